/*
 * Ties every required child view of the fragment_link layout to a typed, non-null field, so code
 * that shows this screen reads views from one object instead of searching for them itself. inflate
 * builds the view tree from R.layout.fragment_link, adds it to a parent if asked, and hands the
 * root to bind; bind can also be called on a tree that was inflated elsewhere. bind looks up each
 * required id under the root in a fixed order and stops at the first one not found, throwing with
 * that id's resource name. Only when all are found does it call the private constructor, which
 * stores each view once. The root must be a ConstraintLayout, and all fields point into that one
 * tree, so a binding stays tied to the views it was made from.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;
import com.galrevan.ite.navi.view.MyListView;

/**
 * Holds one reference per required view plus the root; every field is final and is set only by the
 * private constructor, so a binding never changes after bind returns and never mixes views from
 * two inflated trees.
 */
public final class FragmentLinkBinding implements ViewBinding {
  /**
   * The top view of the bound tree: bind casts the passed view to ConstraintLayout before storing
   * it here, and getRoot hands back exactly this object rather than a copy or a child.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView acceptIV;

  @NonNull
  public final ConstraintLayout acceptLayout;

  @NonNull
  public final TextView acceptTV1;

  @NonNull
  public final TextView airpressure;

  @NonNull
  public final ImageView airpressureIV;

  @NonNull
  public final TextView airpressureTV;

  @NonNull
  public final TextView asl;

  @NonNull
  public final ImageView aslIV;

  @NonNull
  public final TextView aslTV;

  @NonNull
  public final Button bluetoothBtn;

  @NonNull
  public final Button btSwitchBtn;

  /**
   * Typed as ImageButton, which extends ImageView rather than Button, so code using this field
   * gets image methods and no text methods, unlike the Button fields around it.
   */
  @NonNull
  public final ImageButton btnAutoConnect;

  @NonNull
  public final Button btnOtaTest;

  @NonNull
  public final Button btnRelease;

  /**
   * Held as an ImageView, not a Button, so only View and ImageView methods are available through
   * this field; click listeners still work because they are set on View.
   */
  @NonNull
  public final ImageView btnScan;

  @NonNull
  public final Button btnThemeTest;

  @NonNull
  public final ImageView cardIV;

  @NonNull
  public final ImageView connectLoadingIV;

  @NonNull
  public final ImageView connectLoadingIV2;

  @NonNull
  public final ConstraintLayout connectLoadingLayout;

  @NonNull
  public final ConstraintLayout connectingLayout;

  @NonNull
  public final TextView connnectNameTV;

  @NonNull
  public final TextView describeTV;

  @NonNull
  public final TextView describeTV1;

  @NonNull
  public final TextView describeTV3;

  @NonNull
  public final ConstraintLayout detailLayout;

  /**
   * A plain ListView; rows come only from whatever adapter the caller sets, since nothing in this
   * class fills it.
   */
  @NonNull
  public final ListView deviceList;

  @NonNull
  public final ConstraintLayout devicesLayout;

  @NonNull
  public final ImageView endIV;

  @NonNull
  public final ConstraintLayout endLayout;

  @NonNull
  public final TextView endTV1;

  @NonNull
  public final ImageView funcIV;

  @NonNull
  public final ImageView funcIV1;

  @NonNull
  public final ImageView funcIV2;

  @NonNull
  public final ImageView funcIV3;

  /**
   * Held as MyListView, the type bind casts the found view to, so the view in the layout under
   * this id must be of that class or a subclass of it.
   */
  @NonNull
  public final MyListView funcList;

  @NonNull
  public final Button hasDeviceConnectBtn;

  @NonNull
  public final ConstraintLayout hasDeviceConnectLayout;

  @NonNull
  public final TextView hintTV;

  @NonNull
  public final ImageView ivDisconnectPic1;

  @NonNull
  public final ImageView ivQecode;

  @NonNull
  public final ImageView ivQecode2;

  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final ConstraintLayout layoutAutoConnect;

  @NonNull
  public final ConstraintLayout layoutLocationPermission;

  @NonNull
  public final ConstraintLayout layoutPermissionSetting;

  @NonNull
  public final ConstraintLayout layoutPermissionSetting1;

  @NonNull
  public final ConstraintLayout layoutWeather;

  /**
   * ConstraintLayout guidelines draw nothing themselves; moving one at run time shifts only the
   * views constrained to it, which is why they are bound like the visible views.
   */
  @NonNull
  public final Guideline line1;

  @NonNull
  public final Guideline line2;

  @NonNull
  public final Guideline line25;

  @NonNull
  public final ConstraintLayout linkTitle;

  @NonNull
  public final TextView listTitleTV;

  @NonNull
  public final Button locationSwitchBtn;

  @NonNull
  public final ImageView mirrorIV;

  @NonNull
  public final ConstraintLayout mirrorLayout;

