/*
 * Checks the edit-game form and, when every check passes, writes a GameEntity through the view
 * model's repository and closes the fragment. saveGame reads the bound fields in order and stops
 * at the first failed check, sending a toast through messageListener. It then builds the entity,
 * keeping the current game's id and player count. SaveGameCoroutine wraps saveGame as a suspend
 * function of a CoroutineScope so that callers can launch it.
 */
package editgame

import app.ads.BnrFragment
import com.belvano.hazaricalculator.database.GameEntity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun EditGameFragment.saveGame() {
    val currentGame = this.currentGame
    // Without a loaded game there is no id or player count to carry over, so the save stops after
    // logging.
    if (currentGame == null) {
        BnrFragment.logDebug(screenTag)
        showToast("Restart app")
        return
    }
    val gameName = binding.gameNameEditText.text.toString().trim()
    if (gameName.isEmpty()) {
        showToast("Enter game name")
        return
    }
    // Both scores are checked here only for being empty; they are parsed with toInt when the
    // entity is built.
    val finalTarget = binding.finalTargetScoreEditText.text.toString()
    if (finalTarget.isEmpty()) {
        showToast("Enter final target score")
        return
    }
    val perRoundScore = binding.roundTotalScoreEditText.text.toString()
    if (perRoundScore.isEmpty()) {
        showToast("Enter each round score")
        return
    }

    val playerName1 = binding.playerName1EditText.text.toString().trim()
    val playerName2 = binding.playerName2EditText.text.toString().trim()
    val playerName3 = binding.playerName3EditText.text.toString().trim()

    val playerNameList = mutableListOf<String>()
    playerNameList.add(playerName1)
    playerNameList.add(playerName2)
    playerNameList.add(playerName3)
    // Three names are always collected, and the fourth and fifth fields are read only for larger
    // games; a player count of 4 gives a list of four names.
    if (4 <= currentGame.totalPlayerCount) playerNameList.add(
        binding.playerName4EditText.text.toString().trim()
    )
    if (5 <= currentGame.totalPlayerCount) playerNameList.add(
        binding.playerName5EditText.text.toString().trim()
    )

    val playerNames = playerNameList.toTypedArray()
    // This return leaves saveGame itself, because forEach is inline, so the first blank name ends
    // the save.
    playerNames.forEach {
        if (it.isEmpty()) {
            showToast("Enter all player's name")
            return
        }
    }
    // Compares every pair of positions except a name with itself, using exact matching after
    // trimming, so "A" and "a" both pass.
    playerNames.forEachIndexed { index, name ->
        playerNames.forEachIndexed { index1, s ->
            if (index != index1 && name == s) {
                showToast("Same name not allowed")
                return
            }
        }
    }

    // Only the form values are new; the id and player count come unchanged from currentGame.
    val game = GameEntity().apply {
        this.gameId = currentGame.gameId
        this.totalPlayerCount = currentGame.totalPlayerCount
        this.gameName = gameName
        this.targetOrFinalScore = finalTarget.toInt()
        this.highestScorePerRound = perRoundScore.toInt()
        this.isNotifyTargetScoreReached = binding.notifyFinalTargetCheckBox.isChecked
        this.isNotifyPerRoundScoreIsWrong = binding.notifyPerRoundScoreCheckBox.isChecked
        setPlayerNames(playerNames)
    }
    // The keyboard is hidden before saving, and the fragment removes itself through
    // REMOVE_FRAGMENT only after the success toast.
    hideKeyboard()
    viewModel.value.repository.save(game)
    showToast("Saved successfully")
    changeFragment(this, BnrFragment.Mode.REMOVE_FRAGMENT)
}

/** The save's messages go to the activity, which shows them as toasts. */
private fun EditGameFragment.showToast(message: String) = messageListener?.showToastMessage(message)

/**
 * The save as its callers start it, the body of a coroutine: it runs [saveGame] on [fragment].
 * Like the other coroutine bodies it takes a completion, which its callers leave null.
 */
class SaveGameCoroutine(private val fragment: EditGameFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    // The scope argument is not used; the call suspends until saveGame returns.
    override suspend fun invoke(scope: CoroutineScope) = fragment.saveGame()
}
