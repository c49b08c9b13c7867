/*
 * Binds the fragment_login layout, rooted in a NestedScrollView, to typed references for its email
 * and password fields, login card, logo image, four labels, two guidelines and two views kept as
 * plain View. inflate creates the tree from the layout and passes its root to bind. bind resolves
 * all twelve children by ID in a fixed order and throws naming the first missing one, so a
 * returned binding has every field set.
 */
package com.teltatia.construction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.teltatia.construction.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Typed as plain View, so the lookup accepts any widget under btn_login, and callers get only
   * View methods without a cast.
   */
  @NonNull
  public final View btnLogin;

  @NonNull
  public final MaterialCardView cardLogin;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final Guideline horizontalGuideCard;

  @NonNull
  public final Guideline horizontalGuideColor;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatTextView labelEmail;

  @NonNull
  public final AppCompatTextView labelLogin;

  @NonNull
  public final AppCompatTextView labelLoginAccount;

  @NonNull
  public final AppCompatTextView labelPassword;

  /**
   * Also plain View; any view type with the ID view_login_top satisfies bind.
   */
  @NonNull
  public final View viewLoginTop;

  /**
   * The private constructor does no checks of its own; bind guarantees each argument is non-null.
   */
  private FragmentLoginBinding(@NonNull NestedScrollView rootView, @NonNull View btnLogin,
      @NonNull MaterialCardView cardLogin, @NonNull TextInputEditText etEmail,
      @NonNull TextInputEditText etPassword, @NonNull Guideline horizontalGuideCard,
      @NonNull Guideline horizontalGuideColor, @NonNull AppCompatImageView ivLogo,
      @NonNull AppCompatTextView labelEmail, @NonNull AppCompatTextView labelLogin,
      @NonNull AppCompatTextView labelLoginAccount, @NonNull AppCompatTextView labelPassword,
      @NonNull View viewLoginTop) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.cardLogin = cardLogin;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.horizontalGuideCard = horizontalGuideCard;
    this.horizontalGuideColor = horizontalGuideColor;
    this.ivLogo = ivLogo;
    this.labelEmail = labelEmail;
    this.labelLogin = labelLogin;
    this.labelLoginAccount = labelLoginAccount;
    this.labelPassword = labelPassword;
    this.viewLoginTop = viewLoginTop;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from returning the parent, so bind receives and casts the
    // NestedScrollView root; attaching happens afterwards and requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    // Each step records the ID before looking it up, so breaking leaves id on the missing view;
    // with both et_email and et_password absent, et_email is reported since it is checked third.
    missingId: {
      id = R.id.btn_login;
      View btnLogin = rootView.findViewById(R.id.btn_login);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.card_login;
      MaterialCardView cardLogin = rootView.findViewById(R.id.card_login);
      if (cardLogin == null) {
        break missingId;
      }

      id = R.id.et_email;
      TextInputEditText etEmail = rootView.findViewById(R.id.et_email);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_password;
      TextInputEditText etPassword = rootView.findViewById(R.id.et_password);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.horizontal_guide_card;
      Guideline horizontalGuideCard = rootView.findViewById(R.id.horizontal_guide_card);
      if (horizontalGuideCard == null) {
        break missingId;
      }

      id = R.id.horizontal_guide_color;
      Guideline horizontalGuideColor = rootView.findViewById(R.id.horizontal_guide_color);
      if (horizontalGuideColor == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      AppCompatImageView ivLogo = rootView.findViewById(R.id.iv_logo);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.label_email;
      AppCompatTextView labelEmail = rootView.findViewById(R.id.label_email);
      if (labelEmail == null) {
        break missingId;
      }

      id = R.id.label_login;
      AppCompatTextView labelLogin = rootView.findViewById(R.id.label_login);
      if (labelLogin == null) {
        break missingId;
      }

      id = R.id.label_login_account;
      AppCompatTextView labelLoginAccount = rootView.findViewById(R.id.label_login_account);
      if (labelLoginAccount == null) {
        break missingId;
      }

      id = R.id.label_password;
      AppCompatTextView labelPassword = rootView.findViewById(R.id.label_password);
      if (labelPassword == null) {
        break missingId;
      }

      id = R.id.view_login_top;
      View viewLoginTop = rootView.findViewById(R.id.view_login_top);
      if (viewLoginTop == null) {
        break missingId;
      }

      // Reached only once all twelve lookups succeed; a root other than NestedScrollView makes the
      // cast throw ClassCastException.
      return new FragmentLoginBinding((NestedScrollView) rootView, btnLogin, cardLogin, etEmail,
          etPassword, horizontalGuideCard, horizontalGuideColor, ivLogo, labelEmail, labelLogin,
          labelLoginAccount, labelPassword, viewLoginTop);
    }
    // getResourceName turns id into a package:id/entry string, for example one ending in
    // :id/view_login_top when that view is the one absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception stops bind before any instance is built, so no caller sees a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
