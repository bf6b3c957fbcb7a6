/*
 * Operations a screen offers its presenter: show or hide a progress indicator, show a message, and
 * receive the fetched relation list.
 */
package com.garmemex.alhaq.drawer.membership.contracts;

import com.garmemex.alhaq.drawer.membership.https.model.wrappers.relation.MembershipRelationEnt;

public interface AddSubmemberView {

    void showMessage(String error);

    void showProgressBar();

    void hideProgressBar();

    void setDataList(MembershipRelationEnt relations);
}
