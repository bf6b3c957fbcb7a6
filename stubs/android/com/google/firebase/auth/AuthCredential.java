/*
 * Stand-in for Firebase Authentication (firebase-auth is not served here; the sign-in service
 * cannot be had). A credential only carries the provider's tokens.
 */
package com.google.firebase.auth;

public class AuthCredential {

    final String idToken;

    AuthCredential(String idToken) {
        this.idToken = idToken;
    }
}
