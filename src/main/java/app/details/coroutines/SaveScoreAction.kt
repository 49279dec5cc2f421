/*
 * Stores one score through the four-player fragment's repository, then shows a toast and dismisses
 * the given dialog.
 */
package app.details.coroutines

import app.ads.CommonDialog
import com.belvano.hazaricalculator.database.ScoreEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveScoreAction(
    private val fragment: GameDetails4PFragment,
    private val score: ScoreEntity,
    private val dialog: CommonDialog
) {

    suspend operator fun invoke() {
        fragment.viewModel.repository.insertScore(score)
        fragment.messageListener?.showToastMessage("Saved successfully")
        // Dismissal waits until the insert call returns and runs on the main thread.
        withContext(Dispatchers.Main) {
            dialog.dismiss()
        }
    }

}
