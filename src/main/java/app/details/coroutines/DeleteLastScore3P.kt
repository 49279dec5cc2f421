/*
 * Deletes the game's most recent score, if one exists, then dismisses the given dialog on the main
 * thread.
 */
package app.details.coroutines

import app.ads.CommonDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun GameDetails3PFragment.deleteLastScore(dialog: CommonDialog?) {
    gameWithScores?.scoreEntities?.lastOrNull()?.let { lastItem ->
        viewModel.repository.deleteScore(lastItem.scoreId)
        messageListener?.showToastMessage("Last score deleted")
    }
    // The dialog is dismissed even when there was no score to delete.
    withContext(Dispatchers.Main) {
        dialog?.dismiss()
    }
}
