/*
 * Binds the project requisition layout, whose ConstraintLayout root holds one RecyclerView of
 * projects. inflate builds the tree from fragment_project_requisition and passes it to bind. bind
 * looks up rv_all_projects and throws a NullPointerException naming that id if it is absent.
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

public final class FragmentProjectRequisitionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvAllProjects;

    private FragmentProjectRequisitionBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvAllProjects) {
        this.rootView = rootView;
        this.rvAllProjects = rvAllProjects;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProjectRequisitionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller must add the detached root to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProjectRequisitionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout root is returned; parent only lends layout params,
        // and must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_project_requisition, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProjectRequisitionBinding bind(@NonNull View rootView) {
        // With only one view to find, a plain if replaces the labelled block used when several
        // views are bound, and id holds the only id that can be reported.
        int id = R.id.rv_all_projects;
        RecyclerView rvAllProjects = rootView.findViewById(id);
        if (rvAllProjects == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root must be a ConstraintLayout, or this cast throws ClassCastException even though
        // the list was found.
        return new FragmentProjectRequisitionBinding((ConstraintLayout) rootView, rvAllProjects);
    }
}
