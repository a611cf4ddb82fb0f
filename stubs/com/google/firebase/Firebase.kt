// Stand-in for com.google.firebase.Firebase (the Kotlin `Firebase` object of the Firebase KTX
// libraries, not in the served firebase-common 20.0.0): the receiver of the KTX extensions such as
// Firebase.analytics. It holds nothing.
package com.google.firebase

object Firebase
