/*
 * Binds the layout junk_com_mis_wangs_ui_aolgit19_activity_vqknpc2 to a holder with its root
 * LinearLayout and one TextView, tvText, found by the id tv_text_mkboyb. inflate builds the view
 * tree and delegates to bind for the lookup. bind throws a NullPointerException with the resource
 * name when that view is not in the tree.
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

public final class JunkComMisWangsUiAolgit19ActivityVqknpc2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    private JunkComMisWangsUiAolgit19ActivityVqknpc2Binding(@NonNull LinearLayout rootView,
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
    public static JunkComMisWangsUiAolgit19ActivityVqknpc2Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JunkComMisWangsUiAolgit19ActivityVqknpc2Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached lets the parent provide layout params without adding the view; the
        // explicit addView below runs only on request and needs a non-null parent.
        View root = inflater.inflate(R.layout.junk_com_mis_wangs_ui_aolgit19_activity_vqknpc2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JunkComMisWangsUiAolgit19ActivityVqknpc2Binding bind(@NonNull View rootView) {
        int id;
        // The break on a null lookup leaves id set to the missing view's id, so the message below
        // can name it.
        missingId: {
            id = R.id.tv_text_mkboyb;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // ClassCastException results here if the root view is not a LinearLayout.
            return new JunkComMisWangsUiAolgit19ActivityVqknpc2Binding((LinearLayout) rootView,
                    tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
