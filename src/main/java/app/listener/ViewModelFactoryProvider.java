/*
 * Builds a new AddGameViewModelFactory on each invoke, using the repository fetched from the
 * application at that moment.
 */
package app.listener;

import com.belvano.hazaricalculator.common.app.HCApp;

import data.GameRepository;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    /**
     * Shared producer that AddGameFragment passes to its view model lazy.
     */
    public static final ViewModelFactoryProvider INSTANCE = new ViewModelFactoryProvider();

    public ViewModelFactoryProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        GameRepository repository = HCApp.HCAppProvider.getRepository();
        return new AddGameViewModelFactory(repository);
    }
}
