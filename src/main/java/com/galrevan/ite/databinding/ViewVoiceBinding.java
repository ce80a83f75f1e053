/*
 * Wraps the view_voice layout: a ConstraintLayout root holding contactLayout and voiceLayout (both
 * ConstraintLayouts), contactList, voiceIcon and voiceTV. inflate builds the tree and delegates to
 * bind, which resolves the five children by id in a fixed order and builds the binding only when
 * all are present; otherwise it raises a NullPointerException naming the first id it could not
 * find.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;

public final class ViewVoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contactLayout;

  @NonNull
  public final ListView contactList;

  @NonNull
  public final ImageView voiceIcon;

  @NonNull
  public final ConstraintLayout voiceLayout;

  @NonNull
  public final TextView voiceTV;

  private ViewVoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contactLayout, @NonNull ListView contactList,
      @NonNull ImageView voiceIcon, @NonNull ConstraintLayout voiceLayout,
      @NonNull TextView voiceTV) {
    this.rootView = rootView;
    this.contactLayout = contactLayout;
    this.contactList = contactList;
    this.voiceIcon = voiceIcon;
    this.voiceLayout = voiceLayout;
    this.voiceTV = voiceTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the result has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_voice, parent, false);
    // A null parent with attachToParent true fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVoiceBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, reports its id.
    int id;
    missingId: {
      // Lookups stop at the first miss: if contactList and voiceTV are both absent, the message
      // names contactList and voiceTV is never searched.
      id = R.id.contactLayout;
      ConstraintLayout contactLayout = rootView.findViewById(id);
      if (contactLayout == null) {
        break missingId;
      }

      id = R.id.contactList;
      // The generic findViewById result is cast on assignment, so a view under this id that is not
      // a ListView throws ClassCastException instead of reaching the null check.
      ListView contactList = rootView.findViewById(id);
      if (contactList == null) {
        break missingId;
      }

      id = R.id.voiceIcon;
      ImageView voiceIcon = rootView.findViewById(id);
      if (voiceIcon == null) {
        break missingId;
      }

      id = R.id.voiceLayout;
      ConstraintLayout voiceLayout = rootView.findViewById(id);
      if (voiceLayout == null) {
        break missingId;
      }

      id = R.id.voiceTV;
      TextView voiceTV = rootView.findViewById(id);
      if (voiceTV == null) {
        break missingId;
      }

      return new ViewVoiceBinding((ConstraintLayout) rootView, contactLayout, contactList,
          voiceIcon, voiceLayout, voiceTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
