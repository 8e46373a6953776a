/*
 * Gives typed access to the five required views of fragment_science_layout, a
 * ConstraintLayout-rooted screen with a Banner, a top ImageView and three RecyclerViews. inflate
 * builds the tree and defers to bind, which resolves every id in turn and only then calls the
 * private constructor, so the fields are set all together or not at all. A failed lookup raises a
 * NullPointerException carrying the resource name of the first missing id.
 */
package com.lanrania.module_custom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrania.module_custom.R;
import com.youth.banner.Banner;

public final class FragmentScienceLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RecyclerView rvArticle;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final RecyclerView rvVideo;

  private FragmentScienceLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull ImageView ivTop, @NonNull RecyclerView rvArticle, @NonNull RecyclerView rvTab,
      @NonNull RecyclerView rvVideo) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivTop = ivTop;
    this.rvArticle = rvArticle;
    this.rvTab = rvTab;
    this.rvVideo = rvVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScienceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScienceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a true attachToParent is honoured by the explicit
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_science_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScienceLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so the code after this block can report which one
    // failed; the order banner, ivTop, rvArticle, rvTab, rvVideo decides which name appears when
    // several are missing.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.rvArticle;
      RecyclerView rvArticle = ViewBindings.findChildViewById(rootView, id);
      if (rvArticle == null) {
        break missingId;
      }

      id = R.id.rvTab;
      RecyclerView rvTab = ViewBindings.findChildViewById(rootView, id);
      if (rvTab == null) {
        break missingId;
      }

      id = R.id.rvVideo;
      RecyclerView rvVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvVideo == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentScienceLayoutBinding((ConstraintLayout) rootView, banner, ivTop,
          rvArticle, rvTab, rvVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
