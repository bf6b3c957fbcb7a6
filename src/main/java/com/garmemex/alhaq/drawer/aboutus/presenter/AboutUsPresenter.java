/*
 * Drives the about-us screen: it first hands the view the masjid record already stored locally,
 * then can fetch fresh detail from the server for the logged-in user's masjid. A successful
 * response replaces the stored record, updates saved preferences (API key and server settings) and
 * redraws the view; a failure only shows the message. updateSettingsPrefs is static so the same
 * key-to-preference mapping can be applied from outside this presenter.
 */
package com.garmemex.alhaq.drawer.aboutus.presenter;

import com.garmemex.alhaq.auth.http.model.repos.login.LoginModelImpl;
import com.garmemex.alhaq.changeislamiccenter.http.api.ChangeICAPI;
import com.garmemex.alhaq.changeislamiccenter.http.callbacks.MasjidDetailCallBack;
import com.garmemex.alhaq.changeislamiccenter.http.models.daos.MasjidDao;
import com.garmemex.alhaq.changeislamiccenter.http.models.repos.MasjidModelImpl;
import com.garmemex.alhaq.changeislamiccenter.http.models.wrappers.masjiddetail.MasjidDetailWrapper;
import com.garmemex.alhaq.changeislamiccenter.http.models.wrappers.masjiddetail.Setting;
import com.garmemex.alhaq.commons.http.ICAClient;
import com.garmemex.alhaq.drawer.aboutus.contracts.Presenter;
import com.garmemex.alhaq.drawer.aboutus.contracts.View;
import com.garmemex.alhaq.persistent.db.token.Model;
import com.garmemex.alhaq.persistent.db.token.TokenModelImpl;
import com.garmemex.alhaq.persistent.prefs.IcaPreferences;

import java.util.List;

public class AboutUsPresenter implements Presenter {
    private View aboutUsView;
    private com.garmemex.alhaq.auth.contracts.Model authModel;
    private Model tokenModel;

    private com.garmemex.alhaq.changeislamiccenter.contracts.Model masjidModel;
    private ChangeICAPI changeICAPI;
    private IcaPreferences preferences = new IcaPreferences();

    public AboutUsPresenter(View aboutUsView) {
        this.aboutUsView = aboutUsView;
        tokenModel = new TokenModelImpl();

        masjidModel = new MasjidModelImpl();
        authModel = new LoginModelImpl();
        // The auth token is read once here and given to the client, so the API instance keeps
        // using the token that was current when the presenter was built.
        changeICAPI = ICAClient.getInstance(tokenModel.getAuthenticationToken())
                .getRetrofit().create(ChangeICAPI.class);
    }

    @Override
    public void setUpData() {
        // Shows whatever masjid record is already stored, so the screen has content before, or
        // without, a network call.
        aboutUsView.setUIData(masjidModel.getMasjidInfo());

    }



    @Override
    public void getMashidDetailById() {
        // The masjid id comes from the stored user info of the logged-in user; the call runs
        // asynchronously and MasjidDetailCallBack is given this presenter to report back through.
        changeICAPI.getMasjidDetail(authModel.getUserInfo().getSuccess().getData().getMasjidId())
                .enqueue(new MasjidDetailCallBack(this));
    }



    @Override
    public void onMasjidDetailSuccess(MasjidDetailWrapper masjidDetailWrapper) {
        MasjidDao masjidDao = new MasjidDao();
        masjidDao.setSuccess(masjidDetailWrapper.getSuccess());

        com.garmemex.alhaq.changeislamiccenter.contracts.Model model = new MasjidModelImpl();
        // The old record is deleted before the new one is inserted, so the store holds the latest
        // response instead of an extra copy.
        model.deleteMasjidFromDB();
        model.insertMasjidInfoInDB(masjidDao);

        // The Google API key is written only when the response carries one, so an earlier saved
        // key is kept otherwise.
        if (masjidDetailWrapper.getSuccess().getOtherProperties()!=null &&
                masjidDetailWrapper.getSuccess().getOtherProperties().getGoogleApiKey()!=null){
            preferences.setApiKey(masjidDetailWrapper.getSuccess().getOtherProperties().getGoogleApiKey());
        }

        updateSettingsPrefs(preferences, masjidDetailWrapper.getSuccess().getSettings());
        // The view receives the same DAO that was just stored, so the screen matches the saved
        // data.
        aboutUsView.setUIData(masjidDao);
    }

    @Override
    public void onMasjidDetailFailure(String message) {
        aboutUsView.showMessage(message);

    }

    /**
     * Maps each server setting key to one preference setter; keys not listed fall through the
     * switch and are ignored, and a null list changes nothing. Matching is case-sensitive, so
     * "facebook_url" matches but "FACEBOOK_URL" does not.
     */
    public static void updateSettingsPrefs(IcaPreferences preferences, List<Setting> settingList){

        if (settingList!=null){
            for(Setting setting: settingList){
                switch (setting.getKey()){

                    case "DONATION_LINK":
                        preferences.setDonationLink(setting.getValue());
                        break;
                    case "ISLAMIC_CALENDAR_OFFSET":
                        // Integer.valueOf throws NumberFormatException on a non-numeric value,
                        // which stops the loop and leaves later settings unapplied. A value of
                        // "-1" stores -1.
                        preferences.setHijriDiff( Integer.valueOf(setting.getValue()));
                        break;
                    case "MAGAZINE_LINK":
                        preferences.setMagazineLink(setting.getValue());
                        break;
                    case "TERMS_AND_CONDITION":
                        preferences.setTermsConditions(setting.getValue());
                        break;
                    case "PRIVACY_AND_POLICY":
                        preferences.setPrivacyPolicy(setting.getValue());
                        break;
                    case "RAMADAN_ENABLE_BEFORE_DAYS":
                        preferences.setRamadanEnableBeforeDays(Integer.valueOf(setting.getValue()));
                        break;
                    case "SEHR_AFTAR_ENABLE":
                        // This switch is saved as an integer, for example "1" gives 1, not as a
                        // boolean.
                        preferences.setSehrAftarEnable(Integer.valueOf(setting.getValue()));
                        break;
                    case "facebook_url":
                        preferences.setSocialFacebook(setting.getValue());
                        break;

                    case "pinterest_url":
                        preferences.setSocialPinterest(setting.getValue());

                        break;
                    case "instagram_url":
                        preferences.setSocialInsta(setting.getValue());

                        break;
                    case "twitter_url":
                        preferences.setSocialTwitter(setting.getValue());

                        break;
                    case "linkedin_url":
                        preferences.setSocialLinkedIn(setting.getValue());

                        break;
                    case "youtube_url":
                        preferences.setSocialYoutube(setting.getValue());

                        break;
                    case "MEMBERSHIP_SIGNUP_DESCRIPTION":
                        preferences.setMembershipSignupDesc(setting.getValue());

                        break;
                }

            }


        }
    }


}
