/*
 * Wraps the weather_layout_left_top layout: a RelativeLayout root with ivCity, ivWeathericon,
 * tvCityname, tvTem and an rl1 that is a LinearLayout. Either inflate overload produces the tree
 * and passes it to bind, which resolves each child by id and only then calls the private
 * constructor, so no field of a returned binding is null.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;

public final class WeatherLayoutLeftTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCity;

  @NonNull
  public final ImageView ivWeathericon;

  /**
   * A LinearLayout; a view of another type under rl_1 makes bind throw ClassCastException at its
   * lookup.
   */
  @NonNull
  public final LinearLayout rl1;

  @NonNull
  public final TextView tvCityname;

  @NonNull
  public final TextView tvTem;

  private WeatherLayoutLeftTopBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCity,
      @NonNull ImageView ivWeathericon, @NonNull LinearLayout rl1, @NonNull TextView tvCityname,
      @NonNull TextView tvTem) {
    this.rootView = rootView;
    this.ivCity = ivCity;
    this.ivWeathericon = ivWeathericon;
    this.rl1 = rl1;
    this.tvCityname = tvCityname;
    this.tvTem = tvTem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherLayoutLeftTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the view is neither attached nor given parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherLayoutLeftTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.weather_layout_left_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherLayoutLeftTopBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, reports its id.
    int id;
    missingId: {
      // Order matters for errors: the first id that comes back null ends the search and is the one
      // reported.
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
      LinearLayout rl1 = rootView.findViewById(id);
      if (rl1 == null) {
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

      return new WeatherLayoutLeftTopBinding((RelativeLayout) rootView, ivCity, ivWeathericon, rl1,
          tvCityname, tvTem);
    }
    // getResourceName converts the failed id into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
