/*
 * Binds the views of a LinkFragment's layout to fields on that fragment, and sends clicks on 21 of
 * those views to the fragment's single onClick method. The constructor looks up each view by
 * resource id under the given source view and casts it to the field's type. For a clickable view,
 * it also keeps the view in a private field here and attaches a debouncing click listener. unbind
 * reverses this. It clears the stored target, sets every bound fragment field to null, then
 * detaches each listener and drops the kept view. The constructor must have run before unbind, and
 * a second unbind on the same instance throws.
 */
package com.galrevan.ite.fragment.link.main;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevan.ite.R;

/**
 * Only the constructor and unbind touch this object's state, and both work on one fragment
 * instance for the lifetime of this binder.
 */
public class LinkFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind call. unbind treats null as the marker that
   * bindings were already cleared, so this field must not be reset elsewhere.
   */
  private LinkFragment target;

  /**
   * Each ...ClickView field holds the same view instance that got a listener in the constructor.
   * unbind needs these references to remove the listeners, because by then the fragment's own
   * fields have already been set to null.
   */
  private View cardIVClickView;

  private View startConnectBtnClickView;

  private View naviLayoutClickView;

  private View yuetingLayoutClickView;

  private View mirrorLayoutClickView;

  private View bluetoothBtnClickView;

  private View modifyNameIVClickView;

  private View acceptLayoutClickView;

  private View endLayoutClickView;

  private View btSwitchBtnClickView;

  private View locationSwitchBtnClickView;

  private View hasDeviceConnectBtnClickView;

  private View moreDeviceBtnClickView;

  private View rl_backClickView;

  private View btn_autoConnectClickView;

  private View btn_scanClickView;

  private View layout_permission_settingClickView;

  private View tv_titleClickView;

  private View layout_location_permissionClickView;

  private View layout_permission_setting1ClickView;

  private View tv_logClickView;

  /**
   * source is the root under which every id is looked up. Each required lookup throws an
   * IllegalStateException if the id is absent or the view has another type. So the inflated layout
   * must contain all ids bound here, or construction fails partway, with earlier fields already
   * assigned.
   */
  public LinkFragment_ViewBinding(final LinkFragment target, View source) {
    this.target = target;

    // Reused for each clickable view, so every lookup, cast, store and listener block must stay in
    // that order before the variable is overwritten.
    View view;
    // findRequiredViewAsType does the lookup and the cast in one step. The quoted description is
    // used only to build the error message when the view is missing or has the wrong type.
    target.connectLoadingIV = Utils.findRequiredViewAsType(source, R.id.connectLoadingIV, "field 'connectLoadingIV'", ImageView.class);
    // Clickable views are looked up untyped first, because the plain View is what gets stored in
    // the ClickView field and receives the listener. The cast on the next line only fills the
    // fragment's typed field.
    view = Utils.findRequiredView(source, R.id.cardIV, "field 'cardIV' and method 'onClick'");
    target.cardIV = Utils.castView(view, R.id.cardIV, "field 'cardIV'", ImageView.class);
    cardIVClickView = view;
    // The listener captures the constructor's final target parameter, not this.target, so clearing
    // this.target in unbind does not stop it. Only the setOnClickListener(null) calls at the end
    // of unbind do.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // clickedView is the view that was tapped, which lets one onClick method on the fragment
        // serve all 21 clickable views.
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.startConnectBtn, "field 'startConnectBtn' and method 'onClick'");
    // Despite its name, startConnectBtn is cast to ConstraintLayout, so the layout must declare
    // that id as a ConstraintLayout or castView throws.
    target.startConnectBtn = Utils.castView(view, R.id.startConnectBtn, "field 'startConnectBtn'", ConstraintLayout.class);
    startConnectBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The resource id iv_disconnect_pic_1 and the field name iv_disconnect_pic1 differ. Renaming
    // either one means changing both this lookup and its description string.
    target.iv_disconnect_pic1 = Utils.findRequiredViewAsType(source, R.id.iv_disconnect_pic_1, "field 'iv_disconnect_pic1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.naviLayout, "field 'naviLayout' and method 'onClick'");
    target.naviLayout = Utils.castView(view, R.id.naviLayout, "field 'naviLayout'", ConstraintLayout.class);
    naviLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Same pattern as the views above: store the view, type the field, then route clicks to
    // onClick.
    view = Utils.findRequiredView(source, R.id.yuetingLayout, "field 'yuetingLayout' and method 'onClick'");
    target.yuetingLayout = Utils.castView(view, R.id.yuetingLayout, "field 'yuetingLayout'", ConstraintLayout.class);
    yuetingLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.mirrorLayout, "field 'mirrorLayout' and method 'onClick'");
    target.mirrorLayout = Utils.castView(view, R.id.mirrorLayout, "field 'mirrorLayout'", ConstraintLayout.class);
    mirrorLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Display-only views from here to statusTV get a typed field but no listener and no ClickView
    // entry.
    target.yibiaoIV = Utils.findRequiredViewAsType(source, R.id.yibiaoIV, "field 'yibiaoIV'", ImageView.class);
    target.connectingLayout = Utils.findRequiredViewAsType(source, R.id.connectingLayout, "field 'connectingLayout'", ConstraintLayout.class);
    target.hintTV = Utils.findRequiredViewAsType(source, R.id.hintTV, "field 'hintTV'", TextView.class);
    target.connectLoadingLayout = Utils.findRequiredViewAsType(source, R.id.connectLoadingLayout, "field 'connectLoadingLayout'", ConstraintLayout.class);
    target.statusIV = Utils.findRequiredViewAsType(source, R.id.statusIV, "field 'statusIV'", ImageView.class);
    target.statusTV = Utils.findRequiredViewAsType(source, R.id.statusTV, "field 'statusTV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bluetoothBtn, "field 'bluetoothBtn' and method 'onClick'");
    // bluetoothBtn is bound as a Button, so a layout change to another widget class would fail at
    // castView.
    target.bluetoothBtn = Utils.castView(view, R.id.bluetoothBtn, "field 'bluetoothBtn'", Button.class);
    bluetoothBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Both list views are bound only as fields, with no click listener attached in this class.
    target.deviceList = Utils.findRequiredViewAsType(source, R.id.deviceList, "field 'deviceList'", ListView.class);
    target.devicesLayout = Utils.findRequiredViewAsType(source, R.id.devicesLayout, "field 'devicesLayout'", ConstraintLayout.class);
    target.connnectNameTV = Utils.findRequiredViewAsType(source, R.id.connnectNameTV, "field 'connnectNameTV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.modifyNameIV, "field 'modifyNameIV' and method 'onClick'");
    target.modifyNameIV = Utils.castView(view, R.id.modifyNameIV, "field 'modifyNameIV'", ImageView.class);
    modifyNameIVClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // mirrorTV1 sits between two clickable layouts, but it is bound without a listener.
    target.mirrorTV1 = Utils.findRequiredViewAsType(source, R.id.mirrorTV1, "field 'mirrorTV1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.acceptLayout, "field 'acceptLayout' and method 'onClick'");
    target.acceptLayout = Utils.castView(view, R.id.acceptLayout, "field 'acceptLayout'", ConstraintLayout.class);
    acceptLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.endLayout, "field 'endLayout' and method 'onClick'");
    target.endLayout = Utils.castView(view, R.id.endLayout, "field 'endLayout'", ConstraintLayout.class);
    endLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // btSwitchBtn and locationSwitchBtn are both Buttons that route to the same onClick as every
    // other clickable view.
    view = Utils.findRequiredView(source, R.id.btSwitchBtn, "field 'btSwitchBtn' and method 'onClick'");
    target.btSwitchBtn = Utils.castView(view, R.id.btSwitchBtn, "field 'btSwitchBtn'", Button.class);
    btSwitchBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.locationSwitchBtn, "field 'locationSwitchBtn' and method 'onClick'");
    target.locationSwitchBtn = Utils.castView(view, R.id.locationSwitchBtn, "field 'locationSwitchBtn'", Button.class);
    locationSwitchBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // connectLoadingIV2 is a second, separate ImageView from connectLoadingIV, with its own id.
    target.connectLoadingIV2 = Utils.findRequiredViewAsType(source, R.id.connectLoadingIV2, "field 'connectLoadingIV2'", ImageView.class);
    target.funcList = Utils.findRequiredViewAsType(source, R.id.funcList, "field 'funcList'", ListView.class);
    target.noDeviceConnectLayout = Utils.findRequiredViewAsType(source, R.id.noDeviceConnectLayout, "field 'noDeviceConnectLayout'", ConstraintLayout.class);
    target.hasDeviceConnectLayout = Utils.findRequiredViewAsType(source, R.id.hasDeviceConnectLayout, "field 'hasDeviceConnectLayout'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.hasDeviceConnectBtn, "field 'hasDeviceConnectBtn' and method 'onClick'");
    target.hasDeviceConnectBtn = Utils.castView(view, R.id.hasDeviceConnectBtn, "field 'hasDeviceConnectBtn'", Button.class);
    hasDeviceConnectBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // moreDeviceBtn is a ConstraintLayout, not a Button, even though its name suggests a button.
    view = Utils.findRequiredView(source, R.id.moreDeviceBtn, "field 'moreDeviceBtn' and method 'onClick'");
    target.moreDeviceBtn = Utils.castView(view, R.id.moreDeviceBtn, "field 'moreDeviceBtn'", ConstraintLayout.class);
    moreDeviceBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // This run of text and image views up to totleMileageContentTV is bound for display only.
    target.speedTV = Utils.findRequiredViewAsType(source, R.id.speedTV, "field 'speedTV'", TextView.class);
    target.oilTV = Utils.findRequiredViewAsType(source, R.id.oilTV, "field 'oilTV'", TextView.class);
    target.oilIV = Utils.findRequiredViewAsType(source, R.id.oilIV, "field 'oilIV'", ImageView.class);
    target.oilTempTV = Utils.findRequiredViewAsType(source, R.id.oilTempTV, "field 'oilTempTV'", TextView.class);
    target.subtotalMileageContentTV = Utils.findRequiredViewAsType(source, R.id.subtotalMileageContentTV, "field 'subtotalMileageContentTV'", TextView.class);
    target.totleMileageContentTV = Utils.findRequiredViewAsType(source, R.id.totleMileageContentTV, "field 'totleMileageContentTV'", TextView.class);
    // rl_back is the only RelativeLayout bound in this class.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rl_back' and method 'onClick'");
    target.rl_back = Utils.castView(view, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
    rl_backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // btn_release is bound as a Button but gets no listener here, unlike the other Buttons.
    target.btn_release = Utils.findRequiredViewAsType(source, R.id.btn_release, "field 'btn_release'", Button.class);
    target.layout_autoConnect = Utils.findRequiredViewAsType(source, R.id.layout_autoConnect, "field 'layout_autoConnect'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_autoConnect, "field 'btn_autoConnect' and method 'onClick'");
    // btn_autoConnect is cast to ImageButton, the only ImageButton field in the class.
    target.btn_autoConnect = Utils.castView(view, R.id.btn_autoConnect, "field 'btn_autoConnect'", ImageButton.class);
    btn_autoConnectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Display-only bindings run from describeTV through linkTitle, covering the text and image
    // views and their containing layouts.
    target.describeTV = Utils.findRequiredViewAsType(source, R.id.describeTV, "field 'describeTV'", TextView.class);
    target.layout_weather = Utils.findRequiredViewAsType(source, R.id.layout_weather, "field 'layout_weather'", ConstraintLayout.class);
    target.detailLayout = Utils.findRequiredViewAsType(source, R.id.detailLayout, "field 'detailLayout'", ConstraintLayout.class);
    target.iv_weather = Utils.findRequiredViewAsType(source, R.id.iv_weather, "field 'iv_weather'", ImageView.class);
    target.tv_temperature = Utils.findRequiredViewAsType(source, R.id.tv_temperature, "field 'tv_temperature'", TextView.class);
    target.tv_wea_status = Utils.findRequiredViewAsType(source, R.id.tv_wea_status, "field 'tv_wea_status'", TextView.class);
    target.tv_wea_temp_high_low = Utils.findRequiredViewAsType(source, R.id.tv_wea_temp_high_low, "field 'tv_wea_temp_high_low'", TextView.class);
    target.tv_air = Utils.findRequiredViewAsType(source, R.id.tv_air, "field 'tv_air'", TextView.class);
    target.airpressureTV = Utils.findRequiredViewAsType(source, R.id.airpressureTV, "field 'airpressureTV'", TextView.class);
    target.tv_humidity = Utils.findRequiredViewAsType(source, R.id.tv_humidity, "field 'tv_humidity'", TextView.class);
    target.tv_uv = Utils.findRequiredViewAsType(source, R.id.tv_uv, "field 'tv_uv'", TextView.class);
    target.aslTV = Utils.findRequiredViewAsType(source, R.id.aslTV, "field 'aslTV'", TextView.class);
    target.linkTitle = Utils.findRequiredViewAsType(source, R.id.linkTitle, "field 'linkTitle'", ConstraintLayout.class);
    // The resource id btn_scan maps to the field btnScan, while the ClickView field keeps the
    // id-style name. The description string names the field, not the id.
    view = Utils.findRequiredView(source, R.id.btn_scan, "field 'btnScan' and method 'onClick'");
    target.btnScan = Utils.castView(view, R.id.btn_scan, "field 'btnScan'", ImageView.class);
    btn_scanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // layout_permission_setting and layout_permission_setting1 (bound below) are distinct ids.
    // Both send clicks to onClick.
    view = Utils.findRequiredView(source, R.id.layout_permission_setting, "field 'layoutPermissionSetting' and method 'onClick'");
    target.layoutPermissionSetting = Utils.castView(view, R.id.layout_permission_setting, "field 'layoutPermissionSetting'", ConstraintLayout.class);
    layout_permission_settingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tv_tip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tv_tip'", TextView.class);
    // tv_title is a TextView that also takes clicks, so it appears both as a typed field and as a
    // ClickView.
    view = Utils.findRequiredView(source, R.id.tv_title, "field 'tv_title' and method 'onClick'");
    target.tv_title = Utils.castView(view, R.id.tv_title, "field 'tv_title'", TextView.class);
    tv_titleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tv_location = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tv_location'", TextView.class);
    // The resource id layout_location_permission is bound to the camel-case field
    // layoutLocationPermission.
    view = Utils.findRequiredView(source, R.id.layout_location_permission, "field 'layoutLocationPermission' and method 'onClick'");
    target.layoutLocationPermission = Utils.castView(view, R.id.layout_location_permission, "field 'layoutLocationPermission'", ConstraintLayout.class);
    layout_location_permissionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_permission_setting1, "field 'layoutPermissionSetting1' and method 'onClick'");
    target.layoutPermissionSetting1 = Utils.castView(view, R.id.layout_permission_setting1, "field 'layoutPermissionSetting1'", ConstraintLayout.class);
    layout_permission_setting1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // tv_log is the last binding. Any view added to the layout needs its lookup here, a matching
    // null assignment in unbind and, if clickable, a ClickView field plus listener removal.
    view = Utils.findRequiredView(source, R.id.tv_log, "field 'tv_log' and method 'onClick'");
    target.tv_log = Utils.castView(view, R.id.tv_log, "field 'tv_log'", TextView.class);
    tv_logClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  /**
   * Releases every view reference this binder created, so the fragment no longer holds views from
   * a hierarchy it has discarded.
   */
  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared right away while the fragment's fields are
    // still reachable through the local.
    LinkFragment target = this.target;
    // A second call finds the field already null and throws here, before any view reference is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field nulling, so even if a later step threw, another unbind call would
    // still be rejected.
    this.target = null;

    // Every field assigned in the constructor is set to null, so the fragment sees null for these
    // views after unbind. Fragment code running later must not dereference them without a check.
    target.connectLoadingIV = null;
    target.cardIV = null;
    target.startConnectBtn = null;
    target.iv_disconnect_pic1 = null;
    target.naviLayout = null;
    target.yuetingLayout = null;
    target.mirrorLayout = null;
    target.yibiaoIV = null;
    target.connectingLayout = null;
    target.hintTV = null;
    target.connectLoadingLayout = null;
    target.statusIV = null;
    target.statusTV = null;
    target.bluetoothBtn = null;
    target.deviceList = null;
    target.devicesLayout = null;
    target.connnectNameTV = null;
    target.modifyNameIV = null;
    target.mirrorTV1 = null;
    target.acceptLayout = null;
    target.endLayout = null;
    target.btSwitchBtn = null;
    target.locationSwitchBtn = null;
    target.connectLoadingIV2 = null;
    target.funcList = null;
    target.noDeviceConnectLayout = null;
    target.hasDeviceConnectLayout = null;
    target.hasDeviceConnectBtn = null;
    target.moreDeviceBtn = null;
    target.speedTV = null;
    target.oilTV = null;
    target.oilIV = null;
    target.oilTempTV = null;
    target.subtotalMileageContentTV = null;
    target.totleMileageContentTV = null;
    target.rl_back = null;
    target.btn_release = null;
    target.layout_autoConnect = null;
    target.btn_autoConnect = null;
    target.describeTV = null;
    target.layout_weather = null;
    target.detailLayout = null;
    target.iv_weather = null;
    target.tv_temperature = null;
    target.tv_wea_status = null;
    target.tv_wea_temp_high_low = null;
    target.tv_air = null;
    target.airpressureTV = null;
    target.tv_humidity = null;
    target.tv_uv = null;
    target.aslTV = null;
    target.linkTitle = null;
    target.btnScan = null;
    target.layoutPermissionSetting = null;
    target.tv_tip = null;
    target.tv_title = null;
    target.tv_location = null;
    target.layoutLocationPermission = null;
    target.layoutPermissionSetting1 = null;
    target.tv_log = null;

    // The listeners are removed through the stored views, because the fragment fields were just
    // set to null. Each listener captured the fragment, so detaching it stops onClick from being
    // called after unbind.
    cardIVClickView.setOnClickListener(null);
    cardIVClickView = null;
    startConnectBtnClickView.setOnClickListener(null);
    startConnectBtnClickView = null;
    naviLayoutClickView.setOnClickListener(null);
    naviLayoutClickView = null;
    yuetingLayoutClickView.setOnClickListener(null);
    yuetingLayoutClickView = null;
    mirrorLayoutClickView.setOnClickListener(null);
    mirrorLayoutClickView = null;
    bluetoothBtnClickView.setOnClickListener(null);
    bluetoothBtnClickView = null;
    modifyNameIVClickView.setOnClickListener(null);
    modifyNameIVClickView = null;
    acceptLayoutClickView.setOnClickListener(null);
    acceptLayoutClickView = null;
    endLayoutClickView.setOnClickListener(null);
    endLayoutClickView = null;
    btSwitchBtnClickView.setOnClickListener(null);
    btSwitchBtnClickView = null;
    locationSwitchBtnClickView.setOnClickListener(null);
    locationSwitchBtnClickView = null;
    hasDeviceConnectBtnClickView.setOnClickListener(null);
    hasDeviceConnectBtnClickView = null;
    moreDeviceBtnClickView.setOnClickListener(null);
    moreDeviceBtnClickView = null;
    rl_backClickView.setOnClickListener(null);
    rl_backClickView = null;
    btn_autoConnectClickView.setOnClickListener(null);
    btn_autoConnectClickView = null;
    btn_scanClickView.setOnClickListener(null);
    btn_scanClickView = null;
    layout_permission_settingClickView.setOnClickListener(null);
    layout_permission_settingClickView = null;
    tv_titleClickView.setOnClickListener(null);
    tv_titleClickView = null;
    layout_location_permissionClickView.setOnClickListener(null);
    layout_location_permissionClickView = null;
    layout_permission_setting1ClickView.setOnClickListener(null);
    layout_permission_setting1ClickView = null;
    // Last of the 21 listener removals; each ClickView field is nulled after its listener is
    // detached, leaving no view references in this binder.
    tv_logClickView.setOnClickListener(null);
    tv_logClickView = null;
  }
}
