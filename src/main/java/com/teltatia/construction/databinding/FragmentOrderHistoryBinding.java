/*
 * Binds the order history layout, a ConstraintLayout holding the order RecyclerView and a message
 * text view, so a fragment can reach both through final fields. inflate builds the tree from
 * fragment_order_history and hands it to bind. bind looks up rv_order_list and then tv_message,
 * and throws a NullPointerException naming the first one that is absent.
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
import androidx.viewbinding.ViewBinding;

import com.teltatia.construction.R;

public final class FragmentOrderHistoryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvOrderList;

    @NonNull
    public final AppCompatTextView tvMessage;

    private FragmentOrderHistoryBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvOrderList, @NonNull AppCompatTextView tvMessage) {
        this.rootView = rootView;
        this.rvOrderList = rvOrderList;
        this.tvMessage = tvMessage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root comes back detached and the caller must add it to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching is done below and needs a
        // non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_order_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOrderHistoryBinding bind(@NonNull View rootView) {
        // Breaks out with id set to the first view that is missing.
        int id;
        // If both views are absent, only rv_order_list is named, because it is checked first.
        missingId: {
            id = R.id.rv_order_list;
            RecyclerView rvOrderList = rootView.findViewById(id);
            if (rvOrderList == null) {
                break missingId;
            }

            id = R.id.tv_message;
            AppCompatTextView tvMessage = rootView.findViewById(id);
            if (tvMessage == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; any other class throws ClassCastException here,
            // even when both children exist.
            return new FragmentOrderHistoryBinding((ConstraintLayout) rootView, rvOrderList,
                    tvMessage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A caller gets either a binding with both fields non-null or this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
