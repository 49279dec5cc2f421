// Stand-in for Cloud Firestore (firebase-firestore): a server, which this build does not contact,
// so the SDK is not on the classpath. Documents live in memory for the life of the process. A collection, by its id.
package com.google.firebase.firestore;

public final class CollectionReference {
    private final FirebaseFirestore firestore;
    private final String id;

    CollectionReference(FirebaseFirestore firestore, String id) {
        this.firestore = firestore;
        this.id = id;
    }

    public DocumentReference document(String documentPath) {
        // Unlike Firestore, slashes are not checked.
        return new DocumentReference(firestore, id + "/" + FirebaseFirestore.checkId(documentPath));
    }
}
