package com.garmemex.alhaq.quotes.https.model.wrappers;

import java.io.Serializable;

/**
 * The kind of a quote as the backend sends it; the app reads none of its fields.
 */
public class Type implements Serializable {
}
