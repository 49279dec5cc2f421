/*
 * Shows one four-player game's score board and wires its controls to handler objects built with
 * this fragment and a numeric code. onCreateView inflates the binding, and onViewCreated attaches
 * the action bar and button listeners. It then observes the repository's game-with-scores LiveData
 * for the id in the arguments and passes each update to GameScoresHandler. The public listener
 * objects serve the delete-game, target-score, delete-options and add-score dialogs. They launch
 * work in the lifecycle scope, call the repository and dismiss their dialog. The delete callbacks
 * read gameWithScores for the game id.
 */
package app.details.coroutines

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.ads.BnrFragment
import app.ads.MultiClickListener
import app.ads.SwitchClickListener
import app.databinding.ScoreBoard4PlayerBaseBinding
import dialog.ConfirmDialog
import dialog.DeleteOptionsScreen
import dialog.TargetScoreDialog
import app.listener.FeedbackClickHandler
import app.listener.ClickRouter
import app.listener.ScoreRecalcHandler
import app.listener.ScoreSaveHandler
import com.belvano.hazaricalculator.common.app.HCApp
import com.belvano.hazaricalculator.database.GameWithScores
import com.belvano.hazaricalculator.database.ScoreEntity

class GameDetails4PFragment : BnrFragment() {

    @JvmField var binding: ScoreBoard4PlayerBaseBinding? = null
    @JvmField var gameWithScores: GameWithScores? = null
    val viewModel: GameRepoViewModel by viewModels {
        ViewModelFactory(HCApp.HCAppProvider.getRepository())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // binding must already be set here; onCreateView assigns it and runs before onViewCreated,
        // so the !! calls hold.
        binding!!.actionBar.setMenuListener(ScoreRecalcHandler(this,5))
        binding!!.actionBar.setBackListener(ScoreSaveHandler(this,5))
        binding!!.firstActionButton.customClickListener = MultiClickListener(6, this)
        binding!!.thirdActionButton.customClickListener = SwitchClickListener(4, this)

        binding!!.secondActionButton.customClickListener = FeedbackClickHandler(this,6)
        binding!!.fourthActionButton.customClickListener = ClickRouter(this,6)

        // With no arguments or no such key the id is 0L, and 0L is still passed to the repository
        // query.
        val gameId = arguments?.getLong("selected_game_id", 0L) ?: 0L
        val liveData = viewModel.repository.getGameEntityWithScores(gameId)
        // Tying the observer to viewLifecycleOwner stops updates once the view is destroyed, which
        // is also when binding becomes null.
        liveData.observe(viewLifecycleOwner, FunctionObserver(GameScoresHandler(this)))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, any binding!! access throws until onCreateView inflates a new binding.
        binding = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        logDebug(screenName)
        binding = ScoreBoard4PlayerBaseBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onBackPressed(): Boolean {
        // Returning true reports the back press as handled once the fragment has asked to remove
        // itself.
        changeFragment(this, BnrFragment.Mode.REMOVE_FRAGMENT)
        return true
    }

    override fun getFragmentTag(): String {
        return screenName
    }

    /**
     * Declared after the overrides but initialised with the instance, so getFragmentTag returns it
     * before onCreateView logs it.
     */
    private val screenName = "GameDetails4PFragment"

    val deleteGameCallback: ConfirmDialog.ConfirmListener = object : ConfirmDialog.ConfirmListener {
        override fun onConfirm() {
            // getLifecycleScope() may be null when there is no view, in which case the deletion
            // is skipped silently.
            getLifecycleScope()?.launch {
                // If gameWithScores or its game id is null, nothing is deleted and the fragment is
                // not removed.
                gameWithScores?.gameEntity?.gameId?.let {
                    viewModel.repository.deleteGame(it)
                    // Removal is requested only after deleteGame returns inside the same
                    // coroutine.
                    changeFragment(
                        this@GameDetails4PFragment,
                        BnrFragment.Mode.REMOVE_FRAGMENT
                    )
                }
            }
        }
    }


    val targetListener = object : TargetScoreDialog.Listener {
        override fun onWinnerTapped(dialog: TargetScoreDialog) {
            // Dismissal is launched on the main dispatcher because it changes the UI.
            getLifecycleScope()?.launch(Dispatchers.Main) {
                dialog.dismiss()
            }
        }
    }


    val deleteScoreDialogCallback: DeleteOptionsScreen.Listener = object :
        DeleteOptionsScreen.Listener {
        override fun onDeleteAll(dialog: DeleteOptionsScreen) {
            getLifecycleScope()?.launch {
                gameWithScores?.gameEntity?.gameId?.let {
                    viewModel.repository.deleteAllScores(it)
                    messageListener?.showToastMessage("All scores deleted")
                }
                // The dialog is dismissed even when no game id was found and nothing was deleted.
                withContext(Dispatchers.Main) { dialog.dismiss() }
            }
        }

        override fun onCancel(dialog: DeleteOptionsScreen) {
            getLifecycleScope()?.launch(Dispatchers.Main) {
                dialog.dismiss()
            }
        }

        override fun onDismiss(dialog: DeleteOptionsScreen) {
            getLifecycleScope()?.launch {
                // Unlike cancel, dismissing this dialog goes on to run deleteLastScore with the
                // dialog.
                deleteLastScore(dialog)
            }
        }
    }

    val scoreListener = object : AddScoreDialog4P.AddScore4PListener {
        override fun onScoreCancelled(dialog: AddScoreDialog4P) {
            getLifecycleScope()?.launch(Dispatchers.Main) {
                dialog.dismiss()
            }
        }

        override fun onScoreSaved(dialog: AddScoreDialog4P, scoreEntity: ScoreEntity) {
            getLifecycleScope()?.launch {
                // A SaveScoreAction is built with the fragment, score and dialog and invoked at
                // once inside the coroutine.
                SaveScoreAction(this@GameDetails4PFragment, scoreEntity, dialog)()
            }
        }
    }

}
