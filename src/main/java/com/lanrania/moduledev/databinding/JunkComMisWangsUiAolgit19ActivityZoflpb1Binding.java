/*
 * Holds the root LinearLayout and the TextView tvText of the layout
 * junk_com_mis_wangs_ui_aolgit19_activity_zoflpb1, looking tvText up by the id tv_text_joshjr.
 * inflate creates the view tree, then bind resolves the child and builds the holder. bind throws a
 * NullPointerException carrying the resource name when the lookup fails.
 */
package com.lanrania.moduledev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrania.moduledev.R;

public final class JunkComMisWangsUiAolgit19ActivityZoflpb1Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    private JunkComMisWangsUiAolgit19ActivityZoflpb1Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static JunkComMisWangsUiAolgit19ActivityZoflpb1Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JunkComMisWangsUiAolgit19ActivityZoflpb1Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the parent only shapes the layout params; it is
        // attached afterwards only when asked, which requires a non-null parent.
        View root = inflater.inflate(R.layout.junk_com_mis_wangs_ui_aolgit19_activity_zoflpb1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JunkComMisWangsUiAolgit19ActivityZoflpb1Binding bind(@NonNull View rootView) {
        int id;
        // A null lookup jumps past construction with id unchanged, so the error below names
        // exactly the view that was missing.
        missingId: {
            id = R.id.tv_text_joshjr;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // If the root is not a LinearLayout, this cast throws ClassCastException.
            return new JunkComMisWangsUiAolgit19ActivityZoflpb1Binding((LinearLayout) rootView,
                    tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
