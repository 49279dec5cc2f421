/*
 * Shared Function0 whose every invoke builds a new ViewModelFactory from the repository
 * HCApp.HCAppProvider supplies and the argument 2; HomeFragment uses INSTANCE as the factory
 * producer for its view model.
 */
package app.home;

import com.belvano.hazaricalculator.common.app.HCApp;

import backup.ViewModelFactory;

import data.GameRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public static final ViewModelFactoryProvider INSTANCE = new ViewModelFactoryProvider();

    public ViewModelFactoryProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        GameRepository repository = HCApp.HCAppProvider.getRepository();
        return new ViewModelFactory(repository, 2);
    }
}
