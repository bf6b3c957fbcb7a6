/*
 * View contract for gallery screens: receives the list to show, toggles progress, shows messages
 * and hides the no-data state.
 */
package com.garmemex.alhaq.drawer.gallery.contracts;

import com.garmemex.alhaq.drawer.gallery.http.model.wrappers.Success;

import java.util.List;

public interface GalleryView {

  void setAdapter(List<Success> galleryList);

  void showProgressBar();

  void hideProgressBar();

  void showMessage(String message);

  void hideNoData();
}
