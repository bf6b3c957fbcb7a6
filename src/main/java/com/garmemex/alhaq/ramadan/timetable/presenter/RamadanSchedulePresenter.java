/*
 * Drives the Ramadan timetable: checkRamadanScheduleDB first shows the schedule stored on the
 * device and then, only while a network is available, asks the server for it. A successful answer
 * overwrites the stored schedule and is shown in its place. A failure only hides the progress bar
 * and shows the message, leaving the stored list on screen. setSchedule is the one path both lists
 * take to the view, and the detail dialog reads from whichever list the view last received.
 */
package com.garmemex.alhaq.ramadan.timetable.presenter;

import android.content.Context;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.commons.http.ICAClient;
import com.garmemex.alhaq.persistent.db.token.TokenModelImpl;
import com.garmemex.alhaq.ramadan.timetable.contracts.Presenter;
import com.garmemex.alhaq.ramadan.timetable.contracts.View;
import com.garmemex.alhaq.ramadan.timetable.http.api.RamadanScheduleAPI;
import com.garmemex.alhaq.ramadan.timetable.http.callbacks.RamadanScheduleCallBack;
import com.garmemex.alhaq.ramadan.timetable.http.model.daos.RamadanScheduleDao;
import com.garmemex.alhaq.ramadan.timetable.http.model.repos.RamadanScheduleModelImpl;
import com.garmemex.alhaq.ramadan.timetable.http.model.wrappers.RamadanScheduleSuccess;
import com.garmemex.alhaq.utilities.DateConstants;
import com.garmemex.alhaq.utilities.DateUtil;
import com.garmemex.alhaq.utilities.UIUtility;
import com.garmemex.alhaq.utilities.dialog.DialogClass;

import java.util.List;

/**
 * Shows the cached timetable first and, while online, replaces it with the server's.
 */
public class RamadanSchedulePresenter implements Presenter {
    private View ramadanScheduleView;
    private RamadanScheduleModelImpl ramadanScheduleModel;
    private RamadanScheduleAPI ramadanScheduleAPI;

    public RamadanSchedulePresenter(View ramadanScheduleView) {
        this.ramadanScheduleView = ramadanScheduleView;
        this.ramadanScheduleModel = new RamadanScheduleModelImpl();
        String token = new TokenModelImpl().getAuthenticationToken();
        this.ramadanScheduleAPI = ICAClient.getInstance(token).getRetrofit().create(RamadanScheduleAPI.class);
    }

    @Override
    public void checkRamadanScheduleDB() {
        // The stored list is shown before the request so the screen has rows at once; offline, it
        // is all the screen gets.
        setSchedule(ramadanScheduleModel.getRamadanScheduleFromDB().getSuccess());
        if (UIUtility.isNetworkAvailable()) {
            ramadanScheduleView.showProgressBar();
            // The same callback class serves QayamPresenter, which passes true instead of false.
            ramadanScheduleAPI.requestRamadanSchedule().enqueue(new RamadanScheduleCallBack(this, false));
        }
    }

    @Override
    public void showRamadanDetailDialog(Context context, int position, String colorPrimary, List<RamadanScheduleSuccess> ramadanScheduleSuccessList) {
        // position is the tapped row, so it must index the same list the adapter was built from.
        RamadanScheduleSuccess day = ramadanScheduleSuccessList.get(position);
        // The three formatted times fill the string's placeholders in this order: sehar, iftar,
        // taraweeh. Each is turned from 24-hour time with seconds into AM/PM form, so a 19:05:00
        // iftar is shown in its evening AM/PM form.
        String message = context.getString(R.string.ramadan_day_detail,
                DateUtil.getFormattedDate(day.getSahrTime(), DateConstants.TIME_FORMAT_24_SEC, DateConstants.TIME_FORMAT_AM_PM),
                DateUtil.getFormattedDate(day.getIftarTime(), DateConstants.TIME_FORMAT_24_SEC, DateConstants.TIME_FORMAT_AM_PM),
                DateUtil.getFormattedDate(day.getTaraweehTime(), DateConstants.TIME_FORMAT_24_SEC, DateConstants.TIME_FORMAT_AM_PM));
        String title = DateUtil.getFormattedDate(day.getDate(), DateConstants.SERVER_DATE_FORMAT_24, DateConstants.DAY_DATE_FULL_MONTH_FORMAT);
        DialogClass.createMessageDialog(context, null, message, title).show();
    }

    @Override
    public void onRamadanScheduleAPISuccess(List<RamadanScheduleSuccess> ramadanScheduleSuccessList) {
        ramadanScheduleView.hideProgressBar();
        RamadanScheduleDao ramadanScheduleDao = new RamadanScheduleDao();
        ramadanScheduleDao.setSuccess(ramadanScheduleSuccessList);
        // Deleting first makes the received days replace the stored ones instead of adding to
        // them.
        ramadanScheduleModel.deleteRamadanScheduleFromDB();
        ramadanScheduleModel.insertRamadanScheduleInDB(ramadanScheduleDao);
        setSchedule(ramadanScheduleSuccessList);
    }

    @Override
    public void onRamadanScheduleAPIFailure(String message) {
        ramadanScheduleView.hideProgressBar();
        ramadanScheduleView.showMessage(message);
    }

    private void setSchedule(List<RamadanScheduleSuccess> schedule) {
        ramadanScheduleView.setRamadanScheduleAdapter(schedule);
        // An empty list hides the rows and shows the no-data layout; any other list does the
        // reverse.
        if (schedule.isEmpty()) {
            ramadanScheduleView.setVisibilityOfRamadanScheduleRecyclerView(android.view.View.GONE, android.view.View.VISIBLE);
        } else {
            ramadanScheduleView.setVisibilityOfRamadanScheduleRecyclerView(android.view.View.VISIBLE, android.view.View.GONE);
        }
    }
}
