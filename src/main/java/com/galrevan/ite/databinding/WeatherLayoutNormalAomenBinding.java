/*
 * Wraps the weather_layout_normal_aomen layout, a RelativeLayout root with ivCity, ivWeathericon,
 * rl1 (also a RelativeLayout), tvCityname and tvTem. inflate creates the views and hands the root
 * to bind, where all five lookups run; the binding is built only when every one succeeds, and
 * otherwise a NullPointerException names the first id that came back null.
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

public final class WeatherLayoutNormalAomenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCity;

  @NonNull
  public final ImageView ivWeathericon;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final TextView tvCityname;

  @NonNull
  public final TextView tvTem;

  /**
   * Private; bind is the single path in, and it passes only non-null views found under the root.
   */
  private WeatherLayoutNormalAomenBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCity, @NonNull ImageView ivWeathericon, @NonNull RelativeLayout rl1,
      @NonNull TextView tvCityname, @NonNull TextView tvTem) {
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
  public static WeatherLayoutNormalAomenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, leaving the new view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherLayoutNormalAomenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached in every case; when attachToParent is true the root is added afterwards,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.weather_layout_normal_aomen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherLayoutNormalAomenBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, reports its id.
    int id;
    missingId: {
      // With ivCity and tvTem both missing, searching stops here and the name of ivCity's id goes
      // into the message.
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

      // ClassCastException results if the root passed to bind is not a RelativeLayout.
      return new WeatherLayoutNormalAomenBinding((RelativeLayout) rootView, ivCity, ivWeathericon,
          rl1, tvCityname, tvTem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
