package com.garmemex.alhaq.drawer.membership.https.model.wrappers.becomemember;

/**
 * Response of the become-member request, {"success": the stored request}. Only its arrival is
 * used.
 */
public class BecomeMemberWrapper {
}
