// Stands in for an unidentified library's value source (not among the served libraries): the library
// copy unnamed/TokenHolder copies a token's value and extra from it.
package unnamed;

public interface ExtraHolder {
    String getValue();

    String getExtra();
}
