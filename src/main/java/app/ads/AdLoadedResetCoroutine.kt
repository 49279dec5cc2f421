package app.ads

import com.belvano.hazaricalculator.common.app.HCApp
import com.belvano.hazaricalculator.common.ui.HazariActivity
import kotlinx.coroutines.delay

/*
 This coroutine is responsible for resetting the ad requesting state after a
 short delay once the ad has loaded
 */
class AdLoadedResetCoroutine(private val activity: HazariActivity) {
    suspend operator fun invoke() {
        delay(500)
        // Same check as the failure path with a longer delay; whichever callback runs first clears
        // the flag and the other then skips.
        if ((HCApp.instance.getData("ad_requesting_status") as Boolean?) ?: false) {
            HCApp.instance.putData(false, "ad_requesting_status")
            HazariActivity.chooseInitialFragment(activity)
        }
    }
}
