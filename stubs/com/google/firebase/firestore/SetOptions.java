// Stand-in for Cloud Firestore (firebase-firestore): a server, which this build does not contact,
// so the SDK is not on the classpath. Documents live in memory for the life of the process. How DocumentReference.set writes:
// merge() keeps the document's other fields, replacing only those given.
package com.google.firebase.firestore;

public final class SetOptions {
    private static final SetOptions MERGE = new SetOptions(true);
    /** What set(data) without options does: the fields given become the whole document. */
    static final SetOptions OVERWRITE = new SetOptions(false);
    final boolean merge;

    private SetOptions(boolean merge) {
        this.merge = merge;
    }

    public static SetOptions merge() {
        return MERGE;
    }
}
