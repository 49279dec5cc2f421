/*
 * Inserts a score through the GameDetails3PFragment view model's repository, shows a success
 * toast, then dismisses the given dialog on the main thread once the insert has returned.
 */
package app.details.coroutines

import app.ads.CommonDialog
import com.belvano.hazaricalculator.database.ScoreEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun saveScoreCoroutine(details3PFragment: GameDetails3PFragment, scoreEntity: ScoreEntity, dialog: CommonDialog){
    details3PFragment.viewModel.repository.insertScore(scoreEntity)
    details3PFragment.messageListener?.showToastMessage("Saved successfully")
    withContext(Dispatchers.Main){
        dialog.dismiss()
    }
}
