/*
 * Binds the activity_cat_dog_translate layout, exposing thirteen views as final fields: six
 * TextViews, four ImageViews, two LinearLayouts and a CardView. Both inflate overloads inflate the
 * layout and funnel into bind, so every path checks the same thirteen ids in the same order. bind
 * either returns a fully populated instance or throws, so no field of a returned binding is null.
 * The ConstraintLayout root is held privately and handed out by getRoot().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrania.module_custom.R;

public final class ActivityCatDogTranslateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnRecordHuman;

  @NonNull
  public final TextView btnRecordPet;

  @NonNull
  public final CardView cardContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCatAvatar;

  @NonNull
  public final ImageView ivDogAvatar;

  @NonNull
  public final ImageView ivHumanAvatar;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llSegmentedControl;

  @NonNull
  public final TextView tvCatTranslate;

  @NonNull
  public final TextView tvDogTranslate;

  @NonNull
  public final TextView tvHumanHint;

  @NonNull
  public final TextView tvPetHint;

  private ActivityCatDogTranslateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnRecordHuman, @NonNull TextView btnRecordPet,
      @NonNull CardView cardContent, @NonNull ImageView ivBack, @NonNull ImageView ivCatAvatar,
      @NonNull ImageView ivDogAvatar, @NonNull ImageView ivHumanAvatar,
      @NonNull LinearLayout llHeader, @NonNull LinearLayout llSegmentedControl,
      @NonNull TextView tvCatTranslate, @NonNull TextView tvDogTranslate,
      @NonNull TextView tvHumanHint, @NonNull TextView tvPetHint) {
    this.rootView = rootView;
    this.btnRecordHuman = btnRecordHuman;
    this.btnRecordPet = btnRecordPet;
    this.cardContent = cardContent;
    this.ivBack = ivBack;
    this.ivCatAvatar = ivCatAvatar;
    this.ivDogAvatar = ivDogAvatar;
    this.ivHumanAvatar = ivHumanAvatar;
    this.llHeader = llHeader;
    this.llSegmentedControl = llSegmentedControl;
    this.tvCatTranslate = tvCatTranslate;
    this.tvDogTranslate = tvDogTranslate;
    this.tvHumanHint = tvHumanHint;
    this.tvPetHint = tvPetHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCatDogTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is inflated without parent-derived layout params and left
    // detached, so the caller must add getRoot() to a window or view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCatDogTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which is what bind expects,
    // while a given parent still provides layout params. Attaching is done separately below, and a
    // null parent combined with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_cat_dog_translate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCatDogTranslateBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup stores its id first, and a null result breaks straight out to the
    // error path, so id always names the first view that was not found. If cardContent is absent,
    // btnRecordHuman and btnRecordPet resolve and the third lookup returns null. The thrown
    // message then names cardContent, and the later ids are never checked.
    missingId: {
      id = R.id.btnRecordHuman;
      TextView btnRecordHuman = ViewBindings.findChildViewById(rootView, id);
      if (btnRecordHuman == null) {
        break missingId;
      }

      id = R.id.btnRecordPet;
      TextView btnRecordPet = ViewBindings.findChildViewById(rootView, id);
      if (btnRecordPet == null) {
        break missingId;
      }

      id = R.id.cardContent;
      CardView cardContent = ViewBindings.findChildViewById(rootView, id);
      if (cardContent == null) {
        break missingId;
      }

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

      id = R.id.ivDogAvatar;
      ImageView ivDogAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivDogAvatar == null) {
        break missingId;
      }

      id = R.id.ivHumanAvatar;
      ImageView ivHumanAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivHumanAvatar == null) {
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

      id = R.id.tvCatTranslate;
      TextView tvCatTranslate = ViewBindings.findChildViewById(rootView, id);
      if (tvCatTranslate == null) {
        break missingId;
      }

      id = R.id.tvDogTranslate;
      TextView tvDogTranslate = ViewBindings.findChildViewById(rootView, id);
      if (tvDogTranslate == null) {
        break missingId;
      }

      id = R.id.tvHumanHint;
      TextView tvHumanHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHumanHint == null) {
        break missingId;
      }

      id = R.id.tvPetHint;
      TextView tvPetHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPetHint == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new ActivityCatDogTranslateBinding((ConstraintLayout) rootView, btnRecordHuman,
          btnRecordPet, cardContent, ivBack, ivCatAvatar, ivDogAvatar, ivHumanAvatar, llHeader,
          llSegmentedControl, tvCatTranslate, tvDogTranslate, tvHumanHint, tvPetHint);
    }
    // getResourceName converts the numeric id into its resource name, so the exception says which
    // view is missing rather than showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
