package unnamed

import android.speech.tts.UtteranceProgressListener
import androidx.fragment.app.Fragment

/**
 * Follows the ball-by-ball speech of the live line. The screen shows nothing of an utterance's
 * progress: the listener only keeps the engine's callbacks tied to the fragment that speaks.
 */
class ProgressListener(private val fragment: Fragment) : UtteranceProgressListener() {

    override fun onStart(utteranceId: String?) {
    }

    override fun onDone(utteranceId: String?) {
    }

    @Deprecated("Deprecated in Java")
    override fun onError(utteranceId: String?) {
    }
}
