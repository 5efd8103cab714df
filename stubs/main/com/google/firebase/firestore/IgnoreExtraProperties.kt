// Stand-in for Firebase Firestore's annotation, which no registry here serves: it only marks a
// model whose stored documents may carry fields that the class does not declare.
package com.google.firebase.firestore

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class IgnoreExtraProperties
