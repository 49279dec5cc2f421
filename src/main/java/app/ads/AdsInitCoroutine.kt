package app.ads

import android.widget.FrameLayout
import com.belvano.hazaricalculator.R
import com.belvano.hazaricalculator.common.app.HCApp
import com.belvano.hazaricalculator.common.ui.HazariActivity
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds

/*
 This coroutine is responsible for initializing the Mobile Ads SDK and loading an AdMob adaptive banner ad
 into the host [HazariActivity]. The ad size is derived from the current screen width and
 device orientation; it sets the Ad unit ID, attaches a listener,
 and marks the ad as being requested.
 */
class AdsInitCoroutine(private val activity: HazariActivity, private val hostActivity: HazariActivity) {
    suspend operator fun invoke(): AdView? {
        MobileAds.initialize(activity) {}
        hostActivity.adView = AdView(activity)
        hostActivity.findViewById<FrameLayout>(R.id.ad_container_view)!!.addView(hostActivity.adView)
        // Pixels divided by density gives dp, truncated; for example 1080 px at density 2.625
        // gives 411 dp, which the adaptive banner size expects.
        val screenWidthDp = (hostActivity.resources.displayMetrics.widthPixels / hostActivity.resources.displayMetrics.density).toInt()
        val adSize: AdSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, screenWidthDp)
        // If adView is null here, the method returns null before any listener, unit ID or size is
        // set and no request is made.
        val adView = hostActivity.adView ?: return null
        adView.setAdListener(AdLoadListener(hostActivity))
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000")
        // The size is set before loadAd because the request uses it.
        adView.setAdSize(adSize)
        // This flag is set before loadAd so that the listener callbacks find a pending request and
        // clear it.
        HCApp.instance.putData(true, "ad_requesting_status")
        adView.loadAd(AdRequest.Builder().build())
        return adView
    }
}
