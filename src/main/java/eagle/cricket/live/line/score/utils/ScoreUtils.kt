/*
 * Gathers top-level helpers that the app's screens share: team-name abbreviation, date and time
 * text, dialogs, navigation with ad gates, image loading, toss icons, banner ads, paging and
 * fragment switching. Two pieces of module state live here: loadingDialog, which showLoadingDialog
 * fills and dismissLoading clears, and isLoadingMore, which addLoadMoreListener sets before asking
 * for more rows. Every screen-opening helper builds an Intent, serializes any model to JSON with
 * Gson, and passes it to startActivitySafely. That function starts the screen only inside the
 * callback it gives to AdManager.showInterstitialAd. selectNavTab calls replaceFragment and then
 * syncs the bottom bar's selection and icon tints.
 */
package eagle.cricket.live.line.score.utils

import android.app.Activity
import android.app.ActivityManager
import android.app.ActivityOptions
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Spannable
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toDrawable
import androidx.core.net.toUri
import androidx.core.widget.ImageViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import coil.imageLoader
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult

import com.google.gson.Gson

import eagle.cricket.live.line.score.R
import eagle.cricket.live.line.score.activities.FullScreenLiveLineActivity
import eagle.cricket.live.line.score.activities.MatchDetailsActivity
import eagle.cricket.live.line.score.activities.NewsDetailsActivity
import eagle.cricket.live.line.score.activities.PlayerInfoActivity
import eagle.cricket.live.line.score.activities.PrivacyPolicyActivity
import eagle.cricket.live.line.score.models.AdsModel
import eagle.cricket.live.line.score.models.MainScoreModel
import eagle.cricket.live.line.score.models.MatchModel
import eagle.cricket.live.line.score.models.NewsModel

import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.Period
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import java.time.format.SignStyle
import java.time.temporal.ChronoField
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import unnamed.AdBannerBinding
import unnamed.AdManager
import unnamed.AgreeDialogBinding
import unnamed.BaseActivity
import unnamed.DatePattern
import unnamed.ExtraKeys
import unnamed.ItemMatchBinding
import unnamed.MainNavBinding
import unnamed.SafeClickListener

/**
 * One process-wide loading dialog. While it is non-null, showLoadingDialog does nothing, and
 * dismissLoading always clears it.
 */
private var loadingDialog: Dialog? = null

/**
 * One paging flag for the whole process, shared by every list that uses addLoadMoreListener; this
 * file only ever sets it to true, so further loadMore calls stop until something sets it back to
 * false.
 */
var isLoadingMore: Boolean = false

/**
 * Builds a short team code. Blank or null input gives "". A fixed list of names maps to set
 * lowercase codes. A one-word name gives its first three letters, and women's one-word teams get
 * "w" added. A name of several words gives the first letter of each word, joined by separator,
 * e.g. "Chennai Super Kings" gives "CSK".
 */
fun formatTeamName(fullName: String?, separator: String = ""): String {
    if (fullName.isNullOrBlank()) return ""

    // ---------- Women detection ----------
    val isWomen = fullName.lowercase().contains("women")

    // ---------- Clean women token ----------
    val cleaned = if (isWomen) {
        // For women's teams the whole name is lowercased and digits are removed, so the initials
        // and codes on this path come out lowercase.
        val withoutNumbers = fullName
            .lowercase()
            .replace(Regex("\\d+"), "")  // remove all numbers

        // Drop the "women" token, if it exists
        val index = withoutNumbers.indexOf("women")
        // removeRange drops exactly the five characters of "women"; e.g. "india women" becomes
        // "india ", which the next line trims.
        val womenPart = if (index != -1) withoutNumbers.removeRange(index, index + 5) else fullName

        // Re-splitting and re-joining on whitespace collapses the double spaces left behind where
        // digits or "women" were removed.
        womenPart.trim().split(Regex("\\s+")).filter { it.isNotBlank() }.joinToString(" ")
    } else {
        fullName
    }

    // ---------- Override names ----------
    when (cleaned.lowercase()) {
        "madurai panthers" -> return "mps"
        "punjab kings" -> return "pbks"
        "sunrisers hyderabad" -> return "srh"
        "south africa" -> return "rsa"
        "oman" -> return "omn"
        "united states of america" -> return "usa"

    }

    val words = cleaned.split(Regex("\\s+")).filter { it != "" }

    // ---------- Single word team (e.g., "Rajasthan") ----------
    if (words.size == 1) {
        // Traced example: "India Women" cleans to "india", takes "ind" and returns "indw". A plain
        // "Rajasthan" returns "raj".
        val base = if (isWomen) cleaned.take(3) + "w" else cleaned.take(3).lowercase()
        return base
    }

    // ---------- Multi-word team ----------
    val cleanName = cleaned.trim().split(Regex("\\s+")).filter { it.isNotBlank() }.joinToString(" ")
    if (cleanName == "") return ""
    // Each word contributes only its first character. The blank filter above guarantees each word
    // is non-empty, so first() cannot throw here.
    val finalName = cleanName.split(Regex("\\s+")).map { it.first().toString() }.joinToString(separator)

    // Women's multi-word names get one trailing separator; with the default "" separator nothing
    // visible is added.
    return if (fullName.lowercase().contains("women")) {
        finalName + separator
    } else finalName
}

