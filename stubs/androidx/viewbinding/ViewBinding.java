// Stand-in for androidx.viewbinding:viewbinding (not served here): the interface every generated binding implements.
package androidx.viewbinding;

import android.view.View;

/** A binding that holds the views of one layout; getRoot returns its outermost view. */
public interface ViewBinding {
    View getRoot();
}
