/*
 * Wraps an inflated layout whose root is a LinearLayout and exposes its one required TextView as a
 * final field. Both inflate overloads end in bind, which looks the TextView up by id under the
 * given root and builds the object, or throws if it is absent. getRoot then returns that same root
 * view.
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

public final class JunkComMisWangsUiZokdld3ActivityUshfub1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDaihxr;

  private JunkComMisWangsUiZokdld3ActivityUshfub1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDaihxr) {
    this.rootView = rootView;
    this.tvTextDaihxr = tvTextDaihxr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComMisWangsUiZokdld3ActivityUshfub1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComMisWangsUiZokdld3ActivityUshfub1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view by hand means parent only supplies
    // layout parameters; passing true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.junk_com_mis_wangs_ui_zokdld3_activity_ushfub1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComMisWangsUiZokdld3ActivityUshfub1Binding bind(@NonNull View rootView) {
    // A missing required child view fails with its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_daihxr;
      TextView tvTextDaihxr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDaihxr == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout, so any other root type throws
      // ClassCastException here.
      return new JunkComMisWangsUiZokdld3ActivityUshfub1Binding((LinearLayout) rootView,
          tvTextDaihxr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
