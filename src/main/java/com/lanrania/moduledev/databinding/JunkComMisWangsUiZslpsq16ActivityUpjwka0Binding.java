/*
 * Connects an inflated layout's LinearLayout root to its one required TextView. The inflate
 * overloads inflate the layout, attach it to a parent only when asked, and call bind, which looks
 * up the TextView by id and builds the object, or throws with the missing id's resource name.
 * getRoot returns that root.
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

public final class JunkComMisWangsUiZslpsq16ActivityUpjwka0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHdjubs;

  private JunkComMisWangsUiZslpsq16ActivityUpjwka0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHdjubs) {
    this.rootView = rootView;
    this.tvTextHdjubs = tvTextHdjubs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComMisWangsUiZslpsq16ActivityUpjwka0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComMisWangsUiZslpsq16ActivityUpjwka0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only supplies layout parameters, and addView below adds the
    // root when asked, throwing NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.junk_com_mis_wangs_ui_zslpsq16_activity_upjwka0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComMisWangsUiZslpsq16ActivityUpjwka0Binding bind(@NonNull View rootView) {
    // A missing required child view fails with its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_hdjubs;
      TextView tvTextHdjubs = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHdjubs == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, even after the TextView
      // lookup succeeded.
      return new JunkComMisWangsUiZslpsq16ActivityUpjwka0Binding((LinearLayout) rootView,
          tvTextHdjubs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
