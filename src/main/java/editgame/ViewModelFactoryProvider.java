/*
 * Builds a view model factory over the app-wide game repository; the fragment's view model lazy
 * calls it once, when the view model is first created.
 */
package editgame;

import com.belvano.hazaricalculator.common.app.HCApp;

import backup.ViewModelFactory;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import data.GameRepository;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    /**
     * One shared instance is enough because the provider holds no state and fetches the repository
     * on each call.
     */
    public static final ViewModelFactoryProvider INSTANCE = new ViewModelFactoryProvider();

    public ViewModelFactoryProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        GameRepository gameRepository = HCApp.HCAppProvider.getRepository();
        return new ViewModelFactory(gameRepository, 1);
    }
}
