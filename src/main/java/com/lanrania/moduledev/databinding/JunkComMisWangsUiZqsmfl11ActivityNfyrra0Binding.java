/*
 * Binds a layout with a LinearLayout root to a single required TextView field. The inflate
 * overloads inflate the layout, optionally add it to a parent, and hand the root to bind, which
 * looks up the TextView by id and either constructs the object or throws with the id's resource
 * name. getRoot returns that root.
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

public final class JunkComMisWangsUiZqsmfl11ActivityNfyrra0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGmewti;

  private JunkComMisWangsUiZqsmfl11ActivityNfyrra0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGmewti) {
    this.rootView = rootView;
    this.tvTextGmewti = tvTextGmewti;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComMisWangsUiZqsmfl11ActivityNfyrra0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComMisWangsUiZqsmfl11ActivityNfyrra0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps parent as a source of layout
    // parameters only; with attachToParent true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.junk_com_mis_wangs_ui_zqsmfl11_activity_nfyrra0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComMisWangsUiZqsmfl11ActivityNfyrra0Binding bind(@NonNull View rootView) {
    // A missing required child view fails with its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_gmewti;
      TextView tvTextGmewti = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGmewti == null) {
        break missingId;
      }

      // Casting assumes the inflated root is a LinearLayout; any other root throws
      // ClassCastException at this point.
      return new JunkComMisWangsUiZqsmfl11ActivityNfyrra0Binding((LinearLayout) rootView,
          tvTextGmewti);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
