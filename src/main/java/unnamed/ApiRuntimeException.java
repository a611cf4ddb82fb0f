/*
 * Package-private unchecked exception that carries only a message string.
 */
package unnamed;

final class ApiRuntimeException extends RuntimeException {
	ApiRuntimeException(String msg) {
		super(msg);
	}
}
