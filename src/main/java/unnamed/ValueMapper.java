/*
 * Contract for handling untyped values, converting them to maps or MapEntryInfo metadata and
 * combining pairs into a merged value or an int.
 */
package unnamed;

import java.util.Map;

interface ValueMapper {
    Object merge(Object first, Object second);

    Object encode(Object value);

    MapEntryInfo.Metadata parse(Object value);

    Map toMap(Object value);

    Object extract(Object value);

    int reduce(int number, Object first, Object second);

    boolean isValid(Object value);

    Map toAttributes(Object value);
}
