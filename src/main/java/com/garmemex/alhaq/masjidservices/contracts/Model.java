/*
 * Local store contract for the services list, with separate sets kept and deleted by the isOrg
 * flag.
 */
package com.garmemex.alhaq.masjidservices.contracts;

import com.garmemex.alhaq.masjidservices.http.models.wrappers.MasjidServicesEnt;

public interface Model {
    void insertMasjidServiecs(MasjidServicesEnt masjidServicesEnt);

    MasjidServicesEnt getMasjidServices(Boolean isOrg);

    void deleteMasjidServices(Boolean isOrg);
}
