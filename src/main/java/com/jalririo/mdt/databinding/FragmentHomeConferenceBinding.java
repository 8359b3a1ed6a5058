/*
 * Binds the home conference layout, rooted in a CoordinatorLayout, to typed fields for its
 * thirteen child views. Every inflate path ends in bind, which looks up each child by id in a
 * fixed order. The instance is built only when all thirteen views are found. The first id that
 * finds nothing is turned into its resource name and thrown in a NullPointerException. The
 * constructor is private, so bind is the only way to obtain an instance, and each field is
 * assigned once.
 */
package com.jalririo.mdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalririo.mdt.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class FragmentHomeConferenceBinding implements ViewBinding {
  /**
   * Kept apart from the child fields, and returned typed as CoordinatorLayout by getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final TextView conferenceTitle;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ConstraintLayout constraintStart;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivJoin;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout llJoin;

  @NonNull
  public final LinearLayout llNew;

  @NonNull
  public final LinearLayout llSubscribe;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the views exactly as bind found them. The parameter order matches the order of the
   * lookups in bind.
   */
  private FragmentHomeConferenceBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull TextView conferenceTitle, @NonNull ConstraintLayout constraint,
      @NonNull ConstraintLayout constraintStart, @NonNull FrameLayout frameLayout,
      @NonNull ImageView ivJoin, @NonNull ImageView ivNew, @NonNull ImageView ivScan,
      @NonNull LinearLayout llJoin, @NonNull LinearLayout llNew, @NonNull LinearLayout llSubscribe,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.conferenceTitle = conferenceTitle;
    this.constraint = constraint;
    this.constraintStart = constraintStart;
    this.frameLayout = frameLayout;
    this.ivJoin = ivJoin;
    this.ivNew = ivNew;
    this.ivScan = ivScan;
    this.llJoin = llJoin;
    this.llNew = llNew;
    this.llSubscribe = llSubscribe;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeConferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeConferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so parent still supplies layout parameters, and adds the view
    // explicitly below. When attachToParent is true, parent must not be null. The one-argument
    // overload passes null with false.
    View root = inflater.inflate(R.layout.fragment_home_conference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CoordinatorLayout. Otherwise the cast in the final return throws
   * ClassCastException, after every lookup has already succeeded.
   */
  @NonNull
  public static FragmentHomeConferenceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Breaking out of the labeled block skips the return, so the exception code runs only with id
    // still holding the failed lookup. For example, if app_bar and collapsing_toolbar_layout are
    // found but conference_title is not, the block exits with id equal to R.id.conference_title.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById returns null when no child of rootView has the id. The typed assignment
      // throws ClassCastException if the found view has another class.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.conference_title;
      TextView conferenceTitle = ViewBindings.findChildViewById(rootView, id);
      if (conferenceTitle == null) {
        break missingId;
      }

      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.constraint_start;
      ConstraintLayout constraintStart = ViewBindings.findChildViewById(rootView, id);
      if (constraintStart == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.iv_join;
      ImageView ivJoin = ViewBindings.findChildViewById(rootView, id);
      if (ivJoin == null) {
        break missingId;
      }

      id = R.id.iv_new;
      ImageView ivNew = ViewBindings.findChildViewById(rootView, id);
      if (ivNew == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.ll_join;
      LinearLayout llJoin = ViewBindings.findChildViewById(rootView, id);
      if (llJoin == null) {
        break missingId;
      }

      id = R.id.ll_new;
      LinearLayout llNew = ViewBindings.findChildViewById(rootView, id);
      if (llNew == null) {
        break missingId;
      }

      id = R.id.ll_subscribe;
      LinearLayout llSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (llSubscribe == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view.
      return new FragmentHomeConferenceBinding((CoordinatorLayout) rootView, appBar,
          collapsingToolbarLayout, conferenceTitle, constraint, constraintStart, frameLayout, ivJoin,
          ivNew, ivScan, llJoin, llNew, llSubscribe, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // throws Resources.NotFoundException if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
