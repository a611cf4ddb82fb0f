package unnamed;

/**
 * Implemented by types that can hand out their Delegate.
 */
public interface Supplier {
    Delegate getDelegate();
}
