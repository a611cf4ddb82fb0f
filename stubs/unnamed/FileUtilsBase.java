// Stands in for kotlin.io.FilesKt__FileTreeWalkKt, a part of the stdlib's FilesKt facade that is not
// public. It is only the superclass of the library copy unnamed/FileExtensionsKt.java, which calls none
// of its members.
package unnamed;

public abstract class FileUtilsBase {
}
