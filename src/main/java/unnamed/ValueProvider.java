package unnamed;

import javax.inject.Provider;

/**
 * Combines javax.inject's and jakarta.inject's Provider behind a single get.
 */
public interface ValueProvider extends Provider, jakarta.inject.Provider {
    Object get();
}
