/*
 * Shows the add-score dialog for the fragment's current game, wiring its callback to the
 * fragment's score listener, or a restart toast when no game is loaded.
 */
package app.details.coroutines

import com.belvano.hazaricalculator.database.GameEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AddNewScoreMenuPressed(private val fragment: GameDetails5PFragment) {

    suspend operator fun invoke() {
        val game = fragment.currentGame?.gameEntity
        if (game == null) {
            fragment.messageListener?.showToastMessage("Restart app")
            return
        }
        withContext(Dispatchers.Main) {
            // Without a context, nothing is shown and no error is raised.
            AddScoreDialog5P(fragment.context ?: return@withContext, game).apply {
                callback = fragment.scoreListener
            }.show()
        }
    }

}
