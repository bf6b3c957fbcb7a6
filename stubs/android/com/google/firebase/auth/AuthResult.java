/*
 * Stand-in for Firebase Authentication (see AuthCredential): the result of a sign-in.
 */
package com.google.firebase.auth;

public interface AuthResult {

    FirebaseUser getUser();
}
