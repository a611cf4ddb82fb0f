// Stand-in for Firebase Firestore's FirebaseFirestoreException (not served): the type of the error a
// snapshot listener receives (the in-memory store reports none).
package com.google.firebase.firestore;

import com.google.firebase.FirebaseException;

public class FirebaseFirestoreException extends FirebaseException {
}
