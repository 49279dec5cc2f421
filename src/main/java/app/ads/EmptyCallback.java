/*
 * A Callback whose onComplete has an empty body.
 */
package app.ads;

import callbacks.Callback;

public final class EmptyCallback implements Callback {
    @Override
    public final void onComplete() {
        // empty
    }
}
