/*
 * Asks for confirmation before deleting the current game, routing the answer to the fragment's
 * delete listener; with no game loaded it only shows a restart toast.
 */
package app.details.coroutines

import dialog.ConfirmDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteGameMenuPressed(private val fragment: GameDetails5PFragment) {

    suspend operator fun invoke() {
        if (fragment.currentGame == null){
            fragment.messageListener?.showToastMessage("Restart app")
            return
        }
        withContext(Dispatchers.Main){
            ConfirmDialog(fragment.context ?: return@withContext).apply {
                listener = fragment.deleteDialogListener
            }.show()
        }
    }

}
