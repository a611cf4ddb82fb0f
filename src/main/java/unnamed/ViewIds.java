package unnamed;

/**
 * Raw view ids; they must match the ids in the app's resources.
 */
public abstract class ViewIds extends eagle.cricket.live.line.score.R.id {
    public static int firstViewId = 2131296537;
    public static int secondViewId = 2131297067;
    public static int thirdViewId = 2131297658;
    // The message dialog (layout dialog_message) under the names SessionActivity reads.
    public static final int txtok = btn_cancel;
    public static final int txtMsg = tv_message;
}