fun Context.showToast(message: String, length: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, message, length).show()
}

/**
 * When isFinishable is true the dialog cannot be cancelled and its close icon is hidden, so
 * tapping titleText is the only action left. Otherwise back or the icon dismisses it.
 */
fun Activity.showInfoDialog(title: String, message: String, isFinishable: Boolean) {
    val activity = this
    val dialog = Dialog(activity)
    val binding = ItemMatchBinding.inflate(activity.layoutInflater)
    dialog.setContentView(binding.root)
    // A zero-colour drawable makes the window background transparent, and MATCH_PARENT lets the
    // layout fill the screen.
    dialog.window!!.setBackgroundDrawable(0.toDrawable())
    dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    if (isFinishable) {
        dialog.setCancelable(false)
        binding.tossIcon.hide()
    } else {
        dialog.setCancelable(true)
    }
    // The dialog is shown before its texts and listeners are set. The bindings already exist, so
    // the order does not affect what appears.
    dialog.show()
    binding.statusText.text = title
    binding.detailText.text = message
    binding.tossIcon.setOnClickListener { dialog.dismiss() }
    // Opens this app's store page through the market: scheme first. If no app handles that scheme,
    // it falls back to the web store page in a browser.
    binding.titleText.setOnClickListener {
        val packageName = activity.packageName
        try {
            val intent =
                Intent(Intent.ACTION_VIEW, ("market://details?id=$packageName").toUri())
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            activity.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    ("https://play.google.com/store/apps/details?id=$packageName").toUri()
                )
            )
        }
    }
}

/**
 * Blocking consent dialog. agree runs only after both boxes are checked and titleText is tapped,
 * and isTermsAgreed is saved before the dialog closes and the callback runs.
 */
fun Activity.showAgreeDialog(agree: () -> Unit) {
    val activity = this
    val dialog = Dialog(activity)
    val binding = AgreeDialogBinding.inflate(activity.layoutInflater)
    dialog.setContentView(binding.root)
    dialog.window!!.setBackgroundDrawable(0.toDrawable())
    dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    dialog.setCancelable(false)
    dialog.show()
    // Local flags that the two checkbox listeners share. The accept control is enabled only while
    // both flags are true.
    var isFirstAgree = false
    var isSecondAgree = false
    var rememberTermsLink = false
    binding.checkBoxFirst.setOnCheckedChangeListener { _, b ->
        isFirstAgree = b
        if (isFirstAgree && isSecondAgree) {
            binding.titleText.visibility = View.VISIBLE
        } else {
            // INVISIBLE instead of GONE keeps the layout space, so the dialog does not jump when
            // the accept control appears.
            binding.titleText.visibility = View.INVISIBLE

        }
    }
    binding.checkBoxSecond.setOnCheckedChangeListener { _, b ->
        isSecondAgree = b
        if (isFirstAgree && isSecondAgree) {
            binding.titleText.visibility = View.VISIBLE
        } else {
            binding.titleText.visibility = View.INVISIBLE

        }
    }

    // The preference is written before dismiss and the callback, so code run by agree already sees
    // the terms as accepted.
    binding.titleText.setOnClickListener {
        AppPreferences.getInstance().isTermsAgreed = true
        dialog.dismiss()
        agree()
    }
    binding.detailText.text =
        "You agree to not use the ${activity.resources.getString(R.string.app_name)} App if you are not above 18 Years of age as of today. Also, you have to agree to terms of use of ${
            activity.resources.getString(
                R.string.app_name
            )
        } in order to use the App"
    val tvSpannable: Spannable = Spannable.Factory.getInstance()
        .newSpannable("I have read and agree to the terms of use.")
    val privacyPolicy: ClickableSpan =
        object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Marks that this tap hit the link, so the click listener on the whole text skips
                // its checkbox toggle for the same tap.
                rememberTermsLink = true
                val intent = Intent(activity, PrivacyPolicyActivity::class.java)
                intent.putExtra("INTENT_DATA", activity.getString(R.string.terms_of_use))
                activity.startActivity(intent, activity.transitionBundle())
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
                ds.color = ContextCompat.getColor(activity, R.color.dark_accent)
            }
        }
    // Tapping anywhere else on the sentence toggles the second checkbox. The flag is cleared
    // afterwards, so the next plain tap toggles again.
    binding.amountText.setOnClickListener {
        if (!rememberTermsLink) {
            binding.checkBoxSecond.isChecked = !isSecondAgree
        }
        rememberTermsLink = false
    }
    // Offsets 29 to 42 cover "terms of use." including the full stop. If the sentence above
    // changes, these offsets must move with it.
    tvSpannable.setSpan(privacyPolicy, 29, 42, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    // LinkMovementMethod is what routes touches to the ClickableSpan. A transparent highlight
    // removes the tint that would otherwise flash on the tapped link.
    binding.amountText.movementMethod = LinkMovementMethod.getInstance()
    binding.amountText.text = tvSpannable
    binding.amountText.highlightColor = Color.TRANSPARENT
}

