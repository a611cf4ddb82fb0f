/*
 * Shows one cricket match live: score, batters and bowler, recent balls, session and odds panels,
 * venue stats, weather, series and next matches. It also reads ball events, session lines and odds
 * aloud through three TextToSpeech engines. Data arrives as HistoryResult values from LiveData in
 * MatchViewModel2 and AdsViewModel; each handle*Result method unwraps a success and passes it to a
 * bind method. onResume rebuilds the timer, speech engines, toggles and remote listeners through
 * initScreen, and onPause tears them down again, so every resume starts fresh. Four panels (score
 * card, over summary, new batter card, new bowler card) share one slot, and flipViews swaps the
 * visible one for the next with a rotation animation.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.Settings
import android.speech.tts.TextToSpeech
import android.speech.tts.Voice
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import coil.load
import coil.request.ImageRequest
import eagle.cricket.live.line.score.R
import eagle.cricket.live.line.score.activities.SeriesActivity
import eagle.cricket.live.line.score.adapters.matchDetailsAdapters.BallsAdapter
import eagle.cricket.live.line.score.models.AdsModel
import eagle.cricket.live.line.score.models.Batting
import eagle.cricket.live.line.score.models.Bowling
import eagle.cricket.live.line.score.models.InningSessionsModel
import eagle.cricket.live.line.score.models.MainScoreModel
import eagle.cricket.live.line.score.models.MainSessionModel
import eagle.cricket.live.line.score.models.MatchInfoModel
import eagle.cricket.live.line.score.models.MatchModel
import eagle.cricket.live.line.score.models.OverSummaryModel
import eagle.cricket.live.line.score.models.PlayerData
import eagle.cricket.live.line.score.models.SeriesModel
import eagle.cricket.live.line.score.service.PinViewService
import eagle.cricket.live.line.score.utils.AppPreferences
import eagle.cricket.live.line.score.utils.MyApplication
import eagle.cricket.live.line.score.utils.dismissLoading
import eagle.cricket.live.line.score.utils.formatMatchTime
import eagle.cricket.live.line.score.utils.getOverUnitLabel
import eagle.cricket.live.line.score.utils.hasBallLabel
import eagle.cricket.live.line.score.utils.hide
import eagle.cricket.live.line.score.utils.isDisplayed
import eagle.cricket.live.line.score.utils.launchActivity
import eagle.cricket.live.line.score.utils.makeInvisible
import eagle.cricket.live.line.score.utils.openMatch
import eagle.cricket.live.line.score.utils.openPlayerInfo
import eagle.cricket.live.line.score.utils.playerImageUrl
import eagle.cricket.live.line.score.utils.setFont
import eagle.cricket.live.line.score.utils.setLinkOnClick
import eagle.cricket.live.line.score.utils.setSafeClickListener
import eagle.cricket.live.line.score.utils.show
import eagle.cricket.live.line.score.utils.showLoading
import eagle.cricket.live.line.score.utils.showToast
import eagle.cricket.live.line.score.utils.splitOnDelimiter
import eagle.cricket.live.line.score.utils.teamImageUrl
import eagle.cricket.live.line.score.utils.transitionBundle
import eagle.cricket.live.line.score.utils.updateTossIconsScore
import eagle.cricket.live.line.score.utils.weatherIcon
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import unnamed.HistoryResult.HistoryError
import unnamed.HistoryResult.HistorySuccess
import unnamed.LiveLineBinding as ScrollLayoutBinding
import unnamed.SessionHistoryAdapter as InningAdapter
import java.util.Date
import java.util.Locale

/**
 * Expects a MatchModel under the "match" argument key; without one, the getter yields a default
 * MatchModel, and the listeners start with whatever key that model carries.
 */
class MatchDetailsFragment : Fragment() {

    /**
     * startCountdown sets this whenever it runs. While it is true, bindMatchScore neither shows
     * nor speaks incoming ball messages, so the countdown row stays on screen.
     */
    private var timerActive = false
    /**
     * Created by startCountdown on each resume and cancelled through cancelCountdown in onPause.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Divisor for the current run rate in bindMatchScore. For "100B" it is the whole-number value
     * of the over text; for other formats it is what oversToBalls returns for that text.
     */
    private var totalOvers = 0
    /**
     * Inflated in onCreateView. Every bind method writes through it, so none may run before the
     * view exists.
     */
    private lateinit var binding: ScrollLayoutBinding
    /**
     * Latest successful score. handleScoreResult stores it before binding, so bindLambi,
     * bindSessionPanel, the run-rate call and the player-of-the-match click all read the current
     * values.
     */
    private var mainScore: MainScoreModel? = null
    private lateinit var adsViewModel: AdsViewModel
    /**
     * Stays null until match info arrives. While it is null and the match is not yet scoring live,
     * each score update asks the view model for match info again.
     */
    private var matchInfo: MatchInfoModel? = null

    /**
     * Three separate engines let ball messages, session lines and odds use their own language,
     * voice and rate. Because each speak call uses QUEUE_FLUSH, a new phrase on one engine cuts
     * off only that engine's current phrase.
     */
    private lateinit var ttsBallToBall: TextToSpeech
    private lateinit var ttsSession: TextToSpeech
    private lateinit var ttsOdds: TextToSpeech
    // Held in the arguments, which the system hands back to a fragment it recreates.
    var match: MatchModel
        get() = arguments?.getSerializable("match") as? MatchModel ?: MatchModel()
        set(value) {
            // Assigning replaces the whole arguments bundle with one holding only this key. Reads
            // go through the bundle on every access rather than through a field.
            arguments = bundleOf("match" to value)
        }
    /**
     * Scoped to this fragment, so the listeners started in bindScreen and removed in onPause
     * belong to this screen only.
     */
    private val matchViewModel: MatchViewModel2 by viewModels()
    /**
     * Two lazily built adapters. bindInningSessions attaches each to its RecyclerView only the
     * first time that inning has rows, then updates it in place.
     */
    private val inning1Adapter by lazy { createInning1Adapter() }
    private val inning2Adapter by lazy { createInning2Adapter() }
    /**
     * Previous run and over text. bindLastBalls scrolls the last-four-overs list only when one of
     * them changes. For example, run "45" over "6.2" followed by run "45" over "6.3" scrolls once.
     */
    private var lastRun = ""
    private var lastOver = ""
    /**
     * Created on first access in bindScreen and kept across resumes, so setBalls and setOvers
     * refresh the same lists instead of building new ones.
     */
    private val ballsAdapter by lazy { createBallsAdapter() }
    private val last4OversAdapter by lazy { createLast4OversAdapter() }
    /**
     * A master switch checked together with the per-channel flags before odds and session speech.
     */
    private var speechOn = true   // default ON

    private var firstResume = true

    /**
     * Snapshots of what the odds and session text views showed just before new session data is
     * bound. speakSessionUpdates compares them with the incoming values so that only changed lines
     * are spoken.
     */
    private var lastMatch1 = ""
    private var lastMatch2 = ""
    private var lastT1M1 = ""
    private var lastT1M2 = ""
    private var lastT2M1 = ""
    private var lastT2M2 = ""
    private var lastT3M1 = ""
    private var lastT3M2 = ""
    private var lastSession1: String = ""
    private var lastSession2: String = ""

