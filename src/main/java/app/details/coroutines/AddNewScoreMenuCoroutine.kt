/*
 * Opens an add-score dialog for the fragment's current game on the main thread, wired to the
 * fragment's score listener, and the class below exposes this as a suspend block over a coroutine
 * scope.
 */
package app.details.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

private suspend fun addNewScoreMenuCoroutine(details4PFragment: GameDetails4PFragment){
    // A missing game-with-scores or a missing game entity both end here with a toast and no
    // dialog.
    val gameEntity = details4PFragment.gameWithScores?.gameEntity
    if (gameEntity == null){
        details4PFragment.messageListener?.showToastMessage("Restart app")
        return
    }
    withContext(Dispatchers.Main){
        details4PFragment.context?.let { AddScoreDialog4P(it, gameEntity).apply {
            listener = details4PFragment.scoreListener
        }.show() }
    }
}

/** The add-score menu's launch block, in the (fragment, completion) shape the click dispatchers build. */
class AddNewScoreMenuCoroutine(private val fragment: GameDetails4PFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = addNewScoreMenuCoroutine(fragment)
}
