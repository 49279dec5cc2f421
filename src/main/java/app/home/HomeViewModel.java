/*
 * Holds the game repository passed in at construction; HomeFragment reads the DAO's game list
 * through it.
 */
package app.home;

import androidx.lifecycle.ViewModel;

import data.GameRepository;

public final class HomeViewModel extends ViewModel {
    public final GameRepository repository;

    public HomeViewModel(GameRepository gameRepository) {
        this.repository = gameRepository;
    }
}
