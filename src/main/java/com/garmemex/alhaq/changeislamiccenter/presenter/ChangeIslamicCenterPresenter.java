/*
 * Drives the screen for picking or changing the user's Islamic center, turning view requests into
 * Retrofit calls and callback results into view updates and local storage. Choosing a center, by
 * code or by id, sends a change request. When that succeeds, the new masjid id is saved on the
 * stored user and a masjid detail request is chained. When the detail request succeeds, the stored
 * masjid is replaced, data cached for the previous center is wiped and location preferences are
 * reset before the user is sent home. The progress bar shown when a change starts stays up across
 * both requests.
 */
package com.garmemex.alhaq.changeislamiccenter.presenter;

import com.google.android.gms.maps.model.LatLng;
import com.garmemex.alhaq.auth.http.model.daos.UserDao;
import com.garmemex.alhaq.auth.http.model.repos.login.LoginModelImpl;
import com.garmemex.alhaq.auth.http.model.wrappers.login.Data;
import com.garmemex.alhaq.auth.http.model.wrappers.login.Success;
import com.garmemex.alhaq.changeislamiccenter.contracts.Presenter;
import com.garmemex.alhaq.changeislamiccenter.contracts.View;
import com.garmemex.alhaq.changeislamiccenter.http.api.ChangeICAPI;
import com.garmemex.alhaq.changeislamiccenter.http.callbacks.ChangeMasjidCallBack;
import com.garmemex.alhaq.changeislamiccenter.http.callbacks.GetMasjidsCallBack;
import com.garmemex.alhaq.changeislamiccenter.http.callbacks.MasjidDetailCallBack;
import com.garmemex.alhaq.changeislamiccenter.http.models.daos.MasjidDao;
import com.garmemex.alhaq.changeislamiccenter.http.models.repos.MasjidModelImpl;
import com.garmemex.alhaq.changeislamiccenter.http.models.wrappers.changemasjidid.ChangeIslamicCenterWrapper;
import com.garmemex.alhaq.changeislamiccenter.http.models.wrappers.masjiddetail.MasjidDetailWrapper;
import com.garmemex.alhaq.changeislamiccenter.http.models.wrappers.masjidnearby.GetMasjidsByCoordinatesEnt;
import com.garmemex.alhaq.commons.http.ICAClient;
import com.garmemex.alhaq.home.contracts.notifications.ModelNotifications;
import com.garmemex.alhaq.home.http.model.repos.notifications.NotificationsModelImpl;
import com.garmemex.alhaq.home.http.model.repos.sliderimages.SliderImagesModelImpl;
import com.garmemex.alhaq.masjidservices.http.models.repos.MasjidServiceModelImpl;
import com.garmemex.alhaq.persistent.db.token.Model;
import com.garmemex.alhaq.persistent.db.token.TokenModelImpl;
import com.garmemex.alhaq.persistent.prefs.IcaPreferences;
import com.garmemex.alhaq.promotions.https.models.repo.PromotionModelImpl;
import com.garmemex.alhaq.ramadan.timetable.http.model.repos.RamadanScheduleModelImpl;
import com.garmemex.alhaq.services.prayertimings.contracts.friday.FridayModel;
import com.garmemex.alhaq.services.prayertimings.http.model.repos.friday.FridayPrayerTimingsModelImpl;
import com.garmemex.alhaq.services.prayertimings.http.model.repos.month.PrayerTimingsModelImpl;

public class ChangeIslamicCenterPresenter implements Presenter {


    /**
     * Receives every progress, error and navigation update; it is set once, in the constructor.
     */
    private View changeIslamicCenterView;
    private ChangeICAPI changeICAPI;
    /**
     * Used only in the constructor, to supply the authentication token for the API client.
     */
    private Model tokenModel;
    private com.garmemex.alhaq.auth.contracts.Model authModel;
    /**
     * From here to fridayPrayerTimingsModel, each model is used only by clearDB, to delete data
     * kept for the previous center.
     */
    private com.garmemex.alhaq.home.contracts.Model sliderModel;
    private MasjidServiceModelImpl masjidServiceModelImpl;
    private ModelNotifications notificationsModel;
    private com.garmemex.alhaq.ramadan.timetable.contracts.Model ramadanScheduleModel;
    private PromotionModelImpl promotionModelImpl;
    private com.garmemex.alhaq.services.prayertimings.contracts.Model prayerTimingsModel;
    private FridayModel fridayPrayerTimingsModel;



    /**
     * Used only to reset the stored location values after a center change.
     */
    private IcaPreferences preferences;


    public ChangeIslamicCenterPresenter(View View) {
        this.changeIslamicCenterView = View;
        this.tokenModel = new TokenModelImpl();
        this.authModel = new LoginModelImpl();
        this.sliderModel = new SliderImagesModelImpl();
        this.masjidServiceModelImpl = new MasjidServiceModelImpl();
        this.notificationsModel = new NotificationsModelImpl();
        this.ramadanScheduleModel = new RamadanScheduleModelImpl();
        this.promotionModelImpl = new PromotionModelImpl();
        this.prayerTimingsModel = new PrayerTimingsModelImpl();
        this.fridayPrayerTimingsModel = new FridayPrayerTimingsModelImpl();
        this.preferences = new IcaPreferences();
        // The token is read once here and handed to ICAClient when the ChangeICAPI proxy is
        // created, and every request below goes through this proxy.
        changeICAPI = ICAClient.getInstance(tokenModel.getAuthenticationToken()).getRetrofit().create(ChangeICAPI.class);

    }


