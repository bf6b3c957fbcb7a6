/*
 * Receives a Retrofit result for gallery or album data and hands it to a GalleryPresenter as a
 * success or failure callback. The isAlbum flag, fixed at construction, chooses between the album
 * and gallery callback pair in every branch, so one class serves both requests. HTTP errors pass
 * the parsed error body on as the message. Transport failures are turned into localized strings
 * from ContextService's context.
 */
package com.garmemex.alhaq.drawer.gallery.http;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.drawer.gallery.contracts.GalleryPresenter;
import com.garmemex.alhaq.drawer.gallery.http.model.wrappers.GalleryWrapper;
import com.garmemex.alhaq.services.context.ContextService;
import com.garmemex.alhaq.utilities.NetworkUtility;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GalleryDataCallback implements Callback<GalleryWrapper> {

  private GalleryPresenter galleryPresenter;
  /**
   * Unboxed in each branch, so it must not be null or the callback throws NullPointerException.
   */
  private Boolean isAlbum;

  //-------------------------------------------------------------------------------------------------

  public GalleryDataCallback(GalleryPresenter galleryPresenter, Boolean isAlbum) {

    this.galleryPresenter = galleryPresenter;
    this.isAlbum = isAlbum;
  }

  //-------------------------------------------------------------------------------------------------

  @Override public void onResponse(Call<GalleryWrapper> call, Response<GalleryWrapper> response) {

    // isSuccessful covers status codes 200 to 299; the body is passed on without a null check.
    if (response.isSuccessful()) {

      if (isAlbum) galleryPresenter.onAlbumSuccess(response.body());
      else galleryPresenter.onGallerySuccess(response.body());
    } else {

      if (isAlbum) galleryPresenter.onAlbumFailure(
          NetworkUtility.extractErrorBody(response.errorBody(), 0));
      else galleryPresenter.onGalleryFailure(
          NetworkUtility.extractErrorBody(response.errorBody(), 0));
    }
  }

  //-------------------------------------------------------------------------------------------------

  @Override public void onFailure(Call<GalleryWrapper> call, Throwable t) {

    // Each exception type maps to a string: ConnectException to err_internet_not_found,
    // SocketTimeoutException to err_went_wrong, SSLHandshakeException to err_device_time, and
    // anything else to err_went_wrong.
    if (t instanceof ConnectException) {
      if (isAlbum) galleryPresenter.onAlbumFailure(
          ContextService.getInstance().getContext().getResources().getString(R.string.err_internet_not_found));
      else galleryPresenter.onGalleryFailure(
          ContextService.getInstance().getContext().getResources().getString(R.string.err_internet_not_found));
    } else if (t instanceof SocketTimeoutException) {
      if (isAlbum) galleryPresenter.onAlbumFailure(
          ContextService.getInstance().getContext().getResources().getString(R.string.err_went_wrong));
      else galleryPresenter.onGalleryFailure(
          ContextService.getInstance().getContext().getResources().getString(R.string.err_went_wrong));
    } else if (t instanceof SSLHandshakeException) {
      if (isAlbum) galleryPresenter.onAlbumFailure(
          ContextService.getInstance().getContext().getResources().getString(R.string.err_device_time));
      else galleryPresenter.onGalleryFailure(
          ContextService.getInstance().getContext().getResources().getString(R.string.err_device_time));
    } else {
      if (isAlbum) galleryPresenter.onAlbumFailure(
          ContextService.getInstance().getContext().getResources().getString(R.string.err_went_wrong));
      else galleryPresenter.onGalleryFailure(
          ContextService.getInstance().getContext().getResources().getString(R.string.err_went_wrong));

      // Only throwables outside the three known types get a stack trace printed.
      t.printStackTrace();
    }
  }
}
