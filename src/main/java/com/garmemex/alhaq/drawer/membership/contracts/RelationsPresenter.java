/*
 * Fetches the sub-member relations; MembershipRelationCallback answers through onRelationsSuccess
 * with the body or onRelationsFailure with error text.
 */
package com.garmemex.alhaq.drawer.membership.contracts;

import com.garmemex.alhaq.drawer.membership.https.model.wrappers.relation.MembershipRelationEnt;

public interface RelationsPresenter {

    void getRelations();

    void onRelationsSuccess(MembershipRelationEnt membershipRelationEnt);

    void onRelationsFailure(String failure);
}
