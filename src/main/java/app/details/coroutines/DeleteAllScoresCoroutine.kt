/*
 * Deletes all scores of the fragment's current game through the repository, shows a toast, then
 * dismisses the dialog on the main thread.
 */
package app.details.coroutines

import app.ads.CommonDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteAllScoresCoroutine(
    private val fragment: GameDetails5PFragment,
    private val dialog: CommonDialog?
) {
    suspend fun invokeSuspend() {
        fragment.currentGame?.gameEntity?.gameId?.let { id ->
            fragment.viewModel.repository.deleteAllScores(id)
            fragment.messageListener?.showToastMessage("All scores deleted")
        }
        // This runs even when the game or its id is null, so the dialog still closes.
        withContext(Dispatchers.Main) { dialog?.dismiss() }
    }
}
