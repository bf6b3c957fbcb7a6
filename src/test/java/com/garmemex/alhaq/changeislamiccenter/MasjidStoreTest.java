/*
 * Fetches masjid 1 from the local backend and replaces whatever masjid is stored with it through
 * MasjidModelImpl. It then reads the masjid back and checks that the name, the logo URL and the
 * ordered imam list survive the store and load.
 */
package com.garmemex.alhaq.changeislamiccenter;

import static org.junit.Assert.assertEquals;

import com.garmemex.alhaq.TestBackend;
import com.garmemex.alhaq.changeislamiccenter.http.api.ChangeICAPI;
import com.garmemex.alhaq.changeislamiccenter.http.models.daos.MasjidDao;
import com.garmemex.alhaq.changeislamiccenter.http.models.repos.MasjidModelImpl;
import com.garmemex.alhaq.commons.http.ICAClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class MasjidStoreTest {

    @Test
    public void masjidDetailFromTheServerIsStoredAndReadBackWithItsImams() throws IOException {
        TestBackend.start();
        MasjidDao masjidDao = new MasjidDao();
        // Only the success part of the reply is copied into a new dao before storing.
        masjidDao.setSuccess(ICAClient.getInstance("").getRetrofit().create(ChangeICAPI.class)
                .getMasjidDetail(1).execute().body().getSuccess());

        MasjidModelImpl masjidModel = new MasjidModelImpl();
        // Deleting first means the read below cannot return an older entry.
        masjidModel.deleteMasjidFromDB();
        masjidModel.insertMasjidInfoInDB(masjidDao);

        MasjidDao stored = masjidModel.getMasjidInfo();
        assertEquals("Al Haq Masjid", stored.getSuccess().getName());
        assertEquals("http://127.0.0.1/storage/masjids/1/logo.png", stored.getSuccess().getLogo().getUrl());
        // Two imams come back in their order, so the nested list is stored with the masjid rather
        // than dropped.
        assertEquals(2, stored.getSuccess().getImams().size());
        assertEquals("Imam Abdullah Karim", stored.getSuccess().getImams().get(0).getName());
    }
}
