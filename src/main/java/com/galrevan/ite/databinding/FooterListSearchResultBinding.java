/*
 * Holds typed references to the footer_list_search_result layout, whose RelativeLayout root
 * contains two LinearLayout groups with their TextViews and a separate TextView. bind checks the
 * five children by id in declaration order and throws on the first absent one. The showList field
 * is then taken from the root, so root and showList refer to the same view. The inflate overloads
 * only produce a root and hand it to bind.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;

public final class FooterListSearchResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout firstLoadLinear;

  @NonNull
  public final TextView firstLoadTV;

  @NonNull
  public final LinearLayout loadingLinear;

  @NonNull
  public final TextView loadingTV;

  @NonNull
  public final TextView noMoreText;

  /**
   * Assigned from the root in bind, not found by id, so it is always the same view that getRoot()
   * returns.
   */
  @NonNull
  public final RelativeLayout showList;

  private FooterListSearchResultBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout firstLoadLinear, @NonNull TextView firstLoadTV,
      @NonNull LinearLayout loadingLinear, @NonNull TextView loadingTV,
      @NonNull TextView noMoreText, @NonNull RelativeLayout showList) {
    this.rootView = rootView;
    this.firstLoadLinear = firstLoadLinear;
    this.firstLoadTV = firstLoadTV;
    this.loadingLinear = loadingLinear;
    this.loadingTV = loadingTV;
    this.noMoreText = noMoreText;
    this.showList = showList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterListSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterListSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater give the root the parent's layout params even when it
    // is not attached.
    View root = inflater.inflate(R.layout.footer_list_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterListSearchResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.firstLoadLinear;
      LinearLayout firstLoadLinear = rootView.findViewById(id);
      if (firstLoadLinear == null) {
        break missingId;
      }

      id = R.id.firstLoadTV;
      TextView firstLoadTV = rootView.findViewById(id);
      if (firstLoadTV == null) {
        break missingId;
      }

      id = R.id.loadingLinear;
      LinearLayout loadingLinear = rootView.findViewById(id);
      if (loadingLinear == null) {
        break missingId;
      }

      id = R.id.loadingTV;
      TextView loadingTV = rootView.findViewById(id);
      if (loadingTV == null) {
        break missingId;
      }

      id = R.id.noMoreText;
      TextView noMoreText = rootView.findViewById(id);
      if (noMoreText == null) {
        break missingId;
      }

      // This cast happens only after all five id lookups succeed, so a wrong root type shows as a
      // ClassCastException rather than the missing-id message.
      RelativeLayout showList = (RelativeLayout) rootView;

      return new FooterListSearchResultBinding((RelativeLayout) rootView, firstLoadLinear,
          firstLoadTV, loadingLinear, loadingTV, noMoreText, showList);
    }
    // Resolves the numeric id to its resource name so the message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
