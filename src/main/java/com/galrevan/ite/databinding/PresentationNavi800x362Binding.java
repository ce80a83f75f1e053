/*
 * Holds typed, final references to the named child views of the presentation_navi_800x362 layout,
 * so callers reach them through fields instead of repeated lookups. Control enters through
 * inflate, which builds the view tree from that layout and hands its root to bind, or through bind
 * directly when a tree already exists. bind looks up each child by resource id in a fixed order.
 * It stops at the first absent view and reports that view's resource name in a
 * NullPointerException; otherwise it passes every view to the private constructor. The instance
 * keeps no other state: each field is assigned once, and getRoot returns the ConstraintLayout the
 * tree was bound from.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Implements ViewBinding so generic code can reach the root through getRoot; instances come only
 * from the static factories because the constructor is private.
 */
public final class PresentationNavi800x362Binding implements ViewBinding {
    /**
     * Root of the bound tree, exposed through getRoot; bind casts the view it is given to
     * ConstraintLayout before storing it here, so a root of another type fails with
     * ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A nested binding rather than a plain view: bind finds the cl_phone view and wraps it with
     * ContainerPhoneCorner480x560Binding.bind, so that container's children are reached through
     * clPhone's own fields.
     */
    @NonNull
    public final ContainerPhoneCorner480x560Binding clPhone;

    @NonNull
    public final ImageView ivActiveWh;

    /**
     * Typed as LottieAnimationView rather than ImageView, so animation playback is driven through
     * this field, and the layout must declare that class under iv_gif.
     */
    @NonNull
    public final LottieAnimationView ivGif;

    @NonNull
    public final ImageView ivI;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final ImageView ivLogoBaidu;

    @NonNull
    public final ImageView ivQrCode;

    /**
     * Typed as the app's CircleImageView from the navi view package; the view under iv_speaker
     * must be that class for the typed lookup in bind to succeed.
     */
    @NonNull
    public final CircleImageView ivSpeaker;

    @NonNull
    public final ImageView ivWeather;

    /**
     * Filled from the view with id lauout_bottom; that id must stay in the layout or bind throws.
     */
    @NonNull
    public final ConstraintLayout lauoutBottom;

    @NonNull
    public final ConstraintLayout layoutActive;

    @NonNull
    public final ConstraintLayout layoutBindQrCode;

    @NonNull
    public final ConstraintLayout layoutBindWechat;

    @NonNull
    public final ConstraintLayout layoutGif;

    @NonNull
    public final ConstraintLayout layoutGps;

    @NonNull
    public final ConstraintLayout layoutText;

    @NonNull
    public final ConstraintLayout layoutWea;

    @NonNull
    public final ConstraintLayout layoutWeather;

    @NonNull
    public final ConstraintLayout layoutWh;

    @NonNull
    public final ConstraintLayout layoutZhezhao;

    /**
     * Guidelines are ConstraintLayout helpers that draw nothing, yet bind still requires both ids,
     * so removing one from the layout makes binding fail even if no code reads the field.
     */
    @NonNull
    public final Guideline line0025;

    @NonNull
    public final Guideline line45;

    @NonNull
    public final LinearLayout llLocationNavi;

    @NonNull
    public final LinearLayout llUpgrade;

    /**
     * The two map containers differ in type: mapLayout is a RelativeLayout found by id mapLayout,
     * and mapViewLayout is a ConstraintLayout found by id mapViewLayout. A layout change that
     * swaps their classes breaks the typed lookups in bind.
     */
    @NonNull
    public final RelativeLayout mapLayout;

    @NonNull
    public final ConstraintLayout mapViewLayout;

    @NonNull
    public final ConstraintLayout micFrame;

