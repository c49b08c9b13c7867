/*
 * Binds the daily consumption history screen, whose only required child is a RecyclerView under a
 * ConstraintLayout root from the fragment_daily_consumption_history layout; inflate creates the
 * tree, and bind checks that one child and stores it.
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

public final class FragmentDailyConsumptionHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvDailyConsumptionHistory;

  /**
   * Private; only bind calls it, after the list has been found.
   */
  private FragmentDailyConsumptionHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvDailyConsumptionHistory) {
    this.rootView = rootView;
    this.rvDailyConsumptionHistory = rvDailyConsumptionHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDailyConsumptionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailyConsumptionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is attached manually so bind gets the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_daily_consumption_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDailyConsumptionHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the required view if it is missing.
    int id;
    missingId: {
      id = R.id.rv_daily_consumption_history;
      RecyclerView rvDailyConsumptionHistory = rootView.findViewById(id);
      if (rvDailyConsumptionHistory == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens after the lookup, so a wrong root type fails
      // with ClassCastException rather than the missing-view message.
      return new FragmentDailyConsumptionHistoryBinding((ConstraintLayout) rootView,
          rvDailyConsumptionHistory);
    }
    // With only one lookup, id here is always R.id.rv_daily_consumption_history.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
