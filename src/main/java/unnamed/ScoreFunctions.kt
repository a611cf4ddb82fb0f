package unnamed

import android.content.Context
import android.speech.tts.Voice
import android.widget.TextView
import eagle.cricket.live.line.score.models.AdsModel
import eagle.cricket.live.line.score.models.MainScoreModel
import eagle.cricket.live.line.score.models.MainSessionModel

// The functions of ScoreUtilsKt (their Java form) as the Kotlin callers call them: as top-level or
// extension functions, in both forms where callers use both.

fun String.appendAsterisk(): String = ScoreUtilsKt.appendAsterisk(this)

fun calculateCrr(runs: Float, balls: Int, matchType: String?): String = ScoreUtilsKt.calculateCrr(runs, balls, matchType)

fun MainScoreModel.calculateRunRateAndToWin(matchType: String): Pair<String, String> =
    ScoreUtilsKt.calculateRunRateAndToWin(this, matchType)

@JvmName("calculateRunRateAndToWinOf")
fun calculateRunRateAndToWin(data: MainScoreModel, matchType: String): Pair<String, String> =
    ScoreUtilsKt.calculateRunRateAndToWin(data, matchType)

fun oversToBalls(over: String): Int = ScoreUtilsKt.overToBalls(over)

fun String.parseOverToBalls(): Int = ScoreUtilsKt.parseOverToBalls(this)

@JvmName("parseOverToBallsOf")
fun parseOverToBalls(over: String): Int = ScoreUtilsKt.parseOverToBalls(over)

fun String.getFormatLabel(): String = ScoreUtilsKt.getFormatLabel(this)

@JvmName("getFormatLabelOf")
fun getFormatLabel(format: String): String = ScoreUtilsKt.getFormatLabel(format)

fun String?.isCompleted(): Boolean = ScoreUtilsKt.isCompleted(this)

fun String?.isStarted(): Boolean = ScoreUtilsKt.isStarted(this)

@JvmName("isStartedOf")
fun isStarted(status: String?): Boolean = ScoreUtilsKt.isStarted(status)

fun String?.isTestMatch(): Boolean = ScoreUtilsKt.isTestMatch(this)

fun String?.isNotStarted(): Boolean = ScoreUtilsKt.isNotStarted(this)

fun Context.bindAdLink(adsModel: AdsModel?, textView: TextView, showMessage: Boolean = true) =
    ScoreUtilsKt.bindAdLink(this, adsModel, textView, showMessage)

fun bindAdLink(context: Context, adsModel: AdsModel?, textView: TextView) =
    ScoreUtilsKt.bindAdLink(context, adsModel, textView, true)

fun setBallBackground(context: Context, textView: TextView, text: String) =
    ScoreUtilsKt.setBallBackground(context, textView, text)

fun createEnglishVoice(): Voice = ScoreUtilsKt.createEnglishVoice()

fun createHindiVoice(): Voice = ScoreUtilsKt.createHindiVoice()

fun MainSessionModel.calculateBallsDelta(fullscoredata: MainScoreModel?): String =
    ScoreUtilsKt.calculateBallsDelta(this, fullscoredata)

@JvmName("calculateBallsDeltaOf")
fun calculateBallsDelta(data: MainSessionModel, fullscoredata: MainScoreModel?): String =
    ScoreUtilsKt.calculateBallsDelta(data, fullscoredata)

fun MainSessionModel.calculateRunsDelta(fullscoredata: MainScoreModel?): String =
    ScoreUtilsKt.calculateRunsDelta(this, fullscoredata)

@JvmName("calculateRunsDeltaOf")
fun calculateRunsDelta(data: MainSessionModel, fullscoredata: MainScoreModel?): String =
    ScoreUtilsKt.calculateRunsDelta(data, fullscoredata)

fun setRemainingBalls(data: MainSessionModel, textView: TextView, fullscoredata: MainScoreModel?) =
    ScoreUtilsKt.setRemainingBalls(data, textView, fullscoredata)

fun setRunsRemaining(data: MainSessionModel, textView: TextView, runsRemainingBall: String?) =
    ScoreUtilsKt.setRunsRemaining(data, textView, runsRemainingBall)
