/*
 * Exposes a layout's LinearLayout root and its one required TextView through a single object. The
 * inflate overloads inflate the layout, add it to a parent only on request, and pass the root to
 * bind, which finds the TextView by id and builds the object or throws naming the id. getRoot
 * returns that root.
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

public final class JunkComMisWangsUiZslpsq16ActivitySszuzb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMenkff;

  private JunkComMisWangsUiZslpsq16ActivitySszuzb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMenkff) {
    this.rootView = rootView;
    this.tvTextMenkff = tvTextMenkff;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComMisWangsUiZslpsq16ActivitySszuzb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComMisWangsUiZslpsq16ActivitySszuzb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView lets parent only contribute layout parameters;
    // attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.junk_com_mis_wangs_ui_zslpsq16_activity_sszuzb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComMisWangsUiZslpsq16ActivitySszuzb1Binding bind(@NonNull View rootView) {
    // A missing required child view fails with its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_menkff;
      TextView tvTextMenkff = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMenkff == null) {
        break missingId;
      }

      // This cast holds only when the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new JunkComMisWangsUiZslpsq16ActivitySszuzb1Binding((LinearLayout) rootView,
          tvTextMenkff);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
