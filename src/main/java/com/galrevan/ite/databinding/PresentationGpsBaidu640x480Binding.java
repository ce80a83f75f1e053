/*
 * Wraps one inflated screen layout and hands out typed references to its views, each looked up
 * once by id. The inflate methods build the view tree from the layout resource and pass its root
 * to bind. bind finds every required view under that root, wraps the cl_phone subtree in its own
 * nested binding, and hands everything to the private constructor. If any id is absent, bind stops
 * at that id and throws NullPointerException naming it, so a binding either holds every view or is
 * never created. All fields are final and set once, so an instance is a fixed snapshot of the tree
 * it was bound to.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.galrevan.ite.R;
import com.galrevan.ite.navi.view.CircleImageView;

/**
 * Holds only view references and one nested binding, with no other state; building a second
 * binding over the same root repeats every lookup and yields a separate object pointing at the
 * same views.
 */
public final class PresentationGpsBaidu640x480Binding implements ViewBinding {
    /**
     * Same object bind received, stored after a cast; a root that is not a ConstraintLayout passes
     * every lookup and then fails with ClassCastException at construction, not with the
     * missing-view exception.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clNaviContainer;

    /**
     * Holds a nested binding, not a view: the cl_phone view is wrapped by
     * ContainerPhoneCornerBinding.bind, so its children are reached through that binding's fields
     * and the view itself through clPhone.getRoot().
     */
    @NonNull
    public final ContainerPhoneCornerBinding clPhone;

    @NonNull
    public final RelativeLayout enlargeMapGone;

    @NonNull
    public final ImageView ivActiveWh;

    /**
     * Typed as LottieAnimationView, so Lottie playback methods can be called on it without a cast.
     */
    @NonNull
    public final LottieAnimationView ivGif;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final CircleImageView ivSpeaker;

    @NonNull
    public final ImageView ivWeather;

    @NonNull
    public final ConstraintLayout layout1;

    @NonNull
    public final ConstraintLayout layoutCWh;

    @NonNull
    public final ConstraintLayout layoutGif;

    @NonNull
    public final ConstraintLayout layoutGps;

    @NonNull
    public final FrameLayout layoutParent;

    @NonNull
    public final ConstraintLayout layoutText2;

    @NonNull
    public final ConstraintLayout layoutWea;

    @NonNull
    public final ConstraintLayout layoutWeather;

    @NonNull
    public final ConstraintLayout layoutWh;

    /**
     * Guideline fields are filled from locals with longer names in bind; only the argument
     * position links each local to its field.
     */
    @NonNull
    public final Guideline line0025;

    @NonNull
    public final Guideline line45;

    @NonNull
    public final LinearLayout llLocationNavi;

    @NonNull
    public final RelativeLayout mapLayout;

    @NonNull
    public final ConstraintLayout mapNaviLayout;

    @NonNull
    public final ConstraintLayout micFrame;

    @NonNull
    public final ConstraintLayout notTogetherTips;

    @NonNull
    public final RelativeLayout rlLimitSpeed;

    @NonNull
    public final RelativeLayout rlSpeed;

    /**
     * Both toast fields are TextView children of this layout, so showing or hiding them goes
     * through ordinary view calls on these references.
     */
    @NonNull
    public final TextView toastChangeDestination;

    @NonNull
    public final TextView toastFirstSetDestination;

    @NonNull
    public final TextView tvAl;

    @NonNull
    public final TextView tvAltitude;

    @NonNull
    public final TextView tvFang1;

    @NonNull
    public final TextView tvFang2;

    @NonNull
    public final TextView tvNotTogether;

    /**
     * These fields follow the ids' string sort order, not numeric order: tv_notice10_wh sorts
     * before tv_notice2_wh because '1' is less than '2', and tv_notice_wh comes last because '_'
     * sorts after every digit.
     */
    @NonNull
    public final TextView tvNotice10Wh;

    @NonNull
    public final TextView tvNotice11Wh;

    @NonNull
    public final TextView tvNotice2Wh;

    @NonNull
    public final TextView tvNotice3Wh;

    @NonNull
    public final TextView tvNotice4Wh;

    @NonNull
    public final TextView tvNotice5Wh;

    @NonNull
    public final TextView tvNotice8Wh;

    @NonNull
    public final TextView tvNotice9Wh;

    @NonNull
    public final TextView tvNoticeWh;

