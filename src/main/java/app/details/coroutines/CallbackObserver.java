/*
 * Adapts a one-argument function to a lifecycle Observer, passing each changed value straight to
 * it.
 */
package app.details.coroutines;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackObserver implements androidx.lifecycle.Observer {
    /**
     * Only selects the switch branch in onChanged; 0 and every other value lead to the same call.
     */
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    
    @java.lang.Override
    public final void onChanged(java.lang.Object value) {
        // Both branches forward the value unchanged.
        switch (kind) {
            case 0:
                {
                    Function1 callback = this.callback;
                    // checkNotNullParameter throws if the stored function is null, so the
                    // constructor must receive one.
                    Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    callback.invoke(value);
                    return;
                }
            default:
                {
                    Function1 callback = this.callback;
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
