package app.details.coroutines

import android.graphics.Color
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.ads.BnrFragment
import com.belvano.hazaricalculator.R
import com.belvano.hazaricalculator.database.GameWithScores
import com.belvano.hazaricalculator.database.ScoreEntity

/** One row of the score board: a player's name, total and position (1 = leader; ties share one). */
data class PlayerScore(val name: String, val score: Int, val position: Int)

/** Each player's total over all rounds, five slots in player order (absent players stay 0). */
fun computeTotals(scores: List<ScoreEntity>): IntArray {
    /**
     * There are always five slots, so a 3-player game leaves slots 3 and 4 at 0.
     */
    val totals = IntArray(5)
    scores.forEach {
        totals[0] += it.score1; totals[1] += it.score2; totals[2] += it.score3
        totals[3] += it.score4; totals[4] += it.score5
    }
    return totals
}

/** The game's players, highest total first; a position is 1 + the number of higher totals. */
fun GameWithScores.toPlayerScores(): List<PlayerScore> {
    val names = gameEntity.playersNameArray
    // Taking only the real players keeps the unused zero slots out of the ranking. Otherwise, with
    // a negative total, those zeros would count as higher totals.
    val totals = computeTotals(scoreEntities).take(names.size)
    // sortedByDescending is stable, so tied players keep player order. For example, totals 30, 50,
    // 30 give player 2 (position 1), then player 1 and player 3 (both position 2).
    return names.indices.sortedByDescending { totals[it] }
        .map { i -> PlayerScore(names[i] ?: "", totals[i], 1 + totals.count { it > totals[i] }) }
}

/** Position as an ordinal: 1st, 2nd, 3rd, 4th, 5th; the screens call it as their own member. */
fun BnrFragment.formatPosition(position: Int): String = position.toString() + when (position) {
    // Positions never exceed five here, so the teen ordinals (11th to 13th) never come up.
    1 -> "st"
    2 -> "nd"
    3 -> "rd"
    else -> "th"
}

/** Marks a score-board cell as the leader's (accent background) or clears the mark. */
fun setHighlighted(view: TextView, highlighted: Boolean) {
    view.setBackgroundColor(
        if (highlighted) ContextCompat.getColor(view.context, R.color.colorAccent_light_version) else Color.TRANSPARENT
    )
}

/** The same mark, called on the cell (`view.setHighlighted(true)`). */
@JvmName("setHighlightedOn") // the two-argument form above has the same JVM signature
fun TextView.setHighlighted(highlighted: Boolean) = setHighlighted(this, highlighted)
