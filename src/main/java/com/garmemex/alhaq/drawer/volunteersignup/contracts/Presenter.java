package com.garmemex.alhaq.drawer.volunteersignup.contracts;

import com.garmemex.alhaq.masjidservices.http.models.wrappers.Form.ContactFormWrapper;
import com.garmemex.alhaq.masjidservices.http.models.wrappers.MasjidServicesEnt;
import com.garmemex.alhaq.masjidservices.http.models.wrappers.Success;

/**
 * Loads the volunteer services (cached, then from the server) and signs the user up for one.
 */
public interface Presenter {
    void getVolunteerServices();

    void onVolunteerServicesSuccess(MasjidServicesEnt volunteerServices);

    void onVolunteerServicesFailure(String message);

    void signUp(Success volunteerService);

    void onSignUpSuccess(ContactFormWrapper contactFormWrapper);

    void onSignUpFailure(String message);
}
