/*
 * Three callbacks for an implementer: show, hide, and attachment of a View.
 */
package settings;

import android.view.View;

public interface ViewCallbacks {
    void onShow();
    void onHide();
    void onViewAttached(View view);
}
