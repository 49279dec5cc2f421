/*
 * A ViewModel that keeps a GameRepository and hands out its per-game LiveData by game id, with no
 * caching of its own.
 */
package app.details.coroutines;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.belvano.hazaricalculator.database.GameWithScores;

import data.GameRepository;
import kotlin.jvm.internal.Intrinsics;

public final class RepositoryViewModel extends ViewModel {
    public final GameRepository repository;

    public RepositoryViewModel(GameRepository repository) {
        super();
        // A null repository fails here, at construction, rather than on the first query.
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    /** The game with its scores, updated whenever they change. */
    public LiveData<GameWithScores> getGameData(long gameId) {
        return repository.getGameEntityWithScores(gameId);
    }

}
