/*
 * Binds the view_search layout, a ConstraintLayout root with twelve named children: nested layouts
 * used as back, delete and search controls, a Guideline, three ImageViews, a ProgressBar, an inner
 * ConstraintLayout with id parent, an EditText, a TextView and a plain View. inflate builds the
 * tree and calls bind, which resolves the twelve ids in field order and constructs the binding
 * only after every one is found. The first id not found stops the lookups and is named in a
 * NullPointerException.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;

public final class ViewSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnBack;

  @NonNull
  public final ConstraintLayout btnDelete;

  @NonNull
  public final RelativeLayout btnSearch;

  /**
   * A Guideline is a ConstraintLayout helper view, so it is found by id like any other child.
   */
  @NonNull
  public final Guideline gl09h;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivSearchbg;

  @NonNull
  public final ProgressBar loadingBar;

  /**
   * A child layout with the id parent, distinct from the root and unrelated to the parent argument
   * of inflate.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final EditText searchET;

  @NonNull
  public final TextView tvSearch;

  /**
   * Declared as plain View, so whatever view carries this id is accepted with no risk of a cast
   * failure.
   */
  @NonNull
  public final View view;

  private ViewSearchBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout btnBack,
      @NonNull ConstraintLayout btnDelete, @NonNull RelativeLayout btnSearch,
      @NonNull Guideline gl09h, @NonNull ImageView iv, @NonNull ImageView ivHome,
      @NonNull ImageView ivSearchbg, @NonNull ProgressBar loadingBar,
      @NonNull ConstraintLayout parent, @NonNull EditText searchET, @NonNull TextView tvSearch,
      @NonNull View view) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDelete = btnDelete;
    this.btnSearch = btnSearch;
    this.gl09h = gl09h;
    this.iv = iv;
    this.ivHome = ivHome;
    this.ivSearchbg = ivSearchbg;
    this.loadingBar = loadingBar;
    this.parent = parent;
    this.searchET = searchET;
    this.tvSearch = tvSearch;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // In this static method parent names the ViewGroup argument, not the field of the same name;
    // it supplies layout params and, when attachToParent is true, must be non-null for addView.
    View root = inflater.inflate(R.layout.view_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Order matters for the error: a tree lacking both iv_home and searchET reports iv_home,
    // because lookups halt at the first null and id is not overwritten afterwards.
    missingId: {
      id = R.id.btn_back;
      ConstraintLayout btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      ConstraintLayout btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_search;
      RelativeLayout btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.gl_0_9h;
      Guideline gl09h = rootView.findViewById(id);
      if (gl09h == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_home;
      ImageView ivHome = rootView.findViewById(id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.iv_searchbg;
      ImageView ivSearchbg = rootView.findViewById(id);
      if (ivSearchbg == null) {
        break missingId;
      }

      id = R.id.loadingBar;
      ProgressBar loadingBar = rootView.findViewById(id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.parent;
      ConstraintLayout parent = rootView.findViewById(id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.searchET;
      EditText searchET = rootView.findViewById(id);
      if (searchET == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; several share a type, so swapping two
      // of them compiles but binds the wrong view.
      return new ViewSearchBinding((ConstraintLayout) rootView, btnBack, btnDelete, btnSearch,
          gl09h, iv, ivHome, ivSearchbg, loadingBar, parent, searchET, tvSearch, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
