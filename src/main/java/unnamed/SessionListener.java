package unnamed;

/**
 * The session book's side of the session list: onEdit(set, cid) opens the session dialog (set 1
 * edits the entry with id cid); onRefresh(set, cid) tells that the entry is gone.
 */
public interface SessionListener {
    void onRefresh(int set, int position);

    void onEdit(int set, int position);
}
