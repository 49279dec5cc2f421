package backup;

import androidx.lifecycle.ViewModel;

import data.GameRepository;

import kotlin.jvm.internal.Intrinsics;

import com.belvano.hazaricalculator.database.GameEntity;
import com.belvano.hazaricalculator.database.ScoreEntity;

import java.util.List;

/**
 * Holds the repository for the restore screen and has no other state.
 */
public final class RestoreViewModel extends ViewModel {

    public final GameRepository repository;

    public RestoreViewModel(GameRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    /** Every saved game. Like the writes below, it works on the calling thread: not the main one. */
    public List<GameEntity> retrieveGameEntities() {
        return repository.hazariDao.retrieveGameEntities();
    }

    /** Deletes the game and its score rows, which have no foreign key to it. */
    public void deleteGameEntity(long gameId) {
        repository.hazariDao.deleteMultipleScores(gameId);
        repository.hazariDao.deleteGame(gameId);
    }

    public void insertGameEntity(GameEntity gameEntity) {
        repository.hazariDao.insertNewGame(gameEntity);
    }

    public void insertScoreEntity(ScoreEntity scoreEntity) {
        repository.hazariDao.insertNewScore(scoreEntity);
    }
}