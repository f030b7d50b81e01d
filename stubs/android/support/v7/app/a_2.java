// Stand-in for the support library's action bar: the support library is not served by the
// registries here. It hands the calls on to the platform's action bar.
package android.support.v7.app;

import android.app.ActionBar;

public class a_2 {
    private final ActionBar actionBar;

    a_2(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    /** Shows the up arrow. */
    public void d(boolean showHomeAsUp) {
        actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    /** Shows the title. */
    public void e(boolean showTitle) {
        actionBar.setDisplayShowTitleEnabled(showTitle);
    }
}
