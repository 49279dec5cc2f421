package app.ads

import com.belvano.hazaricalculator.common.app.HCApp
import com.belvano.hazaricalculator.common.ui.HazariActivity
import kotlinx.coroutines.delay

/*
 This coroutine is responsible for resetting the ad requesting state after a
 short delay if the ad failed to load. If an ad request was still pending, the
 activity then goes on to its initial screen.
 */
class AdFailedReloadCoroutine(private val activity: HazariActivity) {
    suspend operator fun invoke() {
        delay(100)
        // A missing flag counts as false, so the initial screen is chosen only while a request is
        // marked pending; clearing the flag first makes a second callback do nothing.
        if ((HCApp.instance.getData("ad_requesting_status") as Boolean?) ?: false) {
            HCApp.instance.putData(false, "ad_requesting_status")
            HazariActivity.chooseInitialFragment(activity)
        }
    }
}
