// Stands in for kotlinx.coroutines.NotCompleted (internal to kotlinx-coroutines 1.7.3): the marker of
// a state that is not completed yet. Used by the library copy unnamed/ActiveState.java.
package unnamed;

public interface IncompleteState {
}