    /**
     * These are TextViews inside this tree, not android.widget.Toast objects, so showing or hiding
     * them acts on views of this layout.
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
    public final TextView tvGroup01;

    @NonNull
    public final TextView tvGroup02;

    @NonNull
    public final TextView tvGroup03;

    @NonNull
    public final TextView tvKey;

    /**
     * The notice fields skip some numbers, and some carry the Wh suffix while others do not. Each
     * one is a separate required id, so adding or removing a notice view in the layout needs a
     * matching change here, in the constructor and in bind.
     */
    @NonNull
    public final TextView tvNotice10Wh;

    @NonNull
    public final TextView tvNotice11Wh;

    @NonNull
    public final TextView tvNotice2;

    @NonNull
    public final TextView tvNotice2Wh;

    @NonNull
    public final TextView tvNotice3;

    @NonNull
    public final TextView tvNotice3Wh;

    @NonNull
    public final TextView tvNotice4;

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
    public final TextView tvSure;

    @NonNull
    public final TextView tvT;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvWindowSize;

    @NonNull
    public final TextView tvZ;

    @NonNull
    public final TextView tvZiwaixian;

    /**
     * Held as a plain View, so any view class under view_cover satisfies this lookup; only its
     * presence is checked.
     */
    @NonNull
    public final View viewCover;

    /**
     * Only bind calls this, after every lookup has succeeded, so each argument is non-null. Many
     * neighbouring parameters share the type TextView or ConstraintLayout, so a swap in the
     * argument order at the call in bind would still compile and silently cross two fields.
     */
    private PresentationNavi800x362Binding(@NonNull ConstraintLayout rootView,
            @NonNull ContainerPhoneCorner480x560Binding clPhone, @NonNull ImageView ivActiveWh,
            @NonNull LottieAnimationView ivGif, @NonNull ImageView ivI,
            @NonNull ImageView ivLogo, @NonNull ImageView ivLogoBaidu,
            @NonNull ImageView ivQrCode, @NonNull CircleImageView ivSpeaker,
            @NonNull ImageView ivWeather, @NonNull ConstraintLayout lauoutBottom,
            @NonNull ConstraintLayout layoutActive, @NonNull ConstraintLayout layoutBindQrCode,
            @NonNull ConstraintLayout layoutBindWechat, @NonNull ConstraintLayout layoutGif,
            @NonNull ConstraintLayout layoutGps, @NonNull ConstraintLayout layoutText,
            @NonNull ConstraintLayout layoutWea, @NonNull ConstraintLayout layoutWeather,
            @NonNull ConstraintLayout layoutWh, @NonNull ConstraintLayout layoutZhezhao,
            @NonNull Guideline line0025, @NonNull Guideline line45,
            @NonNull LinearLayout llLocationNavi, @NonNull LinearLayout llUpgrade,
            @NonNull RelativeLayout mapLayout, @NonNull ConstraintLayout mapViewLayout,
            @NonNull ConstraintLayout micFrame, @NonNull TextView toastChangeDestination,
            @NonNull TextView toastFirstSetDestination, @NonNull TextView tvAl,
            @NonNull TextView tvAltitude, @NonNull TextView tvFang1, @NonNull TextView tvFang2,
            @NonNull TextView tvGroup01, @NonNull TextView tvGroup02, @NonNull TextView tvGroup03,
            @NonNull TextView tvKey, @NonNull TextView tvNotice10Wh, @NonNull TextView tvNotice11Wh,
            @NonNull TextView tvNotice2, @NonNull TextView tvNotice2Wh, @NonNull TextView tvNotice3,
            @NonNull TextView tvNotice3Wh, @NonNull TextView tvNotice4,
            @NonNull TextView tvNotice4Wh, @NonNull TextView tvNotice5Wh,
            @NonNull TextView tvNotice8Wh, @NonNull TextView tvNotice9Wh,
            @NonNull TextView tvNoticeWh, @NonNull TextView tvP, @NonNull TextView tvPress,
            @NonNull TextView tvSure, @NonNull TextView tvT, @NonNull TextView tvTitle,
            @NonNull TextView tvWindowSize, @NonNull TextView tvZ, @NonNull TextView tvZiwaixian,
            @NonNull View viewCover) {
        // Plain assignments with no further setup: the constructor changes no view state, so
        // binding alone does not alter what the layout shows.
        this.rootView = rootView;
        this.clPhone = clPhone;
        this.ivActiveWh = ivActiveWh;
        this.ivGif = ivGif;
        this.ivI = ivI;
        this.ivLogo = ivLogo;
        this.ivLogoBaidu = ivLogoBaidu;
        this.ivQrCode = ivQrCode;
        this.ivSpeaker = ivSpeaker;
        this.ivWeather = ivWeather;
        this.lauoutBottom = lauoutBottom;
        this.layoutActive = layoutActive;
        this.layoutBindQrCode = layoutBindQrCode;
        this.layoutBindWechat = layoutBindWechat;
        this.layoutGif = layoutGif;
        this.layoutGps = layoutGps;
        this.layoutText = layoutText;
        this.layoutWea = layoutWea;
        this.layoutWeather = layoutWeather;
        this.layoutWh = layoutWh;
        this.layoutZhezhao = layoutZhezhao;
        this.line0025 = line0025;
        this.line45 = line45;
        this.llLocationNavi = llLocationNavi;
        this.llUpgrade = llUpgrade;
        this.mapLayout = mapLayout;
        this.mapViewLayout = mapViewLayout;
        this.micFrame = micFrame;
        this.toastChangeDestination = toastChangeDestination;
        this.toastFirstSetDestination = toastFirstSetDestination;
        this.tvAl = tvAl;
        this.tvAltitude = tvAltitude;
        this.tvFang1 = tvFang1;
        this.tvFang2 = tvFang2;
        this.tvGroup01 = tvGroup01;
        this.tvGroup02 = tvGroup02;
        this.tvGroup03 = tvGroup03;
        this.tvKey = tvKey;
        this.tvNotice10Wh = tvNotice10Wh;
        this.tvNotice11Wh = tvNotice11Wh;
        this.tvNotice2 = tvNotice2;
        this.tvNotice2Wh = tvNotice2Wh;
        this.tvNotice3 = tvNotice3;
        this.tvNotice3Wh = tvNotice3Wh;
        this.tvNotice4 = tvNotice4;
        this.tvNotice4Wh = tvNotice4Wh;
        this.tvNotice5Wh = tvNotice5Wh;
        this.tvNotice8Wh = tvNotice8Wh;
        this.tvNotice9Wh = tvNotice9Wh;
        this.tvNoticeWh = tvNoticeWh;
        this.tvP = tvP;
        this.tvPress = tvPress;
        this.tvSure = tvSure;
        this.tvT = tvT;
        this.tvTitle = tvTitle;
        this.tvWindowSize = tvWindowSize;
        this.tvZ = tvZ;
        this.tvZiwaixian = tvZiwaixian;
        this.viewCover = viewCover;
    }