    @NonNull
    public final TextView tvP;

    @NonNull
    public final TextView tvPress;

    @NonNull
    public final TextView tvSpeed;

    @NonNull
    public final TextView tvSure;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvZ;

    @NonNull
    public final TextView tvZiwaixian;

    /**
     * viewCover and viewGreenCircle are typed as plain View, so bind accepts any view class under
     * these ids and callers need a cast for anything beyond View methods.
     */
    @NonNull
    public final View viewCover;

    @NonNull
    public final View viewGreenCircle;

    /**
     * Only bind calls this, after every lookup has succeeded, so no argument is ever null. Many
     * parameters share the type TextView, so swapping two of them here or in the call in bind
     * still compiles but silently crosses the fields; the two lists must be kept in the same
     * order.
     */
    private PresentationGpsBaidu640x480Binding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clNaviContainer, @NonNull ContainerPhoneCornerBinding clPhone,
            @NonNull RelativeLayout enlargeMapGone, @NonNull ImageView ivActiveWh,
            @NonNull LottieAnimationView ivGif, @NonNull ImageView ivLogo,
            @NonNull CircleImageView ivSpeaker, @NonNull ImageView ivWeather,
            @NonNull ConstraintLayout layout1, @NonNull ConstraintLayout layoutCWh,
            @NonNull ConstraintLayout layoutGif, @NonNull ConstraintLayout layoutGps,
            @NonNull FrameLayout layoutParent, @NonNull ConstraintLayout layoutText2,
            @NonNull ConstraintLayout layoutWea, @NonNull ConstraintLayout layoutWeather,
            @NonNull ConstraintLayout layoutWh, @NonNull Guideline line0025,
            @NonNull Guideline line45, @NonNull LinearLayout llLocationNavi,
            @NonNull RelativeLayout mapLayout, @NonNull ConstraintLayout mapNaviLayout,
            @NonNull ConstraintLayout micFrame, @NonNull ConstraintLayout notTogetherTips,
            @NonNull RelativeLayout rlLimitSpeed, @NonNull RelativeLayout rlSpeed,
            @NonNull TextView toastChangeDestination, @NonNull TextView toastFirstSetDestination,
            @NonNull TextView tvAl, @NonNull TextView tvAltitude, @NonNull TextView tvFang1,
            @NonNull TextView tvFang2, @NonNull TextView tvNotTogether,
            @NonNull TextView tvNotice10Wh, @NonNull TextView tvNotice11Wh,
            @NonNull TextView tvNotice2Wh, @NonNull TextView tvNotice3Wh,
            @NonNull TextView tvNotice4Wh, @NonNull TextView tvNotice5Wh,
            @NonNull TextView tvNotice8Wh, @NonNull TextView tvNotice9Wh,
            @NonNull TextView tvNoticeWh, @NonNull TextView tvP, @NonNull TextView tvPress,
            @NonNull TextView tvSpeed, @NonNull TextView tvSure, @NonNull TextView tvTitle,
            @NonNull TextView tvZ, @NonNull TextView tvZiwaixian, @NonNull View viewCover,
            @NonNull View viewGreenCircle) {
        // Plain one-to-one assignments with no copying or checks; every reference stays tied to
        // the live view tree.
        this.rootView = rootView;
        this.clNaviContainer = clNaviContainer;
        this.clPhone = clPhone;
        this.enlargeMapGone = enlargeMapGone;
        this.ivActiveWh = ivActiveWh;
        this.ivGif = ivGif;
        this.ivLogo = ivLogo;
        this.ivSpeaker = ivSpeaker;
        this.ivWeather = ivWeather;
        this.layout1 = layout1;
        this.layoutCWh = layoutCWh;
        this.layoutGif = layoutGif;
        this.layoutGps = layoutGps;
        this.layoutParent = layoutParent;
        this.layoutText2 = layoutText2;
        this.layoutWea = layoutWea;
        this.layoutWeather = layoutWeather;
        this.layoutWh = layoutWh;
        this.line0025 = line0025;
        this.line45 = line45;
        this.llLocationNavi = llLocationNavi;
        this.mapLayout = mapLayout;
        this.mapNaviLayout = mapNaviLayout;
        this.micFrame = micFrame;
        this.notTogetherTips = notTogetherTips;
        this.rlLimitSpeed = rlLimitSpeed;
        this.rlSpeed = rlSpeed;
        this.toastChangeDestination = toastChangeDestination;
        this.toastFirstSetDestination = toastFirstSetDestination;
        this.tvAl = tvAl;
        this.tvAltitude = tvAltitude;
        this.tvFang1 = tvFang1;
        this.tvFang2 = tvFang2;
        this.tvNotTogether = tvNotTogether;
        this.tvNotice10Wh = tvNotice10Wh;
        this.tvNotice11Wh = tvNotice11Wh;
        this.tvNotice2Wh = tvNotice2Wh;
        this.tvNotice3Wh = tvNotice3Wh;
        this.tvNotice4Wh = tvNotice4Wh;
        this.tvNotice5Wh = tvNotice5Wh;
        this.tvNotice8Wh = tvNotice8Wh;
        this.tvNotice9Wh = tvNotice9Wh;
        this.tvNoticeWh = tvNoticeWh;
        this.tvP = tvP;
        this.tvPress = tvPress;
        this.tvSpeed = tvSpeed;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
        this.tvZ = tvZ;
        this.tvZiwaixian = tvZiwaixian;
        this.viewCover = viewCover;
        this.viewGreenCircle = viewGreenCircle;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, which holds because bind cast
     * the root before construction.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has nothing to build layout params from, so the root element's
     * layout_ attributes are dropped; the caller must add getRoot() to a hierarchy or pass it to
     * setContentView.
     */
    @NonNull
    public static PresentationGpsBaidu640x480Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Callers passing attachToParent as true must also pass a non-null parent, because addView is
     * called on it directly.
     */
    @NonNull
    public static PresentationGpsBaidu640x480Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach, even when attachToParent is true, because an
        // attaching inflate returns the parent rather than the layout's own root. Passing the
        // parent here still lets it produce matching layout params for the root.
        View root = inflater.inflate(R.layout.presentation_gps_baidu_640x480, parent, false);
        if (attachToParent) {
            // Attaches afterwards so root keeps pointing at the layout's own top view, which is
            // what bind needs.
            parent.addView(root);
        }
        // Binding happens after any attaching, so a missing-view failure leaves the inflated root
        // already added to the parent.
        return bind(root);
    }

    /**
     * Works on any tree whose root and descendants carry these ids, not only one produced by
     * inflate here. findViewById searches the root and all its descendants and returns the first
     * match, so a duplicate id deeper in the tree is never the one bound.
     */
    @NonNull
    public static PresentationGpsBaidu640x480Binding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure below can name the missing view.
        int id;
        // Each failed check breaks out of this labelled block, skipping the constructor call and
        // falling through to the throw; id still holds the id that was being looked up. The
        // lookups run in a fixed sequence, so when several views are missing, only the first one
        // in that sequence is reported.
        missingId: {
            id = R.id.cl_navi_container;
            // Assigning to a typed local casts the found view, so an id present on a view of a
            // different class throws ClassCastException here instead of taking the missing-view
            // path.
            ConstraintLayout clNaviContainer = rootView.findViewById(id);
            if (clNaviContainer == null) {
                break missingId;
            }

            id = R.id.cl_phone;
            // Looked up as a plain View because the nested binding's bind takes a View; any checks
            // that bind makes run here, before the remaining lookups.
            View clPhone = rootView.findViewById(id);
            if (clPhone == null) {
                break missingId;
            }
            // The nested binding replaces the raw view from here on; the constructor receives the
            // binding, not the View.
            ContainerPhoneCornerBinding binding_clPhone = ContainerPhoneCornerBinding.bind(clPhone);

            id = R.id.enlarge_map_gone;
            RelativeLayout enlargeMapGone = rootView.findViewById(id);
            if (enlargeMapGone == null) {
                break missingId;
            }

            id = R.id.iv_active_wh;
            ImageView ivActiveWh = rootView.findViewById(id);
            if (ivActiveWh == null) {
                break missingId;
            }

            id = R.id.iv_gif;
            LottieAnimationView ivGif = rootView.findViewById(id);
            if (ivGif == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            ImageView ivLogo = rootView.findViewById(id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.iv_speaker;
            CircleImageView ivSpeaker = rootView.findViewById(id);
            if (ivSpeaker == null) {
                break missingId;
            }

            id = R.id.iv_weather;
            ImageView ivWeather = rootView.findViewById(id);
            if (ivWeather == null) {
                break missingId;
            }

            id = R.id.layout_1;
            ConstraintLayout layout1 = rootView.findViewById(id);
            if (layout1 == null) {
                break missingId;
            }

            id = R.id.layout_c_wh;
            ConstraintLayout layoutCWh = rootView.findViewById(id);
            if (layoutCWh == null) {
                break missingId;
            }

            id = R.id.layout_gif;
            ConstraintLayout layoutGif = rootView.findViewById(id);
            if (layoutGif == null) {
                break missingId;
            }

            id = R.id.layout_gps;
            ConstraintLayout layoutGps = rootView.findViewById(id);
            if (layoutGps == null) {
                break missingId;
            }

            id = R.id.layout_parent;
            FrameLayout layoutParent = rootView.findViewById(id);
            if (layoutParent == null) {
                break missingId;
            }

            id = R.id.layout_text2;
            ConstraintLayout layoutText2 = rootView.findViewById(id);
            if (layoutText2 == null) {
                break missingId;
            }

            id = R.id.layout_wea;
            ConstraintLayout layoutWea = rootView.findViewById(id);
            if (layoutWea == null) {
                break missingId;
            }

            id = R.id.layout_weather;
            ConstraintLayout layoutWeather = rootView.findViewById(id);
            if (layoutWeather == null) {
                break missingId;
            }

            id = R.id.layout_wh;
            ConstraintLayout layoutWh = rootView.findViewById(id);
            if (layoutWh == null) {
                break missingId;
            }

            id = R.id.line_0025;
            // Example of the naming mismatch: this local becomes the field line0025 only because
            // it sits in the matching argument position of the constructor call.
            Guideline line0025Binding_line_0025 = rootView.findViewById(id);
            if (line0025Binding_line_0025 == null) {
                break missingId;
            }

            id = R.id.line_45;
            Guideline line45Binding_line_45 = rootView.findViewById(id);
            if (line45Binding_line_45 == null) {
                break missingId;
            }

            id = R.id.ll_location_navi;
            LinearLayout llLocationNavi = rootView.findViewById(id);
            if (llLocationNavi == null) {
                break missingId;
            }

            id = R.id.mapLayout;
            RelativeLayout mapLayout = rootView.findViewById(id);
            if (mapLayout == null) {
                break missingId;
            }

            id = R.id.mapNaviLayout;
            ConstraintLayout mapNaviLayout = rootView.findViewById(id);
            if (mapNaviLayout == null) {
                break missingId;
            }

            id = R.id.mic_frame;
            ConstraintLayout micFrame = rootView.findViewById(id);
            if (micFrame == null) {
                break missingId;
            }

            id = R.id.not_together_tips;
            ConstraintLayout notTogetherTips = rootView.findViewById(id);
            if (notTogetherTips == null) {
                break missingId;
            }

            id = R.id.rl_limit_speed;
            RelativeLayout rlLimitSpeed = rootView.findViewById(id);
            if (rlLimitSpeed == null) {
                break missingId;
            }

            id = R.id.rl_speed;
            RelativeLayout rlSpeed = rootView.findViewById(id);
            if (rlSpeed == null) {
                break missingId;
            }

            id = R.id.toast_change_destination;
            TextView toastChangeDestination = rootView.findViewById(id);
            if (toastChangeDestination == null) {
                break missingId;
            }

            id = R.id.toast_first_set_destination;
            TextView toastFirstSetDestination = rootView.findViewById(id);
            if (toastFirstSetDestination == null) {
                break missingId;
            }

            id = R.id.tv_al;
            TextView tvAl = rootView.findViewById(id);
            if (tvAl == null) {
                break missingId;
            }

            id = R.id.tv_altitude;
            TextView tvAltitude = rootView.findViewById(id);
            if (tvAltitude == null) {
                break missingId;
            }

            id = R.id.tv_fang1;
            TextView tvFang1 = rootView.findViewById(id);
            if (tvFang1 == null) {
                break missingId;
            }

            id = R.id.tv_fang2;
            TextView tvFang2 = rootView.findViewById(id);
            if (tvFang2 == null) {
                break missingId;
            }

            id = R.id.tv_not_together;
            TextView tvNotTogether = rootView.findViewById(id);
            if (tvNotTogether == null) {
                break missingId;
            }

            id = R.id.tv_notice10_wh;
            TextView tvNotice10Wh = rootView.findViewById(id);
            if (tvNotice10Wh == null) {
                break missingId;
            }

            id = R.id.tv_notice11_wh;
            TextView tvNotice11Wh = rootView.findViewById(id);
            if (tvNotice11Wh == null) {
                break missingId;
            }

            id = R.id.tv_notice2_wh;
            TextView tvNotice2Wh = rootView.findViewById(id);
            if (tvNotice2Wh == null) {
                break missingId;
            }

            id = R.id.tv_notice3_wh;
            TextView tvNotice3Wh = rootView.findViewById(id);
            if (tvNotice3Wh == null) {
                break missingId;
            }

            id = R.id.tv_notice4_wh;
            TextView tvNotice4Wh = rootView.findViewById(id);
            if (tvNotice4Wh == null) {
                break missingId;
            }

            id = R.id.tv_notice5_wh;
            TextView tvNotice5Wh = rootView.findViewById(id);
            if (tvNotice5Wh == null) {
                break missingId;
            }

            id = R.id.tv_notice8_wh;
            TextView tvNotice8Wh = rootView.findViewById(id);
            if (tvNotice8Wh == null) {
                break missingId;
            }

            id = R.id.tv_notice9_wh;
            TextView tvNotice9Wh = rootView.findViewById(id);
            if (tvNotice9Wh == null) {
                break missingId;
            }

            id = R.id.tv_notice_wh;
            TextView tvNoticeWh = rootView.findViewById(id);
            if (tvNoticeWh == null) {
                break missingId;
            }

            id = R.id.tv_p;
            TextView tvP = rootView.findViewById(id);
            if (tvP == null) {
                break missingId;
            }

            id = R.id.tv_press;
            TextView tvPress = rootView.findViewById(id);
            if (tvPress == null) {
                break missingId;
            }

            id = R.id.tv_speed;
            TextView tvSpeed = rootView.findViewById(id);
            if (tvSpeed == null) {
                break missingId;
            }

            id = R.id.tv_sure;
            TextView tvSure = rootView.findViewById(id);
            if (tvSure == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_z;
            TextView tvZ = rootView.findViewById(id);
            if (tvZ == null) {
                break missingId;
            }

            id = R.id.tv_ziwaixian;
            TextView tvZiwaixian = rootView.findViewById(id);
            if (tvZiwaixian == null) {
                break missingId;
            }

            id = R.id.view_cover;
            View viewCover = rootView.findViewById(id);
            if (viewCover == null) {
                break missingId;
            }

            id = R.id.view_green_circle;
            View viewGreenCircle = rootView.findViewById(id);
            if (viewGreenCircle == null) {
                break missingId;
            }

            // Reached only when no break fired. rootView is cast here rather than at the start, so
            // a wrong root type is detected only after all lookups have passed.
            return new PresentationGpsBaidu640x480Binding((ConstraintLayout) rootView,
                    clNaviContainer, binding_clPhone, enlargeMapGone, ivActiveWh, ivGif, ivLogo,
                    ivSpeaker, ivWeather, layout1, layoutCWh, layoutGif, layoutGps, layoutParent,
                    layoutText2, layoutWea, layoutWeather, layoutWh, line0025Binding_line_0025,
                    line45Binding_line_45, llLocationNavi, mapLayout, mapNaviLayout, micFrame,
                    notTogetherTips, rlLimitSpeed, rlSpeed, toastChangeDestination,
                    toastFirstSetDestination, tvAl, tvAltitude, tvFang1, tvFang2, tvNotTogether,
                    tvNotice10Wh, tvNotice11Wh, tvNotice2Wh, tvNotice3Wh, tvNotice4Wh, tvNotice5Wh,
                    tvNotice8Wh, tvNotice9Wh, tvNoticeWh, tvP, tvPress, tvSpeed, tvSure, tvTitle,
                    tvZ, tvZiwaixian, viewCover, viewGreenCircle);
        }
        // Converts the numeric id back to its full resource name in package:type/entry form, so a
        // missing tv_speed is reported as ending in id/tv_speed instead of as a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // The message joins the fixed prefix and that name, for example "Missing required view
        // with ID: " followed by the name ending in id/iv_logo when the iv_logo lookup failed;
        // callers catching NullPointerException will also catch this.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
