/*
 * Supplies view-model creation extras taken from an owner held in a lazy value. The extras are
 * read only when that owner is an e_2, and otherwise empty extras are returned.
 */
package app.listener;

import androidx.fragment.app.b1_2;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.e_2;

import core.LazyValue;
import extras.ViewModelExtras;
import functions.NoArgFunction;
import runtime.LambdaBase;

public final class CreationExtrasProvider extends LambdaBase implements NoArgFunction {
    public final LazyValue ownerDelegate;

    public CreationExtrasProvider(LazyValue ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final Object invoke() {
        // Resolves the owner from the delegate on each invoke.
        ViewModelStoreOwner owner = b1_2.e(this.ownerDelegate);
        boolean hasDefaults = owner instanceof e_2;
        ViewModelExtras extras = null;
        e_2 defaultsOwner;
        // Owners that are not e_2 leave extras null, which leads to the empty fallback below.
        if (hasDefaults) {
            defaultsOwner = (e_2) owner;
        } else {
            defaultsOwner = null;
        }
        if (defaultsOwner != null) {
            extras = defaultsOwner.r();
        }
        // Fall back to empty extras when the owner supplies none
        return extras == null ? ViewModelExtras.Empty.INSTANCE : extras;
    }
}
