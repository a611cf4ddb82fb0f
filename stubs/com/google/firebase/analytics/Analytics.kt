// Stand-in for the Firebase Analytics KTX extension (file class com.google.firebase.analytics.AnalyticsKt,
// not served): Firebase.analytics gives the one FirebaseAnalytics stand-in.
package com.google.firebase.analytics

import com.google.firebase.Firebase

val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.getInstance()
