/*
 * Holds the game repository given by its factory, for the add-game screen.
 */
package app.listener;

import androidx.lifecycle.ViewModel;

import data.GameRepository;

public final class AddGameViewModel extends ViewModel {
    public final GameRepository repository;

    public AddGameViewModel(GameRepository gameRepository) {
        this.repository = gameRepository;
    }
}
