package unnamed

import android.os.SystemClock
import android.view.View

/**
 * A click listener that lets one click through and drops the ones that follow within a second, so
 * a double tap does not open a screen twice.
 */
class SafeClickListener(private val onSafeClick: (View) -> Unit) : View.OnClickListener {
    private var lastClickTime: Long? = null

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        lastClickTime?.let { if (now - it < INTERVAL_MS) return }
        lastClickTime = now
        onSafeClick(v)
    }

    private companion object {
        const val INTERVAL_MS = 1000L
    }
}
