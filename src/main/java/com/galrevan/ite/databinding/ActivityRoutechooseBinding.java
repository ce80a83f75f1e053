/*
 * Maps the activity_routechoose layout resource onto typed, final view references, so callers
 * reach each widget through a field instead of repeated lookups. Construction runs one way:
 * inflate turns the layout into a view tree and passes its root to bind. bind looks up each
 * required child by resource id in a fixed order, and the private constructor only stores what
 * bind found. If any lookup returns null, bind stops at that id and throws a NullPointerException
 * naming the resource, so a binding that is returned has every field set. All fields point into
 * that one inflated tree, whose root getRoot exposes, and none is reassigned after construction.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.galrevan.ite.R;
import com.galrevan.ite.navi.view.MapScaleView;

/**
 * Holds one public final reference per view the layout must contain, plus the private root. The
 * only way to obtain an instance is through the static inflate and bind methods, because the
 * constructor is private. Instances carry no state beyond these references, so two bindings made
 * from two separate inflations never share views, while two bind calls on the same root return
 * objects that reference the same widgets.
 */
public final class ActivityRoutechooseBinding implements ViewBinding {
  /**
   * Outermost view of the bound tree, kept private and exposed only through getRoot. bind casts
   * the view it receives to ConstraintLayout before storing it here, so binding a tree whose root
   * is another type fails with a ClassCastException rather than producing an instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bigIV;

  @NonNull
  public final LinearLayoutCompat bigIVLl;

  @NonNull
  public final Button btnDrive;

  @NonNull
  public final Button btnFoot;

  /**
   * Typed as a plain View, not as a Button, so only View methods such as setOnClickListener or
   * setVisibility are available through this field without a cast.
   */
  @NonNull
  public final View btnOpenMoni;

  /**
   * Despite the btn prefix this is an ImageView, which matches the ImageView type bind requests
   * for the btn_reload id.
   */
  @NonNull
  public final ImageView btnReload;

  @NonNull
  public final Button btnRide;

  @NonNull
  public final ImageButton btnSearchPoi;

  @NonNull
  public final ImageButton btnSeeall;

  @NonNull
  public final ImageButton btnTripPlan;

  /**
   * A RelativeLayout container rather than a Button; any click handling attached to it applies to
   * the whole group and its children's area.
   */
  @NonNull
  public final RelativeLayout btnType;

  /**
   * Field and id both use the spelling changeDestinaitonBtn, so renaming either side alone breaks
   * the lookup in bind or the callers that use this field.
   */
  @NonNull
  public final Button changeDestinaitonBtn;

  @NonNull
  public final ConstraintLayout clChooseStartEnd;

  @NonNull
  public final ConstraintLayout clLicensePlateSet;

  @NonNull
  public final ConstraintLayout clTrafficRestriction;

  @NonNull
  public final RelativeLayout corner;

  @NonNull
  public final TextView destinationTV;

  @NonNull
  public final EditText editEnd;

  @NonNull
  public final EditText editEndBottom;

  @NonNull
  public final EditText editStart;

  @NonNull
  public final EditText editStartBottom;

  @NonNull
  public final Button exitNaviBtn;

  @NonNull
  public final FrameLayout flCar;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flMotor;

  /**
   * iv1, iv2 and iv3 are bound to the ids iv_1, iv_2 and iv3; note that iv3 has no underscore in
   * its id, unlike the first two.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  /**
   * iv21 comes from the id iv_21, while iv22 below comes from the id iv2, not from an id spelled
   * iv_22; keep this pairing in mind before renaming ids in the layout, since iv2 and iv22 then
   * read from different ids that differ only by an underscore.
   */
  @NonNull
  public final ImageView iv21;

  @NonNull
  public final ImageView iv22;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivAddway;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCloseTrafficRestriction;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivMotor;

  @NonNull
  public final ImageView ivStartNaviLayout;

  @NonNull
  public final ImageView ivTraffic;

  @NonNull
  public final ImageView ivTrafficLight21;

  @NonNull
  public final ImageView ivTrafficLight22;

  @NonNull
  public final ImageView ivTrafficLight31;

  @NonNull
  public final ImageView ivTrafficLight32;

  @NonNull
  public final ImageView ivTrafficLight33;

  @NonNull
  public final ConstraintLayout layoutTop;

  /**
   * Guideline objects are ConstraintLayout helpers that other views are constrained against and
   * that draw nothing themselves; they are bound here like any other view, so removing one from
   * the layout makes bind throw.
   */
  @NonNull
  public final Guideline line23;

  @NonNull
  public final Guideline line76;

  @NonNull
  public final Guideline line95;

  /**
   * Both llAutolist and llHistory are ListViews despite their ll prefix, so their content comes
   * from an adapter set on them, not from child views added directly.
   */
  @NonNull
  public final ListView llAutolist;

  @NonNull
  public final LinearLayout llBlackpoint;

  @NonNull
  public final LinearLayout llCalculateType;

  @NonNull
  public final LinearLayout llCar;

  @NonNull
  public final LinearLayout llChooseCollect;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final ListView llHistory;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llMethod;

  @NonNull
  public final LinearLayout llMotor;

  @NonNull
  public final LinearLayout llRightButton;

  @NonNull
  public final LinearLayout llRouteMethod;

  @NonNull
  public final LinearLayout llRoutechoose;

  @NonNull
  public final LinearLayout llRoutesum2;

  @NonNull
  public final LinearLayout llRoutesum3;

  /**
   * A RelativeLayout even though the name carries the ll prefix that elsewhere in this class marks
   * LinearLayouts; the declared type follows what bind requests for the ll_start id.
   */
  @NonNull
  public final RelativeLayout llStart;

  @NonNull
  public final LinearLayout llWaylistContainer;

  @NonNull
  public final ProgressBar loading;

  /**
   * A custom view from the app's navi.view package; bind looks it up by the map_scale_view id and,
   * as with the other fields, casts the found view to this declared type.
   */
  @NonNull
  public final MapScaleView mapScaleView;

  @NonNull
  public final RelativeLayout rlAddwaypoint;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlBottomEdit;

  @NonNull
  public final RelativeLayout rlCalculateLoading;

  @NonNull
  public final RelativeLayout rlCannotcalculate;

  @NonNull
  public final RelativeLayout rlDrive;

