/*
 * Deletes the last score in the current game's score list through the repository, shows a toast,
 * then dismisses the dialog on the main thread.
 */
package app.details.coroutines

import app.ads.CommonDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteLastScoreCoroutine5P(
    private val fragment: GameDetails5PFragment,
    private val dialog: CommonDialog?
) {
    suspend fun invokeSuspend() {
        // An empty or missing list gives null here, so nothing is deleted and no toast shows.
        fragment.currentGame?.scoreEntities?.lastOrNull()?.let { lastScore ->
            fragment.viewModel.repository.deleteScore(lastScore.scoreId)
            fragment.messageListener?.showToastMessage("Last score deleted")
        }
        withContext(Dispatchers.Main) { dialog?.dismiss() }
    }
}
