/*
 * Gives typed access to three views of the activity_quran_listing layout: a ListView, a Toolbar
 * and a title TextView. Each is held in a final field that a subclass's constructor sets once. The
 * inflate overloads build the tree from the layout through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap a tree inflated earlier. Overloads without a component forward
 * DataBindingUtil's default component to the deprecated overloads.
 */
package com.garmemex.alhaq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmemex.alhaq.R;

@SuppressWarnings("unchecked")
public abstract class ActivityQuranListingBinding extends ViewDataBinding {
  /**
   * Typed as a ListView, so it takes a ListAdapter; RecyclerView adapters and layout managers do
   * not apply to it.
   */
  @NonNull
  public final ListView quranListingRecyclerView;

  @NonNull
  public final Toolbar quranListingToolbar;

  @NonNull
  public final TextView toolbarTitleTextView;

  /**
   * Only subclasses call this, passing the views they found in the tree; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected ActivityQuranListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView quranListingRecyclerView, Toolbar quranListingToolbar, TextView toolbarTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quranListingRecyclerView = quranListingRecyclerView;
    this.quranListingToolbar = quranListingToolbar;
    this.toolbarTitleTextView = toolbarTitleTextView;
  }

  /**
   * A non-null root with attachToRoot false only supplies layout parameters. With true, the tree
   * is added to root.
   */
  @NonNull
  public static ActivityQuranListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuranListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuranListingBinding>inflateInternal(inflater, R.layout.activity_quran_listing, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from one.
   */
  @NonNull
  public static ActivityQuranListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuranListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQuranListingBinding>inflateInternal(inflater, R.layout.activity_quran_listing, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_quran_listing, the layout id that
   * bind is given.
   */
  public static ActivityQuranListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuranListingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQuranListingBinding)bind(component, view, R.layout.activity_quran_listing);
  }
}
