package com.garmemex.alhaq.drawer.settings.http.model;

/**
 * Response of sent feedback. Only its success is used, so no field is read.
 */
public class FeedbackWrapper {
}
