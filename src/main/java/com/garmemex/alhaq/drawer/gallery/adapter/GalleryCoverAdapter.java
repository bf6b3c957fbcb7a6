/*
 * Shows gallery covers in a RecyclerView: each Success item becomes a row_gallery_cover card with
 * its title, an item count and the first media URL as its picture. The holder looks up its views
 * once per inflated row, and onBindViewHolder fills them for a position. Taps on the card go to
 * the listener given at construction, along with the view and the position.
 */
package com.garmemex.alhaq.drawer.gallery.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.drawer.gallery.http.model.wrappers.Success;
import com.garmemex.alhaq.utilities.UIUtility;
import com.garmemex.alhaq.utilities.recyclerviewutils.CustomItemClickListener;

import java.util.List;

public class GalleryCoverAdapter extends
    RecyclerView.Adapter<GalleryCoverAdapter.MyViewHolder> {

  /**
   * Held by reference, not copied; getItemCount returns its size, so an empty list shows no rows.
   */
  private List<Success> galleryList;
  private Context context;

  private CustomItemClickListener clickListener;

  //-------------------------------------------------------------------------------------------------

  public class MyViewHolder extends RecyclerView.ViewHolder {

    public ImageView gallery_ImageView;
    public TextView countTextView, title_TextView;
    public CardView row_CardView;
    public ProgressBar progress_bar;

    public MyViewHolder(View view) {
      super(view);

      gallery_ImageView = (ImageView) view.findViewById(R.id.gallery_ImageView);
      countTextView = (TextView) view.findViewById(R.id.countTextView);
      title_TextView = (TextView) view.findViewById(R.id.title_TextView);
      row_CardView = (CardView) view.findViewById(R.id.row_CardView);
      progress_bar = (ProgressBar) view.findViewById(R.id.progress_bar);
    }
  }

  //-------------------------------------------------------------------------------------------------

  public GalleryCoverAdapter(Context context, List<Success> galleryList,
      CustomItemClickListener clickListener) {

    this.context = context;
    this.galleryList = galleryList;

    this.clickListener = clickListener;
  }

  //-------------------------------------------------------------------------------------------------

  @Override
  public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

    View itemView = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.row_gallery_cover, parent, false);

    return new MyViewHolder(itemView);
  }

  //-------------------------------------------------------------------------------------------------

  @Override
  public void onBindViewHolder(MyViewHolder holder, int position) {

    final Success gallery = galleryList.get(position);

    holder.title_TextView.setText(gallery.getTitle());
    // The count is joined to a fixed suffix, so an images count of 12 reads "12 Items" and a count
    // of 1 reads "1 Items".
    holder.countTextView.setText(gallery.getImagesCount() + " Items");

    // Loading runs only for a non-null, non-empty media list whose first URL is not empty or null.
    // Otherwise the placeholder is set, which also clears any image a recycled row still shows
    // from an earlier item.
    if (gallery.getMedia() != null && gallery.getMedia().size() > 0
        && !UIUtility.isEmptyOrNull(gallery.getMedia().get(0).getUrl()))
      UIUtility.setImageWithProgress(holder.gallery_ImageView,
          gallery.getMedia().get(0).getUrl(), R.drawable.image_placeholder,
          holder.progress_bar);

    else
      holder.gallery_ImageView.setImageResource(R.drawable.image_placeholder);

    // Set again on every bind, so the lambda reports the position this holder was last bound to.
    holder.row_CardView.setOnClickListener(view -> {
      clickListener.onItemClick(view, position);
    });
  }

  //-------------------------------------------------------------------------------------------------

  @Override
  public int getItemCount() {
    return galleryList.size();
  }
}
