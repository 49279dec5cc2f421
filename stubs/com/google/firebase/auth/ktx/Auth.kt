// Stand-in for Firebase Auth's Kotlin extensions (firebase-auth-ktx; a sign-in service, not on the
// classpath): Firebase.auth is the app's FirebaseAuth.
package com.google.firebase.auth.ktx

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.ktx.Firebase

val Firebase.auth: FirebaseAuth
    get() = FirebaseAuth.getInstance()
