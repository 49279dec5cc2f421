package app.home;

import androidx.lifecycle.f0_2;

import repository.GameRepository;

/**
 * Holds the repository. The home fragment reads the game list straight from its DAO.
 */
public final class HomeViewModel extends f0_2 {
    public final GameRepository repository;

    public HomeViewModel(GameRepository gameRepository) {
        this.repository = gameRepository;
    }
}
