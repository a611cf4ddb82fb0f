/*
 * Logging contract with four levels; error and warn also carry a throwable.
 */
package unnamed;

public interface AppLogger {
    void error(String message, Throwable throwable);

    void info(String message);

    void warn(String message, Throwable throwable);

    void debug(String message);
}
