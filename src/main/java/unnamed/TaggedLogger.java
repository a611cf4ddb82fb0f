/*
 * Writes to android.util.Log under a fixed tag. Each message gets a prefix built from the tag
 * parts given at construction, enclosed in brackets. The lowest enabled priority is looked up
 * once, in the constructor, and only debug and verbose check it; error, warn and the wtf methods
 * always log. Messages go through String.format with Locale.US only when arguments are supplied.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.common.internal.GmsLogger;

import java.util.Locale;

public class TaggedLogger {
    private final String prefix;
    private final String tag;
    private final int level;
    private final GmsLogger internalLogger;

    public TaggedLogger(String str, String... tagParts) {
        // With no parts the prefix is empty, so messages are logged unchanged.
        if (tagParts.length == 0) {
            this.prefix = "";
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append('[');
            int size = tagParts.length;
            int i = 0;
            while (i < size) {
                String str2 = tagParts[i];
                // A length above one means a part already follows the opening bracket, so every
                // part after the first gets a comma. For example, parts a and b give the prefix
                // "[a,b] ".
                if (sb.length() > 1) {
                    sb.append(",");
                }
                sb.append(str2);
                i++;

            }
            sb.append("] ");
            this.prefix = sb.toString();
        }
        this.tag = str;
        this.internalLogger = new GmsLogger(str);
        // Lowest log priority that is enabled for this tag.
        int i = 2;
        // Checks priorities 2 through 7 and stops at the first one that is loggable. If none is,
        // level ends at 8, and isLoggable is then false for every priority.
        for (i = 2; i <= 7 && !Log.isLoggable(this.tag, i); i++) {
        }
        this.level = i;

    }

    public void debug(String str, Object... objArr) {
        if (isLoggable(3)) {
            Log.d(this.tag, formatMessage(str, objArr));
        }
    }

    public void errorWithThrowable(String str, Throwable th, Object... objArr) {
        Log.e(this.tag, formatMessage(str, objArr), th);
    }

    public void error(String str, Object... objArr) {
        Log.e(this.tag, formatMessage(str, objArr));
    }

    protected String formatMessage(String str, Object... objArr) {
        // Without arguments the text is used as it is, so a literal percent sign needs no escaping
        // in that case.
        String str2 = (objArr == null || objArr.length <= 0) ? str : String.format(Locale.US, str, objArr);
        return this.prefix.concat(str2);

    }

    public boolean isLoggable(int i) {
        // True when the priority is at or above the level found at construction; with level 3, for
        // example, isLoggable(2) is false and isLoggable(3) is true.
        return this.level <= i;
    }

    public void verbose(String str, Object... objArr) {
        if (isLoggable(2)) {
            Log.v(this.tag, formatMessage(str, objArr));
        }
    }

    public void warn(String str, Object... objArr) {
        Log.w(this.tag, formatMessage(str, objArr));
    }

    public void wtfWithThrowable(String str, Throwable th, Object... objArr) {
        Log.wtf(this.tag, formatMessage(str, objArr), th);
    }

    public void wtf(Throwable th) {
        Log.wtf(this.tag, th);
    }
}
