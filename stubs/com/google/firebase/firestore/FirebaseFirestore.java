// Stand-in for Firebase Firestore (not served): a small in-memory document database with the
// members the app calls. The documents come from a JSON file, named by the system property
// "firestore.data" (or else the environment variable FIRESTORE_DATA) when the instance is first
// made, or handed over later through load(File) / loadJson(String). The file is an object whose keys
// are collection names, each mapping document ids to objects of fields; a document's field
// "__collections__" holds its sub-collections in the same shape:
//   {"commentaries": {"m1": {"__collections__": {"m1": {"e1": {"event_id": 1}}}}}}
// Reads (get) complete at once as play-services Tasks; snapshot listeners get the query's result on
// the main thread when they are added and again whenever a write or a load changes it.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseFirestore {
    public static final String DATA_PROPERTY = "firestore.data";
    public static final String DATA_ENV = "FIRESTORE_DATA";
    private static final String SUB_COLLECTIONS = "__collections__";
    private static FirebaseFirestore instance;

    /** Document path ("states/s1", "commentaries/m1/m1/e1") to its fields. */
    private final Map<String, Map<String, Object>> documents = new LinkedHashMap<>();
    private final List<Registration> registrations = new ArrayList<>();
    private FirebaseFirestoreSettings settings;

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
            String file = System.getProperty(DATA_PROPERTY, System.getenv(DATA_ENV));
            if (file != null && !file.isEmpty()) {
                try {
                    load(new File(file));
                } catch (IOException e) {
                    throw new UncheckedIOException("Firestore data file " + file, e);
                }
            }
        }
        return instance;
    }

    /** Replaces every document with those of the JSON file (format above); listeners see the change. */
    public static FirebaseFirestore load(File file) throws IOException {
        try (Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
            return getInstance().replaceAll(JsonParser.parseReader(reader).getAsJsonObject());
        }
    }

    /** As load(File), from the JSON text itself. */
    public static FirebaseFirestore loadJson(String json) {
        return getInstance().replaceAll(JsonParser.parseString(json).getAsJsonObject());
    }

    public void setFirestoreSettings(FirebaseFirestoreSettings settings) {
        this.settings = settings;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    /** collection, called by the app under its obfuscated name. */
    public CollectionReference a(String collectionPath) {
        return collection(collectionPath);
    }

    /** Ends this instance: its listeners stop, and the next getInstance() makes a new one. */
    public Task<Void> terminate() {
        synchronized (FirebaseFirestore.class) {
            if (instance == this) instance = null;
        }
        synchronized (this) {
            for (Registration registration : registrations) registration.active = false;
            registrations.clear();
        }
        return Tasks.forResult(null);
    }

    private FirebaseFirestore replaceAll(JsonObject collections) {
        synchronized (this) {
            documents.clear();
            readCollections("", collections);
        }
        changed();
        return this;
    }

    private void readCollections(String parent, JsonObject collections) {
        for (Map.Entry<String, JsonElement> collection : collections.entrySet()) {
            for (Map.Entry<String, JsonElement> document : collection.getValue().getAsJsonObject().entrySet()) {
                String path = parent + collection.getKey() + "/" + document.getKey();
                JsonObject fields = document.getValue().getAsJsonObject().deepCopy();
                JsonElement children = fields.remove(SUB_COLLECTIONS);
                documents.put(path, fields(fields));
                if (children != null) readCollections(path + "/", children.getAsJsonObject());
            }
        }
    }

    synchronized Map<String, Object> read(String documentPath) {
        return documents.get(documentPath);
    }

    void write(String documentPath, Map<String, Object> fields) {
        synchronized (this) {
            documents.put(documentPath, fields);
        }
        changed();
    }

    /** The documents that the query selects: (id, fields) pairs holding the stored maps themselves. */
    synchronized List<Map.Entry<String, Map<String, Object>>> run(Query query) {
        String prefix = query.path + "/";
        List<Map.Entry<String, Map<String, Object>>> inCollection = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> document : documents.entrySet()) {
            String path = document.getKey();
            if (path.startsWith(prefix) && path.indexOf('/', prefix.length()) < 0) {
                inCollection.add(new AbstractMap.SimpleImmutableEntry<>(path.substring(prefix.length()), document.getValue()));
            }
        }
        return query.select(inCollection);
    }

    static QuerySnapshot snapshot(List<Map.Entry<String, Map<String, Object>>> result) {
        List<QueryDocumentSnapshot> documents = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> document : result) {
            documents.add(new QueryDocumentSnapshot(document.getKey(), copy(document.getValue())));
        }
        return new QuerySnapshot(documents);
    }

    ListenerRegistration listen(Query query, EventListener<QuerySnapshot> listener) {
        Registration registration = new Registration(query, listener);
        synchronized (this) {
            registrations.add(registration);
        }
        deliver(registration);
        return registration;
    }

    private void changed() {
        List<Registration> current;
        synchronized (this) {
            current = new ArrayList<>(registrations);
        }
        for (Registration registration : current) deliver(registration);
    }

    /** Posts the query's result to the listener if it differs from the one it got last. */
    private synchronized void deliver(Registration registration) {
        List<Map.Entry<String, Map<String, Object>>> result = run(registration.query);
        if (result.equals(registration.last)) return;
        registration.last = result;
        QuerySnapshot snapshot = snapshot(result);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (registration.active) registration.listener.onEvent(snapshot, null);
        });
    }

    private final class Registration implements ListenerRegistration {
        final Query query;
        final EventListener<QuerySnapshot> listener;
        List<Map.Entry<String, Map<String, Object>>> last;
        volatile boolean active = true;

        Registration(Query query, EventListener<QuerySnapshot> listener) {
            this.query = query;
            this.listener = listener;
        }

        @Override
        public void remove() {
            active = false;
            synchronized (FirebaseFirestore.this) {
                registrations.remove(this);
            }
        }
    }

    /** Fields of a Map or of an object, as Firestore stores them (whole numbers as Long). */
    @SuppressWarnings("unchecked")
    static Map<String, Object> fields(Object data) {
        JsonElement tree = new Gson().toJsonTree(data);
        if (!tree.isJsonObject()) throw new IllegalArgumentException("Not a document: " + data);
        return (Map<String, Object>) fromJson(tree);
    }

    /** JSON to Firestore values: objects to HashMaps, arrays to ArrayLists, whole numbers to Long. */
    private static Object fromJson(JsonElement json) {
        if (json.isJsonObject()) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject().entrySet()) {
                map.put(entry.getKey(), fromJson(entry.getValue()));
            }
            return map;
        }
        if (json.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            for (JsonElement element : json.getAsJsonArray()) list.add(fromJson(element));
            return list;
        }
        if (json.isJsonNull()) return null;
        JsonPrimitive primitive = json.getAsJsonPrimitive();
        if (primitive.isBoolean()) return primitive.getAsBoolean();
        if (primitive.isString()) return primitive.getAsString();
        String number = primitive.getAsString();
        if (number.matches("-?\\d+")) {
            try {
                return Long.parseLong(number);
            } catch (NumberFormatException tooLong) {
                // falls through to a double, as Firestore would store it
            }
        }
        return Double.parseDouble(number);
    }

    /** A deep copy, so that what a caller does with a snapshot's data leaves the store unchanged. */
    @SuppressWarnings("unchecked")
    static <T> T copy(T value) {
        if (value instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, Object> entry : ((Map<String, Object>) value).entrySet()) {
                map.put(entry.getKey(), copy(entry.getValue()));
            }
            return (T) map;
        }
        if (value instanceof List) {
            List<Object> list = new ArrayList<>();
            for (Object element : (List<Object>) value) list.add(copy(element));
            return (T) list;
        }
        return value;
    }
}
