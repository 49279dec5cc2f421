// Stand-in for Firebase Auth (firebase-auth): a sign-in service, which this build does not
// contact, so the SDK is not on the classpath. The result of a sign-in.
package com.google.firebase.auth;

public interface AuthResult {
}
