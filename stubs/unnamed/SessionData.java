// Stands in for Firebase Sessions' session details (com.google.firebase.sessions.SessionInfo; not
// served), which the library copy unnamed/SessionEvent holds and compares; it calls none of its members.
package unnamed;

public final class SessionData {
}
