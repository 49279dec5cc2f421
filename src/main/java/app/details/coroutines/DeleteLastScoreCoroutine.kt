/*
 * Deletes the game's last score entry, if any, and shows a toast; the optional dialog is dismissed
 * on the main thread either way.
 */
package app.details.coroutines

import app.ads.CommonDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun GameDetails4PFragment.deleteLastScore(dialog: CommonDialog?) {
    gameWithScores?.scoreEntities?.lastOrNull()?.let {
        viewModel.repository.deleteScore(it.scoreId)
        messageListener?.showToastMessage("Last score deleted")
    }
    withContext(Dispatchers.Main) { dialog?.dismiss() }
}
