/*
 * Wraps a GameBinder as a LiveData Observer, so every onChanged value reaches the binder's invoke;
 * the fragment registers it under the view lifecycle owner.
 */
package editgame;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

// Forwards LiveData updates to a callback.
public final class ObserverFunctionAdapter implements Observer {
    public final Object source;

    public ObserverFunctionAdapter(GameBinder binder) {
        this.source = binder;
    }

    @Override
    public final void onChanged(Object value) {
        // The cast cannot fail, because the constructor only accepts a GameBinder.
        Function1 tmp0 = (Function1) source;
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(value);
    }
}
