/*
 * Shows a draggable floating score card over other apps for the match that was current when the
 * service was started. onCreate inflates the binding, adds it to the WindowManager and wires the
 * close button and the drag/tap touch handling. Each onStartCommand copies
 * MyApplication.currentMatch into previousMatch and, for a new key, replaces the two Firestore
 * snapshot listeners. Their callbacks feed bindScore and bindSession, which fill the card on the
 * main thread. All binding methods read MyApplication.previousMatch, and onDestroy removes both
 * listeners and the overlay view.
 */
package eagle.cricket.live.line.score.service

import android.app.Service
import android.content.Intent
import android.graphics.PixelFormat
import android.os.IBinder
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import coil.Coil
import coil.request.ImageRequest
import com.google.firebase.firestore.ListenerRegistration
import com.google.gson.Gson
import eagle.cricket.live.line.score.activities.MainActivity
import eagle.cricket.live.line.score.activities.MatchDetailsActivity
import eagle.cricket.live.line.score.models.MainScoreModel
import eagle.cricket.live.line.score.models.MainSessionModel
import eagle.cricket.live.line.score.utils.MyApplication
import eagle.cricket.live.line.score.utils.ScoreUtils
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import unnamed.ColorRes
import unnamed.ExtraKeys
import unnamed.FirestoreMapper
import unnamed.PinViewBinding
import unnamed.calculateRunRateAndToWin
import unnamed.getFormatLabel
import unnamed.isCompleted
import unnamed.isNotStarted
import unnamed.isTestMatch
import unnamed.parseOverToBalls

class PinViewService : Service() {
    private lateinit var binding: PinViewBinding
    private lateinit var windowManager: WindowManager
    private var overlayView: View? = null
    private lateinit var layoutParams: WindowManager.LayoutParams

    private var sessionListener: ListenerRegistration? = null
    private var stateListener: ListenerRegistration? = null
    /**
     * MyApplication.firestore must already be set when the service is constructed, or the !!
     * throws before onCreate runs.
     */
    private val firestore = MyApplication.firestore!!

    /**
     * Holds the ball count for most formats, or the integer over figure for "100B". It is
     * rewritten on every score update and is the divisor for CRR.
     */
    private var totalOvers = 0
    /**
     * Compared with the pinned match key in onStartCommand to choose between re-subscribing and
     * stopping.
     */
    private var lastMatchKey: String = ""

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        binding = PinViewBinding.inflate(LayoutInflater.from(this))
        overlayView = binding.root

