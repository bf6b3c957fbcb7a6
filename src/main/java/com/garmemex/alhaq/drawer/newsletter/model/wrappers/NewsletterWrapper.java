package com.garmemex.alhaq.drawer.newsletter.model.wrappers;

/**
 * Response of a newsletter subscription. Only its success is used, so no field is read.
 */
public class NewsletterWrapper {
}
