/*
 * Holds one final reference for each view that the activity_learn_islam_detail layout exposes,
 * plus the binding of an included media player layout. The constructor only stores these
 * references and registers the included binding as contained. A subclass finds the views and runs
 * the binding logic. The static inflate and bind methods produce an instance either by inflating
 * this layout or from a view already inflated from it.
 */
package com.garmemex.alhaq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmemex.alhaq.R;

/**
 * Abstract, so instances come only through inflate or bind, which build the concrete subclass
 * registered for this layout.
 */
public abstract class ActivityLearnIslamDetailBinding extends ViewDataBinding {
  /**
   * Each view field is filled from the subclass's 45-slot array; for example, this one comes from
   * slot 16 and the next from slot 10.
   */
  @NonNull
  public final TextView arabicHeadingSimpleTextView;

  @NonNull
  public final TextView arabicHeadingTextView;

  @NonNull
  public final LinearLayout arabicLinearLayout;

  @NonNull
  public final TextView arabicTextView;

  @NonNull
  public final TextView countTextView;

  @NonNull
  public final TextView descriptionHeadingTextView;

  @NonNull
  public final LinearLayout descriptionLinearLayout;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView fazailHeadingTextView;

  @NonNull
  public final LinearLayout fazailLinearLayout;

  @NonNull
  public final TextView fazailTextView;

  @NonNull
  public final TextView hadithHeadingTextView;

  @NonNull
  public final LinearLayout hadithLinearLayout;

  @NonNull
  public final TextView hadithTextView;

  /**
   * Taken from slot 3, the first of the views that the subclass locates by resource id.
   */
  @NonNull
  public final Toolbar learnIslamDetailToolbar;

  /**
   * An included layout's binding rather than a view. It reaches this field from slot 2, while the
   * view that hosts the include sits in slot 1 as playerTasbeehLayout.
   */
  @NonNull
  public final LayoutSunnahDuaMediaPlayerBinding mediaPlayerBinding;

  @NonNull
  public final LinearLayout parentTasbeehLinearLayout;

  /**
   * Found without a resource id, from slot 1; the subclass clears its tag once the slots are
   * mapped.
   */
  @NonNull
  public final LinearLayout playerTasbeehLayout;

  @NonNull
  public final LinearLayout quranArabicLinearLayout;

  @NonNull
  public final TextView quranArabicTextView;

  @NonNull
  public final LinearLayout quranTranslationLinearLayout;

  @NonNull
  public final TextView quranTranslationTextView;

  @NonNull
  public final TextView referenceHeadingTextView;

  @NonNull
  public final LinearLayout referenceLinearLayout;

  @NonNull
  public final TextView referenceTextView;

  @NonNull
  public final TextView resetTextView;

  @NonNull
  public final TextView romanHeadingTextView;

  @NonNull
  public final LinearLayout romanLinearLayout;

  @NonNull
  public final TextView romanTextView;

