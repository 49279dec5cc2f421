package app.details.coroutines

import android.widget.TextView
import app.dialogs.TargetScoreDialog
import com.belvano.hazaricalculator.R
import com.belvano.hazaricalculator.database.GameWithScores
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun updatePointTable(gameWithScores: GameWithScores?, fragment: GameDetails3PFragment) {


    // Null means the game is not loaded or no longer exists, and the table is left untouched.
    if(gameWithScores == null) return
    val playerName = gameWithScores.gameEntity.playersNameArray
    val scores = gameWithScores.scoreEntities
    val totals = computeTotals(scores)

    // ui work here
    withContext(Dispatchers.Main) {
        //set names
        fragment.binding.tvPlayer1Name.text = playerName[0]
        fragment.binding.tvPlayer2Name.text = playerName[1]
        fragment.binding.tvPlayer3Name.text = playerName[2]
        //remove all previous score
        fragment.binding.scoresContainer.removeAllViews()
        //iterate the scores sent and inflate the child view for layout
        gameWithScores.scoreEntities.forEach {
            fragment.layoutInflater
                .inflate(R.layout.layout_score_for_player_count3,null)
                .apply {
                    findViewById<TextView>(R.id.tv_score_1).apply {
                        text = it.score1.toString()
                    }
                    findViewById<TextView>(R.id.tv_score_2).apply {
                        text = it.score2.toString()
                    }
                    findViewById<TextView>(R.id.tv_score_3).apply {
                        text = it.score3.toString()
                    }
                }.also {
                    fragment.binding.scoresContainer.addView(it)
                }
        }
        // set total
        fragment.binding.tvPlayer1Total.text = totals[0].toString()
        fragment.binding.tvPlayer2Total.text = totals[1].toString()
        fragment.binding.tvPlayer3Total.text = totals[2].toString()
        //check for target score reached is true and provided by user, show alert message
        if(gameWithScores.gameEntity.isNotifyTargetScoreReached) {
            // With no totals, the maximum falls back to 0.
            val maxGameScore = totals.maxOrNull() ?: 0
            // This check runs on every table update, so once the target is reached the dialog is
            // shown again after each later change.
            if(maxGameScore >= gameWithScores.gameEntity.targetOrFinalScore) {
                // Without an attached context no dialog is shown.
                fragment.context?.also {
                    val d = TargetScoreDialog(it)
                    d.listener = fragment.confirmDialogCallbacks
                    d.show()
                }
            }
        }
    }
}
