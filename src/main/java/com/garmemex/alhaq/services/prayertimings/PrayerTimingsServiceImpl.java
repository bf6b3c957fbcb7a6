/*
 * Loads monthly and Friday prayer timings for a PrayerTimingsView. It shows the rows cached in the
 * database and, when the network is available, refreshes them from the HTTP API. The Retrofit
 * callbacks call back into this class: responses are shown, replace the stored copy, and for the
 * current month schedule iqamah alarms. The constructor builds the models and the API client
 * before any check method can use them. getCurrentPrayerTimings picks today's row and then starts
 * the Friday load.
 */
package com.garmemex.alhaq.services.prayertimings;

import androidx.annotation.NonNull;

import com.garmemex.alhaq.changeislamiccenter.http.models.repos.MasjidModelImpl;
import com.garmemex.alhaq.commons.http.ICAClient;
import com.garmemex.alhaq.home.presenter.SetIqamahNotificationAlarmAsyncTask;
import com.garmemex.alhaq.persistent.db.token.TokenModelImpl;
import com.garmemex.alhaq.persistent.prefs.IcaPreferences;
import com.garmemex.alhaq.prayertimings.constants.AppConstants;
import com.garmemex.alhaq.services.context.ContextService;
import com.garmemex.alhaq.services.prayertimings.contracts.Model;
import com.garmemex.alhaq.services.prayertimings.contracts.PrayerTimingsView;
import com.garmemex.alhaq.services.prayertimings.contracts.friday.FridayModel;
import com.garmemex.alhaq.services.prayertimings.http.api.PrayerTimingsAPI;
import com.garmemex.alhaq.services.prayertimings.http.callbacks.FridayPrayerTimingsCallBack;
import com.garmemex.alhaq.services.prayertimings.http.callbacks.PrayerTimingsCallBack;
import com.garmemex.alhaq.services.prayertimings.http.model.daos.FridayPrayerTimingsDao;
import com.garmemex.alhaq.services.prayertimings.http.model.daos.PrayerTimingsDao;
import com.garmemex.alhaq.services.prayertimings.http.model.repos.friday.FridayPrayerTimingsModelImpl;
import com.garmemex.alhaq.services.prayertimings.http.model.repos.month.PrayerTimingsModelImpl;
import com.garmemex.alhaq.services.prayertimings.http.model.wrappers.friday.FridayPrayerTimingsSuccess;
import com.garmemex.alhaq.services.prayertimings.http.model.wrappers.month.PrayerTimingsSuccess;
import com.garmemex.alhaq.utilities.DateUtil;
import com.garmemex.alhaq.utilities.UIUtility;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class PrayerTimingsServiceImpl implements PrayerTimingsPresenterService {
    private PrayerTimingsView prayerTimingsView;
    private PrayerTimingsAPI prayerTimingsAPIClient;
    private Model prayerTimingsModel;
    private FridayModel fridayPrayerTimingsModel;

    private  com.garmemex.alhaq.changeislamiccenter.contracts.Model masjidModel;
    /**
     * Stays empty if the masjid lookup below fails. It is passed on to the alarm task.
     */
    private  String masjidName = "";

    public PrayerTimingsServiceImpl(@NonNull PrayerTimingsView prayerTimingsView){
        this.prayerTimingsView = prayerTimingsView;
        masjidModel = new MasjidModelImpl();
        // Any exception here, such as absent masjid info, is caught so that construction still
        // finishes and setAllInterfaces runs.
        try {
            masjidName = masjidModel.getMasjidInfo().getSuccess().getName();
        }catch (Exception e){
            e.printStackTrace();
        }

        setAllInterfaces();

    }
    /**
     * The authentication token is read once, when this runs, and handed to ICAClient to build the
     * Retrofit API.
     */
    void setAllInterfaces(){
        this.prayerTimingsModel = new PrayerTimingsModelImpl();
        com.garmemex.alhaq.persistent.db.token.Model tokenModel = new TokenModelImpl();
        this.fridayPrayerTimingsModel = new FridayPrayerTimingsModelImpl();
        ICAClient apiClient = ICAClient.getInstance(tokenModel.getAuthenticationToken());
        this.prayerTimingsAPIClient = apiClient.getRetrofit().create(PrayerTimingsAPI.class);
    }
    @Override
    public void checkPrayerTimingsMonthsDB() {

        PrayerTimingsDao wrapper = getPrayerTimingsData();
        // The month is two digits, so March gives "03". The same string is sent to the API and
        // later compared with the month the callback returns.
        SimpleDateFormat month_date = new SimpleDateFormat("MM");
        String currentMonth = month_date.format(new Date());
        // When offline, it shows the cached rows or reports that no monthly data exists. When
        // online, it shows any cache first and then fetches.
        if(!UIUtility.isNetworkAvailable()){
            if(wrapper!=null){
                prayerTimingsView.setPrayerTimingsAdapter(wrapper.getSuccess(),currentMonth);
            }else {

                prayerTimingsView.dataStatusMonthly(false);

            }
        }else{
            if((wrapper!=null) && (wrapper.getSuccess().size()>0)){
                prayerTimingsView.setPrayerTimingsAdapter(wrapper.getSuccess(),currentMonth);

            }
            if(wrapper!=null) {
                prayerTimingsView.setPrayerTimingsAdapter(wrapper.getSuccess(),currentMonth);
            }

            // The answer arrives asynchronously in onPrayerTimingsAPISuccess or
            // onPrayerTimingsAPIFailure, with this month carried by the callback.
            getPrayerTimingsFromAPI(currentMonth); // get data
        }

    }

    private PrayerTimingsDao getPrayerTimingsData() {
        return prayerTimingsModel.getPrayerTimingsFromDB();
    }

    @Override
    public void getCurrentPrayerTimings(List<PrayerTimingsSuccess> success) {
        String todayDate ;
        // An empty list does nothing, and in that case the Friday load is not started either.
        if(success.size()>0) {
            SimpleDateFormat dayOfTheWeek = new SimpleDateFormat("EEEE");
            Date date = new Date();
            dayOfTheWeek.format(date);
            SimpleDateFormat formatterDay = new SimpleDateFormat("MMM dd, yyyy");
            todayDate = formatterDay.format(date);

            for(int i=0;i<success.size();i++){
                // Stored dates use yyyy-MM-dd, and both sides are brought to MMM dd, yyyy so that
                // string equality can find today's row. The first match wins.
                String todayFormatted = DateUtil.getFormattedDate(success.get(i).getDate(),"yyyy-MM-dd","MMM dd, yyyy");
                if(todayFormatted.equals(todayDate)){
                    prayerTimingsView.setPrayerTimingsToday(success.get(i));
                    break;
                }
            }
            checkFridayPrayerTimingsMonthsDB();
            prayerTimingsView.setDailyPrayerTimingsAdapter();
        }
    }

    @Override
    public void onPrayerTimingsAPISuccess(List<PrayerTimingsSuccess> success, String month) {
        // The current month is worked out again so the code can tell whether this response is for
        // it. Only the current month is stored in the database and drives the alarms; other months
        // are only displayed.
        SimpleDateFormat month_date = new SimpleDateFormat("MM");
        String currentMonth = month_date.format(new Date());
        PrayerTimingsDao wrapper = new PrayerTimingsDao();
        wrapper.setSuccess(success);
        if(month.equals(currentMonth))
            prayerTimingsView.setPrayerTimingsAdapter(success, month);
            if(success.size()>0){
                prayerTimingsView.dataStatusMonthly(true);
                    if(month.equals(currentMonth)){
                        // Existing rows are deleted before the insert, so the database keeps a
                        // single month of timings.
                        if (getPrayerTimingsData()!=null){
                            prayerTimingsModel.deletePrayerTimingsFromDB();
                            prayerTimingsModel.insertPrayerTimingsInDB(wrapper);
                        }else {
                            prayerTimingsModel.insertPrayerTimingsInDB(wrapper);
                        }

                        IcaPreferences preferences = new IcaPreferences();

                        // Alarms are rescheduled when none are scheduled yet, or when the first
                        // date of the new data differs from the stored date. Saving that date
                        // afterwards stops the same month from being scheduled twice.
                        if(!preferences.getIqamaNotificationAlarmScheduled() || !success.get(0).getDate().equals(preferences.getLastIqamahStoredDate())) {


                            SetIqamahNotificationAlarmAsyncTask setIqamahNotificationAlarmAsyncTask = new SetIqamahNotificationAlarmAsyncTask(success, masjidName,false);
                            setIqamahNotificationAlarmAsyncTask.execute();
                            preferences.setLastIqamahStoredDate(success.get(0).getDate());

                        }
                    }else {
                        prayerTimingsView.setPrayerTimingsAdapter(success, month);
                    }


            }
            else{
                // If the current month comes back empty, the no-data state is shown. If another
                // month comes back empty, the existing state stays marked as having data and a
                // toast names the month.
                if(month.equals(currentMonth))
                    prayerTimingsView.dataStatusMonthly(false);
                else{
                    prayerTimingsView.dataStatusMonthly(true);
                    // The month names are indexed from zero, so "03" becomes 3 and then index 2.
                    UIUtility.showToast(ContextService.getInstance().getContext(), "Cannot get Prayer data for "+ AppConstants.monthNames[Integer.valueOf(month)-1]);
                }

            }
    }


    @Override
    public void onPrayerTimingsAPIFailure(String error,String currentMonth) {
        // On failure it falls back to the cached month, if there is one, and always shows the
        // error as a toast.
        if(getPrayerTimingsData()!=null) {
            prayerTimingsView.dataStatusMonthly(true);
            prayerTimingsView.setPrayerTimingsAdapter( getPrayerTimingsData().getSuccess(),currentMonth);

        }else{
            prayerTimingsView.dataStatusMonthly(false);
        }
        UIUtility.showToast(ContextService.getInstance().getContext(),error);
    }

    @Override
    public void checkFridayPrayerTimingsMonthsDB() {
        // Unlike the monthly path, when online this waits for the API and does not show the cached
        // Friday data first.
        if(!UIUtility.isNetworkAvailable()){
            if(getFridayPrayerTimingsData()!=null){
                prayerTimingsView.dataStatusFriday(true);
                prayerTimingsView.setFridayPrayerTimingsAdapter(getFridayPrayerTimingsData().getSuccess());
            }else {

                prayerTimingsView.dataStatusFriday(false);

            }
        }else{
            getFridayPrayerTimingsFromAPI(); // get data
        }
    }

    protected void getPrayerTimings() {}

    /**
     * This is public so other months can be requested, and the callback keeps the month to route
     * the result.
     */
    public void getPrayerTimingsFromAPI(String month) {
        prayerTimingsAPIClient.requestPrayerTimingsMonth(month).enqueue(new PrayerTimingsCallBack(this,month));
    }

    private void getFridayPrayerTimingsFromAPI() {
        prayerTimingsAPIClient.requestPrayerTimingsFriday().enqueue(new FridayPrayerTimingsCallBack(this));
    }


    @Override
    public void onFridayPrayerTimingsAPISuccess(FridayPrayerTimingsSuccess  success) {

        // The response is passed to the view before the null check below.
        prayerTimingsView.setFridayPrayerTimingsAdapter(success);
        FridayPrayerTimingsDao wrapper = new FridayPrayerTimingsDao();
        wrapper.setSuccess(success);

            prayerTimingsView.setFridayPrayerTimingsAdapter(success);
            // A null body marks Friday data as unavailable and leaves the database untouched.
            if(success!=null){
                prayerTimingsView.dataStatusFriday(true);
                    // The stored Friday record is replaced rather than added to, so only one is
                    // kept.
                    if (getFridayPrayerTimingsData().getSuccess() != null) {
                        fridayPrayerTimingsModel.deleteFridayPrayerTimingsFromDB();
                        fridayPrayerTimingsModel.insertFridayPrayerTimingsInDB(wrapper);
                    }else if(wrapper.getSuccess()!=null){
                        fridayPrayerTimingsModel.insertFridayPrayerTimingsInDB(wrapper);
                    }
            }else{
                prayerTimingsView.dataStatusFriday(false);
            }

    }


    @Override
    public void onFridayPrayerTimingsAPIFailure(String error) {
        // This uses the same cache fallback as the monthly failure, but without a toast.
        if(getFridayPrayerTimingsData()!=null) {
            prayerTimingsView.dataStatusFriday(true);
            prayerTimingsView.setFridayPrayerTimingsAdapter( getFridayPrayerTimingsData().getSuccess());

        }else{
            prayerTimingsView.dataStatusFriday(false);
        }
    }

    private FridayPrayerTimingsDao getFridayPrayerTimingsData() {
        return fridayPrayerTimingsModel.getFridayPrayerTimingsFromDB();
    }


}
