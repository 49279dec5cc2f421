package app.listener;

import androidx.lifecycle.ViewModelStoreOwner;

import functions.NoArgFunction;
import runtime.LambdaBase;

/**
 * Casts whatever the producer returns to a view model store owner; another type fails here.
 */
public final class StoreOwnerProvider extends LambdaBase implements NoArgFunction {
    public final NoArgFunction ownerProducer;

    public StoreOwnerProvider(FragmentProvider ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
