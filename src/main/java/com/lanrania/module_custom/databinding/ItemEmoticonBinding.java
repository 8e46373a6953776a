/*
 * Holds the views of item_emoticon: a CardView root containing the emoticon image and a detail
 * badge made of a LinearLayout, an icon and a text. inflate produces the tree, and bind resolves
 * the four children by id in the order detail icon, emoticon image, badge, detail text before
 * calling the private constructor. A missing child stops bind with a NullPointerException that
 * names it.
 */
package com.lanrania.module_custom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrania.module_custom.R;

public final class ItemEmoticonBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivDetailIcon;

  @NonNull
  public final ImageView ivEmoticon;

  @NonNull
  public final LinearLayout llDetailBadge;

  @NonNull
  public final TextView tvDetailText;

  private ItemEmoticonBinding(@NonNull CardView rootView, @NonNull ImageView ivDetailIcon,
      @NonNull ImageView ivEmoticon, @NonNull LinearLayout llDetailBadge,
      @NonNull TextView tvDetailText) {
    this.rootView = rootView;
    this.ivDetailIcon = ivDetailIcon;
    this.ivEmoticon = ivEmoticon;
    this.llDetailBadge = llDetailBadge;
    this.tvDetailText = tvDetailText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmoticonBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller adds getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmoticonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_emoticon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmoticonBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup jump to one shared error path; id is updated
    // before each search so that path knows which view was absent.
    missingId: {
      id = R.id.ivDetailIcon;
      ImageView ivDetailIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailIcon == null) {
        break missingId;
      }

      id = R.id.ivEmoticon;
      ImageView ivEmoticon = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoticon == null) {
        break missingId;
      }

      id = R.id.llDetailBadge;
      LinearLayout llDetailBadge = ViewBindings.findChildViewById(rootView, id);
      if (llDetailBadge == null) {
        break missingId;
      }

      id = R.id.tvDetailText;
      TextView tvDetailText = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailText == null) {
        break missingId;
      }

      // Casting the root to CardView assumes the layout's top element is a card; any other type
      // throws ClassCastException.
      return new ItemEmoticonBinding((CardView) rootView, ivDetailIcon, ivEmoticon, llDetailBadge,
          tvDetailText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
