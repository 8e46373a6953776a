/*
 * Binds the activity_emoticon layout to typed fields: a back ImageView, two LinearLayouts, a
 * RecyclerView and two TextViews, with the ConstraintLayout root kept private behind getRoot().
 * Every way of creating a binding ends in bind. bind resolves the six children in a fixed order
 * and either returns a complete binding or throws, naming the first absent id.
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

public final class ActivityEmoticonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llSegmentedControl;

  @NonNull
  public final RecyclerView rvEmoticons;

  @NonNull
  public final TextView tvCatEmoticon;

  @NonNull
  public final TextView tvDogEmoticon;

  private ActivityEmoticonBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llHeader, @NonNull LinearLayout llSegmentedControl,
      @NonNull RecyclerView rvEmoticons, @NonNull TextView tvCatEmoticon,
      @NonNull TextView tvDogEmoticon) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llHeader = llHeader;
    this.llSegmentedControl = llSegmentedControl;
    this.rvEmoticons = rvEmoticons;
    this.tvCatEmoticon = tvCatEmoticon;
    this.tvDogEmoticon = tvDogEmoticon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmoticonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmoticonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that bind receives the layout root. attachToParent is
    // honoured afterwards by addView, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_emoticon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmoticonBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the constructor and leaves id at the failed lookup. With rvEmoticons missing,
    // ivBack and both LinearLayouts resolve and id equals R.id.rvEmoticons; the tvCatEmoticon and
    // tvDogEmoticon lookups never run.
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

      id = R.id.rvEmoticons;
      RecyclerView rvEmoticons = ViewBindings.findChildViewById(rootView, id);
      if (rvEmoticons == null) {
        break missingId;
      }

      id = R.id.tvCatEmoticon;
      TextView tvCatEmoticon = ViewBindings.findChildViewById(rootView, id);
      if (tvCatEmoticon == null) {
        break missingId;
      }

      id = R.id.tvDogEmoticon;
      TextView tvDogEmoticon = ViewBindings.findChildViewById(rootView, id);
      if (tvDogEmoticon == null) {
        break missingId;
      }

      // rootView must actually be a ConstraintLayout; otherwise this cast throws
      // ClassCastException.
      return new ActivityEmoticonBinding((ConstraintLayout) rootView, ivBack, llHeader,
          llSegmentedControl, rvEmoticons, tvCatEmoticon, tvDogEmoticon);
    }
    // getResourceName maps the id back to its resource name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
