// Stand-in for Firebase Firestore's FirebaseFirestoreSettings (not served). The in-memory store
// keeps nothing on disk, so the persistence flag is only recorded.
package com.google.firebase.firestore;

public final class FirebaseFirestoreSettings {
    private final boolean persistenceEnabled;

    private FirebaseFirestoreSettings(Builder builder) {
        this.persistenceEnabled = builder.persistenceEnabled;
    }

    public static final class Builder {
        private boolean persistenceEnabled = true;

        /** setPersistenceEnabled, called by the app under its obfuscated name. */
        public Builder g(boolean enabled) {
            this.persistenceEnabled = enabled;
            return this;
        }

        public FirebaseFirestoreSettings build() {
            return new FirebaseFirestoreSettings(this);
        }
    }
}
