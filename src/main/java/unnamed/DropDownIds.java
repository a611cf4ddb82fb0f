package unnamed;

import eagle.cricket.live.line.score.R;

/** Names of the app's R.layout resources under the names the code uses; aliases stand where a name is not a resource name. */
public final class DropDownIds extends R.layout {
    public static final int dropDownItem = spinner_dropdown_item;
}
