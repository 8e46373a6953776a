/*
 * Gives typed access to the layout junk_com_mis_wangs_ui_anzyqu20_activity_mqoeka0: its root
 * LinearLayout and one TextView, tvText, found by the id tv_text_otxhot. inflate builds the view
 * tree and hands it to bind, which does the lookup and throws a NullPointerException carrying the
 * resource name if that view is absent.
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

public final class JunkComMisWangsUiAnzyqu20ActivityMqoeka0Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    private JunkComMisWangsUiAnzyqu20ActivityMqoeka0Binding(@NonNull LinearLayout rootView,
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
    public static JunkComMisWangsUiAnzyqu20ActivityMqoeka0Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated unattached, so the parent only supplies layout params; it is added
     * afterwards only when attachToParent is true, which then needs a non-null parent.
     */
    @NonNull
    public static JunkComMisWangsUiAnzyqu20ActivityMqoeka0Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.junk_com_mis_wangs_ui_anzyqu20_activity_mqoeka0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JunkComMisWangsUiAnzyqu20ActivityMqoeka0Binding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out of the block with id still set to the missing view's id, which
        // the error message below uses.
        missingId: {
            id = R.id.tv_text_otxhot;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // Casting fails with ClassCastException if the layout root is not a LinearLayout.
            return new JunkComMisWangsUiAnzyqu20ActivityMqoeka0Binding((LinearLayout) rootView,
                    tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
