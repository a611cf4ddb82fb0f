// Stands in for firebase-common's com.google.firebase.platforminfo.LibraryVersion, which the served jar
// keeps package-private: a library's name and version, which the library copy unnamed/ComponentFactory
// publishes as a component.
package unnamed;

public final class VersionEntry {
    final String libraryName;
    final String version;

    private VersionEntry(String libraryName, String version) {
        this.libraryName = libraryName;
        this.version = version;
    }

    public static VersionEntry create(String libraryName, String version) {
        return new VersionEntry(libraryName, version);
    }
}
