// Stand-in for Cloud Firestore (firebase-firestore): a server, which this build does not contact,
// so the SDK is not on the classpath. Documents live in memory for the life of the process. The database: documents are kept
// by path ("collection/document") in a process-wide map, each a copy of the fields written.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();
    private final Map<String, Map<String, Object>> documents = new HashMap<>();

    private FirebaseFirestore() {
    }

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, checkId(collectionPath));
    }

    static String checkId(String id) {
        if (id == null || id.isEmpty()) {
            throw new IllegalArgumentException("A collection or document id must be a non-empty string");
        }
        return id;
    }

    /** A copy of the document's fields, or null if it does not exist. */
    synchronized Map<String, Object> read(String path) {
        Map<String, Object> fields = documents.get(path);
        return fields == null ? null : copyFields(fields);
    }

    synchronized void write(String path, Map<?, ?> fields, boolean merge) {
        Map<String, Object> stored = merge ? documents.get(path) : null;
        if (stored == null) {
            stored = new LinkedHashMap<>();
            documents.put(path, stored);
        }
        // Nested maps are replaced whole; Firestore's merge merges them field by field.
        stored.putAll(copyFields(fields));
    }

    /** Copies a map of fields and the maps and lists inside it, so that no caller shares them. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> copyFields(Map<?, ?> fields) {
        Map<String, Object> copy = new LinkedHashMap<>();
        for (Map.Entry<?, ?> field : fields.entrySet()) {
            if (!(field.getKey() instanceof String)) {
                throw new IllegalArgumentException("Field names must be strings: " + field.getKey());
            }
            copy.put((String) field.getKey(), copyValue(field.getValue()));
        }
        return copy;
    }

    private static Object copyValue(Object value) {
        if (value instanceof Map) {
            return copyFields((Map<?, ?>) value);
        }
        if (value instanceof List) {
            List<Object> copy = new ArrayList<>();
            for (Object item : (List<?>) value) {
                copy.add(copyValue(item));
            }
            return copy;
        }
        // Firestore reads an Integer back as Long; here it stays Integer.
        return value;
    }
}