    /**
     * Registered as a field initializer, because the Activity Result API requires registration
     * before the fragment reaches the created state. Results go to handleOverlayPermissionResult.
     */
    private val overlayPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            handleOverlayPermissionResult(it)
        }

    /**
     * Shows the native ad only when all four checks pass: app type "own", OS "android" and ad type
     * "native" compared case-insensitively, and status exactly "1". Any other combination hides
     * both the ad and tvOnlineId. A null model leaves the views untouched.
     */
    private fun bindAds(adsModel: AdsModel?) {
        adsModel?.let {
            val showNative = it.ad_apptype.equals("own", true) &&
                    it.ad_os.equals("android", true) &&
                    it.ads_type.equals("native", true) && it.status == "1"
            if (showNative) {
                binding.nativeAd.show()
                // When the ad is shown, ad_redirectlink must be non-null; the !! throws otherwise.
                setLinkOnClick(requireContext(), binding.nativeAd, it.ad_redirectlink!!)
                binding.tvNativeAdTitle.text = it.ad_title
                binding.btnNativeAd.text = it.button_text
                binding.tvNativeAdDescription.text = it.ad_description
                // If the application-wide image loader is null, the banner image is skipped and
                // the text fields still bind.
                MyApplication.imageLoader?.let { loader ->
                    loader.enqueue(
                        ImageRequest.Builder(binding.nativeAdImage.context)
                            .data(it.ad_bannerimg)
                            .target(binding.nativeAdImage)
                            .build()
                    )
                }
                bindAdLink(requireActivity(), it, binding.tvOnlineId)
            } else {
                binding.nativeAd.hide()
                binding.tvOnlineId.hide()
            }
        }
    }

    /**
     * Fills and shows the weather panel when the model has weather data. The early return means
     * hideWeather runs only when weather is absent.
     */
    private fun bindWeather(weatherModel: MatchInfoModel) {
        weatherModel.weather?.let {
            binding.parentWeather.show()
            binding.tvTemperature.text = it.temp()
            binding.tvClouds.text = it.clouds()
            binding.tvHumidity.text = it.humidity()
            binding.tvWindSpeed.text = it.windSpeed()
            binding.tvWeatherDesc.text = it.weather_desc()
            // The icon key is the raw weather text, trimmed and lowercased, so " Clouds " and
            // "clouds" choose the same icon.
            binding.ivWeather.setImageResource(
                weatherIcon(
                    weatherModel.weather?.weather.toString().trim().lowercase()
                )
            )
            return
        }
        binding.hideWeather()
    }

    /**
     * Registers nine observers against viewLifecycleOwner, so they stop when the view is
     * destroyed. This runs once per view, and resumes only restart the remote listeners that feed
     * these same LiveData objects.
     */
    private fun observeViewModels() {
        adsViewModel = AdsViewModel.create(requireActivity().application)
        adsViewModel.getAds().observe(viewLifecycleOwner) { handleAdsResult(it) }
        matchViewModel.getMainScore().observe(viewLifecycleOwner) { handleScoreResult(it) }
        matchViewModel.getOverSummary().observe(viewLifecycleOwner) { handleOverSummaryResult(it) }
        matchViewModel.getPlayerData().observe(viewLifecycleOwner) { handleBatterResult(it) }
        matchViewModel.getSeriesInfo().observe(viewLifecycleOwner) { handleSeriesResult(it) }
        matchViewModel.getNextMatches().observe(viewLifecycleOwner) { handleNextMatchesResult(it) }
        matchViewModel.getSessionData().observe(viewLifecycleOwner) { handleSessionResult(it) }
        matchViewModel.getInningSessions().observe(viewLifecycleOwner) { handleInningSessions(it) }
        matchViewModel.getMatchInfo().observe(viewLifecycleOwner) { handleMatchInfoResult(it) }
    }

    private fun ScrollLayoutBinding.hideWeather() {
        parentWeather.hide()
    }

    /**
     * mainScore is assigned before bindMatchScore runs, because bindMatchScore and the panels it
     * reaches read the cached score. Both branches dismiss the loading indicator that the first
     * onResume showed. An error hides the entire root view.
     */
    private fun handleScoreResult(result: HistoryResult<*>) {
        when (result) {
            is HistorySuccess -> {
                binding.root.show()
                mainScore = result.data as MainScoreModel
                binding.bindMatchScore(result.data as MainScoreModel)
                dismissLoading()
            }

            is HistoryError -> {
                binding.root.hide()
                dismissLoading()
            }
        }
    }

    private fun ScrollLayoutBinding.hideBatterBowlerPanels() {
        parentBowler.hide()
        parentBatter.hide()
    }

    private fun ScrollLayoutBinding.showBatterBowlerPanels() {
        parentBowler.show()
        parentBatter.show()
    }

    /**
     * A successful summary flips the slot to the over-summary panel. On error the slot returns to
     * the score card only when neither career card is showing, so a batter or bowler card that
     * arrived in the meantime stays up.
     */
    private fun handleOverSummaryResult(result: HistoryResult<*>) {
        when (result) {
            is HistorySuccess -> bindOverSummary(result.data as OverSummaryModel)
            is HistoryError -> {
                if (!binding.parentNewBowler.isDisplayed()) {    // if not showing bowling
                    if (!binding.parentNewBatter.isDisplayed()) {    // if not showing batting
                        flipToScoreCard()
                    }
                }
            }
        }
    }

    /**
     * Career stats are chosen by match.format(): "TEST", "T20" or "ODI". Any other format binds
     * nothing but still flips to the batter card. runCatching catches failures such as a null name
     * or id hitting !!, and a failure inside the bind also skips the flip.
     */
    private fun showBatterCareer(obj: PlayerData) {
        runCatching {
            when (match.format()) {
                "TEST" -> {
                    obj.stats?.testF()?.batting?.let {
                        binding.bindBatterCareer(
                            it,
                            obj.name!!,
                            obj.player_id!!
                        )
                    }
                }

                "T20" -> {
                    obj.stats?.t20F()?.batting?.let {
                        binding.bindBatterCareer(
                            it,
                            obj.name!!,
                            obj.player_id!!
                        )
                    }
                }

                "ODI" -> {
                    obj.stats?.one_dayF()?.batting?.let {
                        binding.bindBatterCareer(
                            it,
                            obj.name!!,
                            obj.player_id!!
                        )
                    }
                }
            }

            when {
                // Flips from whichever panel is visible, checking over summary, bowler card and
                // score card in that order. If none is visible, the batter card is shown directly
                // without animation.
                binding.parentOverSummary.isDisplayed() -> flipViews(binding.parentOverSummary, binding.parentNewBatter)
                binding.parentNewBowler.isDisplayed() -> flipViews(binding.parentNewBowler, binding.parentNewBatter)
                binding.rootScore.isDisplayed() -> flipViews(binding.rootScore, binding.parentNewBatter)
                else -> {
                    binding.parentNewBatter.show()
                    binding.parentOverSummary.hide()
                    binding.parentNewBowler.hide()
                    binding.rootScore.hide()
                }
            }
        }
    }

    /**
     * The second element of the pair is the role tag passed to fetchPlayerData. "batsman" opens
     * the batter card, and any other tag, such as "bowler", opens the bowler card.
     */
    private fun handleBatterResult(result: HistoryResult<*>) {
        when (result) {
            is HistorySuccess -> {
                val pair = result.data as Pair<*, *>
                if (pair.second == "batsman") {
                    showBatterCareer(pair.first as PlayerData)
                } else {
                    showBowlerCareer(pair.first as PlayerData)
                }
            }

            is HistoryError -> {}
        }
    }

    /**
     * Same as showBatterCareer, using bowling stats and flipping into the bowler card. The checks
     * run in the order over summary, batter card, score card.
     */
    private fun showBowlerCareer(model: PlayerData) {
        runCatching {
            when (match.format()) {
                "TEST" -> {
                    model.stats?.testF()?.bowling?.let {
                        binding.bindBowlerCareer(
                            it,
                            model.name!!,
                            model.player_id!!
                        )
                    }
                }

                "T20" -> {
                    model.stats?.t20F()?.bowling?.let {
                        binding.bindBowlerCareer(
                            it,
                            model.name!!,
                            model.player_id!!
                        )
                    }
                }

                "ODI" -> {
                    model.stats?.one_dayF()?.bowling?.let {
                        binding.bindBowlerCareer(
                            it,
                            model.name!!,
                            model.player_id!!
                        )
                    }
                }
            }
            when {
                binding.parentOverSummary.isDisplayed() -> flipViews(binding.parentOverSummary, binding.parentNewBowler)
                binding.parentNewBatter.isDisplayed() -> flipViews(binding.parentNewBatter, binding.parentNewBowler)
                binding.rootScore.isDisplayed() -> flipViews(binding.rootScore, binding.parentNewBowler)
                else -> {
                    binding.parentNewBowler.show()
                    binding.parentOverSummary.hide()
                    binding.parentNewBatter.hide()
                    binding.rootScore.hide()
                }
            }
        }
    }

    /**
     * A series error hides the series section. A success binds it and makes it clickable.
     */
    private fun handleSeriesResult(result: HistoryResult<*>) {
        when (result) {
            is HistorySuccess -> binding.bindSeries(result.data as SeriesModel)
            is HistoryError -> binding.parentSeriesInfo.hide()
        }
    }

    /**
     * A new BallsAdapter is built on every summary rather than reusing ballsAdapter. A null or
     * empty lastovers list hides that row.
     */
    private fun bindOverSummary(model: OverSummaryModel) {
        binding.tvOSScore.text = model.score()
        binding.tvOSTeamName.text = model.tsname()
        binding.tvOSBatter1.text = model.batsman_1
        binding.tvOSBatter2.text = model.batsman_2
        binding.tvOSBowler.text = model.bowler
        binding.tvOSCurrentScore.text = model.currentScore()
        binding.tvOSOverNumber.text = model.overNumber()
        binding.tvOSBatter1Score.text = model.batsmen1Score()
        binding.tvOSBatter2Score.text = model.batsmen2Score()
        binding.tvOSBowlerScore.text = model.bowlerScore()
        if (!model.lastovers.isNullOrEmpty()) {
            binding.rvOSBalls.show()
            binding.rvOSBalls.adapter = BallsAdapter(model.lastovers)
        } else {
            binding.rvOSBalls.hide()
        }
        // Checks the score card, then the batter card, then the bowler card. When none is showing,
        // which includes the case where the summary itself is already up, the summary is shown
        // without animation.
        val previous = when {
            binding.rootScore.isDisplayed() -> binding.rootScore
            binding.parentNewBatter.isDisplayed() -> binding.parentNewBatter
            binding.parentNewBowler.isDisplayed() -> binding.parentNewBowler
            else -> null
        }
        if (previous != null) {
            flipViews(previous, binding.parentOverSummary)
            return
        }
        binding.parentOverSummary.show()
        binding.parentNewBatter.hide()
        binding.parentNewBowler.hide()
        binding.rootScore.hide()
    }

    /**
     * Does nothing when the score card is already visible. Otherwise it flips away from the bowler
     * card, batter card or over summary, whichever it finds first. If none is visible, it shows
     * the score card directly.
     */
    private fun flipToScoreCard() {
        if (binding.rootScore.isDisplayed().not()) {
            if (binding.parentNewBowler.isDisplayed()) {
                flipViews(binding.parentNewBowler, binding.rootScore)
            } else if (binding.parentNewBatter.isDisplayed()) {
                flipViews(binding.parentNewBatter, binding.rootScore)
            } else if (binding.parentOverSummary.isDisplayed()) {
                flipViews(binding.parentOverSummary, binding.rootScore)
            } else {
                binding.rootScore.show()
                binding.parentNewBowler.hide()
                binding.parentNewBatter.hide()
                binding.parentOverSummary.hide()
            }
        }
    }

    /**
     * A null or empty list hides the next-matches section. Otherwise each row opens its match
     * through openMatchDetails.
     */
    private fun handleNextMatchesResult(result: HistoryResult<*>) {
        when (result) {
            is HistorySuccess -> {
                val matchList = result.data as List<MatchModel>?
                if (!matchList.isNullOrEmpty()) {
                    binding.parentNextMatches.show()
                    binding.rvNextMatches.adapter =
                        MatchListAdapter(result.data as List<MatchModel>, ::openMatchDetails)
                } else {
                    binding.parentNextMatches.hide()
                }
            }

            is HistoryError -> binding.parentNextMatches.hide()
        }
    }

    private fun openMatchDetails(matchModel: MatchModel) {
        openMatch(requireActivity(), matchModel)
    }

    /**
     * Runs as a coroutine on the main thread. The text views are read into the last* fields before
     * bindSessionPanel, bindTestOdds or showFavTeamInfo overwrite them. Moving those reads below
     * the bind calls would make every comparison equal, and nothing would be spoken.
     */
    private fun speakSessionUpdates(model: MainSessionModel) {
        MainScope().launch {
            val ui = binding
            if (match.format.equals("test", ignoreCase = true)) {
                lastT1M1 = ui.tvT1M1.text.toString()
                lastT1M2 = ui.tvT1M2.text.toString()
                lastT2M1 = ui.tvT2M1.text.toString()
                lastT2M2 = ui.tvT2M2.text.toString()
                lastT3M1 = ui.tvT3M1.text.toString()
                lastT3M2 = ui.tvT3M2.text.toString()

                val t1m1 = model.t1m1
                val t1m2 = model.t1m2
                val t2m1 = model.t2m1
                val t2m2 = model.t2m2
                val t3m1 = model.t3m1
                val t3m2 = model.t3m2
                // A rate that is not a number becomes 0.0, which can make that team the lowest.
                // For example, t1m1 "45", t2m1 "" and t3m1 "60" give rates 45.0, 0.0 and 60.0, so
                // only team 2's branch can speak.
                val (rate1, rate2, rate3) = listOf(t1m1, t2m1, t3m1).map { it.toDoubleOrNull() ?: 0.0 }

                bindSessionPanel(model)
                bindTestOdds(model)

                if (oddsSpeechOn) {
                    if (speechOn) {
                        // Only the team whose first rate is strictly the lowest of the three, as a
                        // number, is announced. If two teams tie for lowest, no announcement is made.
                        if (rate1 < rate2 && rate1 < rate3) {
                            if (!lastT1M1.equals(t1m1, true) || !lastT1M2.equals(
                                    t1m2,
                                    true
                                )
                            ) ttsOdds.speak("$t1m1 | $t1m2", TextToSpeech.QUEUE_FLUSH, null, "")
                        }
                        if (rate2 < rate1 && rate2 < rate3) {
                            if (!lastT2M1.equals(t2m1, true) || !lastT2M2.equals(
                                    t2m2,
                                    true
                                )
                            ) ttsOdds.speak("$t2m1 | $t2m2", TextToSpeech.QUEUE_FLUSH, null, "")
                        }
                        if (rate3 < rate1 && rate3 < rate2) {
                            if (!lastT3M1.equals(t3m1, true) || !lastT3M2.equals(
                                    t3m2,
                                    true
                                )
                            ) ttsOdds.speak("$t3m1 | $t3m2", TextToSpeech.QUEUE_FLUSH, null, "")
                        }
                    }
                }
            } else {
                // In non-test matches the session pair and the two match odds are compared instead
                // of per-team odds.
                lastSession1 = ui.tvSession1.text.toString()
                lastSession2 = ui.tvSession2.text.toString()
                lastMatch1 = ui.tvM1.text.toString()
                lastMatch2 = ui.tvM2.text.toString()
                val session1 = model.session_1
                val session2 = model.session_2
                val m1 = model.m1
                val m2 = model.m2
                bindSessionPanel(model)
                showFavTeamInfo(model)
                // Session speech is skipped for completed matches. Only hide_session exactly
                // "false" keeps the panel, and any other value hides it.
                if (!match.status.equals("completed", true)) {
                    if (model.hide_session == "false") {
                        if (!lastSession1.equals(session1, true) || !lastSession2.equals(session2, true)) {
                            if (sessionSpeechOn) {
                                if (speechOn) {
                                    // Session speech waits for the engine to finish rather than
                                    // interrupting it. If the engine is busy, this change is not
                                    // spoken at all.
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
                        }
                    } else {
                        ui.parentSession.hide()
                    }
                }

                // The match odds are compared and spoken whatever the match status, and
                // QUEUE_FLUSH interrupts any odds phrase still playing.
                if (!lastMatch1.equals(m1, true) || !lastMatch2.equals(m2, true)) {
                    if (oddsSpeechOn) {
                        if (speechOn) {
                            ttsOdds.speak("$m1 | $m2", TextToSpeech.QUEUE_FLUSH, null, "")
                        }
                    }
                }
            }
        }
    }

    /**
     * Speech and panel binding run first, then the lambi panel; both receive the same session
     * model.
     */
    private fun handleSessionResult(result: HistoryResult<*>) {
        when (result) {
            is HistorySuccess -> {
                speakSessionUpdates(result.data as MainSessionModel)
                binding.bindLambi(result.data as MainSessionModel)
            }

            is HistoryError -> {}
        }
    }

    /**
     * st_timestamp is read as epoch milliseconds and must be numeric, or toLong throws. When the
     * start is in the future, the timer runs for the remaining time; for example, a start 90000 ms
     * ahead gives a 90000 ms countdown. Otherwise the timer row is hidden and timerActive is
     * cleared.
     */
    private fun startCountdown() {
        val ui = binding
        val matchTime = Date(match.st_timestamp.toString().toLong())
        val currentTime = System.currentTimeMillis()
        if (matchTime.time > currentTime) {
            ui.tvMessage.hide()
            ui.lottieAnimView.hide()
            ui.llTimer.show()
            val diff = matchTime.time - currentTime
            countDownTimer = MatchCountDownTimer(ui, this, diff)
            timerActive = true
            countDownTimer?.start()
            // Before the match starts, the status line shows the formatted start time under the
            // countdown.
            if (match.status.isNotStarted()) {
                ui.tvStatusMessage.text = match.st_timestamp.formatMatchTime()
            }
        } else {
            timerActive = false
            ui.llTimer.hide()
        }
    }

    /**
     * Inning sessions have no error handling; the panels keep whatever they last showed.
     */
    private fun handleInningSessions(result: HistoryResult<*>) {
        when (result) {
            is HistorySuccess -> bindInningSessions(result.data as InningSessionsModel)
            is HistoryError -> {}
        }
    }

    /**
     * Leaves timerActive as it was. startCountdown sets it again on the next resume.
     */
    private fun cancelCountdown() {
        countDownTimer?.cancel()
    }

    /**
     * Caching matchInfo stops bindMatchScore from requesting match info on every later score
     * update.
     */
    private fun handleMatchInfoResult(result: HistoryResult<*>) {
        when (result) {
            is HistorySuccess -> {
                matchInfo = result.data as MatchInfoModel
                bindWeather(result.data as MatchInfoModel)
                binding.bindVenueStats(result.data as MatchInfoModel)
            }

            is HistoryError -> {}
        }
    }

    /**
     * An ads error hides only tvOnlineId. The native ad panel keeps its current state.
     */
    private fun handleAdsResult(result: HistoryResult<*>) {
        when (result) {
            is HistorySuccess -> bindAds(result.data as AdsModel)
            is HistoryError -> binding.tvOnlineId.hide()
        }
    }

    /**
     * Ignores the activity result and checks canDrawOverlays directly. The pin service starts only
     * if the permission is now granted; otherwise a toast asks for it.
     */
    private fun handleOverlayPermissionResult(result: ActivityResult) {
        if (Settings.canDrawOverlays(requireActivity())) {
            val intent = Intent(requireActivity(), PinViewService::class.java)
            requireActivity().startService(intent)
        } else {
            showToast(requireContext(), "Allow access to show over other apps")
        }
    }


    /**
     * The two innings use separate adapter instances, so each list keeps its own rows and format
     * flag.
     */
    private fun createInning1Adapter(): InningAdapter = InningAdapter()


    private fun createInning2Adapter(): InningAdapter = InningAdapter()


    /**
     * Because && binds tighter than ||, the balls section updates when the match is live and
     * started, or completed, or has a target other than "0". For example, status "started",
     * live_match "0" and target "120" still pass.
     */
    private fun ScrollLayoutBinding.bindLastBalls(model: MainScoreModel) {
            if (model.live_match == "1" && match.status.equals(
                    "started",
                    true
                ) || match.status.equals("completed", true)
                || (model.target.isNotEmpty() && !model.target.trim()
                    .equals("0", true))
            ) {
                runCatching {
                    // Both values must parse, and at least one must be positive. Run "0" with over
                    // "0.0" binds nothing, so the lists keep their previous contents. Any
                    // exception in this block, from parsing or binding, falls through to
                    // onFailure, which binds the same lists without the positive check.
                    if (model.run.trim().toInt() > 0 || model.over.trim().toFloat() > 0.0f) {
                        if (model.last4overs.isEmpty()) {
                            parentLast24Balls.hide()
                            parentLast6Balls.show()
                            // "100B" matches take the ball list from last24balls(). Every other
                            // format uses balls_array.
                            val latest = if (match.format.equals("100B", true))
                                model.last24balls() else model.balls_array
                            ballsAdapter.setBalls(latest)
                            rvLastBalls.smoothScrollToPosition(ballsAdapter.itemCount.minus(1))
                        } else {
                            parentLast6Balls.hide()
                            parentLast24Balls.show()
                            last4OversAdapter.setOvers(model.last4overs)
                        }
                    }
                }.onFailure {
                    if (model.last4overs.isEmpty()) {
                        parentLast24Balls.hide()
                        parentLast6Balls.show()
                        runCatching {
                            val latest = if (match.format.equals("100B", true))
                                model.last24balls() else model.balls_array
                            ballsAdapter.setBalls(latest)
                            // Reads the adapter back from the RecyclerView. bindScreen set it to
                            // ballsAdapter, so the cast holds, and the inner runCatching absorbs
                            // any failure.
                            rvLastBalls.smoothScrollToPosition((rvLastBalls.adapter as BallsAdapter).itemCount.minus(1))
                        }
                    } else {
                        parentLast6Balls.hide()
                        parentLast24Balls.show()
                        last4OversAdapter.setOvers(model.last4overs)
                    }
                }

            }

            // Runs whether or not the balls block ran, so the over list still follows run or over
            // changes.
            if (!lastRun.equals(
                    model.run,
                    true
                ) || !lastOver.equals(model.over, true)
            ) {
                // An empty over list has no position to scroll to (RecyclerView throws on -1).
                if (model.last4overs.isNotEmpty())
                    rvLast4Overs.smoothScrollToPosition(model.last4overs.size.minus(1))
                lastRun = model.run
                lastOver = model.over
            }
    }

    /**
     * Loads the three player photos with a placeholder for both loading and error, then fills the
     * batting and bowling figures. The batters link to team 1's id and short name, and the bowler
     * to team 2's.
     */
    private fun bindBatters(model: MainScoreModel) {
        binding.ivBatter1Image.load(model.batsman_1_playerId.playerImageUrl()) {
            placeholder(R.drawable.player_placeholder)
            error(R.drawable.player_placeholder)
        }

        binding.ivBatter2Image.load(model.batsman_2_playerId.playerImageUrl()) {
            placeholder(R.drawable.player_placeholder)
            error(R.drawable.player_placeholder)
        }

        binding.ivBowlerImage.load(model.bowler_playerId.playerImageUrl()) {
            placeholder(R.drawable.player_placeholder)
            error(R.drawable.player_placeholder)
        }

        binding.tvBatter1.text = model.batsman1_sname
        binding.tvBatter1Runs.text = model.batsman_1_run
        binding.tvBatter1Balls.text = model.batsman_1_ball
        binding.tvBatter1Fours.text = model.batsman_1_fours
        binding.tvBatter1Sixes.text = model.batsman_1_sixis
        binding.tvBatter1StrikeRate.text = model.batsman_1_strike_rate

        binding.tvBatter2.text = model.batsman2_sname
        binding.tvBatter2Runs.text = model.batsman_2_run
        binding.tvBatter2Balls.text = model.batsman_2_ball
        binding.tvBatter2Fours.text = model.batsman_2_fours
        binding.tvBatter2Sixes.text = model.batsman_2_sixis
        binding.tvBatter2StrikeRate.text = model.batsman_2_strike_rate

        binding.tvBowler.text = model.bowler_sname
        binding.tvBowlerOvers.text = model.bowler_over
        binding.tvBowlerMaidens.text = model.bowler_maidan
        binding.tvBowlerRuns.text = model.bowler_run
        binding.tvBowlerWickets.text = model.bowler_wicket
        binding.tvBowlerEconomy.text = model.bowler_economy_rate

        // strick values "strick_1" and "strick_2", compared case-insensitively, mark the batter on
        // strike in bold with a bat icon. Any other value shows neither batter as on strike.
        when {
            model.strick.equals("strick_1", true) -> {
                binding.tvBatter1.setFont(requireContext(), R.font.font_bold)
                binding.tvBatter2.setFont(requireContext(), R.font.font_regular)
                binding.ivBat1.show()
                binding.ivBat2.hide()
            }

            model.strick.equals("strick_2", true) -> {
                binding.tvBatter1.setFont(requireContext(), R.font.font_regular)
                binding.tvBatter2.setFont(requireContext(), R.font.font_bold)
                binding.ivBat1.hide()
                binding.ivBat2.show()
            }

            else -> {
                binding.tvBatter1.setFont(requireContext(), R.font.font_regular)
                binding.tvBatter2.setFont(requireContext(), R.font.font_regular)
                binding.ivBat1.hide()
                binding.ivBat2.hide()
            }
        }

        // Listeners are replaced on every score update and capture this model, so a tap always
        // opens the latest player ids.
        binding.tvBatter1.setSafeClickListener {
            openPlayerInfo(
                requireActivity(), model.batsman_1_playerId, model.t1_id, model.bsn
            )
        }
        binding.tvBatter2.setSafeClickListener {
            openPlayerInfo(
                requireActivity(), model.batsman_2_playerId, model.t1_id, model.bsn
            )
        }
        binding.tvBowler.setSafeClickListener {
            openPlayerInfo(
                requireActivity(), model.bowler_playerId, model.t2_id, model.bosn
            )
        }

    }

    /**
     * Shows the DRS block only when isDrsAvailable() is true; otherwise it hides it.
     */
    private fun bindDrs(model: MainScoreModel) {
        val drsView = binding.layoutDrs
        if (model.isDrsAvailable()) {
            with(drsView) {
                tvTeamADrs.text = model.team_a_drs
                tvTeamBDrs.text = model.team_b_drs
                tvTeamATotalDrs.text = model.team_a_total_drs
                tvTeamBTotalDrs.text = model.team_b_total_drs
                tvTeamAPassDrs.text = model.team_a_pass_drs
                tvTeamBPassDrs.text = model.team_b_pass_drs
                tvTeamALossDrs.text = model.team_a_loss_drs
                tvTeamBLossDrs.text = model.team_b_loss_drs
                root.show()
            }
        } else {
            drsView.root.hide()
        }
    }

    /**
     * Hidden when hide_lambi is exactly "true" or the match is completed. Runs and balls remaining
     * are computed against the cached mainScore, which is still null if no score has arrived yet.
     */
    private fun ScrollLayoutBinding.bindLambi(model: MainSessionModel) {
        if (model.hide_lambi == "true" || match.status.isCompleted()) {
            parentLambi.hide()
        } else {
            parentLambi.show()
            tvLambiOver.text = model.lmbiover
            tvLambiOverLabel.text = model.match_type.getOverUnitLabel()
            tvLambi1.text = model.l1_sess
            tvLambi2.text = model.l2_sess
            setRunsRemaining(model, tvLambiRuns, mainScore?.run)
            setRemainingBalls(model, tvLambiBalls, mainScore)
        }
    }

    /**
     * The header reads the match format followed by " Career". The flag comes from match.t1_id,
     * the same team 1 id that bindBatters links the batters to.
     */
    private fun ScrollLayoutBinding.bindBatterCareer(batsmanCareer: Batting, name: String, id: String) {
        tvNewBatterFormat.text = "${match.format()} Career"
        tvNewBatterName.text = name
        tvNewBatterMatches.text = batsmanCareer.matches
        tvNewBatterRuns.text = batsmanCareer.runs
        tvNewBatterHighScore.text = batsmanCareer.high_score
        tvNewBatterStrikeRate.text = batsmanCareer.strike_rate
        tvNewBatterFiftiesHundreds.text = batsmanCareer.fiftiesHundreads()
        ivNewBatterFlag.load(match.t1_id.teamImageUrl()) {
            placeholder(R.drawable.wimg)
            error(R.drawable.wimg)
        }
        ivNewBatter.load(
            id.playerImageUrl()
        ) {
            placeholder(R.drawable.player_placeholder)
            error(R.drawable.player_placeholder)
        }
    }

    /**
     * Mirrors bindBatterCareer for bowling figures, taking the flag from match.t2_id.
     */
    private fun ScrollLayoutBinding.bindBowlerCareer(
        bowlerCareer: Bowling,
        name: String,
        id: String
    ) {
        tvNewBowlerFormat.text = "${match.format()} Career"
        tvNewBowlerName.text = name
        tvNewBowlerMatches.text = bowlerCareer.matches
        tvNewBowlerWickets.text = bowlerCareer.wickets
        tvNewBowlerBestBowling.text = bowlerCareer.best_innings_bowling()
        tvNewBowlerEconomy.text = bowlerCareer.economy
        tvNewBowlerStrikeRate.text = bowlerCareer.strike_rate
        ivNewBowlerFlag.load(match.t2_id.teamImageUrl()) {
            placeholder(R.drawable.wimg)
            error(R.drawable.wimg)
        }
        ivNewBowler.load(
            id.playerImageUrl()
        ) {
            placeholder(R.drawable.player_placeholder)
            error(R.drawable.player_placeholder)
        }
    }

    /**
     * These views are the ones speakSessionUpdates snapshots into lastMatch1 and lastMatch2 on the
     * next update.
     */
    private fun showFavTeamInfo(model: MainSessionModel) {
        binding.tvFavTeam.text = model.favTn
        binding.tvM1.text = model.m1
        binding.tvM2.text = model.m2
    }

    /**
     * Hidden when neither a batting nor a bowling entry exists, which includes a null mom_details.
     * With both entries, the runs, balls and wickets views are all shown. With one entry, only
     * that side's views are made visible.
     */
    private fun ScrollLayoutBinding.bindPom(model: MainScoreModel) {
        val momDetails = model.mom_details
        if (momDetails?.bat == null && momDetails?.bowl == null) {
            parentPom.hide()
            return
        }
        parentPom.show()
        var pomPlayerId = ""
        val bat = momDetails?.bat
        val bowl = momDetails?.bowl

        when {
            bowl != null && bat != null -> {
                tvPomRuns.show()
                tvPomBalls.show()
                tvPomWickets.show()
                tvPomName.text = bat.sname
                pomPlayerId = bat.player_id.toString()
                tvPomRuns.text = bat.runs()
                tvPomBalls.text = bat.balls()
                tvPomWickets.text = bowl.wicketRuns()
                ivPom.load(bowl.player_id.toString().playerImageUrl()) {
                    placeholder(R.drawable.player_placeholder)
                    error(R.drawable.player_placeholder)
                }
            }

            bat != null -> {
                tvPomRuns.show()
                tvPomBalls.show()
                tvPomName.text = bat.sname
                pomPlayerId = bat.player_id.toString()
                tvPomRuns.text = bat.runs()
                tvPomBalls.text = bat.balls()
                ivPom.load(bat.player_id.toString().playerImageUrl()) {
                    placeholder(R.drawable.player_placeholder)
                    error(R.drawable.player_placeholder)
                }
            }

            bowl != null -> {
                tvPomWickets.show()
                tvPomName.text = bowl.sname
                pomPlayerId = bowl.player_id.toString()
                tvPomWickets.text = bowl.wicketRuns()
                ivPom.load(bowl.player_id.toString().playerImageUrl()) {
                    placeholder(R.drawable.player_placeholder)
                    error(R.drawable.player_placeholder)
                }
            }
        }
        // Selecting the name view lets a marquee-style TextView scroll a long name.
        tvPomName.isSelected = true
        // The team is chosen by finding a batting team name or short name in the result message,
        // else a bowling one. For example, the message "IND won by 5 wickets" with bsn "IND" picks
        // t1_id. Nothing opens unless the team, team id and player id are all non-blank.
        parentPom.setSafeClickListener {
            val teamNameWithMessage = mainScore?.message?.trim().orEmpty()
            var teamSname = ""
            var teamId = ""
            when {
                teamNameWithMessage.contains(mainScore?.bt.orEmpty(), true) ||
                        teamNameWithMessage.contains(mainScore?.bsn.orEmpty(), true) -> {
                    teamId = mainScore?.t1_id.orEmpty()
                    teamSname = mainScore?.bsn.toString()
                }

                teamNameWithMessage.contains(mainScore?.bot.orEmpty(), true) ||
                        teamNameWithMessage.contains(mainScore?.bosn.orEmpty(), true) -> {
                    teamId = mainScore?.t2_id.orEmpty()
                    teamSname = mainScore?.bosn.toString()
                }
            }

            if (teamSname.isNotBlank() && teamId.isNotBlank() && pomPlayerId.isNotBlank()) {
                openPlayerInfo(
                    requireActivity(),
                    pomPlayerId,
                    teamId,
                    teamSname
                )
            }
        }
    }

    private fun ScrollLayoutBinding.bindMatchScore(model: MainScoreModel) {
        // A ball message is handled only when it differs, trimmed and case-insensitively, from the
        // text already shown, so repeated updates do not replay the animation or speech. While the
        // countdown runs, new messages are ignored entirely.
        if (!model.message_text.trim().equals(tvMessage.text.toString().trim(), true)) {
            if (!timerActive) {
                // "Over" requests the over summary, which flips the slot when it arrives. Any
                // other message returns to the score card unless a career card is up.
                if (model.message_text.trim().equals("Over", true)) {
                    match.key?.let { matchViewModel.fetchOverSummary(it) }
                } else {
                    if (!parentNewBatter.isDisplayed() && !parentNewBowler.isDisplayed()) {
                        flipToScoreCard()
                    }
                }
                showBallMessage(model.message_text)
            }
        }

        bindDrs(model)

        runCatching {
            // Panels are hidden before the start, and also while status is "started" with
            // live_match "0" and no target other than "0". In that state weather stays visible and
            // match info is fetched if not yet cached. Once scoring begins, weather hides and the
            // batter and bowler panels show.
            if (!match.status.equals(
                    "notstarted",
                    true
                ) && (model.live_match != "0" || !match.status.equals(
                    "started",
                    true
                ) || (model.target.isNotEmpty() && !model.target.trim()
                    .equals("0", true)))
            ) {
                parentWeather.hide()
                showBatterBowlerPanels()
            } else {
                hideBatterBowlerPanels()
                if (matchInfo == null) {
                    match.match_id?.let {
                        matchViewModel.fetchMatchInfo(it)
                    }
                }
            }
        }.onFailure {
            parentWeather.hide()
        }

        bindBatters(model)
        bindLastBalls(model)
        bindPom(model)
        tvResult.text = model.message

        // Test matches that have started or finished use the test score layout; everything else
        // uses the T20/ODI layout.
        if (match.format.isTestMatch() && !match.status.isNotStarted()) {
            t1FlagTest.load(model.t1_id.teamImageUrl()) { placeholder(R.drawable.wimg)
                error(R.drawable.wimg)
            }
            t2FlagTest.load(model.t2_id.teamImageUrl()) { placeholder(R.drawable.wimg)
                error(R.drawable.wimg)
            }
            tvT1TestScore.text = model.testScoreT1String()
            tvT2TestScore.text = model.testScoreT2String()

            if (match.status.isNotStarted()) {
                resetTestScores()
            } else {
                // target() must yield an integer string, or toInt throws. A target of 0 with
                // live_match "0" means scoring has not begun, so zeros are shown instead of the
                // model's scores.
                if (model.target().toInt() == 0 && model.live_match == "0") {
                    resetTestScores()
                } else {
                    tvT1ScoreTest.text = model.scoreT1()
                    tvT2ScoreTest.text = model.scoreT2()
                    tvT1OverTest.text = model.overT1()
                    tvT2OverTest.text = model.overT2()
                }
            }
            tvT1NameTest.text = model.bsn
            tvT2NameTest.text = model.bosn
            updateTossIconsScore(ivTossT1Test, ivTossT2Test, model)
        } else {
            t1FlagT20.load(model.t1_id.teamImageUrl()) { placeholder(R.drawable.wimg)
                error(R.drawable.wimg)
            }
            t2FlagT20.load(model.t2_id.teamImageUrl()) { placeholder(R.drawable.wimg)
                error(R.drawable.wimg)
            }

            // Before real scoring, the score fields show the team labels from match. That happens
            // when the match has not started, or has no target and is not live and not completed.
            if (match.status.isNotStarted()) {
                bindLambiTeams()
            } else if (model.target().toInt() == 0 && model.live_match == "0" && !match.status.isCompleted()) {
                bindLambiTeams()
            } else {
                bindScoreTeams(model)
            }
            tvT1NameT20.text = model.bsn
            tvT2NameT20.text = model.bosn
            updateTossIconsScore(ivTossT1T20, ivTossT2T20, model)
        }

        if (!model.powerplay.isNullOrBlank()) {
            tvPowerPlay.text = model.powerplay
            tvPowerPlay.show()
        } else {
            tvPowerPlay.hide()
        }

        // Example: for "100B" with over "45" and run "60", totalOvers is 45 and CRR is 60 / 45 =
        // 1.33. For other formats, if oversToBalls returns 39, then 52 runs give 52 / 39 * 6 =
        // 8.00.
        totalOvers = if (match.format!!.equals("100B", true)) {
            model.over.trim().toFloatOrNull()?.toInt() ?: 0
        } else {
            oversToBalls(model.over.trim())
        }
        val crr = if (match.format!!.equals("100B", true)) {
            ((model.run.trim().toFloatOrNull() ?: 0f) / totalOvers)
        } else {
            (model.run.trim().toFloatOrNull() ?: 0f) / totalOvers * 6
        }

        // With 0 runs and a totalOvers of 0, the float division gives NaN, which formats as "NaN"
        // and is replaced with 0.00.
        if (String.format("%.2f", crr).equals("NaN", true)) {
            tvCrr.text = "CRR: ${"0.00"}"
        } else {
            tvCrr.text = "CRR: ${String.format("%.2f", crr)}"
        }

        /* current rate text show */

        val (currentRateText, toWinMessage) = calculateRunRateAndToWin(model, mainScore?.match_type.toString())

        tvRr.text = currentRateText
        // The status line is overwritten only when there is to-win text, so the start time written
        // by startCountdown otherwise stays.
        if (toWinMessage.isNotBlank()) {
            tvStatusMessage.text = toWinMessage
        }

        // A new batter takes precedence over a new bowler, and each triggers a career fetch. With
        // neither, the slot returns to the score card unless the over summary is showing.
        if (!model.new_batsman_id.isNullOrBlank()) {
            matchViewModel.fetchPlayerData(model.new_batsman_id.toString(), "batsman")
        } else if (!model.new_bowler_id.isNullOrBlank()) {
            matchViewModel.fetchPlayerData(model.new_bowler_id.toString(), "bowler")
        } else {
            if (!parentOverSummary.isDisplayed()) {
                flipToScoreCard()
            }
        }
    }

    /**
     * Maps the upper-cased, trimmed message to an animation and a spoken phrase. -1 means no
     * animation, so plain text is shown instead. Unknown messages get a blank phrase, so the raw
     * message is spoken.
     */
    private fun showBallMessage(message: String) {
        val upperText = message.uppercase().trim()
        val animation: Int
        var spokenText: String
        when (upperText) {
            "NO RUN" -> {
                animation = R.raw.zero_run
                spokenText = "\u0916\u093e\u0932\u0940 - \u0916\u093e\u0932\u0940 \u0921\u0949\u091f \u092c\u094b\u0932"
            }

            "FREE HIT!", "FREE HIT" -> {
                animation = R.raw.free_hit
                spokenText = "\u092b\u094d\u0930\u0940 \u0939\u093f\u091f"
            }

            "REVIEW" -> {
                animation = R.raw.review
                spokenText = "\u0930\u093f\u0935\u094d\u092f\u0942"
            }

            "WICKET", "IT'S WICKET" -> {
                animation = R.raw.wicket
                spokenText = "\u0935\u093f\u0915\u0947\u091f \u0917\u093f\u0930\u093e \u0935\u093f\u0915\u0947\u091f"
            }

            "TIME OUT!", "TIME OUT" -> {
                animation = R.raw.time_out
                spokenText = "\u091f\u093e\u0907\u092e \u0906\u0909\u091f"
            }

            "NO BALL" -> {
                animation = R.raw.no_ball
                spokenText = "\u0928\u094b \u092c\u094b\u0932 \u0906\u092f\u093e \u0928\u094b \u092c\u094b\u0932"
            }

            "NOT OUT" -> {
                animation = -1
                spokenText = "\u0928\u094b\u091f \u0906\u0909\u091f"
            }

            "BATTING TEAM REVIEW" -> {
                animation = -1
                spokenText = "\u092c\u0945\u091f\u093f\u0902\u0917 \u0930\u093f\u0935\u094d\u092f\u0942"
            }

            "BOWLER STOP" -> {
                animation = -1
                spokenText = "\u092c\u094b\u0932\u0930 \u0938\u094d\u091f\u0949\u092a"
            }

            "BALL RUNNING", "BALL" -> {
                animation = R.raw.ball_running
                spokenText = "\u092c\u094b\u0932 \u091a\u093e\u0932\u0942 \u092c\u094b\u0932"
            }

            "4-FOUR-4", "FOUR" -> {
                animation = R.raw.four
                spokenText = "\u091a\u094b\u0915\u093e \u0906\u092f\u093e \u091a\u094b\u0915\u093e"
            }

            "CONFIRMING..." -> {
                animation = -1
                spokenText = "\u0935\u0947\u0930\u093f\u092b\u093e\u0907\u092f\u093f\u0902\u0917"
            }

            "BYE" -> {
                animation = R.raw.bye
                spokenText = "\u092c\u093e\u0907"
            }

            "SIX", "6-SIX-6" -> {
                animation = R.raw.six
                spokenText = "\u091b\u0915\u093e \u0906\u092f\u093e \u091b\u0915\u093e"
            }

            "OVER" -> {
                animation = R.raw.over
                spokenText = "\u0913\u0935\u0930 \u0939\u0941\u0906 \u0913\u0935\u0930"
            }

            "WIDE" -> {
                animation = R.raw.wide
                spokenText = "\u0935\u093e\u0907\u0921 \u0906\u092f\u093e \u0935\u093e\u0907\u0921"
            }

            "1 RUN", "1 RUNS" -> {
                animation = R.raw.one_run
                spokenText = "\u0938\u093f\u0902\u0917\u0932 \u0906\u092f\u093e \u0938\u093f\u0902\u0917\u0932"
            }

            "2 RUN", "2 RUNS" -> {
                animation = R.raw.two_runs
                spokenText = "\u0921\u092c\u0932 \u0906\u092f\u093e \u0921\u092c\u0932"
            }

            "3 RUN", "3 RUNS" -> {
                animation = R.raw.three_runs
                spokenText = "3 \u0906\u092f\u093e 3"
            }

            "5 RUN", "5 RUNS" -> {
                animation = -1
                spokenText = "5 \u0906\u092f\u093e 5"
            }

            "DEAD BALL" -> {
                animation = R.raw.dead_ball
                spokenText = "\u0921\u0947\u0921 \u092c\u094b\u0932"
            }

            "THIRD UMPIRE" -> {
                animation = R.raw.third_umpire
                spokenText = "\u0924\u0940\u0938\u0930\u093e \u0905\u0902\u092a\u093e\u092f\u0930"
            }

            "BOWLING TEAM REVIEW" -> {
                animation = -1
                spokenText = "\u092c\u094b\u0932\u093f\u0902\u0917 \u0930\u093f\u0935\u094d\u092f\u0942"
            }

            "DRINKS BREAK" -> {
                animation = -1
                spokenText = "\u0921\u094d\u0930\u093f\u0902\u0915\u094d\u0938 \u092c\u094d\u0930\u0947\u0915"
            }

            "CATCH DROPPED" -> {
                animation = -1
                spokenText = "\u0915\u0947\u091a \u091b\u094b\u0921\u093c\u093e \u0915\u0947\u091a"
            }

            else -> {
                animation = -1
                spokenText = " "
            }
        }
        // Any running animation is cancelled before the new one loads. Only "BALL RUNNING" and
        // "BALL" loop; every other animation plays once.
        if (animation != -1) {
            binding.tvMessage.hide()
            binding.lottieAnimView.show()
            if (binding.lottieAnimView.isAnimating) binding.lottieAnimView.cancelAnimation()
            if (upperText == "BALL RUNNING" || upperText == "BALL") {
                binding.lottieAnimView.loop(true)
            } else {
                binding.lottieAnimView.loop(false)
            }
            binding.lottieAnimView.setAnimation(animation)
            binding.lottieAnimView.playAnimation()
        } else {
            binding.tvMessage.show()
            binding.lottieAnimView.hide()
        }
        // The countdown row is hidden whenever a ball message arrives.
        binding.llTimer.hide()
        if (ballSpeechOn) {
            // the Hindi phrases are only spoken when the Hindi language is selected
            if (languageType == 0) {
                spokenText = ""
            }
            // Blank phrases, such as the result for an unknown message, or any phrase when
            // languageType is 0, fall back to speaking the trimmed message itself.
            if (spokenText.isNotBlank()) {
                ttsBallToBall.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null, "")
            } else {
                ttsBallToBall.speak(message.trim(), TextToSpeech.QUEUE_FLUSH, null, "")
            }
        }
        // The text is set even when an animation covers it, because bindMatchScore compares the
        // next message against this text.
        binding.tvMessage.text = message.trim()
    }

    /**
     * Shows "0/0" and "0.0" for both teams in the test layout.
     */
    private fun ScrollLayoutBinding.resetTestScores() {
        tvT1ScoreTest.text = "${0}/${0}"
        tvT2ScoreTest.text = "${0}/${0}"
        tvT1OverTest.text = "0.0"
        tvT2OverTest.text = "0.0"
    }

    /**
     * Fills the T20/ODI score fields with team labels from match, and the over fields with a label
     * derived from the format.
     */
    private fun ScrollLayoutBinding.bindLambiTeams() {
        tvT1Score.text = match.lambiTeam1()
        tvT2Score.text = match.lambiTeam2()
        tvT1Over.text = match.format?.let { getFormatLabel(it) }
        tvT2Over.text = match.format?.let { getFormatLabel(it) }
    }

    /**
     * Starts empty; bindLastBalls fills it through setBalls.
     */
    private fun createBallsAdapter(): BallsAdapter = BallsAdapter(emptyList())

    private fun ScrollLayoutBinding.bindScoreTeams(model: MainScoreModel) {
        tvT1Score.text = model.scoreT1()
        tvT2Score.text = model.scoreT2()
        tvT1Over.text = model.overT1()
        tvT2Over.text = model.overT2()
    }

    /**
     * Only the exact lowercase statuses "started", "completed" and "notstarted" set a background.
     * Any other status leaves the current one.
     */
    private fun ScrollLayoutBinding.applyStatusBackground() {
        when (match.status) {
            "started" -> {
                tvT1Score.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_team1_live)
                tvT2Score.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_team2_live)
            }

            "completed" -> {
                tvT1Score.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_team1_completed)
                tvT2Score.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_team2_completed)
            }

            "notstarted" -> {
                tvT1Score.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_team1_not_started)
                tvT2Score.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_team2_not_started)
            }
        }
    }

    /**
     * Test layout version of applyStatusBackground; "notstarted" has no branch and keeps the
     * current background.
     */
    private fun ScrollLayoutBinding.applyScoreBackground() {
        if (match.status == "started") {
            tvT1ScoreTest.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_test_team1_live)
            tvT2ScoreTest.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_test_team2_live)
        } else if (match.status == "completed") {
            tvT1ScoreTest.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_test_team1_completed)
            tvT2ScoreTest.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_test_team2_completed)
        }
    }

    /**
     * Tapping the section opens SeriesActivity for this series, passing the same model as both
     * arguments of openSeries.
     */
    private fun ScrollLayoutBinding.bindSeries(model: SeriesModel) {
        parentSeriesInfo.show()
        tvSeriesName.text = model.name
        tvSeriesDate.text = model.date()
        tvSeriesFormat.text = model.formatWithCount()
        ivSeriesImage.load(model.eagle_simg) {
            placeholder(R.drawable.wimg)
            error(R.drawable.wimg)
        }
        parentSeriesInfo.setSafeClickListener { openSeries(model, model) }
    }

    /* ---------- PERMISSION ---------- */

    private fun requestOverlayPermissionFromDialog() {
        requestOverlayPermission()
    }

    /**
     * Opens the system overlay settings for this package through the launcher, so the result
     * returns to handleOverlayPermissionResult.
     */
    private fun requestOverlayPermission() {
        val intent = Intent(
            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
            Uri.parse("package:${requireActivity().packageName}")
        )
        overlayPermissionLauncher.launch(intent)
    }

    /**
     * When overlay permission is missing, a bottom sheet offers to open the settings screen.
     * Otherwise PinViewService is started at once.
     */
    private fun checkOverlayPermission() {
        if (!Settings.canDrawOverlays(requireActivity())) {
            val bottomSheet =
                PermissionBottomSheet { requestOverlayPermissionFromDialog() }
            bottomSheet.show(parentFragmentManager, "PermissionBs")
        } else {
            val intent = Intent(requireActivity(), PinViewService::class.java)
            requireActivity().startService(intent)
        }
    }

    /**
     * Passes the series key, name, date, format count and point-table flag as extras. Only the
     * second argument supplies pointtable.
     */
    private fun openSeries(model: SeriesModel, series: SeriesModel) {
        val intent = Intent(requireActivity(), SeriesActivity::class.java)
        intent.putExtra("seriesId", model.key)
        intent.putExtra("seriesDisplayName", model.name)
        intent.putExtra("seriesDisplayDate", model.date())
        intent.putExtra("seriesFormatCounting", model.formatWithCount())
        intent.putExtra("isPointTableDisplay", series.pointtable)
        launchActivity(
            requireActivity(),
            intent,
            transitionBundle(requireActivity())
        )
    }

    /**
     * Hidden when hide_session is exactly "true" or the match is completed. The balls and runs
     * deltas are computed against the cached mainScore.
     */
    private fun bindSessionPanel(model: MainSessionModel) {
        val ui = binding
        if (model.hide_session == "true" || match.status.isCompleted()) {
            ui.parentSession.hide()
        } else {
            ui.parentSession.show()
            ui.tvSessionOver.text = model.over
            ui.tvSessionOverLabel.text = model.match_type.getOverUnitLabel()
            ui.tvSession1.text = model.session_1
            ui.tvSession2.text = model.session_2
            // Called before bindLambi in handleSessionResult, and both read mainScore as it stood
            // after the latest score update.
            ui.tvSessionBalls.text = calculateBallsDelta(model, mainScore)
            ui.tvSessionRuns.text = calculateRunsDelta(model, mainScore)
        }
    }

    /**
     * The outgoing view turns to 90 degrees over 350 ms, and only then does finishFlip swap
     * visibility. Until then, isDisplayed checks still see the outgoing view as shown.
     */
    private fun flipViews(hide: View, show: View) {
        hide.animate().rotationX(90f).setDuration(350).withEndAction {
            finishFlip(hide, show)
        }.start()
    }

    /**
     * Does nothing before the match starts. "100B" matches set each adapter's hundred-ball flag. A
     * null or empty inning hides its section.
     */
    private fun bindInningSessions(model: InningSessionsModel) {
        val ui = binding
        if (match.status.isNotStarted()) {
            return
        }
        val isOverFormat = match.format.equals("100B", true)
        if (model.inning_2?.isNotEmpty() == true) {
            ui.parent2ndSession.show()
            if (ui.rv2ndSession.adapter == null) ui.rv2ndSession.adapter = inning2Adapter
            inning2Adapter.setHundredBallFormat(isOverFormat)
            inning2Adapter.setSessions(model.inning_2!!)
        } else {
            ui.parent2ndSession.hide()
        }
        if (model.inning_1?.isNotEmpty() == true) {
            ui.parent1stSession.show()
            if (ui.rv1stSession.adapter == null) ui.rv1stSession.adapter = inning1Adapter
            inning1Adapter.setHundredBallFormat(isOverFormat)
            inning1Adapter.setSessions(model.inning_1!!)
        } else {
            ui.parent1stSession.hide()
        }
    }

    /**
     * Starting the incoming view at 90 degrees makes it turn in from edge-on over the next 350 ms.
     */
    private fun finishFlip(toHide: View, toShow: View) {
        toHide.hide()
        toShow.show()
        toShow.rotationX = 90f
        toShow.animate().rotationX(0f).setDuration(350).start()
    }

    /* ---------- TOGGLES ---------- */
    private var ballSpeechOn = false
    /**
     * These flags mirror AppPreferences. loadVoicePrefs fills them on each resume, and the
     * switches, mute button and option taps keep flags and preferences in step. languageType 0
     * configures Locale.US and 1 configures "hi". voiceType 0 highlights tvVoiceMale and 1
     * highlights tvVoiceFemale.
     */
    private var sessionSpeechOn = false
    private var oddsSpeechOn = false
    private var languageType = 0
    private var voiceType = 0

    /**
     * Must run before setupToggles in initScreen, because setupToggles reads voiceType and
     * languageType to highlight the options.
     */
    private fun loadVoicePrefs() {
        val prefs = AppPreferences.instance
        ballSpeechOn = prefs.isBallByBallOn()
        sessionSpeechOn = prefs.isSessionSpeechOn()
        oddsSpeechOn = prefs.isOddsSpeechOn()
        languageType = prefs.getSpeechLanguage()
        voiceType = prefs.getSpeechVoiceGender()
    }

    /* ---------- GLOBAL MUTE ICON UPDATE ---------- */
    private fun refreshMuteIcon() {
        val prefs = AppPreferences.instance
        val ballOn = prefs.isBallByBallOn()

        if (ballOn || prefs.isSessionSpeechOn() || prefs.isOddsSpeechOn()) {
            binding.ivMuteUnMute.setImageResource(
                R.drawable.ic_speaker_on
            )
        } else {
            binding.ivMuteUnMute.setImageResource(
                R.drawable.ic_speaker_off
            )
        }
    }


    private fun createLast4OversAdapter(): Last4OversAdapter = Last4OversAdapter(ArrayList())

    /**
     * Acts only when voiceType is 1, so repeated taps change nothing. It persists 0, moves the
     * highlight, and gives all three engines a Voice chosen by the current languageType.
     */
    private fun selectMaleVoice(prefs: AppPreferences) {
        val ui = binding
        if (voiceType == 1) {
            prefs.setSpeechVoiceGender(0)
            voiceType = 0
            ui.tvVoiceMale.setBackgroundResource(
                R.drawable.bg_option_selected
            )
            ui.tvVoiceFemale.setBackgroundResource(
                R.drawable.bg_option_unselected
            )
            if (languageType == 1) {
                ttsBallToBall.setVoice(createHindiVoice())
                ttsOdds.setVoice(createHindiVoice())
                ttsSession.setVoice(createHindiVoice())
            } else {
                ttsBallToBall.setVoice(createEnglishVoice())
                ttsOdds.setVoice(createEnglishVoice())
                ttsSession.setVoice(createEnglishVoice())
            }
        }
    }


    /**
     * Acts only when voiceType is 0. It persists 1, highlights tvVoiceFemale, and sets only each
     * engine's locale for the current language, leaving the engine to choose the voice.
     */
    private fun selectHindiVoice(prefs: AppPreferences) {
        val ui = binding
        if (voiceType == 0) {
            prefs.setSpeechVoiceGender(1)
            voiceType = 1
            ui.tvVoiceMale.setBackgroundResource(
                R.drawable.bg_option_unselected
            )
            ui.tvVoiceFemale.setBackgroundResource(
                R.drawable.bg_option_selected
            )
            if (languageType == 1) {
                ttsBallToBall.setLanguage(Locale.forLanguageTag("hi"))
                ttsOdds.setLanguage(Locale.forLanguageTag("hi"))
                ttsSession.setLanguage(Locale.forLanguageTag("hi"))
            } else {
                ttsBallToBall.setLanguage(Locale.US)
                ttsOdds.setLanguage(Locale.US)
                ttsSession.setLanguage(Locale.US)
            }
        }
    }

    /**
     * Acts only when languageType is 1. It persists 0 and, for voiceType 0, sets a Voice on each
     * engine; for voiceType 1 it sets only Locale.US.
     */
    private fun setSpeechLanguageOne(prefs: AppPreferences) {
        val ui = binding
        if (languageType == 1) {
            prefs.setSpeechLanguage(0)
            languageType = 0
            ui.tvLanguageEnglish.setBackgroundResource(
                R.drawable.bg_option_selected
            )
            ui.tvLanguageHindi.setBackgroundResource(
                R.drawable.bg_option_unselected
            )
            if (voiceType == 0) {
                ttsBallToBall.setVoice(createEnglishVoice())
                ttsOdds.setVoice(createEnglishVoice())
                ttsSession.setVoice(createEnglishVoice())
            } else {
                ttsBallToBall.setLanguage(Locale.US)
                ttsOdds.setLanguage(Locale.US)
                ttsSession.setLanguage(Locale.US)
            }
        }
    }

    /**
     * Acts only when languageType is 0. It persists 1 and, for voiceType 0, sets a Voice on each
     * engine; for voiceType 1 it sets only the "hi" locale.
     */
    private fun setSpeechLanguageTwo(prefs: AppPreferences) {
        val ui = binding
        if (languageType == 0) {
            prefs.setSpeechLanguage(1)
            languageType = 1
            ui.tvLanguageEnglish.setBackgroundResource(
                R.drawable.bg_option_unselected
            )
            ui.tvLanguageHindi.setBackgroundResource(
                R.drawable.bg_option_selected
            )
            if (voiceType == 0) {
                ttsBallToBall.setVoice(createHindiVoice())
                ttsOdds.setVoice(createHindiVoice())
                ttsSession.setVoice(createHindiVoice())
            } else {
                ttsBallToBall.setLanguage(Locale.forLanguageTag("hi"))
                ttsOdds.setLanguage(Locale.forLanguageTag("hi"))
                ttsSession.setLanguage(Locale.forLanguageTag("hi"))
            }
        }
    }

    /**
     * Writes the test odds views that speakSessionUpdates snapshots on the next update.
     */
    private fun bindTestOdds(model: MainSessionModel) {
        binding.tvT1M1.text = model.t1m1
        binding.tvT1M2.text = model.t1m2
        binding.tvT1Name.text = model.t1n
        binding.tvT2M1.text = model.t2m1
        binding.tvT2M2.text = model.t2m2
        binding.tvT2Name.text = model.t2n
        binding.tvT3M1.text = model.t3m1
        binding.tvT3M2.text = model.t3m2
        binding.tvT3Name.text = model.t3n
    }

    /**
     * Runs on every resume. startCountdown sets timerActive before listeners deliver scores,
     * loadVoicePrefs fills the flags that setupToggles reads, and bindScreen starts the listeners
     * after the engines exist.
     */
    private fun initScreen() {
        binding.apply {
            startCountdown()
            loadVoicePrefs()
            setupToggles()
            bindMuteButton()
            initTts()
            bindScreen()
            bindPinIcon()
        }
    }

    /**
     * The pin shows only for started matches. The listener is attached either way, but an
     * invisible view receives no taps.
     */
    private fun bindPinIcon() {
        val ui = binding
        if (match.status.isStarted()) {
            ui.ivPin.show()
        } else {
            ui.ivPin.makeInvisible()
        }
        ui.ivPin.setSafeClickListener {
            onPinClicked()
        }
    }

    /**
     * Builds three new engines on each resume, after onPause shut the previous ones down. Each
     * init callback runs later and applies language, voice and rate from the stored preferences.
     */
    private fun initTts() {
        binding.apply {
            val prefs = AppPreferences.instance
            ttsBallToBall = TextToSpeech(context) {
                configureBallTts(it, prefs)
            }
            ttsOdds = TextToSpeech(context) {
                configureOddsTts(it, prefs)
            }
            ttsSession = TextToSpeech(context) {
                configureSessionTts(it, prefs)
            }
        }
    }

    /**
     * Stores the match in MyApplication.currentMatch before the permission check, so it is already
     * set when the pin service starts.
     */
    private fun onPinClicked() {
        MyApplication.currentMatch = match
        checkOverlayPermission()
    }

    /**
     * On init ERROR the engine is left unconfigured. Language 0 uses Locale.US at rate 1.0, and
     * any other value uses "hi" at rate 1.3. A specific Voice is set only when the voice
     * preference is 0. Only this engine gets the ProgressListener.
     */
    private fun configureBallTts(status: Int, prefs: AppPreferences) {
        if (status != TextToSpeech.ERROR) {
            if (prefs.getSpeechLanguage() == 0) {
                ttsBallToBall.setLanguage(Locale.US)
                if (prefs.getSpeechVoiceGender() == 0) {
                    ttsBallToBall.setVoice(
                        Voice("en-in-x-ene-network", Locale.US, 1, 1, false, null)
                    )
                }
                ttsBallToBall.setSpeechRate(1.0f)
            } else {
                ttsBallToBall.setLanguage(Locale.forLanguageTag("hi"))
                if (prefs.getSpeechVoiceGender() == 0) {
                    ttsBallToBall.setVoice(
                        Voice("hi-in-x-hie-network", Locale.forLanguageTag("hi"), 1, 1, false, null)
                    )
                }
                ttsBallToBall.setSpeechRate(1.3f)
            }
            ttsBallToBall.setOnUtteranceProgressListener(ProgressListener(this))
        }
    }

    /**
     * Each "value by team" string is split on " by ", with the first part as the total and the
     * second as the team.
     */
    private fun ScrollLayoutBinding.bindVenueStats(model: MatchInfoModel) {
        parentVenueScoringPattern.show()
        tvAvg1stInnings.text = model.avg1stiscr
        tvAvg2ndInnings.text = model.avg2stiscr
        model.highest_t.splitOnDelimiter(" by ").let {
            tvHighestTotal.text = it.first
            tvHighestTotalBy.text = it.second
        }
        model.lowest_t.splitOnDelimiter(" by ").let {
            tvLowestTotal.text = it.first
            tvLowestTotalBy.text = it.second
        }
        model.highest_chased.splitOnDelimiter(" by ").let {
            tvHighestChased.text = it.first
            tvHighestChasedBy.text = it.second
        }
        model.lowest_chased.splitOnDelimiter(" by ").let {
            tvLowestChased.text = it.first
            tvLowestChasedBy.text = it.second
        }

        // A null or blank count becomes 0 and the label shows "0". The also block runs only on
        // that fallback. Non-numeric text makes toInt throw.
        val won1st = model.match_won_bat1st?.takeIf { it.isNotBlank() }?.toInt() ?: 0.also {
            tvWonBatFirst.text = "0"
        }
        if (model.match_won_bat1st?.isNotBlank() == true) {
            tvWonBatFirst.text = model.match_won_bat1st
        }
        val won2nd = model.match_won_bowl1st?.takeIf { it.isNotBlank() }?.toInt() ?: 0.also {
            tvWonBowlFirst.text = "0"
        }
        if (model.match_won_bowl1st?.isNotBlank() == true) {
            tvWonBowlFirst.text = model.match_won_bowl1st
        }
        val total = won1st + won2nd
        tvTotalMatches.text = total.toString()
        // The bat-first share is a percentage of the two counts. For example, 6 wins batting first
        // and 4 bowling first give a total of 10 and progress 60. A total of 0 sets 0 instead of
        // dividing.
        if (total > 0) {
            progressWonBatFirst.progress = ((won1st.toDouble() / total) * 100).toInt()
        } else {
            progressWonBatFirst.progress = 0
        }
    }

    /**
     * Same setup as configureBallTts, but the rate is 1.2 for both languages and no progress
     * listener is attached.
     */
    private fun configureOddsTts(status: Int, prefs: AppPreferences) {
        if (status != TextToSpeech.ERROR) {
            if (prefs.getSpeechLanguage() == 0) {
                ttsOdds.setLanguage(Locale.US)
                if (prefs.getSpeechVoiceGender() == 0) {
                    ttsOdds.setVoice(Voice("en-in-x-ene-network", Locale.US, 1, 1, false, null))
                }
            } else {
                ttsOdds.setLanguage(Locale.forLanguageTag("hi"))
                if (prefs.getSpeechVoiceGender() == 0) {
                    ttsOdds.setVoice(
                        Voice("hi-in-x-hie-network", Locale.forLanguageTag("hi"), 1, 1, false, null)
                    )
                }
            }
            ttsOdds.setSpeechRate(1.2f)
        }
    }

    /**
     * Starts the score, session and inning listeners keyed by match.key, and attaches the reused
     * adapters. The last-balls title uses the ball label or the over label depending on the
     * format.
     */
    private fun bindScreen() {

        matchViewModel.listenMainScore(match.key.toString())
        matchViewModel.listenSessionData(match.key.toString())
        matchViewModel.listenInningSessions(match.key.toString())

        val ui = binding
        ui.rvLastBalls.adapter = ballsAdapter
        if (hasBallLabel(match.format)) {
            ui.tvLastBallsTitle.text = getText(R.string.ball_label)
        } else {
            ui.tvLastBallsTitle.text = getText(R.string.over_label)
        }
        ui.rvLast4Overs.adapter = last4OversAdapter
        ui.tvOnlineId.show()

        // Only "notstarted", "completed" and "started" adjust the layout; any other status leaves
        // the XML defaults. Completed matches also request next matches and series info for the
        // season key, when the match has one.
        when (match.status) {
            "notstarted" -> {
                ui.parentPPMuteCommentry.show()
                ui.parentRunRate.show()
                ui.tvCrr.hide()
                ui.tvRr.hide()
                ui.tvResult.hide()
                if (match.format.isTestMatch()) {
                    ui.parentFavMarketTest.show()
                    ui.parentFavMarket.hide()
                } else {
                    ui.parentFavMarketTest.hide()
                    ui.parentFavMarket.show()
                }
                ui.parentScoreTest1.hide()
                ui.parentScoreT20Odi.show()
                ui.applyStatusBackground()
                ui.parentNextMatches.hide()
            }

            "completed" -> {
                ui.parentPPMuteCommentry.hide()
                ui.parentRunRate.hide()
                ui.tvResult.show()
                ui.parentFavMarketTest.hide()
                ui.parentFavMarket.hide()
                if (match.format.isTestMatch()) {
                    ui.parentScoreTest1.show()
                    ui.parentScoreT20Odi.hide()
                    ui.applyScoreBackground()
                } else {
                    ui.parentScoreTest1.hide()
                    ui.parentScoreT20Odi.show()
                    ui.applyStatusBackground()
                }
                ui.parentNextMatches.show()
                match.season?.key?.let { matchViewModel.fetchNextMatches(it) }
                match.season?.key?.let { matchViewModel.fetchSeriesInfo(it) }
            }

            "started" -> {
                ui.parentPPMuteCommentry.show()
                ui.parentRunRate.show()
                ui.tvResult.hide()
                if (match.format.isTestMatch()) {
                    ui.parentScoreTest1.show()
                    ui.parentScoreT20Odi.hide()
                    ui.parentFavMarketTest.show()
                    ui.parentFavMarket.hide()
                    ui.applyScoreBackground()
                } else {
                    ui.applyStatusBackground()
                    ui.parentScoreTest1.hide()
                    ui.parentScoreT20Odi.show()
                    ui.parentFavMarketTest.hide()
                    ui.parentFavMarket.show()
                }
                ui.parentNextMatches.hide()
            }
        }
    }

    /**
     * Same setup as configureOddsTts, applied to the session engine.
     */
    private fun configureSessionTts(status: Int, prefs: AppPreferences) {
        if (status != TextToSpeech.ERROR) {
            if (prefs.getSpeechLanguage() == 0) {
                ttsSession.setLanguage(Locale.US)
                if (prefs.getSpeechVoiceGender() == 0) {
                    ttsSession.setVoice(Voice("en-in-x-ene-network", Locale.US, 1, 1, false, null))
                }
            } else {
                ttsSession.setLanguage(Locale.forLanguageTag("hi"))
                if (prefs.getSpeechVoiceGender() == 0) {
                    ttsSession.setVoice(
                        Voice("hi-in-x-hie-network", Locale.forLanguageTag("hi"), 1, 1, false, null)
                    )
                }
            }
            ttsSession.setSpeechRate(1.2f)
        }
    }

    /**
     * Each switch starts from its stored preference. Its listener writes a change back to the
     * preference and to the matching in-memory flag, so speech checks see it at once.
     */
    private fun setupToggles() {
        val ui = binding
        val prefs = AppPreferences.instance

        refreshMuteIcon()

        ui.switchBallByBall.isChecked = prefs.isBallByBallOn()
        ui.switchSession.isChecked = prefs.isSessionSpeechOn()
        ui.switchOdds.isChecked = prefs.isOddsSpeechOn()

        // LISTENERS update mute icon automatically
        ui.switchBallByBall.setOnCheckedChangeListener { _, checked ->
            prefs.setBallByBallOn(checked)
            ballSpeechOn = checked
            refreshMuteIcon()
        }

        ui.switchSession.setOnCheckedChangeListener { _, checked ->
            prefs.setSessionSpeechOn(checked)
            sessionSpeechOn = checked
            refreshMuteIcon()
        }

        ui.switchOdds.setOnCheckedChangeListener { _, checked ->
            prefs.setOddsSpeechOn(checked)
            oddsSpeechOn = checked
            refreshMuteIcon()
        }

        // -------- VOICE TYPE --------
        if (voiceType == 0) {
            ui.tvVoiceMale.setBackgroundResource(
                R.drawable.bg_option_selected
            )
            ui.tvVoiceFemale.setBackgroundResource(
                R.drawable.bg_option_unselected
            )
        } else {
            ui.tvVoiceMale.setBackgroundResource(
                R.drawable.bg_option_unselected
            )
            ui.tvVoiceFemale.setBackgroundResource(
                R.drawable.bg_option_selected
            )
        }

        // -------- USER CLICK CHANGE VOICE --------
        ui.tvVoiceMale.setSafeClickListener {
            selectMaleVoice(prefs)
        }

        ui.tvVoiceFemale.setSafeClickListener {
            selectHindiVoice(prefs)
        }

        // -------- LANGUAGE --------
        if (languageType == 0) {
            ui.tvLanguageEnglish.setBackgroundResource(
                R.drawable.bg_option_selected
            )
            ui.tvLanguageHindi.setBackgroundResource(
                R.drawable.bg_option_unselected
            )
        } else {
            ui.tvLanguageEnglish.setBackgroundResource(
                R.drawable.bg_option_unselected
            )
            ui.tvLanguageHindi.setBackgroundResource(
                R.drawable.bg_option_selected
            )
        }

        ui.tvLanguageEnglish.setOnClickListener { setSpeechLanguageOne(prefs) }
        ui.tvLanguageHindi.setOnClickListener { setSpeechLanguageTwo(prefs) }
    }

    /**
     * If any channel is on, one tap turns all three off; only when all are off does it turn all
     * on. For example, ball speech on with the others off turns everything off. Setting isChecked
     * afterwards triggers the switch listeners, which write the same values again.
     */
    private fun toggleAllSpeech(prefs: AppPreferences) {
        val ui = binding
        val allOn = prefs.isBallByBallOn() || prefs.isSessionSpeechOn() || prefs.isOddsSpeechOn()
        if (!allOn) {
            // turn ON ALL
            prefs.setBallByBallOn(true)
            prefs.setSessionSpeechOn(true)
            prefs.setOddsSpeechOn(true)

            ballSpeechOn = true
            sessionSpeechOn = true
            oddsSpeechOn = true

            ui.ivMuteUnMute.setImageResource(
                R.drawable.ic_speaker_on
            )
        } else {
            // turn OFF ALL
            prefs.setBallByBallOn(false)
            prefs.setSessionSpeechOn(false)
            prefs.setOddsSpeechOn(false)

            ballSpeechOn = false
            sessionSpeechOn = false
            oddsSpeechOn = false

            ui.ivMuteUnMute.setImageResource(
                R.drawable.ic_speaker_off
            )
        }

        // Maintain checkbox state
        ui.switchBallByBall.isChecked = prefs.isBallByBallOn()
        ui.switchSession.isChecked = prefs.isSessionSpeechOn()
        ui.switchOdds.isChecked = prefs.isOddsSpeechOn()
    }

    /**
     * The mute button toggles all three speech channels at once.
     */
    private fun bindMuteButton() {
        val ui = binding
        val prefs = AppPreferences.instance
        ui.ivMuteUnMute.setSafeClickListener {
            toggleAllSpeech(prefs)
        }
    }

    /**
     * Stops any speech and releases the engines; onResume always ran first, so the lateinit
     * engines exist. The listeners removed here are restarted by bindScreen on the next resume.
     */
    override fun onPause() {
        super.onPause()
        cancelCountdown()
        matchViewModel.removeListeners()
        ttsBallToBall.shutdown()
        ttsSession.shutdown()
        ttsOdds.shutdown()
    }

    /**
     * The first resume always rebuilds the screen behind a loading indicator. Later resumes
     * rebuild it without one, which re-creates the timer, the speech engines and the listeners
     * that onPause released.
     */
    override fun onResume() {
        super.onResume()
        if (firstResume) {
            firstResume = false
            showLoading(requireActivity())
        }
        initScreen()
    }

    /**
     * Observers are tied to the view lifecycle here, while remote listeners start later in
     * onResume.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModels()
    }

    /**
     * Inflates with the fragment's own layoutInflater and no parent. The root becomes the fragment
     * view that handleScoreResult shows or hides.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ScrollLayoutBinding.inflate(layoutInflater)
        return binding.root
    }
}
