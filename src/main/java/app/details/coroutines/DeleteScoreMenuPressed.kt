/*
 * Opens the delete-options dialog for the current game's scores, reporting choices to the
 * fragment's score-deletion listener.
 */
package app.details.coroutines

import dialog.DeleteOptionsScreen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteScoreMenuPressed(private val fragment: GameDetails5PFragment) {

    suspend operator fun invoke() {
        val scores = fragment.currentGame?.scoreEntities
        // Null scores mean no game is loaded.
        if (scores == null) {
            fragment.messageListener?.showToastMessage("Restart app")
            return
        }
        // An empty list gets its own toast, so the dialog never opens with nothing to delete.
        if (scores.isEmpty()) {
            fragment.messageListener?.showToastMessage("No records found")
            return
        }
        withContext(Dispatchers.Main) {
            DeleteOptionsScreen(fragment.context ?: return@withContext).apply {
                listener = fragment.deleteScoreDialogListener
            }.show()
        }
    }

}
