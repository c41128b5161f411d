/*
 * Stand-in for androidx/android viewbinding's ViewBinding, the one interface that the data-binding
 * library 9.5.0 (ViewDataBinding) implements; its artifact is not served by any registry.
 */
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
