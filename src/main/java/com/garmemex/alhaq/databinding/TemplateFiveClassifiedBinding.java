/*
 * Exposes nine card views of template_five_classified as final fields and provides static
 * factories that inflate or bind that layout. Fields are declared and passed in alphabetical order
 * of their names, so cardEight comes first and cardTwo last, not in card-number order. Overloads
 * without a component forward DataBindingUtil's default one to the deprecated overloads, which
 * reach ViewDataBinding with the layout id.
 */
package com.garmemex.alhaq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmemex.alhaq.R;

/** Binding for R.layout.template_five_classified, one copy of a template with nine cards. */
public abstract class TemplateFiveClassifiedBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardEight;

  @NonNull
  public final CardView cardFive;

  @NonNull
  public final CardView cardFour;

  @NonNull
  public final CardView cardNine;

  @NonNull
  public final CardView cardOne;

  @NonNull
  public final CardView cardSeven;

  @NonNull
  public final CardView cardSix;

  @NonNull
  public final CardView cardThree;

  @NonNull
  public final CardView cardTwo;

  /**
   * A subclass must pass the cards in this alphabetical order; swapping two arguments of the same
   * type compiles but puts the wrong card in a field.
   */
  protected TemplateFiveClassifiedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardEight, CardView cardFive, CardView cardFour, CardView cardNine, CardView cardOne,
      CardView cardSeven, CardView cardSix, CardView cardThree, CardView cardTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardEight = cardEight;
    this.cardFive = cardFive;
    this.cardFour = cardFour;
    this.cardNine = cardNine;
    this.cardOne = cardOne;
    this.cardSeven = cardSeven;
    this.cardSix = cardSix;
    this.cardThree = cardThree;
    this.cardTwo = cardTwo;
  }

  @NonNull
  public static TemplateFiveClassifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TemplateFiveClassifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TemplateFiveClassifiedBinding>inflateInternal(inflater, R.layout.template_five_classified, root, attachToRoot, component);
  }

  @NonNull
  public static TemplateFiveClassifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TemplateFiveClassifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the template detached, for the caller to add.
    return ViewDataBinding.<TemplateFiveClassifiedBinding>inflateInternal(inflater, R.layout.template_five_classified, null, false, component);
  }

  public static TemplateFiveClassifiedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TemplateFiveClassifiedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of template_five_classified; the cast narrows the base class
    // result.
    return (TemplateFiveClassifiedBinding)bind(component, view, R.layout.template_five_classified);
  }
}
