/*
 * Holds typed references to the views of the fragment_home_layout resource, whose root is a
 * NestedScrollView. Either inflate overload creates the view tree and passes it to bind. bind
 * looks up each required child by id, wraps the included empty-record view in its own
 * LayoutEmptyRecordBinding, and hands everything to the private constructor. Because bind is the
 * only path to that constructor, every public field is non-null once an instance exists. A missing
 * id stops bind at the first failed lookup and surfaces as a NullPointerException naming that
 * resource.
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
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrania.module_custom.R;
import com.youth.banner.Banner;

public final class FragmentHomeLayoutBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CardView cardPetRecord;

  @NonNull
  public final ConstraintLayout clRecordEntries;

  @NonNull
  public final Flow flow;

  @NonNull
  public final ImageView ivTop;

  /**
   * Binding for the included empty-record layout rather than a raw View; its root is reached
   * through layoutEmptyRecord.getRoot().
   */
  @NonNull
  public final LayoutEmptyRecordBinding layoutEmptyRecord;

  @NonNull
  public final RecyclerView rvPetRecord;

  @NonNull
  public final RecyclerView rvRecordEntries;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  private FragmentHomeLayoutBinding(@NonNull NestedScrollView rootView, @NonNull Banner banner,
      @NonNull CardView cardPetRecord, @NonNull ConstraintLayout clRecordEntries,
      @NonNull Flow flow, @NonNull ImageView ivTop, @NonNull LayoutEmptyRecordBinding layoutEmptyRecord,
      @NonNull RecyclerView rvPetRecord, @NonNull RecyclerView rvRecordEntries,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tv5) {
    this.rootView = rootView;
    this.banner = banner;
    this.cardPetRecord = cardPetRecord;
    this.clRecordEntries = clRecordEntries;
    this.flow = flow;
    this.ivTop = ivTop;
    this.layoutEmptyRecord = layoutEmptyRecord;
    this.rvPetRecord = rvPetRecord;
    this.rvRecordEntries = rvRecordEntries;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, but it still receives parent so it can build layout
    // params for the root; attaching, when asked, is done by the addView below, which throws if
    // parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before searching, so when a check breaks out of this
    // labelled block, id still names the view that was not found. Lookups run in a fixed order and
    // stop at the first miss: if both banner and tv3 are absent, the error names only banner.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cardPetRecord;
      CardView cardPetRecord = ViewBindings.findChildViewById(rootView, id);
      if (cardPetRecord == null) {
        break missingId;
      }

      id = R.id.clRecordEntries;
      ConstraintLayout clRecordEntries = ViewBindings.findChildViewById(rootView, id);
      if (clRecordEntries == null) {
        break missingId;
      }

      id = R.id.flow;
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.layoutEmptyRecord;
      View layoutEmptyRecord = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyRecord == null) {
        break missingId;
      }
      // The found view is the root of the included layout and is bound separately; that bind casts
      // it to ConstraintLayout, so an include with another root type throws ClassCastException
      // here, before the remaining ids are checked.
      LayoutEmptyRecordBinding binding_layoutEmptyRecord = LayoutEmptyRecordBinding.bind(layoutEmptyRecord);

      id = R.id.rvPetRecord;
      RecyclerView rvPetRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvPetRecord == null) {
        break missingId;
      }

      id = R.id.rvRecordEntries;
      RecyclerView rvRecordEntries = ViewBindings.findChildViewById(rootView, id);
      if (rvRecordEntries == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a NestedScrollView; any other root type fails with
      // ClassCastException even when every child was found.
      return new FragmentHomeLayoutBinding((NestedScrollView) rootView, banner, cardPetRecord,
          clRecordEntries, flow, ivTop, binding_layoutEmptyRecord, rvPetRecord, rvRecordEntries,
          tv1, tv2, tv3, tv4, tv5);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
