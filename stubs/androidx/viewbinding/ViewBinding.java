// Stand-in for androidx.viewbinding.ViewBinding (the viewbinding artifact is not served here): the
// interface every generated binding class implements, giving the root view of its layout.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    /** The root view of the bound layout. */
    @NonNull
    View getRoot();
}
