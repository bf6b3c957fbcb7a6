/*
 * Coordinates the gallery screens between a GalleryView, the local gallery model and the remote
 * HomeApi. A screen first asks for cached data, which fills the adapter, or shows the progress bar
 * when the cache is empty. It then requests fresh data, and a GalleryDataCallback built with this
 * presenter and isAlbum reports back through the success and failure methods. On success the
 * cached rows are replaced and then read back from the database, so the view shows what was
 * stored. albumId is shared state: getAlbumsData records it so that onAlbumSuccess clears and
 * rereads the same album.
 */
package com.garmemex.alhaq.drawer.gallery.presenter;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.commons.http.ICAClient;
import com.garmemex.alhaq.drawer.gallery.contracts.GalleryModel;
import com.garmemex.alhaq.drawer.gallery.contracts.GalleryPresenter;
import com.garmemex.alhaq.drawer.gallery.contracts.GalleryView;
import com.garmemex.alhaq.drawer.gallery.http.GalleryDataCallback;
import com.garmemex.alhaq.drawer.gallery.http.model.repo.gallery.GalleryModelImpl;
import com.garmemex.alhaq.drawer.gallery.http.model.wrappers.GalleryWrapper;
import com.garmemex.alhaq.home.http.api.HomeApi;
import com.garmemex.alhaq.persistent.db.token.Model;
import com.garmemex.alhaq.persistent.db.token.TokenModelImpl;
import com.garmemex.alhaq.services.context.ContextService;
import com.garmemex.alhaq.utilities.UIUtility;

/**
 * Presenter implementation for drawer gallery
 *
 */
public class GalleryPresenterImpl implements GalleryPresenter {


    private HomeApi homeClient;
    private GalleryView galleryView;
    private GalleryModel galleryModel;
    private Model tokenModel;
    private String authToken = "";
    /**
     * Only handed on to each GalleryDataCallback; the presenter itself never branches on it.
     */
    private Boolean isAlbum = false;
    /**
     * Written by getAlbumsData and read by onAlbumSuccess; it stays 0 until an album request is
     * made.
     */
    private int albumId = 0;

    /**
     * Default Constructor
     *
     * @param galleryView object for the view holder
     */
    public GalleryPresenterImpl(GalleryView galleryView, Boolean isAlbum) {
        this.galleryView = galleryView;
        galleryModel = new GalleryModelImpl();
        tokenModel = new TokenModelImpl();
        this.isAlbum = isAlbum;
        // The token is read once, at construction, so the API client keeps whatever token existed
        // then.
        authToken = tokenModel.getAuthenticationToken();
        homeClient = ICAClient.getInstance(authToken).getRetrofit().create(HomeApi.class);
    }


    // GALLERY DATA
    @Override
    public void getGalleryData() {

        if (UIUtility.isNetworkAvailable()) {
            // hideNoData runs right after the request is queued, before any reply arrives.
            homeClient.getGalleryData("cover", 1, "images").enqueue(new GalleryDataCallback(this, isAlbum));
            galleryView.hideNoData();
        } else {
            galleryView.showMessage(ContextService.getInstance().getContext().getString(R.string.err_internet_not_found));
        }

    }

    @Override
    public void getGalleryDataFromLocal() {

        GalleryWrapper galleryWrapper = galleryModel.getGalleryData();

        // A null wrapper, a null list and an empty list all count as no cache, and the progress
        // bar shows until the network reply hides it.
        if (galleryWrapper != null && galleryWrapper.getSuccess() != null && galleryWrapper.getSuccess().size() > 0) {
            galleryView.setAdapter(galleryWrapper.getSuccess());
        } else {
            galleryView.showProgressBar();
        }

    }

    @Override
    public void getAlbumDataFromLocal(int album_id) {

        GalleryWrapper galleryWrapper = galleryModel.getAlbumData(album_id);

        if (galleryWrapper != null && galleryWrapper.getSuccess() != null && galleryWrapper.getSuccess().size() > 0) {
            galleryView.setAdapter(galleryWrapper.getSuccess());
        } else {
            galleryView.showProgressBar();
        }

    }

    @Override
    public void onGallerySuccess(GalleryWrapper galleryWrapper) {
        // Delete comes before insert so stale covers don't remain beside the new ones;
        // deleteGalleryData passes no selection.
        galleryModel.deleteGalleryData();
        galleryModel.insertGalleryData(galleryWrapper);
        // Reading back through the model limits the shown rows to the "cover" collection instead
        // of using the response as received.
        galleryView.setAdapter(galleryModel.getGalleryData().getSuccess());
        galleryView.hideProgressBar();
    }

    @Override
    public void onGalleryFailure(String msg) {
        galleryView.showMessage(msg);
        galleryView.hideProgressBar();
    }



    // ALBUM DATA
    @Override
    public void getAlbumsData(int album_id) {

        albumId = album_id;

        if (UIUtility.isNetworkAvailable()) {
            homeClient.getAlbumsData(album_id, "images").enqueue(new GalleryDataCallback(this, isAlbum));
            galleryView.hideNoData();
        } else {
            galleryView.showMessage(ContextService.getInstance().getContext().getString(R.string.err_internet_not_found));
        }

    }

    @Override
    public void onAlbumSuccess(GalleryWrapper galleryWrapper) {
        // Relies on albumId from the last getAlbumsData call; only that album's "images" rows are
        // deleted before the new ones go in.
        galleryModel.deleteAlbumData(albumId);
        galleryModel.insertGalleryData(galleryWrapper);
        galleryView.setAdapter(galleryModel.getAlbumData(albumId).getSuccess());
        galleryView.hideProgressBar();
    }

    @Override
    public void onAlbumFailure(String msg) {
        galleryView.showMessage(msg);
        galleryView.hideProgressBar();
    }
}