/**
 * Null gives "". Otherwise it prints the day number, full month name and full weekday name in the
 * device locale and time zone.
 */
fun formatDayMonth(timestamp: Long?): String {
    if (timestamp == null) return ""
    val date = Date(timestamp)
    val formatter = SimpleDateFormat("d MMMM, EEEE", Locale.getDefault())
    return formatter.format(date)
}

/**
 * Exact, case-sensitive match on a lowercase condition word. Some words share an icon, and any
 * other word, including a different case, falls back to ic_atmosphere.
 */
fun weatherIcon(weather: String): Int {
    return when (weather) {
        "thunderstorm" -> R.drawable.ic_thunder_storm
        "clouds" -> R.drawable.ic_clouds
        "tornado", "squall", "ash" -> R.drawable.ic_tornado
        "fog" -> R.drawable.ic_fog
        "dust" -> R.drawable.ic_dust
        "haze", "mist" -> R.drawable.ic_fog_haze
        "rain" -> R.drawable.ic_rain
        "sand" -> R.drawable.ic_sand
        "snow" -> R.drawable.ic_snow
        "clear" -> R.drawable.ic_clear
        "smoke" -> R.drawable.ic_dust
        "drizzle" -> R.drawable.ic_thunder_storm
        else -> R.drawable.ic_atmosphere
    }
}

/**
 * Each unit is the whole difference truncated, and the first matching range wins. 90 minutes gives
 * "1 hours ago", 45 days gives "1 months ago", and a future timestamp gives a negative difference
 * and "Just now".
 */
fun timeAgo(timestamp: Long?): String {
    if (timestamp == null) return ""
    val now = System.currentTimeMillis()
    val diffMillis = now - timestamp

    val seconds = TimeUnit.MILLISECONDS.toSeconds(diffMillis)
    val minutes = TimeUnit.MILLISECONDS.toMinutes(diffMillis)
    val hours = TimeUnit.MILLISECONDS.toHours(diffMillis)
    val days = TimeUnit.MILLISECONDS.toDays(diffMillis)

    return when {
        seconds < 60 -> "Just now"
        minutes < 60 -> "$minutes minutes ago"
        hours < 24 -> "$hours hours ago"
        days < 7 -> "$days days ago"
        days < 30 -> "${days / 7} weeks ago"
        days < 365 -> "${days / 30} months ago"
        else -> "${days / 365} years ago"
    }
}

/**
 * Returns true for INVISIBLE as well as GONE, since anything that is not VISIBLE counts.
 */
fun View.isGone(): Boolean {
    return visibility != View.VISIBLE
}

fun TextView.removeDrawable() {
    setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
}

/**
 * Compares calendar year, month and day in the device's default time zone. Either string failing
 * to parse as a millisecond number gives false instead of throwing.
 */
fun isSameDay(timeStamp1: String, timeStamp2: String): Boolean {
    return try {
        val date1 = timeStamp1.toLong()
        val date2 = timeStamp2.toLong()
        val cal1 = Calendar.getInstance().apply { timeInMillis = date1 }
        val cal2 = Calendar.getInstance().apply { timeInMillis = date2 }
        cal1[Calendar.YEAR] == cal2[Calendar.YEAR] && cal1[Calendar.MONTH] == cal2[Calendar.MONTH] && cal1[Calendar.DAY_OF_MONTH] == cal2[Calendar.DAY_OF_MONTH]
    } catch (_: Exception) {
        false
    }
}


/**
 * Millisecond string to "dd MMM, yyyy, hh:mm a" in the default locale and zone. A non-numeric
 * string leaves value empty, so it returns "".
 */
