/*
 * Opens the delete-options dialog for the fragment's scores, routed to its delete-score callback,
 * after checking there are scores to delete; a suspend lambda class runs it.
 */
package app.details.coroutines

import dialog.DeleteOptionsScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

suspend fun handleDeleteScore(fragment: GameDetails3PFragment) {
    val scoreEntities = fragment.gameWithScores?.scoreEntities

    // Null means the game data was never loaded, which is told apart from an empty list below.
    if (scoreEntities == null) {
        fragment.messageListener?.showToastMessage("Restart app")
        return
    }
    if (scoreEntities.isEmpty()) {
        fragment.messageListener?.showToastMessage("No records found")
        return
    }
    // The dialog is built on the main thread whatever dispatcher the caller uses; a detached
    // fragment (null context) shows nothing.
    withContext(Dispatchers.Main) {
        fragment.context?.let {
            DeleteOptionsScreen(it).apply {
                listener = fragment.deleteScoreDialogCB
                show()
            }
        }
    }
}

/** The delete-score menu's launch block, in the (fragment, completion) shape the click dispatchers build. */
class DeleteScoreMenuContinuation(private val fragment: GameDetails3PFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = handleDeleteScore(fragment)
}
