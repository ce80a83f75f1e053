/*
 * Binds a corner layout of four required children, an ImageView and three TextViews, under a
 * ConstraintLayout root that is also exposed as containerPhoneCorner. The root is cast first, then
 * the children are looked up in a fixed order. Any miss ends the search and throws with that
 * child's resource name; otherwise the private constructor stores all references in final fields.
 * inflate only builds the tree and forwards it to bind.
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

public final class ContainerWechatCorner480x560Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerPhoneCorner;

  @NonNull
  public final TextView timeTV;

  @NonNull
  public final ImageView wechatIV;

  @NonNull
  public final TextView wechatMsgTV;

  @NonNull
  public final TextView wechatNameTV;

  private ContainerWechatCorner480x560Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerPhoneCorner, @NonNull TextView timeTV,
      @NonNull ImageView wechatIV, @NonNull TextView wechatMsgTV,
      @NonNull TextView wechatNameTV) {
    this.rootView = rootView;
    this.containerPhoneCorner = containerPhoneCorner;
    this.timeTV = timeTV;
    this.wechatIV = wechatIV;
    this.wechatMsgTV = wechatMsgTV;
    this.wechatNameTV = wechatNameTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerWechatCorner480x560Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerWechatCorner480x560Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent, which
    // is the view bind expects to receive and cast.
    View root = inflater.inflate(R.layout.container_wechat_corner_480x560, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerWechatCorner480x560Binding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // The cast precedes every lookup, so the root type is checked before any child.
      ConstraintLayout containerPhoneCorner = (ConstraintLayout) rootView;

      id = R.id.timeTV;
      // timeTV is found first; if it and a later child are both missing, the message names timeTV.
      TextView timeTV = rootView.findViewById(id);
      if (timeTV == null) {
        break missingId;
      }

      id = R.id.wechatIV;
      ImageView wechatIV = rootView.findViewById(id);
      if (wechatIV == null) {
        break missingId;
      }

      id = R.id.wechatMsgTV;
      TextView wechatMsgTV = rootView.findViewById(id);
      if (wechatMsgTV == null) {
        break missingId;
      }

      id = R.id.wechatNameTV;
      TextView wechatNameTV = rootView.findViewById(id);
      if (wechatNameTV == null) {
        break missingId;
      }

      // This line is reached only when all four lookups returned non-null, which keeps the
      // @NonNull field annotations true.
      return new ContainerWechatCorner480x560Binding((ConstraintLayout) rootView,
          containerPhoneCorner, timeTV, wechatIV, wechatMsgTV, wechatNameTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
