// Stand-in for Cloud Firestore (firebase-firestore): a server, which this build does not contact,
// so the SDK is not on the classpath. Documents live in memory for the life of the process. A document by its path: set
// stores a copy of the given fields, get reads them back; both answer with completed Tasks
// (play-services-tasks), whose listeners run on the main thread.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

public final class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    /** Writes the fields of {@code data}, a map, over the document (or into it, with merge()). */
    public Task<Void> set(Object data, SetOptions options) {
        // Firestore also turns plain objects into fields; here only maps are accepted.
        if (!(data instanceof Map)) {
            throw new IllegalArgumentException("Only a map of fields can be stored here, not " + data);
        }
        firestore.write(path, (Map<?, ?>) data, options.merge);
        return Tasks.forResult(null);
    }

    /** Writes the fields of {@code data}, a map, as the whole document. */
    public Task<Void> set(Object data) {
        return set(data, SetOptions.OVERWRITE);
    }

    public Task<DocumentSnapshot> get() {
        return Tasks.forResult(new DocumentSnapshot(firestore.read(path)));
    }
}
