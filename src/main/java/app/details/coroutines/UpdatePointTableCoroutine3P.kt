/*
 * Redraws the three-player score table for a game. Totals are computed first; then, on the Main
 * dispatcher, it sets the names, rebuilds one row per score, writes the totals and shows
 * TargetScoreDialog when notification is enabled and the highest total reaches the target.
 * UpdatePointTableCoroutine3P wraps the call as a suspend block that launch accepts.
 */
package app.details.coroutines

import android.widget.TextView
import dialog.TargetScoreDialog
import com.belvano.hazaricalculator.R
import com.belvano.hazaricalculator.database.GameWithScores
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A null game returns before any UI change; callers may use any dispatcher because the view work
 * switches to Main.
 */
suspend fun updatePointTable(gameWithScores: GameWithScores?, fragment: GameDetails3PFragment) {


    if(gameWithScores == null) return
    // Indexes 0 to 2 are read below, so fewer than three names throws.
    val playerName = gameWithScores.gameEntity.playersNameArray
    val scores = gameWithScores.scoreEntities
    // Computed before the switch to Main, so the summing stays off the UI thread when the caller
    // is on a background dispatcher.
    val totals = computeTotals(scores)

    // ui work here
    withContext(Dispatchers.Main) {
        //set names
        fragment.binding!!.textViewPlayerNamePt1.text = playerName[0]
        fragment.binding!!.textViewPlayerNamePt2.text = playerName[1]
        fragment.binding!!.textViewPlayerNamePt3.text = playerName[2]
        //remove all previous score
        fragment.binding!!.tableLayoutScoreListP3.removeAllViews()
        //iterate the scores sent and inflate the child view for layout
        gameWithScores.scoreEntities.forEach {
            // With a null root, the row's own layout_ attributes are not applied.
            fragment.layoutInflater
                .inflate(R.layout.layout_score_for_player_count3,null)
                .apply {
                    // The !! throws if the row layout lacks this id.
                    findViewById<TextView>(R.id.tv_score_1)!!.apply {
                        text = it.score1.toString()
                    }
                    findViewById<TextView>(R.id.tv_score_2)!!.apply {
                        text = it.score2.toString()
                    }
                    findViewById<TextView>(R.id.tv_score_3)!!.apply {
                        text = it.score3.toString()
                    }
                }.also {
                    fragment.binding!!.tableLayoutScoreListP3.addView(it)
                }
        }
        // set total
        fragment.binding!!.textViewPlayerTotalScorePt1.text = totals[0].toString()
        fragment.binding!!.textViewPlayerTotalScorePt2.text = totals[1].toString()
        fragment.binding!!.textViewPlayerTotalScorePt3.text = totals[2].toString()
        //check for target score reached is true and provided by user, show alert message
        if(gameWithScores.gameEntity.isNotifyTargetScoreReached) {
            val maxGameScore = totals.maxOrNull() ?: 0
            // This runs on every redraw, so the dialog appears again on each update while the top
            // total stays at or above target; totals 120, 95, 140 against target 140 shows it.
            if(maxGameScore >= gameWithScores.gameEntity.targetOrFinalScore) {
                // A detached fragment has no context, so no dialog is shown.
                fragment.context?.also {
                    val dialog = TargetScoreDialog(it)
                    dialog.listener = fragment.targetDialogCallbacks
                    dialog.show()
                }
            }
        }
    }
}

/** The 3-player observer's launch block for [updatePointTable]. */
class UpdatePointTableCoroutine3P(private val scores: GameWithScores, private val fragment: GameDetails3PFragment) : suspend (CoroutineScope) -> Unit {
    /**
     * Lets an instance be passed straight to launch as its block.
     */
    override suspend fun invoke(scope: CoroutineScope) = updatePointTable(scores, fragment)
}
