// Stand-in for the support library's action bar: the support library is served only as AARs,
// which Maven puts on no class path. It hands the calls on to the platform's action bar.
package android.support.v7.app;

/**
 * Unlike the abstract support class, this forwards calls to the platform bar.
 */
public class ActionBar {
    private final android.app.ActionBar actionBar;

    ActionBar(android.app.ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
        actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    public void setDisplayShowTitleEnabled(boolean showTitle) {
        actionBar.setDisplayShowTitleEnabled(showTitle);
    }
}
