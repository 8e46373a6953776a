/*
 * Binds the activity_cat_caller layout to typed fields: a back ImageView, two LinearLayouts, four
 * TextViews and a RecyclerView. Either inflate overload builds the view tree and passes its root
 * to bind. bind resolves every child by id and constructs the object only when all eight are
 * found. After construction the fields are final, so callers show getRoot() and work through those
 * fields.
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

public final class ActivityCatCallerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llSegmentedControl;

  @NonNull
  public final RecyclerView rvCatCallerSounds;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBird;

  @NonNull
  public final TextView tvCat;

  @NonNull
  public final TextView tvOther;

  private ActivityCatCallerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llHeader, @NonNull LinearLayout llSegmentedControl,
      @NonNull RecyclerView rvCatCallerSounds, @NonNull TextView tvAll, @NonNull TextView tvBird,
      @NonNull TextView tvCat, @NonNull TextView tvOther) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llHeader = llHeader;
    this.llSegmentedControl = llSegmentedControl;
    this.rvCatCallerSounds = rvCatCallerSounds;
    this.tvAll = tvAll;
    this.tvBird = tvBird;
    this.tvCat = tvCat;
    this.tvOther = tvOther;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCatCallerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCatCallerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root, not the parent, and a
    // non-null parent still supplies layout params. If attachToParent is true and parent is null,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_cat_caller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCatCallerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, and the lookups stop at the first null, so after a break id
    // holds the first missing view. For example, if ivBack and llHeader resolve but
    // llSegmentedControl does not, the exception names llSegmentedControl and the remaining ids
    // are never checked.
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

      id = R.id.rvCatCallerSounds;
      RecyclerView rvCatCallerSounds = ViewBindings.findChildViewById(rootView, id);
      if (rvCatCallerSounds == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvBird;
      TextView tvBird = ViewBindings.findChildViewById(rootView, id);
      if (tvBird == null) {
        break missingId;
      }

      id = R.id.tvCat;
      TextView tvCat = ViewBindings.findChildViewById(rootView, id);
      if (tvCat == null) {
        break missingId;
      }

      id = R.id.tvOther;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityCatCallerBinding((ConstraintLayout) rootView, ivBack, llHeader,
          llSegmentedControl, rvCatCallerSounds, tvAll, tvBird, tvCat, tvOther);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name, so the message names the view instead of printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
