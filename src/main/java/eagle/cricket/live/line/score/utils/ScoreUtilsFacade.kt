package eagle.cricket.live.line.score.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import eagle.cricket.live.line.score.models.AdsModel
import eagle.cricket.live.line.score.models.MainScoreModel
import eagle.cricket.live.line.score.models.MatchModel
import eagle.cricket.live.line.score.models.NewsModel
import eagle.cricket.live.line.score.utils.setSafeClickListener as setSafeClick
import unnamed.AdBannerBinding
import unnamed.BaseActivity
import unnamed.DatePattern
import unnamed.MainNavBinding

/**
 * The functions of ScoreUtils.kt as their callers write them: Java calls ScoreUtils.x(...), Kotlin
 * ScoreUtils.x(...) or ScoreUtils.apply { view.setSafeClickListener { } }. Each member hands on to
 * the top-level function, also where a caller knows it under another name (showView for show,
 * openMatch for openMatchDetails, flagUrl for teamImageUrl ...).
 */
object ScoreUtils {
    @JvmStatic fun show(view: View) = view.show()
    @JvmStatic fun hide(view: View) = view.hide()
    @JvmStatic fun showView(view: View) = view.show()
    @JvmStatic fun hideView(view: View) = view.hide()
    @JvmStatic fun isVisible(view: View) = view.visible()
    @JvmStatic fun isGone(view: View) = view.isGone()

    @JvmStatic fun View.setSafeClickListener(onSafeClick: (View) -> Unit) = setSafeClick(onSafeClick)
    @JvmName("setSafeClickListenerOf")
    fun setSafeClickListener(view: View, onSafeClick: (View) -> Unit) = view.setSafeClick(onSafeClick)
    @JvmStatic fun setOnClick(view: View, onClick: (View) -> Unit) = view.setSafeClick(onClick)
    @JvmStatic fun onClick(view: View, onClick: (View) -> Unit) = view.setSafeClick(onClick)
    @JvmStatic fun setClickListener(view: View, onClick: (View) -> Unit) = view.setSafeClick(onClick)

    /** A list row shows an ad on the same cadence as shouldShowAd. */
    @JvmStatic fun isVisibleOnScreen(position: Int) = eagle.cricket.live.line.score.utils.shouldShowAd(position)
    @JvmStatic @JvmOverloads
    fun shouldShowAd(clickCount: Int, initialDelay: Int = 2, interval: Int = 5) =
        eagle.cricket.live.line.score.utils.shouldShowAd(clickCount, initialDelay, interval)

    @JvmStatic fun showLoadingDialog(context: Context) = context.showLoadingDialog()
    @JvmStatic fun showProgress(context: Context) = context.showLoadingDialog()
    @JvmStatic fun dismissLoading() = eagle.cricket.live.line.score.utils.dismissLoading()
    @JvmStatic fun hideProgress() = eagle.cricket.live.line.score.utils.dismissLoading()
    @JvmStatic fun setLoadingMore(loadingMore: Boolean) { isLoadingMore = loadingMore }
    @JvmStatic fun addLoadMoreListener(recyclerView: RecyclerView, loadMore: () -> Unit) =
        eagle.cricket.live.line.score.utils.addLoadMoreListener(recyclerView, loadMore)
    @JvmStatic @JvmOverloads
    fun showToast(context: Context, message: String, length: Int = Toast.LENGTH_SHORT) = context.showToast(message, length)
    @JvmStatic fun showUpdateDialog(activity: Activity, title: String, message: String, isFinishable: Boolean) =
        activity.showInfoDialog(title, message, isFinishable)
    @JvmStatic fun showTermsDialog(activity: Activity, agree: () -> Unit) = activity.showAgreeDialog(agree)

