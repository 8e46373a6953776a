/*
 * Exposes the root LinearLayout and the TextView tvText of the layout
 * junk_com_mis_wangs_ui_anzyqu20_activity_uwpypb1, where tvText is looked up by the id
 * tv_text_dmaluq. inflate creates the views and passes the root to bind. bind either returns the
 * holder or throws a NullPointerException naming the id it could not find.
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

public final class JunkComMisWangsUiAnzyqu20ActivityUwpypb1Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    private JunkComMisWangsUiAnzyqu20ActivityUwpypb1Binding(@NonNull LinearLayout rootView,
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
    public static JunkComMisWangsUiAnzyqu20ActivityUwpypb1Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JunkComMisWangsUiAnzyqu20ActivityUwpypb1Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; the root joins it afterwards only when
        // attachToParent is true, and a null parent then fails at addView.
        View root = inflater.inflate(R.layout.junk_com_mis_wangs_ui_anzyqu20_activity_uwpypb1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JunkComMisWangsUiAnzyqu20ActivityUwpypb1Binding bind(@NonNull View rootView) {
        int id;
        // A failed lookup exits this labeled block with id still holding the missing view's id,
        // which the error path turns into a resource name.
        missingId: {
            id = R.id.tv_text_dmaluq;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // A root that is not a LinearLayout makes this cast throw ClassCastException.
            return new JunkComMisWangsUiAnzyqu20ActivityUwpypb1Binding((LinearLayout) rootView,
                    tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
