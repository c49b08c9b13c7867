/*
 * Binds the order status layout, a ConstraintLayout holding a TabLayout and a ViewPager2, so a
 * fragment can reach both through final fields. inflate creates the tree from
 * fragment_order_status and passes it to bind. bind finds tabs and then vp_order_status, and
 * throws a NullPointerException naming the first one that is absent.
 */
package com.teltatia.construction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.teltatia.construction.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentOrderStatusBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * tabs and vpOrderStatus are only bound here; nothing in this class links them, so keeping
     * tabs and pages in step is left to the caller.
     */
    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final ViewPager2 vpOrderStatus;

    private FragmentOrderStatusBinding(@NonNull ConstraintLayout rootView,
            @NonNull TabLayout tabs, @NonNull ViewPager2 vpOrderStatus) {
        this.rootView = rootView;
        this.tabs = tabs;
        this.vpOrderStatus = vpOrderStatus;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the returned root is detached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only supplies layout params; a non-null parent is required when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_order_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOrderStatusBinding bind(@NonNull View rootView) {
        // Breaks out with id set to the first view that is missing.
        int id;
        // If both views are absent, only tabs is reported, since it is looked up first.
        missingId: {
            id = R.id.tabs;
            TabLayout tabs = rootView.findViewById(id);
            if (tabs == null) {
                break missingId;
            }

            id = R.id.vp_order_status;
            ViewPager2 vpOrderStatus = rootView.findViewById(id);
            if (vpOrderStatus == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new FragmentOrderStatusBinding((ConstraintLayout) rootView, tabs,
                    vpOrderStatus);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
