/*
 * Pairs a LinearLayout root with the one TextView it must contain. Inflating goes through the
 * three-argument inflate, which may add the root to a parent and then calls bind; bind finds the
 * TextView by id under the root, returning the object or throwing with the missing id's name.
 * getRoot gives back the root.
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

public final class JunkComMisWangsUiZqsmfl11ActivityShawyb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXkrqbw;

  private JunkComMisWangsUiZqsmfl11ActivityShawyb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXkrqbw) {
    this.rootView = rootView;
    this.tvTextXkrqbw = tvTextXkrqbw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComMisWangsUiZqsmfl11ActivityShawyb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComMisWangsUiZqsmfl11ActivityShawyb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the explicit addView below, so parent here only provides layout
    // parameters; attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.junk_com_mis_wangs_ui_zqsmfl11_activity_shawyb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComMisWangsUiZqsmfl11ActivityShawyb1Binding bind(@NonNull View rootView) {
    // A missing required child view fails with its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_xkrqbw;
      TextView tvTextXkrqbw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXkrqbw == null) {
        break missingId;
      }

      // Only a LinearLayout root passes this cast; any other root type throws ClassCastException
      // despite the child being present.
      return new JunkComMisWangsUiZqsmfl11ActivityShawyb1Binding((LinearLayout) rootView,
          tvTextXkrqbw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