  /**
   * From slot 5. Every TextView and LinearLayout field is likewise a plain reference that this
   * class never reassigns.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView shareImageView;

  @NonNull
  public final ImageView tasbeehImageView;

  @NonNull
  public final RelativeLayout tasbeehLayout;

  @NonNull
  public final LinearLayout titleLinearLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView translationHeadingSimpleTextView;

  @NonNull
  public final TextView translationHeadingTextView;

  @NonNull
  public final LinearLayout translationLinearLayout;

  @NonNull
  public final TextView translationTextView;

  @NonNull
  public final TextView updateTextView;

  @NonNull
  public final TextView waqiahHeadingTextView;

  @NonNull
  public final LinearLayout waqiahLinearLayout;

  @NonNull
  public final TextView waqiahTextView;

  /**
   * Receives views already found and cast by the subclass. The parameters follow the alphabetical
   * order of the field names, not slot order, so a subclass must pass its slots in exactly this
   * sequence.
   */
  protected ActivityLearnIslamDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView arabicHeadingSimpleTextView, TextView arabicHeadingTextView,
      LinearLayout arabicLinearLayout, TextView arabicTextView, TextView countTextView,
      TextView descriptionHeadingTextView, LinearLayout descriptionLinearLayout,
      TextView descriptionTextView, TextView fazailHeadingTextView, LinearLayout fazailLinearLayout,
      TextView fazailTextView, TextView hadithHeadingTextView, LinearLayout hadithLinearLayout,
      TextView hadithTextView, Toolbar learnIslamDetailToolbar,
      LayoutSunnahDuaMediaPlayerBinding mediaPlayerBinding, LinearLayout parentTasbeehLinearLayout,
      LinearLayout playerTasbeehLayout, LinearLayout quranArabicLinearLayout,
      TextView quranArabicTextView, LinearLayout quranTranslationLinearLayout,
      TextView quranTranslationTextView, TextView referenceHeadingTextView,
      LinearLayout referenceLinearLayout, TextView referenceTextView, TextView resetTextView,
      TextView romanHeadingTextView, LinearLayout romanLinearLayout, TextView romanTextView,
      ScrollView scrollView, ImageView shareImageView, ImageView tasbeehImageView,
      RelativeLayout tasbeehLayout, LinearLayout titleLinearLayout, TextView titleTextView,
      TextView toolbarTitle, TextView translationHeadingSimpleTextView,
      TextView translationHeadingTextView, LinearLayout translationLinearLayout,
      TextView translationTextView, TextView updateTextView, TextView waqiahHeadingTextView,
      LinearLayout waqiahLinearLayout, TextView waqiahTextView) {
    // _localFieldCount tells the base class how many observed slots to track; the subclass passes
    // 1, for the media player binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.arabicHeadingSimpleTextView = arabicHeadingSimpleTextView;
    this.arabicHeadingTextView = arabicHeadingTextView;
    this.arabicLinearLayout = arabicLinearLayout;
    this.arabicTextView = arabicTextView;
    this.countTextView = countTextView;
    this.descriptionHeadingTextView = descriptionHeadingTextView;
    this.descriptionLinearLayout = descriptionLinearLayout;
    this.descriptionTextView = descriptionTextView;
    this.fazailHeadingTextView = fazailHeadingTextView;
    this.fazailLinearLayout = fazailLinearLayout;
    this.fazailTextView = fazailTextView;
    this.hadithHeadingTextView = hadithHeadingTextView;
    this.hadithLinearLayout = hadithLinearLayout;
    this.hadithTextView = hadithTextView;
    this.learnIslamDetailToolbar = learnIslamDetailToolbar;
    this.mediaPlayerBinding = mediaPlayerBinding;
    // Marks the included binding as contained in this one. It has to run after the field is set,
    // because it is handed this.mediaPlayerBinding.
    setContainedBinding(this.mediaPlayerBinding);
    this.parentTasbeehLinearLayout = parentTasbeehLinearLayout;
    this.playerTasbeehLayout = playerTasbeehLayout;
    this.quranArabicLinearLayout = quranArabicLinearLayout;
    this.quranArabicTextView = quranArabicTextView;
    this.quranTranslationLinearLayout = quranTranslationLinearLayout;
    this.quranTranslationTextView = quranTranslationTextView;
    this.referenceHeadingTextView = referenceHeadingTextView;
    this.referenceLinearLayout = referenceLinearLayout;
    this.referenceTextView = referenceTextView;
    this.resetTextView = resetTextView;
    this.romanHeadingTextView = romanHeadingTextView;
    this.romanLinearLayout = romanLinearLayout;
    this.romanTextView = romanTextView;
    this.scrollView = scrollView;
    this.shareImageView = shareImageView;
    this.tasbeehImageView = tasbeehImageView;
    this.tasbeehLayout = tasbeehLayout;
    this.titleLinearLayout = titleLinearLayout;
    this.titleTextView = titleTextView;
    this.toolbarTitle = toolbarTitle;
    this.translationHeadingSimpleTextView = translationHeadingSimpleTextView;
    this.translationHeadingTextView = translationHeadingTextView;
    this.translationLinearLayout = translationLinearLayout;
    this.translationTextView = translationTextView;
    this.updateTextView = updateTextView;
    this.waqiahHeadingTextView = waqiahHeadingTextView;
    this.waqiahLinearLayout = waqiahLinearLayout;
    this.waqiahTextView = waqiahTextView;
  }

  @NonNull
  public static ActivityLearnIslamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters, and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLearnIslamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to the shared inflate path, which picks the concrete binding for that
    // layout; the type argument fixes the returned type.
    return ViewDataBinding.<ActivityLearnIslamDetailBinding>inflateInternal(inflater, R.layout.activity_learn_islam_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLearnIslamDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and carries no layout parameters
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLearnIslamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with root fixed to null and attachToRoot to false.
    return ViewDataBinding.<ActivityLearnIslamDetailBinding>inflateInternal(inflater, R.layout.activity_learn_islam_detail, null, false, component);
  }

  public static ActivityLearnIslamDetailBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLearnIslamDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by this layout's id and casts the result to this type.
    return (ActivityLearnIslamDetailBinding)bind(component, view, R.layout.activity_learn_islam_detail);
  }
}