    @JvmStatic fun transitionBundle(context: Context) = context.transitionBundle()
    @JvmStatic @JvmOverloads
    fun startActivitySafely(activity: Activity, intent: Intent, options: Bundle?, finishCurrent: Boolean = false) =
        activity.startActivitySafely(intent, options, finishCurrent)
    @JvmStatic @JvmOverloads
    fun openPlayerInfo(activity: Activity, playerId: String?, teamId: String = "", teamName: String = "") =
        activity.openPlayerInfo(playerId, teamId, teamName)
    @JvmStatic fun openNewsDetails(activity: Activity, newsModel: NewsModel) = activity.openNewsDetails(newsModel)
    @JvmStatic @JvmOverloads
    fun openMatchDetails(activity: Activity, matchModel: MatchModel, type: String = "LIVE_LINE") =
        activity.openMatchDetails(matchModel, type)
    @JvmStatic @JvmOverloads
    fun openMatch(activity: Activity, matchModel: MatchModel, type: String = "LIVE_LINE") =
        activity.openMatchDetails(matchModel, type)
    @JvmStatic fun openMatchDetail(activity: Activity, matchModel: MatchModel) = activity.openMatchDetails(matchModel)
    @JvmStatic fun openMatchDetailsOfType(activity: Activity, matchModel: MatchModel, type: String) =
        activity.openMatchDetails(matchModel, type)
    @JvmStatic fun replaceFragment(navBar: MainNavBinding, fragmentManager: FragmentManager, fragment: Fragment, index: Int) =
        navBar.selectNavTab(fragmentManager, fragment, index)
    @JvmStatic fun registerBackExit(activity: BaseActivity) = activity.registerBackExit()
    @JvmStatic fun triggerBackPressed(activity: BaseActivity) = activity.triggerBackPress()
    @JvmStatic fun handleBackPress(activity: BaseActivity) = activity.triggerBackPress()
    @JvmStatic fun isAppInForeground(context: Context) = context.isAppInForeground()

    @JvmStatic fun showAds(context: Context, model: AdsModel?, binding: AdBannerBinding) = context.bindBannerAd(model, binding)
    @JvmStatic fun showAdsBanner(context: Context, model: AdsModel?, binding: AdBannerBinding) = context.bindBannerAd(model, binding)
    @JvmStatic fun showAdsModel(context: Context, model: AdsModel?, binding: AdBannerBinding) = context.bindBannerAd(model, binding)
    @JvmStatic fun showBannerAd(context: Context, model: AdsModel?, binding: AdBannerBinding) = context.bindBannerAd(model, binding)

    @JvmStatic fun teamImageUrl(id: String) = eagle.cricket.live.line.score.utils.teamImageUrl(id)
    @JvmStatic fun flagUrl(id: String) = eagle.cricket.live.line.score.utils.teamImageUrl(id)
    @JvmStatic fun playerImageUrl(id: String) = eagle.cricket.live.line.score.utils.playerImageUrl(id)
    @JvmStatic fun updateTossIconsMatch(ivToss1: ImageView, ivToss: ImageView, data: MatchModel) =
        eagle.cricket.live.line.score.utils.updateTossIconsMatch(ivToss1, ivToss, data)
    @JvmStatic fun updateTossIconsScore(ivToss1: ImageView, ivToss: ImageView, data: MainScoreModel) =
        eagle.cricket.live.line.score.utils.updateTossIconsScore(ivToss1, ivToss, data)
    @JvmStatic fun weatherIcon(weather: String) = eagle.cricket.live.line.score.utils.weatherIcon(weather)