fun formatTimestamp(date: String): String {
    var value = ""
    try {
        val sdf = SimpleDateFormat("dd MMM, yyyy, hh:mm a")
        val netDate = Date(date.toLong())
        value = sdf.format(netDate)
    } catch (_: Exception) {
    }
    return value
}

/**
 * A non-numeric timestamp falls back to 0L, so it formats the epoch instead of returning an empty
 * string.
 */
fun formatTimestampWith(timeStamp: String, format: DatePattern): String {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = timeStamp.toLongOrNull() ?: 0L
    val sdf = SimpleDateFormat(format.pattern, Locale.getDefault())
    return sdf.format(calendar.time)
}

/**
 * Input must carry an offset, as ISO_OFFSET_DATE_TIME requires. The instant is moved into the
 * device zone before formatting, and any parse or pattern error returns "-".
 */
fun formatIsoDate(isoStrinDate: String, dateFormat: String): String {
    var value = "-"
    try {
        val isoFormatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME
        val outputFormatter = DateTimeFormatter.ofPattern(dateFormat)
        val zonedDateTime = ZonedDateTime.parse(isoStrinDate, isoFormatter)
        val startFormatted =
            zonedDateTime.withZoneSameInstant(ZoneId.systemDefault()).format(outputFormatter)
        value = startFormatted
    } catch (_: Exception) {
    }
return value
}

/**
 * Locale.ENGLISH keeps month and weekday names in English whatever the device language.
 */
fun formatMatchTime(startTime: Long): String {
    var value = ""
    try {
        val sdf = SimpleDateFormat("dd MMM, EEE | hh:mm a", Locale.ENGLISH)
        val netDate = Date(startTime)
        value = sdf.format(netDate)
    } catch (_: Exception) {
    }
    return value
}

/**
 * With the defaults it is true at counts 2, 7, 12, 17 and so on. Count 3 gives (3 - 2) % 5 = 1, so
 * false, and anything below 2 is always false.
 */
fun shouldShowAd(clickCount: Int, initialDelay: Int = 2, interval: Int = 5): Boolean {
    return clickCount == initialDelay || (clickCount > initialDelay && (clickCount - initialDelay) % interval == 0)
}

fun String.toUpperCaseLocale(): String {
    return uppercase(Locale.getDefault())
}

fun <T> List<T>.toArrayList(): ArrayList<T> {
    return ArrayList(this)
}

fun getOverUnitLabel(format: String): String {
    // Case-insensitive: "100b" also gives "Balls", and every other format gives "Overs".
    return if (format.equals("100B", true)) "Balls" else "Overs"
}

fun isBallsFormat(formats: String?): Boolean {
    // A null format becomes the text "null" through toString, so it yields false; surrounding
    // whitespace is ignored.
    return formats.toString().trim().equals("100B", true)
}


/**
 * e.g. ("100B", 20) gives "20 Balls" and ("T20", 20) gives "20 Overs".
 */
fun formatOvers(matchType: String, over: Int): String {
    return if (matchType.equals("100B", true)) "$over Balls" else "$over Overs"
}

/**
 * Stores the dialog in loadingDialog before showing it, so later calls return early until
 * dismissLoading clears it. runCatching swallows any failure while inflating or showing.
 */
fun Context.showLoadingDialog() {
    runCatching {
        if (loadingDialog != null) {
            return@runCatching
        }

        val dialog = Dialog(this)
        loadingDialog = dialog
        dialog.apply {
            val inflater = LayoutInflater.from(this@showLoadingDialog)
            val view = inflater.inflate(R.layout.dialog_loading, null)
            setContentView(view)

            setCancelable(false)
            setCanceledOnTouchOutside(false)

            // A transparent window background leaves only the inflated layout visible.
            window?.let {
                it.setBackgroundDrawableResource(android.R.color.transparent)
            }

            show()
        }
    }
}

/**
 * Dismisses only a dialog that is still showing, but clears the reference in every case, so the
 * next showLoadingDialog builds a new dialog.
 */
fun dismissLoading() {
    runCatching {
        loadingDialog?.takeIf { it.isShowing }?.apply {
            dismiss()
        }
    }
    loadingDialog = null
}

/**
 * Splits at the first match only and keeps the delimiter on the right side; e.g. "12.5 ov" with "
 * " gives ("12.5", " ov"). No match gives (this, "").
 */
fun String.splitOnDelimiter(delimiter: String): Pair<String, String> {
    val parts = split(delimiter, limit = 2)
    return if (parts.size == 2) {
        val left = parts[0]
        val right = delimiter + parts[1]
        left to right
    } else {
        // delimiter not found
        this to ""
    }
}


