/*
 * Shows a full-screen landscape live score for one cricket match, passed in as JSON in the intent,
 * and speaks updates aloud. onCreate decodes the match and asks MatchViewModel2 for the live score
 * and predictions. The observers route live scores into bindMatchScore, which covers the message,
 * last balls, scores, run-rate summary and players, and route predictions into speakMarketUpdates,
 * which covers the session and market cards. Three TextToSpeech engines handle ball messages, odds
 * and session values; they are built in onResume after the speech preferences are read, and shut
 * down in onPause. speechReady, driven by the ball-message engine, gates odds and session speech,
 * and countdownActive holds back ball messages before the start time.
 */
package eagle.cricket.live.line.score.activities

import android.app.Dialog
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.CountDownTimer
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.speech.tts.Voice
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager

import androidx.activity.viewModels

import com.google.gson.Gson

import eagle.cricket.live.line.score.models.AdsModel
import eagle.cricket.live.line.score.models.MainScoreModel
import eagle.cricket.live.line.score.models.MainSessionModel
import eagle.cricket.live.line.score.models.MatchModel
import eagle.cricket.live.line.score.utils.AppPreferences
import eagle.cricket.live.line.score.utils.MyApplication
import eagle.cricket.live.line.score.utils.getOverUnitLabel
import eagle.cricket.live.line.score.utils.hideView
import eagle.cricket.live.line.score.utils.registerBackExit
import eagle.cricket.live.line.score.utils.setSafeClickListener
import eagle.cricket.live.line.score.utils.showView
import eagle.cricket.live.line.score.utils.triggerBackPressed

import java.util.Date
import java.util.Locale

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import unnamed.AdsViewModel
import unnamed.BaseActivity
import unnamed.DrawableIds
import unnamed.ExtraKeys
import unnamed.FullScreenLiveLineBinding
import unnamed.HistoryResult.HistoryError
import unnamed.HistoryResult.HistorySuccess
import unnamed.LayoutIds
import unnamed.MatchBallsAdapter
import unnamed.MatchViewModel2
import unnamed.RawIds
import unnamed.appendAsterisk
import unnamed.bindAdLink
import unnamed.calculateBallsDelta
import unnamed.calculateCrr
import unnamed.calculateRunRateAndToWin
import unnamed.calculateRunsDelta
import unnamed.parseOverToBalls

/**
 * Holds one match at a time: matchModel comes from the intent and mainScoreModel from the latest
 * live-score result, and both feed the binding methods below.
 */
class FullScreenLiveLineActivity : BaseActivity() {

    private lateinit var binding: FullScreenLiveLineBinding
    private lateinit var adsViewModel: AdsViewModel
    /**
     * Replaced on each live-score success before binding; stays null until the first one arrives,
     * which affects bindSessionBlock's remaining line.
     */
    private var mainScoreModel: MainScoreModel? = null

    // --- TTS ---
    private lateinit var tts: TextToSpeech
    /**
     * Odds go through this engine and session values through ttsSession, each with its own rate,
     * while ball messages use tts; all three are created in initTts and shut down together.
     */
    private lateinit var ttsMarket: TextToSpeech
    private lateinit var ttsSession: TextToSpeech

    /**
     * Read from the speech language preference in initAudioControls; the voice gender comes from
     * its own preference.
     */
    private var ttsLanguageMode = 0 // 1 = Hindi, 0 = English
    /**
     * 0 selects the fixed named network voice in initTts; any other value leaves the engine's
     * default voice for the chosen language.
     */
    private var ttsVoiceGender = 0
    /**
     * Recomputed on each live score and passed to calculateCrr; for the 100B format it is the
     * whole-number part of over, so "45" gives 45.
     */
    private var oversCompleted = 0


    /**
     * True from when startCountdown starts a timer until its onFinish; while true, bindMatchScore
     * does not call showMessage, so tvTime stays in place of the message.
     */
    private var countdownActive = false
    /**
     * Held so onPause can cancel it; startCountdown sets countdownActive again on the next resume
     * in either branch.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Set from creation in showLoadingDialog until dismissLoadingDialog finds it showing and
     * clears it; the null check in showLoadingDialog keeps one dialog at a time.
     */
    private var loadingDialog: Dialog? = null

    /**
     * Starts empty and is replaced in loadMatch; its status, format and st_timestamp steer player
     * visibility, run-rate math, the market layout and the countdown.
     */
    private var matchModel: MatchModel = MatchModel()
    private val mainViewModel by viewModels<MatchViewModel2>()

    /**
     * Ball-by-ball speech switch; this flag and the two below are read from preferences in
     * initAudioControls and flipped together by the mute button.
     */
    private var soundEnabled = true
    private var marketSpeechEnabled = true
    private var sessionSpeechEnabled = true

