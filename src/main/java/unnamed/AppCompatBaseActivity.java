package unnamed;

/**
 * SeriesActivity's name for BaseActivity: it hands itself to registerBackExit and
 * triggerBackPressed, whose receiver is a BaseActivity.
 */
public class AppCompatBaseActivity extends BaseActivity {
}
