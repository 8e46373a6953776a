/*
 * Provides typed access to the layout junk_com_mis_wangs_ui_aolgit19_activity_ypkfda0: the root
 * LinearLayout and the TextView tvText, located by the id tv_text_dxbddr. Each inflate path
 * finishes in bind, which checks that the view exists. If it does not, bind throws a
 * NullPointerException naming its resource.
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

public final class JunkComMisWangsUiAolgit19ActivityYpkfda0Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    private JunkComMisWangsUiAolgit19ActivityYpkfda0Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The one-argument form passes no parent and no attachment, so the returned root stays
     * detached.
     */
    @NonNull
    public static JunkComMisWangsUiAolgit19ActivityYpkfda0Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JunkComMisWangsUiAolgit19ActivityYpkfda0Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached and added to the parent by hand only when attachToParent
        // is true; doing that with a null parent fails.
        View root = inflater.inflate(R.layout.junk_com_mis_wangs_ui_aolgit19_activity_ypkfda0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JunkComMisWangsUiAolgit19ActivityYpkfda0Binding bind(@NonNull View rootView) {
        int id;
        // A missing view breaks out here with id still holding its id, and the code after the
        // block reports it by resource name.
        missingId: {
            id = R.id.tv_text_dxbddr;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // The cast to LinearLayout throws ClassCastException for any other root type.
            return new JunkComMisWangsUiAolgit19ActivityYpkfda0Binding((LinearLayout) rootView,
                    tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
