/*
 * Connects a TravelFragment to its inflated layout. The constructor looks up each view by id,
 * stores it in the fragment's field, and gives clickable views a handler that forwards every tap
 * to the fragment's onViewClicked. Each clickable view is also kept in a private field so unbind
 * can later remove its listener. The constructor must run after the layout exists, and unbind may
 * run only once; after it, the fragment's view fields are null, so fragment code running later
 * must not read them.
 */
package com.galrevan.ite.fragment.travel;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevan.ite.R;
import com.galrevan.ite.navi.view.CircleImageView;
import com.galrevan.ite.navi.view.MapScaleView;

/**
 * Implements Unbinder so an owner can hold it through that interface and release the views without
 * knowing this class.
 */
public class TravelFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from the constructor until unbind; unbind uses null as the sign that the bindings
     * were already cleared.
     */
    private TravelFragment target;

    /**
     * One reference per view that received a click listener; they are kept apart from the
     * fragment's fields because exitNavi has no fragment field at all, and unbind needs every view
     * to detach its handler.
     */
    private View viewbtn_status;
    private View viewbtn_trip;
    private View viewbtn_ecard;
    private View viewbtn_mycar;
    private View viewbtn_talk;
    private View viewbtn_add;
    private View viewbtn_reduce;
    private View viewbtn_nearby;
    private View viewbtn_route;
    private View viewtalk_status;
    private View viewbtn_mine;
    private View viewbtn_voice;
    private View viewbtn_returnmylocation;
    private View viewll_collect;
    private View viewll_nearby;
    private View viewll_gonavi;
    private View viewll_share;
    private View viewbtn_gotothere;
    private View viewback_location_layout;
    private View viewexit_location_layout;
    private View viewtv_search;
    private View viewmoreApplicationBtn;
    private View viewexitNavi;
    private View viewdisConnectBtn;
    private View viewswitchTV;
    private View viewroadIV;
    private View viewspeedIV;
    private View viewbigIV;
    private View viewsmallIV;
    private View viewchangeDestinaitonBtn;
    private View viewexitNaviBtn;
    private View viewtv_go_open_it_navi;
    private View viewtv_go_open_it;
    private View viewbtn_edit;
    private View viewbtn_dw;
    private View viewbtn_group;
    private View viewbtn_together_navi;
    private View viewlocation_info_top;

    /**
     * Binds in a fixed order, and a failing lookup throws IllegalStateException out of the
     * constructor, so the fragment keeps only the fields set before the failing id and no binding
     * object is returned to clear them.
     */
    @UiThread
    public TravelFragment_ViewBinding(final TravelFragment target, View source) {
        // Stored first so unbind later reaches this same fragment.
        this.target = target;

        // Scratch variable reused for each clickable id: the untyped view feeds the listener and
        // the private reference, while castView supplies the typed fragment field.
        View view;
        // findRequiredViewAsType throws IllegalStateException naming the quoted field when
        // map_frame is missing from source or is not a FrameLayout, so layout and field type must
        // agree.
        target.mapFrame = Utils.findRequiredViewAsType(source, R.id.map_frame, "field 'mapFrame'", FrameLayout.class);
        target.searchMainMap = Utils.findRequiredViewAsType(source, R.id.search_mainMap, "field 'searchMainMap'", ConstraintLayout.class);
        // The quoted description goes into the exception message when tv_search is missing; it
        // names both the field and the click method, so the failure points to the binding that
        // needed it.
        view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
        // castView checks the found view against TextView; a layout that switches this id to an
        // unrelated widget class makes binding throw here, not assign a wrongly typed view.
        target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
        // Kept separately so unbind can detach the listener after the fragment's tvSearch has
        // already been nulled.
        viewtv_search = view;
        // DebouncingOnClickListener ignores further taps on any debounced view until a runnable
        // posted by the accepted tap has run, so a quick double tap does not call onViewClicked
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // p0 is the tapped view; since every bound view shares this one method, it is the
                // only thing that tells onViewClicked which view fired.
                target.onViewClicked(p0);
            }
        });
        // Display-only views such as this one get a field but no listener and no private
        // reference, so unbind only nulls the field.
        target.speedLayout = Utils.findRequiredViewAsType(source, R.id.speed_layout, "field 'speedLayout'", ConstraintLayout.class);
        // btn_add and btn_reduce repeat the find, cast, remember, listen sequence of tv_search;
        // the order of these blocks only decides which fields are left unset when a lookup throws.
        view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onViewClicked'");
        target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", ImageButton.class);
        viewbtn_add = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_reduce, "field 'btnReduce' and method 'onViewClicked'");
        target.btnReduce = Utils.castView(view, R.id.btn_reduce, "field 'btnReduce'", ImageButton.class);
        viewbtn_reduce = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // zoomLayout, nogps and nonet need no listener, so the combined helper does the lookup and
        // the cast in a single call.
        target.zoomLayout = Utils.findRequiredViewAsType(source, R.id.zoom_layout, "field 'zoomLayout'", ConstraintLayout.class);
        target.nogps = Utils.findRequiredViewAsType(source, R.id.nogps, "field 'nogps'", ConstraintLayout.class);
        target.nonet = Utils.findRequiredViewAsType(source, R.id.nonet, "field 'nonet'", ConstraintLayout.class);
        // Every id here is required: a layout variant that leaves out any one of these views makes
        // the whole binding fail at its line.
        target.layout_no_net = Utils.findRequiredViewAsType(source, R.id.layout_no_net, "field 'layout_no_net'", ConstraintLayout.class);
        target.layout_no_gps = Utils.findRequiredViewAsType(source, R.id.layout_no_gps, "field 'layout_no_gps'", ConstraintLayout.class);
        // startNaviLayout and disConnectLayout get fields only; taps on them are not forwarded to
        // onViewClicked.
        target.startNaviLayout = Utils.findRequiredViewAsType(source, R.id.startNaviLayout, "field 'startNaviLayout'", ConstraintLayout.class);
        target.disConnectLayout = Utils.findRequiredViewAsType(source, R.id.disConnectLayout, "field 'disConnectLayout'", ConstraintLayout.class);
        // castView accepts Button or any subclass of it; a layout that uses a plainer widget such
        // as TextView for this id makes binding fail.
        view = Utils.findRequiredView(source, R.id.disConnectBtn, "field 'disConnectBtn' and method 'onViewClicked'");
        target.disConnectBtn = Utils.castView(view, R.id.disConnectBtn, "field 'disConnectBtn'", Button.class);
        viewdisConnectBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tv_go_open_it and tv_go_open_it_navi are distinct ids with distinct fields; both forward
        // to onViewClicked, which learns which one fired only from the passed view.
        view = Utils.findRequiredView(source, R.id.tv_go_open_it, "field 'tv_go_open_it' and method 'onViewClicked'");
        target.tv_go_open_it = Utils.castView(view, R.id.tv_go_open_it, "field 'tv_go_open_it'", TextView.class);
        viewtv_go_open_it = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // btnGotothere is bound as ImageButton; a plain ImageView in the layout is rejected,
        // because ImageButton is the subclass.
        view = Utils.findRequiredView(source, R.id.btn_gotothere, "field 'btnGotothere' and method 'onViewClicked'");
        target.btnGotothere = Utils.castView(view, R.id.btn_gotothere, "field 'btnGotothere'", ImageButton.class);
        viewbtn_gotothere = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // layoutBottom and positionLayout are required containers bound without handlers.
        target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", ConstraintLayout.class);
        target.positionLayout = Utils.findRequiredViewAsType(source, R.id.position_layout, "field 'positionLayout'", ConstraintLayout.class);
        // tvName and tvAddress are only written by the fragment; no handler is attached, so taps
        // on them are not routed anywhere.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        // btn_status through btn_talk repeat the same pattern; adding a clickable view means
        // adding a private reference here and a matching detach pair in unbind, or its listener
        // stays attached after unbind.
        view = Utils.findRequiredView(source, R.id.btn_status, "field 'btnStatus' and method 'onViewClicked'");
        target.btnStatus = Utils.castView(view, R.id.btn_status, "field 'btnStatus'", ImageButton.class);
        viewbtn_status = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_trip, "field 'btnTrip' and method 'onViewClicked'");
        target.btnTrip = Utils.castView(view, R.id.btn_trip, "field 'btnTrip'", ImageButton.class);
        viewbtn_trip = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.positionFuction = Utils.findRequiredViewAsType(source, R.id.position_fuction, "field 'positionFuction'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_ecard, "field 'btnEcard' and method 'onViewClicked'");
        target.btnEcard = Utils.castView(view, R.id.btn_ecard, "field 'btnEcard'", ImageButton.class);
        viewbtn_ecard = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_mycar, "field 'btnMycar' and method 'onViewClicked'");
        target.btnMycar = Utils.castView(view, R.id.btn_mycar, "field 'btnMycar'", ImageButton.class);
        viewbtn_mycar = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_talk, "field 'btnTalk' and method 'onViewClicked'");
        target.btnTalk = Utils.castView(view, R.id.btn_talk, "field 'btnTalk'", ImageButton.class);
        viewbtn_talk = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.fuctionLayout = Utils.findRequiredViewAsType(source, R.id.fuction_layout, "field 'fuctionLayout'", ConstraintLayout.class);
        target.mapLayout = Utils.findRequiredViewAsType(source, R.id.mapLayout, "field 'mapLayout'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_nearby, "field 'btnNearby' and method 'onViewClicked'");
        target.btnNearby = Utils.castView(view, R.id.btn_nearby, "field 'btnNearby'", ImageButton.class);
        viewbtn_nearby = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_route, "field 'btnRoute' and method 'onViewClicked'");
        target.btnRoute = Utils.castView(view, R.id.btn_route, "field 'btnRoute'", ImageButton.class);
        viewbtn_route = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Taps on talk_status and btn_talk both reach onViewClicked, told apart only by the view
        // passed in.
        view = Utils.findRequiredView(source, R.id.talk_status, "field 'talkStatus' and method 'onViewClicked'");
        target.talkStatus = Utils.castView(view, R.id.talk_status, "field 'talkStatus'", ImageButton.class);
        viewtalk_status = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_mine, "field 'btnMine' and method 'onViewClicked'");
        // btnMine is cast to the CircleImageView from com.galrevan.ite.navi.view imported above,
        // not the one in fragment.mine.view, so the layout must use that class or a subclass of
        // it.
        target.btnMine = Utils.castView(view, R.id.btn_mine, "field 'btnMine'", CircleImageView.class);
        viewbtn_mine = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // btnVoice and btnReturnmylocation follow the same pattern; each handler-bound view adds
        // one anonymous listener that holds the fragment until unbind detaches it.
        view = Utils.findRequiredView(source, R.id.btn_voice, "field 'btnVoice' and method 'onViewClicked'");
        target.btnVoice = Utils.castView(view, R.id.btn_voice, "field 'btnVoice'", ImageButton.class);
        viewbtn_voice = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_returnmylocation, "field 'btnReturnmylocation' and method 'onViewClicked'");
        target.btnReturnmylocation = Utils.castView(view, R.id.btn_returnmylocation, "field 'btnReturnmylocation'", ImageButton.class);
        viewbtn_returnmylocation = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // For these LinearLayout click targets the handler sits on the container, so taps on its
        // children reach onViewClicked only when the children do not consume the click themselves.
        view = Utils.findRequiredView(source, R.id.ll_collect, "field 'llCollect' and method 'onViewClicked'");
        target.llCollect = Utils.castView(view, R.id.ll_collect, "field 'llCollect'", LinearLayout.class);
        viewll_collect = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // llNearby is a different view from btnNearby; both forward taps to the same method.
        view = Utils.findRequiredView(source, R.id.ll_nearby, "field 'llNearby' and method 'onViewClicked'");
        target.llNearby = Utils.castView(view, R.id.ll_nearby, "field 'llNearby'", LinearLayout.class);
        viewll_nearby = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_gonavi, "field 'llGonavi' and method 'onViewClicked'");
        target.llGonavi = Utils.castView(view, R.id.ll_gonavi, "field 'llGonavi'", LinearLayout.class);
        viewll_gonavi = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_share, "field 'llShare' and method 'onViewClicked'");
        target.llShare = Utils.castView(view, R.id.ll_share, "field 'llShare'", LinearLayout.class);
        viewll_share = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // ivLogo is bound and later nulled but never given a listener.
        target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
        // mapScaleView must be an instance of the navi.view MapScaleView for the cast to succeed.
        target.mapScaleView = Utils.findRequiredViewAsType(source, R.id.map_scale_view, "field 'mapScaleView'", MapScaleView.class);
        view = Utils.findRequiredView(source, R.id.exit_location_layout, "field 'exitLocationLayout' and method 'onViewClicked'");
        target.exitLocationLayout = Utils.castView(view, R.id.exit_location_layout, "field 'exitLocationLayout'", ConstraintLayout.class);
        viewexit_location_layout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tv_location, musicContent, musicLocationLayout and tvSpeed are display-only and appear
        // in unbind only as field resets.
        target.tv_location = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tv_location'", TextView.class);
        target.musicContent = Utils.findRequiredViewAsType(source, R.id.musicContent, "field 'musicContent'", ConstraintLayout.class);
        target.musicLocationLayout = Utils.findRequiredViewAsType(source, R.id.musicLocationLayout, "field 'musicLocationLayout'", ConstraintLayout.class);
        target.tvSpeed = Utils.findRequiredViewAsType(source, R.id.tv_speed, "field 'tvSpeed'", TextView.class);
        // setOnClickListener also makes a view clickable, so image views such as speedIV, roadIV,
        // bigIV, smallIV and btn_dw receive taps even if the layout does not mark them clickable.
        view = Utils.findRequiredView(source, R.id.speedIV, "field 'speedIV' and method 'onViewClicked'");
        target.speedIV = Utils.castView(view, R.id.speedIV, "field 'speedIV'", ImageView.class);
        viewspeedIV = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // destinationTV is display-only; its place among handler-bound views changes nothing
        // unless a lookup fails.
        target.destinationTV = Utils.findRequiredViewAsType(source, R.id.destinationTV, "field 'destinationTV'", TextView.class);
        view = Utils.findRequiredView(source, R.id.exitNaviBtn, "field 'exitNaviBtn' and method 'onViewClicked'");
        target.exitNaviBtn = Utils.castView(view, R.id.exitNaviBtn, "field 'exitNaviBtn'", Button.class);
        viewexitNaviBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // btn_edit is cast to LinearLayout, so the layout must keep this id a LinearLayout or a
        // subclass of it.
        view = Utils.findRequiredView(source, R.id.btn_edit, "field 'btn_edit' and method 'onViewClicked'");
        target.btn_edit = Utils.castView(view, R.id.btn_edit, "field 'btn_edit'", LinearLayout.class);
        viewbtn_edit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // changeDestinaitonBtn must stay a Button or a subclass in the layout for castView to
        // accept it.
        view = Utils.findRequiredView(source, R.id.changeDestinaitonBtn, "field 'changeDestinaitonBtn' and method 'onViewClicked'");
        target.changeDestinaitonBtn = Utils.castView(view, R.id.changeDestinaitonBtn, "field 'changeDestinaitonBtn'", Button.class);
        viewchangeDestinaitonBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_dw, "field 'btn_dw' and method 'onViewClicked'");
        target.btn_dw = Utils.castView(view, R.id.btn_dw, "field 'btn_dw'", ImageView.class);
        viewbtn_dw = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // cl_location_per and cl_location_per_navi are two separate required containers, each
        // found by its own id.
        target.cl_location_per = Utils.findRequiredViewAsType(source, R.id.cl_location_per, "field 'cl_location_per'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.switchTV, "field 'switchTV' and method 'onViewClicked'");
        target.switchTV = Utils.castView(view, R.id.switchTV, "field 'switchTV'", Button.class);
        viewswitchTV = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // backLocationLayout and exitLocationLayout are both clickable containers whose taps reach
        // onViewClicked, and unbind detaches both like any button.
        view = Utils.findRequiredView(source, R.id.back_location_layout, "field 'backLocationLayout' and method 'onViewClicked'");
        target.backLocationLayout = Utils.castView(view, R.id.back_location_layout, "field 'backLocationLayout'", ConstraintLayout.class);
        viewback_location_layout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.cl_location_per_navi = Utils.findRequiredViewAsType(source, R.id.cl_location_per_navi, "field 'cl_location_per_navi'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.roadIV, "field 'roadIV' and method 'onViewClicked'");
        target.roadIV = Utils.castView(view, R.id.roadIV, "field 'roadIV'", ImageView.class);
        viewroadIV = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.text_location_navi = Utils.findRequiredViewAsType(source, R.id.text_location_navi, "field 'text_location_navi'", TextView.class);
        target.iv_startNaviLayout = Utils.findRequiredViewAsType(source, R.id.iv_startNaviLayout, "field 'iv_startNaviLayout'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_go_open_it_navi, "field 'tv_go_open_it_navi' and method 'onViewClicked'");
        target.tv_go_open_it_navi = Utils.castView(view, R.id.tv_go_open_it_navi, "field 'tv_go_open_it_navi'", TextView.class);
        viewtv_go_open_it_navi = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // bigIV and smallIV are separate handler-bound image views, each with its own private
        // reference.
        view = Utils.findRequiredView(source, R.id.bigIV, "field 'bigIV' and method 'onViewClicked'");
        target.bigIV = Utils.castView(view, R.id.bigIV, "field 'bigIV'", ImageView.class);
        viewbigIV = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.smallIV, "field 'smallIV' and method 'onViewClicked'");
        target.smallIV = Utils.castView(view, R.id.smallIV, "field 'smallIV'", ImageView.class);
        viewsmallIV = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // layout_mdd_kuang and tv_mdd_text are bound for display only.
        target.layout_mdd_kuang = Utils.findRequiredViewAsType(source, R.id.layout_mdd_kuang, "field 'layout_mdd_kuang'", LinearLayout.class);
        target.tv_mdd_text = Utils.findRequiredViewAsType(source, R.id.tv_mdd_text, "field 'tv_mdd_text'", TextView.class);
        view = Utils.findRequiredView(source, R.id.location_info_top, "field 'locationInfoTop' and method 'onViewClicked'");
        target.locationInfoTop = Utils.castView(view, R.id.location_info_top, "field 'locationInfoTop'", ConstraintLayout.class);
        viewlocation_info_top = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvLocationTopName = Utils.findRequiredViewAsType(source, R.id.tv_location_top_name, "field 'tvLocationTopName'", TextView.class);
        // btn_group is cast to ImageButton and btn_together_navi below to TextView; each cast must
        // match the class declared in the layout or binding throws.
        view = Utils.findRequiredView(source, R.id.btn_group, "field 'btn_group' and method 'onViewClicked'");
        target.btn_group = Utils.castView(view, R.id.btn_group, "field 'btn_group'", ImageButton.class);
        viewbtn_group = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_together_navi, "field 'btn_together_navi' and method 'onViewClicked'");
        target.btn_together_navi = Utils.castView(view, R.id.btn_together_navi, "field 'btn_together_navi'", TextView.class);
        viewbtn_together_navi = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.exitNaviLayout = Utils.findRequiredViewAsType(source, R.id.exitNaviLayout, "field 'exitNaviLayout'", ConstraintLayout.class);
        // moreApplicationBtn is the last field bound; a failure here leaves every earlier field
        // set but returns no binding that could clear them.
        view = Utils.findRequiredView(source, R.id.moreApplicationBtn, "field 'moreApplicationBtn' and method 'onViewClicked'");
        target.moreApplicationBtn = Utils.castView(view, R.id.moreApplicationBtn, "field 'moreApplicationBtn'", Button.class);
        viewmoreApplicationBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // exitNavi has only a click handler and no fragment field, so the description names just
        // the method and no cast is done; viewexitNavi is the only reference kept to it.
        view = Utils.findRequiredView(source, R.id.exitNavi, "method 'onViewClicked'");
        viewexitNavi = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        TravelFragment target = this.target;
        // A second call throws instead of quietly doing nothing; the check reads a local copy so
        // the instance field can be cleared before the rest of the work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the steps below means an exception later in this method still
        // leaves the binding marked as cleared.
        this.target = null;

        // Every field set in the constructor is nulled here, display-only views included; fragment
        // code that reads these fields after unbind gets null.
        target.mapFrame = null;
        target.searchMainMap = null;
        target.tvSearch = null;
        target.speedLayout = null;
        target.btnAdd = null;
        target.btnReduce = null;
        target.zoomLayout = null;
        target.nogps = null;
        target.nonet = null;
        target.layout_no_net = null;
        target.layout_no_gps = null;
        target.startNaviLayout = null;
        target.disConnectLayout = null;
        target.disConnectBtn = null;
        target.tv_go_open_it = null;
        target.btnGotothere = null;
        target.layoutBottom = null;
        target.positionLayout = null;
        target.tvName = null;
        target.tvAddress = null;
        target.btnStatus = null;
        target.btnTrip = null;
        target.positionFuction = null;
        target.btnEcard = null;
        target.btnMycar = null;
        target.btnTalk = null;
        target.fuctionLayout = null;
        target.mapLayout = null;
        target.btnNearby = null;
        target.btnRoute = null;
        target.talkStatus = null;
        target.btnMine = null;
        target.btnVoice = null;
        target.btnReturnmylocation = null;
        target.llCollect = null;
        target.llNearby = null;
        target.llGonavi = null;
        target.llShare = null;
        target.ivLogo = null;
        target.mapScaleView = null;
        target.exitLocationLayout = null;
        target.tv_location = null;
        target.musicContent = null;
        target.musicLocationLayout = null;
        target.tvSpeed = null;
        target.speedIV = null;
        target.destinationTV = null;
        target.exitNaviBtn = null;
        target.btn_edit = null;
        target.changeDestinaitonBtn = null;
        target.btn_dw = null;
        target.cl_location_per = null;
        target.switchTV = null;
        target.backLocationLayout = null;
        target.cl_location_per_navi = null;
        target.roadIV = null;
        target.text_location_navi = null;
        target.iv_startNaviLayout = null;
        target.tv_go_open_it_navi = null;
        target.bigIV = null;
        target.smallIV = null;
        target.layout_mdd_kuang = null;
        target.tv_mdd_text = null;
        target.locationInfoTop = null;
        target.tvLocationTopName = null;
        target.btn_group = null;
        target.btn_together_navi = null;
        target.exitNaviLayout = null;
        target.moreApplicationBtn = null;

        // Each setOnClickListener(null) drops a debounced handler whose anonymous class captured
        // target, and with it the fragment; the order of these pairs has no effect.
        viewbtn_status.setOnClickListener(null);
        viewbtn_status = null;
        viewbtn_trip.setOnClickListener(null);
        viewbtn_trip = null;
        viewbtn_ecard.setOnClickListener(null);
        viewbtn_ecard = null;
        viewbtn_mycar.setOnClickListener(null);
        viewbtn_mycar = null;
        viewbtn_talk.setOnClickListener(null);
        viewbtn_talk = null;
        viewbtn_add.setOnClickListener(null);
        viewbtn_add = null;
        viewbtn_reduce.setOnClickListener(null);
        viewbtn_reduce = null;
        viewbtn_nearby.setOnClickListener(null);
        viewbtn_nearby = null;
        viewbtn_route.setOnClickListener(null);
        viewbtn_route = null;
        viewtalk_status.setOnClickListener(null);
        viewtalk_status = null;
        viewbtn_mine.setOnClickListener(null);
        viewbtn_mine = null;
        viewbtn_voice.setOnClickListener(null);
        viewbtn_voice = null;
        viewbtn_returnmylocation.setOnClickListener(null);
        viewbtn_returnmylocation = null;
        viewll_collect.setOnClickListener(null);
        viewll_collect = null;
        viewll_nearby.setOnClickListener(null);
        viewll_nearby = null;
        viewll_gonavi.setOnClickListener(null);
        viewll_gonavi = null;
        viewll_share.setOnClickListener(null);
        viewll_share = null;
        viewbtn_gotothere.setOnClickListener(null);
        viewbtn_gotothere = null;
        viewback_location_layout.setOnClickListener(null);
        viewback_location_layout = null;
        viewexit_location_layout.setOnClickListener(null);
        viewexit_location_layout = null;
        viewtv_search.setOnClickListener(null);
        viewtv_search = null;
        viewmoreApplicationBtn.setOnClickListener(null);
        viewmoreApplicationBtn = null;
        // viewexitNavi is cleared here too, even though no fragment field was ever set for that
        // view.
        viewexitNavi.setOnClickListener(null);
        viewexitNavi = null;
        viewdisConnectBtn.setOnClickListener(null);
        viewdisConnectBtn = null;
        viewswitchTV.setOnClickListener(null);
        viewswitchTV = null;
        viewroadIV.setOnClickListener(null);
        viewroadIV = null;
        viewspeedIV.setOnClickListener(null);
        viewspeedIV = null;
        viewbigIV.setOnClickListener(null);
        viewbigIV = null;
        viewsmallIV.setOnClickListener(null);
        viewsmallIV = null;
        viewchangeDestinaitonBtn.setOnClickListener(null);
        viewchangeDestinaitonBtn = null;
        viewexitNaviBtn.setOnClickListener(null);
        viewexitNaviBtn = null;
        viewtv_go_open_it_navi.setOnClickListener(null);
        viewtv_go_open_it_navi = null;
        viewtv_go_open_it.setOnClickListener(null);
        viewtv_go_open_it = null;
        viewbtn_edit.setOnClickListener(null);
        viewbtn_edit = null;
        viewbtn_dw.setOnClickListener(null);
        viewbtn_dw = null;
        viewbtn_group.setOnClickListener(null);
        viewbtn_group = null;
        viewbtn_together_navi.setOnClickListener(null);
        viewbtn_together_navi = null;
        // Last pair; afterwards the binding holds no view or fragment references, and any further
        // unbind call fails at the null check.
        viewlocation_info_top.setOnClickListener(null);
        viewlocation_info_top = null;
    }
}
