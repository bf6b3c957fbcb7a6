/*
 * Holds one masjid detail record, wrapped in a single success field, as the unit the masjid
 * repository stores and returns.
 */
package com.garmemex.alhaq.changeislamiccenter.http.models.daos;

import com.garmemex.alhaq.changeislamiccenter.http.models.wrappers.masjiddetail.MasjidDto;

public class MasjidDao {


    private MasjidDto success;

    public MasjidDto getSuccess() {
        return success;
    }

    public void setSuccess(MasjidDto success) {
        this.success = success;
    }
}
