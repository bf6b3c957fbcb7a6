/*
 * Defines the three roles of the about-organization flow. The View asks through the Presenter, and
 * the Presenter asks the Model. The Model reports results back through the Presenter to the View,
 * either as a wrapper or as an error message.
 */
package com.garmemex.alhaq.org.home.contracts;

import com.garmemex.alhaq.org.home.https.wrappers.aboutUs.AboutOrganizationWrapper;

public interface AboutOrganizationContract {

    interface Model {

        void getOrganizationInfo();

        void onOrganizationCallbackSuccess(AboutOrganizationWrapper aboutOrganizationWrapper);

        void onOrganizationCallbackInfoFailure(String message);
    }

    interface View {

        void onOrganizationInfoSuccess(AboutOrganizationWrapper aboutOrganizationWrapper);

        void onError(String message);

        void setScrollPosition();

    }

    interface Presenter {

        void onOrganizationInfoSuccess(AboutOrganizationWrapper aboutOrganizationWrapper);

        void onOrganizationInfoFailure(String message);

        void getOrganizationInfo();
    }
}
