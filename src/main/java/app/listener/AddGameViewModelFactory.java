/*
 * Creates AddGameViewModel with the repository given at construction. The requested class is not
 * checked, so any T receives an AddGameViewModel through an unchecked cast.
 */
package app.listener;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import data.GameRepository;

public final class AddGameViewModelFactory implements ViewModelProvider.Factory {
    public final GameRepository repository;

    public AddGameViewModelFactory(GameRepository gameRepository) {
        this.repository = gameRepository;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> clazz) {
        return (T) new AddGameViewModel(this.repository);
    }
}
