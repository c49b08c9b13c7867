/*
 * Binds the fragment_daily_consumption_items layout, giving typed access to a submit button, its
 * card, a remarks field and a RecyclerView. inflate builds the tree from the layout and passes its
 * root to bind. bind resolves all four children by ID and returns an instance only when none is
 * missing; otherwise it throws with the missing view's resource name. The root must be a
 * ConstraintLayout, and getRoot exposes it.
 */
package com.teltatia.construction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.teltatia.construction.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentDailyConsumptionItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final MaterialCardView cardSubmit;

  @NonNull
  public final TextInputEditText etRemarks;

  @NonNull
  public final RecyclerView rvAllItems;

  private FragmentDailyConsumptionItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull MaterialCardView cardSubmit,
      @NonNull TextInputEditText etRemarks, @NonNull RecyclerView rvAllItems) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cardSubmit = cardSubmit;
    this.etRemarks = etRemarks;
    this.rvAllItems = rvAllItems;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDailyConsumptionItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailyConsumptionItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so the layout root, not the parent, comes back for bind to
    // cast; a true flag then attaches it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_daily_consumption_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDailyConsumptionItemsBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    // id is set before each lookup, so on break it names the missing view; with card_submit and
    // et_remarks both absent, card_submit is reported because it is checked first.
    missingId: {
      id = R.id.btn_submit;
      MaterialButton btnSubmit = rootView.findViewById(R.id.btn_submit);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.card_submit;
      MaterialCardView cardSubmit = rootView.findViewById(R.id.card_submit);
      if (cardSubmit == null) {
        break missingId;
      }

      id = R.id.et_remarks;
      TextInputEditText etRemarks = rootView.findViewById(R.id.et_remarks);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.rv_all_items;
      RecyclerView rvAllItems = rootView.findViewById(R.id.rv_all_items);
      if (rvAllItems == null) {
        break missingId;
      }

      // Reached only when all four views were found; the cast throws ClassCastException for any
      // other root type.
      return new FragmentDailyConsumptionItemsBinding((ConstraintLayout) rootView, btnSubmit,
          cardSubmit, etRemarks, rvAllItems);
    }
    // getResourceName expands id into its full package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
