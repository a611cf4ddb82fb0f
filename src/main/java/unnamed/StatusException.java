/*
 * Checked exception created only within this package from a message and a cause.
 */
package unnamed;

public final class StatusException extends Exception {

	StatusException(int code, String s, Throwable throwable) {
		super(s, throwable);
	}
}
