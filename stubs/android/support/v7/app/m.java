// Stand-in for the support library's activity base class, under the name that the code calls:
// the support library is not served by the registries here. Called members only.
package android.support.v7.app;

import android.app.Activity;
import android.support.v7.widget.Toolbar;

public class m extends Activity {
    /** Makes the toolbar the action bar. */
    public void a(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /** The action bar. */
    public a_2 g() {
        return new a_2(getActionBar());
    }
}
