package unnamed;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import java.util.List;

/**
 * Maps Firestore documents to the app's models; the fields reach the model by name, through Gson.
 * A document that does not exist maps to null.
 */
public final class FirestoreMapper {
    private FirestoreMapper() {
    }

    public static <T> List<T> toModels(QuerySnapshot snapshot, Class<T> type) {
        return snapshot.toObjects(type);
    }

    public static <T> List<T> toModelList(QuerySnapshot snapshot, Class<T> type) {
        return snapshot.toObjects(type);
    }

    public static <T> List<T> toList(QuerySnapshot snapshot, Class<T> type) {
        return snapshot.toObjects(type);
    }

    public static <T> T toModel(DocumentSnapshot document, Class<T> type) {
        return document.toObject(type);
    }

    public static <T> T toObject(DocumentSnapshot document, Class<T> type) {
        return document.toObject(type);
    }

    public static <T> T jsonToModel(JsonElement json, Class<T> type) {
        return new Gson().fromJson(json, type);
    }
}
