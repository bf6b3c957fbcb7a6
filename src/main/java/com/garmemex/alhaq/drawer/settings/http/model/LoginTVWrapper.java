package com.garmemex.alhaq.drawer.settings.http.model;

/**
 * Response of a TV login by secret. Only its success is used, so no field is read.
 */
public class LoginTVWrapper {
}
