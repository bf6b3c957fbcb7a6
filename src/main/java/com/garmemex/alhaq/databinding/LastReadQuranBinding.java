/*
 * Exposes the last-read card of R.layout.last_read_quran, whose root LinearLayout is itself a
 * public field next to the description text. Static factories either inflate that layout or wrap
 * an existing root. Both inflate overloads reach ViewDataBinding's internal inflate with the
 * last_read_quran id, and both bind overloads reach the base bind with the same id. The overloads
 * without a component supply DataBindingUtil's default one.
 */
package com.garmemex.alhaq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmemex.alhaq.R;

/** Binding for R.layout.last_read_quran, the last-read card whose root is containerOuter. */
public abstract class LastReadQuranBinding extends ViewDataBinding {
  /**
   * The same view that the base class holds as the binding's root.
   */
  @NonNull
  public final LinearLayout containerOuter;

  /**
   * Final reference set in the constructor; it is the only other view exposed.
   */
  @NonNull
  public final TextView textDescription;

  /**
   * Subclasses pass the root itself as containerOuter, so no separate root field is needed.
   */
  protected LastReadQuranBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerOuter, TextView textDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerOuter = containerOuter;
    this.textDescription = textDescription;
  }

  @NonNull
  public static LastReadQuranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns the binding, not the view; the inflated view is containerOuter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LastReadQuranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LastReadQuranBinding>inflateInternal(inflater, R.layout.last_read_quran, root, attachToRoot, component);
  }

  @NonNull
  public static LastReadQuranBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LastReadQuranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds containerOuter wherever it
    // belongs.
    return ViewDataBinding.<LastReadQuranBinding>inflateInternal(inflater, R.layout.last_read_quran, null, false, component);
  }

  public static LastReadQuranBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LastReadQuranBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects containerOuter of a last_read_quran inflation as the view.
    return (LastReadQuranBinding)bind(component, view, R.layout.last_read_quran);
  }
}
