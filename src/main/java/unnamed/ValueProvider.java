package unnamed;

/**
 * Combines ValueSource and ValueFactory behind a single get.
 */
public interface ValueProvider extends ValueSource, ValueFactory {
    Object get();
}
