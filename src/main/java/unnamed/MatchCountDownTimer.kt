package unnamed

import android.os.CountDownTimer
import androidx.fragment.app.Fragment
import eagle.cricket.live.line.score.utils.hide
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * The countdown of the live line to a match's start: every second it shows the time left in the
 * timer row (days, then hours:minutes:seconds); at the start it hides the row. It touches the views
 * only while the fragment is attached.
 */
class MatchCountDownTimer(
    private val binding: LiveLineBinding,
    private val fragment: Fragment,
    millisInFuture: Long
) : CountDownTimer(millisInFuture, 1000L) {

    override fun onTick(millisUntilFinished: Long) {
        if (!fragment.isAdded) return
        val days = TimeUnit.MILLISECONDS.toDays(millisUntilFinished)
        val hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished) % 24
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60
        val clock = String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds)
        binding.tvTimer.text = if (days > 0) "${days}d $clock" else clock
    }

    override fun onFinish() {
        if (!fragment.isAdded) return
        binding.llTimer.hide()
    }
}