  @NonNull
  public final TextView mirrorTV1;

  @NonNull
  public final TextView mirrorTV2;

  @NonNull
  public final ImageView modifyNameIV;

  /**
   * Held as a ConstraintLayout, not a Button, so a click handler must be set on the layout itself
   * and any text lives in its own child views.
   */
  @NonNull
  public final ConstraintLayout moreDeviceBtn;

  @NonNull
  public final ImageView naviIV;

  @NonNull
  public final ConstraintLayout naviLayout;

  @NonNull
  public final TextView naviTV1;

  @NonNull
  public final TextView naviTV2;

  @NonNull
  public final ConstraintLayout noDeviceConnectLayout;

  @NonNull
  public final ImageView oilIV;

  @NonNull
  public final TextView oilTV;

  @NonNull
  public final TextView oilTempTV;

  @NonNull
  public final ConstraintLayout permissionLayout;

  /**
   * The only RelativeLayout field; bind casts to that type, so changing the tag under this id in
   * the layout to another container makes bind throw a ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final ImageView settingBtIV;

  @NonNull
  public final ImageView settingLocationIV;

  @NonNull
  public final TextView setttingTV;

  /**
   * A ScrollView may hold only one direct child, so views added at run time must go inside that
   * child rather than into this field directly.
   */
  @NonNull
  public final ScrollView slView;

  @NonNull
  public final ImageView speedIV;

  @NonNull
  public final TextView speedTV;

  /**
   * Like moreDeviceBtn, a ConstraintLayout used where a button might be expected; its clicks and
   * pressed state belong to the layout as a whole.
   */
  @NonNull
  public final ConstraintLayout startConnectBtn;

  @NonNull
  public final ConstraintLayout startConnectLayout;

  @NonNull
  public final ImageView statusIV;

  @NonNull
  public final ConstraintLayout statusLayout;

  @NonNull
  public final TextView statusTV;

  @NonNull
  public final TextView subtotalMileageContentTV;

  @NonNull
  public final TextView subtotalMileageTV;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final TextView titleTV1;

  @NonNull
  public final TextView titleTV2;

  @NonNull
  public final TextView titleTV3;

  @NonNull
  public final TextView totleMileageContentTV;

  @NonNull
  public final TextView totleMileageTV;

  @NonNull
  public final TextView tvAir;

  @NonNull
  public final TextView tvHumidity;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLog;

  @NonNull
  public final TextView tvSm;

  @NonNull
  public final TextView tvSm2;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUv;

  @NonNull
  public final TextView tvWeaStatus;

  @NonNull
  public final TextView tvWeaTempHighLow;

  @NonNull
  public final ImageView yibiaoIV;

  @NonNull
  public final ImageView yuetingIV;

  @NonNull
  public final ConstraintLayout yuetingLayout;

  @NonNull
  public final TextView yuetingTV1;

  @NonNull
  public final TextView yuetingTV2;