  @NonNull
  public final RelativeLayout rlExchange;

  @NonNull
  public final RelativeLayout rlFoot;

  @NonNull
  public final RelativeLayout rlLogo;

  @NonNull
  public final RelativeLayout rlRide;

  @NonNull
  public final RelativeLayout rlRoutebotttom;

  @NonNull
  public final RelativeLayout rlRoutemethodSecond21;

  @NonNull
  public final RelativeLayout rlRoutemethodSecond22;

  @NonNull
  public final RelativeLayout rlRoutemethodSecond31;

  @NonNull
  public final RelativeLayout rlRoutemethodSecond32;

  @NonNull
  public final RelativeLayout rlRoutemethodSecond33;

  @NonNull
  public final RelativeLayout rlRoutesum1;

  /**
   * Typed as LinearLayout despite the rl prefix; the type here and in bind must agree with the
   * element declared in the layout or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rlSetting;

  @NonNull
  public final ImageView roadIV;

  @NonNull
  public final ImageView smallIV;

  @NonNull
  public final ImageView speedIV;

  @NonNull
  public final ConstraintLayout startNaviLayout;

  @NonNull
  public final Button switchTV;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * tvBmsf, tvBzgs, tvDbyd, tvGsyx, tvSjyx and tvZntj are TextViews bound to ids of the same
   * lowercase spelling with a tv_ prefix, for example tvBmsf from tv_bmsf.
   */
  @NonNull
  public final TextView tvBmsf;

  @NonNull
  public final TextView tvBzgs;

  @NonNull
  public final TextView tvCar;

  /**
   * A LinearLayout, not a TextView, even though the tv prefix suggests text; setText is therefore
   * not available on this field.
   */
  @NonNull
  public final LinearLayout tvCollect;

  @NonNull
  public final TextView tvDbyd;

  @NonNull
  public final TextView tvGsyx;

  /**
   * The guide distance, guide time, method, traffic light count and route method second fields
   * form parallel sets suffixed 1, 21, 22, 31, 32 and 33; each suffix is bound to the id ending in
   * the same digits, such as tvGuideTime31 from tv_guide_time31.
   */
  @NonNull
  public final TextView tvGuideDistance1;

  @NonNull
  public final TextView tvGuideDistance21;

  @NonNull
  public final TextView tvGuideDistance22;

  @NonNull
  public final TextView tvGuideDistance31;

  @NonNull
  public final TextView tvGuideDistance32;

  @NonNull
  public final TextView tvGuideDistance33;

  @NonNull
  public final TextView tvGuideTime1;

  @NonNull
  public final TextView tvGuideTime21;

  @NonNull
  public final TextView tvGuideTime22;

  @NonNull
  public final TextView tvGuideTime31;

  @NonNull
  public final TextView tvGuideTime32;

  @NonNull
  public final TextView tvGuideTime33;

  @NonNull
  public final TextView tvLoading;

  /**
   * Another LinearLayout carrying a tv prefix, bound from the tv_mapchoose id.
   */
  @NonNull
  public final LinearLayout tvMapchoose;

  @NonNull
  public final TextView tvMethod21;

  @NonNull
  public final TextView tvMethod22;

  @NonNull
  public final TextView tvMethod31;

  @NonNull
  public final TextView tvMethod32;

  @NonNull
  public final TextView tvMethod33;

  @NonNull
  public final TextView tvMotor;

  @NonNull
  public final TextView tvNohistory;

  @NonNull
  public final TextView tvNonet;

  /**
   * Bound from the id tv_set_ with a trailing underscore, so the field name drops a character
   * present in the resource id.
   */
  @NonNull
  public final TextView tvSet;

  @NonNull
  public final TextView tvSjyx;

  @NonNull
  public final TextView tvStrageryText;

  @NonNull
  public final TextView tvTrafficlight1;

  @NonNull
  public final TextView tvTrafficlightCount21;

  @NonNull
  public final TextView tvTrafficlightCount22;

  @NonNull
  public final TextView tvTrafficlightCount31;

  @NonNull
  public final TextView tvTrafficlightCount32;

  @NonNull
  public final TextView tvTrafficlightCount33;

  @NonNull
  public final TextView tvZntj;

  @NonNull
  public final View viewBelowMapchoose;

  @NonNull
  public final View viewBelowMapchooseMapchoose;

  @NonNull
  public final View viewCover;

  @NonNull
  public final View viewLineCompany;

  @NonNull
  public final View viewLineHome;

  @NonNull
  public final View viewWhite;

  @NonNull
  public final View viewZw;

  /**
   * The support library ViewPager; its pages come from an adapter assigned by callers, since bind
   * only locates the widget.
   */
  @NonNull
  public final ViewPager viewpager;

