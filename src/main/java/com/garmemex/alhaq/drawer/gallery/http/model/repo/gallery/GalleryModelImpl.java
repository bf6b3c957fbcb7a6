/*
 * Routes gallery inserts, reads and deletes to a GalleryRepoImpl built in the constructor. Each
 * request becomes a where clause on the media collection name. Cover listings match "cover", and
 * one album matches its id together with "images". Inserts pass the wrapper straight through, and
 * deleting gallery data passes no clause at all.
 */
package com.garmemex.alhaq.drawer.gallery.http.model.repo.gallery;

import com.garmemex.alhaq.drawer.gallery.contracts.GalleryModel;
import com.garmemex.alhaq.drawer.gallery.http.model.wrappers.GalleryWrapper;

/**
 * Model handles all data operations
 *
 */
public class GalleryModelImpl implements GalleryModel {

    private GalleryRepoImpl galleryRepoImpl;

    /**
     * Default constructor
     */
    public GalleryModelImpl() {
        galleryRepoImpl = new GalleryRepoImpl();
    }


    // INSERT METHODS
    @Override
    public void insertGalleryData(GalleryWrapper galleryWrapper) {
        galleryRepoImpl.add(galleryWrapper);
    }


    // GET METHODS
    @Override
    public GalleryWrapper getGalleryData() {
        return galleryRepoImpl.queryWithoutList(null, "col_media_collection_name = ?", new String[]{"cover"});
    }

    @Override
    public GalleryWrapper getAlbumData(int album_id) {
        // album_id + "" turns the id into the string argument the selection needs; album 7 gives
        // {"7", "images"}.
        return galleryRepoImpl.queryWithoutList(null, "col_id = ? AND col_media_collection_name = ?", new String[]{album_id + "", "images"});
    }


    // DELETE METHODS
    @Override
    public void deleteGalleryData() {
        galleryRepoImpl.deleteQuery(null, null, null);
    }

    @Override
    public void deleteAlbumData(int album_id) {
        galleryRepoImpl.deleteQuery(null, "col_id = ? AND col_media_collection_name = ?", new String[]{album_id + "", "images"});
    }


}
