package com.garmemex.alhaq.drawer.membership.https.model.wrappers.signupdesc;

/**
 * Response of the signup description request, {"success": {"key": ..., "value": the text}}.
 * Nothing reads it yet.
 */
public class MembershipSignupEnt {
}
