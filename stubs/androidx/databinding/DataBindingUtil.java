/*
 * Stand-in for the androidx.databinding runtime, which no registry here serves: only what the
 * project calls. It inflates a layout and hands its root to ViewDataBinding.bind, which creates
 * the project's own binding class for that layout.
 */
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public class DataBindingUtil {

    /**
     * No component is ever set, so bindings get null, as with a project that declares none.
     */
    public static DataBindingComponent getDefaultComponent() {
        return null;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, layoutId, parent, attachToParent, getDefaultComponent());
    }

    /**
     * Sets the layout as the activity's content and binds the view it added.
     */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        return (T) ViewDataBinding.bind(getDefaultComponent(), content.getChildAt(content.getChildCount() - 1), layoutId);
    }
}
