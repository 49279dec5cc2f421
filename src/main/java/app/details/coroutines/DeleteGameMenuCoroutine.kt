/*
 * Asks for confirmation before a game is deleted: if the fragment holds a game, a confirm dialog
 * is shown on the main thread and its answer goes to the fragment's delete-game callback.
 */
package app.details.coroutines

import dialog.ConfirmDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

private suspend fun deleteGameMenuCoroutine(details4PFragment: GameDetails4PFragment){
    // Only presence is checked here, and the dialog receives just a context, not the game.
    if (details4PFragment.gameWithScores == null){
        details4PFragment.messageListener?.showToastMessage("Restart app")
        return
    }
    withContext(Dispatchers.Main){
        details4PFragment.context?.let {
            ConfirmDialog(it).apply {
            listener = details4PFragment.deleteGameCallback
        }.show() }
    }
}

/** The delete-game menu's launch block, in the (fragment, completion) shape the click dispatchers build. */
class DeleteGameMenuCoroutine(private val fragment: GameDetails4PFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = deleteGameMenuCoroutine(fragment)
}
