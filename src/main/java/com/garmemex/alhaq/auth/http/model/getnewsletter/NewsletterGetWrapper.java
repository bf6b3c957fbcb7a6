package com.garmemex.alhaq.auth.http.model.getnewsletter;

/**
 * Response type of HomeApi.subscribeNewsletterArray, which nothing calls; no field is read.
 */
public class NewsletterGetWrapper {
}
