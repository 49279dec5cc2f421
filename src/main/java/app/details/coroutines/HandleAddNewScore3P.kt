package app.details.coroutines

import com.belvano.hazaricalculator.features.details.AddScoreDialog
import com.belvano.hazaricalculator.features.details.GameDetails3PFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun GameDetails3PFragment.HandleAddNewScore3P() {
    // Without a loaded game, a message asks for a restart and no dialog opens.
    val game = gameWithScores?.gameEntity
    if (game == null) {
        messageListener?.showMessage("Restart app")
        return
    }
    withContext(Dispatchers.Main) {
        // If the fragment has no context, the dialog is silently not shown.
        context?.let {
            AddScoreDialog(it, game).apply {
                listener = scoreItemCallbacks
                show()
            }
        }
    }
}
