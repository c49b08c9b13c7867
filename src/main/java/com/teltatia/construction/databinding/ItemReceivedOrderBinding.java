/*
 * Binds the item_received_order layout, rooted in a MaterialCardView, to a nested card, four text
 * views and a guideline. inflate builds the view tree and calls bind. bind resolves each child by
 * ID in a fixed order and aborts with an exception at the first one absent, so a returned instance
 * has all six references set. The class holds only these references, and each call returns a new
 * instance.
 */
package com.teltatia.construction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.teltatia.construction.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemReceivedOrderBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardCircle;

  @NonNull
  public final AppCompatTextView labelReceived;

  @NonNull
  public final AppCompatTextView tvProjectName;

  @NonNull
  public final AppCompatTextView tvRawMaterial;

  @NonNull
  public final AppCompatTextView tvReceived;

  /**
   * A layout guideline, exposed like the other views and checked by bind, so the layout must
   * declare it.
   */
  @NonNull
  public final Guideline verticalGuide;

  private ItemReceivedOrderBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardCircle, @NonNull AppCompatTextView labelReceived,
      @NonNull AppCompatTextView tvProjectName, @NonNull AppCompatTextView tvRawMaterial,
      @NonNull AppCompatTextView tvReceived, @NonNull Guideline verticalGuide) {
    this.rootView = rootView;
    this.cardCircle = cardCircle;
    this.labelReceived = labelReceived;
    this.tvProjectName = tvProjectName;
    this.tvRawMaterial = tvRawMaterial;
    this.tvReceived = tvReceived;
    this.verticalGuide = verticalGuide;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceivedOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceivedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout parameters. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_received_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceivedOrderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // The six lookups run in the order below. With several views missing, the error names
      // whichever comes first.
      MaterialCardView cardCircle = rootView.findViewById(R.id.card_circle);
      if (cardCircle == null) {
        id = R.id.card_circle;
        break missingId;
      }

      AppCompatTextView labelReceived = rootView.findViewById(R.id.label_received);
      if (labelReceived == null) {
        id = R.id.label_received;
        break missingId;
      }

      AppCompatTextView tvProjectName = rootView.findViewById(R.id.tv_project_name);
      if (tvProjectName == null) {
        id = R.id.tv_project_name;
        break missingId;
      }

      AppCompatTextView tvRawMaterial = rootView.findViewById(R.id.tv_raw_material);
      if (tvRawMaterial == null) {
        id = R.id.tv_raw_material;
        break missingId;
      }

      // Checked only after the four views before it are found. A layout missing both
      // label_received and tv_received reports label_received.
      AppCompatTextView tvReceived = rootView.findViewById(R.id.tv_received);
      if (tvReceived == null) {
        id = R.id.tv_received;
        break missingId;
      }

      Guideline verticalGuide = rootView.findViewById(R.id.vertical_guide);
      if (verticalGuide == null) {
        id = R.id.vertical_guide;
        break missingId;
      }

      // The cast requires the layout root to be a MaterialCardView, the type that getRoot returns.
      return new ItemReceivedOrderBinding((MaterialCardView) rootView, cardCircle, labelReceived,
          tvProjectName, tvRawMaterial, tvReceived, verticalGuide);
    }
    // For example, if only vertical_guide is absent, the first five checks pass and the message
    // names vertical_guide in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
