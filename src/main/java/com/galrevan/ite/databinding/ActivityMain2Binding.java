/*
 * Binds R.layout.activity_main2 to typed references for its twenty-four child views and its root
 * ConstraintLayout. inflate builds the tree and may attach it to a parent, then hands the root to
 * bind. bind finds each child by its R.id, casts it, and calls the private constructor, or throws
 * with the name of the first ID it fails to find. The fields mix platform widgets, the project's
 * BottomNavigationBar and LockView, a Lottie animation view, a Material floating action button,
 * and four ViewStub placeholders. The stubs must still be in the tree when bind runs.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.galrevan.helper.widget.bottomnavigation.BottomNavigationBar;
import com.galrevan.ite.R;
import com.galrevan.ite.view.LockView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityMain2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The cast in bind requires the element with this ID to be this BottomNavigationBar class or a
   * subclass of it; any other class throws ClassCastException.
   */
  @NonNull
  public final BottomNavigationBar bottomNavigationBar;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final ConstraintLayout clBack;

  @NonNull
  public final FrameLayout container;

  /**
   * coverView and statusBarCustomFakeStatusBar are plain View fields with no cast, so any view
   * class with these IDs is accepted.
   */
  @NonNull
  public final View coverView;

  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ConstraintLayout layoutFaker;

  @NonNull
  public final ConstraintLayout layoutLoading;

  @NonNull
  public final ConstraintLayout lockLayout;

  @NonNull
  public final LockView lockView;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final FloatingActionButton micBtn;

  @NonNull
  public final ConstraintLayout permissionCoverView;

  @NonNull
  public final View statusBarCustomFakeStatusBar;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tvHezuo;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvTitle;

  /**
   * The four ViewStub fields hold the stubs themselves. ViewStub.inflate replaces a stub in its
   * parent with the inflated content, so after that the field points to a detached stub. The
   * content must be taken from inflate's return value. A second inflate on the same stub throws
   * IllegalStateException, because the stub no longer has a parent.
   */
  @NonNull
  public final ViewStub vsConnectExpire;

  @NonNull
  public final ViewStub vsConnectLoading;

  @NonNull
  public final ViewStub vsMain;

  @NonNull
  public final ViewStub vsNetworkError;

  /**
   * Called only from bind, once all lookups succeed. The argument order there must match these
   * parameters. Six ConstraintLayout, five TextView and four ViewStub parameters share types, so a
   * swap compiles but binds the wrong views.
   */
  private ActivityMain2Binding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationBar bottomNavigationBar, @NonNull Button btnClose,
      @NonNull ConstraintLayout clBack, @NonNull FrameLayout container, @NonNull View coverView,
      @NonNull FrameLayout flMain, @NonNull ImageView ivPic,
      @NonNull ConstraintLayout layoutFaker, @NonNull ConstraintLayout layoutLoading,
      @NonNull ConstraintLayout lockLayout, @NonNull LockView lockView,
      @NonNull LottieAnimationView lottieView, @NonNull FloatingActionButton micBtn,
      @NonNull ConstraintLayout permissionCoverView,
      @NonNull View statusBarCustomFakeStatusBar, @NonNull TextView tv11, @NonNull TextView tv12,
      @NonNull TextView tvHezuo, @NonNull TextView tvLoading, @NonNull TextView tvTitle,
      @NonNull ViewStub vsConnectExpire, @NonNull ViewStub vsConnectLoading,
      @NonNull ViewStub vsMain, @NonNull ViewStub vsNetworkError) {
    this.rootView = rootView;
    this.bottomNavigationBar = bottomNavigationBar;
    this.btnClose = btnClose;
    this.clBack = clBack;
    this.container = container;
    this.coverView = coverView;
    this.flMain = flMain;
    this.ivPic = ivPic;
    this.layoutFaker = layoutFaker;
    this.layoutLoading = layoutLoading;
    this.lockLayout = lockLayout;
    this.lockView = lockView;
    this.lottieView = lottieView;
    this.micBtn = micBtn;
    this.permissionCoverView = permissionCoverView;
    this.statusBarCustomFakeStatusBar = statusBarCustomFakeStatusBar;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tvHezuo = tvHezuo;
    this.tvLoading = tvLoading;
    this.tvTitle = tvTitle;
    this.vsConnectExpire = vsConnectExpire;
    this.vsConnectLoading = vsConnectLoading;
    this.vsMain = vsMain;
    this.vsNetworkError = vsNetworkError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes give no LayoutParams until the caller adds
    // the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout's own root and not the parent; attaching,
    // if asked, is done separately below.
    View root = inflater.inflate(R.layout.activity_main2, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMain2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves id at the ID that failed. Once any stub has been inflated, that stub has left
    // the tree, so binding the same tree again throws at that stub's ID.
    missingId: {
      id = R.id.bottom_navigation_bar;
      // findViewById returns View, so each typed field needs a cast. A wrong element class throws
      // ClassCastException rather than the NullPointerException below.
      BottomNavigationBar bottomNavigationBar = (BottomNavigationBar) rootView.findViewById(id);
      if (bottomNavigationBar == null) {
        break missingId;
      }

      id = R.id.btn_close;
      Button btnClose = (Button) rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.cl_back;
      ConstraintLayout clBack = (ConstraintLayout) rootView.findViewById(id);
      if (clBack == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = (FrameLayout) rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.coverView;
      View coverView = rootView.findViewById(id);
      if (coverView == null) {
        break missingId;
      }

      id = R.id.fl_main;
      FrameLayout flMain = (FrameLayout) rootView.findViewById(id);
      if (flMain == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = (ImageView) rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.layout_faker;
      ConstraintLayout layoutFaker = (ConstraintLayout) rootView.findViewById(id);
      if (layoutFaker == null) {
        break missingId;
      }

      id = R.id.layout_loading;
      ConstraintLayout layoutLoading = (ConstraintLayout) rootView.findViewById(id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.lockLayout;
      ConstraintLayout lockLayout = (ConstraintLayout) rootView.findViewById(id);
      if (lockLayout == null) {
        break missingId;
      }

      id = R.id.lockView;
      LockView lockView = (LockView) rootView.findViewById(id);
      if (lockView == null) {
        break missingId;
      }

      id = R.id.lottieView;
      LottieAnimationView lottieView = (LottieAnimationView) rootView.findViewById(id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.micBtn;
      FloatingActionButton micBtn = (FloatingActionButton) rootView.findViewById(id);
      if (micBtn == null) {
        break missingId;
      }

      id = R.id.permissionCoverView;
      ConstraintLayout permissionCoverView = (ConstraintLayout) rootView.findViewById(id);
      if (permissionCoverView == null) {
        break missingId;
      }

      id = R.id.statusBarCustomFakeStatusBar;
      View statusBarCustomFakeStatusBar = rootView.findViewById(id);
      if (statusBarCustomFakeStatusBar == null) {
        break missingId;
      }

      id = R.id.tv_11;
      TextView tv11 = (TextView) rootView.findViewById(id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv_12;
      TextView tv12 = (TextView) rootView.findViewById(id);
      if (tv12 == null) {
        break missingId;
      }

      id = R.id.tv_hezuo;
      TextView tvHezuo = (TextView) rootView.findViewById(id);
      if (tvHezuo == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      TextView tvLoading = (TextView) rootView.findViewById(id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The stubs are looked up last, so a missing stub is reported only after all twenty earlier
      // views were found.
      id = R.id.vs_connect_expire;
      ViewStub vsConnectExpire = (ViewStub) rootView.findViewById(id);
      if (vsConnectExpire == null) {
        break missingId;
      }

      id = R.id.vs_connect_loading;
      ViewStub vsConnectLoading = (ViewStub) rootView.findViewById(id);
      if (vsConnectLoading == null) {
        break missingId;
      }

      id = R.id.vs_main;
      ViewStub vsMain = (ViewStub) rootView.findViewById(id);
      if (vsMain == null) {
        break missingId;
      }

      id = R.id.vs_network_error;
      ViewStub vsNetworkError = (ViewStub) rootView.findViewById(id);
      if (vsNetworkError == null) {
        break missingId;
      }

      // The root is cast after every child was found; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ActivityMain2Binding((ConstraintLayout) rootView, bottomNavigationBar, btnClose,
          clBack, container, coverView, flMain, ivPic, layoutFaker, layoutLoading, lockLayout,
          lockView, lottieView, micBtn, permissionCoverView, statusBarCustomFakeStatusBar, tv11,
          tv12, tvHezuo, tvLoading, tvTitle, vsConnectExpire, vsConnectLoading, vsMain,
          vsNetworkError);
    }
    // Example: if everything up to lockLayout is found but lockView is absent, id is
    // R.id.lockView. The message ends with a name of the form package:id/lockView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
