package app.details.coroutines;

import androidx.lifecycle.ViewModel;

import repository.GameRepository;

/**
 * View model holding the game repository for the details screens.
 */
public final class RepositoryViewModel extends ViewModel {
    public final GameRepository repository;

    public RepositoryViewModel(GameRepository repository) {
        super();
        // Rejects a null repository at construction.
        g8.f_2.e(repository, "repository");
        this.repository = repository;
    }

}
