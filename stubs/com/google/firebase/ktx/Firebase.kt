// Stand-in for Firebase's Kotlin entry point (firebase-common-ktx; Firebase is not on the
// classpath: its services are a sign-in service and a server). The object that the services'
// Kotlin extensions, such as Firebase.auth, hang on.
package com.google.firebase.ktx

object Firebase
