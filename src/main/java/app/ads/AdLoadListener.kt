package app.ads

import androidx.lifecycle.lifecycleScope
import com.belvano.hazaricalculator.common.ui.HazariActivity
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import kotlinx.coroutines.launch

/*
This listener is responsible for handling the results of banner ad loading. It extends [AdListener]
from the Google AdMob SDK and reacts to both successful and failed ad load events.
 */
class AdLoadListener(private val hostActivity: HazariActivity) : AdListener() {
    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        // The work runs in lifecycleScope, so it is cancelled if the activity is destroyed during
        // the delay.
        hostActivity.lifecycleScope.launch {
            AdFailedReloadCoroutine(hostActivity).invoke()
        }
    }

    override fun onAdLoaded() {
        hostActivity.lifecycleScope.launch {
            AdLoadedResetCoroutine(hostActivity).invoke()
        }
    }

}
