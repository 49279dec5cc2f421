package data

import android.content.Context
import androidx.lifecycle.LiveData
import com.belvano.hazaricalculator.database.GameEntity
import com.belvano.hazaricalculator.database.GameWithScores
import com.belvano.hazaricalculator.database.HazariDao
import com.belvano.hazaricalculator.database.HazariDatabase
import com.belvano.hazaricalculator.database.ScoreEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The one way the screens reach the stored games and scores. The screens call it from the main
 * thread, so each write runs on the IO dispatcher and returns when it is done.
 */
class GameRepository(context: Context) {
    /**
     * A plain field, so Java callers and the create-game step can reach the DAO without the
     * suspend wrappers.
     */
    @JvmField
    val hazariDao: HazariDao = HazariDatabase.getInstance(context).dao

    /**
     * Not wrapped in withContext, because the LiveData is observed rather than awaited.
     */
    fun getGameEntityWithScores(gameId: Long): LiveData<GameWithScores> = hazariDao.getGameEntityWithScores(gameId)

    suspend fun save(game: GameEntity) = withContext(Dispatchers.IO) { hazariDao.insertNewGame(game) }

    suspend fun insertScore(score: ScoreEntity) = withContext(Dispatchers.IO) { hazariDao.insertNewScore(score) }

    suspend fun deleteScore(scoreId: Long) = withContext(Dispatchers.IO) { hazariDao.deleteSingleScore(scoreId) }

    suspend fun deleteAllScores(gameId: Long) = withContext(Dispatchers.IO) { hazariDao.deleteMultipleScores(gameId) }

    suspend fun deleteLastScore(gameId: Long) = withContext(Dispatchers.IO) {
        // When there is no game or no rounds, nothing is deleted. The last round is the last one
        // in the list the DAO returns.
        hazariDao.retrieveGameWithScores(gameId)?.scoreEntities?.lastOrNull()?.let { hazariDao.deleteSingleScore(it.scoreId) }
    }

    /** The scores have no foreign key to their game, so they are deleted with it. */
    suspend fun deleteGame(gameId: Long) = withContext(Dispatchers.IO) {
        // Scores go first. If the second delete fails, what remains is a game without rounds
        // rather than rounds without a game.
        hazariDao.deleteMultipleScores(gameId)
        hazariDao.deleteGame(gameId)
    }
}
