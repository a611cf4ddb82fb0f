/*
 * Holds two strings fixed at construction and returns them unchanged as the first and second
 * values that BaseKeyValue requires.
 */
package unnamed;

public final class KeyValuePair extends BaseKeyValue {
    private final String first;
    private final String second;

    public KeyValuePair(String str, String str2) {
        this.first = str;
        this.second = str2;
    }

    @Override // unnamed.BaseKeyValue
    public final String getFirst() {
        return this.first;
    }

    @Override // unnamed.BaseKeyValue
    public final String getSecond() {
        return this.second;
    }
}
