// Stands in for protobuf's Utf8 (package-private in com.google.protobuf): checks that bytes are
// well-formed UTF-8, at once or piece by piece. Used by the library copy unnamed/ByteBufferByteString.java.
package unnamed;

import java.nio.ByteBuffer;

public final class Utf8Helper {
    /** The state after bytes that end between two characters. */
    static final int COMPLETE = 0;
    /** The state after bytes that are not UTF-8. */
    static final int MALFORMED = -1;

    private Utf8Helper() {
    }

    public static boolean isValidUtf8(ByteBuffer buffer) {
        return partialIsValidUtf8(COMPLETE, buffer, buffer.position(), buffer.limit()) == COMPLETE;
    }

    /**
     * Checks the bytes from index to limit - 1 (absolute indices), going on from the state that the
     * bytes before them ended in. A state other than COMPLETE and MALFORMED holds a character cut off
     * at the end: the number of its bytes seen in bits 24-25, those bytes in bits 0-23.
     */
    public static int partialIsValidUtf8(int state, ByteBuffer buffer, int index, int limit) {
        if (state == MALFORMED) {
            return MALFORMED;
        }
        int count = state >>> 24;
        int pending = state & 0xFFFFFF;
        for (int i = index; i < limit; i++) {
            int b = buffer.get(i) & 0xFF;
            if (count == 0) {
                if (b < 0x80) {
                    continue;
                }
                if (b < 0xC2 || b > 0xF4) {
                    return MALFORMED;
                }
                pending = b;
                count = 1;
            } else {
                int lead = pending & 0xFF;
                if (!continues(lead, count, b)) {
                    return MALFORMED;
                }
                if (count == length(lead) - 1) {
                    pending = 0;
                    count = 0;
                } else {
                    pending |= b << (8 * count);
                    count++;
                }
            }
        }
        return count == 0 ? COMPLETE : (count << 24) | pending;
    }

    private static int length(int lead) {
        return lead < 0xE0 ? 2 : lead < 0xF0 ? 3 : 4;
    }

    /** Whether b may stand at position count (1 to 3) of the character that lead begins. */
    private static boolean continues(int lead, int count, int b) {
        if ((b & 0xC0) != 0x80) {
            return false;
        }
        if (count == 1) {
            switch (lead) {
                case 0xE0:
                    return b >= 0xA0; // no overlong three-byte form
                case 0xED:
                    return b <= 0x9F; // no surrogate halves
                case 0xF0:
                    return b >= 0x90; // no overlong four-byte form
                case 0xF4:
                    return b <= 0x8F; // nothing above U+10FFFF
                default:
                    return true;
            }
        }
        return true;
    }
}
