/*
 * Holds direct references to the list of all projects, its pull-to-refresh wrapper and a message
 * text view from the fragment_all_projects layout. inflate builds the tree and passes it to bind.
 * bind finds the three children by id in a fixed order and either returns a holder with all of
 * them or throws an exception naming the first absent one.
 */
package com.teltatia.construction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.teltatia.construction.R;

public final class FragmentAllProjectsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvAllProjects;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView tvMessage;

  /**
   * Only bind calls this, after every view passed in has been found, so the non-null fields hold.
   */
  private FragmentAllProjectsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvAllProjects, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull AppCompatTextView tvMessage) {
    this.rootView = rootView;
    this.rvAllProjects = rvAllProjects;
    this.swipeRefresh = swipeRefresh;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllProjectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllProjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the call returns the inflated root rather than parent; attaching is
    // done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_all_projects, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllProjectsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so with both the list and the message view absent, the
      // exception names only rv_all_projects.
      id = R.id.rv_all_projects;
      RecyclerView rvAllProjects = rootView.findViewById(id);
      if (rvAllProjects == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_message;
      AppCompatTextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      // The root cast runs only after all lookups pass, so a root that is not a ConstraintLayout
      // throws ClassCastException here instead of the missing-view error.
      return new FragmentAllProjectsBinding((ConstraintLayout) rootView, rvAllProjects, swipeRefresh,
          tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
