/*
 * Gives typed access to the views of the activity_group_more layout, so callers need no
 * findViewById calls of their own. Both inflate overloads build the view tree from that layout and
 * pass its root to bind. bind looks up each required id in a fixed order and hands the views to
 * the private constructor only when every one is found. A binding therefore either has every
 * public field non-null or is never created: the first id that cannot be found ends bind with a
 * NullPointerException naming that id. All fields are final, so a binding keeps the same views for
 * its whole lifetime.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;

public final class ActivityGroupMoreBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to ConstraintLayout, so the view bind
   * receives must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView TeamBtn;

  @NonNull
  public final ConstraintLayout addressNameLayout;

  @NonNull
  public final ConstraintLayout clBack;

  @NonNull
  public final ConstraintLayout clBackTeamMember;

  @NonNull
  public final ConstraintLayout clGzh;

  @NonNull
  public final ConstraintLayout clQrCode;

  @NonNull
  public final ConstraintLayout clTeamAddress;

  @NonNull
  public final ConstraintLayout clTeamManage;

  @NonNull
  public final ConstraintLayout clTeamManagement;

  @NonNull
  public final ConstraintLayout clTeamName;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * Typed as FrameLayout although named like the ConstraintLayout fields; bind casts the view with
   * id constraintLayout3 to FrameLayout, so the field type and the layout's element must change
   * together.
   */
  @NonNull
  public final FrameLayout constraintLayout3;

  /**
   * Filled from id h_0_119 with the underscores dropped; h01191 below is filled from h_0_1191.
   */
  @NonNull
  public final Guideline h0119;

  @NonNull
  public final Guideline h01191;

  @NonNull
  public final ImageView iviviv;

  @NonNull
  public final LinearLayout llBtnGoWechat;

  @NonNull
  public final ConstraintLayout llTv;

  @NonNull
  public final TextView lookQrCode;

  @NonNull
  public final ImageView qrCodeEnter;

  @NonNull
  public final RecyclerView rlTeamList;

  @NonNull
  public final RecyclerView rlTeamManage;

  @NonNull
  public final ImageView teamAddressNameEnter;

  @NonNull
  public final TextView teamAddressNameTV;

  @NonNull
  public final TextView teamManage;

  @NonNull
  public final ImageView teamManageEnter;

  @NonNull
  public final TextView teamMembers;

  @NonNull
  public final ImageView teamNameEnter;

  @NonNull
  public final ConstraintLayout teamNameLayout;

  /**
   * Declared as plain View, so bind stores whatever view carries id teamNameLine without a cast,
   * and any view type there is accepted.
   */
  @NonNull
  public final View teamNameLine;

  @NonNull
  public final TextView teamNameTV;

  @NonNull
  public final ConstraintLayout toastKl;

  @NonNull
  public final TextView tv1;

  /**
   * Holds the view with id tv_1, not tv1; the layout has both ids, and the names tv11, tv21 and
   * tv31 keep the tv_1, tv_2 and tv_3 views apart from tv1, tv2 and tv3.
   */
  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv31;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvMember;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQrCode;

  @NonNull
  public final TextView tvQrCodeDisplay;

  @NonNull
  public final TextView tvRemoveTeam;

  @NonNull
  public final TextView tvShishi;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvToast;

  @NonNull
  public final TextView tvUnlink;

  /**
   * Only assigns fields, with no null checks, because bind has already checked every view. The
   * parameter order matches the call at the end of bind; swapping two parameters of the same type
   * would still compile but would bind the wrong view.
   */
  private ActivityGroupMoreBinding(@NonNull ConstraintLayout rootView, @NonNull TextView TeamBtn,
      @NonNull ConstraintLayout addressNameLayout, @NonNull ConstraintLayout clBack,
      @NonNull ConstraintLayout clBackTeamMember, @NonNull ConstraintLayout clGzh,
      @NonNull ConstraintLayout clQrCode, @NonNull ConstraintLayout clTeamAddress,
      @NonNull ConstraintLayout clTeamManage, @NonNull ConstraintLayout clTeamManagement,
      @NonNull ConstraintLayout clTeamName, @NonNull ConstraintLayout constraintLayout1,
      @NonNull ConstraintLayout constraintLayout2, @NonNull FrameLayout constraintLayout3,
      @NonNull Guideline h0119, @NonNull Guideline h01191, @NonNull ImageView iviviv,
      @NonNull LinearLayout llBtnGoWechat, @NonNull ConstraintLayout llTv,
      @NonNull TextView lookQrCode, @NonNull ImageView qrCodeEnter, @NonNull RecyclerView rlTeamList,
      @NonNull RecyclerView rlTeamManage, @NonNull ImageView teamAddressNameEnter,
      @NonNull TextView teamAddressNameTV, @NonNull TextView teamManage,
      @NonNull ImageView teamManageEnter, @NonNull TextView teamMembers,
      @NonNull ImageView teamNameEnter, @NonNull ConstraintLayout teamNameLayout,
      @NonNull View teamNameLine, @NonNull TextView teamNameTV, @NonNull ConstraintLayout toastKl,
      @NonNull TextView tv1, @NonNull TextView tv11, @NonNull TextView tv2, @NonNull TextView tv21,
      @NonNull TextView tv3, @NonNull TextView tv31, @NonNull TextView tv4,
      @NonNull TextView tvAddressName, @NonNull TextView tvMember, @NonNull TextView tvName,
      @NonNull TextView tvQrCode, @NonNull TextView tvQrCodeDisplay,
      @NonNull TextView tvRemoveTeam, @NonNull TextView tvShishi, @NonNull TextView tvSkip,
      @NonNull TextView tvToast, @NonNull TextView tvUnlink) {
    this.rootView = rootView;
    this.TeamBtn = TeamBtn;
    this.addressNameLayout = addressNameLayout;
    this.clBack = clBack;
    this.clBackTeamMember = clBackTeamMember;
    this.clGzh = clGzh;
    this.clQrCode = clQrCode;
    this.clTeamAddress = clTeamAddress;
    this.clTeamManage = clTeamManage;
    this.clTeamManagement = clTeamManagement;
    this.clTeamName = clTeamName;
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.h0119 = h0119;
    this.h01191 = h01191;
    this.iviviv = iviviv;
    this.llBtnGoWechat = llBtnGoWechat;
    this.llTv = llTv;
    this.lookQrCode = lookQrCode;
    this.qrCodeEnter = qrCodeEnter;
    this.rlTeamList = rlTeamList;
    this.rlTeamManage = rlTeamManage;
    this.teamAddressNameEnter = teamAddressNameEnter;
    this.teamAddressNameTV = teamAddressNameTV;
    this.teamManage = teamManage;
    this.teamManageEnter = teamManageEnter;
    this.teamMembers = teamMembers;
    this.teamNameEnter = teamNameEnter;
    this.teamNameLayout = teamNameLayout;
    this.teamNameLine = teamNameLine;
    this.teamNameTV = teamNameTV;
    this.toastKl = toastKl;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tv2 = tv2;
    this.tv21 = tv21;
    this.tv3 = tv3;
    this.tv31 = tv31;
    this.tv4 = tv4;
    this.tvAddressName = tvAddressName;
    this.tvMember = tvMember;
    this.tvName = tvName;
    this.tvQrCode = tvQrCode;
    this.tvQrCodeDisplay = tvQrCodeDisplay;
    this.tvRemoveTeam = tvRemoveTeam;
    this.tvShishi = tvShishi;
    this.tvSkip = tvSkip;
    this.tvToast = tvToast;
    this.tvUnlink = tvUnlink;
  }

  /**
   * Returns the view given to bind; Java lets this override narrow the ViewBinding return type to
   * ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the layout_width and layout_height of the layout's top element are
   * ignored and the returned root has no LayoutParams until it is added to a parent.
   */
  @NonNull
  public static ActivityGroupMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets parent build LayoutParams from the
    // layout's attributes, while the actual add is left to the step below.
    View root = inflater.inflate(R.layout.activity_group_more, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException; addView(View) appends the root as the parent's last child before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds the freshly inflated root, so this throws if the layout resource lacks any required
    // id.
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, so rootView must hold every required
   * id in its subtree and must itself be a ConstraintLayout. A null rootView fails at the first
   * findViewById call with NullPointerException.
   */
  @NonNull
  public static ActivityGroupMoreBinding bind(@NonNull View rootView) {
    // The id of the first view not found is kept for the error message.
    int id;
    // Each failed lookup breaks to just after this block, skipping the return, and id then still
    // holds the failing id. The label shares its name with the String local below; Java allows
    // this because labels have their own namespace.
    missingId: {
      id = R.id.TeamBtn;
      // Lookups run in this fixed order, so when several views are absent only the earliest is
      // reported. A view with the right id but the wrong type throws ClassCastException at its
      // cast instead of the missing-view error.
      TextView TeamBtn = (TextView) rootView.findViewById(id);
      if (TeamBtn == null) {
        break missingId;
      }

      id = R.id.addressNameLayout;
      ConstraintLayout addressNameLayout = (ConstraintLayout) rootView.findViewById(id);
      if (addressNameLayout == null) {
        break missingId;
      }

      id = R.id.cl_back;
      ConstraintLayout clBack = (ConstraintLayout) rootView.findViewById(id);
      if (clBack == null) {
        break missingId;
      }

      id = R.id.cl_back_team_member;
      ConstraintLayout clBackTeamMember = (ConstraintLayout) rootView.findViewById(id);
      if (clBackTeamMember == null) {
        break missingId;
      }

      id = R.id.cl_gzh;
      ConstraintLayout clGzh = (ConstraintLayout) rootView.findViewById(id);
      if (clGzh == null) {
        break missingId;
      }

      id = R.id.cl_qr_code;
      ConstraintLayout clQrCode = (ConstraintLayout) rootView.findViewById(id);
      if (clQrCode == null) {
        break missingId;
      }

      id = R.id.cl_team_address;
      ConstraintLayout clTeamAddress = (ConstraintLayout) rootView.findViewById(id);
      if (clTeamAddress == null) {
        break missingId;
      }

      id = R.id.cl_team_manage;
      ConstraintLayout clTeamManage = (ConstraintLayout) rootView.findViewById(id);
      if (clTeamManage == null) {
        break missingId;
      }

      id = R.id.cl_team_management;
      ConstraintLayout clTeamManagement = (ConstraintLayout) rootView.findViewById(id);
      if (clTeamManagement == null) {
        break missingId;
      }

      id = R.id.cl_teamName;
      ConstraintLayout clTeamName = (ConstraintLayout) rootView.findViewById(id);
      if (clTeamName == null) {
        break missingId;
      }

      id = R.id.constraintLayout1;
      ConstraintLayout constraintLayout1 = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout1 == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      // The cast is to FrameLayout, matching the field type despite the name.
      FrameLayout constraintLayout3 = (FrameLayout) rootView.findViewById(id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.h_0_119;
      Guideline h0119 = (Guideline) rootView.findViewById(id);
      if (h0119 == null) {
        break missingId;
      }

      id = R.id.h_0_1191;
      Guideline h01191 = (Guideline) rootView.findViewById(id);
      if (h01191 == null) {
        break missingId;
      }

      id = R.id.iviviv;
      ImageView iviviv = (ImageView) rootView.findViewById(id);
      if (iviviv == null) {
        break missingId;
      }

      id = R.id.ll_btn_go_wechat;
      LinearLayout llBtnGoWechat = (LinearLayout) rootView.findViewById(id);
      if (llBtnGoWechat == null) {
        break missingId;
      }

      id = R.id.ll_tv;
      ConstraintLayout llTv = (ConstraintLayout) rootView.findViewById(id);
      if (llTv == null) {
        break missingId;
      }

      id = R.id.look_qr_code;
      TextView lookQrCode = (TextView) rootView.findViewById(id);
      if (lookQrCode == null) {
        break missingId;
      }

      id = R.id.qr_code_Enter;
      ImageView qrCodeEnter = (ImageView) rootView.findViewById(id);
      if (qrCodeEnter == null) {
        break missingId;
      }

      id = R.id.rl_team_list;
      RecyclerView rlTeamList = (RecyclerView) rootView.findViewById(id);
      if (rlTeamList == null) {
        break missingId;
      }

      id = R.id.rl_team_manage;
      RecyclerView rlTeamManage = (RecyclerView) rootView.findViewById(id);
      if (rlTeamManage == null) {
        break missingId;
      }

      id = R.id.teamAddressNameEnter;
      ImageView teamAddressNameEnter = (ImageView) rootView.findViewById(id);
      if (teamAddressNameEnter == null) {
        break missingId;
      }

      id = R.id.teamAddressNameTV;
      TextView teamAddressNameTV = (TextView) rootView.findViewById(id);
      if (teamAddressNameTV == null) {
        break missingId;
      }

      id = R.id.teamManage;
      TextView teamManage = (TextView) rootView.findViewById(id);
      if (teamManage == null) {
        break missingId;
      }

      id = R.id.teamManageEnter;
      ImageView teamManageEnter = (ImageView) rootView.findViewById(id);
      if (teamManageEnter == null) {
        break missingId;
      }

      id = R.id.team_members;
      TextView teamMembers = (TextView) rootView.findViewById(id);
      if (teamMembers == null) {
        break missingId;
      }

      id = R.id.teamNameEnter;
      ImageView teamNameEnter = (ImageView) rootView.findViewById(id);
      if (teamNameEnter == null) {
        break missingId;
      }

      id = R.id.teamNameLayout;
      ConstraintLayout teamNameLayout = (ConstraintLayout) rootView.findViewById(id);
      if (teamNameLayout == null) {
        break missingId;
      }

      id = R.id.teamNameLine;
      // No cast here, so this check only tests that the view is present.
      View teamNameLine = rootView.findViewById(id);
      if (teamNameLine == null) {
        break missingId;
      }

      id = R.id.teamNameTV;
      TextView teamNameTV = (TextView) rootView.findViewById(id);
      if (teamNameTV == null) {
        break missingId;
      }

      id = R.id.toast_kl;
      ConstraintLayout toastKl = (ConstraintLayout) rootView.findViewById(id);
      if (toastKl == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      // R.id.tv_1 is a different id from R.id.tv1 above and fills tv11. If tv_1 is absent while
      // tv1 exists, the error names com.galrevan.ite:id/tv_1.
      id = R.id.tv_1;
      TextView tv11 = (TextView) rootView.findViewById(id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = (TextView) rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv21 = (TextView) rootView.findViewById(id);
      if (tv21 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = (TextView) rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv31 = (TextView) rootView.findViewById(id);
      if (tv31 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = (TextView) rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_address_name;
      TextView tvAddressName = (TextView) rootView.findViewById(id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.tv_member;
      TextView tvMember = (TextView) rootView.findViewById(id);
      if (tvMember == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_qr_code;
      TextView tvQrCode = (TextView) rootView.findViewById(id);
      if (tvQrCode == null) {
        break missingId;
      }

      id = R.id.tv_qr_code_display;
      TextView tvQrCodeDisplay = (TextView) rootView.findViewById(id);
      if (tvQrCodeDisplay == null) {
        break missingId;
      }

      id = R.id.tv_remove_team;
      TextView tvRemoveTeam = (TextView) rootView.findViewById(id);
      if (tvRemoveTeam == null) {
        break missingId;
      }

      id = R.id.tv_shishi;
      TextView tvShishi = (TextView) rootView.findViewById(id);
      if (tvShishi == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = (TextView) rootView.findViewById(id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tv_toast;
      TextView tvToast = (TextView) rootView.findViewById(id);
      if (tvToast == null) {
        break missingId;
      }

      id = R.id.tv_unlink;
      TextView tvUnlink = (TextView) rootView.findViewById(id);
      if (tvUnlink == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so every argument is non-null. The root is cast
      // again to ConstraintLayout, and a root of another type throws ClassCastException even after
      // all children were found.
      return new ActivityGroupMoreBinding((ConstraintLayout) rootView, TeamBtn, addressNameLayout,
          clBack, clBackTeamMember, clGzh, clQrCode, clTeamAddress, clTeamManage, clTeamManagement,
          clTeamName, constraintLayout1, constraintLayout2, constraintLayout3, h0119, h01191,
          iviviv, llBtnGoWechat, llTv, lookQrCode, qrCodeEnter, rlTeamList, rlTeamManage,
          teamAddressNameEnter, teamAddressNameTV, teamManage, teamManageEnter, teamMembers,
          teamNameEnter, teamNameLayout, teamNameLine, teamNameTV, toastKl, tv1, tv11, tv2, tv21,
          tv3, tv31, tv4, tvAddressName, tvMember, tvName, tvQrCode, tvQrCodeDisplay, tvRemoveTeam,
          tvShishi, tvSkip, tvToast, tvUnlink);
    }
    // getResourceName yields "package:type/entry", e.g. "com.galrevan.ite:id/cl_back". It throws
    // Resources.NotFoundException instead if id has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Every absent view produces a NullPointerException; a caller that wants to know which view
    // failed must read the message, which ends with the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
