package unnamed;

/**
 * The bet book's side of the bet list: openBetDialog(set, cid) opens the bet dialog (set 1 edits
 * the bet with id cid). A row action of the list is such a request.
 */
public interface BetCallback extends DialogListener {
    void openBetDialog(int set, int position);

    void onBetCancelled(int set, int position);

    @Override
    default void onItemAction(int action, int id) {
        openBetDialog(action, id);
    }
}