/**
 * The parser requires a four-digit year but accepts one- or two-digit months and days. It outputs
 * "MMM dd, yyyy (N Years)", with N counted as whole years up to today. Any parse failure gives "".
 */
fun formatBirthDate(birthDate: String): String {
    return runCatching {

        val formatter = DateTimeFormatterBuilder()
            .appendValue(ChronoField.YEAR, 4)
            .appendLiteral('-')
            .appendValue(ChronoField.MONTH_OF_YEAR, 1, 2, SignStyle.NOT_NEGATIVE)
            .appendLiteral('-')
            .appendValue(ChronoField.DAY_OF_MONTH, 1, 2, SignStyle.NOT_NEGATIVE)
            .toFormatter()

        val date = LocalDate.parse(birthDate, formatter)
        val today = LocalDate.now()

        // Period.between counts only completed years, so the age goes up on the birthday itself.
        val age = Period.between(date, today).years

        val outputFormat =
            DateTimeFormatter.ofPattern("MMM dd, yyyy")
        "${date.format(outputFormat)} ($age Years)"

    }.getOrDefault("")
}


/**
 * Same parsing and age rule as formatBirthDate, but it returns "N Yrs". Unparseable input is
 * returned unchanged rather than as "".
 */
fun formatAge(birthDate: String): String {
    return runCatching {

        val formatter = DateTimeFormatterBuilder()
            .appendValue(ChronoField.YEAR, 4)
            .appendLiteral('-')
            .appendValue(ChronoField.MONTH_OF_YEAR, 1, 2, SignStyle.NOT_NEGATIVE)
            .appendLiteral('-')
            .appendValue(ChronoField.DAY_OF_MONTH, 1, 2, SignStyle.NOT_NEGATIVE)
            .toFormatter()

        val date = LocalDate.parse(birthDate, formatter)
        val today = LocalDate.now()

        val age = Period.between(date, today).years
        "$age Yrs"
    }.getOrDefault(birthDate)
}


/**
 * The progress bar shows when the Coil request starts and hides on success or error. An error also
 * puts the default player image in place. A cancelled request leaves the bar as it is.
 */
fun ImageView.loadImageWithProgress(url: String, progressBar: ProgressBar) {
    val imageView = this
    val imageLoader = imageView.context.imageLoader

    val request = ImageRequest.Builder(imageView.context)
        .data(url)
        .target(imageView)
        .listener(object : ImageRequest.Listener {
            override fun onStart(request: ImageRequest) {
                progressBar.show()
            }

            override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                progressBar.hide()
            }

            override fun onError(request: ImageRequest, result: ErrorResult) {
                progressBar.hide()
                imageView.setImageResource(R.drawable.img_palyer_basic)
            }

            override fun onCancel(request: ImageRequest) {
            }
        })
        .build()

    // enqueue runs the request in the background; the listener callbacks are the only signal that
    // it has finished.
    imageLoader.enqueue(request)
}

fun playerImageUrl(id: String): String {
    // The id is placed raw into an already-encoded object path ("%2F" is the encoded "/") after
    // the bucketUrl stored in preferences.
    return "${AppPreferences.getInstance().bucketUrl}players%2F${id}.png?&alt=media"

}

fun teamImageUrl(id: String): String {
    return "${AppPreferences.getInstance().bucketUrl}teams%2F${id}.png?&alt=media"
}


/**
 * A null or blank id returns without navigating. Team extras are added only when non-blank, so the
 * receiving screen sees them as absent rather than empty.
 */
fun Activity.openPlayerInfo(
    playerId: String?,
    teamId: String = "",
    teamName: String = ""
) {
    if (playerId.isNullOrBlank()) return

    val intent = Intent(this, PlayerInfoActivity::class.java).apply {
        putExtra("player_id", playerId)
        if (teamName.isNotBlank()) putExtra("team_name", teamName)
        if (teamId.isNotBlank()) putExtra("team_id", teamId)
    }

    startActivitySafely(intent, transitionBundle())
}


/**
 * Bundles the custom enter and exit animations. Every navigation helper here passes this bundle to
 * startActivity.
 */
fun Context.transitionBundle(): Bundle {
    return ActivityOptions.makeCustomAnimation(
        this,
        R.anim.screen_enter,
        R.anim.screen_exit
    ).toBundle()
}

/**
 * startActivity and the optional finish run only inside the callback given to
 * AdManager.showInterstitialAd, so navigation happens only when that callback is invoked.
 */
fun Activity.startActivitySafely(
    intent: Intent,
    options: Bundle?,
    finishCurrent: Boolean = false
) {
    AdManager.showInterstitialAd(this) {
        startActivity(intent, options)
        if (finishCurrent) {
            finish()
        }
    }
}



