/*
 * Renders the four-player ranking board. Scores are converted to per-player entries before the
 * thread switch. Then each row gets its position, name and score text, and a row is highlighted
 * when its position is 1. The wrapper class lets the observer launch this as a suspend block over
 * a captured game snapshot.
 */
package app.details.coroutines

import com.belvano.hazaricalculator.database.GameWithScores
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fills the four score-board rows from toPlayerScores(), row N taking entry N-1. Reads indices 0
 * to 3, so the list must hold at least four entries or an index exception is thrown. All view
 * writes run on the main thread.
 */
suspend fun GameDetails4PFragment.updateScoreBoard(gameWithScores: GameWithScores) {
    // The conversion runs in the caller's context, so the main thread only does view writes.
    val playerScores = gameWithScores.toPlayerScores()

    withContext(Dispatchers.Main) {
        // The non-null assertion throws if the binding is null when the code resumes on the main
        // thread.
        val binding = binding!!
        binding.textViewPlayerPosition1.text = formatPosition(playerScores[0].position)
        binding.textViewPlayerPosition2.text = formatPosition(playerScores[1].position)
        binding.textViewPlayerPosition3.text = formatPosition(playerScores[2].position)
        binding.textViewPlayerPosition4.text = formatPosition(playerScores[3].position)

        binding.textViewPlayerName1.text = playerScores[0].name
        binding.textViewPlayerName2.text = playerScores[1].name
        binding.textViewPlayerName3.text = playerScores[2].name
        binding.textViewPlayerName4.text = playerScores[3].name

        binding.textViewPlayerScore1.text = playerScores[0].score.toString()
        binding.textViewPlayerScore2.text = playerScores[1].score.toString()
        binding.textViewPlayerScore3.text = playerScores[2].score.toString()
        binding.textViewPlayerScore4.text = playerScores[3].score.toString()

        // A row is highlighted only when its position equals 1, so several rows light up if
        // entries share position 1. For example, positions 1, 1, 3, 4 highlight rows 1 and 2 and
        // pass false for rows 3 and 4.
        playerScores[0].position.let {
            val highlight = it == 1
            setHighlighted(binding.textViewPlayerPosition1, highlight)
            setHighlighted(binding.textViewPlayerName1, highlight)
            setHighlighted(binding.textViewPlayerScore1, highlight)
        }

        playerScores[1].position.let {
            val highlight = it == 1
            setHighlighted(binding.textViewPlayerPosition2, highlight)
            setHighlighted(binding.textViewPlayerName2, highlight)
            setHighlighted(binding.textViewPlayerScore2, highlight)
        }

        playerScores[2].position.let {
            val highlight = it == 1
            setHighlighted(binding.textViewPlayerPosition3, highlight)
            setHighlighted(binding.textViewPlayerName3, highlight)
            setHighlighted(binding.textViewPlayerScore3, highlight)
        }

        playerScores[3].position.let {
            val highlight = it == 1
            setHighlighted(binding.textViewPlayerPosition4, highlight)
            setHighlighted(binding.textViewPlayerName4, highlight)
            setHighlighted(binding.textViewPlayerScore4, highlight)
        }
    }
}

/** The 4-player observer's launch block for [updateScoreBoard]. */
class UpdateScoresContinuation4P(private val scores: GameWithScores, private val fragment: GameDetails4PFragment) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs the update against the scores captured at construction.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.updateScoreBoard(scores)
}
