/*
 * Receives an h0_2 when a fragment attaches and when it detaches.
 */
package app.fragment;

import androidx.fragment.app.h0_2;

public interface OnFragmentListener {
    void onFragmentAttached(h0_2 callback);
    void onFragmentDetached(h0_2 callback);
}
