/*
 * Holds the views of one inflated layout: a LinearLayout root and its single required TextView.
 * Either inflate overload inflates the layout and passes the root to bind, which finds the
 * TextView by id and builds the object, or throws naming the missing id. getRoot returns the root
 * passed to bind.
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

public final class JunkComMisWangsUiZqsmfl11ActivityGiskqc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSnzogv;

  private JunkComMisWangsUiZqsmfl11ActivityGiskqc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSnzogv) {
    this.rootView = rootView;
    this.tvTextSnzogv = tvTextSnzogv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComMisWangsUiZqsmfl11ActivityGiskqc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComMisWangsUiZqsmfl11ActivityGiskqc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation; parent only sets layout parameters, and
    // adding happens below when asked, which needs a non-null parent or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.junk_com_mis_wangs_ui_zqsmfl11_activity_giskqc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComMisWangsUiZqsmfl11ActivityGiskqc2Binding bind(@NonNull View rootView) {
    // A missing required child view fails with its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_snzogv;
      TextView tvTextSnzogv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSnzogv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, even though the
      // TextView was found.
      return new JunkComMisWangsUiZqsmfl11ActivityGiskqc2Binding((LinearLayout) rootView,
          tvTextSnzogv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
