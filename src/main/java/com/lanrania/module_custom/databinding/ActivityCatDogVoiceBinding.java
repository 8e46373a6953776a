/*
 * Binds the activity_cat_dog_voice layout: it holds the root ConstraintLayout plus six child
 * views, namely a back ImageView, two LinearLayouts, a RecyclerView and two TextViews. inflate
 * creates the tree and delegates to bind. bind looks up each child by id and builds the instance
 * once all six resolve, throwing otherwise.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrania.module_custom.R;

public final class ActivityCatDogVoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llSegmentedControl;

  @NonNull
  public final RecyclerView rvVoiceOptions;

  @NonNull
  public final TextView tvCatVoice;

  @NonNull
  public final TextView tvDogVoice;

  private ActivityCatDogVoiceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llHeader, @NonNull LinearLayout llSegmentedControl,
      @NonNull RecyclerView rvVoiceOptions, @NonNull TextView tvCatVoice,
      @NonNull TextView tvDogVoice) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llHeader = llHeader;
    this.llSegmentedControl = llSegmentedControl;
    this.rvVoiceOptions = rvVoiceOptions;
    this.tvCatVoice = tvCatVoice;
    this.tvDogVoice = tvDogVoice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCatDogVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, so the caller must add getRoot() to the
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCatDogVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the layout, so root is always the layout root that bind needs.
    // Passing attachToParent true with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.activity_cat_dog_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCatDogVoiceBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup and the block exits on the first null, so the error path
    // sees the missing view's id. If only tvDogVoice is absent, the first five lookups succeed and
    // the message names tvDogVoice.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.llSegmentedControl;
      LinearLayout llSegmentedControl = ViewBindings.findChildViewById(rootView, id);
      if (llSegmentedControl == null) {
        break missingId;
      }

      id = R.id.rvVoiceOptions;
      RecyclerView rvVoiceOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvVoiceOptions == null) {
        break missingId;
      }

      id = R.id.tvCatVoice;
      TextView tvCatVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvCatVoice == null) {
        break missingId;
      }

      id = R.id.tvDogVoice;
      TextView tvDogVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvDogVoice == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout; otherwise this cast throws ClassCastException.
      return new ActivityCatDogVoiceBinding((ConstraintLayout) rootView, ivBack, llHeader,
          llSegmentedControl, rvVoiceOptions, tvCatVoice, tvDogVoice);
    }
    // The resource name, not the raw int, goes into the exception text, so a missing view is
    // identifiable from the log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
