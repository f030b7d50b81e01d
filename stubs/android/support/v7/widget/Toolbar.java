// Stand-in for the support library's toolbar: the support library is served only as AARs,
// which Maven puts on no class path. It is the platform's toolbar, inflated from the layout.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Unlike the support class, this extends the platform toolbar.
 */
public class Toolbar extends android.widget.Toolbar {
    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
