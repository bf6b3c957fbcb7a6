/*
 * Feeds the Qayam-ul-Lail view from the Ramadan schedule stored on the device and from the server.
 * getQayamFromLocal and a successful request both end in setSchedule, which marks each night on
 * the calendar and hands the list to the view. A successful request first replaces the stored
 * schedule, the same one fetchDataOfQayam later reads by day. The timetable presenter replaces
 * that schedule through the same model methods.
 */
package com.garmemex.alhaq.ramadan.qayamullail.presenter;

import androidx.core.content.ContextCompat;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.commons.http.ICAClient;
import com.garmemex.alhaq.persistent.db.token.TokenModelImpl;
import com.garmemex.alhaq.ramadan.qayamullail.contracts.Presenter;
import com.garmemex.alhaq.ramadan.qayamullail.contracts.View;
import com.garmemex.alhaq.ramadan.timetable.http.api.RamadanScheduleAPI;
import com.garmemex.alhaq.ramadan.timetable.http.callbacks.RamadanScheduleCallBack;
import com.garmemex.alhaq.ramadan.timetable.http.model.daos.RamadanScheduleDao;
import com.garmemex.alhaq.ramadan.timetable.http.model.repos.RamadanScheduleModelImpl;
import com.garmemex.alhaq.ramadan.timetable.http.model.wrappers.RamadanScheduleSuccess;
import com.garmemex.alhaq.services.context.ContextService;
import com.garmemex.alhaq.utilities.DateConstants;
import com.github.sundeepk.compactcalendarview.domain.Event;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Shows the cached schedule first, replaces the cache with the server's, marks each scheduled
 * night on the calendar and answers a picked night from the cache.
 */
public class QayamPresenter implements Presenter {
    private View qayamView;
    private RamadanScheduleModelImpl ramadanScheduleModel;
    private RamadanScheduleAPI ramadanScheduleAPI;

    public QayamPresenter(View qayamView) {
        this.qayamView = qayamView;
        this.ramadanScheduleModel = new RamadanScheduleModelImpl();
        // The token is read once, when the presenter is built, and the API comes from the client
        // made with it.
        String token = new TokenModelImpl().getAuthenticationToken();
        this.ramadanScheduleAPI = ICAClient.getInstance(token).getRetrofit().create(RamadanScheduleAPI.class);
    }

    @Override
    public void getQayamFromLocal() {
        setSchedule(ramadanScheduleModel.getRamadanScheduleFromDB().getSuccess());
    }

    @Override
    public void qayamUlLailAPI() {
        qayamView.showProgressBar();
        // The progress bar stays up until onRamadanScheduleAPISuccess or
        // onRamadanScheduleAPIFailure hides it.
        ramadanScheduleAPI.requestRamadanSchedule().enqueue(new RamadanScheduleCallBack(this, true));
    }

    @Override
    public void fetchDataOfQayam(boolean isTahajud, Date date) {
        // The stored dates are days at midnight, so the picked day is looked up in that form.
        String storedDate = new SimpleDateFormat("yyyy-MM-dd 00:00:00").format(date == null ? new Date() : date);
        // A day picked at 21:30 and the same day picked at 06:00 give the same key, so only the
        // calendar day counts, in the device's time zone.
        List<RamadanScheduleSuccess> nights = ramadanScheduleModel.getQayamByDate(storedDate);
        // If no night is stored for that day, the details are hidden and the no-data text is
        // shown; otherwise the one list goes to the tahajjud card or the taraweeh card, chosen by
        // isTahajud.
        if (nights.isEmpty()) {
            qayamView.setQayamUlLailDetailsVis(android.view.View.GONE, android.view.View.VISIBLE);
        } else {
            qayamView.setQayamUlLailDetailsVis(android.view.View.VISIBLE, android.view.View.GONE);
            if (isTahajud) {
                qayamView.setTahajudData(nights);
            } else {
                qayamView.setTaraweehData(nights);
            }
        }
    }

    @Override
    public void onRamadanScheduleAPISuccess(List<RamadanScheduleSuccess> ramadanScheduleSuccessList) {
        qayamView.hideProgressBar();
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
        qayamView.hideProgressBar();
        qayamView.showMessage(message);
    }

    private void setSchedule(List<RamadanScheduleSuccess> schedule) {
        int color = ContextCompat.getColor(ContextService.getInstance().getContext(), R.color.colorAccent);
        SimpleDateFormat serverFormat = new SimpleDateFormat(DateConstants.SERVER_DATE_FORMAT_24);
        List<Event> events = new ArrayList<>();
        for (RamadanScheduleSuccess night : schedule) {
            // A night whose date fails to parse with SERVER_DATE_FORMAT_24 gets no calendar mark
            // but stays in the list saved to the view below.
            try {
                // The mark sits at the parsed date's epoch milliseconds in the accent colour, with
                // the night attached as its data.
                events.add(new Event(color, serverFormat.parse(night.getDate()).getTime(), night));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        qayamView.saveQayamUlLailData(schedule);
        qayamView.addEventInCompactCalendarView(events);
        if (schedule.isEmpty()) {
            qayamView.setVisibilityOfRamadanScheduleRecyclerView(android.view.View.VISIBLE);
        } else {
            qayamView.hideNoData();
        }
    }
}
