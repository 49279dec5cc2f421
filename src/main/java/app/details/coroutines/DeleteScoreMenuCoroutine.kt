package app.details.coroutines

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Null score data means nothing is loaded; an empty list means there is nothing to delete, so no
 * dialog opens in either case.
 */
private suspend fun deleteScoreMenuCoroutine(details4PFragment: GameDetails4PFragment){
    val scoreEntities = details4PFragment.getGameWithScores()?.scoreEntities
    if (scoreEntities == null) {
        details4PFragment.messageListener?.onMessage("Restart app")
        return
    }
    if (scoreEntities.isEmpty()){
        details4PFragment.messageListener?.onMessage("No records found")
        return
    }
    // Showing the dialog needs the main thread and an attached fragment's context.
    withContext(Dispatchers.Main){
        details4PFragment.context?.let { DeleteOptionsScreen(it).apply {
            callback = details4PFragment.scoreDialogCallback
        }.show() }
    }
}
