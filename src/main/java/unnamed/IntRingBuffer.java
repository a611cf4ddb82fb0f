package unnamed;

/**
 * A growable ring buffer of {@code int} values.
 */
public final class IntRingBuffer {

  /**
   * Array of the elements; its length is always a power of two.
   */
  private int[] elements;

  // Start and stop indices of the buffer.
  private int head;
  /**
   * head == tail always means empty; addLast grows as soon as tail catches up with head, so a full
   * array never persists.
   */
  private int tail;
  private int mask;

  /**
   * Creates an empty buffer with an initial capacity sufficient to hold 8 elements.
   */
  public IntRingBuffer() {
    this(8);
  }

  /**
   * Creates an empty buffer with an initial capacity sufficient to
   * hold the specified number of elements.
   *
   * @param numElements lower bound on initial capacity of the buffer
   */
  public IntRingBuffer(int numElements) {
    if (numElements < 1) {
      throw new IllegalArgumentException("capacity must be >= 1");
    }
    // Capping the request at 2^30 keeps the rounded-up power of two within int range.
    if (numElements > 1 << 30) {
      throw new IllegalArgumentException("capacity must be <= 2^30");
    }
    // Round up to the next power of two.
    if (Integer.bitCount(numElements) != 1) {
      // Rounds up to a power of two, e.g. 5 becomes 4, then 7 after the shifts, then 8.
      numElements--;
      numElements |= (numElements >>>  1);
      numElements |= (numElements >>>  2);
      numElements |= (numElements >>>  4);
      numElements |= (numElements >>>  8);
      numElements |= (numElements >>> 16);
      numElements++;
    }

    // this will always be a power of 2 at the end of all that bithackery up there.
    mask = numElements - 1;
    elements = new int[numElements];
  }

  /**
   * Doubles the capacity of this buffer.
   */
  private void grow() {
    // end is the number of slots from head to the array end; they are copied first so the oldest
    // element lands at index 0.
    int end = elements.length - head;

    int newCapacity = elements.length << 1;
    if (newCapacity < 0) {
      // The doubled capacity overflowed the int range.
      throw new RuntimeException("Max array capacity exceeded");
    }

    int[] grown = new int[newCapacity];

    System.arraycopy(elements, head, grown, 0, end);
    System.arraycopy(elements, 0, grown, end, head);
    elements = grown;
    head = 0;
    // Growth only happens when the array is full, so the old length in elements sits at 0..old
    // length-1.
    tail = (newCapacity >> 1);

    mask = newCapacity - 1;
  }

  /**
   * Inserts the specified element at the end of this buffer.
   *
   * @param e the element to add
   */
  public void addLast(int e) {
    elements[tail] = e;
    // Writes first, then advances tail with wraparound; reaching head means this write filled the
    // last free slot.
    if ((tail = mask & (tail + 1)) == head) {
      grow();
    }
  }

  /**
   * Removes all of the elements from this buffer.
   * The buffer will be empty after this call returns.
   */
  public void clear() {
    // Only the indices are reset; old values stay in the array until overwritten.
    tail = head;
  }

  public boolean isEmpty() {
    return head == tail;
  }

  /**
   * Retrieves and removes the head of this buffer.
   *
   * @return the head of this buffer
   * @throws ArrayIndexOutOfBoundsException if the buffer is empty
   */
  public int removeFirst() {
    int x = head;
    if (x == tail) {
      throw new ArrayIndexOutOfBoundsException();
    }
    int result = elements[x];
    head = (x + 1) & mask;
    return result;
  }
}
