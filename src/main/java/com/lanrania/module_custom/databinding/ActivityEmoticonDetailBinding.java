/*
 * Binds the activity_emoticon_detail layout: a TextView, two ImageViews and a header LinearLayout
 * under a ConstraintLayout root returned by getRoot(). inflate builds the tree and calls bind.
 * bind checks the four ids in order and constructs the binding only if all of them are found,
 * otherwise it throws.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrania.module_custom.R;

public final class ActivityEmoticonDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSaveToAlbum;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEmoticon;

  @NonNull
  public final LinearLayout llHeader;

  private ActivityEmoticonDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSaveToAlbum, @NonNull ImageView ivBack, @NonNull ImageView ivEmoticon,
      @NonNull LinearLayout llHeader) {
    this.rootView = rootView;
    this.btnSaveToAlbum = btnSaveToAlbum;
    this.ivBack = ivBack;
    this.ivEmoticon = ivEmoticon;
    this.llHeader = llHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmoticonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmoticonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the layout root, and the optional parent only provides
    // layout params. The view is added to the parent below, which throws NullPointerException when
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_emoticon_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmoticonDetailBinding bind(@NonNull View rootView) {
    int id;
    // id records the lookup in progress, so a break leaves it pointing at the missing view. If
    // btnSaveToAlbum and ivBack are found but ivEmoticon is not, the exception names ivEmoticon
    // and llHeader is never looked up.
    missingId: {
      id = R.id.btnSaveToAlbum;
      TextView btnSaveToAlbum = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveToAlbum == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivEmoticon;
      ImageView ivEmoticon = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoticon == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityEmoticonDetailBinding((ConstraintLayout) rootView, btnSaveToAlbum, ivBack,
          ivEmoticon, llHeader);
    }
    // The numeric id is turned into its resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
