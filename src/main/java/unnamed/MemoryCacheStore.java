/*
 * Keeps cache entries in a HashMap by key and tracks which keys belong to each entry id in a
 * SlotIndex. addEntry and updateEntry both store by key, replacing any earlier entry with that
 * key, and raise maxId and maxTimestamp, which nothing here ever lowers. addKeys and removeKeys
 * also report each key to the host's reference handler, whereas remove, removeSlot and
 * evictExpired change only the slot index.
 */
package unnamed;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * In-memory cache store.
 */
final class MemoryCacheStore implements CacheStore {

  private final CacheHost host;

  // Key -> entry
  private final Map entries = new HashMap();

  // Keys referenced by each entry id.
  private final SlotIndex slots = new SlotIndex();

  private CacheLevel level = CacheLevel.NONE;
  private long maxTimestamp = 0;
  private int maxId;

  MemoryCacheStore(CacheHost host) {
    this.host = host;
  }

  @Override
  public void updateEntry(CacheEntry entry) {
    addEntry(entry);
  }

  @Override
  public void setLevel(CacheLevel level) {
    this.level = level;
  }

  @Override
  public int getMaxId() {
    return maxId;
  }

  @Override
  public KeyRange getKeysForId(int id) {
    return slots.keysForId(id);
  }

  @Override
  public void addEntry(CacheEntry entry) {
    entries.put(entry.getKey(), entry);
    int id = entry.getId();
    if (id > maxId) {
      maxId = id;
    }
    if (entry.getTimestamp() > maxTimestamp) {
      maxTimestamp = entry.getTimestamp();
    }
  }

  @Override
  public CacheLevel getLevel() {
    return level;
  }

  @Override
  public void addKeys(KeyRange range, int id) {
    slots.addKeys(range, id);
    KeyReferenceHandler references = host.getReferenceHandler();
    for (CacheKey key : (Iterable<CacheKey>) range) {
      references.addReference(key);
    }
  }

  @Override
  public void removeKeys(KeyRange range, int id) {
    slots.removeKeys(range, id);
    KeyReferenceHandler references = host.getReferenceHandler();
    for (CacheKey key : (Iterable<CacheKey>) range) {
      references.removeReference(key);
    }
  }

  @Override
  public CacheEntry getEntry(Key key) {
    return (CacheEntry) entries.get(key);
  }

  public boolean contains(CacheKey key) {
    return slots.containsKey(key);
  }

  public void forEachEntry(EntryVisitor visitor) {
    for (CacheEntry entry : (Iterable<CacheEntry>) entries.values()) {
      visitor.accept(entry);
    }
  }

  /**
   * Sums the serialized size of each entry after encoding it with the given calculator, so the
   * result counts encoded bytes rather than entries.
   */
  long totalSize(SizeCalculator2 sizeCalculator) {
    long total = 0;
    for (Map.Entry<Key, CacheEntry> entry : (Iterable<Map.Entry<Key, CacheEntry>>) entries.entrySet()) {
      long size = sizeCalculator.encode(entry.getValue()).getSerializedSize();
      total += size;
    }
    return total;
  }

  public long getMaxTimestamp() {
    return maxTimestamp;
  }

  public long size() {
    return entries.size();
  }

  public void removeSlot(int id) {
    slots.removeKeysForId(id);
  }

  int evictExpired(long lowTimestamp, SparseArray dontEvict) {
    // Removal goes through the iterator, which keeps the loop valid while the map shrinks. For
    // example, with lowTimestamp 100 an entry stamped 100 with id 5 is evicted unless dontEvict
    // holds a value at 5; entries newer than 100 always stay.
    Iterator<Map.Entry<Key, CacheEntry>> iterator = entries.entrySet().iterator();
    int numEvicted = 0;
    while (iterator.hasNext()) {
      Map.Entry<Key, CacheEntry> entry = iterator.next();
      int keySlot = entry.getValue().getId();
      if (entry.getValue().getTimestamp() <= lowTimestamp && dontEvict.get(keySlot) == null) {
        iterator.remove();
        removeSlot(keySlot);
        numEvicted++;
      }
    }
    return numEvicted;
  }

  public void remove(CacheEntry entry) {
    entries.remove(entry.getKey());
    slots.removeKeysForId(entry.getId());
  }
}
