// Stand-in for Cloud Firestore (firebase-firestore): a server, which this build does not contact,
// so the SDK is not on the classpath. Documents live in memory for the life of the process. The fields a document had when it
// was read.
package com.google.firebase.firestore;

import java.util.Map;

public final class DocumentSnapshot {
    private final Map<String, Object> fields;

    DocumentSnapshot(Map<String, Object> fields) {
        this.fields = fields;
    }

    /** A copy of the document's fields, or null if the document does not exist. */
    public Map<String, Object> getData() {
        return fields == null ? null : FirebaseFirestore.copyFields(fields);
    }
}
