/*
 * Hosts the app's fragments in one container and routes navigation, back presses, toasts and the
 * ad view's lifecycle through this activity. onCreate sets the layout, registers the back callback
 * and, after a short delay, runs the ad setup on the main thread. Fragments ask for changes
 * through changeFragment, which lets the fragment prepare and then hands it to an add, remove or
 * single-fragment step on the main thread. Back presses go first to the fragment in the container.
 * When the adView field is set, it is paused, resumed and destroyed along with the activity.
 */
package com.belvano.hazaricalculator.common.ui

import android.os.Bundle
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.ads.AdsInitCoroutine
import app.ads.BnrFragment
import app.ads.ChangeFragmentAddLambda
import app.ads.ChangeFragmentRemoveLambda
import app.ads.ChangeFragmentSingleLambda
import app.home.HomeFragment
import com.belvano.hazaricalculator.R
import com.belvano.hazaricalculator.common.app.HCApp
import com.google.android.gms.ads.AdView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Main Activity which handles fragment loading and transaction.
 * This also manages the lifecycle of the ad view.
 */
class HazariActivity : AppCompatActivity(), BnrFragment.MessageListener {
    /**
     * Stays null until something assigns it; the lifecycle methods below use safe calls, so
     * without an ad view they do nothing extra.
     */
    var adView: AdView? = null


    companion object {
        /**
         * Waits 100 ms after onCreate before the ad setup runs, then switches to Dispatchers.Main
         * for that call.
         */
        private suspend fun HazariActivity.delayThenPrepare() {
            delay(100)
            withContext(Dispatchers.Main) {
                AdsInitCoroutine(this@delayThenPrepare, this@delayThenPrepare)
                    .invoke()
            }
        }

        fun chooseInitialFragment(activity: HazariActivity) {
            val onBoardingStatus = HCApp.sharedPref.readValue("on_boarding_status") as Boolean?
            val fragment = if (onBoardingStatus ?: true) {
                OnBoardingFragmentFactory.create(true)
            } else {
                HomeFragment()
            }
            activity.changeFragment(fragment, BnrFragment.Mode.SINGLE_FRAGMENT)
        }
    }

    override fun showToastMessage(message: String) {
        // Posting through lifecycleScope on Dispatchers.Main lets fragments call this from any
        // coroutine context.
        lifecycleScope.launch(Dispatchers.Main) {
            Toast.makeText(this@HazariActivity, message, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gp_base_activity)
        onBackPressedDispatcher.addCallback(this, backCallback)
        lifecycleScope.launch {
            delayThenPrepare()
        }
    }

    /**
     * Built by the property initializer during construction, so it already exists when onCreate
     * registers it. If the fragment returns true, the press is consumed; otherwise, or with no
     * fragment in the container, the activity finishes.
     */
    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val fragment =
                supportFragmentManager.findFragmentById(R.id.fragment_container) as BnrFragment?
            val handled = fragment?.onBackPressed() ?: false
            if (handled.not()) {
                finish()
            }
        }
    }


    override fun changeFragment(fragment: BnrFragment, mode: BnrFragment.Mode) {
        lifecycleScope.launch {
            // Every mode first calls prepareForTransition on the fragment, then runs its add,
            // remove or single step inside withContext(Dispatchers.Main).
            when (mode) {
                BnrFragment.Mode.ADD_FRAGMENT -> {
                    fragment.prepareForTransition()
                    withContext(Dispatchers.Main) {
                        ChangeFragmentAddLambda(this@HazariActivity, fragment)
                            .invokeSuspend(Unit)
                    }
                }

                BnrFragment.Mode.REMOVE_FRAGMENT -> {
                    fragment.prepareForTransition()
                    withContext(Dispatchers.Main) {
                        ChangeFragmentRemoveLambda(this@HazariActivity, fragment)
                            .invokeSuspend(Unit)
                    }
                }

                BnrFragment.Mode.SINGLE_FRAGMENT -> {
                    fragment.prepareForTransition()
                    withContext(Dispatchers.Main) {
                        ChangeFragmentSingleLambda(this@HazariActivity, fragment)
                            .invokeSuspend(Unit)
                    }
                }
            }
        }
    }


    /* region: Lifecycle */
    override fun onDestroy() {
        // The ad view is torn down before super.onDestroy, paused before super.onPause and resumed
        // only after super.onResume.
        adView?.destroy()
        super.onDestroy()
    }

    override fun onPause() {
        adView?.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        adView?.resume()
    }

/* endregion */
}
