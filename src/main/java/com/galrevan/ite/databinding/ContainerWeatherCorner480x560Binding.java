/*
 * Binds the container_weather_corner_480x560 layout: its root ConstraintLayout, also exposed as
 * containerPhoneCorner, plus a nested ConstraintLayout, one ImageView and six TextViews. bind
 * casts the root before any lookup, then resolves the eight children in declared order and throws
 * on the first absent one. inflate creates the tree and delegates to bind. The binding keeps only
 * view references, so reading or writing their content is left to the caller.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;

public final class ContainerWeatherCorner480x560Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerPhoneCorner;

  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final ConstraintLayout layoutWea;

  @NonNull
  public final TextView tvAl;

  @NonNull
  public final TextView tvAltitude;

  @NonNull
  public final TextView tvP;

  @NonNull
  public final TextView tvPress;

  @NonNull
  public final TextView tvZ;

  @NonNull
  public final TextView tvZiwaixian;

  private ContainerWeatherCorner480x560Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerPhoneCorner, @NonNull ImageView ivWeather,
      @NonNull ConstraintLayout layoutWea, @NonNull TextView tvAl, @NonNull TextView tvAltitude,
      @NonNull TextView tvP, @NonNull TextView tvPress, @NonNull TextView tvZ,
      @NonNull TextView tvZiwaixian) {
    this.rootView = rootView;
    this.containerPhoneCorner = containerPhoneCorner;
    this.ivWeather = ivWeather;
    this.layoutWea = layoutWea;
    this.tvAl = tvAl;
    this.tvAltitude = tvAltitude;
    this.tvP = tvP;
    this.tvPress = tvPress;
    this.tvZ = tvZ;
    this.tvZiwaixian = tvZiwaixian;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerWeatherCorner480x560Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerWeatherCorner480x560Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for layout params only; addView below performs the
    // attach when attachToParent is true.
    View root = inflater.inflate(R.layout.container_weather_corner_480x560, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerWeatherCorner480x560Binding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // Unlike the phone-corner bindings, the cast comes before every lookup, so a root that is
      // not a ConstraintLayout fails with ClassCastException even when a child is also missing.
      ConstraintLayout containerPhoneCorner = (ConstraintLayout) rootView;

      id = R.id.iv_weather;
      ImageView ivWeather = rootView.findViewById(id);
      if (ivWeather == null) {
        break missingId;
      }

      id = R.id.layout_wea;
      // layout_wea is searched from the root like every other child; the TextViews that follow are
      // not looked up inside it.
      ConstraintLayout layoutWea = rootView.findViewById(id);
      if (layoutWea == null) {
        break missingId;
      }

      id = R.id.tv_al;
      TextView tvAl = rootView.findViewById(id);
      if (tvAl == null) {
        break missingId;
      }

      id = R.id.tv_altitude;
      TextView tvAltitude = rootView.findViewById(id);
      if (tvAltitude == null) {
        break missingId;
      }

      id = R.id.tv_p;
      TextView tvP = rootView.findViewById(id);
      if (tvP == null) {
        break missingId;
      }

      id = R.id.tv_press;
      TextView tvPress = rootView.findViewById(id);
      if (tvPress == null) {
        break missingId;
      }

      // Lookups go tv_al, tv_altitude, tv_p, tv_press, tv_z, tv_ziwaixian. If tv_p and tv_z are
      // both missing, only tv_p is reported.
      id = R.id.tv_z;
      TextView tvZ = rootView.findViewById(id);
      if (tvZ == null) {
        break missingId;
      }

      id = R.id.tv_ziwaixian;
      TextView tvZiwaixian = rootView.findViewById(id);
      if (tvZiwaixian == null) {
        break missingId;
      }

      return new ContainerWeatherCorner480x560Binding((ConstraintLayout) rootView,
          containerPhoneCorner, ivWeather, layoutWea, tvAl, tvAltitude, tvP, tvPress, tvZ,
          tvZiwaixian);
    }
    // The name comes from the id left by the last assignment before the break, for example
    // R.id.tv_p in the case above, which gives a message ending in id/tv_p.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
