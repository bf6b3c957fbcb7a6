/*
 * Stand-in for Firebase Authentication (see AuthCredential): wraps a Google sign-in's tokens.
 */
package com.google.firebase.auth;

public class GoogleAuthProvider {

    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential(idToken);
    }
}
