/*
 * Schedules one delayed WorkManager job per iqamah time in a list of prayer timings, each firing
 * NotifyWorker 20 minutes before that iqamah. Before the background pass, every job tagged
 * notificationWork is cancelled, so a rerun replaces the whole schedule rather than adding to it.
 * The pass walks each day; for each prayer with a non-empty iqamah time it builds an id from the
 * day id plus a prayer digit, works out the delay and enqueues a tagged OneTimeWorkRequest. When
 * the pass finishes, a preference records that the alarms are scheduled.
 */
package com.garmemex.alhaq.home.presenter;

import android.os.AsyncTask;
import android.util.Log;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.garmemex.alhaq.persistent.prefs.IcaPreferences;
import com.garmemex.alhaq.services.context.ContextService;
import com.garmemex.alhaq.services.prayertimings.http.model.wrappers.month.PrayerTimingsSuccess;
import com.garmemex.alhaq.utilities.DateUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class SetIqamahNotificationAlarmAsyncTask extends AsyncTask<Void, Void, Void> {

    private List<PrayerTimingsSuccess> prayerTimingsSuccessesResponse;
    private String masjidName;
    private boolean isCancel = false;
    /**
     * Shared tag that lets onPreExecute cancel every job enqueued by earlier runs of this task.
     */
    private String workTag="notificationWork";

    public SetIqamahNotificationAlarmAsyncTask(List<PrayerTimingsSuccess> prayerTimingsSuccessesResponse, String masjidName, boolean isCancel) {
        this.prayerTimingsSuccessesResponse = prayerTimingsSuccessesResponse;
        this.masjidName = masjidName;
        this.isCancel = isCancel;
    }

    @Override
    protected void onPreExecute() {
        // Runs on the UI thread before doInBackground, so old jobs are cancelled before new ones
        // are enqueued under the same tag.
        WorkManager.getInstance(ContextService.getInstance().getContext()).cancelAllWorkByTag(workTag);
    }

    @Override
    protected Void doInBackground(Void... voids) {
        setNotificationsForUpdatedMonth(prayerTimingsSuccessesResponse);
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        Log.d("Alarm Manager", "Alarm set done from Async Task");
        // Set on the UI thread once every request has been handed to WorkManager.
        new IcaPreferences().setIqamaNotificationAlarmScheduled(true);
    }


    private void setNotificationsForUpdatedMonth(List<PrayerTimingsSuccess> prayerTimingsSuccessList) {
        // Days are handled in list order, and each day can enqueue up to five jobs.
        for (int i = 0; i < prayerTimingsSuccessList.size(); i++) {
            // A null or empty iqamah string skips that prayer. The appended digit (1 Fajr through
            // 5 Isha) matches the namaz value NotifyWorker checks and keeps one day's five ids
            // distinct: day id 12 gives 121 to 125.
            if (prayerTimingsSuccessList.get(i).getFajrI() != null && !prayerTimingsSuccessList.get(i).getFajrI().equals("")) {
                String id = prayerTimingsSuccessList.get(i).getId() + "1";
                //Set Fajr Namaz Alarm in Notifications
                setFajrAlarm(id, prayerTimingsSuccessList.get(i));
            }
            if (prayerTimingsSuccessList.get(i).getDahurI() != null && !prayerTimingsSuccessList.get(i).getDahurI().equals("")) {
                String id2 = prayerTimingsSuccessList.get(i).getId() + "2";
                //Set Duhr Namaz Alarm in Notifications
                setDahurAlarm(id2, prayerTimingsSuccessList.get(i));
            }
            if (prayerTimingsSuccessList.get(i).getAsarI() != null && !prayerTimingsSuccessList.get(i).getAsarI().equals("")) {
                String id3 = prayerTimingsSuccessList.get(i).getId() + "3";
                //Set Asr Namaz Alarm in Notifications
                setAsarAlarm(id3, prayerTimingsSuccessList.get(i));
            }
            if (prayerTimingsSuccessList.get(i).getMagribI() != null && !prayerTimingsSuccessList.get(i).getMagribI().equals("")) {
                String id4 = prayerTimingsSuccessList.get(i).getId() + "4";
                setMagribAlarm(id4, prayerTimingsSuccessList.get(i));
            }
            if (prayerTimingsSuccessList.get(i).getIshaI() != null && !prayerTimingsSuccessList.get(i).getIshaI().equals("")) {
                String id5 = prayerTimingsSuccessList.get(i).getId() + "5";
                setIshaAlarm(id5, prayerTimingsSuccessList.get(i));
            }
        }
    }

    /**
     * Enqueues a Fajr job only when the reminder time (iqamah minus 20 minutes) is no more than
     * one second in the past. The delay is that time minus now: a reminder at 05:10 with now at
     * 04:00 gives 4,200,000 ms.
     */
    private void setFajrAlarm(String id, PrayerTimingsSuccess prayerTimingsSuccess) {
        if (getTimeInMillis(prayerTimingsSuccess.getFajrI(), prayerTimingsSuccess.getDate()) > (new Date().getTime() - 1000)) {
            long periodicTime = getTimeInMillis(prayerTimingsSuccess.getFajrI(), prayerTimingsSuccess.getDate());
            long alarmAt = periodicTime - new Date().getTime();

            // These keys must match the ones NotifyWorker reads; namaz 1 makes it check the Fajr
            // switch. DateUtil turns the HH:mm:ss iqamah into hh:mm aa for the title.
            Data inputData = new Data.Builder()
                    .putString("namaz", 1 + "")
                    .putString("id", id)
                    .putString("title", "Fajr" + " Iqamah Time at " +
                            DateUtil.getFormattedDate(prayerTimingsSuccess.getFajrI(),
                                    "HH:mm:ss",
                                    "hh:mm aa"))
                    .putString("desc", "Only 20 minutes are remainig in Fajr Iqamah at " + masjidName)
                    .build();
            // The tag ties this request to the bulk cancellation in onPreExecute.
            OneTimeWorkRequest oneTimeWorkRequest =
                    new OneTimeWorkRequest.Builder(NotifyWorker.class)
                            .setInitialDelay(alarmAt, TimeUnit.MILLISECONDS)
                            .setInputData(inputData)
                            .addTag(workTag)
                            .build();
            WorkManager.getInstance(ContextService.getInstance().getContext()).enqueue(oneTimeWorkRequest);
        }
    }

    /**
     * Same steps as setFajrAlarm, using the Duhr iqamah time and namaz 2.
     */
    private void setDahurAlarm(String id, PrayerTimingsSuccess prayerTimingsSuccess) {
        if (getTimeInMillis(prayerTimingsSuccess.getDahurI(), prayerTimingsSuccess.getDate()) > (new Date().getTime() - 1000)) {
            long periodicTime = getTimeInMillis(prayerTimingsSuccess.getDahurI(), prayerTimingsSuccess.getDate());
            long alarmAt = periodicTime - new Date().getTime();

            Data inputData = new Data.Builder()
                    .putString("namaz", 2 + "")
                    .putString("id", id)
                    .putString("title", "Duhr" + " Iqamah Time at " +
                            DateUtil.getFormattedDate(prayerTimingsSuccess.getDahurI(),
                                    "HH:mm:ss",
                                    "hh:mm aa"))
                    .putString("desc", "Only 20 minutes are remainig in Duhr Iqamah at " + masjidName)
                    .build();
            OneTimeWorkRequest oneTimeWorkRequest =
                    new OneTimeWorkRequest.Builder(NotifyWorker.class)
                            .setInitialDelay(alarmAt, TimeUnit.MILLISECONDS)
                            .setInputData(inputData)
                            .addTag(workTag)
                            .build();
            WorkManager.getInstance(ContextService.getInstance().getContext()).enqueue(oneTimeWorkRequest);
        }
    }

    /**
     * Same steps as setFajrAlarm, using the Asr iqamah time and namaz 3.
     */
    private void setAsarAlarm(String id, PrayerTimingsSuccess prayerTimingsSuccess) {
        if (getTimeInMillis(prayerTimingsSuccess.getAsarI(), prayerTimingsSuccess.getDate()) > (new Date().getTime() - 1000)) {
            long periodicTime = getTimeInMillis(prayerTimingsSuccess.getAsarI(), prayerTimingsSuccess.getDate());
            long alarmAt = periodicTime - new Date().getTime();

            Data inputData = new Data.Builder()
                    .putString("namaz", 3 + "")
                    .putString("id", id)
                    .putString("title", "Asr" + " Iqamah Time at " +
                            DateUtil.getFormattedDate(prayerTimingsSuccess.getAsarI(),
                                    "HH:mm:ss",
                                    "hh:mm aa"))
                    .putString("desc", "Only 20 minutes are remainig in Asr Iqamah at " + masjidName)
                    .build();
            OneTimeWorkRequest oneTimeWorkRequest =
                    new OneTimeWorkRequest.Builder(NotifyWorker.class)
                            .setInitialDelay(alarmAt, TimeUnit.MILLISECONDS)
                            .setInputData(inputData)
                            .addTag(workTag)
                            .build();
            WorkManager.getInstance(ContextService.getInstance().getContext()).enqueue(oneTimeWorkRequest);
        }
    }

    /**
     * Same steps as setFajrAlarm, using the Maghrib iqamah time and namaz 4.
     */
    private void setMagribAlarm(String id, PrayerTimingsSuccess prayerTimingsSuccess) {
        if (getTimeInMillis(prayerTimingsSuccess.getMagribI(), prayerTimingsSuccess.getDate()) > (new Date().getTime() - 1000)) {
            long periodicTime = getTimeInMillis(prayerTimingsSuccess.getMagribI(), prayerTimingsSuccess.getDate());
            long alarmAt = periodicTime - new Date().getTime();

            Data inputData = new Data.Builder()
                    .putString("namaz", 4 + "")
                    .putString("id", id)
                    .putString("title", "Maghrib" + " Iqamah Time at " +
                            DateUtil.getFormattedDate(prayerTimingsSuccess.getMagribI(),
                                    "HH:mm:ss",
                                    "hh:mm aa"))
                    .putString("desc", "Only 20 minutes are remainig in Maghrib Iqamah at " + masjidName)
                    .build();
            OneTimeWorkRequest oneTimeWorkRequest =
                    new OneTimeWorkRequest.Builder(NotifyWorker.class)
                            .setInitialDelay(alarmAt, TimeUnit.MILLISECONDS)
                            .setInputData(inputData)
                            .addTag(workTag)
                            .build();
            WorkManager.getInstance(ContextService.getInstance().getContext()).enqueue(oneTimeWorkRequest);
        }
    }

    /**
     * Same steps as setFajrAlarm, using the Isha iqamah time and namaz 5.
     */
    private void setIshaAlarm(String id, PrayerTimingsSuccess prayerTimingsSuccess) {
        if (getTimeInMillis(prayerTimingsSuccess.getIshaI(), prayerTimingsSuccess.getDate()) > (new Date().getTime() - 1000)) {
            long periodicTime = getTimeInMillis(prayerTimingsSuccess.getIshaI(), prayerTimingsSuccess.getDate());
            long alarmAt = periodicTime - new Date().getTime();

            Data inputData = new Data.Builder()
                    .putString("namaz", 5 + "")
                    .putString("id", id)
                    .putString("title", "Isha" + " Iqamah Time at " +
                            DateUtil.getFormattedDate(prayerTimingsSuccess.getIshaI(),
                                    "HH:mm:ss",
                                    "hh:mm aa"))
                    .putString("desc", "Only 20 minutes are remainig in Isha Iqamah at " + masjidName)
                    .build();
            OneTimeWorkRequest oneTimeWorkRequest =
                    new OneTimeWorkRequest.Builder(NotifyWorker.class)
                            .setInitialDelay(alarmAt, TimeUnit.MILLISECONDS)
                            .setInputData(inputData)
                            .addTag(workTag)
                            .build();
            WorkManager.getInstance(ContextService.getInstance().getContext()).enqueue(oneTimeWorkRequest);
        }
    }

    /**
     * Builds the reminder instant by taking the day from mainDate, parsed with yyyy-MM-dd hh:mm:ss
     * in the device's default time zone. It overwrites the hour and minute with those DateUtil
     * extracts from hourDate, then subtracts 20 minutes. Seconds come from the parsed date and are
     * left as they are.
     */
    private long getTimeInMillis(String hourDate, String mainDate) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.ENGLISH);
        Date date = null;
        try {
            date = format.parse(mainDate);
        } catch (ParseException e) {
            e.printStackTrace();
            // Returning 0 fails every caller's "later than one second ago" check, so an
            // unparseable date schedules nothing for that prayer.
            return 0;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar.HOUR is the 12-hour field, combined with the AM_PM kept from the parsed date.
        // Under the default lenient calendar, setting 13 on an AM date carries over to 13:00.
        calendar.set(Calendar.HOUR, DateUtil.getHourFromServerTime(hourDate));
        calendar.set(Calendar.MINUTE, DateUtil.getMinsFromServerTime(hourDate));
        // 20 * 60 * 1000 is 1,200,000 ms, so an iqamah at 13:30 yields a reminder at 13:10,
        // matching the "20 minutes" text in each description.
        return calendar.getTimeInMillis() - 20 * 60 * 1000;
    }
}
