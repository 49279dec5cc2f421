/*
 * Opens the delete-options dialog on the main thread, routing its result to the fragment's
 * delete-score callback, but only after two guards on the score list pass.
 */
package app.details.coroutines

import dialog.DeleteOptionsScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

private suspend fun deleteScoreMenuCoroutine(details4PFragment: GameDetails4PFragment){
    val scoreEntities = details4PFragment.gameWithScores?.scoreEntities
    // A null list means the game data is absent, so the user is told to restart instead.
    if (scoreEntities == null) {
        details4PFragment.messageListener?.showToastMessage("Restart app")
        return
    }
    // An empty list gets its own message, since there is nothing to delete.
    if (scoreEntities.isEmpty()){
        details4PFragment.messageListener?.showToastMessage("No records found")
        return
    }
    withContext(Dispatchers.Main){
        details4PFragment.context?.let { DeleteOptionsScreen(it).apply {
            listener = details4PFragment.deleteScoreDialogCallback
        }.show() }
    }
}

/** The delete-score menu's launch block, in the (fragment, completion) shape the click dispatchers build. */
class DeleteScoreMenuCoroutine(private val fragment: GameDetails4PFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = deleteScoreMenuCoroutine(fragment)
}
