package app.details.coroutines

import app.dialogs.DeleteOptionsScreen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun handleDeleteScore(fragment: GameDetails3PFragment) {
    val gameWithScores = fragment.gameWithScores
    val scoreEntities = gameWithScores?.scoreEntities

    if (scoreEntities == null) {
        fragment.messageListener?.onMessage("Restart app")
        return
    }
    // A null list means the data never loaded, so the user is told to restart; an empty list means
    // there is nothing to delete, so no dialog opens.
    if (scoreEntities.isEmpty()) {
        fragment.messageListener?.onMessage("No records found")
        return
    }
    withContext(Dispatchers.Main) {
        // Without a context nothing is shown and no message is sent.
        fragment.context?.let {
            DeleteOptionsScreen(it).apply {
                callbacks = fragment.deleteScoreCallbacks
                show()
            }
        }
    }
}