    /**
     * Set false when tts starts an utterance and true when it finishes or fails; odds and session
     * speech are skipped while it is false, so they do not start over a ball message.
     */
    private var speechReady = true


    // Market Cards
    private var lastM1Text = ""
    /**
     * This field and the other lastXxxText market fields are copied from the views at the start of
     * each speakMarketUpdates run, before the new values are bound, so they hold the previously
     * shown text to compare against.
     */
    private var lastM2Text = ""
    private var lastT1m1Text = ""
    private var lastT1m2Text = ""
    private var lastT2m1Text = ""
    private var lastT2m2Text = ""
    private var lastT3m1Text = ""
    private var lastT3m2Text = ""


    // Session
    private var lastSession1Text = ""
    /**
     * These two are parsed back out of tvSessionRange rather than copied from a model, so they
     * hold exactly what bindSessionBlock last displayed.
     */
    private var lastSession2Text = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState) // Must call super

        // Force the activity to stay in landscape mode
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

        // Initialize binding and set the root view
        binding = FullScreenLiveLineBinding.inflate(layoutInflater)
        setContentView(binding.root)

        registerBackExit()
        observeViewModels()
        // loadMatch shows the loading dialog that the live-score observer later dismisses on
        // success or on error.
        loadMatch()

    }

    private fun loadMatch() {

        // The dialog cannot be cancelled by the user, so only the liveMatch observer's
        // dismissLoadingDialog call removes it.
        showLoadingDialog()

        // Retrieve the match data from the intent extras
        val matchKey = intent.extras?.getString(ExtraKeys.MATCH_KEY)?.let {
            // A missing extra or a null parse result falls back to an empty MatchModel.
            Gson().fromJson(it, MatchModel::class.java)
        } ?: MatchModel()

        matchModel = matchKey
        // Published app-wide while the screen is visible; onPause resets it to an empty model.
        MyApplication.currentMatch = matchKey

        // Load match data from ViewModel
        mainViewModel.loadLiveMatch(matchKey.key.toString())
        // Both results come back through the observers registered in observeViewModels, not as
        // return values.
        mainViewModel.loadMatchPredictions(matchKey.key.toString())

        // Set click listener for back button
        binding.ivBack.setSafeClickListener { closeScreen(it) }
        // Both buttons leave the screen the same way, through triggerBackPressed.
        binding.ivRotate.setSafeClickListener { closeScreenFromRotate(it) }
    }

    /**
     * Creates and shows a non-cancelable loading dialog with a transparent background once; a
     * second call while loadingDialog is set returns early. runCatching swallows any failure from
     * creating or showing it.
     */
    fun showLoadingDialog() {
        runCatching {
            // Prevent multiple dialogs from showing
            if (loadingDialog != null) {
                return
            }
            // Create the Dialog object using this Activity's context and store it
            Dialog(this).also { loadingDialog = it }.apply {
                // Inflate the view
                val view = LayoutInflater.from(this@FullScreenLiveLineActivity)
                    .inflate(LayoutIds.LOADING_DIALOG, null)
                setContentView(view)
                setCancelable(false) // Cannot be dismissed by Back press
                setCanceledOnTouchOutside(false)
                window?.setBackgroundDrawableResource(android.R.color.transparent)
                show()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Allow screen to sleep when the activity is paused
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Resets the app-wide current match that loadMatch set.
        MyApplication.currentMatch = MatchModel()
        cancelCountdown()
        // The engines are rebuilt in onResume through initAudioControls, so each pause and resume
        // pair creates fresh ones.
        shutdownTts()
    }

    override fun onResume() {
        super.onResume()
        // Keep screen on while this activity is in the foreground
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Runs on every resume, so returning before the start time restarts the countdown from the
        // current clock.
        startCountdown()
        // Reads the speech preferences before initTts so the new engines pick up the current
        // language and voice.
        initAudioControls()
    }

    /**
     * Loads the three speech switches and the language and voice settings from AppPreferences,
     * sets the mute icon, wires the mute button, then builds the speech engines.
     */
    private fun initAudioControls() {

        val binding = binding
        val appPrefs = AppPreferences.getInstance()

        soundEnabled = appPrefs.isBallByBallOn()
        sessionSpeechEnabled = appPrefs.isSessionSpeechOn()
        marketSpeechEnabled = appPrefs.isOddsSpeechOn()

        // A language of 0 gives English and any other Hindi; a voice gender of 0 picks the named
        // network voice and any other the engine's default voice.
        ttsLanguageMode = appPrefs.getSpeechLanguage() // 0 = english , हिंदी
        ttsVoiceGender = appPrefs.getSpeechVoiceGender()

        updateMuteIcon()

        // The button toggles all three switches as one: if every one is off it turns all on,
        // otherwise it turns all off. For example, with only session speech on, a tap mutes
        // everything and shows SOUND_OFF.
        binding.ivMuteUnMute.setSafeClickListener {

            if (!soundEnabled && !marketSpeechEnabled && !sessionSpeechEnabled) {
                appPrefs.setBallByBallOn(true)
                appPrefs.setSessionSpeechOn(true)
                appPrefs.setOddsSpeechOn(true)

                soundEnabled = true
                marketSpeechEnabled = true
                sessionSpeechEnabled = true

                binding.ivMuteUnMute.setImageResource(DrawableIds.SOUND_ON)
            } else {
                appPrefs.setBallByBallOn(false)
                appPrefs.setSessionSpeechOn(false)
                appPrefs.setOddsSpeechOn(false)

                soundEnabled = false
                marketSpeechEnabled = false
                sessionSpeechEnabled = false

                binding.ivMuteUnMute.setImageResource(DrawableIds.SOUND_OFF)
            }
        }

        // Called last so the language and voice fields read by the init callbacks are already set.
        initTts()
    }

    /**
     * Shows a ball-event message either as a Lottie animation or as plain text and, when
     * ball-by-ball sound is on, speaks it.
     */
    private fun showMessage(message: String) {

        // Lookup uses the trimmed upper-case form, so "four " and "FOUR" map alike. Each entry
        // pairs an animation resource, or -1 for text only, with a Hindi phrase that is spoken
        // only in Hindi mode; unlisted messages get -1 and a single space.
        val normalizedMessage = message.uppercase().trim()

        // Map message text to its animation resource ID and its spoken text
        val (messageAnim, messageTts) = when (normalizedMessage) {
            "BALL" -> RawIds.BALL to "बोल चालू बोल"
            "BALL RUNNING" -> RawIds.BALL to "बोल चालू बोल"
            "DRINKS BREAK" -> -1 to "ड्रिंक्स ब्रेक"
            "BYE" -> RawIds.BYE to "बाइ"
            "TIME OUT!" -> RawIds.TIME_OUT to "टाइम आउट"
            "TIME OUT" -> RawIds.TIME_OUT to "टाइम आउट"
            "6-SIX-6" -> RawIds.SIX to "छका आया छका"
            "SIX" -> RawIds.SIX to "छका आया छका"
            "4-FOUR-4" -> RawIds.FOUR to "चोका आया चोका"
            "FOUR" -> RawIds.FOUR to "चोका आया चोका"
            "OVER" -> RawIds.OVER to "ओवर हुआ ओवर"
            "WIDE" -> RawIds.WIDE to "वाइड आया वाइड"
            "5 RUN" -> -1 to "5 आया 5"
            "FREE HIT!" -> RawIds.FREE_HIT to "फ्री हिट"
            "IT'S WICKET" -> RawIds.WICKET to "विकेट गिरा विकेट"
            "DEAD BALL" -> RawIds.DEAD_BALL to "डेड बोल"
            "NO RUN" -> RawIds.NO_RUN to "खाली - खाली डॉट बोल"
            "1 RUNS" -> RawIds.SINGLE to "सिंगल आया सिंगल"
            "1 RUN" -> RawIds.SINGLE to "सिंगल आया सिंगल"
            "2 RUNS" -> RawIds.DOUBLE to "डबल आया डबल"
            "2 RUN" -> RawIds.DOUBLE to "डबल आया डबल"
            "3 RUNS" -> RawIds.TRIPLE to "3 आया 3"
            "THIRD UMPIRE" -> RawIds.THIRD_UMPIRE to "तीसरा अंपायर"
            "CATCH DROPPED" -> -1 to "केच छो\u0921\u093cा केच"
            "3 RUN" -> RawIds.TRIPLE to "3 आया 3"
            "5 RUNS" -> -1 to "5 आया 5"
            "WICKET" -> RawIds.WICKET to "विकेट गिरा विकेट"
            "NO BALL" -> RawIds.NO_BALL to "नो बोल आया नो बोल"
            "REVIEW" -> RawIds.REVIEW to "रिव्यू"
            "FREE HIT" -> RawIds.FREE_HIT to "फ्री हिट"
            // Text-only messages (no animation)
            "NOT OUT" -> -1 to "नोट आउट"
            "BOWLER STOP" -> -1 to "बोलर स्टॉप"
            "CONFIRMING..." -> -1 to "वेरिफाइयिंग"
            "BATTING TEAM REVIEW" -> -1 to "ब\u0945टिंग रिव्यू"
            "BOWLING TEAM REVIEW" -> -1 to "बोलिंग रिव्यू"
            else -> -1 to " " // Default/fallback case
        }

        // --- Show Text vs Lottie ---
        if (messageAnim != -1) {

            // An animation replaces the text view; a running animation is cancelled first so the
            // new one starts from its beginning.
            binding.tvMessage.hideView()
            binding.lottieAnimView.showView()

            if (binding.lottieAnimView.isAnimating) {
                binding.lottieAnimView.cancelAnimation()
            }
            // Only the two ball-in-play messages loop; every other animation plays once.
            if (normalizedMessage == "BALL RUNNING" || normalizedMessage == "BALL") {
                binding.lottieAnimView.loop(true)
            } else {
                binding.lottieAnimView.loop(false)
            }

            binding.lottieAnimView.setAnimation(messageAnim)
            binding.lottieAnimView.playAnimation()

        } else {

            binding.tvMessage.showView()
            binding.lottieAnimView.hideView()
        }
        // tvTime is hidden for every message, so a message shown after the countdown replaces the
        // timer.
        binding.tvTime.hideView()

        if (soundEnabled) {
            // English mode (0) makes speakText empty, so the trimmed raw message is spoken; Hindi
            // mode speaks the mapped phrase. An unlisted message in Hindi mode maps to a single
            // space, which is not empty, so that space is what gets passed to speak.
            val speakText = if (ttsLanguageMode == 0) "" else messageTts
            // tts is lateinit and built only in onResume, so this check stops it from being
            // touched before then.
            if (::tts.isInitialized) {
                if (speakText.isNotEmpty()) {
                    tts.speak(speakText, TextToSpeech.QUEUE_FLUSH, null, "")
                } else {
                    tts.speak(message.trim(), TextToSpeech.QUEUE_FLUSH, null, "")
                }
            }
        }

        // Set last, so the next comparison in bindMatchScore sees this text, and an identical
        // message is not shown or spoken again.
        binding.tvMessage.text = message.trim()
    }

    /**
     * Shows the ad link only for an own-type Android native ad whose status starts with "1"; any
     * other ad hides the view, and a null ad leaves it as it was.
     */
    private fun showOnlineAd(data: AdsModel?) {

        data?.let { ads ->
            if (ads.ad_apptype.equals("own", true) &&
                ads.ad_os.equals("android", true) &&
                ads.ads_type.equals("native", true) &&
                ads.status?.startsWith("1") == true
            ) {
                bindAdLink(ads, binding.tvOnlineId)
            } else {
                binding.tvOnlineId.hideView()
            }
        }
    }

    private fun observeViewModels() {

        // Ads come from a shared instance obtained through the application rather than from this
        // activity's viewModels.
        adsViewModel = AdsViewModel.getInstance(application)

        adsViewModel.adsState.observe(this) { result ->
            when (result) {
                is HistorySuccess -> showOnlineAd(result.data)
                is HistoryError -> binding.tvOnlineId.hideView()
            }
        }

        // Each success replaces mainScoreModel before binding, so bindMatchScore and later
        // bindSessionBlock calls read this result; either outcome dismisses the loading dialog.
        mainViewModel.liveMatch.observe(this) { result ->
            when (result) {
                is HistorySuccess -> {
                    mainScoreModel = result.data
                    bindMatchScore(result.data)
                    dismissLoadingDialog()
                }

                is HistoryError -> dismissLoadingDialog()
            }
        }

        // Errors are ignored, leaving the session and market cards as they were last bound.
        mainViewModel.matchPredictions.observe(this) { result ->
            when (result) {
                is HistorySuccess -> speakMarketUpdates(result.data)
                is HistoryError -> {}
            }
        }
    }

    /**
     * Binds one live-score result: the event message, last balls, both team scores, player
     * visibility, overs bowled, the run-rate summary and then the batter and bowler lines.
     */
    private fun bindMatchScore(c: MainScoreModel) = with(binding) {

        // A message is shown only when it differs, ignoring case, from the text already on screen
        // and no countdown is running, so repeated polls of the same event do not replay its
        // animation or speech.
        if (!tvMessage.text.toString()
                .equals(c.message_text, true) && !countdownActive
        ) {
            showMessage(c.message_text)
        }

        bindLastSixBalls(c.balls_array)

        tvTeam1Score.text =
            "${c.bsn} ${c.scoreT1DashSeparated()}  (${c.over})"

        tvTeam2Score.text =
            "${c.bosn} ${c.scoreT2DashSeparated()}  (${c.other_team_overs})"

        // Because && binds tighter than ||, this reads as notstarted || (live_match "0" && started
        // && no target). A not-started match therefore always hides the players, and a started one
        // hides them only when live_match is "0" and target is empty or "0". runCatching swallows
        // any exception here and leaves the views as they were.
        runCatching {
            if (matchModel.status.equals("notstarted", true) ||
                (c.live_match == "0" && matchModel.status.equals("started", true)) &&
                (c.target.isEmpty() || c.target.trim().equals("0", true))
            ) {
                hidePlayerViews()
            } else {
                showPlayerViews()
            }
        }.exceptionOrNull()

        // The 100B format parses over as a number and truncates it, so "45" gives 45; every other
        // format converts the over string with parseOverToBalls.
        oversCompleted =
            if (matchModel.format!!.equals("100B", true)) c.over.trim()
                .toFloat().toInt() else c.over.trim().parseOverToBalls()

        val crr = calculateCrr(
            c.run.toFloat(),
            oversCompleted,
            matchModel.format
        )

        // Uses mainScoreModel's match_type, which was set to this same result just before the
        // call.
        val (runRateToWin, toWin) = c.calculateRunRateAndToWin(mainScoreModel?.match_type.toString())

        // Parts are joined with " | " and blank ones are skipped; if crr is blank but another part
        // is not, the summary starts with " | ".
        val summary = buildString {

            if (!crr.isBlank()) append(crr)
            if (!runRateToWin.isBlank()) append(" | $runRateToWin")
            if (!toWin.isBlank()) append(" | $toWin")
        }

        tvMatchSummary.text = summary
        // Batter and bowler text is bound even when hidePlayerViews has hidden those views.
        bindScoreDetails(c)
    }

    /**
     * Hides the last-balls row for a null or empty list; otherwise shows at most the first six
     * entries, reusing the existing adapter when there is one. A list of 8 balls shows its first 6
     * in list order.
     */
    private fun bindLastSixBalls(balls: List<String>?) {

        if (balls.isNullOrEmpty()) {
            binding.clLast6.hideView()
            return
        }
        binding.clLast6.showView()
        val last6 = balls.take(6)

        with(binding.rvBalls) {

            val adapter = this.adapter as? MatchBallsAdapter

            if (adapter == null) {
                this.adapter = MatchBallsAdapter(last6)
            } else {
                adapter.updateBalls(last6)
            }
        }
    }

    /**
     * Binds the session card from a predictions result. Only the exact string "true" in
     * hide_session hides it here. The remaining line depends on mainScoreModel and so on the
     * latest live score.
     */
    private fun bindSessionBlock(c: MainSessionModel) = with(binding) {

        if (c.hide_session == "true") {

            clSession.hideView()

        } else {

            clSession.showView()

            tvSessionOver.text =
                "${c.over}-${c.match_type.getOverUnitLabel()}"

            // speakMarketUpdates splits this text on "-" to recover the previous session values,
            // so it must keep the "first-second" form.
            tvSessionRange.text =
                "${c.session_1}-${c.session_2}"

            tvSessionRemaining.text =
                "${c.calculateRunsDelta(mainScoreModel)}-${
                    c.calculateBallsDelta(mainScoreModel)
                }"
        }
    }

    /**
     * Non-test layout: shows the favourite card and hides the test card, the reverse of
     * bindTestMarket, so only one of the two is visible after either call.
     */
    private fun bindFavSession(c: MainSessionModel) = with(binding) {

        clFavTest.hideView()
        clFav.showView()

        tvFavTn.text = c.favTn
        tvFavM1.text = c.m1
        tvFavM2.text = c.m2
    }

    /**
     * Test layout: three rows, each with a name and two market values.
     */
    private fun bindTestMarket(c: MainSessionModel) = with(binding) {

        clFavTest.showView()
        clFav.hideView()

        tvT1m1.text = c.t1m1
        tvT1m2.text = c.t1m2
        tvT1n.text = c.t1n

        tvT2m1.text = c.t2m1
        tvT2m2.text = c.t2m2
        tvT2n.text = c.t2n

        tvT3m1.text = c.t3m1
        tvT3m2.text = c.t3m2
        tvT3n.text = c.t3n
    }

    /**
     * The bowler line joins bowler_over, bowler_maidan, bowler_run, bowler_wicket and
     * bowler_economy_rate with "-". The batter whose strick value matches strick_1 or strick_2, in
     * any case, gets appendAsterisk; any other value marks neither.
     */
    private fun bindScoreDetails(c: MainScoreModel) = with(binding) {

        tvBatter1Score.text = "${c.batsman_1_run} (${c.batsman_1_ball})"
        tvBatter2Score.text = "${c.batsman_2_run} (${c.batsman_2_ball})"

        tvBowler.text = c.bowler
        tvBowlerScore.text =
            "(${c.bowler_over}-${c.bowler_maidan}-${c.bowler_run}-${c.bowler_wicket}-${c.bowler_economy_rate})"

        when {

            c.strick.equals("strick_1", true) -> {

                tvBatter1.text =
                    c.batsman_1.appendAsterisk()

                tvBatter2.text =
                    c.batsman_2
            }

            c.strick.equals("strick_2", true) -> {

                tvBatter1.text =
                    c.batsman_1

                tvBatter2.text =
                    c.batsman_2.appendAsterisk()
            }

            else -> {

                tvBatter1.text =
                    c.batsman_1

                tvBatter2.text =
                    c.batsman_2
            }
        }
    }

    /**
     * Shows SOUND_OFF only when all three speech switches are off; any switch that is on shows
     * SOUND_ON, matching the mute button's toggle rule.
     */
    private fun updateMuteIcon() {

        val binding = binding

        if (!marketSpeechEnabled && !soundEnabled && !sessionSpeechEnabled) {
            binding.ivMuteUnMute.setImageResource(DrawableIds.SOUND_OFF)
        } else {
            binding.ivMuteUnMute.setImageResource(DrawableIds.SOUND_ON)
        }
    }

    /**
     * Shows the same seven views that hidePlayerViews hides; bindMatchScore picks one of the two
     * on each update.
     */
    private fun showPlayerViews() = with(binding) {

        ivPlay.showView()
        tvBowler.showView()
        tvBowlerScore.showView()
        tvBatter1.showView()
        tvBatter1Score.showView()
        tvBatter2.showView()
        tvBatter2Score.showView()
    }

    private fun hidePlayerViews() = with(binding) {

        ivPlay.hideView()
        tvBowler.hideView()
        tvBowlerScore.hideView()
        tvBatter1.hideView()
        tvBatter1Score.hideView()
        tvBatter2.hideView()
        tvBatter2Score.hideView()
    }

    /**
     * Records what is currently shown, binds the new values, then speaks only what changed. Test
     * matches use the three-row market; others use the session block and favourite card. The work
     * runs in a new MainScope coroutine on the main thread, so views are read and written there.
     */
    private fun speakMarketUpdates(c: MainSessionModel) {

        MainScope().launch {

            val binding = binding

            // The previous text must be copied from the views before bindSessionBlock and
            // bindTestMarket overwrite them; after binding, every comparison would see the new
            // values and nothing would be spoken.
            if (matchModel.format.equals("test", true)) {

                lastT1m1Text = binding.tvT1m1.text.toString()
                lastT1m2Text =
                    binding.tvT1m2.text.toString()

                lastT2m1Text =
                    binding.tvT2m1.text.toString()
                lastT2m2Text =
                    binding.tvT2m2.text.toString()

                lastT3m1Text =
                    binding.tvT3m1.text.toString()
                lastT3m2Text =
                    binding.tvT3m2.text.toString()

                val t1m1 = c.t1m1
                val t1m2 = c.t1m2

                val t2m1 = c.t2m1
                val t2m2 = c.t2m2

                val t3m1 = c.t3m1
                val t3m2 = c.t3m2
                // Each row's first value is parsed as a number, and anything unparsable counts as
                // 0.0. For example, "0.85", "1.2" and "abc" give 0.85, 1.2 and 0.0, so the third
                // row counts as lowest.
                val (rate1, rate2, rate3) = listOf(t1m1, t2m1, t3m1).map { it.toDoubleOrNull() ?: 0.0 }

                bindSessionBlock(c)
                bindTestMarket(c)

                // Speech needs both the switch on and tts idle; these checks come after binding,
                // so the cards update even when nothing is spoken.
                if (marketSpeechEnabled && speechReady) {

                    // Only the team whose m1 is strictly lowest, compared as numbers, is spoken,
                    // and only when its pair changed; on a tie none of the three is spoken.
                    if (rate1 < rate2 && rate1 < rate3 &&
                        (!lastT1m1Text.equals(
                            t1m1,
                            true
                        ) || !lastT1m2Text.equals(
                            t1m2,
                            true
                        ))
                    )
                        // The row's two values are spoken as "m1 | m2", and QUEUE_FLUSH drops
                        // anything still queued on ttsMarket.
                        ttsMarket.speak(
                            "$t1m1 | $t1m2",
                            TextToSpeech.QUEUE_FLUSH,
                            null,
                            ""
                        )

                    if (rate2 < rate1 && rate2 < rate3 &&
                        (!lastT2m1Text.equals(
                            t2m1,
                            true
                        ) || !lastT2m2Text.equals(
                            t2m2,
                            true
                        ))
                    )
                        ttsMarket.speak(
                            "$t2m1 | $t2m2",
                            TextToSpeech.QUEUE_FLUSH,
                            null,
                            ""
                        )

                    if (rate3 < rate1 && rate3 < rate2 &&
                        (!lastT3m1Text.equals(
                            t3m1,
                            true
                        ) || !lastT3m2Text.equals(
                            t3m2,
                            true
                        ))
                    )
                        ttsMarket.speak(
                            "$t3m1 | $t3m2",
                            TextToSpeech.QUEUE_FLUSH,
                            null,
                            ""
                        )
                }

            } else {

                // The range is written as "a-b" by bindSessionBlock, so splitting on "-" gives back
                // the two session values last shown.
                if (binding.tvSessionRange.text.isNotBlank()) {

                    // For example, "45-47" gives 45 and 47, while "45-" splits into "45" and an
                    // empty string, so the else branch clears the second value.
                    val parts =
                        binding.tvSessionRange.text.toString()
                            .split("-")

                    if (parts.size > 1 && parts[1].isNotBlank()) {

                        lastSession1Text = parts[0].trim()
                        lastSession2Text = parts[1].trim()

                    } else {

                        lastSession1Text = parts[0].trim()
                        lastSession2Text = ""
                    }
                }

                // Copied before bindFavSession rewrites these views, as in the test branch.
                lastM1Text = binding.tvFavM1.text.toString()
                lastM2Text = binding.tvFavM2.text.toString()

                val session1 = c.session_1
                val session2 = c.session_2

                val m1 = c.m1
                val m2 = c.m2

                bindSessionBlock(c)
                bindFavSession(c)

                // For a completed match, session speech and the session-hide step are skipped; the
                // favourite-market check below still runs.
                if (!matchModel.status.equals("completed", true)) {

                    // Any value other than "false" hides the session card here, even one that
                    // bindSessionBlock has just shown.
                    if (c.hide_session == "false") {

                        if (!lastSession1Text.equals(
                                session1,
                                true
                            ) ||
                            !lastSession2Text.equals(
                                session2,
                                true
                            )
                        ) {

                            // Unlike odds speech, session speech also waits for ttsSession itself
                            // to be idle, so it does not cut off its own earlier reading.
                            if (sessionSpeechEnabled && speechReady) {

                                if (!ttsSession.isSpeaking) {

                                    ttsSession.speak(
                                        "$session1 | $session2",
                                        TextToSpeech.QUEUE_FLUSH,
                                        null,
                                        ""
                                    )
                                }
                            }
                        }
                    } else {

                        binding.clSession.hideView()
                    }
                }

                // The favourite market is spoken whenever either value changed, ignoring case,
                // whether or not the match is completed.
                if (
                    !lastM1Text.equals(m1, true) ||
                    !lastM2Text.equals(m2, true)

                ) {
                    if (marketSpeechEnabled && speechReady) {
                        ttsMarket.speak(
                            "$m1 | $m2",
                            TextToSpeech.QUEUE_FLUSH,
                            null,
                            ""
                        )
                    }
                }
            }
        }
    }

    /**
     * When st_timestamp, read as epoch milliseconds, is in the future, shows tvTime in place of
     * the message and ticks once a second until the start; otherwise it hides the timer.
     */
    private fun startCountdown()= with(binding) {

        val dueDate = Date(matchModel.st_timestamp.toString().toLong())
        val now = System.currentTimeMillis()

        if (dueDate.time > now) {

            tvTime.showView()
            tvMessage.hideView()

            // Each call creates a new timer over the time left at that moment; onPause cancels the
            // held one.
            countDownTimer = object : CountDownTimer(
                dueDate.time - now, 1000
            ) {

                override fun onTick(untilFinished: Long) {

                    // Splits the remaining time into days, hours, minutes and seconds. With
                    // 90,061,000 ms left, 90061 s gives 1 day, 25 % 24 = 1 hour, 1501 % 60 = 1
                    // minute and 1 second, shown as 1D:1H:1M:1S.
                    val seconds = untilFinished / 1000
                    val days = seconds / 60 / 60 / 24
                    val hours = (seconds / 60 / 60) % 24
                    val minutes = (seconds / 60) % 60
                    val secs = seconds % 60

                    tvTime.text = "${days}D:${hours}H:${minutes}M:${secs}S"

                }

                override fun onFinish() {

                    // Clears the flag so the next live score can show its message again.
                    countdownActive = false

                    tvTime.hideView()
                    tvMessage.showView()
                }
            }.apply {

                // Set before start so bindMatchScore holds back messages from the first tick on.
                countdownActive = true
                start()
            }

        } else {

            // A start time now or already past means no countdown, so messages show normally.
            countdownActive = false

            tvTime.hideView()
        }
    }

    private fun cancelCountdown() {
        countDownTimer?.cancel()
    }

    /**
     * Builds the three engines. Each is configured inside its init callback, which runs later and
     * only when status is not ERROR: language from ttsLanguageMode, the fixed network voice when
     * ttsVoiceGender is 0, and a speech rate.
     */
    private fun initTts() {

        tts = TextToSpeech(this) { status ->
            if (status != TextToSpeech.ERROR) {

                if (ttsLanguageMode == 0) {

                    tts.setLanguage(Locale.US) // Default to English
                    if (ttsVoiceGender == 0) {
                        tts.setVoice(
                            Voice(
                                "en-in-x-ene-network" /* name */,
                                Locale.US /* locale */,
                                1 /* quality */,
                                1 /* latency */,
                                false /* requiresNetworkConnection */,
                                null /* features */
                            )
                        )
                    }
                    tts.setSpeechRate(1.0f) // Slower for English
                } else {
                    tts.setLanguage(Locale.forLanguageTag("hi")) // Hindi
                    if (ttsVoiceGender == 0) {
                        tts.setVoice(
                            Voice(
                                "hi-in-x-hie-network" /* name */,
                                Locale.forLanguageTag("hi") /* locale */,
                                1 /* quality */,
                                1 /* latency */,
                                false /* requiresNetworkConnection */,
                                null /* features */
                            )
                        )
                    }
                    tts.setSpeechRate(1.3f)
                }

                // Only this engine reports progress; its start and finish drive speechReady, which
                // the odds and session paths check before speaking.
                tts.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
                    override fun onStart(utteranceId: String) {
                        speechReady = false
                    }

                    override fun onDone(utteranceId: String) {
                        speechReady = true
                    }

                    override fun onError(utteranceId: String) {
                        speechReady = true
                    }
                })
            }
        }

        ttsMarket = TextToSpeech(this) { status ->
            if (status != TextToSpeech.ERROR) {
                if (ttsLanguageMode == 0) {
                    ttsMarket.setLanguage(Locale.US) // Default to English
                    if (ttsVoiceGender == 0) {
                        ttsMarket.setVoice(
                            Voice(
                                "en-in-x-ene-network" /* name */,
                                Locale.US /* locale */,
                                1 /* quality */,
                                1 /* latency */,
                                false /* requiresNetworkConnection */,
                                null /* features */
                            )
                        )
                    }
                } else {
                    ttsMarket.setLanguage(Locale.forLanguageTag("hi")) // Hindi
                    if (ttsVoiceGender == 0) {
                        ttsMarket.setVoice(
                            Voice(
                                "hi-in-x-hie-network" /* name */,
                                Locale.forLanguageTag("hi") /* locale */,
                                1 /* quality */,
                                1 /* latency */,
                                false /* requiresNetworkConnection */,
                                null /* features */
                            )
                        )
                    }
                }
                // The odds and session engines use 1.2 in both languages, while tts uses 1.0 for
                // English and 1.3 for Hindi.
                ttsMarket.setSpeechRate(1.2f)
            }
        }

        ttsSession = TextToSpeech(this) { status ->
            if (status != TextToSpeech.ERROR) {

                if (ttsLanguageMode == 0) {
                    ttsSession.setLanguage(Locale.US) // Default to English
                    if (ttsVoiceGender == 0) {
                        ttsSession.setVoice(
                            Voice(
                                "en-in-x-ene-network" /* name */,
                                Locale.US /* locale */,
                                1 /* quality */,
                                1 /* latency */,
                                false /* requiresNetworkConnection */,
                                null /* features */
                            )
                        )
                    }
                } else {
                    ttsSession.setLanguage(Locale.forLanguageTag("hi")) // Hindi
                    if (ttsVoiceGender == 0) {
                        ttsSession.setVoice(
                            Voice(
                                "hi-in-x-hie-network" /* name */,
                                Locale.forLanguageTag("hi") /* locale */,
                                1 /* quality */,
                                1 /* latency */,
                                false /* requiresNetworkConnection */,
                                null /* features */
                            )
                        )
                    }
                }
                ttsSession.setSpeechRate(1.2f)
            }
        }
    }

    /**
     * Called from onPause; the engines are lateinit, and initAudioControls in onResume, which runs
     * before onPause, has built all three.
     */
    private fun shutdownTts() {
        tts.shutdown()
        ttsMarket.shutdown()
        ttsSession.shutdown()
    }

    private fun closeScreen(v: View) {
        triggerBackPressed()
    }

    private fun closeScreenFromRotate(v: View) {
        triggerBackPressed()
    }

    /**
     * Dismisses and clears the dialog only while it is showing, which lets showLoadingDialog
     * create a new one later; runCatching swallows any failure from dismiss.
     */
    fun dismissLoadingDialog() {
        runCatching {
            if (loadingDialog != null && loadingDialog?.isShowing == true) {
                loadingDialog?.dismiss()
                loadingDialog = null
            }
        }
    }
}
