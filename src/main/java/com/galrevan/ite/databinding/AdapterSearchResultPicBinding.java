/*
 * Holds the views of the adapter_search_result_pic layout, whose RelativeLayout root contains an
 * ImageView, two RelativeLayouts and three TextViews. Inflate builds the tree and delegates to
 * bind. Bind finds each child by id and returns a fully populated holder, or throws for the first
 * id it cannot find.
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

public final class AdapterSearchResultPicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlGothere;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGothere;

  @NonNull
  public final TextView tvName;

  private AdapterSearchResultPicBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlGothere,
      @NonNull TextView tvContent, @NonNull TextView tvGothere, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.iv = iv;
    this.rlContent = rlContent;
    this.rlGothere = rlGothere;
    this.tvContent = tvContent;
    this.tvGothere = tvGothere;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSearchResultPicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchResultPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflated root as the return value instead of parent, so bind receives the
    // layout's own root; a non-null parent still supplies layout params. If attachToParent is true
    // with a null parent, the call fails at addView.
    View root = inflater.inflate(R.layout.adapter_search_result_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchResultPicBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still set to that view's id. The thrown message therefore
    // names the first absent view in the order iv, rl_content, rl_gothere, tv_content, tv_gothere,
    // tv_name.
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_gothere;
      RelativeLayout rlGothere = rootView.findViewById(id);
      if (rlGothere == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_gothere;
      TextView tvGothere = rootView.findViewById(id);
      if (tvGothere == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Runs only when all six lookups succeed. The root must be a RelativeLayout for the cast to
      // pass.
      return new AdapterSearchResultPicBinding((RelativeLayout) rootView, iv, rlContent, rlGothere,
          tvContent, tvGothere, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
