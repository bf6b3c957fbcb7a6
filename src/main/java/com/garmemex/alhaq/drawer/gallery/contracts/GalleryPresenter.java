/*
 * Gallery presenter contract: requests for the gallery and for one album each pair with a success
 * callback taking a GalleryWrapper and a failure callback taking a message, plus local-read
 * variants.
 */
package com.garmemex.alhaq.drawer.gallery.contracts;

import com.garmemex.alhaq.drawer.gallery.http.model.wrappers.GalleryWrapper;

public interface GalleryPresenter {

  void getGalleryData();

  /**
   * GalleryDataCallback calls this with the response body.
   */
  void onGallerySuccess(GalleryWrapper galleryWrapper);

  void onGalleryFailure(String message);

  //-------------------------------------------------------------------------------------------------

  void getGalleryDataFromLocal();

  //-------------------------------------------------------------------------------------------------

  void getAlbumsData(int albumId);

  void onAlbumSuccess(GalleryWrapper galleryWrapper);

  void onAlbumFailure(String message);

  //-------------------------------------------------------------------------------------------------

  void getAlbumDataFromLocal(int albumId);
}
