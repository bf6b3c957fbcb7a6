package com.garmemex.alhaq.auth.http.model.wrappers;

/**
 * Response of a logout: {"success": {"message": ...}}. Only its arrival matters, so no field is
 * read.
 */
public class LogOutWrapper {
}
