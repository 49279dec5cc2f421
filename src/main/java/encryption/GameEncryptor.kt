package encryption

import com.belvano.hazaricalculator.database.GameWithScores
import com.google.gson.Gson

/** Makes the backup text of the games. Restore reads it straight back with Gson, so it is Gson's JSON. */
class GameEncryptor {
    /**
     * An empty list gives "[]". The restore side must parse the same shape.
     */
    fun encrypt(games: List<GameWithScores>): String? = Gson().toJson(games)
}
