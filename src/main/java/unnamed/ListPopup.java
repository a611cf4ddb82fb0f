package unnamed;

import android.widget.ListView;

/**
 * Minimal popup contract: showing state, show, dismiss, and access to the list view.
 */
public interface ListPopup {
	/**
	 * @return True if the popup is showing, false otherwise.
	 */
	boolean isShowing();

	/**
	 * Shows the popup list.
	 */
	void show();

	/**
	 * Dismiss the popup list.
	 */
	void dismiss();

	/**
	 * @return The {@link ListView} of the popup list.
	 */
	ListView getListView();
}