/**
 * The whole model travels as a Gson JSON string under "INTENT_DATA", so the receiving screen must
 * parse it back into the same model shape.
 */
fun Activity.openNewsDetails(newsModel: NewsModel) {
    val intent = Intent(this, NewsDetailsActivity::class.java).apply {
        putExtra("INTENT_DATA", Gson().toJson(newsModel))
    }
    startActivitySafely(intent, transitionBundle())
}


fun Activity.openFullScreenLive(matchModel: MatchModel) {
    val intent = Intent(this, FullScreenLiveLineActivity::class.java)
    intent.putExtra(ExtraKeys.matchModel, Gson().toJson(matchModel))
    startActivitySafely(intent, transitionBundle())
}

fun Activity.openMatchDetails(matchModel: MatchModel, type: String = "LIVE_LINE") {
    val intent = Intent(this, MatchDetailsActivity::class.java).apply {
        putExtra(ExtraKeys.matchModel, Gson().toJson(matchModel))
        putExtra("TYPE", type)
    }
    startActivitySafely(intent, transitionBundle())
}

fun TextView.setEndDrawable(
    @DrawableRes drawableRes: Int
) {
    val drawable = ContextCompat.getDrawable(context, drawableRes)
    setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
}

/**
 * Swaps the fragment first and then syncs the bar: it sets the selected item and tints one icon as
 * selected and the other four as unselected. Index 4 selects nav_live_line and highlights ivMenu.
 * An index outside 0 to 4 still swaps the fragment but leaves the bar unchanged.
 */
fun MainNavBinding.selectNavTab(
    fragmentManager: FragmentManager,
    fragment: Fragment,
    index: Int
) {
    val navBar = this
    replaceFragment(fragmentManager, fragment)
    when (index) {
        0 -> {
            navBar.bottomNav.selectedItemId = R.id.nav_news
            navBar.ivNews.tintImageView(R.color.selected_nav_item)
            navBar.ivFixtures.tintImageView(R.color.unselected_nav_item)
            navBar.ivHome.tintImageView(R.color.unselected_nav_item)
            navBar.ivSeries.tintImageView(R.color.unselected_nav_item)
            navBar.ivMenu.tintImageView(R.color.unselected_nav_item)
        }

        1 -> {
            navBar.bottomNav.selectedItemId = R.id.nav_fixtures
            navBar.ivNews.tintImageView(R.color.unselected_nav_item)
            navBar.ivFixtures.tintImageView(R.color.selected_nav_item)
            navBar.ivHome.tintImageView(R.color.unselected_nav_item)
            navBar.ivSeries.tintImageView(R.color.unselected_nav_item)
            navBar.ivMenu.tintImageView(R.color.unselected_nav_item)
        }

        2 -> {
            navBar.bottomNav.selectedItemId = R.id.nav_home
            navBar.ivNews.tintImageView(R.color.unselected_nav_item)
            navBar.ivFixtures.tintImageView(R.color.unselected_nav_item)
            navBar.ivHome.tintImageView(R.color.selected_nav_item)
            navBar.ivSeries.tintImageView(R.color.unselected_nav_item)
            navBar.ivMenu.tintImageView(R.color.unselected_nav_item)
        }

        3 -> {
            navBar.bottomNav.selectedItemId = R.id.nav_series
            navBar.ivNews.tintImageView(R.color.unselected_nav_item)
            navBar.ivFixtures.tintImageView(R.color.unselected_nav_item)
            navBar.ivHome.tintImageView(R.color.unselected_nav_item)
            navBar.ivSeries.tintImageView(R.color.selected_nav_item)
            navBar.ivMenu.tintImageView(R.color.unselected_nav_item)
        }

        4 -> {
            navBar.bottomNav.selectedItemId = R.id.nav_live_line
            navBar.ivNews.tintImageView(R.color.unselected_nav_item)
            navBar.ivFixtures.tintImageView(R.color.unselected_nav_item)
            navBar.ivHome.tintImageView(R.color.unselected_nav_item)
            navBar.ivSeries.tintImageView(R.color.unselected_nav_item)
            navBar.ivMenu.tintImageView(R.color.selected_nav_item)
        }
    }
}

/**
 * Adds an always-enabled back callback tied to this activity's lifecycle. Back then shows
 * AdManager.showBackPressAd, and the activity finishes inside its callback.
 */
fun BaseActivity.registerBackExit() {
    onBackPressedDispatcher.addCallback(
        this,
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                AdManager.showBackPressAd(this@registerBackExit) {
                    finish()
                }
            }
        }
    )
}

fun BaseActivity.triggerBackPress() {
    // Going through the dispatcher, rather than calling finish, makes any registered callback,
    // such as the one from registerBackExit, handle the press.
    onBackPressedDispatcher.onBackPressed()
}

