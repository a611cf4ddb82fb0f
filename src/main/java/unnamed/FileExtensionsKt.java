/*
 * Static helpers for File names and paths: stripping the last extension and joining a relative
 * path onto a base File.
 */
package unnamed;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

abstract class FileExtensionsKt extends FileUtilsBase {
    public static String getNameWithoutExtension(File $this$nameWithoutExtension) {
        Intrinsics.checkNotNullParameter($this$nameWithoutExtension, "<this>");
        String name = $this$nameWithoutExtension.getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        // Cuts at the last dot, so "a.tar.gz" gives "a.tar"; a name without a dot comes back
        // unchanged.
        return StringsKt.substringBeforeLast(name, '.', name);
    }

    public static final File resolveFile(File $this$resolve, File relative) {
        Intrinsics.checkNotNullParameter($this$resolve, "<this>");
        Intrinsics.checkNotNullParameter(relative, "relative");
        // A rooted relative path ignores the base and is returned itself.
        if (FilesKt.isRooted(relative)) {
            return relative;
        }
        String baseName = $this$resolve.toString();
        Intrinsics.checkNotNullExpressionValue(baseName, "toString(...)");
        // A separator is inserted only when the base is non-empty and lacks a trailing one: "dir"
        // with "a.txt" gives "dir/a.txt" on Unix, "dir/" keeps a single slash, and an empty base
        // gives "a.txt".
        if (baseName.length() != 0) {
            char separator = File.separatorChar;
            if (!StringsKt.endsWith(baseName, separator, false)) {
                return new File(baseName + separator + relative);
            }
        }
        return new File(baseName + relative);
    }

    public static File resolveFile(File $this$resolve, String relative) {
        Intrinsics.checkNotNullParameter($this$resolve, "<this>");
        Intrinsics.checkNotNullParameter(relative, "relative");
        return resolveFile($this$resolve, new File(relative));
    }
}
