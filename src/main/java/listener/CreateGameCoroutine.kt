package listener

import app.ads.BnrFragment
import app.listener.AddGameFragment
import com.belvano.hazaricalculator.database.GameEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The add-game screen's save: checks the form as the edit screen does (the first failing check
 * shows its message and nothing is saved), stores a new game under an id no saved game has, and
 * closes the screen. In the (fragment, completion) shape the click classes build.
 */
class CreateGameCoroutine(private val fragment: AddGameFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Once the screen has closed, its view is gone, and nothing is read or saved.
        val binding = fragment.binding ?: return
        // Only the names are trimmed; the score fields accept digits only.
        val gameName = binding.gameNameEditText.text.toString().trim()
        val finalTarget = binding.finalTargetScoreEditText.text.toString()
        val perRoundScore = binding.roundTotalScoreEditText.text.toString()
        // The count comes from the checked radio button; the fragment keeps no count of its own.
        val playerCount = if (binding.playerCount5RadioButton.isChecked) 5 else if (binding.playerCount4RadioButton.isChecked) 4 else 3
        val playerNames = listOf(binding.playerName1EditText, binding.playerName2EditText, binding.playerName3EditText,
            binding.playerName4EditText, binding.playerName5EditText).take(playerCount).map { it.text.toString().trim() }.toTypedArray()
        // The checks run in this order, and only the first failing one is shown.
        val message = when {
            gameName.isEmpty() -> "Enter game name"
            finalTarget.isEmpty() -> "Enter final target score"
            perRoundScore.isEmpty() -> "Enter each round score"
            playerNames.any { it.isEmpty() } -> "Enter all player's name"
            // Names are compared exactly. {"Ana", "Bo", "Ana"} has 2 distinct names out of 3 and
            // fails, while "Ana" and "ana" both pass.
            playerNames.distinct().size != playerNames.size -> "Same name not allowed"
            else -> null
        }
        if (message != null) {
            fragment.messageListener?.showToastMessage(message)
            return
        }
        val repository = fragment.viewModel.value.repository
        // game_id is a plain primary key and the insert replaces, so a new game needs an id of its own.
        val takenIds = withContext(Dispatchers.IO) { repository.hazariDao.retrieveGameEntities().map { it.gameId }.toSet() }
        var gameId = System.currentTimeMillis()
        // Starts at the current time and moves up by one past any taken id. With now at 1000 and
        // ids 1000 and 1001 taken, the result is 1002.
        while (gameId in takenIds) gameId++
        val game = GameEntity().apply {
            this.gameId = gameId
            this.totalPlayerCount = playerCount
            this.gameName = gameName
            // The field holds at most five digits, so the value stays within 99999 and toInt
            // cannot overflow.
            this.targetOrFinalScore = finalTarget.toInt()
            this.highestScorePerRound = perRoundScore.toInt()
            isNotifyTargetScoreReached = binding.notifyFinalTargetCheckBox.isChecked
            isNotifyPerRoundScoreIsWrong = binding.notifyPerRoundScoreCheckBox.isChecked
            setPlayerNames(playerNames)
        }
        // Returns only after the write on the IO dispatcher, so the screen closes once the game is
        // stored.
        repository.save(game)
        // Done before the removal, while the screen's views are still attached.
        fragment.hideKeyboard()
        fragment.changeFragment(fragment, BnrFragment.Mode.REMOVE_FRAGMENT)
    }
}
