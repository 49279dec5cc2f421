// Stand-in for Firebase Auth (firebase-auth): a sign-in service, which this build does not
// contact, so the SDK is not on the classpath. The signed-in user; the only
// kind here is the anonymous one that signInAnonymously makes.
package com.google.firebase.auth;

public final class FirebaseUser {
    FirebaseUser() {
    }
}
