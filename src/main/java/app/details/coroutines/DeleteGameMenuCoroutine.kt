package app.details.coroutines

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The confirm dialog appears only when game data is loaded; the actual delete runs through
 * deleteGameCallback.
 */
private suspend fun deleteGameMenuCoroutine(details4PFragment: GameDetails4PFragment){
    if (details4PFragment.getGameWithScores() == null){
        details4PFragment.messageListener?.onMessage("Restart app")
        return
    }
    withContext(Dispatchers.Main){
        details4PFragment.context?.let {
            ConfirmDialog(it).apply {
            callback = details4PFragment.deleteGameCallback
        }.show() }
    }
}
