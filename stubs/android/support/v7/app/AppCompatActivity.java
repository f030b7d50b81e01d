// Stand-in for the support library's activity base class: the support library is served only as
// AARs, which Maven puts on no class path. Called members only.
package android.support.v7.app;

import android.app.Activity;
import android.support.v7.widget.Toolbar;

public class AppCompatActivity extends Activity {
    /** Makes the toolbar the action bar. */
    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public ActionBar getSupportActionBar() {
        // This gives a new wrapper per call and never null, unlike the support library.
        return new ActionBar(getActionBar());
    }
}
