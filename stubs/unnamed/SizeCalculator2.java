// Stands in for Firestore's com.google.firebase.firestore.local.LocalSerializer (Firestore's internals are not
// served): encodes an entry as a protobuf message, whose size the library copy unnamed/MemoryCacheStore adds up.
package unnamed;

import com.google.protobuf.MessageLite;

public interface SizeCalculator2 {
    MessageLite encode(CacheEntry entry);
}
