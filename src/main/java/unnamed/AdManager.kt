/*
 * Loads, caches and displays Google Mobile Ads interstitial, banner and native ads, and checks
 * flags read from AdConfig before each step. The load methods fill nullable cache fields in the
 * background. Each cache field has a loading flag that blocks a second request while one is
 * pending. The show methods take a cached ad and null its field once it is used. The general
 * interstitial and regular native paths also start a reload. Native ads are shown in one of three
 * view bindings: each is added in a loading state, then filled by the bind or populate helpers
 * from a cached ad or from a one-off AdLoader request. Each exit path of the interstitial show
 * methods calls the caller's callback, either directly or from the dismissal or failure callback.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

object AdManager {

    /**
     * TAG covers load and show events, TAGAdmobNative the per-asset lines logged while binding
     * native ads, and TAGADMOB the click and failure events of showNativeAdWithLayout.
     */
    private const val TAG = "GoogleAdLoader"
    private const val TAGAdmobNative = "AdmobNative-SContent"
    private const val TAGADMOB = "AdmobNative"

    /**
     * Splash interstitial slot and its flag: loadSplashInterstitialAd fills them, and
     * showSplashInterstitialAd nulls the ad when it is dismissed.
     */
    private var splashInterstitialAd: InterstitialAd? = null
    private var splashInterstitialLoading = false
    /**
     * Intro interstitial slot and its flag, filled by loadIntroInterstitialAd and nulled by
     * showIntroInterstitialAd on dismissal.
     */
    private var introInterstitialAd: InterstitialAd? = null
    private var introInterstitialLoading = false
    /**
     * General interstitial slot shared by showInterstitialAd and showBackPressAd.
     * loadInterstitialAd starts no request while the flag is set or an ad is cached, so at most
     * one request for this slot is pending at a time.
     */
    private var interstitialAd: InterstitialAd? = null
    private var interstitialLoading = false
    /**
     * Regular native slot, refilled by loadNativeAd, mostly right after a show method has used the
     * previous ad. The show methods read it only when preloadedNativeAd is empty.
     */
    private var nativeAd: NativeAd? = null
    private var nativeLoading = false
    /**
     * Separate native slot filled only by preLoadNativeAds. Each of the three native show methods
     * takes this slot first and nulls it, so a preloaded ad is bound once. No show method refills
     * it.
     */
    private var preloadedNativeAd: NativeAd? = null
    private var preloadNativeLoading = false
    /**
     * Transition counter for showInterstitialAd, raised on every call before any check. Starting
     * at -2, the first call makes it -1, which is not divisible by the frequency, and the second
     * makes it 0, which is. With a frequency of 3 an ad can appear on calls 2, 5, 8 and so on, but
     * only if one is cached at that moment.
     */
    private var adShowCount = -2

    // --- Binding method for medium native ad ---
    private fun showNativeAdWithBinding(
        binding: MediumNativeAdBinding,
        adsContainer: ViewGroup,
        nativeAds: NativeAd
    ) {
        // Runs from the forNativeAd callback of the one-off request in showNativeAd. The ad is
        // bound straight into the view and is never stored in a cache field.
        Log.d(TAG, "onNativeAdLoaded: loadNativeAds")
        binding.adLoadingView.visibility = View.GONE
        binding.adContentView.visibility = View.VISIBLE
        val adView = binding.root
        // showNativeAd already added this root to adsContainer. populateNativeAdBinding adds it
        // again without clearing the container, and addView throws IllegalStateException for a
        // child that still has a parent, so the root is detached first.
        adView.removeFromParent()
        populateNativeAdBinding(nativeAds, adsContainer, binding)
    }

    // --- Binding method for layout native ad ---
    private fun showNativeAdWithSmallBinding(
        binding: NativeAdLayoutBinding,
        adsContainer: ViewGroup,
        nativeAds: NativeAd
    ) {
        // Callback target for the one-off request in showNativeAdWithLayout. No detach step is
        // needed, because bindLargeNativeAd empties the container before it re-adds the root.
        binding.adLoadingView.visibility = View.GONE
        binding.adContentView.visibility = View.VISIBLE
        bindLargeNativeAd(nativeAds, adsContainer, binding)
    }

    // --- Helper method for banner ad size ---
    private fun getAdSize(context: Context, adsContainer: ViewGroup): AdSize {
        // Works out the banner width in dp for an anchored adaptive size. From API 30 it uses the
        // container width and falls back to the window bounds when the container reports 0, for
        // example before its first layout pass. Example: width 0, window 1080 px, density 2.75
        // gives 1080 / 2.75 = 392.7, which toInt cuts to 392 dp.
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val adWidthPixels: Int
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = windowManager.currentWindowMetrics
            val bounds = windowMetrics.bounds
            var adWidthPixel = adsContainer.width.toFloat()
            if (adWidthPixel == 0f) adWidthPixel = bounds.width().toFloat()
            adWidthPixels = (adWidthPixel / context.resources.displayMetrics.density).toInt()
        } else {
            // Below API 30 the container is ignored and the full display width is used, so a
            // banner in a narrower container is still sized for the whole screen width.
            adWidthPixels = context.resources.displayMetrics.run { widthPixels / density }.toInt()
        }
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidthPixels).also {
            Log.d(TAG, "getAdSize: $it")
        }
    }

    // --- Bind large native ad ---
    private fun bindLargeNativeAd(
        nativeAds: NativeAd,
        adsContainer: ViewGroup,
        splashBinding: NativeAdLayoutBinding
    ) {
        // Fills NativeAdLayoutBinding with the headline, body, call to action, icon and star
        // rating, then puts its root back into adsContainer. Emptying the container first also
        // removes the root if a caller already added it as a loading placeholder, so the final
        // addView does not meet an existing parent.
        val adView: NativeAdView = splashBinding.nativeAdView
        adsContainer.removeAllViews()
        // Both colours go through Color.parseColor, which throws IllegalArgumentException for a
        // string it cannot parse, so AdConfig has to supply values such as #RRGGBB.
        val backgroundColor = AdConfig.getInstance().getBackgroundColor()
        adView.backgroundTintList =
            ColorStateList.valueOf(Color.parseColor(backgroundColor))
        val backgroundColorButton = AdConfig.getInstance().getAccentColor()
        val backgroundColorButtonList = ColorStateList.valueOf(Color.parseColor(backgroundColorButton))
        splashBinding.adCallToAction.backgroundTintList = backgroundColorButtonList
        // Registering each asset view tells the NativeAdView which child shows which asset. This
        // layout registers no media view, unlike populateNativeAdBinding.
        adView.headlineView = splashBinding.adHeadline
        adView.bodyView = splashBinding.adBody
        adView.callToActionView = splashBinding.adCallToAction
        adView.iconView = splashBinding.adAppIcon
        adView.starRatingView = splashBinding.adStars
        Log.e(TAGAdmobNative,
            "get Headline: ${nativeAds.headline}"
        )
        // A missing text asset is hidden with INVISIBLE rather than GONE, so it keeps its space
        // and the layout does not shift. The text is set in both cases, and a null value leaves
        // the field empty.
        if (nativeAds.headline == null) {
            splashBinding.adHeadline.visibility = View.INVISIBLE
        } else {
            splashBinding.adHeadline.visibility = View.VISIBLE
        }
        splashBinding.adHeadline.text = nativeAds.headline
        Log.e(TAGAdmobNative,
            "get Body: ${nativeAds.body}"
        )
        if (nativeAds.body == null) {
            splashBinding.adBody.visibility = View.INVISIBLE
        } else {
            splashBinding.adBody.visibility = View.VISIBLE
        }
        splashBinding.adBody.text = nativeAds.body
        Log.e(TAGAdmobNative,
            "get CallToAction: ${nativeAds.callToAction}"
        )
        if (nativeAds.callToAction == null) {
            splashBinding.adCallToAction.visibility = View.INVISIBLE
        } else {
            splashBinding.adCallToAction.visibility = View.VISIBLE
        }
        splashBinding.adCallToAction.text = nativeAds.callToAction
        Log.e(TAGAdmobNative,
            "get Icon: ${nativeAds.icon}"
        )
        // The icon is shown only when the ad supplies an image with a drawable; otherwise the view
        // is hidden and keeps whatever drawable it had.
        splashBinding.adAppIcon.let { imageView ->
            val icon = nativeAds.icon
            val drawable = icon?.drawable
            if (drawable != null) {
                imageView.setImageDrawable(drawable)
                imageView.visibility = View.VISIBLE
            } else {
                imageView.visibility = View.INVISIBLE
            }
        }
        Log.e(TAGAdmobNative,
            "get StarRating: ${nativeAds.starRating}"
        )
        // starRating is a nullable Double. A value such as 4.5 goes to the stars view as the float
        // 4.5, and a null hides the view.
        nativeAds.starRating?.toDouble()?.let {
            splashBinding.adStars.rating = it.toFloat()
            splashBinding.adStars.visibility = View.VISIBLE
        } ?: run {
            splashBinding.adStars.visibility = View.INVISIBLE
        }
        // The ad is attached only after every asset view is registered and filled, and the root
        // joins the container last.
        adView.setNativeAd(nativeAds)
        adsContainer.addView(splashBinding.root)
    }

    /**
     * Fills SmallNativeAdBinding for showNativeBannerAd in the same way as bindLargeNativeAd, with
     * two differences. The accent colour goes to the headline text instead of the call-to-action
     * background. The headline is set without a visibility check, so a null headline leaves its
     * visibility as it was.
     */
    private fun bindSmallNativeAd(nativeAds: NativeAd, adsContainer: ViewGroup, smallBinding: SmallNativeAdBinding) {
        // Emptying the container detaches the loading placeholder that showNativeBannerAd added,
        // so the later addView of the same root succeeds.
        adsContainer.removeAllViews()
        val adView: NativeAdView = smallBinding.nativeAdView
        val backgroundColor = AdConfig.getInstance().getBackgroundColor()
        adView.backgroundTintList =
            ColorStateList.valueOf(Color.parseColor(backgroundColor))

        val headlineTextView: TextView = smallBinding.adHeadline
        val fontColor = AdConfig.getInstance().getAccentColor()
        headlineTextView.setTextColor(Color.parseColor(fontColor))

        adView.headlineView = headlineTextView
        adView.bodyView = smallBinding.adBody
        adView.callToActionView = smallBinding.adCallToAction
        adView.iconView = smallBinding.adAppIcon
        adView.starRatingView = smallBinding.adStars
        Log.e(TAGAdmobNative,
            "small get Headline: ${nativeAds.headline}"
        )
        smallBinding.adHeadline.text = nativeAds.headline
        Log.e(TAGAdmobNative,
            "small get Body: ${nativeAds.body}"
        )
        if (nativeAds.body == null) {
            smallBinding.adBody.visibility = View.INVISIBLE
        } else {
            smallBinding.adBody.visibility = View.VISIBLE
        }
        smallBinding.adBody.text = nativeAds.body
        Log.e(TAGAdmobNative,
            "small get CallToAction: ${nativeAds.callToAction}"
        )
        if (nativeAds.callToAction == null) {
            smallBinding.adCallToAction.visibility = View.INVISIBLE
        } else {
            smallBinding.adCallToAction.visibility = View.VISIBLE
        }
        smallBinding.adCallToAction.text = nativeAds.callToAction
        Log.e(TAGAdmobNative,
            "small get Icon: ${nativeAds.icon}"
        )
        smallBinding.adAppIcon.let { imageView ->
            val icon = nativeAds.icon
            val drawable = icon?.drawable
            if (drawable != null) {
                imageView.setImageDrawable(drawable)
                imageView.visibility = View.VISIBLE
            } else {
                imageView.visibility = View.INVISIBLE
            }
        }
        Log.e(TAGAdmobNative,
            "small get StarRating: ${nativeAds.starRating}"
        )
        nativeAds.starRating?.toDouble()?.let {
            smallBinding.adStars.rating = it.toFloat()
            smallBinding.adStars.visibility = View.VISIBLE
        } ?: run {
            smallBinding.adStars.visibility = View.INVISIBLE
        }
        adView.setNativeAd(nativeAds)
        adsContainer.addView(smallBinding.root)
    }

    // --- Helper extension function ---
    private fun View.removeFromParent() {
        (this.parent as? ViewGroup)?.removeView(this)
    }

    // --- Show interstitial ad ---
    fun showInterstitialAd(
        context: Activity,
        onDismiss: () -> Unit
    ){
        // Decides whether a transition shows the general interstitial. Every call counts toward
        // the frequency, and every exit path calls onDismiss, so callers can put their navigation
        // there.
        val isAdsEnabled = AdConfig.getInstance().isAdsEnabled()
        val isInterstitialEnabled = AdConfig.getInstance().isInterstitialEnabled()
        // The counter is raised before the enable checks, so calls made while interstitials are
        // off or not loaded still move the frequency cycle on.
        adShowCount++
        val showsBeforeAd = AdConfig.getInstance().getInterstitialFrequency().toInt()
        // When either flag is off, the caller goes on at once. The configured frequency has to be
        // positive: 0 makes the remainder below throw ArithmeticException, and 1 makes every
        // remainder 0, so every call with a cached ad shows it.
        if (isInterstitialEnabled && isAdsEnabled){
            // With nothing cached, the caller moves on at once and a load starts, so a later call
            // may find an ad. This check comes before the frequency test, so the transition is
            // used up without a show.
            if (interstitialAd == null) {
                Log.d(TAG,"showInterstitialAd: Ad not loaded")
                onDismiss()
                loadInterstitialAd(context)
                return
            }
            // Only every showsBeforeAd-th transition shows the ad
            if (adShowCount % showsBeforeAd != 0) {
                Log.d(
                    TAG,
                    "showInterstitialAd: Not shown as the count is not matched, it will be shown after ${
                        showsBeforeAd - (adShowCount % showsBeforeAd)
                    } transitions"
                )
                // On a skipped transition the caller's flow still continues, and the cached ad
                // stays for a later matching call.
                onDismiss()
                return
            }
            // The callback is set on each call just before show, so it holds this call's
            // onDismiss. On dismissal it clears the slot, hands control back, then requests the
            // next ad. On a show failure it clears the slot and hands control back without
            // reloading, and the next call that finds the slot empty starts the load.
            interstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    Log.d(TAG, "onAdDismissedFullScreenContent: ")
                    interstitialAd = null
                    onDismiss()
                    loadInterstitialAd(context)
                    super.onAdDismissedFullScreenContent()
                }
                override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                    Log.d(TAG, "onAdFailedToShowFullScreenContent: ${p0.message}")
                    interstitialAd = null
                    onDismiss()
                    super.onAdFailedToShowFullScreenContent(p0)
                }
                override fun onAdShowedFullScreenContent() {
                    Log.d(TAG, "onAdShowedFullScreenContent: ")
                    super.onAdShowedFullScreenContent()
                }
            }
            interstitialAd?.show(context)
        } else {
            onDismiss.invoke()
        }
    }

    // --- Show intro interstitial ---
    fun showIntroInterstitialAd(
        context: Activity,
        onDismiss: () -> Unit
    ){
        // Shows the intro interstitial if one is cached. There is no frequency counter and no
        // reload, so an ad appears only if loadIntroInterstitialAd finished earlier. With an empty
        // slot the caller simply goes on.
        val isAdsEnabled = AdConfig.getInstance().isAdsEnabled()
        val isInterstitialEnabled = AdConfig.getInstance().isIntroInterstitialEnabled()
        if (isInterstitialEnabled && isAdsEnabled){
            if (introInterstitialAd == null){
                Log.d(TAG,"showIntroInterstitialAd: Ad not loaded")
                onDismiss.invoke()
                return
            }
            introInterstitialAd?.fullScreenContentCallback =
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        Log.d(TAG, "onAdDismissedFullScreenContent: ")
                        introInterstitialAd = null
                        onDismiss()
                        super.onAdDismissedFullScreenContent()
                    }

                    override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                        Log.d(TAG, "onAdFailedToShowFullScreenContent: ${p0.message}")
                        onDismiss()
                        super.onAdFailedToShowFullScreenContent(p0)
                    }

                    override fun onAdShowedFullScreenContent() {
                        Log.d(TAG, "onAdShowedFullScreenContent: ")
                        super.onAdShowedFullScreenContent()
                    }
                }
            introInterstitialAd?.show(context)
        } else {
            onDismiss.invoke()
        }
    }

    /**
     * Shows a medium native ad in adsContainer. A cached ad, preloaded one first, is bound at once
     * and the regular slot is refilled. With no cached ad, the placeholder stays while a one-off
     * AdLoader request runs. A null native ad id returns before any view changes.
     */
    fun showNativeAd(
        context: Context,
        adsContainer: ViewGroup
    ){
        val isAdsEnabled = AdConfig.getInstance().isAdsEnabled()
        val isNativeEnabled = AdConfig.getInstance().isNativeEnabled()
        val adIdNative = AdConfig.getInstance().getNativeAdId() ?: return
        if (isNativeEnabled && isAdsEnabled) {
            adsContainer.visibility = View.VISIBLE
            // Prefer the preloaded ad, fall back to the regular cached one
            val nativeAdToShow = preloadedNativeAd?.also { preloadedNativeAd = null }
                ?: nativeAd?.also { nativeAd = null }

            // The binding goes in, in its loading state, before the ad source is known, so the
            // placeholder is visible while a one-off request is pending.
            val medBinding = MediumNativeAdBinding.inflate(LayoutInflater.from(context))
            medBinding.adLoadingView.visibility = View.VISIBLE
            medBinding.adContentView.visibility = View.GONE
            adsContainer.removeAllViews()
            adsContainer.addView(medBinding.root)

            if (nativeAdToShow != null) {
                medBinding.adLoadingView.visibility = View.GONE
                medBinding.adContentView.visibility = View.VISIBLE
                // populateNativeAdBinding appends the root without clearing the container, so the
                // root is taken out of the container it was just added to; otherwise addView would
                // throw IllegalStateException.
                medBinding.root.removeFromParent()
                populateNativeAdBinding(nativeAdToShow, adsContainer, medBinding)
                // Taking an ad emptied one slot. This requests a new ad for the regular slot if
                // that slot is empty; preloadedNativeAd is refilled only by preLoadNativeAds.
                loadNativeAd(context)
                return
            }

            // Used only when both slots are empty: the loaded ad goes straight to
            // showNativeAdWithBinding and is not cached.
            val adLoader = AdLoader.Builder(context, adIdNative)
                .forNativeAd { nativeAdLoaded ->
                    showNativeAdWithBinding(medBinding, adsContainer, nativeAdLoaded)
                }
                .withAdListener(object : AdListener() {
                    override fun onAdClicked() {
                        Log.d(TAG, "onAdClicked: ")
                        super.onAdClicked()
                    }
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        // A failed one-off request hides the whole container, with the loading
                        // placeholder still inside it.
                        adsContainer.visibility = View.GONE
                        Log.d(
                            TAG,
                            "onAdFailedToLoad: ${loadAdError.message}"
                        )
                        super.onAdFailedToLoad(loadAdError)
                    }
                })
                .build()
            val adRequest = AdRequest.Builder().build()
            adLoader.loadAd(adRequest)
        } else {
            adsContainer.visibility = View.GONE
        }
    }

    /**
     * Does the same as showNativeAd but uses NativeAdLayoutBinding and bindLargeNativeAd. It also
     * treats an empty ad id as disabled. When disabled, it still installs a binding with both its
     * loading and content views hidden, then hides the container.
     */
    fun showNativeAdWithLayout(
        context: Activity,
        nativeAdPlaceholder: ViewGroup,
    ) {
        val adsContainer = nativeAdPlaceholder
        val canShowNativeAd = AdConfig.getInstance().isAdsEnabled() && AdConfig.getInstance().isNativeEnabled()
        val adIdNative = AdConfig.getInstance().getNativeAdId()
        if (!canShowNativeAd || adIdNative.isNullOrEmpty()) {
            val smallBinding = NativeAdLayoutBinding.inflate(LayoutInflater.from(context))
            smallBinding.adLoadingView.visibility = View.GONE
            smallBinding.adContentView.visibility = View.GONE
            adsContainer.removeAllViews()
            adsContainer.addView(smallBinding.root)
            adsContainer.visibility = View.GONE
            return
        }

        val smallBinding = NativeAdLayoutBinding.inflate(LayoutInflater.from(context))
        adsContainer.visibility = View.VISIBLE
        adsContainer.removeAllViews()
        smallBinding.adLoadingView.visibility = View.VISIBLE
        smallBinding.adContentView.visibility = View.GONE
        adsContainer.addView(smallBinding.root)

        // Prefer the preloaded ad, fall back to the regular cached one
        val nativeAdToUse = preloadedNativeAd.also {
            // also returns its receiver even when that is null. So this chain gives
            // preloadedNativeAd when it is set, and nativeAd otherwise, and nulls only the field
            // it took, just like the ?.also form in showNativeAd.
            if (it != null) preloadedNativeAd = null
        } ?: nativeAd.also {
            if (it != null) nativeAd = null
        }

        nativeAdToUse?.let {
            smallBinding.adLoadingView.visibility = View.GONE
            smallBinding.adContentView.visibility = View.VISIBLE
            // bindLargeNativeAd empties the container before adding the root, so no detach step is
            // needed here, unlike in showNativeAd.
            bindLargeNativeAd(it, adsContainer, smallBinding)
            // Requests a new regular native ad for the next call; this returns at once if one is
            // cached or a load is pending.
            loadNativeAd(context)
            return
        }

        // Reads the id from AdConfig again. The check above returned when it was null or empty,
        // and the !! depends on AdConfig giving the same value now.
        val adIdNativeSmall = AdConfig.getInstance().getNativeAdId()!!
        val adLoader = AdLoader.Builder(context, adIdNativeSmall)
            .forNativeAd { nativeAdLoaded ->
                showNativeAdWithSmallBinding(smallBinding, adsContainer, nativeAdLoaded)
            }
            .withAdListener(object : AdListener() {
                override fun onAdClicked() {
                    Log.d(TAGADMOB, "Ad clicked")
                    super.onAdClicked()
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    super.onAdFailedToLoad(adError)
                    // A failed request hides the placeholder, and no cache field changes.
                    adsContainer.visibility = View.GONE
                    Log.e(TAGADMOB, "Ad failed to load: ${adError.message}")
                }
            })
            .build()

        val request = AdRequest.Builder().build()
        adLoader.loadAd(request)
    }

    // --- Show splash banner ad ---
    fun showSplashBannerAd(context: Context, adsContainer: ViewGroup) {
        // Loads a new adaptive banner for the splash ad unit into adsContainer on every call, and
        // caches nothing. It checks the same isBannerEnabled flag as loadBanner; only the ad unit
        // id differs.
        val isAdsEnabled = AdConfig.getInstance().isAdsEnabled()
        val isSplashBannerEnabled = AdConfig.getInstance().isBannerEnabled()
        if (isSplashBannerEnabled && isAdsEnabled) {
            adsContainer.visibility = View.VISIBLE
            val adIdSplashBanner = AdConfig.getInstance().getSplashBannerAdId() ?: return
            val mAdView = AdView(context)
            mAdView.adUnitId = adIdSplashBanner
            // The size comes from the container before its children are removed; getAdSize falls
            // back to the window width if the container has no width yet.
            mAdView.setAdSize(getAdSize(context, adsContainer))
            Log.d(TAG, "showSplashBannerAds: starting splash banner ads loading")
            adsContainer.removeAllViews()
            adsContainer.addView(mAdView)
            // The listener is attached before loadAd, so a load failure reaches onAdFailedToLoad
            // and hides the container.
            mAdView.setAdListener(object : AdListener() {
                override fun onAdClicked() {
                    Log.d(TAG, "onAdClicked: showBannerAds")
                    super.onAdClicked()
                }

                override fun onAdFailedToLoad(p0: LoadAdError) {
                    adsContainer.visibility = View.GONE
                    Log.d(TAG, "onAdFailedToLoad: ${p0.message}")
                }

                override fun onAdImpression() {
                    Log.d(TAG, "onAdImpression: showBannerAds")
                    super.onAdImpression()
                }

                override fun onAdLoaded() {
                    Log.d(TAG, "onAdLoaded: showBannerAds")
                    super.onAdLoaded()
                }

                override fun onAdOpened() {
                    Log.d(TAG, "onAdOpened: showBannerAds")
                    super.onAdOpened()
                }
            })
            val adRequest = AdRequest.Builder().build()
            mAdView.loadAd(adRequest)
        } else {
            adsContainer.visibility = View.GONE
        }
    }

    // --- Show splash interstitial ---
    fun showSplashInterstitialAd(
        context: Activity,
        onDismiss: () -> Unit
    ){
        // Works like showIntroInterstitialAd, for the splash slot. An empty slot lets the caller
        // go on at once, dismissal clears the slot, and nothing is reloaded here, so
        // loadSplashInterstitialAd must have finished earlier for an ad to appear.
        val isAdsEnabled = AdConfig.getInstance().isAdsEnabled()
        val isSplashInterstitialEnabled = AdConfig.getInstance().isSplashInterstitialEnabled()
        if (isSplashInterstitialEnabled && isAdsEnabled){
            if (splashInterstitialAd == null){
                onDismiss()
                Log.d(TAG,"showSplashInterstitialAd: Ad not loaded")
                return
            }
            splashInterstitialAd?.fullScreenContentCallback =
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        Log.d(TAG, "onAdDismissedFullScreenContent: ")
                        splashInterstitialAd = null
                        onDismiss()
                        super.onAdDismissedFullScreenContent()
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        Log.d(TAG, "onAdFailedToShowFullScreenContent: ${adError.message}")
                        onDismiss()
                        super.onAdFailedToShowFullScreenContent(adError)
                    }

                    override fun onAdShowedFullScreenContent() {
                        Log.d(TAG, "onAdShowedFullScreenContent: ")
                        super.onAdShowedFullScreenContent()
                    }
                }
            splashInterstitialAd?.show(context)
        } else {
            onDismiss.invoke()
        }
    }

    /**
     * Chooses the bottom ad format from config. 0 loads a banner into bannerAdContainer, and 1
     * shows a small native ad in nativeAdContainer. Any other value, such as 2, matches no branch
     * and leaves both containers as they were.
     */
    fun showBannerOrNativeAd(context: Context, nativeAdContainer: ViewGroup, bannerAdContainer: ViewGroup) {
        when (AdConfig.getInstance().getBannerAdType().toInt()) {
            0 -> loadBanner(context, bannerAdContainer)
            1 -> showNativeBannerAd(context, nativeAdContainer)
        }
    }

    // --- Load interstitial ad ---
    fun loadInterstitialAd(context: Context) {
        // Fills interstitialAd in the background. It returns early when the id is null, when ads
        // or interstitials are off, when a request is pending, or when an ad is already cached.
        // Otherwise it sets the flag, which both callbacks reset so a later call can try again.
        val isAdsEnabled = AdConfig.getInstance().isAdsEnabled()
        val isInterstitialEnabled = AdConfig.getInstance().isInterstitialEnabled()
        val adIdInterstitial = AdConfig.getInstance().getInterstitialAdId() ?: return
        if (isInterstitialEnabled && isAdsEnabled) {
            if (interstitialLoading) return
            if (interstitialAd != null){
                Log.d(TAG,"loadInterstitialAd: Already loaded")
                return
            }
            // The flag is set before the load starts, so a second call made before any callback
            // arrives returns at the check above.
            interstitialLoading = true
            val adRequest = AdRequest.Builder().build()
            InterstitialAd.load(
                context,
                adIdInterstitial,
                adRequest,
                object : InterstitialAdLoadCallback() {
                    override fun onAdLoaded(it: InterstitialAd) {
                        interstitialAd = it
                        interstitialLoading = false
                        Log.d(TAG, "onAdLoaded: loadInterstitialAd")
                        super.onAdLoaded(it)
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        interstitialLoading = false
                        // Keeping the slot empty on failure means showInterstitialAd keeps calling
                        // onDismiss at once and starts another load on its next call.
                        interstitialAd = null
                        Log.d(TAG, "onAdFailedToLoad: ${loadAdError.message}")
                        super.onAdFailedToLoad(loadAdError)
                    }
                }
            )
        }
    }

    // --- Load intro interstitial ad ---
    fun loadIntroInterstitialAd(context: Context) {
        // Loads the intro interstitial into introInterstitialAd. The loading flag blocks
        // overlapping requests, and both callbacks clear it.
        val isAdsEnabled = AdConfig.getInstance().isAdsEnabled()
        val isIntroEnabled = AdConfig.getInstance().isIntroInterstitialEnabled()
        val adIdIntroInterstitial = AdConfig.getInstance().getIntroInterstitialAdId() ?: return
        if (isIntroEnabled && isAdsEnabled) {
            if (introInterstitialLoading) return
            if (introInterstitialAd != null) {
                Log.d(TAG, "loadIntroInterstitialAd: Already loaded")
            }
            introInterstitialLoading = true
            val adRequest = AdRequest.Builder().build()
            InterstitialAd.load(
                context,
                adIdIntroInterstitial,
                adRequest,
                object : InterstitialAdLoadCallback() {
                    override fun onAdLoaded(p0: InterstitialAd) {
                        introInterstitialAd = p0
                        introInterstitialLoading = false
                        Log.d(TAG, "onAdLoaded: loadIntroInterstitialAd")
                        super.onAdLoaded(p0)
                    }

                    override fun onAdFailedToLoad(p0: LoadAdError) {
                        introInterstitialLoading = false
                        introInterstitialAd = null
                        Log.d(TAG, "onAdFailedToLoad: ${p0.message}")
                        super.onAdFailedToLoad(p0)
                    }
                }
            )
        }
    }

    // --- Load native ad ---
    fun loadNativeAd(context: Context) {
        // Fills the regular nativeAd slot in the background. The ad is only stored here, and the
        // next native show call binds it; nothing is displayed by this method.
        val isAdsEnabled = AdConfig.getInstance().isAdsEnabled()
        val isNativeEnabled = AdConfig.getInstance().isNativeEnabled()
        val adIdNative = AdConfig.getInstance().getNativeAdId() ?: return

        if (isNativeEnabled && isAdsEnabled) {
            if (nativeAd != null) {
                Log.d(TAG, "loadNativeAds: Already loaded")
                return
            }
            if (nativeLoading) {
                Log.d(TAG, "loadNativeAds: Request in progress")
                return
            }

            // Cleared in onNativeAdLoaded on success and in onAdFailedToLoad on failure; the
            // AdListener's onAdLoaded only logs.
            nativeLoading = true

            // The ad arrives through OnNativeAdLoadedListener, not through the AdListener, so this
            // is the only place that fills the slot.
            val nativeCallback = object : NativeAd.OnNativeAdLoadedListener {
                override fun onNativeAdLoaded(ad: NativeAd) {
                    nativeAd = ad
                    nativeLoading = false
                    Log.d(TAG, "onNativeAdLoaded: loadNativeAds")
                }
            }

            val adListener = object : AdListener() {
                override fun onAdClicked() {
                    Log.d(TAG, "onAdClicked: loadNativeAds")
                    super.onAdClicked()
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    nativeLoading = false
                    nativeAd = null
                    Log.d(TAG, "onAdFailedToLoad: ${loadAdError.message}")
                    super.onAdFailedToLoad(loadAdError)
                }

                override fun onAdLoaded() {
                    Log.d(TAG, "onAdLoaded: loadNativeAds")
                    super.onAdLoaded()
                }
            }

            val adLoader = AdLoader.Builder(context, adIdNative)
                .forNativeAd(nativeCallback)
                .withAdListener(adListener)
                .build()

            val adRequest = AdRequest.Builder().build()
            adLoader.loadAd(adRequest)
        }
    }

    // --- Load splash interstitial ---
    fun loadSplashInterstitialAd(context: Context) {
        val isSplashInterstitialEnabled = AdConfig.getInstance().isSplashInterstitialEnabled()
        val isAdsEnabled = AdConfig.getInstance().isAdsEnabled()
        if (isSplashInterstitialEnabled && isAdsEnabled) {
            if (splashInterstitialLoading) return
            if (splashInterstitialAd != null){
                Log.d(TAG,"loadSplashInterstitialAd: Already loaded")
            }
            // The id is read after the flag checks and before the flag is set, so a missing id
            // leaves splashInterstitialLoading false and a later call can try again.
            val splashInterstitialAdId = AdConfig.getInstance().getSplashInterstitialAdId() ?: return
            splashInterstitialLoading = true
            val adRequest = AdRequest.Builder().build()
            InterstitialAd.load(
                context,
                splashInterstitialAdId,
                adRequest,
                object : InterstitialAdLoadCallback() {
                    override fun onAdLoaded(p0: InterstitialAd) {
                        splashInterstitialAd = p0
                        splashInterstitialLoading = false
                        Log.d(TAG, "onAdLoaded: loadSplashInterstitialAd")
                        super.onAdLoaded(p0)
                    }

                    override fun onAdFailedToLoad(p0: LoadAdError) {
                        splashInterstitialLoading = false
                        splashInterstitialAd = null
                        Log.d(TAG, "onAdFailedToLoad: ${p0.message}")
                        super.onAdFailedToLoad(p0)
                    }
                }
            )
        }
    }

    // --- Populate native ad binding ---
    fun populateNativeAdBinding(
        nativeAds: NativeAd,
        adsContainer: ViewGroup,
        medBinding: MediumNativeAdBinding
    ) {
        // Fills every asset of MediumNativeAdBinding, including media, price, store and
        // advertiser, then appends the root to adsContainer. It neither clears the container nor
        // detaches the root, so callers must pass a root with no parent; showNativeAd detaches it
        // first.
        val adView: NativeAdView = medBinding.nativeAdView
        val backgroundColor = AdConfig.getInstance().getBackgroundColor()
        adView.backgroundTintList =
            ColorStateList.valueOf(Color.parseColor(backgroundColor))

        // The media view is registered so the NativeAdView can render the ad's main image or video
        // into it once setNativeAd runs.
        adView.mediaView = medBinding.adMedia
        adView.headlineView = medBinding.adHeadline
        adView.bodyView = medBinding.adBody
        val fontColor = AdConfig.getInstance().getAccentColor()
        // Here the accent colour sets the call-to-action text colour, whereas bindLargeNativeAd
        // uses it to tint the button background.
        medBinding.adCallToAction.setTextColor(Color.parseColor(fontColor))

        adView.callToActionView = medBinding.adCallToAction
        adView.iconView = medBinding.adAppIcon
        adView.priceView = medBinding.adPrice
        adView.starRatingView = medBinding.adStars
        adView.storeView = medBinding.adStore
        adView.advertiserView = medBinding.adAdvertiser
        Log.e(TAGAdmobNative,
            "get Headline: ${nativeAds.headline}"
        )
        // Each optional text asset follows one rule. A null hides the view with INVISIBLE, which
        // keeps its space, and the text is still set, so the field ends up empty.
        medBinding.adHeadline.let { textView ->
            val headline = nativeAds.headline
            if (headline == null) {
                textView.visibility = View.INVISIBLE
            } else {
                textView.visibility = View.VISIBLE
            }
            textView.text = headline
        }
        Log.e(TAGAdmobNative,
            "get Body: ${nativeAds.body}"
        )
        medBinding.adBody.let { textView ->
            val body = nativeAds.body
            if (body == null) {
                textView.visibility = View.INVISIBLE
            } else {
                textView.visibility = View.VISIBLE
            }
            textView.text = body
        }
        Log.e(TAGAdmobNative,
            "get CallToAction: ${nativeAds.callToAction}"
        )
        medBinding.adCallToAction.let { textView ->
            val cta = nativeAds.callToAction
            if (cta == null) {
                textView.visibility = View.INVISIBLE
            } else {
                textView.visibility = View.VISIBLE
            }
            textView.text = cta
        }
        Log.e(TAGAdmobNative,
            "get Icon: ${nativeAds.icon}"
        )
        medBinding.adAppIcon.let { imageView ->
            val icon = nativeAds.icon
            val drawable = icon?.drawable
            if (drawable != null) {
                imageView.setImageDrawable(drawable)
                imageView.visibility = View.VISIBLE
            } else {
                imageView.visibility = View.INVISIBLE
            }
        }
        Log.e(TAGAdmobNative,
            "get Price: ${nativeAds.price}"
        )
        medBinding.adPrice.let { textView ->
            val price = nativeAds.price
            if (price == null) {
                textView.visibility = View.INVISIBLE
            } else {
                textView.visibility = View.VISIBLE
            }
            textView.text = price
        }
        Log.e(TAGAdmobNative,
            "get StarRating: ${nativeAds.starRating}"
        )
        nativeAds.starRating?.toDouble()?.let {
            medBinding.adStars.rating = it.toFloat()
            medBinding.adStars.visibility = View.VISIBLE
        } ?: run {
            medBinding.adStars.visibility = View.INVISIBLE
        }
        Log.e(TAGAdmobNative,
            "get Store: ${nativeAds.store}"
        )
        medBinding.adStore.let { textView ->
            val store = nativeAds.store
            if (store == null) {
                textView.visibility = View.INVISIBLE
            } else {
                textView.visibility = View.VISIBLE
            }
            textView.text = store
        }
        Log.e(TAGAdmobNative,
            "get Advertiser: ${nativeAds.advertiser}"
        )
        medBinding.adAdvertiser.let { textView ->
            val advertiser = nativeAds.advertiser
            if (advertiser == null) {
                textView.visibility = View.INVISIBLE
            } else {
                textView.visibility = View.VISIBLE
            }
            textView.text = advertiser
        }
        // The ad is attached only after all views are filled, then the root is added. If the root
        // still has a parent, this addView throws IllegalStateException.
        adView.setNativeAd(nativeAds)
        adsContainer.addView(medBinding.root)
    }

    // --- Preload native ads ---
    fun preLoadNativeAds(context: Context) {
        // Fills the separate preloadedNativeAd slot, which all three native show methods take
        // before nativeAd. No show method refills it, so each preloaded ad needs its own call
        // here. The in-flight and cached checks each return without a request.
        val isAdsEnabled = AdConfig.getInstance().isAdsEnabled()
        val isNativeEnabled = AdConfig.getInstance().isNativeEnabled()
        val adIdNative = AdConfig.getInstance().getNativeAdId() ?: return

        if (isNativeEnabled && isAdsEnabled) {
            if (preloadNativeLoading) {
                Log.d(TAG, "preLoadNativeAds: Request in progress")
                return
            }

            if (preloadedNativeAd != null) {
                Log.d(TAG, "preLoadNativeAds: Already loaded")
                return
            }

            preloadNativeLoading = true

            val nativeCallback = object : NativeAd.OnNativeAdLoadedListener {
                override fun onNativeAdLoaded(ad: NativeAd) {
                    preloadedNativeAd = ad
                    preloadNativeLoading = false
                    Log.d(TAG, "onNativeAdLoaded: preLoadNativeAds")
                }
            }

            val adListener = object : AdListener() {
                override fun onAdClicked() {
                    Log.d(TAG, "onAdClicked: preLoadNativeAds")
                    super.onAdClicked()
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    // Reset on failure so a later call can try again; preloadedNativeAd stays
                    // null, and the show methods fall back to nativeAd.
                    preloadNativeLoading = false
                    preloadedNativeAd = null
                    Log.d(TAG, "onAdFailedToLoad: ${loadAdError.message}")
                    super.onAdFailedToLoad(loadAdError)
                }

                override fun onAdLoaded() {
                    Log.d(TAG, "onAdLoaded: preLoadNativeAds")
                    super.onAdLoaded()
                }
            }

            val adLoader = AdLoader.Builder(context, adIdNative)
                .forNativeAd(nativeCallback)
                .withAdListener(adListener)
                .build()

            val adRequest = AdRequest.Builder().build()
            adLoader.loadAd(adRequest)
        }
    }

    // --- Show the action interstitial on a back press ---
    fun showBackPressAd(
        activity: Activity,
        onActionDone: () -> Unit
    ){
        // Adds the action-interstitial flag on top of the checks in showInterstitialAd. When the
        // flag is on, the call goes through the shared counter, so back presses and other
        // transitions share one frequency cycle. When it is off, the caller goes on and the
        // counter does not move.
        val isAdsEnabled = AdConfig.getInstance().isAdsEnabled()
        val isInterstitialEnabled = AdConfig.getInstance().isActionInterstitialEnabled()
        if (isInterstitialEnabled && isAdsEnabled){
            showInterstitialAd(activity, onActionDone)
        } else {
            onActionDone.invoke()
        }
    }

    /**
     * Builds a new banner for the regular banner id on each call and replaces the container's
     * children. The container is made visible and emptied before the id is read, so a null id
     * returns with the container visible and empty.
     */
    fun loadBanner(context: Context, adsContainer: ViewGroup) {
        val isAdsEnabled = AdConfig.getInstance().isAdsEnabled()
        val isBannerEnabled = AdConfig.getInstance().isBannerEnabled()
        if (isBannerEnabled && isAdsEnabled) {
            adsContainer.visibility = View.VISIBLE
            adsContainer.removeAllViews()
            val adView = AdView(context)
            val adIdBanner = AdConfig.getInstance().getBannerAdId() ?: return
            adView.adUnitId = adIdBanner
            adView.setAdSize(getAdSize(context, adsContainer))
            val adRequest = AdRequest.Builder().build()
            adView.loadAd(adRequest)
            adView.adListener = object : AdListener() {
                override fun onAdClicked() {
                    Log.d(TAG, "onAdClicked: showBannerAds")
                    super.onAdClicked()
                }

                override fun onAdClosed() {
                    Log.d(TAG, "onAdClosed: showBannerAds")
                    super.onAdClosed()
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    // A failed load hides the container, with the failed AdView still inside it.
                    adsContainer.visibility = View.GONE
                    Log.d(TAG, "onAdFailedToLoad: ${loadAdError.message}")
                    super.onAdFailedToLoad(loadAdError)
                }

                override fun onAdLoaded() {
                    Log.d(TAG, "onAdLoaded: showBannerAds")
                    super.onAdLoaded()
                }
            }
            adsContainer.addView(adView)
        } else {
            adsContainer.visibility = View.GONE
        }
    }

    // --- Show native ad ---
    fun showNativeBannerAd(context: Context, adsContainer: ViewGroup) {
        // Small native variant used by showBannerOrNativeAd for type 1. A cached ad, preloaded one
        // first, is bound through bindSmallNativeAd and the regular slot is refilled. Without one,
        // a one-off AdLoader request fills the placeholder when it returns, and that ad is not
        // cached.
        val isAdsEnabled = AdConfig.getInstance().isAdsEnabled()
        val isNativeEnabled = AdConfig.getInstance().isNativeEnabled()
        val adIdNative = AdConfig.getInstance().getNativeAdId() ?: return
        if (isNativeEnabled && isAdsEnabled) {
            adsContainer.visibility = View.VISIBLE
            // Prefer the preloaded ad, fall back to the regular cached one
            val nativeAdToShow = preloadedNativeAd?.also { preloadedNativeAd = null }
                ?: nativeAd?.also { nativeAd = null }

            // The loading placeholder stays in the container until an ad is bound, or until a
            // failed request hides the whole container.
            val rmBinding = SmallNativeAdBinding.inflate(LayoutInflater.from(context))
            rmBinding.adLoadingView.visibility = View.VISIBLE
            rmBinding.adContentView.visibility = View.GONE
            adsContainer.removeAllViews()
            adsContainer.addView(rmBinding.root)

            if (nativeAdToShow == null) {
                val nativeCallback = object : NativeAd.OnNativeAdLoadedListener {
                    override fun onNativeAdLoaded(ad: NativeAd) {
                        Log.d(TAG, "onNativeAdLoaded: showNativeBannerAds")
                        rmBinding.adLoadingView.visibility = View.GONE
                        rmBinding.adContentView.visibility = View.VISIBLE
                        // bindSmallNativeAd empties the container first, so the placeholder root
                        // can be added again.
                        bindSmallNativeAd(ad, adsContainer, rmBinding)
                    }
                }

                val listener = object : AdListener() {
                    override fun onAdClicked() {
                        Log.d(TAG, "onAdClicked: ")
                        super.onAdClicked()
                    }

                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        adsContainer.visibility = View.GONE
                        Log.d(TAG, "onAdFailedToLoad: ${adError.message}")
                        super.onAdFailedToLoad(adError)
                    }
                }

                val adLoader = AdLoader.Builder(context, adIdNative)
                    .forNativeAd(nativeCallback)
                    .withAdListener(listener)
                    .build()

                val request = AdRequest.Builder().build()
                adLoader.loadAd(request)
            } else {
                rmBinding.adLoadingView.visibility = View.GONE
                rmBinding.adContentView.visibility = View.VISIBLE
                bindSmallNativeAd(nativeAdToShow, adsContainer, rmBinding)
                // Refills only the regular slot; it returns at once if nativeAd is still cached or
                // a load is pending.
                loadNativeAd(context)
            }

        } else {
            adsContainer.visibility = View.GONE
        }
    }
}
