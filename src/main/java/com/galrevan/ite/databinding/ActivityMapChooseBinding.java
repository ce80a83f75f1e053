/*
 * Gives typed access to the ten views of the activity_map_choose layout, whose root is a
 * ConstraintLayout. Both inflate overloads end in bind, and bind can also be called on a view that
 * was inflated elsewhere. bind looks up every id with findViewById in a fixed order and builds the
 * instance only when all of them are found. The first id that comes back null is turned into its
 * resource name and thrown as a NullPointerException. All fields are final, so the view references
 * never change after construction.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;
import com.galrevan.ite.navi.view.TitleBar;

public final class ActivityMapChooseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnAdd;

  @NonNull
  public final ImageButton btnReduce;

  @NonNull
  public final ImageButton btnReturnmylocation;

  @NonNull
  public final ListView chooseListview;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final Guideline lineH07;

  @NonNull
  public final FrameLayout mapFrame;

  @NonNull
  public final ImageView markerBlue;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final TextView tvNoresult;

  private ActivityMapChooseBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnAdd,
      @NonNull ImageButton btnReduce, @NonNull ImageButton btnReturnmylocation,
      @NonNull ListView chooseListview, @NonNull ImageView ivLogo, @NonNull Guideline lineH07,
      @NonNull FrameLayout mapFrame, @NonNull ImageView markerBlue, @NonNull TitleBar titlebar,
      @NonNull TextView tvNoresult) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnReduce = btnReduce;
    this.btnReturnmylocation = btnReturnmylocation;
    this.chooseListview = chooseListview;
    this.ivLogo = ivLogo;
    this.lineH07 = lineH07;
    this.mapFrame = mapFrame;
    this.markerBlue = markerBlue;
    this.titlebar = titlebar;
    this.tvNoresult = tvNoresult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no parent LayoutParams are applied to the root. The
    // three-argument overload would call addView on that null parent if attachToParent were true,
    // so false is the only value that works here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the view is added to the parent by hand afterwards.
    // This keeps the returned view as the layout's own root rather than the parent, and that root
    // is what bind searches and casts. A non-null parent still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_map_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapChooseBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path below, so reaching
    // the return means all ten views were found. Because lookups run in declaration order, only
    // the first missing id is reported. A view found with an unexpected class fails its cast with
    // a ClassCastException instead.
    missingId: {
      id = R.id.btn_add;
      ImageButton btnAdd = (ImageButton) rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_reduce;
      ImageButton btnReduce = (ImageButton) rootView.findViewById(id);
      if (btnReduce == null) {
        break missingId;
      }

      id = R.id.btn_returnmylocation;
      ImageButton btnReturnmylocation = (ImageButton) rootView.findViewById(id);
      if (btnReturnmylocation == null) {
        break missingId;
      }

      id = R.id.choose_listview;
      ListView chooseListview = (ListView) rootView.findViewById(id);
      if (chooseListview == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = (ImageView) rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.line_h0_7;
      Guideline lineH07 = (Guideline) rootView.findViewById(id);
      if (lineH07 == null) {
        break missingId;
      }

      id = R.id.map_frame;
      FrameLayout mapFrame = (FrameLayout) rootView.findViewById(id);
      if (mapFrame == null) {
        break missingId;
      }

      id = R.id.marker_blue;
      ImageView markerBlue = (ImageView) rootView.findViewById(id);
      if (markerBlue == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = (TitleBar) rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_noresult;
      TextView tvNoresult = (TextView) rootView.findViewById(id);
      if (tvNoresult == null) {
        break missingId;
      }

      // The root itself is cast here, so bind also requires the passed view to be a
      // ConstraintLayout.
      return new ActivityMapChooseBinding((ConstraintLayout) rootView, btnAdd, btnReduce,
          btnReturnmylocation, chooseListview, ivLogo, lineH07, mapFrame, markerBlue, titlebar,
          tvNoresult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
