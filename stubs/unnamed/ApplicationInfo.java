// Stands in for Firebase Sessions' com.google.firebase.sessions.ApplicationInfo (not served), which the
// library copy unnamed/SessionEvent holds and compares; it calls none of its members.
package unnamed;

public final class ApplicationInfo {
}