fun ImageView.tintImageView(@ColorRes colorRes: Int) {
    val color = ContextCompat.getColor(context, colorRes)
    // SRC_IN keeps the icon's shape and alpha but replaces its colours with the given tint.
    ImageViewCompat.setImageTintMode(this, PorterDuff.Mode.SRC_IN)
    ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(color))
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.visible(): Boolean = visibility == View.VISIBLE

fun TextView.setFont(context: Context, @FontRes fontRes: Int) {
    val typeface = ResourcesCompat.getFont(context, fontRes)
    this.typeface = typeface
}

/**
 * The pattern always gives exactly two decimals, e.g. 7.5 becomes "7.50". The decimal separator
 * follows the default locale.
 */
fun formatDecimal(value: Double): String {
    val formatter = DecimalFormat("0.00")
    return formatter.format(value)
}

fun updateTossIconsMatch(
    ivToss1: ImageView,
    ivToss: ImageView,
    data: MatchModel
) {
    // Without both a toss result and a decision, both icons are hidden and nothing else is
    // checked.
    if (data.toss.isNullOrEmpty() || data.decision.isNullOrEmpty()) {
        ivToss1.hide()
        ivToss.hide()
        return
    }
    // The toss text is matched case-insensitively against bt first and then against bot. The icon
    // on the matching side shows bat for a "bat" decision and ball for anything else. If neither
    // matches, both icons keep their earlier state.
    if (data.toss!!.contains(data.bt!!, ignoreCase = true)) {
        ivToss1.show()
        ivToss.hide()
        if (data.decision.orEmpty().equals("bat", ignoreCase = true)) {
            ivToss1.setImageResource(R.drawable.ic_bat)
        } else {
            ivToss1.setImageResource(R.drawable.ic_ball)
        }
    } else if (data.toss!!.trim().contains(data.bot!!, ignoreCase = true)) {
        ivToss1.hide()
        ivToss.show()
        if (data.decision.orEmpty().equals("bat", ignoreCase = true)) {
            ivToss.setImageResource(R.drawable.ic_bat)
        } else {
            ivToss.setImageResource(R.drawable.ic_ball)
        }
    }
}


/**
 * Same rules as updateTossIconsMatch, applied to a MainScoreModel; toss goes through orEmpty
 * instead of the !! assertions.
 */
fun updateTossIconsScore(
    ivToss1: ImageView,
    ivToss: ImageView,
    data: MainScoreModel
) {
    if (data.toss.isNullOrEmpty() || data.decision.isNullOrEmpty()) {
        ivToss1.hide()
        ivToss.hide()
        return
    }
    if (data.toss.orEmpty().contains(data.bt, ignoreCase = true)) {
        ivToss1.show()
        ivToss.hide()
        if (data.decision.orEmpty().equals("bat", ignoreCase = true)) {
            ivToss1.setImageResource(R.drawable.ic_bat)
        } else {
            ivToss1.setImageResource(R.drawable.ic_ball)
        }
    } else if (data.toss?.trim().orEmpty()
            .contains(data.bot, ignoreCase = true)
    ) {
        ivToss1.hide()
        ivToss.show()
        if (data.decision.orEmpty().equals("bat", ignoreCase = true)) {
            ivToss.setImageResource(R.drawable.ic_bat)
        } else {
            ivToss.setImageResource(R.drawable.ic_ball)
        }
    }
}

/**
 * Looks for a process with the app's package name at IMPORTANCE_FOREGROUND. A null process list
 * counts as not in the foreground.
 */
fun Context.isAppInForeground(): Boolean {
    val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    val appProcesses = activityManager.runningAppProcesses ?: return false
    val packageName = packageName
    for (appProcess in appProcesses) {
        if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
            && appProcess.processName == packageName
        ) {
            return true
        }
    }
    return false
}

/**
 * Requires a LinearLayoutManager, since the cast throws for any other layout manager. It fires
 * loadMore once the visible window reaches within 5 rows of the end, unless isLoadingMore is
 * already set.
 */
fun addLoadMoreListener(recyclerView: RecyclerView, loadMore: () -> Unit) {
    recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(rv, dx, dy)

            if (isLoadingMore) return

            val layoutManager = rv.layoutManager as LinearLayoutManager
            val lastVisiblePosition = layoutManager.childCount
            val totalItemCount = layoutManager.itemCount
            // Visible child count plus first visible index; e.g. first visible 40 with 8 children
            // gives 48. With 52 items, 48 >= 47, so a load is requested.
            val lastVisibleItem = lastVisiblePosition + layoutManager.findFirstVisibleItemPosition()


            if (lastVisibleItem >= totalItemCount - 5) { // 5 items before end
                // The flag is set before loadMore runs, so further scroll events during the load
                // do not call it again.
                isLoadingMore = true
                loadMore.invoke()
            }
        }
    })
}