  /**
   * Receives every view already found by bind and copies each argument into the field of the same
   * name. It does no lookups or checks of its own, relying on bind to have rejected null results,
   * which is why it is private and reachable only through bind.
   */
  private ActivityRoutechooseBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bigIV,
      @NonNull LinearLayoutCompat bigIVLl, @NonNull Button btnDrive, @NonNull Button btnFoot,
      @NonNull View btnOpenMoni, @NonNull ImageView btnReload, @NonNull Button btnRide,
      @NonNull ImageButton btnSearchPoi, @NonNull ImageButton btnSeeall,
      @NonNull ImageButton btnTripPlan, @NonNull RelativeLayout btnType,
      @NonNull Button changeDestinaitonBtn, @NonNull ConstraintLayout clChooseStartEnd,
      @NonNull ConstraintLayout clLicensePlateSet, @NonNull ConstraintLayout clTrafficRestriction,
      @NonNull RelativeLayout corner, @NonNull TextView destinationTV, @NonNull EditText editEnd,
      @NonNull EditText editEndBottom, @NonNull EditText editStart,
      @NonNull EditText editStartBottom, @NonNull Button exitNaviBtn, @NonNull FrameLayout flCar,
      @NonNull FrameLayout flContainer, @NonNull FrameLayout flMotor, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv21, @NonNull ImageView iv22,
      @NonNull ImageView iv3, @NonNull ImageView ivAddway, @NonNull ImageView ivCar,
      @NonNull ImageView ivClose, @NonNull ImageView ivCloseTrafficRestriction,
      @NonNull ImageView ivLogo, @NonNull ImageView ivMotor, @NonNull ImageView ivStartNaviLayout,
      @NonNull ImageView ivTraffic, @NonNull ImageView ivTrafficLight21,
      @NonNull ImageView ivTrafficLight22, @NonNull ImageView ivTrafficLight31,
      @NonNull ImageView ivTrafficLight32, @NonNull ImageView ivTrafficLight33,
      @NonNull ConstraintLayout layoutTop, @NonNull Guideline line23, @NonNull Guideline line76,
      @NonNull Guideline line95, @NonNull ListView llAutolist, @NonNull LinearLayout llBlackpoint,
      @NonNull LinearLayout llCalculateType, @NonNull LinearLayout llCar,
      @NonNull LinearLayout llChooseCollect, @NonNull LinearLayout llCompany,
      @NonNull ListView llHistory, @NonNull LinearLayout llHome, @NonNull LinearLayout llMethod,
      @NonNull LinearLayout llMotor, @NonNull LinearLayout llRightButton,
      @NonNull LinearLayout llRouteMethod, @NonNull LinearLayout llRoutechoose,
      @NonNull LinearLayout llRoutesum2, @NonNull LinearLayout llRoutesum3,
      @NonNull RelativeLayout llStart, @NonNull LinearLayout llWaylistContainer,
      @NonNull ProgressBar loading, @NonNull MapScaleView mapScaleView,
      @NonNull RelativeLayout rlAddwaypoint, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlBottomEdit, @NonNull RelativeLayout rlCalculateLoading,
      @NonNull RelativeLayout rlCannotcalculate, @NonNull RelativeLayout rlDrive,
      @NonNull RelativeLayout rlExchange, @NonNull RelativeLayout rlFoot,
      @NonNull RelativeLayout rlLogo, @NonNull RelativeLayout rlRide,
      @NonNull RelativeLayout rlRoutebotttom, @NonNull RelativeLayout rlRoutemethodSecond21,
      @NonNull RelativeLayout rlRoutemethodSecond22, @NonNull RelativeLayout rlRoutemethodSecond31,
      @NonNull RelativeLayout rlRoutemethodSecond32, @NonNull RelativeLayout rlRoutemethodSecond33,
      @NonNull RelativeLayout rlRoutesum1, @NonNull LinearLayout rlSetting,
      @NonNull ImageView roadIV, @NonNull ImageView smallIV, @NonNull ImageView speedIV,
      @NonNull ConstraintLayout startNaviLayout, @NonNull Button switchTV, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tvBmsf, @NonNull TextView tvBzgs,
      @NonNull TextView tvCar, @NonNull LinearLayout tvCollect, @NonNull TextView tvDbyd,
      @NonNull TextView tvGsyx, @NonNull TextView tvGuideDistance1,
      @NonNull TextView tvGuideDistance21, @NonNull TextView tvGuideDistance22,
      @NonNull TextView tvGuideDistance31, @NonNull TextView tvGuideDistance32,
      @NonNull TextView tvGuideDistance33, @NonNull TextView tvGuideTime1,
      @NonNull TextView tvGuideTime21, @NonNull TextView tvGuideTime22,
      @NonNull TextView tvGuideTime31, @NonNull TextView tvGuideTime32,
      @NonNull TextView tvGuideTime33, @NonNull TextView tvLoading,
      @NonNull LinearLayout tvMapchoose, @NonNull TextView tvMethod21,
      @NonNull TextView tvMethod22, @NonNull TextView tvMethod31, @NonNull TextView tvMethod32,
      @NonNull TextView tvMethod33, @NonNull TextView tvMotor, @NonNull TextView tvNohistory,
      @NonNull TextView tvNonet, @NonNull TextView tvSet, @NonNull TextView tvSjyx,
      @NonNull TextView tvStrageryText, @NonNull TextView tvTrafficlight1,
      @NonNull TextView tvTrafficlightCount21, @NonNull TextView tvTrafficlightCount22,
      @NonNull TextView tvTrafficlightCount31, @NonNull TextView tvTrafficlightCount32,
      @NonNull TextView tvTrafficlightCount33, @NonNull TextView tvZntj,
      @NonNull View viewBelowMapchoose, @NonNull View viewBelowMapchooseMapchoose,
      @NonNull View viewCover, @NonNull View viewLineCompany, @NonNull View viewLineHome,
      @NonNull View viewWhite, @NonNull View viewZw, @NonNull ViewPager viewpager) {
    // Each assignment pairs one parameter with the field of identical name; the parameter list and
    // the argument list in bind follow the same order, so inserting a view means changing the
    // field, this parameter list, this assignment block and the call in bind together.
    this.rootView = rootView;
    this.bigIV = bigIV;
    this.bigIVLl = bigIVLl;
    this.btnDrive = btnDrive;
    this.btnFoot = btnFoot;
    this.btnOpenMoni = btnOpenMoni;
    this.btnReload = btnReload;
    this.btnRide = btnRide;
    this.btnSearchPoi = btnSearchPoi;
    this.btnSeeall = btnSeeall;
    this.btnTripPlan = btnTripPlan;
    this.btnType = btnType;
    this.changeDestinaitonBtn = changeDestinaitonBtn;
    this.clChooseStartEnd = clChooseStartEnd;
    this.clLicensePlateSet = clLicensePlateSet;
    this.clTrafficRestriction = clTrafficRestriction;
    this.corner = corner;
    this.destinationTV = destinationTV;
    this.editEnd = editEnd;
    this.editEndBottom = editEndBottom;
    this.editStart = editStart;
    this.editStartBottom = editStartBottom;
    this.exitNaviBtn = exitNaviBtn;
    this.flCar = flCar;
    this.flContainer = flContainer;
    this.flMotor = flMotor;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv21 = iv21;
    this.iv22 = iv22;
    this.iv3 = iv3;
    this.ivAddway = ivAddway;
    this.ivCar = ivCar;
    this.ivClose = ivClose;
    this.ivCloseTrafficRestriction = ivCloseTrafficRestriction;
    this.ivLogo = ivLogo;
    this.ivMotor = ivMotor;
    this.ivStartNaviLayout = ivStartNaviLayout;
    this.ivTraffic = ivTraffic;
    this.ivTrafficLight21 = ivTrafficLight21;
    this.ivTrafficLight22 = ivTrafficLight22;
    this.ivTrafficLight31 = ivTrafficLight31;
    this.ivTrafficLight32 = ivTrafficLight32;
    this.ivTrafficLight33 = ivTrafficLight33;
    this.layoutTop = layoutTop;
    this.line23 = line23;
    this.line76 = line76;
    this.line95 = line95;
    this.llAutolist = llAutolist;
    this.llBlackpoint = llBlackpoint;
    this.llCalculateType = llCalculateType;
    this.llCar = llCar;
    this.llChooseCollect = llChooseCollect;
    this.llCompany = llCompany;
    this.llHistory = llHistory;
    this.llHome = llHome;
    this.llMethod = llMethod;
    this.llMotor = llMotor;
    this.llRightButton = llRightButton;
    this.llRouteMethod = llRouteMethod;
    this.llRoutechoose = llRoutechoose;
    this.llRoutesum2 = llRoutesum2;
    this.llRoutesum3 = llRoutesum3;
    this.llStart = llStart;
    this.llWaylistContainer = llWaylistContainer;
    this.loading = loading;
    this.mapScaleView = mapScaleView;
    this.rlAddwaypoint = rlAddwaypoint;
    this.rlBack = rlBack;
    this.rlBottomEdit = rlBottomEdit;
    this.rlCalculateLoading = rlCalculateLoading;
    this.rlCannotcalculate = rlCannotcalculate;
    this.rlDrive = rlDrive;
    this.rlExchange = rlExchange;
    this.rlFoot = rlFoot;
    this.rlLogo = rlLogo;
    this.rlRide = rlRide;
    this.rlRoutebotttom = rlRoutebotttom;
    this.rlRoutemethodSecond21 = rlRoutemethodSecond21;
    this.rlRoutemethodSecond22 = rlRoutemethodSecond22;
    this.rlRoutemethodSecond31 = rlRoutemethodSecond31;
    this.rlRoutemethodSecond32 = rlRoutemethodSecond32;
    this.rlRoutemethodSecond33 = rlRoutemethodSecond33;
    this.rlRoutesum1 = rlRoutesum1;
    this.rlSetting = rlSetting;
    this.roadIV = roadIV;
    this.smallIV = smallIV;
    this.speedIV = speedIV;
    this.startNaviLayout = startNaviLayout;
    this.switchTV = switchTV;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvBmsf = tvBmsf;
    this.tvBzgs = tvBzgs;
    this.tvCar = tvCar;
    this.tvCollect = tvCollect;
    this.tvDbyd = tvDbyd;
    this.tvGsyx = tvGsyx;
    this.tvGuideDistance1 = tvGuideDistance1;
    this.tvGuideDistance21 = tvGuideDistance21;
    this.tvGuideDistance22 = tvGuideDistance22;
    this.tvGuideDistance31 = tvGuideDistance31;
    this.tvGuideDistance32 = tvGuideDistance32;
    this.tvGuideDistance33 = tvGuideDistance33;
    this.tvGuideTime1 = tvGuideTime1;
    this.tvGuideTime21 = tvGuideTime21;
    this.tvGuideTime22 = tvGuideTime22;
    this.tvGuideTime31 = tvGuideTime31;
    this.tvGuideTime32 = tvGuideTime32;
    this.tvGuideTime33 = tvGuideTime33;
    this.tvLoading = tvLoading;
    this.tvMapchoose = tvMapchoose;
    this.tvMethod21 = tvMethod21;
    this.tvMethod22 = tvMethod22;
    this.tvMethod31 = tvMethod31;
    this.tvMethod32 = tvMethod32;
    this.tvMethod33 = tvMethod33;
    this.tvMotor = tvMotor;
    this.tvNohistory = tvNohistory;
    this.tvNonet = tvNonet;
    this.tvSet = tvSet;
    this.tvSjyx = tvSjyx;
    this.tvStrageryText = tvStrageryText;
    this.tvTrafficlight1 = tvTrafficlight1;
    this.tvTrafficlightCount21 = tvTrafficlightCount21;
    this.tvTrafficlightCount22 = tvTrafficlightCount22;
    this.tvTrafficlightCount31 = tvTrafficlightCount31;
    this.tvTrafficlightCount32 = tvTrafficlightCount32;
    this.tvTrafficlightCount33 = tvTrafficlightCount33;
    this.tvZntj = tvZntj;
    this.viewBelowMapchoose = viewBelowMapchoose;
    this.viewBelowMapchooseMapchoose = viewBelowMapchooseMapchoose;
    this.viewCover = viewCover;
    this.viewLineCompany = viewLineCompany;
    this.viewLineHome = viewLineHome;
    this.viewWhite = viewWhite;
    this.viewZw = viewZw;
    this.viewpager = viewpager;
  }

  /**
   * Satisfies the ViewBinding contract by returning the outermost view stored at construction,
   * typed as ConstraintLayout. Each call returns the same instance, so callers can use it to place
   * the whole layout, for example as an activity's content view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that inflates with no parent and no attachment by delegating to the
   * three-argument overload. With a null parent, LayoutInflater does not build layout params for
   * the root from its layout attributes, so the root's own width and height settings are not
   * applied until it is added to a parent.
   */
  @NonNull
  public static ActivityRoutechooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false keeps the parent argument unused, so the null here never reaches addView in
    // the overload below.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds its root to parent, and returns the binding produced by
   * bind. The parent is handed to LayoutInflater even when attachToParent is false, so the root
   * receives layout params generated by that parent. When attachToParent is true, parent must be
   * non-null, because addView is called on it directly.
   */
  @NonNull
  public static ActivityRoutechooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false: the inflater returns the layout's own root rather than
    // the parent, which is the view bind needs and the only view it can cast to ConstraintLayout.
    // Attachment, when requested, happens in the next step instead.
    View root = inflater.inflate(R.layout.activity_routechoose, parent, false);
    // Adding the root after inflation gives the same parent-child result as letting the inflater
    // attach it, while the variable root still refers to the layout's own top view rather than to
    // the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment, so any failure in bind leaves the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Walks the required ids one at a time, finds each view under rootView, and constructs the
   * binding only if all are found. The search order fixes which id is reported when several are
   * missing: only the first absent one in this sequence is named. rootView must be a
   * ConstraintLayout, because the final step casts it, and each found view must match its declared
   * type, since findViewById's result is cast to the local variable's type on assignment.
   */
  @NonNull
  public static ActivityRoutechooseBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed and can be turned into a resource name below.
    int id;
    // A labeled block rather than a loop: each break jumps straight past the return to the error
    // path, while reaching the end of the block means every lookup succeeded and the method has
    // already returned.
    missingId: {
      id = R.id.bigIV;
      // findViewById checks the root view itself and then searches its descendants, returning the
      // first match for the id, or null when none exists; a duplicated id in the layout therefore
      // binds whichever match the search reaches first.
      ImageView bigIV = rootView.findViewById(id);
      if (bigIV == null) {
        // Exits with id still set to the bigIV id, so the exception names that resource; every
        // later null check follows the same pattern with its own id.
        break missingId;
      }

      id = R.id.bigIV_ll;
      LinearLayoutCompat bigIVLl = rootView.findViewById(id);
      if (bigIVLl == null) {
        break missingId;
      }

      id = R.id.btn_drive;
      Button btnDrive = rootView.findViewById(id);
      if (btnDrive == null) {
        break missingId;
      }

      id = R.id.btn_foot;
      Button btnFoot = rootView.findViewById(id);
      if (btnFoot == null) {
        break missingId;
      }

      id = R.id.btn_open_moni;
      // Requested as a plain View, so whatever widget class the layout declares for btn_open_moni
      // is accepted without a type check.
      View btnOpenMoni = rootView.findViewById(id);
      if (btnOpenMoni == null) {
        break missingId;
      }

      id = R.id.btn_reload;
      ImageView btnReload = rootView.findViewById(id);
      if (btnReload == null) {
        break missingId;
      }

      id = R.id.btn_ride;
      Button btnRide = rootView.findViewById(id);
      if (btnRide == null) {
        break missingId;
      }

      id = R.id.btn_search_poi;
      ImageButton btnSearchPoi = rootView.findViewById(id);
      if (btnSearchPoi == null) {
        break missingId;
      }

      id = R.id.btn_seeall;
      ImageButton btnSeeall = rootView.findViewById(id);
      if (btnSeeall == null) {
        break missingId;
      }

      id = R.id.btn_trip_plan;
      ImageButton btnTripPlan = rootView.findViewById(id);
      if (btnTripPlan == null) {
        break missingId;
      }

      id = R.id.btn_type;
      // Assigning the result to a RelativeLayout variable inserts a cast; if the layout declared a
      // different class for btn_type, a ClassCastException is thrown here instead of the
      // missing-view exception.
      RelativeLayout btnType = rootView.findViewById(id);
      if (btnType == null) {
        break missingId;
      }

      id = R.id.changeDestinaitonBtn;
      Button changeDestinaitonBtn = rootView.findViewById(id);
      if (changeDestinaitonBtn == null) {
        break missingId;
      }

      id = R.id.cl_choose_start_end;
      ConstraintLayout clChooseStartEnd = rootView.findViewById(id);
      if (clChooseStartEnd == null) {
        break missingId;
      }

      id = R.id.cl_license_plate_set;
      ConstraintLayout clLicensePlateSet = rootView.findViewById(id);
      if (clLicensePlateSet == null) {
        break missingId;
      }

      id = R.id.cl_traffic_restriction;
      ConstraintLayout clTrafficRestriction = rootView.findViewById(id);
      if (clTrafficRestriction == null) {
        break missingId;
      }

      id = R.id.corner;
      RelativeLayout corner = rootView.findViewById(id);
      if (corner == null) {
        break missingId;
      }

      id = R.id.destinationTV;
      TextView destinationTV = rootView.findViewById(id);
      if (destinationTV == null) {
        break missingId;
      }

      id = R.id.edit_end;
      EditText editEnd = rootView.findViewById(id);
      if (editEnd == null) {
        break missingId;
      }

      id = R.id.edit_end_bottom;
      EditText editEndBottom = rootView.findViewById(id);
      if (editEndBottom == null) {
        break missingId;
      }

      id = R.id.edit_start;
      EditText editStart = rootView.findViewById(id);
      if (editStart == null) {
        break missingId;
      }

      id = R.id.edit_start_bottom;
      EditText editStartBottom = rootView.findViewById(id);
      if (editStartBottom == null) {
        break missingId;
      }

      id = R.id.exitNaviBtn;
      Button exitNaviBtn = rootView.findViewById(id);
      if (exitNaviBtn == null) {
        break missingId;
      }

      id = R.id.fl_car;
      FrameLayout flCar = rootView.findViewById(id);
      if (flCar == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.fl_motor;
      FrameLayout flMotor = rootView.findViewById(id);
      if (flMotor == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_21;
      ImageView iv21 = rootView.findViewById(id);
      if (iv21 == null) {
        break missingId;
      }

      // Looks up the id iv2, not iv_2, and stores it as iv22; the earlier lookup for the field iv2
      // used iv_2. Both ids must exist in the layout for bind to succeed.
      id = R.id.iv2;
      ImageView iv22 = rootView.findViewById(id);
      if (iv22 == null) {
        break missingId;
      }

      // The iv3 field reads the id iv3 directly, with no underscore, unlike iv_1 and iv_2.
      id = R.id.iv3;
      ImageView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_addway;
      ImageView ivAddway = rootView.findViewById(id);
      if (ivAddway == null) {
        break missingId;
      }

      id = R.id.iv_car;
      ImageView ivCar = rootView.findViewById(id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_close_traffic_restriction;
      ImageView ivCloseTrafficRestriction = rootView.findViewById(id);
      if (ivCloseTrafficRestriction == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_motor;
      ImageView ivMotor = rootView.findViewById(id);
      if (ivMotor == null) {
        break missingId;
      }

      id = R.id.iv_startNaviLayout;
      ImageView ivStartNaviLayout = rootView.findViewById(id);
      if (ivStartNaviLayout == null) {
        break missingId;
      }

      id = R.id.iv_traffic;
      ImageView ivTraffic = rootView.findViewById(id);
      if (ivTraffic == null) {
        break missingId;
      }

      id = R.id.iv_traffic_light21;
      ImageView ivTrafficLight21 = rootView.findViewById(id);
      if (ivTrafficLight21 == null) {
        break missingId;
      }

      id = R.id.iv_traffic_light22;
      ImageView ivTrafficLight22 = rootView.findViewById(id);
      if (ivTrafficLight22 == null) {
        break missingId;
      }

      id = R.id.iv_traffic_light31;
      ImageView ivTrafficLight31 = rootView.findViewById(id);
      if (ivTrafficLight31 == null) {
        break missingId;
      }

      id = R.id.iv_traffic_light32;
      ImageView ivTrafficLight32 = rootView.findViewById(id);
      if (ivTrafficLight32 == null) {
        break missingId;
      }

      id = R.id.iv_traffic_light33;
      ImageView ivTrafficLight33 = rootView.findViewById(id);
      if (ivTrafficLight33 == null) {
        break missingId;
      }

      id = R.id.layout_top;
      ConstraintLayout layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.line_23;
      // Guidelines are found like any other view by id; ConstraintLayout keeps them in the tree as
      // zero-size views, which is why findViewById can return them.
      Guideline line23 = rootView.findViewById(id);
      if (line23 == null) {
        break missingId;
      }

      id = R.id.line_76;
      Guideline line76 = rootView.findViewById(id);
      if (line76 == null) {
        break missingId;
      }

      id = R.id.line_95;
      Guideline line95 = rootView.findViewById(id);
      if (line95 == null) {
        break missingId;
      }

      id = R.id.ll_autolist;
      // The cast target here is ListView, so ll_autolist must be declared as a ListView or a
      // subclass of it in the layout.
      ListView llAutolist = rootView.findViewById(id);
      if (llAutolist == null) {
        break missingId;
      }

      id = R.id.ll_blackpoint;
      LinearLayout llBlackpoint = rootView.findViewById(id);
      if (llBlackpoint == null) {
        break missingId;
      }

      id = R.id.ll_calculate_type;
      LinearLayout llCalculateType = rootView.findViewById(id);
      if (llCalculateType == null) {
        break missingId;
      }

      id = R.id.ll_car;
      LinearLayout llCar = rootView.findViewById(id);
      if (llCar == null) {
        break missingId;
      }

      id = R.id.ll_choose_collect;
      LinearLayout llChooseCollect = rootView.findViewById(id);
      if (llChooseCollect == null) {
        break missingId;
      }

      id = R.id.ll_company;
      LinearLayout llCompany = rootView.findViewById(id);
      if (llCompany == null) {
        break missingId;
      }

      id = R.id.ll_history;
      ListView llHistory = rootView.findViewById(id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.ll_home;
      LinearLayout llHome = rootView.findViewById(id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.ll_method;
      LinearLayout llMethod = rootView.findViewById(id);
      if (llMethod == null) {
        break missingId;
      }

      id = R.id.ll_motor;
      LinearLayout llMotor = rootView.findViewById(id);
      if (llMotor == null) {
        break missingId;
      }

      id = R.id.ll_right_button;
      LinearLayout llRightButton = rootView.findViewById(id);
      if (llRightButton == null) {
        break missingId;
      }

      id = R.id.ll_route_method;
      LinearLayout llRouteMethod = rootView.findViewById(id);
      if (llRouteMethod == null) {
        break missingId;
      }

      id = R.id.ll_routechoose;
      LinearLayout llRoutechoose = rootView.findViewById(id);
      if (llRoutechoose == null) {
        break missingId;
      }

      id = R.id.ll_routesum2;
      LinearLayout llRoutesum2 = rootView.findViewById(id);
      if (llRoutesum2 == null) {
        break missingId;
      }

      id = R.id.ll_routesum3;
      LinearLayout llRoutesum3 = rootView.findViewById(id);
      if (llRoutesum3 == null) {
        break missingId;
      }

      id = R.id.ll_start;
      // ll_start is requested as a RelativeLayout even though neighboring ll ids are requested as
      // LinearLayout; the layout must declare a RelativeLayout or subclass for this id.
      RelativeLayout llStart = rootView.findViewById(id);
      if (llStart == null) {
        break missingId;
      }

      id = R.id.ll_waylist_container;
      LinearLayout llWaylistContainer = rootView.findViewById(id);
      if (llWaylistContainer == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.map_scale_view;
      // If the layout names a different class at map_scale_view, the cast to MapScaleView fails
      // here with a ClassCastException, not through the missing-id path.
      MapScaleView mapScaleView = rootView.findViewById(id);
      if (mapScaleView == null) {
        break missingId;
      }

      id = R.id.rl_addwaypoint;
      RelativeLayout rlAddwaypoint = rootView.findViewById(id);
      if (rlAddwaypoint == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_bottom_edit;
      RelativeLayout rlBottomEdit = rootView.findViewById(id);
      if (rlBottomEdit == null) {
        break missingId;
      }

      id = R.id.rl_calculate_loading;
      RelativeLayout rlCalculateLoading = rootView.findViewById(id);
      if (rlCalculateLoading == null) {
        break missingId;
      }

      id = R.id.rl_cannotcalculate;
      RelativeLayout rlCannotcalculate = rootView.findViewById(id);
      if (rlCannotcalculate == null) {
        break missingId;
      }

      id = R.id.rl_drive;
      RelativeLayout rlDrive = rootView.findViewById(id);
      if (rlDrive == null) {
        break missingId;
      }

      id = R.id.rl_exchange;
      RelativeLayout rlExchange = rootView.findViewById(id);
      if (rlExchange == null) {
        break missingId;
      }

      id = R.id.rl_foot;
      RelativeLayout rlFoot = rootView.findViewById(id);
      if (rlFoot == null) {
        break missingId;
      }

      id = R.id.rl_logo;
      RelativeLayout rlLogo = rootView.findViewById(id);
      if (rlLogo == null) {
        break missingId;
      }

      id = R.id.rl_ride;
      RelativeLayout rlRide = rootView.findViewById(id);
      if (rlRide == null) {
        break missingId;
      }

      id = R.id.rl_routebotttom;
      RelativeLayout rlRoutebotttom = rootView.findViewById(id);
      if (rlRoutebotttom == null) {
        break missingId;
      }

      id = R.id.rl_routemethod_second21;
      RelativeLayout rlRoutemethodSecond21 = rootView.findViewById(id);
      if (rlRoutemethodSecond21 == null) {
        break missingId;
      }

      id = R.id.rl_routemethod_second22;
      RelativeLayout rlRoutemethodSecond22 = rootView.findViewById(id);
      if (rlRoutemethodSecond22 == null) {
        break missingId;
      }

      id = R.id.rl_routemethod_second31;
      RelativeLayout rlRoutemethodSecond31 = rootView.findViewById(id);
      if (rlRoutemethodSecond31 == null) {
        break missingId;
      }

      id = R.id.rl_routemethod_second32;
      RelativeLayout rlRoutemethodSecond32 = rootView.findViewById(id);
      if (rlRoutemethodSecond32 == null) {
        break missingId;
      }

      id = R.id.rl_routemethod_second33;
      RelativeLayout rlRoutemethodSecond33 = rootView.findViewById(id);
      if (rlRoutemethodSecond33 == null) {
        break missingId;
      }

      id = R.id.rl_routesum1;
      RelativeLayout rlRoutesum1 = rootView.findViewById(id);
      if (rlRoutesum1 == null) {
        break missingId;
      }

      id = R.id.rl_setting;
      // rl_setting is cast to LinearLayout, so the layout element for this id must be a
      // LinearLayout or subclass despite the rl prefix used by the RelativeLayouts around it.
      LinearLayout rlSetting = rootView.findViewById(id);
      if (rlSetting == null) {
        break missingId;
      }

      id = R.id.roadIV;
      ImageView roadIV = rootView.findViewById(id);
      if (roadIV == null) {
        break missingId;
      }

      id = R.id.smallIV;
      ImageView smallIV = rootView.findViewById(id);
      if (smallIV == null) {
        break missingId;
      }

      id = R.id.speedIV;
      ImageView speedIV = rootView.findViewById(id);
      if (speedIV == null) {
        break missingId;
      }

      id = R.id.startNaviLayout;
      ConstraintLayout startNaviLayout = rootView.findViewById(id);
      if (startNaviLayout == null) {
        break missingId;
      }

      id = R.id.switchTV;
      Button switchTV = rootView.findViewById(id);
      if (switchTV == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_bmsf;
      TextView tvBmsf = rootView.findViewById(id);
      if (tvBmsf == null) {
        break missingId;
      }

      id = R.id.tv_bzgs;
      TextView tvBzgs = rootView.findViewById(id);
      if (tvBzgs == null) {
        break missingId;
      }

      id = R.id.tv_car;
      TextView tvCar = rootView.findViewById(id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      // tv_collect is cast to LinearLayout, so the element may contain children but exposes no
      // TextView methods through this binding.
      LinearLayout tvCollect = rootView.findViewById(id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_dbyd;
      TextView tvDbyd = rootView.findViewById(id);
      if (tvDbyd == null) {
        break missingId;
      }

      id = R.id.tv_gsyx;
      TextView tvGsyx = rootView.findViewById(id);
      if (tvGsyx == null) {
        break missingId;
      }

      id = R.id.tv_guide_distance1;
      TextView tvGuideDistance1 = rootView.findViewById(id);
      if (tvGuideDistance1 == null) {
        break missingId;
      }

      id = R.id.tv_guide_distance21;
      TextView tvGuideDistance21 = rootView.findViewById(id);
      if (tvGuideDistance21 == null) {
        break missingId;
      }

      id = R.id.tv_guide_distance22;
      TextView tvGuideDistance22 = rootView.findViewById(id);
      if (tvGuideDistance22 == null) {
        break missingId;
      }

      id = R.id.tv_guide_distance31;
      TextView tvGuideDistance31 = rootView.findViewById(id);
      if (tvGuideDistance31 == null) {
        break missingId;
      }

      id = R.id.tv_guide_distance32;
      TextView tvGuideDistance32 = rootView.findViewById(id);
      if (tvGuideDistance32 == null) {
        break missingId;
      }

      id = R.id.tv_guide_distance33;
      TextView tvGuideDistance33 = rootView.findViewById(id);
      if (tvGuideDistance33 == null) {
        break missingId;
      }

      id = R.id.tv_guide_time1;
      TextView tvGuideTime1 = rootView.findViewById(id);
      if (tvGuideTime1 == null) {
        break missingId;
      }

      id = R.id.tv_guide_time21;
      TextView tvGuideTime21 = rootView.findViewById(id);
      if (tvGuideTime21 == null) {
        break missingId;
      }

      id = R.id.tv_guide_time22;
      TextView tvGuideTime22 = rootView.findViewById(id);
      if (tvGuideTime22 == null) {
        break missingId;
      }

      id = R.id.tv_guide_time31;
      TextView tvGuideTime31 = rootView.findViewById(id);
      if (tvGuideTime31 == null) {
        break missingId;
      }

      id = R.id.tv_guide_time32;
      TextView tvGuideTime32 = rootView.findViewById(id);
      if (tvGuideTime32 == null) {
        break missingId;
      }

      id = R.id.tv_guide_time33;
      TextView tvGuideTime33 = rootView.findViewById(id);
      if (tvGuideTime33 == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      TextView tvLoading = rootView.findViewById(id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tv_mapchoose;
      // tv_mapchoose is likewise cast to LinearLayout rather than TextView.
      LinearLayout tvMapchoose = rootView.findViewById(id);
      if (tvMapchoose == null) {
        break missingId;
      }

      id = R.id.tv_method21;
      TextView tvMethod21 = rootView.findViewById(id);
      if (tvMethod21 == null) {
        break missingId;
      }

      id = R.id.tv_method22;
      TextView tvMethod22 = rootView.findViewById(id);
      if (tvMethod22 == null) {
        break missingId;
      }

      id = R.id.tv_method31;
      TextView tvMethod31 = rootView.findViewById(id);
      if (tvMethod31 == null) {
        break missingId;
      }

      id = R.id.tv_method32;
      TextView tvMethod32 = rootView.findViewById(id);
      if (tvMethod32 == null) {
        break missingId;
      }

      id = R.id.tv_method33;
      TextView tvMethod33 = rootView.findViewById(id);
      if (tvMethod33 == null) {
        break missingId;
      }

      id = R.id.tv_motor;
      TextView tvMotor = rootView.findViewById(id);
      if (tvMotor == null) {
        break missingId;
      }

      id = R.id.tv_nohistory;
      TextView tvNohistory = rootView.findViewById(id);
      if (tvNohistory == null) {
        break missingId;
      }

      id = R.id.tv_nonet;
      TextView tvNonet = rootView.findViewById(id);
      if (tvNonet == null) {
        break missingId;
      }

      // The id carries a trailing underscore, tv_set_, which the field tvSet omits; a layout id
      // spelled tv_set would not be found here.
      id = R.id.tv_set_;
      TextView tvSet = rootView.findViewById(id);
      if (tvSet == null) {
        break missingId;
      }

      id = R.id.tv_sjyx;
      TextView tvSjyx = rootView.findViewById(id);
      if (tvSjyx == null) {
        break missingId;
      }

      id = R.id.tv_stragery_text;
      TextView tvStrageryText = rootView.findViewById(id);
      if (tvStrageryText == null) {
        break missingId;
      }

      id = R.id.tv_trafficlight_1;
      TextView tvTrafficlight1 = rootView.findViewById(id);
      if (tvTrafficlight1 == null) {
        break missingId;
      }

      id = R.id.tv_trafficlight_count21;
      TextView tvTrafficlightCount21 = rootView.findViewById(id);
      if (tvTrafficlightCount21 == null) {
        break missingId;
      }

      id = R.id.tv_trafficlight_count22;
      TextView tvTrafficlightCount22 = rootView.findViewById(id);
      if (tvTrafficlightCount22 == null) {
        break missingId;
      }

      id = R.id.tv_trafficlight_count31;
      TextView tvTrafficlightCount31 = rootView.findViewById(id);
      if (tvTrafficlightCount31 == null) {
        break missingId;
      }

      id = R.id.tv_trafficlight_count32;
      TextView tvTrafficlightCount32 = rootView.findViewById(id);
      if (tvTrafficlightCount32 == null) {
        break missingId;
      }

      id = R.id.tv_trafficlight_count33;
      TextView tvTrafficlightCount33 = rootView.findViewById(id);
      if (tvTrafficlightCount33 == null) {
        break missingId;
      }

      id = R.id.tv_zntj;
      TextView tvZntj = rootView.findViewById(id);
      if (tvZntj == null) {
        break missingId;
      }

      id = R.id.view_below_mapchoose;
      View viewBelowMapchoose = rootView.findViewById(id);
      if (viewBelowMapchoose == null) {
        break missingId;
      }

      id = R.id.view_below_mapchoose_mapchoose;
      View viewBelowMapchooseMapchoose = rootView.findViewById(id);
      if (viewBelowMapchooseMapchoose == null) {
        break missingId;
      }

      id = R.id.view_cover;
      View viewCover = rootView.findViewById(id);
      if (viewCover == null) {
        break missingId;
      }

      id = R.id.view_line_company;
      View viewLineCompany = rootView.findViewById(id);
      if (viewLineCompany == null) {
        break missingId;
      }

      id = R.id.view_line_home;
      View viewLineHome = rootView.findViewById(id);
      if (viewLineHome == null) {
        break missingId;
      }

      id = R.id.view_white;
      View viewWhite = rootView.findViewById(id);
      if (viewWhite == null) {
        break missingId;
      }

      id = R.id.view_zw;
      View viewZw = rootView.findViewById(id);
      if (viewZw == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // The last required lookup; reaching the return below means each id from bigIV through
      // viewpager produced a non-null view.
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout here, after all lookups, so a tree with a different
      // root type passes every child check and then throws ClassCastException at this point. The
      // argument order must line up with the private constructor's parameter order, field by
      // field.
      return new ActivityRoutechooseBinding((ConstraintLayout) rootView, bigIV, bigIVLl, btnDrive,
          btnFoot, btnOpenMoni, btnReload, btnRide, btnSearchPoi, btnSeeall, btnTripPlan, btnType,
          changeDestinaitonBtn, clChooseStartEnd, clLicensePlateSet, clTrafficRestriction, corner,
          destinationTV, editEnd, editEndBottom, editStart, editStartBottom, exitNaviBtn, flCar,
          flContainer, flMotor, iv1, iv2, iv21, iv22, iv3, ivAddway, ivCar, ivClose,
          ivCloseTrafficRestriction, ivLogo, ivMotor, ivStartNaviLayout, ivTraffic,
          ivTrafficLight21, ivTrafficLight22, ivTrafficLight31, ivTrafficLight32, ivTrafficLight33,
          layoutTop, line23, line76, line95, llAutolist, llBlackpoint, llCalculateType, llCar,
          llChooseCollect, llCompany, llHistory, llHome, llMethod, llMotor, llRightButton,
          llRouteMethod, llRoutechoose, llRoutesum2, llRoutesum3, llStart, llWaylistContainer,
          loading, mapScaleView, rlAddwaypoint, rlBack, rlBottomEdit, rlCalculateLoading,
          rlCannotcalculate, rlDrive, rlExchange, rlFoot, rlLogo, rlRide, rlRoutebotttom,
          rlRoutemethodSecond21, rlRoutemethodSecond22, rlRoutemethodSecond31, rlRoutemethodSecond32,
          rlRoutemethodSecond33, rlRoutesum1, rlSetting, roadIV, smallIV, speedIV, startNaviLayout,
          switchTV, tv1, tv2, tvBmsf, tvBzgs, tvCar, tvCollect, tvDbyd, tvGsyx, tvGuideDistance1,
          tvGuideDistance21, tvGuideDistance22, tvGuideDistance31, tvGuideDistance32,
          tvGuideDistance33, tvGuideTime1, tvGuideTime21, tvGuideTime22, tvGuideTime31,
          tvGuideTime32, tvGuideTime33, tvLoading, tvMapchoose, tvMethod21, tvMethod22, tvMethod31,
          tvMethod32, tvMethod33, tvMotor, tvNohistory, tvNonet, tvSet, tvSjyx, tvStrageryText,
          tvTrafficlight1, tvTrafficlightCount21, tvTrafficlightCount22, tvTrafficlightCount31,
          tvTrafficlightCount32, tvTrafficlightCount33, tvZntj, viewBelowMapchoose,
          viewBelowMapchooseMapchoose, viewCover, viewLineCompany, viewLineHome, viewWhite, viewZw,
          viewpager);
    }
    // Runs only after a break; getResourceName turns the numeric id into its full
    // package-qualified name, so the message names the layout id that was not found instead of a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing view as a NullPointerException, the same exception type used when no
    // binding can be built, with the resource name appended to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
