/*
 * Gives typed, final references to the views of the layout_sunnah_dua_media_player layout, one of
 * them the app's own CircularProgressBar. The inflate and bind methods route through
 * ViewDataBinding with that layout id. The protected constructor stores each view once, using the
 * views the concrete subclass found in the inflated tree, so a holder stays tied to that one tree.
 * The overloads that take no component pass DataBindingUtil's default component.
 */
package com.garmemex.alhaq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.commons.ui.CircularProgressBar;

public abstract class LayoutSunnahDuaMediaPlayerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerCurrentlyPlaying;

  @NonNull
  public final TextView dash;

  @NonNull
  public final TextView elapsedTimeText;

  /**
   * Root of this layout; the subclass fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final LinearLayout mediaPlayer;

  @NonNull
  public final ImageView playPause;

  /**
   * The subclass casts slot 2 to CircularProgressBar, so any other view type in that slot would
   * fail the cast.
   */
  @NonNull
  public final CircularProgressBar playerProgressbar;

  @NonNull
  public final ImageView repeatPlayer;

  @NonNull
  public final ImageView stopPlayer;

  @NonNull
  public final TextView textCurrentlyPlaying;

  @NonNull
  public final TextView totalTimeText;

  /**
   * Parameters follow the alphabetical field order, and the subclass's casts must keep that same
   * order. Each view is stored as given.
   */
  protected LayoutSunnahDuaMediaPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout containerCurrentlyPlaying, TextView dash,
      TextView elapsedTimeText, LinearLayout mediaPlayer, ImageView playPause,
      CircularProgressBar playerProgressbar, ImageView repeatPlayer, ImageView stopPlayer,
      TextView textCurrentlyPlaying, TextView totalTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerCurrentlyPlaying = containerCurrentlyPlaying;
    this.dash = dash;
    this.elapsedTimeText = elapsedTimeText;
    this.mediaPlayer = mediaPlayer;
    this.playPause = playPause;
    this.playerProgressbar = playerProgressbar;
    this.repeatPlayer = repeatPlayer;
    this.stopPlayer = stopPlayer;
    this.textCurrentlyPlaying = textCurrentlyPlaying;
    this.totalTimeText = totalTimeText;
  }

  /**
   * root may be null; the tree is added to root only when root is given and attachToRoot is true.
   */
  @NonNull
  public static LayoutSunnahDuaMediaPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSunnahDuaMediaPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null and is passed on to inflateInternal as it is.
    return ViewDataBinding.<LayoutSunnahDuaMediaPlayerBinding>inflateInternal(inflater, R.layout.layout_sunnah_dua_media_player, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static LayoutSunnahDuaMediaPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSunnahDuaMediaPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSunnahDuaMediaPlayerBinding>inflateInternal(inflater, R.layout.layout_sunnah_dua_media_player, null, false, component);
  }

  /**
   * For a view that is already the root of an inflated layout_sunnah_dua_media_player tree.
   */
  public static LayoutSunnahDuaMediaPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSunnahDuaMediaPlayerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so ViewDataBinding can choose the binding class, then casts the result
    // down to this type.
    return (LayoutSunnahDuaMediaPlayerBinding)bind(component, view, R.layout.layout_sunnah_dua_media_player);
  }
}
