/*
 * Model for the services list that stores and reads the data through MasjidServiceRepoImpl.
 * Organization and non-organization sets are told apart by an is_org column matched against "1" or
 * "0".
 */
package com.garmemex.alhaq.masjidservices.http.models.repos;

import com.garmemex.alhaq.masjidservices.contracts.Model;
import com.garmemex.alhaq.masjidservices.http.models.wrappers.MasjidServicesEnt;

import java.util.List;

public class MasjidServiceModelImpl implements Model {
    private MasjidServiceRepoImpl masjidServiceRepoImpl;

    public MasjidServiceModelImpl() {
        masjidServiceRepoImpl = new MasjidServiceRepoImpl();
    }

    @Override
    public void insertMasjidServiecs(MasjidServicesEnt masjidServicesEnt) {
        masjidServiceRepoImpl.add(masjidServicesEnt);
    }

    @Override
    public MasjidServicesEnt getMasjidServices(Boolean isOrg) {
        // isOrg is unboxed here, so a null Boolean throws a NullPointerException.
        List<MasjidServicesEnt> masjidServicesEntList = masjidServiceRepoImpl.query(null,
                "is_org = ?",
                new String[]{isOrg ? "1" : "0"});
        // The repository's query always returns a list holding exactly one wrapper, so index 0 is
        // the whole result even when no rows match.
        return masjidServicesEntList.get(0);

    }

    @Override
    public void deleteMasjidServices(Boolean isOrg){
        // Deletes only the rows of one set, leaving the other isOrg set in place.
        masjidServiceRepoImpl.deleteQuery(null, "is_org = ?", new String[]{isOrg ? "1" : "0"});
    }
}
