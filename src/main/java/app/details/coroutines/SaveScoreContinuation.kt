/*
 * Inserts a score via the fragment's repository, toasts success, then dismisses the dialog on the
 * main thread once the insert returns.
 */
package app.details.coroutines

import app.ads.CommonDialog
import com.belvano.hazaricalculator.database.ScoreEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveScore(fragment: GameDetails5PFragment, scoreEntity: ScoreEntity, dialog: CommonDialog) {
    fragment.viewModel.repository.insertScore(scoreEntity)
    fragment.messageListener?.showToastMessage("Saved successfully")
    withContext(Dispatchers.Main) {
        dialog.dismiss()
    }
}
