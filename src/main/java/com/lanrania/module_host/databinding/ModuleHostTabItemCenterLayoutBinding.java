/*
 * Gives typed access to module_host_tab_item_center_layout: its root ConstraintLayout, the
 * flCenterButton frame and the ivTabIcon image. The inflate methods build the view tree and pass
 * it to bind, which looks up each child by id. If a child is missing, bind throws a
 * NullPointerException naming the first id it could not find.
 */
package com.lanrania.module_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrania.module_host.R;

public final class ModuleHostTabItemCenterLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout flCenterButton;

    @NonNull
    public final ImageView ivTabIcon;

    private ModuleHostTabItemCenterLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout flCenterButton, @NonNull ImageView ivTabIcon) {
        this.rootView = rootView;
        this.flCenterButton = flCenterButton;
        this.ivTabIcon = ivTabIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModuleHostTabItemCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, so the parent only supplies layout params, then adds the root
     * itself when asked; attachToParent true with a null parent fails at addView.
     */
    @NonNull
    public static ModuleHostTabItemCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.module_host_tab_item_center_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModuleHostTabItemCenterLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Either failed lookup jumps out of this labeled block to the single error path, with id
        // still holding the missing view's id; flCenterButton is checked before ivTabIcon.
        missingId: {
            id = R.id.flCenterButton;
            FrameLayout flCenterButton = ViewBindings.findChildViewById(rootView, id);
            if (flCenterButton == null) {
                break missingId;
            }

            id = R.id.ivTabIcon;
            ImageView ivTabIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivTabIcon == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
            return new ModuleHostTabItemCenterLayoutBinding((ConstraintLayout) rootView,
                    flCenterButton, ivTabIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
