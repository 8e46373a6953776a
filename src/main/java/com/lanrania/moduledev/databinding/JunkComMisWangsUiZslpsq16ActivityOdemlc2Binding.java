/*
 * Gives typed access to an inflated layout: its LinearLayout root and one required TextView. Both
 * inflate paths finish in bind, which searches the root for the TextView's id, then either wraps
 * both views or throws an exception naming the missing resource id. getRoot returns the root view
 * that bind received.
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

public final class JunkComMisWangsUiZslpsq16ActivityOdemlc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXcxsie;

  private JunkComMisWangsUiZslpsq16ActivityOdemlc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXcxsie) {
    this.rootView = rootView;
    this.tvTextXcxsie = tvTextXcxsie;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComMisWangsUiZslpsq16ActivityOdemlc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComMisWangsUiZslpsq16ActivityOdemlc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added manually afterwards, so parent only shapes layout
    // parameters; attaching requires a non-null parent, otherwise addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.junk_com_mis_wangs_ui_zslpsq16_activity_odemlc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComMisWangsUiZslpsq16ActivityOdemlc2Binding bind(@NonNull View rootView) {
    // A missing required child view fails with its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_xcxsie;
      TextView tvTextXcxsie = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXcxsie == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new JunkComMisWangsUiZslpsq16ActivityOdemlc2Binding((LinearLayout) rootView,
          tvTextXcxsie);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
