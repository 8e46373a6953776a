/*
 * Binds the activity_mood_test layout, exposing two ImageViews, a header LinearLayout and two
 * TextViews as final fields, with the ConstraintLayout root behind getRoot(). inflate produces the
 * view tree and hands it to bind. bind resolves all five ids before constructing the binding and
 * throws on the first one that is absent.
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

public final class ActivityMoodTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCatAvatar;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvMoodResult;

  private ActivityMoodTestBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivCatAvatar, @NonNull LinearLayout llHeader, @NonNull TextView tvHint,
      @NonNull TextView tvMoodResult) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCatAvatar = ivCatAvatar;
    this.llHeader = llHeader;
    this.tvHint = tvHint;
    this.tvMoodResult = tvMoodResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoodTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoodTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind gets the layout root. addView below throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_mood_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoodTestBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so breaking out on a null leaves id naming that view. With tvHint
    // missing, ivBack, ivCatAvatar and llHeader resolve, and the fourth lookup fails. tvMoodResult
    // is then never checked, and the message names tvHint.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCatAvatar;
      ImageView ivCatAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivCatAvatar == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvMoodResult;
      TextView tvMoodResult = ViewBindings.findChildViewById(rootView, id);
      if (tvMoodResult == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a ConstraintLayout.
      return new ActivityMoodTestBinding((ConstraintLayout) rootView, ivBack, ivCatAvatar, llHeader,
          tvHint, tvMoodResult);
    }
    // The id is converted to its resource name so the exception text identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