    @Override
    public void getMasjidsByCoordinates(LatLng latLng) {
        String latitude = String.valueOf(latLng.latitude);
        String longitude = String.valueOf(latLng.longitude);
        changeIslamicCenterView.showProgressBar();
        // The call runs asynchronously, and GetMasjidsCallBack holds this presenter so that
        // results come back through its callbacks.
        changeICAPI.getNearByMasjidsByCoordinates(latitude, longitude, "200").enqueue(new GetMasjidsCallBack(this));
    }

    @Override
    public void onGetMasjidsSuccess(GetMasjidsByCoordinatesEnt masjidEnt) {
        changeIslamicCenterView.hideProgressBar();
        changeIslamicCenterView.navigateToMasjidsSelection(masjidEnt);
    }

    @Override
    public void onGetMasjidsFailure(String error) {
        changeIslamicCenterView.showError(error);
        changeIslamicCenterView.hideProgressBar();
    }

    @Override
    public void changeMasjidByCode(String code) {

        // Unlike setMasjidById, this queues the request before showing the progress bar, and it
        // passes false to the callback where that method passes true.
        changeICAPI.changeIslamicCenterByCode(code).enqueue(new ChangeMasjidCallBack(this, false));
        changeIslamicCenterView.showProgressBar();
    }

    @Override
    public void onChangeMasjidsByCodeSuccess(ChangeIslamicCenterWrapper wrapper) {
        // Builds a user record that holds only the new masjid id, which is all that
        // updateUserMasjidId receives.
        UserDao user = new UserDao();
        Success userSuccess = new Success();
        Data data = new Data();
        data.setMasjidId(wrapper.getSuccess().getMasjidId());
        userSuccess.setData(data);
        user.setSuccess(userSuccess);
        authModel.updateUserMasjidId(user);
        // The progress bar stays visible here; onMasjidDetailSuccess or onMasjidDetailFailure
        // hides it once the chained request finishes.
        getMashidDetailById(wrapper.getSuccess().getMasjidId());
    }

    @Override
    public void onChangeMasjidsByCodeFailure(String error) {
        changeIslamicCenterView.showError(error);
        changeIslamicCenterView.hideProgressBar();
    }

    @Override
    public void setMasjidById(int masjidId) {
        changeIslamicCenterView.showProgressBar();
        changeICAPI.changeIslamicCenterById(masjidId).enqueue(new ChangeMasjidCallBack(this, true));
    }

    @Override
    public void onChangeMasjidByIdSuccess(ChangeIslamicCenterWrapper wrapper) {
        // Same steps as onChangeMasjidsByCodeSuccess: store the new masjid id on the user, then
        // fetch that masjid's details.
        UserDao user = new UserDao();
        Success userSuccess = new Success();
        Data data = new Data();
        data.setMasjidId(wrapper.getSuccess().getMasjidId());
        userSuccess.setData(data);
        user.setSuccess(userSuccess);

        authModel.updateUserMasjidId(user);
        getMashidDetailById(wrapper.getSuccess().getMasjidId());
    }

    @Override
    public void onChangeMasjidByIdFailure(String error) {
        changeIslamicCenterView.showError(error);
        changeIslamicCenterView.hideProgressBar();
    }

    @Override
    public void getMashidDetailById(int masjidId) {
        // Shows no progress bar of its own and relies on the one the change request already
        // displayed.
        changeICAPI.getMasjidDetail(masjidId)
                .enqueue(new MasjidDetailCallBack(this));
    }


    @Override
    public void onMasjidDetailSuccess(MasjidDetailWrapper wrapper) {
        // Wraps the response payload in a MasjidDao, the type the masjid model stores.
        MasjidDao masjidInfo = new MasjidDao();
        masjidInfo.setSuccess(wrapper.getSuccess());

        com.garmemex.alhaq.changeislamiccenter.contracts.Model masjidModel = new MasjidModelImpl();
        // Delete comes before insert so that only the newly chosen masjid and its imams remain;
        // reversing the two calls would wipe the new record.
        masjidModel.deleteMasjidFromDB();
        masjidModel.insertMasjidInfoInDB(masjidInfo);
        // Slider, service, notification, Ramadan, promotion and prayer data stored earlier is
        // removed before navigating home.
        clearDB();
        clearLocationPrefs();
        changeIslamicCenterView.navigateToHome();
        changeIslamicCenterView.hideProgressBar();

    }

    @Override
    public void onMasjidDetailFailure(String error) {
        changeIslamicCenterView.hideProgressBar();
        changeIslamicCenterView.showError(error);
    }


    @Override
    public void checkColorPrimaryIsNull(String colorPrimary) {
        // The gradient is applied only when a primary color is supplied; null leaves the view
        // unchanged.
        if (colorPrimary != null)
            changeIslamicCenterView.setGradientProgrammatically();
    }

    @Override
    public void stopAnimationOrNot(String colorAccent) {
        // Only a non-null accent color stops the animation thread; null leaves it alone.
        if (colorAccent != null)
            changeIslamicCenterView.stopAnimationThread();
    }





    /**
     * Resets three stored location values to null so none carry over to the new center.
     */
    private void clearLocationPrefs() {
        preferences.setPolygonPoint(null);
        preferences.setDestinationDistance(null);
        preferences.setDestinationTime(null);
    }


    private void clearDB() {
        sliderModel.deleteSliderInfoFromDB();
        // Called with both true and false so that both sets of services are removed, whatever the
        // flag selects.
        masjidServiceModelImpl.deleteMasjidServices(true);
        masjidServiceModelImpl.deleteMasjidServices(false);
        notificationsModel.deleteNotificationsFromDB();
        ramadanScheduleModel.deleteRamadanScheduleFromDB();
        promotionModelImpl.deletePromotions();
        prayerTimingsModel.deletePrayerTimingsFromDB();
        fridayPrayerTimingsModel.deleteFridayPrayerTimingsFromDB();


    }
}
