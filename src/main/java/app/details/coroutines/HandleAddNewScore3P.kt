/*
 * Opens the add-score dialog for the loaded game on the main thread, or shows a restart toast when
 * no game is loaded. The class packages this as a suspend block that takes a coroutine scope, so a
 * click handler can launch it.
 */
package app.details.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

suspend fun GameDetails3PFragment.handleAddNewScore() {
    val game = gameWithScores?.gameEntity
    if (game == null) {
        messageListener?.showToastMessage("Restart app")
        return
    }
    withContext(Dispatchers.Main) {
        // If the fragment has no context, no dialog appears and no message is shown.
        context?.let {
            AddScoreDialog3P(it, game).apply {
                listener = scoreItemCallbacks
                show()
            }
        }
    }
}

/** The add-score menu's launch block, in the (fragment, completion) shape the click dispatchers build. */
class HandleAddNewScore3P(private val fragment: GameDetails3PFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.handleAddNewScore()
}
