// Stand-in for Firebase Firestore's DocumentReference (not served): a document path, with its
// sub-collections below it.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(firestore, path + "/" + collectionPath);
    }

    public Task<DocumentSnapshot> get() {
        return Tasks.forResult(new DocumentSnapshot(getId(), FirebaseFirestore.copy(firestore.read(path))));
    }

    /** Replaces the document's fields with the data (a Map or an object Gson can write). */
    public Task<Void> set(Object data) {
        firestore.write(path, FirebaseFirestore.fields(data));
        return Tasks.forResult(null);
    }
}
