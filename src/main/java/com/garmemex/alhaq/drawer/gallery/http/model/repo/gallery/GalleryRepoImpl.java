/*
 * Fulfils the generic repository contract for gallery wrappers by handing work to the DBHelper
 * singleton. Of the contract's methods, add, deleteQuery and queryWithoutList reach the database;
 * the model uses these three.
 */
package com.garmemex.alhaq.drawer.gallery.http.model.repo.gallery;

import com.garmemex.alhaq.commons.data.BaseRepo;
import com.garmemex.alhaq.drawer.gallery.http.model.wrappers.GalleryWrapper;
import com.garmemex.alhaq.persistent.db.DBHelper;

import java.util.ArrayList;
import java.util.List;

/**
* Repository for handling gallery data queries
*
*/
public class GalleryRepoImpl implements BaseRepo<GalleryWrapper> {

    @Override
    public void add(GalleryWrapper objects) {
        // Only the wrapper's success list is handed to the database; no other part of the wrapper
        // is passed on.
        DBHelper.getInstance().insertGalleryData(objects.getSuccess());
    }

    @Override
    public void update(GalleryWrapper objects) {

    }

    @Override
    public void deleteQuery(String[] columns, String selection, String[] selectionArgs) {
        // The columns argument is ignored; only the selection and its arguments reach DBHelper.
        DBHelper.getInstance().deleteGalleryData(selection, selectionArgs);
    }

    @Override
    public void deleteAll() {

    }

    @Override
    public List<GalleryWrapper> query(String[] projection, String whereClause, String[] whereArgs) {
        return null;
    }

    @Override
    public GalleryWrapper queryWithoutList(String[] projection, String whereClause, String[] whereArgs) {
        List<GalleryWrapper> galleryWrapperList = new ArrayList<>();
        GalleryWrapper galleryWrapper = new GalleryWrapper();
        // The matching rows become the success list of a freshly made wrapper, so the returned
        // wrapper itself is never null even when no row matches.
        galleryWrapper.setSuccess(DBHelper.getInstance().getGalleryData(projection, whereClause, whereArgs));
        galleryWrapperList.add(galleryWrapper);
        return galleryWrapperList.get(0);
    }

    @Override
    public List<GalleryWrapper> queryAll() {
        return null;
    }

}
