package unnamed;

import java.io.File;

abstract class FileExtensionsKt extends FileUtilsBase {
    /**
     * Only the final path element is used, so dots in parent directory names never count.
     */
    public static String getNameWithoutExtension(File $this$nameWithoutExtension) {
        KotlinChecks.checkNotNullParameter($this$nameWithoutExtension, "<this>");
        String name = $this$nameWithoutExtension.getName();
        KotlinChecks.checkNotNullExpressionValue(name, "getName(...)");
        return StringUtils.substringBeforeLast(name, '.', "");
    }

    /**
     * A rooted relative path is returned unchanged. Otherwise a separator is added only when
     * needed. With '/' as separator: "/a" + "b" gives "/a/b", "/a/" + "b" gives "/a/b", and an
     * empty base gives "b".
     */
    public static final File resolveFile(File $this$resolve, File relative) {
        KotlinChecks.checkNotNullParameter($this$resolve, "<this>");
        KotlinChecks.checkNotNullParameter(relative, "relative");
        if (FileSafety.isRooted(relative)) {
            return relative;
        }
        String baseName = $this$resolve.toString();
        KotlinChecks.checkNotNullExpressionValue(baseName, "toString(...)");
        if (baseName.length() != 0) {
            char separator = File.separatorChar;
            if (!StringUtils.endsWith(baseName, separator, false, 2, null)) {
                return new File(baseName + separator + relative);
            }
        }
        return new File(baseName + relative);
    }

    public static File resolveFile(File $this$resolve, String relative) {
        KotlinChecks.checkNotNullParameter($this$resolve, "<this>");
        KotlinChecks.checkNotNullParameter(relative, "relative");
        return resolveFile($this$resolve, new File(relative));
    }
}
