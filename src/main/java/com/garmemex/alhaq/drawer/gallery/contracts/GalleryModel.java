/*
 * Gallery storage contract: saves, reads and deletes the whole gallery wrapper, and reads or
 * deletes one album's wrapper by its integer id.
 */
package com.garmemex.alhaq.drawer.gallery.contracts;

import com.garmemex.alhaq.drawer.gallery.http.model.wrappers.GalleryWrapper;

public interface GalleryModel {

  void insertGalleryData(GalleryWrapper galleryWrapper);

  GalleryWrapper getGalleryData();

  //-------------------------------------------------------------------------------------------------

  void deleteGalleryData();

  GalleryWrapper getAlbumData(int albumId);

  void deleteAlbumData(int albumId);
}
