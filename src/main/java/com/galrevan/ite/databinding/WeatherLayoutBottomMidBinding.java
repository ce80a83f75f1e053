/*
 * Wraps the weather_layout_bottom_mid layout, whose root is a RelativeLayout containing ivCity,
 * ivWeathericon, rl1, tvCityname and tvTem. The inflate overloads create the view tree and pass it
 * to bind; bind looks up the five children in declaration order and either returns a binding with
 * every field filled or throws a NullPointerException naming the first missing id.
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
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;

public final class WeatherLayoutBottomMidBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCity;

  @NonNull
  public final ImageView ivWeathericon;

  /**
   * A RelativeLayout child found by id, separate from rootView.
   */
  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final TextView tvCityname;

  @NonNull
  public final TextView tvTem;

  private WeatherLayoutBottomMidBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCity,
      @NonNull ImageView ivWeathericon, @NonNull RelativeLayout rl1, @NonNull TextView tvCityname,
      @NonNull TextView tvTem) {
    this.rootView = rootView;
    this.ivCity = ivCity;
    this.ivWeathericon = ivWeathericon;
    this.rl1 = rl1;
    this.tvCityname = tvCityname;
    this.tvTem = tvTem;
  }

  /**
   * Returns the RelativeLayout type rather than View, so callers get its API without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherLayoutBottomMidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherLayoutBottomMidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here; attaching is left to the
    // next step.
    View root = inflater.inflate(R.layout.weather_layout_bottom_mid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherLayoutBottomMidBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, reports its id.
    int id;
    missingId: {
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

      // Casting rootView to RelativeLayout throws ClassCastException if bind is handed a root of
      // another type.
      return new WeatherLayoutBottomMidBinding((RelativeLayout) rootView, ivCity, ivWeathericon,
          rl1, tvCityname, tvTem);
    }
    // id is the value set just before the failing lookup, so the message reports exactly that
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