        // FLAG_NOT_FOCUSABLE keeps key input and focus with whatever is behind the card.
        // TYPE_APPLICATION_OVERLAY places the card above other apps.
        layoutParams = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        )
        // With TOP|START gravity, x and y are pixel offsets from the top-left corner, so the card
        // starts 100 px down at the left edge.
        layoutParams.gravity = Gravity.TOP or Gravity.START
        layoutParams.x = 0
        layoutParams.y = 100

        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        windowManager.addView(overlayView, layoutParams)

        binding.btnClose.setOnClickListener(::onCloseClicked)

        // Offsets are computed from the raw screen coordinates captured on ACTION_DOWN, so the
        // card follows the finger. For example, a window at x 0 touched at rawX 300 and moved to
        // rawX 350 ends up at x 50.
        binding.root.setOnTouchListener(object : View.OnTouchListener {
            private var initialX = 0
            private var initialY = 0
            private var touchDownX = 0f
            private var touchDownY = 0f

            override fun onTouch(v: View, event: MotionEvent): Boolean {
                return when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        initialX = layoutParams.x
                        initialY = layoutParams.y
                        touchDownX = event.rawX
                        touchDownY = event.rawY
                        true
                    }

                    MotionEvent.ACTION_MOVE -> {
                        layoutParams.x = initialX + (event.rawX - touchDownX).toInt()
                        layoutParams.y = initialY + (event.rawY - touchDownY).toInt()
                        windowManager.updateViewLayout(overlayView, layoutParams)
                        true
                    }

                    MotionEvent.ACTION_UP -> {
                        val deltaX = (event.rawX - touchDownX).toInt()
                        val deltaY = (event.rawY - touchDownY).toInt()

                        // A touch counts as a tap only when the net integer movement is zero. Any
                        // other release is treated as the end of a drag and opens nothing.
                        if (deltaX == 0 && deltaY == 0) {
                            // Nothing opens when the pinned match and the current match share a
                            // key.
                            if (MyApplication.currentMatch.key != MyApplication.previousMatch.key) {

                                if (ScoreUtils.isAppInForeground(this@PinViewService)) {
                                    // App is running → Open Match Details in foreground
                                    val detailIntent = Intent(applicationContext, MatchDetailsActivity::class.java).apply {
                                        // The details screen receives the pinned match as a Gson
                                        // JSON string under the shared extra key.
                                        putExtra(ExtraKeys.matchExtraKey(), Gson().toJson(MyApplication.previousMatch))
                                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    }
                                    startActivity(detailIntent, ScoreUtils.transitionBundle(this@PinViewService))

                                } else {
                                    // App is not in the foreground → Launch MainActivity
                                    val mainIntent = Intent(applicationContext, MainActivity::class.java).apply {
                                        putExtra("IS_FROM_STICKY_VIEW", true)
                                        putExtra(ExtraKeys.matchExtraKey(), MyApplication.previousMatch)
                                        // NEW_TASK is needed to start an activity from a service
                                        // context. CLEAR_TOP brings an existing MainActivity
                                        // forward instead of stacking another.
                                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                    }
                                    startActivity(mainIntent, ScoreUtils.transitionBundle(this@PinViewService))

                                }
                            }
                        }
                        // ACTION_UP is always consumed, whether or not anything was launched.
                        true
                    }

                    else -> false
                }
            }
        })
    }


    /**
     * stopSelf leads to onDestroy, which does the listener and view cleanup.
     */
    private fun onCloseClicked(view: View) {
        stopSelf()
    }

    /**
     * Removes both listeners so no snapshot callback writes into the binding after teardown. The
     * view is detached only if it was added.
     */
    override  fun onDestroy() {
        super.onDestroy()
        stateListener?.remove()
        sessionListener?.remove()
        if (overlayView != null) windowManager.removeView(overlayView)
    }

    /**
     * Runs on every start request. Pinning match A and then B swaps the listeners to B, while
     * pinning A again while A is shown stops the service, so the pin button acts as a toggle.
     * START_STICKY asks the system to recreate the service if it is killed.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The pin button leaves the match in currentMatch; the overlay keeps it as the pinned one.
        MyApplication.previousMatch = MyApplication.currentMatch

        if(lastMatchKey!= MyApplication.previousMatch.key) {
            // The match key must be non-null here, or the !! throws.
            lastMatchKey= MyApplication.previousMatch.key!!
            // The old listeners are removed first so that two matches never write into the same
            // views.
            stateListener?.remove()
            sessionListener?.remove()

            observeStates()
            observeSession()
        }
        else {
            // Same match requested again: stop the service
            stopSelf()
        }


        return START_STICKY
    }

    /**
     * Subscribes to "states" documents whose match_id equals the pinned key. Every document in a
     * snapshot is bound in turn, so when several match, the last one's values remain on screen.
     */
    private fun observeStates() {
        stateListener = firestore.collection("states")
            .whereEqualTo("match_id", MyApplication.previousMatch.key)
            .addSnapshotListener { snapshot, error ->
                kotlin.runCatching {
                    // Errors and empty snapshots leave the card unchanged. runCatching also
                    // swallows mapping failures, such as a null model.
                    if (error != null) return@runCatching
                    if (snapshot!!.isEmpty) return@runCatching

                    snapshot.forEach { document ->
                        val json = Gson().toJson(document.data)
                        val model = Gson().fromJson(json, MainScoreModel::class.java)!!
                        bindScore(model)
                    }
                }
            }
    }


    /**
     * Subscribes to "session" documents for the pinned key, and only the first document of each
     * snapshot is used.
     */
    private fun observeSession() {


        sessionListener = firestore.collection("session")
            .whereEqualTo("match_id", MyApplication.previousMatch.key)
            .addSnapshotListener { snapshot, error ->
                kotlin.runCatching {
                    if (error != null) return@runCatching
                    if (snapshot!!.isEmpty) return@runCatching

                    val sessionModel = snapshot.documents.firstOrNull()?.let {
                        FirestoreMapper.toObject(it, MainSessionModel::class.java)
                    }
                    sessionModel?.let { bindSession(it) }
                }
            }
    }

    /**
     * Fills the favourite-team and the two market lines from the session model.
     */
    private fun bindSession(model: MainSessionModel) {
        val binding = this.binding
        binding.tvFavTeam.setText(model.favTn)
        binding.tvM1.setText(model.m1)
        binding.tvM2.setText(model.m2)
    }

    /**
     * Used before scores exist: team names from the match, with the format label in place of
     * overs.
     */
    private fun bindHeader(binding: PinViewBinding) = with(binding) {
        tvScoreTeam1.setText(MyApplication.previousMatch.lambiTeam1())
        tvScoreTeam2.setText(MyApplication.previousMatch.lambiTeam2())
        tvOverTeam1.setText(MyApplication.previousMatch.format?.getFormatLabel())
        tvOverTeam2.setText(MyApplication.previousMatch.format?.getFormatLabel())
    }

    /**
     * Shows live scores, with each team's overs wrapped in parentheses.
     */
    private fun bindScoreDetails(binding: PinViewBinding, model: MainScoreModel) = with(binding) {
        tvScoreTeam1.setText(model.scoreT1())
        tvScoreTeam2.setText(model.scoreT2())
        tvOverTeam1.setText("(${model.over})")
        tvOverTeam2.setText("(${model.other_team_overs})")
    }

    /**
     * Each call launches a coroutine on the main dispatcher so view updates happen on the UI
     * thread. Inside it, runCatching drops any exception, which can leave the card partly updated.
     */
    private fun bindScore(c: MainScoreModel) = MainScope().launch {

        kotlin.runCatching {


            val binding = binding

            // Sets both toss indicator icons from the score model.
            ScoreUtils.updateTossIconsScore(binding.ivToss1, binding.ivToss, c)

            // Team logos load asynchronously through Coil, and the placeholder colour is shown
            // while loading and on failure.
            val logoUrl1 = ScoreUtils.teamImageUrl(c.t1_id)
            val imageLoader1 = Coil.imageLoader(binding.ivTeamLogo1.context)
            val request1 = ImageRequest.Builder(binding.ivTeamLogo1.context).data(logoUrl1).target(binding.ivTeamLogo1)
            request1.placeholder(ColorRes.placeholder)
            request1.error(ColorRes.placeholder)
            imageLoader1.enqueue(request1.build())

            val logoUrl2 = ScoreUtils.teamImageUrl(c.t2_id)
            val imageLoader2 = Coil.imageLoader(binding.ivTeamLogo.context)
            val request2 = ImageRequest.Builder(binding.ivTeamLogo.context).data(logoUrl2).target(binding.ivTeamLogo)
            request2.placeholder(ColorRes.placeholder)
            request2.error(ColorRes.placeholder)
            imageLoader2.enqueue(request2.build())

            with(binding) {
                tvMessage.setText(c.message)
                tvBsn.setText(c.bsn)
                tvBosn.setText(c.bosn)

                // The header shows names and format when a non-test match has not started, or when
                // it has a zero target, live_match "0" and is not completed. Any other case,
                // including every test match, shows the score details.
                if (MyApplication.previousMatch.status.isNotStarted() && !MyApplication.previousMatch.format.isTestMatch()) {
                    bindHeader(this)
                } else if (c.target().toInt() == 0 && c.live_match == "0" && !MyApplication.previousMatch.status.isCompleted() && !MyApplication.previousMatch.format.isTestMatch()) {
                    bindHeader(this)
                } else {
                    bindScoreDetails(this, c)
                }

                // CRR section
                totalOvers = if (!MyApplication.previousMatch.format!!.equals("100B", true)) {
                    parseOverToBalls(c.over.trim().toString())
                } else {
                    c.over.trim().toString().toFloat().toInt()
                }

                // For a ball count, runs per ball times 6 gives runs per over. For example, 75
                // runs off 75 balls gives 6.00, while "100B" keeps runs per ball: 60 off 40 gives
                // 1.50.
                val crr = if (!MyApplication.previousMatch.format!!.equals("100B", true)) {
                    (c.run.toFloat() / totalOvers) * 6
                } else {
                    c.run.toFloat() / totalOvers
                }.toDouble()

                val crrValue = "%.2f".format(crr)

                // With zero runs and a zero divisor, the float division yields NaN, which formats
                // as "NaN" and is shown as 0.00 instead.
                if (!crrValue.equals("NaN", true)) {
                    tvCrr.setText("CRR: ${"%.2f".format(crr)}")
                } else tvCrr.setText("CRR: 0.00")

                // The model returns the two status lines as a pair, based on its match_type.
                val (top, bottom) = c.calculateRunRateAndToWin(c.match_type)
                tvStatusTop.setText(top)
                tvStatusBottom.setText(bottom)
            }
        }
    }

}
