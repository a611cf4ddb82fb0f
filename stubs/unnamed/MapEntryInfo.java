// Stands in for protobuf's MapEntryLite (package-private Metadata in com.google.protobuf): the key and
// value types of a map field. The library copy unnamed/ValueMapper.java only names Metadata as a type.
package unnamed;

public final class MapEntryInfo {
    private MapEntryInfo() {
    }

    public static final class Metadata<K, V> {
    }
}
