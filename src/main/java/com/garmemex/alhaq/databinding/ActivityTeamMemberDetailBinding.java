/*
 * Abstract data binding type for the team member detail layout, exposing its toolbar, image and
 * three text views as final fields set once in the constructor. Static inflate overloads build the
 * layout through ViewDataBinding.inflateInternal with R.layout.activity_team_member_detail. The
 * bind overloads wrap a view that is already inflated. The non-deprecated forms supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take an explicit
 * component.
 */
package com.garmemex.alhaq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmemex.alhaq.R;

/** Holds the views with ids in R.layout.activity_team_member_detail. */
@SuppressWarnings("unchecked")
public abstract class ActivityTeamMemberDetailBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar aboutUsToolbar;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView designationTextView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameTextView;

  /**
   * Views arrive already found by the implementation. Parameters are in alphabetical order of
   * field name, not in binding slot order.
   */
  protected ActivityTeamMemberDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar aboutUsToolbar, TextView descriptionTextView,
      TextView designationTextView, ImageView imageView, TextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUsToolbar = aboutUsToolbar;
    this.descriptionTextView = descriptionTextView;
    this.designationTextView = designationTextView;
    this.imageView = imageView;
    this.nameTextView = nameTextView;
  }

  /**
   * As with LayoutInflater, attachToRoot has an effect only when root is non-null.
   */
  @NonNull
  public static ActivityTeamMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeamMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeamMemberDetailBinding>inflateInternal(inflater, R.layout.activity_team_member_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamMemberDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeamMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller adds the returned binding's root to a parent itself.
    return ViewDataBinding.<ActivityTeamMemberDetailBinding>inflateInternal(inflater, R.layout.activity_team_member_detail, null, false, component);
  }

  public static ActivityTeamMemberDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamMemberDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the given view as R.layout.activity_team_member_detail and narrows the result to this
    // type.
    return (ActivityTeamMemberDetailBinding)bind(component, view, R.layout.activity_team_member_detail);
  }
}
