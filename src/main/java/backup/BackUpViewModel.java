package backup;

import androidx.lifecycle.ViewModel;

import data.GameRepository;

import kotlin.jvm.internal.Intrinsics;

import com.belvano.hazaricalculator.database.GameEntity;
import com.belvano.hazaricalculator.database.GameWithScores;

import java.util.List;

/**
 * Holds the repository for the backup screen and has no other state.
 */
public final class BackUpViewModel extends ViewModel {
    public final GameRepository repository;

    public BackUpViewModel(GameRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    /** Every saved game. Reads the database on the calling thread, so not on the main one. */
    public List<GameEntity> retrieveGameEntities() {
        return repository.hazariDao.retrieveGameEntities();
    }

    /** The game with its score rows, or null if there is no such game; off the main thread. */
    public GameWithScores retrieveGameWithScores(long gameId) {
        return repository.hazariDao.retrieveGameWithScores(gameId);
    }
}
