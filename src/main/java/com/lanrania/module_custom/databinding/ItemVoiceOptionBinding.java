/*
 * Maps item_voice_option, a CardView with an animal icon, a play ImageView and a sound-name
 * TextView, onto final fields. inflate creates the card and defers to bind, which looks up the
 * three children in order and passes them to the private constructor. A missing child ends bind
 * with a NullPointerException naming its resource.
 */
package com.lanrania.module_custom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrania.module_custom.R;

public final class ItemVoiceOptionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivAnimalIcon;

  @NonNull
  public final ImageView ivPlayButton;

  @NonNull
  public final TextView tvSoundName;

  private ItemVoiceOptionBinding(@NonNull CardView rootView, @NonNull ImageView ivAnimalIcon,
      @NonNull ImageView ivPlayButton, @NonNull TextView tvSoundName) {
    this.rootView = rootView;
    this.ivAnimalIcon = ivAnimalIcon;
    this.ivPlayButton = ivPlayButton;
    this.tvSoundName = tvSoundName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoiceOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the card comes back detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoiceOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_voice_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoiceOptionBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so the shared throw after the block can name it; with
    // ivPlayButton missing, the message names ivPlayButton and tvSoundName is never searched.
    missingId: {
      id = R.id.ivAnimalIcon;
      ImageView ivAnimalIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAnimalIcon == null) {
        break missingId;
      }

      id = R.id.ivPlayButton;
      ImageView ivPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayButton == null) {
        break missingId;
      }

      id = R.id.tvSoundName;
      TextView tvSoundName = ViewBindings.findChildViewById(rootView, id);
      if (tvSoundName == null) {
        break missingId;
      }

      // The root must be a CardView for this cast to succeed.
      return new ItemVoiceOptionBinding((CardView) rootView, ivAnimalIcon, ivPlayButton,
          tvSoundName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
