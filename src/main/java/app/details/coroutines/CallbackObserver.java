package app.details.coroutines;

import app.home.HomeFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a single-argument function to a LiveData observer; kind picks which fragment's branch
 * runs, with 0 for the three-player details screen and any other value for the home screen.
 */
public final class CallbackObserver implements androidx.lifecycle.Observer {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    
    @java.lang.Override
    public final void onChanged(java.lang.Object value) {
        // Both branches forward the value unchanged; they differ only in which class constant is
        // read.
        switch (kind) {
            case 0:
                {
                    Function1 callback = this.callback;
                    int initialValue = GameDetails3PFragment.INITIAL_VALUE;
                    // Fails right away if the callback was null instead of failing inside invoke.
                    Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    callback.invoke(value);
                    return;
                }
            default:
                {
                    Function1 callback = this.callback;
                    int initialValue = HomeFragment.INITIAL_VALUE;
                    Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    callback.invoke(value);
                    return;
                }
        }
    }
    
    public CallbackObserver(kotlin.jvm.functions.Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }
}
