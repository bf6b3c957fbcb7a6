/*
 * Exposes thirteen views of R.layout.activity_sign_in as final fields: the email and password
 * inputs with their wrapping layouts, a set of buttons and clickable text views, a SignInButton,
 * and two frame layouts. The constructor stores the views located by the subclass, and the static
 * methods create an instance. Each inflate overload reaches inflateInternal with the layout id;
 * the overloads without a parent inflate unattached, and bind wraps a view already inflated.
 * Overloads that take no component use DataBindingUtil's default.
 */
package com.garmemex.alhaq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmemex.alhaq.R;
import com.google.android.gms.common.SignInButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** Holds the views with an id in R.layout.activity_sign_in. */
public abstract class ActivitySignInBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFacebook;

  @NonNull
  public final TextView btnForgotPassword;

  @NonNull
  public final Button btnGoogle;

  @NonNull
  public final Button btnSignIn;

  @NonNull
  public final Button btnSignInGuest;

  @NonNull
  public final TextView btnSignUp;

  @NonNull
  public final SignInButton googleButton;

  @NonNull
  public final TextInputEditText inputEmail;

  @NonNull
  public final TextInputEditText inputPassword;

  @NonNull
  public final TextInputLayout layoutEmail;

  @NonNull
  public final TextInputLayout layoutPassword;

  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final FrameLayout progressbarLayout;

  /**
   * Arguments come in alphabetical order of field name, so btnForgotPassword, a TextView, sits
   * between two Buttons; _localFieldCount counts observable fields, and the subclass passes zero.
   */
  protected ActivitySignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFacebook, TextView btnForgotPassword, Button btnGoogle, Button btnSignIn,
      Button btnSignInGuest, TextView btnSignUp, SignInButton googleButton,
      TextInputEditText inputEmail, TextInputEditText inputPassword, TextInputLayout layoutEmail,
      TextInputLayout layoutPassword, FrameLayout mainLayout, FrameLayout progressbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFacebook = btnFacebook;
    this.btnForgotPassword = btnForgotPassword;
    this.btnGoogle = btnGoogle;
    this.btnSignIn = btnSignIn;
    this.btnSignInGuest = btnSignInGuest;
    this.btnSignUp = btnSignUp;
    this.googleButton = googleButton;
    this.inputEmail = inputEmail;
    this.inputPassword = inputPassword;
    this.layoutEmail = layoutEmail;
    this.layoutPassword = layoutPassword;
    this.mainLayout = mainLayout;
    this.progressbarLayout = progressbarLayout;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only provides
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_sign_in and returns its binding typed as this
    // class.
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers without a parent: a null parent is used and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent layout params until the caller places it in a container.
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, null, false, component);
  }

  public static ActivitySignInBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_sign_in inflation.
    return (ActivitySignInBinding)bind(component, view, R.layout.activity_sign_in);
  }
}
