/*
 * Predicate interface reporting whether one string matches.
 */
package unnamed;

public interface StringMatcher {
    boolean matches(String str);
}
