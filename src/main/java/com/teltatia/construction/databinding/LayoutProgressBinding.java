/*
 * Binds the layout_progress layout, a ConstraintLayout root holding a ProgressBar and a loading
 * text view. Both inflate overloads feed bind, which returns a binding only when both children are
 * found and otherwise throws naming the absent ID.
 */
package com.teltatia.construction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.teltatia.construction.R;

public final class LayoutProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar circularProgressLoading;

  @NonNull
  public final AppCompatTextView tvLoading;

  private LayoutProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar circularProgressLoading, @NonNull AppCompatTextView tvLoading) {
    this.rootView = rootView;
    this.circularProgressLoading = circularProgressLoading;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the ConstraintLayout root that bind casts. A
    // true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgressBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it holding the missing ID; the ProgressBar
    // is checked first, so it is reported when both views are missing.
    missingId: {
      id = R.id.circular_progress_loading;
      ProgressBar circularProgressLoading = rootView.findViewById(id);
      if (circularProgressLoading == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      AppCompatTextView tvLoading = rootView.findViewById(id);
      if (tvLoading == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a ConstraintLayout.
      return new LayoutProgressBinding((ConstraintLayout) rootView, circularProgressLoading,
          tvLoading);
    }
    // Converts the int ID into a package:type/entry name, for example one ending in
    // :id/tv_loading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