    @JvmStatic @JvmOverloads
    fun formatTeamName(fullName: String?, separator: String = "") =
        eagle.cricket.live.line.score.utils.formatTeamName(fullName, separator)
    @JvmStatic fun formatName(name: String) = eagle.cricket.live.line.score.utils.formatTeamName(name)
    @JvmStatic fun getShortName(name: String) = eagle.cricket.live.line.score.utils.formatTeamName(name)
    @JvmStatic fun initials(name: String) = eagle.cricket.live.line.score.utils.formatTeamName(name)
    @JvmStatic fun getOverUnitLabel(format: String) = eagle.cricket.live.line.score.utils.getOverUnitLabel(format)
    @JvmStatic fun formatOvers(matchType: String, over: Int) = eagle.cricket.live.line.score.utils.formatOvers(matchType, over)
    /** The format in the upper case that the format switches compare, as MatchModel.lambiOvers does. */
    @JvmStatic fun normalizeFormat(format: String) = format.toUpperCaseLocale()
    @JvmStatic fun formatDecimal(value: Double) = eagle.cricket.live.line.score.utils.formatDecimal(value)
    @JvmStatic fun splitPair(text: String, delimiter: String) = text.splitOnDelimiter(delimiter)
    @JvmStatic fun <T> toArrayList(items: Collection<T>) = ArrayList(items)

    @JvmStatic fun formatMatchTime(startTime: Long) = eagle.cricket.live.line.score.utils.formatMatchTime(startTime)
    @JvmStatic fun formatDate(timestamp: String) = formatTimestamp(timestamp)
    @JvmStatic fun formatTimestampWith(timeStamp: String, format: DatePattern) =
        eagle.cricket.live.line.score.utils.formatTimestampWith(timeStamp, format)
    @JvmStatic fun formatIsoDate(isoDate: String, dateFormat: String) =
        eagle.cricket.live.line.score.utils.formatIsoDate(isoDate, dateFormat)
    @JvmStatic fun formatDayMonth(timestamp: Long?) = eagle.cricket.live.line.score.utils.formatDayMonth(timestamp)
    @JvmStatic fun formatBirthDate(birthDate: String) = eagle.cricket.live.line.score.utils.formatBirthDate(birthDate)
    @JvmStatic fun formatAge(birthDate: String) = eagle.cricket.live.line.score.utils.formatAge(birthDate)
}

// The names under which Kotlin callers import functions of ScoreUtils.kt.
fun View.showView() = show()
fun View.hideView() = hide()
@JvmName("showViewOf") fun showView(view: View) = view.show()
@JvmName("hideViewOf") fun hideView(view: View) = view.hide()
fun View.isDisplayed() = visible()
fun View.makeInvisible() = invisible()
fun BaseActivity.triggerBackPressed() = triggerBackPress()
fun String.formatName() = formatTeamName(this)
fun hasBallLabel(format: String?) = isBallsFormat(format)
fun showLoading(context: Context) = context.showLoadingDialog()
fun launchActivity(activity: Activity, intent: Intent, options: Bundle?, finishCurrent: Boolean = false) =
    activity.startActivitySafely(intent, options, finishCurrent)
fun Activity.openMatch(matchModel: MatchModel, type: String = "LIVE_LINE") = openMatchDetails(matchModel, type)
fun openMatch(activity: Activity, matchModel: MatchModel) = activity.openMatchDetails(matchModel)

// The forms in which the match screens (MatchDetailsFragment, CommentaryAdapter, MatchScoreAdapter,
// SquadFragment) call functions of ScoreUtils.kt: as extensions of their first argument, or with
// the receiver passed first.
fun String.playerImageUrl() = playerImageUrl(this)
fun String.teamImageUrl() = teamImageUrl(this)
fun Long.formatMatchTime() = formatMatchTime(this)
fun String.getOverUnitLabel() = getOverUnitLabel(this)
fun String?.isBallsFormat() = isBallsFormat(this)
fun openPlayerInfo(activity: Activity, playerId: String?, teamId: String = "", teamName: String = "") =
    activity.openPlayerInfo(playerId, teamId, teamName)
fun setLinkOnClick(context: Context, view: View, link: String) = context.setLinkOnClick(view, link)
fun showToast(context: Context, message: String) = context.showToast(message)
fun transitionBundle(context: Context) = context.transitionBundle()
fun showLoadingDialog(context: Context) = context.showLoadingDialog()
