// Stands in for Firebase Sessions' com.google.firebase.sessions.EventType (not served): the kind of a
// session event that the library copy unnamed/SessionEvent holds.
package unnamed;

public enum EventType {
    EVENT_TYPE_UNKNOWN,
    SESSION_START
}
