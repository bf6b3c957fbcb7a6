/*
 * Keeps one about-organization wrapper in the local database as a JSON string through DBHelper.
 * add serializes the wrapper with Gson, and query parses the stored string back while ignoring
 * projection, selection and arguments. deleteAll and deleteQuery both clear the same single entry.
 * AboutOrganizationModelImpl relies on query returning null, rather than an empty list, when
 * nothing is stored.
 */
package com.garmemex.alhaq.org.home.implementations;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garmemex.alhaq.commons.data.BaseRepo;
import com.garmemex.alhaq.org.home.https.wrappers.aboutUs.AboutOrganizationWrapper;
import com.garmemex.alhaq.persistent.db.DBHelper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class AboutOrganizationRepoImpl implements BaseRepo<AboutOrganizationWrapper> {
    @Override
    public void add(final AboutOrganizationWrapper aboutOrganizationWrapper) {
        // TypeToken gives Gson the full type to write; a default new Gson() also serializes fields
        // that lack @Expose.
        Type wrapperType = new TypeToken<AboutOrganizationWrapper>(){}.getType();
        Gson g = new Gson();
        String json = g.toJson(aboutOrganizationWrapper, wrapperType);
        DBHelper.getInstance().insertAboutOrganization(json);
    }

    @Override
    public void update(final AboutOrganizationWrapper aboutOrganizationWrapper) {

    }

    @Override
    public List<AboutOrganizationWrapper> queryAll() {
        return null;
    }

    @Override
    public List<AboutOrganizationWrapper> query(final String[] projection, final String selection, final String[] selectionArgs) {
        String aboutOrganization = DBHelper.getInstance().getAboutOrganization();
        // An empty stored string means there is no entry; otherwise the result is a one-element
        // list.
        if (!aboutOrganization.equals("")) {
            Type wrapperType = new TypeToken<AboutOrganizationWrapper>(){}.getType();
            Gson g = new Gson();
            List<AboutOrganizationWrapper> list = new ArrayList<>();
            list.add(g.fromJson(aboutOrganization, wrapperType));
            return list;
        } else {
            return null;
        }
    }

    @Override
    public void deleteAll() {
        DBHelper.getInstance().deleteAboutOrganization();
    }

    @Override
    public void deleteQuery(final String[] projection, final String selection, final String[] selectionArgs) {
        // The selection is ignored, so this clears the stored wrapper exactly as deleteAll does.
        DBHelper.getInstance().deleteAboutOrganization();
    }

    @Override
    public AboutOrganizationWrapper queryWithoutList(final String[] projection, final String selection, final String[] selectionArgs) {
        return null;
    }
}
