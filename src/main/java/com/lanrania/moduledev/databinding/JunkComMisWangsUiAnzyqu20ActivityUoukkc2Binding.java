/*
 * Wraps the layout junk_com_mis_wangs_ui_anzyqu20_activity_uoukkc2 in a holder exposing its root
 * LinearLayout and the TextView tvText, found by the id tv_text_xlaaou. Both inflate overloads end
 * in bind, which performs that single lookup. If the view is missing, bind throws a
 * NullPointerException with the id's resource name.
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

public final class JunkComMisWangsUiAnzyqu20ActivityUoukkc2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    private JunkComMisWangsUiAnzyqu20ActivityUoukkc2Binding(@NonNull LinearLayout rootView,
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
     * A shortcut for inflating with no parent, which leaves the root detached.
     */
    @NonNull
    public static JunkComMisWangsUiAnzyqu20ActivityUoukkc2Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JunkComMisWangsUiAnzyqu20ActivityUoukkc2Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false and attached manually below, so a null parent is only
        // allowed when attachToParent is false.
        View root = inflater.inflate(R.layout.junk_com_mis_wangs_ui_anzyqu20_activity_uoukkc2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JunkComMisWangsUiAnzyqu20ActivityUoukkc2Binding bind(@NonNull View rootView) {
        int id;
        // When the lookup returns null, the break skips construction and leaves id pointing at the
        // missing view for the message.
        missingId: {
            id = R.id.tv_text_xlaaou;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a LinearLayout.
            return new JunkComMisWangsUiAnzyqu20ActivityUoukkc2Binding((LinearLayout) rootView,
                    tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
