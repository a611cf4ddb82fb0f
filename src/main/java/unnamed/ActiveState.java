/*
 * Singleton IncompleteState with no fields, shared through INSTANCE and printed as Active.
 */
package unnamed;

final class ActiveState implements IncompleteState {
    public static final ActiveState INSTANCE = new ActiveState();

    private ActiveState() {
    }

    @Override
    public String toString() {
        return "Active";
    }
}
