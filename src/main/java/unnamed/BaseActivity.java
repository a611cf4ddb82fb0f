package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's screens. Their back handling is ScoreUtils.kt's registerBackExit (every back
 * press goes through the back-press ad, then finishes) and triggerBackPress.
 */
public class BaseActivity extends AppCompatActivity {
}
