// Stand-in for Firebase Firestore's FirebaseFirestoreException (not served): the error a snapshot
// listener receives.
package com.google.firebase.firestore;

import com.google.firebase.FirebaseException;

public class FirebaseFirestoreException extends FirebaseException {
    public FirebaseFirestoreException(String message) {
        super(message);
    }
}
