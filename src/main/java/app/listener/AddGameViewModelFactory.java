package app.listener;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.h0_2;

import data.GameRepository;

/**
 * Factory that ignores the requested class and always builds an AddGameViewModel.
 */
public final class AddGameViewModelFactory extends h0_2.b_2 {
    public final GameRepository repository;

    public AddGameViewModelFactory(GameRepository gameRepository) {
        this.repository = gameRepository;
    }

    @Override
    public final <T extends ViewModel> T a(Class<T> clazz) {
        // Unchecked cast; asking for any other view model class fails when the caller uses the
        // result.
        return (T) new AddGameViewModel(this.repository);
    }
}
