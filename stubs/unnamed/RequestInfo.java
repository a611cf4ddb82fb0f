// Stands in for Google Mobile Ads' SDK version parcel (VersionInfoParcel; not served), which the library copy
// unnamed/RequestInfoCreator reads: the version string, two version numbers and two flags.
package unnamed;

public final class RequestInfo {
    final String version;
    final int buddyApkVersion;
    final int clientJarVersion;
    final boolean isClientJar;
    final boolean isLiteSdk;

    public RequestInfo(String version, int buddyApkVersion, int clientJarVersion, boolean isClientJar, boolean isLiteSdk) {
        this.version = version;
        this.buddyApkVersion = buddyApkVersion;
        this.clientJarVersion = clientJarVersion;
        this.isClientJar = isClientJar;
        this.isLiteSdk = isLiteSdk;
    }
}
