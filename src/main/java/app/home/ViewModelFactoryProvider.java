package app.home;

import com.belvano.hazaricalculator.common.app.HCApp;

import backup.ViewModelFactory;

import repository.GameRepository;

/**
 * Shared singleton factory source. Each call builds a new ViewModelFactory over the app-wide
 * repository.
 */
public final class ViewModelFactoryProvider extends g8.g_2 implements f8.a_2 {
    public static final ViewModelFactoryProvider INSTANCE = new ViewModelFactoryProvider();

    public ViewModelFactoryProvider() {
        super(0);
    }

    @Override
    public final Object a() {
        HCApp hCApp = HCApp.instance;
        GameRepository repository = HCApp.HCAppProvider.getRepository();
        // The argument 2 selects which view model the shared factory class builds.
        return new ViewModelFactory(repository, 2);
    }
}
