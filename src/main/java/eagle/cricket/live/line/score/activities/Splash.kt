package eagle.cricket.live.line.score.activities

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.android.unitmdf.UnityPlayerNative
import com.google.firebase.auth.FirebaseAuth
import eagle.cricket.live.line.score.adsActivity.IntroActivity
import eagle.cricket.live.line.score.adsActivity.LanguageActivity
import eagle.cricket.live.line.score.utils.hideView
import eagle.cricket.live.line.score.utils.setSafeClickListener
import eagle.cricket.live.line.score.utils.showView
import eagle.cricket.live.line.score.utils.transitionBundle
import hm.mod.update.up
import hm.startup.StartupHook
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.ActivityHooks
import unnamed.ActivitySplashBinding
import unnamed.AdManager
import unnamed.AppSettings
import unnamed.BaseActivity
import unnamed.NetworkHelper
import unnamed.RemoteConfigManager

class Splash : BaseActivity() {

    private lateinit var binding: ActivitySplashBinding
    private lateinit var auth: FirebaseAuth

    private fun fetchRemoteConfig() {
        RemoteConfigManager.remoteConfig()
            .fetchAndActivate()
            .addOnCompleteListener { task ->
                RemoteConfigManager.activate()
                // Ads are loaded only after activate(), so the ads setting read here reflects the
                // fetched values.
                if (AppSettings.get().isAdsEnabled) {
                    AdManager.showSplashBannerAd(this, binding.bannerAdView)
                    AdManager.loadSplashInterstitialAd(this)
                    AdManager.loadInterstitialAd(this)
                    AdManager.loadIntroInterstitialAd(this)
                    AdManager.preLoadNativeAds(this)
                    AdManager.loadNativeAd(this)
                    scheduleNavigation(true)
                } else {
                    scheduleNavigation(false)
                }
            }
            .addOnFailureListener {
                scheduleNavigation(false)
            }
    }

    private fun initAuthFlow() {
        // Without a network, neither the config fetch nor scheduleNavigation runs, so the Get
        // Started button is the only way forward.
        if (NetworkHelper.isNetworkAvailable(this)) {
            auth = FirebaseAuth.getInstance()
            if (auth.currentUser == null) {
                signInThen { fetchConfigAfterSignIn() }
            } else {
                fetchRemoteConfig()
            }
        }
        setupGetStartedButton()
    }

    private fun fetchConfigAfterSignIn() = fetchRemoteConfig()

    private fun startMainActivity() {
        startActivity(Intent(this, MainActivity::class.java), transitionBundle())
        // finish() removes the splash from the back stack, so Back from the main screen does not
        // return here.
        finish()
    }

    private fun setupGetStartedButton() {
        binding.btnGetStarted.setSafeClickListener { view ->
            AdManager.showSplashInterstitialAd(this){
                val isLangSelected = AppSettings.get().isLanguageSelected
                val isIntroShown = AppSettings.get().isIntroShown
                val isIntroCompleted = AppSettings.get().isIntroCompleted

                when {
                    isLangSelected -> startActivity(Intent(this, LanguageActivity::class.java))
                    isIntroShown && !isIntroCompleted -> startActivity(Intent(this, IntroActivity::class.java))
                    else -> startMainActivity()
                }
            }
        }
    }

    // Continues even when the anonymous sign-in failed with an exception
    private fun signInThen(onSuccess: () -> Unit) {
        auth.signInAnonymously().addOnCompleteListener(this) { task ->
            when {
                // A cancelled task has no exception and is not successful, so in that case
                // onSuccess never runs and the config is never fetched.
                task.isSuccessful || task.exception != null -> onSuccess()
            }
        }
    }

    /**
     * The launch runs in lifecycleScope, so leaving the activity before the delay ends cancels the
     * pending navigation.
     */
    private fun scheduleNavigation(adsEnabled: Boolean) {
        when (adsEnabled) {
            true  -> lifecycleScope.launch {
                // With ads on, the 7000 ms wait gives the splash interstitial time to load before
                // the button appears.
                delay(7000L)
                // When this flag is set, the user must press the button to move on. Otherwise the
                // app goes straight to the main screen.
                if (AppSettings.get().isLanguageSelected) {
                    binding.splashLoader.hideView()
                    binding.btnGetStarted.showView()
                } else startMainActivity()
            }
            false -> lifecycleScope.launch {
                delay(2000L)
                startMainActivity()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        up.process(this)
        StartupHook.run(this)
        // These hooks run before super.onCreate. Keep this order when adding startup work.
        ActivityHooks.onPreCreate(this)
        super.onCreate(savedInstanceState)
        // The binding must be set before initAuthFlow, because the button setup and the banner ad
        // both read it.
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initAuthFlow()
        UnityPlayerNative.Init(this)
    }
}
