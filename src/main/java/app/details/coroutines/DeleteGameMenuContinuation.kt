/*
 * Asks the user to confirm deleting the fragment's game, with the fragment's delete-game callback
 * handling the answer, and wraps that flow as a suspend lambda for launching.
 */
package app.details.coroutines

import dialog.ConfirmDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

suspend fun handleDeleteGame(fragment: GameDetails3PFragment) {
    // With no loaded game there is nothing to delete, so a toast asks for a restart instead.
    if (fragment.gameWithScores == null) {
        fragment.messageListener?.showToastMessage("Restart app")
        return
    }
    withContext(Dispatchers.Main) {
        fragment.context?.let {
            ConfirmDialog(it).apply {
                listener = fragment.deleteGameDialogCB
                show()
            }
        }
    }
}

/** The delete-game menu's launch block, in the (fragment, completion) shape the click dispatchers build. */
class DeleteGameMenuContinuation(private val fragment: GameDetails3PFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = handleDeleteGame(fragment)
}
