/*
 * Wraps the weather_layout_right_top layout, whose root is a ConstraintLayout holding ivCity,
 * ivWeathericon, two RelativeLayouts rl1 and rlWea, tvCityname and tvTem. The inflate overloads
 * produce that tree and call bind, which checks all six children by id in order; it returns a
 * binding only if none is missing and otherwise throws a NullPointerException naming the first
 * absent id.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;

public final class WeatherLayoutRightTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCity;

  @NonNull
  public final ImageView ivWeathericon;

  @NonNull
  public final RelativeLayout rl1;

  /**
   * A second RelativeLayout child, looked up under rl_wea after rl1.
   */
  @NonNull
  public final RelativeLayout rlWea;

  @NonNull
  public final TextView tvCityname;

  @NonNull
  public final TextView tvTem;

  private WeatherLayoutRightTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCity, @NonNull ImageView ivWeathericon, @NonNull RelativeLayout rl1,
      @NonNull RelativeLayout rlWea, @NonNull TextView tvCityname, @NonNull TextView tvTem) {
    this.rootView = rootView;
    this.ivCity = ivCity;
    this.ivWeathericon = ivWeathericon;
    this.rl1 = rl1;
    this.rlWea = rlWea;
    this.tvCityname = tvCityname;
    this.tvTem = tvTem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherLayoutRightTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherLayoutRightTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.weather_layout_right_top, parent, false);
    // A null parent here with attachToParent true fails with a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherLayoutRightTopBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, reports its id.
    int id;
    missingId: {
      // Six lookups in this order; for example, if rl_wea and tv_tem are both missing, the error
      // names rl_wea and tv_tem is never searched.
      id = R.id.iv_city;
      ImageView ivCity = rootView.findViewById(id);
      if (ivCity == null) {
        break missingId;
      }

      id = R.id.iv_weathericon;
      ImageView ivWeathericon = rootView.findViewById(id);
      if (ivWeathericon == null) {
        break missingId;
      }

      id = R.id.rl_1;
      RelativeLayout rl1 = rootView.findViewById(id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl_wea;
      RelativeLayout rlWea = rootView.findViewById(id);
      if (rlWea == null) {
        break missingId;
      }

      id = R.id.tv_cityname;
      TextView tvCityname = rootView.findViewById(id);
      if (tvCityname == null) {
        break missingId;
      }

      id = R.id.tv_tem;
      TextView tvTem = rootView.findViewById(id);
      if (tvTem == null) {
        break missingId;
      }

      // Needs a ConstraintLayout root; any other root type throws ClassCastException here.
      return new WeatherLayoutRightTopBinding((ConstraintLayout) rootView, ivCity, ivWeathericon,
          rl1, rlWea, tvCityname, tvTem);
    }
    // getResourceName turns the failed id into a package:type/entry string appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