  /**
   * Private, so instances come only from bind, which passes each view after its null check; the
   * parameter order must match the argument list in bind one for one, because many parameters
   * share a type and a swapped pair would still compile yet bind the wrong view to a field.
   */
  private FragmentLinkBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView acceptIV,
      @NonNull ConstraintLayout acceptLayout, @NonNull TextView acceptTV1,
      @NonNull TextView airpressure, @NonNull ImageView airpressureIV,
      @NonNull TextView airpressureTV, @NonNull TextView asl, @NonNull ImageView aslIV,
      @NonNull TextView aslTV, @NonNull Button bluetoothBtn, @NonNull Button btSwitchBtn,
      @NonNull ImageButton btnAutoConnect, @NonNull Button btnOtaTest, @NonNull Button btnRelease,
      @NonNull ImageView btnScan, @NonNull Button btnThemeTest, @NonNull ImageView cardIV,
      @NonNull ImageView connectLoadingIV, @NonNull ImageView connectLoadingIV2,
      @NonNull ConstraintLayout connectLoadingLayout, @NonNull ConstraintLayout connectingLayout,
      @NonNull TextView connnectNameTV, @NonNull TextView describeTV,
      @NonNull TextView describeTV1, @NonNull TextView describeTV3,
      @NonNull ConstraintLayout detailLayout, @NonNull ListView deviceList,
      @NonNull ConstraintLayout devicesLayout, @NonNull ImageView endIV,
      @NonNull ConstraintLayout endLayout, @NonNull TextView endTV1, @NonNull ImageView funcIV,
      @NonNull ImageView funcIV1, @NonNull ImageView funcIV2, @NonNull ImageView funcIV3,
      @NonNull MyListView funcList, @NonNull Button hasDeviceConnectBtn,
      @NonNull ConstraintLayout hasDeviceConnectLayout, @NonNull TextView hintTV,
      @NonNull ImageView ivDisconnectPic1, @NonNull ImageView ivQecode,
      @NonNull ImageView ivQecode2, @NonNull ImageView ivWeather,
      @NonNull ConstraintLayout layoutAutoConnect,
      @NonNull ConstraintLayout layoutLocationPermission,
      @NonNull ConstraintLayout layoutPermissionSetting,
      @NonNull ConstraintLayout layoutPermissionSetting1,
      @NonNull ConstraintLayout layoutWeather, @NonNull Guideline line1, @NonNull Guideline line2,
      @NonNull Guideline line25, @NonNull ConstraintLayout linkTitle,
      @NonNull TextView listTitleTV, @NonNull Button locationSwitchBtn, @NonNull ImageView mirrorIV,
      @NonNull ConstraintLayout mirrorLayout, @NonNull TextView mirrorTV1,
      @NonNull TextView mirrorTV2, @NonNull ImageView modifyNameIV,
      @NonNull ConstraintLayout moreDeviceBtn, @NonNull ImageView naviIV,
      @NonNull ConstraintLayout naviLayout, @NonNull TextView naviTV1, @NonNull TextView naviTV2,
      @NonNull ConstraintLayout noDeviceConnectLayout, @NonNull ImageView oilIV,
      @NonNull TextView oilTV, @NonNull TextView oilTempTV,
      @NonNull ConstraintLayout permissionLayout, @NonNull RelativeLayout rlBack,
      @NonNull ImageView settingBtIV, @NonNull ImageView settingLocationIV,
      @NonNull TextView setttingTV, @NonNull ScrollView slView, @NonNull ImageView speedIV,
      @NonNull TextView speedTV, @NonNull ConstraintLayout startConnectBtn,
      @NonNull ConstraintLayout startConnectLayout, @NonNull ImageView statusIV,
      @NonNull ConstraintLayout statusLayout, @NonNull TextView statusTV,
      @NonNull TextView subtotalMileageContentTV, @NonNull TextView subtotalMileageTV,
      @NonNull TextView titleTV, @NonNull TextView titleTV1, @NonNull TextView titleTV2,
      @NonNull TextView titleTV3, @NonNull TextView totleMileageContentTV,
      @NonNull TextView totleMileageTV, @NonNull TextView tvAir, @NonNull TextView tvHumidity,
      @NonNull TextView tvLocation, @NonNull TextView tvLog, @NonNull TextView tvSm,
      @NonNull TextView tvSm2, @NonNull TextView tvTemperature, @NonNull TextView tvTip,
      @NonNull TextView tvTitle, @NonNull TextView tvUv, @NonNull TextView tvWeaStatus,
      @NonNull TextView tvWeaTempHighLow, @NonNull ImageView yibiaoIV,
      @NonNull ImageView yuetingIV, @NonNull ConstraintLayout yuetingLayout,
      @NonNull TextView yuetingTV1, @NonNull TextView yuetingTV2) {
    // Plain stores with no checks of their own; the non-null promise on each field rests entirely
    // on the lookups in bind having succeeded before this runs.
    this.rootView = rootView;
    this.acceptIV = acceptIV;
    this.acceptLayout = acceptLayout;
    this.acceptTV1 = acceptTV1;
    this.airpressure = airpressure;
    this.airpressureIV = airpressureIV;
    this.airpressureTV = airpressureTV;
    this.asl = asl;
    this.aslIV = aslIV;
    this.aslTV = aslTV;
    this.bluetoothBtn = bluetoothBtn;
    this.btSwitchBtn = btSwitchBtn;
    this.btnAutoConnect = btnAutoConnect;
    this.btnOtaTest = btnOtaTest;
    this.btnRelease = btnRelease;
    this.btnScan = btnScan;
    this.btnThemeTest = btnThemeTest;
    this.cardIV = cardIV;
    this.connectLoadingIV = connectLoadingIV;
    this.connectLoadingIV2 = connectLoadingIV2;
    this.connectLoadingLayout = connectLoadingLayout;
    this.connectingLayout = connectingLayout;
    this.connnectNameTV = connnectNameTV;
    this.describeTV = describeTV;
    this.describeTV1 = describeTV1;
    this.describeTV3 = describeTV3;
    this.detailLayout = detailLayout;
    this.deviceList = deviceList;
    this.devicesLayout = devicesLayout;
    this.endIV = endIV;
    this.endLayout = endLayout;
    this.endTV1 = endTV1;
    this.funcIV = funcIV;
    this.funcIV1 = funcIV1;
    this.funcIV2 = funcIV2;
    this.funcIV3 = funcIV3;
    this.funcList = funcList;
    this.hasDeviceConnectBtn = hasDeviceConnectBtn;
    this.hasDeviceConnectLayout = hasDeviceConnectLayout;
    this.hintTV = hintTV;
    this.ivDisconnectPic1 = ivDisconnectPic1;
    this.ivQecode = ivQecode;
    this.ivQecode2 = ivQecode2;
    this.ivWeather = ivWeather;
    this.layoutAutoConnect = layoutAutoConnect;
    this.layoutLocationPermission = layoutLocationPermission;
    this.layoutPermissionSetting = layoutPermissionSetting;
    this.layoutPermissionSetting1 = layoutPermissionSetting1;
    this.layoutWeather = layoutWeather;
    this.line1 = line1;
    this.line2 = line2;
    this.line25 = line25;
    this.linkTitle = linkTitle;
    this.listTitleTV = listTitleTV;
    this.locationSwitchBtn = locationSwitchBtn;
    this.mirrorIV = mirrorIV;
    this.mirrorLayout = mirrorLayout;
    this.mirrorTV1 = mirrorTV1;
    this.mirrorTV2 = mirrorTV2;
    this.modifyNameIV = modifyNameIV;
    this.moreDeviceBtn = moreDeviceBtn;
    this.naviIV = naviIV;
    this.naviLayout = naviLayout;
    this.naviTV1 = naviTV1;
    this.naviTV2 = naviTV2;
    this.noDeviceConnectLayout = noDeviceConnectLayout;
    this.oilIV = oilIV;
    this.oilTV = oilTV;
    this.oilTempTV = oilTempTV;
    this.permissionLayout = permissionLayout;
    this.rlBack = rlBack;
    this.settingBtIV = settingBtIV;
    this.settingLocationIV = settingLocationIV;
    this.setttingTV = setttingTV;
    this.slView = slView;
    this.speedIV = speedIV;
    this.speedTV = speedTV;
    this.startConnectBtn = startConnectBtn;
    this.startConnectLayout = startConnectLayout;
    this.statusIV = statusIV;
    this.statusLayout = statusLayout;
    this.statusTV = statusTV;
    this.subtotalMileageContentTV = subtotalMileageContentTV;
    this.subtotalMileageTV = subtotalMileageTV;
    this.titleTV = titleTV;
    this.titleTV1 = titleTV1;
    this.titleTV2 = titleTV2;
    this.titleTV3 = titleTV3;
    this.totleMileageContentTV = totleMileageContentTV;
    this.totleMileageTV = totleMileageTV;
    this.tvAir = tvAir;
    this.tvHumidity = tvHumidity;
    this.tvLocation = tvLocation;
    this.tvLog = tvLog;
    this.tvSm = tvSm;
    this.tvSm2 = tvSm2;
    this.tvTemperature = tvTemperature;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvUv = tvUv;
    this.tvWeaStatus = tvWeaStatus;
    this.tvWeaTempHighLow = tvWeaTempHighLow;
    this.yibiaoIV = yibiaoIV;
    this.yuetingIV = yuetingIV;
    this.yuetingLayout = yuetingLayout;
    this.yuetingTV1 = yuetingTV1;
    this.yuetingTV2 = yuetingTV2;
  }

  /**
   * Satisfies the ViewBinding contract: the returned view is the one that was inflated or passed
   * to bind, and it is what a caller attaches to the screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root unchanged, so repeated calls give the same instance and never
    // inflate again.
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent: the tree is built but left detached, so the caller must
   * add getRoot to a container before it can be seen.
   */
  @NonNull
  public static FragmentLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the width
    // and height set on the layout's root tag are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step; when attachToParent is true, parent must be
   * non-null, because it is used directly to add the new root.
   */
  @NonNull
  public static FragmentLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent with attachToRoot false so the inflater builds the root's layout params from
    // the parent's type, while still returning the inflated root itself; with true it would return
    // the parent and bind would search the wrong view.
    View root = inflater.inflate(R.layout.fragment_link, parent, false);
    // Adding by hand after inflating keeps the params the inflater built; the view joins the
    // parent before bind runs, so a missing id below still leaves the new tree attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups and the possible exception happen here, after the tree exists, so this overload
    // fails in the same way a direct call to bind does.
    return bind(root);
  }

  /**
   * Builds a binding over an existing tree; rootView must be a ConstraintLayout and must contain
   * every id listed below somewhere among itself or its descendants, or this throws instead of
   * returning.
   */
  @NonNull
  public static FragmentLinkBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the failing id kept in "id" for the error below.
    int id;
    // The block ends in a return, so code after it runs only when some break fired; that is how a
    // single error path serves every lookup without a flag.
    missingId: {
      // The lookups run in this fixed order, so when several views are missing only the first one
      // in this order is named in the error, and later ones go unreported until it is fixed.
      id = R.id.acceptIV;
      // findViewById searches this view and its descendants and returns the first match, so if an
      // id appears twice the later copy is never bound; the generic return is cast to the local's
      // type, so a view of the wrong class throws ClassCastException here rather than taking the
      // null break.
      ImageView acceptIV = rootView.findViewById(id);
      if (acceptIV == null) {
        break missingId;
      }

      id = R.id.acceptLayout;
      ConstraintLayout acceptLayout = rootView.findViewById(id);
      if (acceptLayout == null) {
        break missingId;
      }

      id = R.id.acceptTV1;
      TextView acceptTV1 = rootView.findViewById(id);
      if (acceptTV1 == null) {
        break missingId;
      }

      id = R.id.airpressure;
      TextView airpressure = rootView.findViewById(id);
      if (airpressure == null) {
        break missingId;
      }

      id = R.id.airpressureIV;
      ImageView airpressureIV = rootView.findViewById(id);
      if (airpressureIV == null) {
        break missingId;
      }

      id = R.id.airpressureTV;
      TextView airpressureTV = rootView.findViewById(id);
      if (airpressureTV == null) {
        break missingId;
      }

      id = R.id.asl;
      TextView asl = rootView.findViewById(id);
      if (asl == null) {
        break missingId;
      }

      id = R.id.aslIV;
      ImageView aslIV = rootView.findViewById(id);
      if (aslIV == null) {
        break missingId;
      }

      id = R.id.aslTV;
      TextView aslTV = rootView.findViewById(id);
      if (aslTV == null) {
        break missingId;
      }

      // Button lookups work the same way as the image and text ones; the type on the left is what
      // the found view is cast to, and only its absence, not its type, is checked by the if below.
      id = R.id.bluetoothBtn;
      Button bluetoothBtn = rootView.findViewById(id);
      if (bluetoothBtn == null) {
        break missingId;
      }

      id = R.id.btSwitchBtn;
      Button btSwitchBtn = rootView.findViewById(id);
      if (btSwitchBtn == null) {
        break missingId;
      }

      // Field names follow the id names with underscores removed and the next letter raised, so
      // btn_autoConnect becomes btnAutoConnect; renaming an id means changing both the constant
      // here and the field it feeds.
      id = R.id.btn_autoConnect;
      ImageButton btnAutoConnect = rootView.findViewById(id);
      if (btnAutoConnect == null) {
        break missingId;
      }

      id = R.id.btn_ota_test;
      Button btnOtaTest = rootView.findViewById(id);
      if (btnOtaTest == null) {
        break missingId;
      }

      id = R.id.btn_release;
      Button btnRelease = rootView.findViewById(id);
      if (btnRelease == null) {
        break missingId;
      }

      // The view under btn_scan is cast to ImageView, so it may be an ImageView or any subclass of
      // it, including ImageButton, but not a plain Button.
      id = R.id.btn_scan;
      ImageView btnScan = rootView.findViewById(id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.btn_theme_test;
      Button btnThemeTest = rootView.findViewById(id);
      if (btnThemeTest == null) {
        break missingId;
      }

      id = R.id.cardIV;
      ImageView cardIV = rootView.findViewById(id);
      if (cardIV == null) {
        break missingId;
      }

      id = R.id.connectLoadingIV;
      ImageView connectLoadingIV = rootView.findViewById(id);
      if (connectLoadingIV == null) {
        break missingId;
      }

      id = R.id.connectLoadingIV2;
      ImageView connectLoadingIV2 = rootView.findViewById(id);
      if (connectLoadingIV2 == null) {
        break missingId;
      }

      id = R.id.connectLoadingLayout;
      ConstraintLayout connectLoadingLayout = rootView.findViewById(id);
      if (connectLoadingLayout == null) {
        break missingId;
      }

      id = R.id.connectingLayout;
      ConstraintLayout connectingLayout = rootView.findViewById(id);
      if (connectingLayout == null) {
        break missingId;
      }

      id = R.id.connnectNameTV;
      TextView connnectNameTV = rootView.findViewById(id);
      if (connnectNameTV == null) {
        break missingId;
      }

      id = R.id.describeTV;
      TextView describeTV = rootView.findViewById(id);
      if (describeTV == null) {
        break missingId;
      }

      id = R.id.describeTV1;
      TextView describeTV1 = rootView.findViewById(id);
      if (describeTV1 == null) {
        break missingId;
      }

      id = R.id.describeTV3;
      TextView describeTV3 = rootView.findViewById(id);
      if (describeTV3 == null) {
        break missingId;
      }

      id = R.id.detailLayout;
      ConstraintLayout detailLayout = rootView.findViewById(id);
      if (detailLayout == null) {
        break missingId;
      }

      // The list is found like any other view; an empty list with no adapter still counts as
      // present, since only a null result breaks out.
      id = R.id.deviceList;
      ListView deviceList = rootView.findViewById(id);
      if (deviceList == null) {
        break missingId;
      }

      id = R.id.devicesLayout;
      ConstraintLayout devicesLayout = rootView.findViewById(id);
      if (devicesLayout == null) {
        break missingId;
      }

      id = R.id.endIV;
      ImageView endIV = rootView.findViewById(id);
      if (endIV == null) {
        break missingId;
      }

      id = R.id.endLayout;
      ConstraintLayout endLayout = rootView.findViewById(id);
      if (endLayout == null) {
        break missingId;
      }

      id = R.id.endTV1;
      TextView endTV1 = rootView.findViewById(id);
      if (endTV1 == null) {
        break missingId;
      }

      id = R.id.funcIV;
      ImageView funcIV = rootView.findViewById(id);
      if (funcIV == null) {
        break missingId;
      }

      id = R.id.funcIV1;
      ImageView funcIV1 = rootView.findViewById(id);
      if (funcIV1 == null) {
        break missingId;
      }

      id = R.id.funcIV2;
      ImageView funcIV2 = rootView.findViewById(id);
      if (funcIV2 == null) {
        break missingId;
      }

      id = R.id.funcIV3;
      ImageView funcIV3 = rootView.findViewById(id);
      if (funcIV3 == null) {
        break missingId;
      }

      // Cast to MyListView; if the layout holds a plain ListView under funcList, this line throws
      // ClassCastException rather than reporting a missing view.
      id = R.id.funcList;
      MyListView funcList = rootView.findViewById(id);
      if (funcList == null) {
        break missingId;
      }

      id = R.id.hasDeviceConnectBtn;
      Button hasDeviceConnectBtn = rootView.findViewById(id);
      if (hasDeviceConnectBtn == null) {
        break missingId;
      }

      id = R.id.hasDeviceConnectLayout;
      ConstraintLayout hasDeviceConnectLayout = rootView.findViewById(id);
      if (hasDeviceConnectLayout == null) {
        break missingId;
      }

      id = R.id.hintTV;
      TextView hintTV = rootView.findViewById(id);
      if (hintTV == null) {
        break missingId;
      }

      // Digits in an id stay as they are after the underscore is dropped, so iv_disconnect_pic_1
      // becomes ivDisconnectPic1 and iv_qecode2 becomes ivQecode2.
      id = R.id.iv_disconnect_pic_1;
      ImageView ivDisconnectPic1 = rootView.findViewById(id);
      if (ivDisconnectPic1 == null) {
        break missingId;
      }

      id = R.id.iv_qecode;
      ImageView ivQecode = rootView.findViewById(id);
      if (ivQecode == null) {
        break missingId;
      }

      id = R.id.iv_qecode2;
      ImageView ivQecode2 = rootView.findViewById(id);
      if (ivQecode2 == null) {
        break missingId;
      }

      id = R.id.iv_weather;
      ImageView ivWeather = rootView.findViewById(id);
      if (ivWeather == null) {
        break missingId;
      }

      id = R.id.layout_autoConnect;
      ConstraintLayout layoutAutoConnect = rootView.findViewById(id);
      if (layoutAutoConnect == null) {
        break missingId;
      }

      id = R.id.layout_location_permission;
      ConstraintLayout layoutLocationPermission = rootView.findViewById(id);
      if (layoutLocationPermission == null) {
        break missingId;
      }

      id = R.id.layout_permission_setting;
      ConstraintLayout layoutPermissionSetting = rootView.findViewById(id);
      if (layoutPermissionSetting == null) {
        break missingId;
      }

      id = R.id.layout_permission_setting1;
      ConstraintLayout layoutPermissionSetting1 = rootView.findViewById(id);
      if (layoutPermissionSetting1 == null) {
        break missingId;
      }

      id = R.id.layout_weather;
      ConstraintLayout layoutWeather = rootView.findViewById(id);
      if (layoutWeather == null) {
        break missingId;
      }

      // Guidelines are found by id like visible views; the id line_25 maps to line25, with the
      // digits kept as one piece after the underscore is removed.
      id = R.id.line_1;
      Guideline line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_2;
      Guideline line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line_25;
      Guideline line25 = rootView.findViewById(id);
      if (line25 == null) {
        break missingId;
      }

      id = R.id.linkTitle;
      ConstraintLayout linkTitle = rootView.findViewById(id);
      if (linkTitle == null) {
        break missingId;
      }

      id = R.id.listTitleTV;
      TextView listTitleTV = rootView.findViewById(id);
      if (listTitleTV == null) {
        break missingId;
      }

      id = R.id.locationSwitchBtn;
      Button locationSwitchBtn = rootView.findViewById(id);
      if (locationSwitchBtn == null) {
        break missingId;
      }

      id = R.id.mirrorIV;
      ImageView mirrorIV = rootView.findViewById(id);
      if (mirrorIV == null) {
        break missingId;
      }

      id = R.id.mirrorLayout;
      ConstraintLayout mirrorLayout = rootView.findViewById(id);
      if (mirrorLayout == null) {
        break missingId;
      }

      id = R.id.mirrorTV1;
      TextView mirrorTV1 = rootView.findViewById(id);
      if (mirrorTV1 == null) {
        break missingId;
      }

      id = R.id.mirrorTV2;
      TextView mirrorTV2 = rootView.findViewById(id);
      if (mirrorTV2 == null) {
        break missingId;
      }

      id = R.id.modifyNameIV;
      ImageView modifyNameIV = rootView.findViewById(id);
      if (modifyNameIV == null) {
        break missingId;
      }

      // Cast to ConstraintLayout, so the view under moreDeviceBtn must be that container type even
      // though its name suggests a button.
      id = R.id.moreDeviceBtn;
      ConstraintLayout moreDeviceBtn = rootView.findViewById(id);
      if (moreDeviceBtn == null) {
        break missingId;
      }

      id = R.id.naviIV;
      ImageView naviIV = rootView.findViewById(id);
      if (naviIV == null) {
        break missingId;
      }

      id = R.id.naviLayout;
      ConstraintLayout naviLayout = rootView.findViewById(id);
      if (naviLayout == null) {
        break missingId;
      }

      id = R.id.naviTV1;
      TextView naviTV1 = rootView.findViewById(id);
      if (naviTV1 == null) {
        break missingId;
      }

      id = R.id.naviTV2;
      TextView naviTV2 = rootView.findViewById(id);
      if (naviTV2 == null) {
        break missingId;
      }

      id = R.id.noDeviceConnectLayout;
      ConstraintLayout noDeviceConnectLayout = rootView.findViewById(id);
      if (noDeviceConnectLayout == null) {
        break missingId;
      }

      id = R.id.oilIV;
      ImageView oilIV = rootView.findViewById(id);
      if (oilIV == null) {
        break missingId;
      }

      id = R.id.oilTV;
      TextView oilTV = rootView.findViewById(id);
      if (oilTV == null) {
        break missingId;
      }

      id = R.id.oilTempTV;
      TextView oilTempTV = rootView.findViewById(id);
      if (oilTempTV == null) {
        break missingId;
      }

      id = R.id.permissionLayout;
      ConstraintLayout permissionLayout = rootView.findViewById(id);
      if (permissionLayout == null) {
        break missingId;
      }

      // The only RelativeLayout lookup; if a different container sits under rl_back, the cast
      // fails with ClassCastException before any null check.
      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.settingBtIV;
      ImageView settingBtIV = rootView.findViewById(id);
      if (settingBtIV == null) {
        break missingId;
      }

      id = R.id.settingLocationIV;
      ImageView settingLocationIV = rootView.findViewById(id);
      if (settingLocationIV == null) {
        break missingId;
      }

      id = R.id.setttingTV;
      TextView setttingTV = rootView.findViewById(id);
      if (setttingTV == null) {
        break missingId;
      }

      // Found under sl_view and cast to ScrollView; a horizontal scroll view would fail this cast,
      // since it does not extend ScrollView.
      id = R.id.sl_view;
      ScrollView slView = rootView.findViewById(id);
      if (slView == null) {
        break missingId;
      }

      id = R.id.speedIV;
      ImageView speedIV = rootView.findViewById(id);
      if (speedIV == null) {
        break missingId;
      }

      id = R.id.speedTV;
      TextView speedTV = rootView.findViewById(id);
      if (speedTV == null) {
        break missingId;
      }

      id = R.id.startConnectBtn;
      ConstraintLayout startConnectBtn = rootView.findViewById(id);
      if (startConnectBtn == null) {
        break missingId;
      }

      id = R.id.startConnectLayout;
      ConstraintLayout startConnectLayout = rootView.findViewById(id);
      if (startConnectLayout == null) {
        break missingId;
      }

      id = R.id.statusIV;
      ImageView statusIV = rootView.findViewById(id);
      if (statusIV == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      ConstraintLayout statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.statusTV;
      TextView statusTV = rootView.findViewById(id);
      if (statusTV == null) {
        break missingId;
      }

      id = R.id.subtotalMileageContentTV;
      TextView subtotalMileageContentTV = rootView.findViewById(id);
      if (subtotalMileageContentTV == null) {
        break missingId;
      }

      id = R.id.subtotalMileageTV;
      TextView subtotalMileageTV = rootView.findViewById(id);
      if (subtotalMileageTV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = rootView.findViewById(id);
      if (titleTV == null) {
        break missingId;
      }

      id = R.id.titleTV1;
      TextView titleTV1 = rootView.findViewById(id);
      if (titleTV1 == null) {
        break missingId;
      }

      id = R.id.titleTV2;
      TextView titleTV2 = rootView.findViewById(id);
      if (titleTV2 == null) {
        break missingId;
      }

      id = R.id.titleTV3;
      TextView titleTV3 = rootView.findViewById(id);
      if (titleTV3 == null) {
        break missingId;
      }

      id = R.id.totleMileageContentTV;
      TextView totleMileageContentTV = rootView.findViewById(id);
      if (totleMileageContentTV == null) {
        break missingId;
      }

      id = R.id.totleMileageTV;
      TextView totleMileageTV = rootView.findViewById(id);
      if (totleMileageTV == null) {
        break missingId;
      }

      // The tv_ ids map to fields starting with tv, for example tv_wea_temp_high_low to
      // tvWeaTempHighLow; each is still a plain TextView lookup with the same null break.
      id = R.id.tv_air;
      TextView tvAir = rootView.findViewById(id);
      if (tvAir == null) {
        break missingId;
      }

      id = R.id.tv_humidity;
      TextView tvHumidity = rootView.findViewById(id);
      if (tvHumidity == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_log;
      TextView tvLog = rootView.findViewById(id);
      if (tvLog == null) {
        break missingId;
      }

      id = R.id.tv_sm;
      TextView tvSm = rootView.findViewById(id);
      if (tvSm == null) {
        break missingId;
      }

      id = R.id.tv_sm2;
      TextView tvSm2 = rootView.findViewById(id);
      if (tvSm2 == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      TextView tvTemperature = rootView.findViewById(id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_uv;
      TextView tvUv = rootView.findViewById(id);
      if (tvUv == null) {
        break missingId;
      }

      id = R.id.tv_wea_status;
      TextView tvWeaStatus = rootView.findViewById(id);
      if (tvWeaStatus == null) {
        break missingId;
      }

      id = R.id.tv_wea_temp_high_low;
      TextView tvWeaTempHighLow = rootView.findViewById(id);
      if (tvWeaTempHighLow == null) {
        break missingId;
      }

      id = R.id.yibiaoIV;
      ImageView yibiaoIV = rootView.findViewById(id);
      if (yibiaoIV == null) {
        break missingId;
      }

      id = R.id.yuetingIV;
      ImageView yuetingIV = rootView.findViewById(id);
      if (yuetingIV == null) {
        break missingId;
      }

      id = R.id.yuetingLayout;
      ConstraintLayout yuetingLayout = rootView.findViewById(id);
      if (yuetingLayout == null) {
        break missingId;
      }

      id = R.id.yuetingTV1;
      TextView yuetingTV1 = rootView.findViewById(id);
      if (yuetingTV1 == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every required view was found and cast, so
      // each constructor argument is non-null.
      id = R.id.yuetingTV2;
      TextView yuetingTV2 = rootView.findViewById(id);
      if (yuetingTV2 == null) {
        break missingId;
      }

      // The cast of rootView is only reached here, after all lookups, so a root that is not a
      // ConstraintLayout fails with ClassCastException only once every child has been found.
      return new FragmentLinkBinding((ConstraintLayout) rootView, acceptIV, acceptLayout, acceptTV1,
          airpressure, airpressureIV, airpressureTV, asl, aslIV, aslTV, bluetoothBtn, btSwitchBtn,
          btnAutoConnect, btnOtaTest, btnRelease, btnScan, btnThemeTest, cardIV, connectLoadingIV,
          connectLoadingIV2, connectLoadingLayout, connectingLayout, connnectNameTV, describeTV,
          describeTV1, describeTV3, detailLayout, deviceList, devicesLayout, endIV, endLayout,
          endTV1, funcIV, funcIV1, funcIV2, funcIV3, funcList, hasDeviceConnectBtn,
          hasDeviceConnectLayout, hintTV, ivDisconnectPic1, ivQecode, ivQecode2, ivWeather,
          layoutAutoConnect, layoutLocationPermission, layoutPermissionSetting,
          layoutPermissionSetting1, layoutWeather, line1, line2, line25, linkTitle, listTitleTV,
          locationSwitchBtn, mirrorIV, mirrorLayout, mirrorTV1, mirrorTV2, modifyNameIV,
          moreDeviceBtn, naviIV, naviLayout, naviTV1, naviTV2, noDeviceConnectLayout, oilIV, oilTV,
          oilTempTV, permissionLayout, rlBack, settingBtIV, settingLocationIV, setttingTV, slView,
          speedIV, speedTV, startConnectBtn, startConnectLayout, statusIV, statusLayout, statusTV,
          subtotalMileageContentTV, subtotalMileageTV, titleTV, titleTV1, titleTV2, titleTV3,
          totleMileageContentTV, totleMileageTV, tvAir, tvHumidity, tvLocation, tvLog, tvSm, tvSm2,
          tvTemperature, tvTip, tvTitle, tvUv, tvWeaStatus, tvWeaTempHighLow, yibiaoIV, yuetingIV,
          yuetingLayout, yuetingTV1, yuetingTV2);
    }
    // Reached only through a break, with id still holding the constant that returned null;
    // getResourceName gives the full name in the form package:type/entry, for example
    // com.galrevan.ite:id/acceptLayout when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a half-filled binding; with
    // acceptLayout missing the message reads Missing required view with ID:
    // com.galrevan.ite:id/acceptLayout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
