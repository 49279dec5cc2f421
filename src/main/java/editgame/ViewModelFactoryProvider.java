package editgame;

import com.belvano.hazaricalculator.common.app.HCApp;

import backup.ViewModelFactory;

import f8.a_2;

import g8.g_2;

import data.GameRepository;

/**
 * Stateless singleton. Each call builds a new factory from the app-wide repository, with variant 1
 * passed to the factory.
 */
public final class ViewModelFactoryProvider extends g_2 implements a_2 {
    public static final ViewModelFactoryProvider INSTANCE = new ViewModelFactoryProvider();

    public ViewModelFactoryProvider() {
        super(0);
    }

    @Override
    public final Object a() {
        HCApp app = HCApp.instance;
        GameRepository gameRepository;
        gameRepository = HCApp.Companion.getRepository();
        return new ViewModelFactory(gameRepository, 1);
    }
}
