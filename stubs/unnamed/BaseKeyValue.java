// Stands in for an unidentified Firebase value type (not among the served libraries): the abstract
// pair of two strings that the library copy unnamed/KeyValuePair implements.
package unnamed;

public abstract class BaseKeyValue {
    public abstract String getFirst();

    public abstract String getSecond();
}
