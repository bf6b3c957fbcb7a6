/*
 * Lists albums in a RecyclerView, one row_album_cover card per Success item, using the URL of the
 * item's first media entry as the picture. onCreateViewHolder inflates a row, and the holder finds
 * its image, card and progress bar once. onBindViewHolder then fills that holder for a position
 * and wires the card's click to the listener given at construction, which receives the clicked
 * view and the position.
 */
package com.garmemex.alhaq.drawer.gallery.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.drawer.gallery.http.model.wrappers.Success;
import com.garmemex.alhaq.utilities.UIUtility;
import com.garmemex.alhaq.utilities.recyclerviewutils.CustomItemClickListener;

import java.util.List;

public class GalleryAlbumAdapter extends RecyclerView.Adapter<GalleryAlbumAdapter.MyViewHolder> {

  /**
   * Held as passed; getItemCount and onBindViewHolder read it directly, so the list must have an
   * entry for every position the RecyclerView asks for.
   */
  private List<Success> galleryList;
  private Context context;

  private CustomItemClickListener clickListener;

  //-------------------------------------------------------------------------------------------------

  public class MyViewHolder extends RecyclerView.ViewHolder {

    public ImageView gallery_ImageView;
    public CardView row_CardView;
    public ProgressBar progress_bar;

    public MyViewHolder(View view) {
      super(view);

      gallery_ImageView = (ImageView) view.findViewById(R.id.gallery_ImageView);
      row_CardView = (CardView) view.findViewById(R.id.row_CardView);
      progress_bar = (ProgressBar) view.findViewById(R.id.progress_bar);
    }
  }

  //-------------------------------------------------------------------------------------------------

  public GalleryAlbumAdapter(Context context, List<Success> galleryList,
      CustomItemClickListener clickListener) {

    this.context = context;
    this.galleryList = galleryList;

    this.clickListener = clickListener;
  }

  //-------------------------------------------------------------------------------------------------

  @Override public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

    View itemView = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.row_album_cover, parent, false);

    return new MyViewHolder(itemView);
  }

  //-------------------------------------------------------------------------------------------------

  @Override public void onBindViewHolder(MyViewHolder holder, int position) {

    final Success gallery = galleryList.get(position);

    // The image loads only when media is non-null and non-empty and its first URL is not empty or
    // null per UIUtility.isEmptyOrNull. A null media list, an empty one, or a first entry with an
    // empty URL all fall to the placeholder, and later entries are never tried. Setting the
    // placeholder explicitly also replaces any image a recycled row still shows.
    if (gallery.getMedia() != null && gallery.getMedia().size() > 0
        && !UIUtility.isEmptyOrNull(gallery.getMedia().get(0).getUrl()))
      UIUtility.setImageWithProgress(holder.gallery_ImageView,
          gallery.getMedia().get(0).getUrl(), R.drawable.image_placeholder,
          holder.progress_bar);

    else
      holder.gallery_ImageView.setImageResource(R.drawable.image_placeholder);

    // A new listener replaces the old one on each bind, capturing the position current at bind
    // time.
    holder.row_CardView.setOnClickListener(view -> {
      clickListener.onItemClick(view, position);
    });
  }

  //-------------------------------------------------------------------------------------------------

  @Override public int getItemCount() {
    return galleryList.size();
  }
}
