/*
 * Checked exception whose only constructor takes the cause to wrap.
 */
package unnamed;

public final class WrappingException extends Exception {
    public WrappingException(Throwable th) {
        super(th);
    }
}