    /**
     * Returns the same ConstraintLayout on every call. Callers use it to place the tree on screen,
     * since inflate(inflater) leaves the root unattached.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflate(inflater, null, false). With no parent, the inflater has no container
     * to build layout params from, so the root's layout_ attributes are not applied until the
     * caller adds it to a parent.
     */
    @NonNull
    public static PresentationNavi800x362Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null. parent is not checked
     * here, so null with true fails at addView with a NullPointerException after the tree has
     * already been built.
     */
    @NonNull
    public static PresentationNavi800x362Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when the caller wants attachment. With false, LayoutInflater
        // returns the inflated root itself rather than parent, and bind needs that root; a
        // non-null parent still supplies layout params for it.
        View root = inflater.inflate(R.layout.presentation_navi_800x362, parent, false);
        // Attaching by hand afterward gives the same end state as letting the inflater attach: the
        // root is appended as the parent's last child.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind checks the fresh tree. If the layout lacks a required id, the exception comes after
        // the root may already have been added to parent.
        return bind(root);
    }

    /**
     * Works on any existing tree, such as one inflated elsewhere or set as content, as long as
     * rootView is the layout's ConstraintLayout root. rootView.findViewById searches rootView and
     * all its descendants, so views nested at any depth are found.
     */
    @NonNull
    public static PresentationNavi800x362Binding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. It is set before each findViewById, so when a
        // break leaves the block it names exactly the view that was missing.
        int id;
        // A labeled block used as a forward jump: each null check breaks to the error path, and
        // only the final return leaves the method normally, so code after the block runs only on
        // failure.
        missingId: {
            id = R.id.cl_phone;
            View clPhone = rootView.findViewById(id);
            if (clPhone == null) {
                break missingId;
            }
            // The nested binding is built as soon as its container is found, before the remaining
            // lookups; if a later view is missing, this object is simply dropped. If the nested
            // bind throws, that exception propagates from here instead of reaching the missing-id
            // message below.
            ContainerPhoneCorner480x560Binding bindingClPhone = ContainerPhoneCorner480x560Binding.bind(clPhone);

            id = R.id.iv_active_wh;
            // findViewById is generic, so the result is cast to the declared type on assignment. A
            // view of an unrelated class under this id throws ClassCastException here rather than
            // yielding null.
            ImageView ivActiveWh = rootView.findViewById(id);
            if (ivActiveWh == null) {
                break missingId;
            }

            // Lookups follow a fixed order, so when several ids are missing only the first one in
            // this order is reported; fixing it can surface the next one on a later run.
            id = R.id.iv_gif;
            LottieAnimationView ivGif = rootView.findViewById(id);
            if (ivGif == null) {
                break missingId;
            }

            id = R.id.iv_i;
            ImageView ivI = rootView.findViewById(id);
            if (ivI == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            ImageView ivLogo = rootView.findViewById(id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.iv_logo_baidu;
            ImageView ivLogoBaidu = rootView.findViewById(id);
            if (ivLogoBaidu == null) {
                break missingId;
            }

            id = R.id.iv_qr_code;
            ImageView ivQrCode = rootView.findViewById(id);
            if (ivQrCode == null) {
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

            id = R.id.lauout_bottom;
            ConstraintLayout lauoutBottom = rootView.findViewById(id);
            if (lauoutBottom == null) {
                break missingId;
            }

            id = R.id.layout_active;
            ConstraintLayout layoutActive = rootView.findViewById(id);
            if (layoutActive == null) {
                break missingId;
            }

            id = R.id.layout_bind_qr_code;
            ConstraintLayout layoutBindQrCode = rootView.findViewById(id);
            if (layoutBindQrCode == null) {
                break missingId;
            }

            id = R.id.layout_bind_wechat;
            ConstraintLayout layoutBindWechat = rootView.findViewById(id);
            if (layoutBindWechat == null) {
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

            id = R.id.layout_text;
            ConstraintLayout layoutText = rootView.findViewById(id);
            if (layoutText == null) {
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

            id = R.id.layout_zhezhao;
            ConstraintLayout layoutZhezhao = rootView.findViewById(id);
            if (layoutZhezhao == null) {
                break missingId;
            }

            id = R.id.line_0025;
            Guideline line0025 = rootView.findViewById(id);
            if (line0025 == null) {
                break missingId;
            }

            id = R.id.line_45;
            Guideline line45 = rootView.findViewById(id);
            if (line45 == null) {
                break missingId;
            }

            id = R.id.ll_location_navi;
            LinearLayout llLocationNavi = rootView.findViewById(id);
            if (llLocationNavi == null) {
                break missingId;
            }

            id = R.id.ll_upgrade;
            LinearLayout llUpgrade = rootView.findViewById(id);
            if (llUpgrade == null) {
                break missingId;
            }

            id = R.id.mapLayout;
            RelativeLayout mapLayout = rootView.findViewById(id);
            if (mapLayout == null) {
                break missingId;
            }

            id = R.id.mapViewLayout;
            ConstraintLayout mapViewLayout = rootView.findViewById(id);
            if (mapViewLayout == null) {
                break missingId;
            }

            id = R.id.mic_frame;
            ConstraintLayout micFrame = rootView.findViewById(id);
            if (micFrame == null) {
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

            id = R.id.tv_group_01;
            TextView tvGroup01 = rootView.findViewById(id);
            if (tvGroup01 == null) {
                break missingId;
            }

            id = R.id.tv_group_02;
            TextView tvGroup02 = rootView.findViewById(id);
            if (tvGroup02 == null) {
                break missingId;
            }

            id = R.id.tv_group_03;
            TextView tvGroup03 = rootView.findViewById(id);
            if (tvGroup03 == null) {
                break missingId;
            }

            id = R.id.tv_key;
            TextView tvKey = rootView.findViewById(id);
            if (tvKey == null) {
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

            id = R.id.tv_notice2;
            TextView tvNotice2 = rootView.findViewById(id);
            if (tvNotice2 == null) {
                break missingId;
            }

            id = R.id.tv_notice2_wh;
            TextView tvNotice2Wh = rootView.findViewById(id);
            if (tvNotice2Wh == null) {
                break missingId;
            }

            id = R.id.tv_notice3;
            TextView tvNotice3 = rootView.findViewById(id);
            if (tvNotice3 == null) {
                break missingId;
            }

            id = R.id.tv_notice3_wh;
            TextView tvNotice3Wh = rootView.findViewById(id);
            if (tvNotice3Wh == null) {
                break missingId;
            }

            id = R.id.tv_notice4;
            TextView tvNotice4 = rootView.findViewById(id);
            if (tvNotice4 == null) {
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

            id = R.id.tv_sure;
            TextView tvSure = rootView.findViewById(id);
            if (tvSure == null) {
                break missingId;
            }

            id = R.id.tv_t;
            TextView tvT = rootView.findViewById(id);
            if (tvT == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_window_size;
            TextView tvWindowSize = rootView.findViewById(id);
            if (tvWindowSize == null) {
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

            // This is the last required lookup. Reaching the return below means every listed id
            // was found in rootView's subtree.
            id = R.id.view_cover;
            View viewCover = rootView.findViewById(id);
            if (viewCover == null) {
                break missingId;
            }

            // The cast succeeds only if rootView is a ConstraintLayout. A binding applied to a
            // child view or to another root type throws ClassCastException here, even though all
            // lookups passed. The arguments follow the constructor's parameter order.
            return new PresentationNavi800x362Binding((ConstraintLayout) rootView, bindingClPhone,
                    ivActiveWh, ivGif, ivI, ivLogo, ivLogoBaidu, ivQrCode, ivSpeaker, ivWeather,
                    lauoutBottom, layoutActive, layoutBindQrCode, layoutBindWechat, layoutGif,
                    layoutGps, layoutText, layoutWea, layoutWeather, layoutWh, layoutZhezhao,
                    line0025, line45, llLocationNavi, llUpgrade, mapLayout, mapViewLayout, micFrame,
                    toastChangeDestination, toastFirstSetDestination, tvAl, tvAltitude, tvFang1,
                    tvFang2, tvGroup01, tvGroup02, tvGroup03, tvKey, tvNotice10Wh, tvNotice11Wh,
                    tvNotice2, tvNotice2Wh, tvNotice3, tvNotice3Wh, tvNotice4, tvNotice4Wh,
                    tvNotice5Wh, tvNotice8Wh, tvNotice9Wh, tvNoticeWh, tvP, tvPress, tvSure, tvT,
                    tvTitle, tvWindowSize, tvZ, tvZiwaixian, viewCover);
        }
        // Runs only after a break, while id still holds the failed lookup's value. getResourceName
        // turns it into the package:type/entry form, so a missing tv_title gives a name ending in
        // id/tv_title.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked NullPointerException, so callers are not forced to catch it. It signals a
        // layout that lacks an id this binding requires.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