/**
 * Wraps the lambda in SafeClickListener, so every click goes through that class before onSafeClick
 * runs.
 */
fun View.setSafeClickListener(onSafeClick: (View) -> Unit) {
    setOnClickListener(SafeClickListener { onSafeClick(it) })
}


/**
 * Wires a click on view to open link with ACTION_VIEW through the wrapped click listener.
 */
fun Context.setLinkOnClick(view: View, link: String) {
    view.setSafeClickListener {
        openUrl(link, this, it)
    }
}

/**
 * If no app can handle the link, ActivityNotFoundException is caught and the click does nothing.
 */
private fun openUrl(link: String, context: Context, it: View) {
    val browserIntent = Intent(Intent.ACTION_VIEW, link.toUri())
    try {
        context.startActivity(browserIntent)
    } catch (_: ActivityNotFoundException) {
    }
}

/**
 * Shows the banner only for an "own", "android", "banner" entry (matched case-insensitively) whose
 * status is exactly "1"; any other entry hides it. A null model returns without changing
 * visibility.
 */
fun Context.bindBannerAd(
    model: AdsModel?,
    binding: AdBannerBinding,
) {
    if (model == null) return
    if (model.ad_apptype.equals(
            "own",
            true
        ) && model.ad_os.equals("android", true) && model.ads_type.equals(
            "banner",
            true
        ) && model.status.equals("1", false)
    ) {
        binding.root.show()

        // A click target is added only when a redirect link exists. Otherwise the banner shows but
        // does nothing when tapped.
        model.ad_redirectlink?.let {
            setLinkOnClick(binding.root, it)
        }
        // The image loads through MyApplication.imageLoader; when that is null the root is shown
        // but no image is requested.
        MyApplication.imageLoader?.enqueue(
            ImageRequest.Builder(binding.ivAd.context)
                .data(model.ad_bannerimg)
                .target(binding.ivAd)
                .build()
        )

    } else {
        binding.root.hide()
    }
}

/**
 * Builds an uppercase team code. "dono" and "draw" come back unchanged, and "South Africa" becomes
 * "RSA". Otherwise it takes the initials of several words or the first three letters of one word,
 * adding "W" for women's sides. Any exception returns the input unchanged.
 */
fun getTeamShortName(favorite: String): String {
    val name = favorite
    try {
        if (favorite.trim().equals("dono", ignoreCase = true)) {
            return name
        } else if (favorite.trim().equals("draw", ignoreCase = true)) {
            return name
        }
        if (favorite.trim().equals("South Africa", ignoreCase = true)) {
            return "RSA"
        }
        var wt = ""
        if (favorite.trim().contains(" women", ignoreCase = true)) {
            wt = "W"
        }
        // e.g. "India Women" becomes "India", a single word, which gives "IND" and then "INDW".
        // "Chennai Super Kings" gives "CSK".
        val cleaned = favorite.trim().replace(" women", "", ignoreCase = true)
        val initials = cleaned.split(" ".toRegex())
            .toTypedArray()

        var team = ""

        if (initials.size > 1) {
            for (value in initials) {
                // Splitting on single spaces can leave empty pieces between double spaces; they
                // are skipped so no index error occurs.
                if (value.trim().isNotEmpty()) {
                    team += value[0].toString()
                }
            }
        } else if (initials[0].trim().isEmpty() || initials[0].trim().length < 3) {
            team = initials[0].trim()
        } else {
            team = initials[0].substring(0, 3)
        }
        team = team.uppercase(Locale.ROOT)
        return team + wt
    } catch (_: Exception) {
    }
    return name
}

/**
 * Hides every fragment the manager holds, then shows the one tagged with this fragment's class
 * name, or adds the given instance if none exists. When a fragment of that class already exists,
 * the passed instance is never used.
 */
fun replaceFragment(fragmentManager: FragmentManager, fragment: Fragment) {
    val transaction = fragmentManager.beginTransaction()
    fragmentManager.fragments.forEach { existingFragment ->
        transaction.hide(existingFragment)
    }
    val fragmentTag = fragment::class.java.name
    val existingFragment = fragmentManager.findFragmentByTag(fragmentTag)
    if (existingFragment != null) {
        transaction.show(existingFragment)
    } else {
        transaction.add(R.id.fragment_container, fragment, fragmentTag)
    }
    // commit is asynchronous, so the switch applies on a later main-thread pass, not before this
    // function returns.
    transaction.commit()
}
