package unnamed;

/**
 * Row action of the bet list (KhaiLagaiAdapter): action 1 edits the bet whose id is the second
 * argument.
 */
public interface DialogListener {
    void onItemAction(int action, int id);
}
