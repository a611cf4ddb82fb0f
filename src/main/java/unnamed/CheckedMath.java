/*
 * Static guards that throw ArithmeticException or IllegalArgumentException when a condition fails;
 * checkPositive returns its argument so it can wrap an expression.
 */
package unnamed;

/** Argument and result checks for arithmetic helpers. */
abstract class CheckedMath {
  static void checkOverflow(boolean condition, String operation, long a, long b) {
    if (!condition) {
      // For example checkOverflow(false, "add", 1, 2) throws with the message "overflow: add(1,
      // 2)".
      throw new ArithmeticException("overflow: " + operation + "(" + a + ", " + b + ")");
    }
  }

  static int checkPositive(String role, int x) {
    if (x <= 0) {
      throw new IllegalArgumentException(role + " (" + x + ") must be > 0");
    }
    return x;
  }

  static void checkNoRoundingNeeded(boolean condition) {
    if (!condition) {
      throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
    }
  }
}
