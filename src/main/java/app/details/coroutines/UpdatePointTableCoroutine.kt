/*
 * Renders a five-player game's score table: header names, one inflated row per score entry and
 * per-player totals, then optionally raises a target-reached dialog. Totals are computed before
 * switching to the main dispatcher, and all view work happens inside that block.
 * UpdatePointTableCoroutine wraps the call as a launch block for one game snapshot.
 */
package app.details.coroutines

import android.widget.TextView
import com.belvano.hazaricalculator.R
import com.belvano.hazaricalculator.database.GameWithScores
import dialog.TargetScoreDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun GameDetails5PFragment.updatePointTable(gameWithScores: GameWithScores) {
    // Names and totals are read by index 0 to 4, so both must hold at least five entries.
    val names = gameWithScores.gameEntity.playersNameArray
    val scores = gameWithScores.scoreEntities
    val totals = computeTotals(scores)

    withContext(Dispatchers.Main) {
        binding!!.textViewHeaderName1.text = names[0]
        binding!!.textViewHeaderName2.text = names[1]
        binding!!.textViewHeaderName3.text = names[2]
        binding!!.textViewHeaderName4.text = names[3]
        binding!!.textViewHeaderName5.text = names[4]
        // Clearing first keeps repeated updates from stacking duplicate rows under the previous
        // ones.
        binding!!.layoutScores.removeAllViews()
        for (score in gameWithScores.scoreEntities) {
            val itemView = layoutInflater.inflate(R.layout.layout_score_for_player_count5, null)
            itemView.findViewById<TextView>(R.id.tv_score_1)!!.text = score.score1.toString()
            itemView.findViewById<TextView>(R.id.tv_score_2)!!.text = score.score2.toString()
            itemView.findViewById<TextView>(R.id.tv_score_3)!!.text = score.score3.toString()
            itemView.findViewById<TextView>(R.id.tv_score_4)!!.text = score.score4.toString()
            itemView.findViewById<TextView>(R.id.tv_score_5)!!.text = score.score5.toString()
            binding!!.layoutScores.addView(itemView)
        }
        binding!!.textViewTotalScore1.text = totals[0].toString()
        binding!!.textViewTotalScore2.text = totals[1].toString()
        binding!!.textViewTotalScore3.text = totals[2].toString()
        binding!!.textViewTotalScore4.text = totals[3].toString()
        binding!!.textViewTotalScore5.text = totals[4].toString()

        if (gameWithScores.gameEntity.isNotifyTargetScoreReached) {
            val targetScore = gameWithScores.gameEntity.targetOrFinalScore
            val maxScore = totals.maxOrNull() ?: 0
            // Example: totals 120, 300, 80, 50, 10 with target 300 give a max of 300, which
            // reaches the target, so the dialog shows; a max exactly equal to the target counts.
            if (maxScore >= targetScore) {
                // With no context, as when the fragment is detached, no dialog is shown.
                context?.let {
                    TargetScoreDialog(it).apply {
                        listener = targetListener
                        show()
                    }
                }
            }
        }
    }
}

/** The 5-player observer's launch block for [updatePointTable]. */
class UpdatePointTableCoroutine(private val scores: GameWithScores, private val fragment: GameDetails5PFragment) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused; the work runs wherever the launch places it until
     * updatePointTable switches to Main.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.updatePointTable(scores)
}
