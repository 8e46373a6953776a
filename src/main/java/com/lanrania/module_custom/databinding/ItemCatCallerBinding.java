/*
 * Binds the item_cat_caller layout to final fields: a CardView holding an avatar frame with its
 * text, title, description and duration texts, and a play ImageView. The usual route is
 * inflate(inflater, parent, false), which inflates the card detached and passes it to bind. bind
 * looks up the six children by id in a fixed order and builds the instance only when all are
 * present. The first absent id ends the lookup and is reported by name in a NullPointerException.
 */
package com.lanrania.module_custom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrania.module_custom.R;

public final class ItemCatCallerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout avatarHolder;

  @NonNull
  public final TextView avatarText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final TextView titleText;

  private ItemCatCallerBinding(@NonNull CardView rootView, @NonNull FrameLayout avatarHolder,
      @NonNull TextView avatarText, @NonNull TextView descText, @NonNull TextView durationText,
      @NonNull ImageView playButton, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.avatarHolder = avatarHolder;
    this.avatarText = avatarText;
    this.descText = descText;
    this.durationText = durationText;
    this.playButton = playButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCatCallerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCatCallerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; the card is added to it by hand below, and only
    // when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_cat_caller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCatCallerBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block leaves id equal to the failing lookup. For example, a layout that
    // has avatarHolder, avatarText and descText but lacks durationText stops after the fourth
    // lookup and reports durationText.
    missingId: {
      id = R.id.avatarHolder;
      FrameLayout avatarHolder = ViewBindings.findChildViewById(rootView, id);
      if (avatarHolder == null) {
        break missingId;
      }

      id = R.id.avatarText;
      TextView avatarText = ViewBindings.findChildViewById(rootView, id);
      if (avatarText == null) {
        break missingId;
      }

      id = R.id.descText;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.durationText;
      TextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.playButton;
      ImageView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The card itself is the root, so the cast needs the layout's top element to be a CardView.
      return new ItemCatCallerBinding((CardView) rootView, avatarHolder, avatarText, descText,
          durationText, playButton, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
