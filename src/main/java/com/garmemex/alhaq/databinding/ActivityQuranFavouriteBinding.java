/*
 * Gives typed access to six views of the activity_quran_favourite layout. They are a Toolbar with
 * a title TextView, a RecyclerView, and a no-favourite group made of a LinearLayout, an ImageView
 * and a TextView. Each is a non-null final field, set once by a subclass's constructor. The
 * inflate overloads create the tree from the layout through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap a tree inflated earlier. Overloads without a component forward
 * DataBindingUtil's default component to the deprecated overloads.
 */
package com.garmemex.alhaq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garmemex.alhaq.R;

@SuppressWarnings("unchecked")
public abstract class ActivityQuranFavouriteBinding extends ViewDataBinding {
  /**
   * containerNoFav, imgNoFav and txtNoFav take slots 4 to 6 of the tree, after
   * favSurahRecyclerView at slot 3.
   */
  @NonNull
  public final LinearLayout containerNoFav;

  @NonNull
  public final RecyclerView favSurahRecyclerView;

  @NonNull
  public final ImageView imgNoFav;

  @NonNull
  public final Toolbar quranFavToolbar;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView txtNoFav;

  /**
   * Parameters follow the alphabetical field order. titleTextView and txtNoFav are both TextViews,
   * so swapping them still compiles and wires each field to the other's view.
   */
  protected ActivityQuranFavouriteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerNoFav, RecyclerView favSurahRecyclerView,
      ImageView imgNoFav, Toolbar quranFavToolbar, TextView titleTextView, TextView txtNoFav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerNoFav = containerNoFav;
    this.favSurahRecyclerView = favSurahRecyclerView;
    this.imgNoFav = imgNoFav;
    this.quranFavToolbar = quranFavToolbar;
    this.titleTextView = titleTextView;
    this.txtNoFav = txtNoFav;
  }

  /**
   * A non-null root with attachToRoot false only supplies layout parameters. With true, the tree
   * is added to root.
   */
  @NonNull
  public static ActivityQuranFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuranFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuranFavouriteBinding>inflateInternal(inflater, R.layout.activity_quran_favourite, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from one.
   */
  @NonNull
  public static ActivityQuranFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuranFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQuranFavouriteBinding>inflateInternal(inflater, R.layout.activity_quran_favourite, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_quran_favourite, the layout id that
   * bind is given.
   */
  public static ActivityQuranFavouriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuranFavouriteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQuranFavouriteBinding)bind(component, view, R.layout.activity_quran_favourite);
  }
}
