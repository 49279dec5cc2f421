package app.details.coroutines

import app.dialogs.ConfirmDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun handleDeleteGame(fragment: GameDetails3PFragment) {
    val gameWithScores = fragment.gameWithScores
    if (gameWithScores == null) {
        fragment.messageListener?.onMessage("Restart app")
        return
    }
    // Dialogs must be created and shown on the main thread, so only this part switches dispatcher;
    // the null check above runs on the caller's context.
    withContext(Dispatchers.Main) {
        // A detached fragment has no context, and then no dialog is shown.
        fragment.context?.let {
            ConfirmDialog(it).apply {
                callbacks = fragment.deleteGameCallbacks
                show()
            }
        }
    }
}
