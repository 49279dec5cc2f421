/*
 * Runs the five-player game details screen. It inflates a view binding, wires the action bar and
 * buttons to their click dispatchers, and observes the selected game with its scores from the
 * repository; each emission goes to GameScoresObserver to redraw the screen. The dialog callbacks
 * are exposed as public fields and do their work in the lifecycle scope: saving a score, deleting
 * all scores or the last one, deleting the game, or just dismissing. The binding exists only
 * between onCreateView and onDestroyView, so any callback that touches binding must run inside
 * that window.
 */
package app.details.coroutines

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ads.BnrFragment
import app.ads.MainClickDispatcher
import app.ads.SecondaryClickDispatcher
import app.ads.TertiaryClickDispatcher
import app.databinding.FragmentDetailsBinding
import dialog.ConfirmDialog
import dialog.DeleteOptionsScreen
import dialog.TargetScoreDialog
import app.listener.ScoreRecalcHandler
import app.listener.ScoreSaveHandler
import com.belvano.hazaricalculator.common.app.HCApp
import com.belvano.hazaricalculator.database.GameWithScores
import com.belvano.hazaricalculator.database.ScoreEntity

class GameDetails5PFragment : BnrFragment() {

    companion object {
        private const val TAG = "GameDetails5PFragment"
    }

    /**
     * Backing field for the view binding; it is null before onCreateView and after onDestroyView.
     */
    private var _binding: FragmentDetailsBinding? = null
    /**
     * Non-null accessor that throws NullPointerException while _binding is null, for example from
     * a coroutine resuming after the view was destroyed.
     */
    val binding get() = _binding!!

    //room related
    val viewModel: ScoreRepoViewModel by viewModels {
        // The factory injects the app-wide repository; viewModels keeps one instance per fragment,
        // so it outlives configuration changes.
        ViewModelFactory(HCApp.HCAppProvider.getRepository())
    }
    @JvmField var currentGame: GameWithScores? = null



    /* --------------------------------------------------------------------------------------
    * LIFE CYCLE METHODS
    * -------------------------------------------------------------------------------------*/
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        logDebug(TAG)
        // attachToParent is false because the fragment manager adds the returned root itself.
        _binding = FragmentDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // base menu - handled here
        binding.actionBar.setMenuListener(DialogClickListener(this, 4))
        binding.actionBar.setBackListener(MainClickDispatcher(6, this))
        binding.secondaryButton.setCustomClickListener(SecondaryClickDispatcher(6, this))
        binding.tertiaryButton.setCustomClickListener(TertiaryClickDispatcher(5, this))
        binding.recalcScoreButton.setCustomClickListener(ScoreRecalcHandler(this, 6))
        binding.saveScoreButton.setCustomClickListener(ScoreSaveHandler(this, 6))
        // without arguments the game id falls back to 0
        val gameId = arguments?.getLong("selected_game_id", 0) ?: 0L
        // Observing with viewLifecycleOwner stops updates when the view is destroyed, so the
        // observer never runs against a cleared binding.
        viewModel.repository.getGameEntityWithScores(gameId).observe(viewLifecycleOwner) { game ->
            // update ui
            GameScoresObserver(this).invoke(game)
        }
    }

    override fun getFragmentTag(): String? {
       return TAG
    }

    override fun onBackPressed(): Boolean {
        // Returning true reports the back press as consumed once this fragment is removed.
        changeFragment(this, Mode.REMOVE_FRAGMENT)
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops references to the destroyed views so they can be collected while the fragment
        // instance lives on.
        _binding = null
    }


    /* --------------------------------------------------------------------------------------
    * ADD SCORE DIALOG LISTENER
    * -------------------------------------------------------------------------------------*/
    val scoreListener = object : AddScoreDialog5P.ScoreDialogCallback {
        override fun onScoreSaved(dialog: AddScoreDialog5P, scores: ScoreEntity) {
            // If getLifecycleScope returns null, the save is skipped silently.
            getLifecycleScope()?.launch {
                saveScore(this@GameDetails5PFragment, scores, dialog)
            }

        }

        override fun onCancelled(dialog: AddScoreDialog5P) {
            // Dialogs must be dismissed on the UI thread, so this forces the Main dispatcher.
            getLifecycleScope()?.launch(Dispatchers.Main) {
                dialog.dismiss()
            }
        }
    }


    /* --------------------------------------------------------------------------------------
    * DELETE-SCORES-DIALOG LISTENER
    * -------------------------------------------------------------------------------------*/
    val deleteScoreDialogListener = object : DeleteOptionsScreen.Listener{
        override fun onDeleteAll(dialog: DeleteOptionsScreen) {
            getLifecycleScope()?.launch {
                DeleteAllScoresCoroutine(this@GameDetails5PFragment, dialog).invokeSuspend()
            }
        }
        override fun onCancel(dialog: DeleteOptionsScreen) {
            getLifecycleScope()?.launch(Dispatchers.Main) {
                dialog.dismiss()
            }
        }
        // Unlike onCancel, dismissing the options screen runs DeleteLastScoreCoroutine5P instead
        // of only closing the dialog.
        override fun onDismiss(dialog: DeleteOptionsScreen) {
            getLifecycleScope()?.launch {
                DeleteLastScoreCoroutine5P(this@GameDetails5PFragment, dialog).invokeSuspend()
            }
        }
    }


    /* --------------------------------------------------------------------------------------
    * DELETE GAME LISTENER
    * -------------------------------------------------------------------------------------*/
    val deleteDialogListener = object : ConfirmDialog.ConfirmListener{
        override fun onConfirm() {
            getLifecycleScope()?.launch {
                // changeFragment is called only after deleteGame returns, and only when a game id
                // is known; otherwise the fragment stays.
                currentGame?.gameEntity?.gameId?.also {
                    viewModel.repository.deleteGame(it)
                    //once deleted remove this fragment from backstack
                    changeFragment(this@GameDetails5PFragment, Mode.REMOVE_FRAGMENT)
                }
            }
        }
    }


    /* --------------------------------------------------------------------------------------
    * TARGET SCORE REACHED LISTENER
    * -------------------------------------------------------------------------------------*/
    val targetListener = object : TargetScoreDialog.Listener {
        override fun onWinnerTapped(dialog: TargetScoreDialog) {
            getLifecycleScope()?.launch(Dispatchers.Main){
                dialog.dismiss()
            }
        }
    }

}
