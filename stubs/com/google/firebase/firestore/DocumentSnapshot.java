// Stand-in for Firebase Firestore's DocumentSnapshot (not served): a copy of one document as it was
// read. Maps to a model through Gson (fields by name), as the app's own mapping does.
package com.google.firebase.firestore;

import com.google.gson.Gson;
import java.util.Map;

public class DocumentSnapshot {
    private final String id;
    private final Map<String, Object> data;

    DocumentSnapshot(String id, Map<String, Object> data) {
        this.id = id;
        this.data = data;
    }

    public String getId() {
        return id;
    }

    public boolean exists() {
        return data != null;
    }

    /** The fields (maps are HashMaps, lists ArrayLists, whole numbers Longs), or null if no such document. */
    public Map<String, Object> getData() {
        return data;
    }

    /** getData, called by the app under its obfuscated name. */
    public Map<String, Object> d() {
        return getData();
    }

    public <T> T toObject(Class<T> valueType) {
        if (data == null) return null;
        Gson gson = new Gson();
        return gson.fromJson(gson.toJsonTree(data), valueType);
    }
}
