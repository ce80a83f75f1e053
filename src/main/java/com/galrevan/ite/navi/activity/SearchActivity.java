/*
 * Runs the destination search screen, which has three modes: a main view with history and the
 * saved home and company places, a paged list of POI results with map markers, and a detail sheet
 * for one place. The detail sheet is filled in by weather, detail and recommendation requests to
 * PLACE_SERVER. The static searchType holds 0, 1 or 2 for the mode that is showing, and back
 * handling, map listeners and network handling branch on it. showSearchMainUI, showSearchResultUI
 * and showPoiDetailLayout switch modes by adding or removing inflated views in fl_searchresult and
 * fl_search_poi_detail. A chosen place is copied into naviEndInfo and passed to
 * skipRoutechooseActivity, which previews it, opens RoutechooseActivity or posts it on EventBus.
 */
package com.galrevan.ite.navi.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.baidu.mapapi.search.sug.SuggestionSearchOption;
import com.baidu.mapapi.utils.DistanceUtil;
import com.bumptech.glide.Glide;
import com.galrevan.group.src.main.java.com.galrevan.group.GroupSDK;
import com.galrevan.group.src.main.java.com.galrevan.group.bean.GroupNaviDestination;
import com.galrevan.ite.R;
import com.galrevan.ite.group.View.ChangeDestinationDialog;
import com.galrevan.ite.group.bean.DestinationInfo;
import com.galrevan.ite.group.bean.TeamInfo;
import com.galrevan.ite.log.Logcat;
import com.galrevan.ite.navi.adapter.AutoSearchAdapter;
import com.galrevan.ite.navi.adapter.HistoryAdapter;
import com.galrevan.ite.navi.adapter.NearbyScenicAdapter;
import com.galrevan.ite.navi.adapter.SearchResultAdapter;
import com.galrevan.ite.navi.bean.LocationSuccessed;
import com.galrevan.ite.navi.bean.NaviEndInfo;
import com.galrevan.ite.navi.bean.NaviPoiDetailBean;
import com.galrevan.ite.navi.bean.NearbyPoiBean;
import com.galrevan.ite.navi.bean.NearbyWeather;
import com.galrevan.ite.navi.bean.NetState;
import com.galrevan.ite.navi.bean.PoiDetailBean;
import com.galrevan.ite.navi.bean.UpdateHistory;
import com.galrevan.ite.navi.bean.UpdateHomeAndCompany;
import com.galrevan.ite.navi.database.history.HistoryBean;
import com.galrevan.ite.navi.database.history.HistoryDB;
import com.galrevan.ite.navi.interf.SearchCallback;
import com.galrevan.ite.navi.interf.SearchResultCallBack;
import com.galrevan.ite.navi.maneger.MapCenterInterf;
import com.galrevan.ite.navi.maneger.PoiDbManager;
import com.galrevan.ite.navi.maneger.QueryCityManager;
import com.galrevan.ite.navi.maneger.SearchHistoryManager;
import com.galrevan.ite.navi.presentation.GPSPresentation_Baidu;
import com.galrevan.ite.navi.util.ActivityManager;
import com.galrevan.ite.navi.util.CityCodeDbManager;
import com.galrevan.ite.navi.util.CodeUtil;
import com.galrevan.ite.navi.util.NaviConfig;
import com.galrevan.ite.navi.util.NetUtil;
import com.galrevan.ite.navi.util.PhoneUtils;
import com.galrevan.ite.navi.util.PoiPicUtil;
import com.galrevan.ite.navi.util.RequestManager;
import com.galrevan.ite.navi.view.Custom1Dialog;
import com.galrevan.ite.navi.view.CustomDialog;
import com.galrevan.ite.navi.view.EYSearchView;
import com.galrevan.ite.navi.view.FooterView;
import com.galrevan.ite.navi.view.HomeandCompanyDialog;
import com.galrevan.ite.navi.view.InnerContentListView;
import com.galrevan.ite.navi.view.MapScaleView;
import com.galrevan.ite.navi.view.MySrcollView;
import com.galrevan.ite.navi.view.ScrollLayout;
import com.galrevan.ite.navi.view.TitleBar;
import com.galrevan.ite.navi.view.content.ContentListView;
import com.galrevan.ite.user.UserManager;
import com.galrevan.ite.util.SystemUtil;
import com.galrevan.ite.util.ToastUtil;
import com.google.gson.Gson;
import com.helper.utils.ThreadUtils;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchActivity extends BaseActivity implements SearchCallback,
        AutoSearchAdapter.GothereCallback, HistoryAdapter.ClickHistoryCallback, SearchResultCallBack {

    /**
     * Shared history rows shown by HistoryAdapter. initSearch replaces this static list with a new
     * one before handing it to the adapter, and every later reload clears and refills it in place
     * so the adapter keeps seeing the same object. Row clicks read it at position - 1 because the
     * list's header view takes position 0.
     */
    public static ArrayList<HistoryBean> historyBeanList = new ArrayList<>();
    /** 天气、周边推荐、地点详情的服务地址；属性 erya.placeServer 可指向本机替身 */
    public static String PLACE_SERVER = System.getProperty("erya.placeServer", "https://api.example/rcg/carauto/");
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.getview_line)
    View title_line;
    @BindView(R.id.edit_home)
    ConstraintLayout editHome;
    @BindView(R.id.home_layout)
    ConstraintLayout homeLayout;
    @BindView(R.id.tv_home_address)
    TextView tvHomeAddress;
    @BindView(R.id.edit_company)
    ConstraintLayout editCompany;
    @BindView(R.id.company_layout)
    ConstraintLayout companyLayout;
    @BindView(R.id.tv_company_address)
    TextView tvCompanyAddress;
    @BindView(R.id.cl_attractions)
    RelativeLayout cl_attractions;
    @BindView(R.id.tv_attractions)
    TextView tvAttractions;
    @BindView(R.id.cl_food)
    RelativeLayout clFood;
    @BindView(R.id.tv_food)
    TextView tvFood;
    @BindView(R.id.cl_gas_station)
    RelativeLayout clGasStation;
    @BindView(R.id.tv_gas_station)
    TextView tvGasStation;
    @BindView(R.id.cl_more)
    RelativeLayout clMore;
    @BindView(R.id.tv_more1)
    TextView tvMore1;
    @BindView(R.id.cl_activity_search)
    ConstraintLayout clActivitySearch;
    @BindView(R.id.search_view)
    EYSearchView searchView;
    @BindView(R.id.fl_search_poi_detail)
    FrameLayout fl_search_poi_detail;
    @BindView(R.id.map_frame)
    FrameLayout mapFrame;
    @BindView(R.id.autoSearchListview)
    ListView autoSearchListview;
    @BindView(R.id.history_list)
    ListView historyList;
    @BindView(R.id.tv_nohistory)
    TextView tvNohistory;
    @BindView(R.id.fl_search_result)
    FrameLayout fl_searchresult;
    @BindView(R.id.layout_noresult)
    ConstraintLayout layout_noresult;
    @BindView(R.id.company_layout1)
    ConstraintLayout companyLayout1;
    @BindView(R.id.home_layout1)
    ConstraintLayout homeLayout1;
    private RelativeLayout topRl;
    private View headerView;
    private HistoryAdapter historyAdapter;
    private AutoSearchAdapter autoSearchAdapter;
    private NaviEndInfo naviEndInfo;
    private String homeaddress;
    private String homeName;
    private String homeLatitude;
    private String homeLongitude;
    private String homePoiID;
    private String homeProvince;
    private String homeCity;
    private String homeDistrict;
    private String companyaddress;
    private String companyName;
    private String companyLatitude;
    private String companyLongitude;
    private String companyPoiID;
    private String companyProvince;
    private String companyCity;
    private String companyDistrict;
    private List<SuggestionResult.SuggestionInfo> baidu_list_auto;
    private String searchText;
    /**
     * Screen mode: 0 is the main history view, 1 is the result list and 2 is the POI detail sheet.
     * It is written only by showSearchMainUI, showSearchResultUI, showPoiDetailLayout and
     * initSearch. It is a different value from the searchType parameter of keySearch, which picks
     * a nearby search (1) or a city search (0).
     */
    public static int searchType = 0;// 搜索状态切换
    private String searchTxt;
    private String nearbyTxt;
    /**
     * Page count from the most recent POI result. The list's scroll listener compares searchPage
     * with it to decide whether to ask for another page, and values 0 and 1 mark the footer as
     * fully loaded.
     */
    private int totalPage;
    private TextView text_foot;
    private int pageSize = 20;
    /**
     * Becomes true once the map has reported that it loaded, or once a result-driven detail has
     * moved the map. While it is false, showSimplePoiMap waits for the map load callback before
     * adding a single marker.
     */
    private boolean isMapLoad;
    private float downX;
    private float downY;
    /**
     * Makes initFootText write the result-count text only once per search. showSearchResultUI sets
     * it back to false, so the count that is shown comes from the first page.
     */
    private boolean isInitTextFooter = false;
    private PoiSearch mBaiduPoiSearch = null;
    private View searchResultView;
    /**
     * Results gathered across pages. Each new search clears it, and each page appends to it.
     * SearchResultAdapter is built on this same list, so notifyDataSetChanged shows appended
     * pages, and marker titles are indexes into it.
     */
    private List<PoiInfo> baiduSearchResultList = new ArrayList<>();
    /**
     * Positions copied from the results so that showBaidumarkers can draw them. The list is
     * created once and then cleared and refilled on each draw.
     */
    private List<LatLng> baiduPointlist;
    private View poiDetailView;
    private NaviPoiDetailBean naviPoiDetailBean;
    /**
     * Reused list of picture URLs passed to setPoiDetailUI. Result clicks and recommendation
     * clicks clear it first. A recommendation click puts that item's single picture in it.
     */
    ArrayList<String> picList = new ArrayList<>();
    /**
     * The picture list that went with the latest recommendation request. resolveNearbyScenic uses
     * it to decide whether the divider above the recommendations is shown.
     */
    private ArrayList<String> picListT;
    /**
     * It is set before the single retry with a city-limited search and is cleared once results are
     * displayed, so the next new search may retry once again.
     */
    private boolean isRepeatSearch;//是否因为无附近poi信息查多一页
    /**
     * Index of the tapped result, or -1 when the detail was not opened from the list.
     * showSimplePoiMap uses it to pick the marker to enlarge, and it is bounds-checked against the
     * marker and result lists.
     */
    private int clickPosition = -1;
    private ContentListView listview_searchresult;
    private SearchResultAdapter searchResultAdapter;
    private FooterView footerView;
    private ChangeDestinationDialog changeDestinationDialog;
    private boolean isSetDestination;
    private boolean isSkipRouteChoose;
    /**
     * Message 10 hides the map scale view in the detail sheet. The map listener posts it 2 s after
     * a move ends while the sheet is CLOSED, and any new map move or sheet snap removes the
     * pending message. The no-argument Handler is tied to the looper of the thread that builds the
     * activity.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 10) {
                poiDetailViewHolder.map_scale_view.setVisibility(View.GONE);
            }
        }
    };
    private SQLiteDatabase citySqLiteDatabase;
    private CityCodeDbManager cityCodeDbManager;
    private ImageView iv_logo;
    /**
     * Codes for where the detail sheet was opened from. Back and the title bar read showDetailFrom
     * to choose between going back to the main view, going back to the result list, or finishing.
     * setPoiDetailUI keeps the previous code when it is passed -1. The literal 10 and 13 used
     * elsewhere are SearchMain and Nearby.
     */
    private final int SearchMain = 10;
    private final int SearchResult = 11;
    private final int Nearby = 13;
    private int showDetailFrom = SearchMain;
    /**
     * Holds under the single key "bigPicMarker" the marker currently drawn with the large icon, so
     * that the next selection can shrink it or remove it.
     */
    private Map<String, Marker> baiduBigPicMarkerMap = new HashMap();
    private ImageView iv_icon;
    /**
     * Recommendations shown in the detail sheet. The recommendation list's click listener reads it
     * by position, so it must stay in step with the adapter built in resolveNearbyScenic.
     */
    private List<NearbyPoiBean.DataBean> nearbyScenicDataBeanList = new ArrayList<>();
    /**
     * Raw body of the latest recommendation response, kept until the detail sheet first opens.
     * When no response has arrived yet, it still holds the previous body, or null before the first
     * one.
     */
    private String sceneJson;
    /**
     * False after each recommendation response. The first OPENED snap of the detail sheet sets it
     * to true and parses sceneJson, so each response is parsed only once.
     */
    private boolean isShowNeayby;
    NearbyScenicAdapter nearbyScenicAdapter;

    /**
     * Picture URLs handed to PicViewPagerActivity. Server pictures come first and the caller's
     * picList follows. When the server has none, the caller's list is used alone.
     */
    ArrayList<String> picAllList = new ArrayList<>();
    /**
     * Binding for the current detail view. showPoiDetailLayout creates it each time it inflates a
     * new detail view, and the request callbacks, scroll listeners and handler all write into it,
     * so these must run only after a detail has been shown.
     */
    private ViewHolder poiDetailViewHolder;
    /**
     * Last known network state. onCreate sets it from NetUtil and handleNetChange updates it.
     * getNearbyData asks for the keyboard only while it is true.
     */
    private boolean noNet;
    private MapCenterInterf mapCenterInterf;

    //百度
    private MapView mBaiduMapView;
    private BaiduMap mBaiduMap;
    private SuggestionSearch mSuggestionSearch;
    private ScrollLayout scroll_down_layout;
    /**
     * Coordinates of the place in the detail sheet. The detail scroll listener re-centers the map
     * on them when the sheet snaps to EXIT.
     */
    private double poiLatitude;
    private double poiLongitude;
    /**
     * Last state the detail sheet settled in. The map listener schedules hiding the scale only
     * when this is CLOSED.
     */
    private ScrollLayout.Status poidetailStatus;
    private SQLiteDatabase sqLiteDatabase;
    private PoiDbManager dbManager;
    /**
     * Executor for the three detail requests started by setPoiDetailUI. It is built in onCreate
     * with 3 core threads, 10 maximum and an unbounded LinkedBlockingQueue. With an unbounded
     * queue, ThreadPoolExecutor never grows past its core size, so at most 3 tasks run at once.
     */
    private ExecutorService service;
    private String searchAim;
    /**
     * Sheet listener for the result list. Dragging hides the result-count strip. EXIT shows the
     * strip again and fits the markers above a short sheet. CLOSED brings back the title bar with
     * the current keyword. OPENED fits the markers above a half-screen sheet.
     */
    private ScrollLayout.OnScrollChangedListener mOnScrollChangedListener = new ScrollLayout.OnScrollChangedListener() {
        @Override
        public void onScrollProgressChanged(float currentProgress) {
            // The count strip text_foot only makes sense while the sheet is collapsed, so it is
            // hidden as soon as a drag starts.
            if (text_foot.getVisibility() == View.VISIBLE) {
                text_foot.setVisibility(View.GONE);
            }
        }

        @Override
        public void onScrollFinished(ScrollLayout.Status currentStatus) {
            Log.e("DTQ666", "onScrollFinished  status = " + currentStatus);
            if (currentStatus.equals(ScrollLayout.Status.EXIT)) {
                text_foot.setVisibility(View.VISIBLE);
                if (titleBar.getVisibility() == View.VISIBLE) {
                    titleBar.setVisibility(View.GONE);
                    title_line.setVisibility(View.GONE);
                }
                // The margins are 50 dp at the sides, 140 dp at the top and 50 dp at the bottom.
                // zoomToSpan then subtracts 120 px from the top margin and adds 50 px to the
                // bottom one. For example, if dp2px(140) is 420, the top padding applied is 300
                // px.
                zoomToSpan(PhoneUtils.dp2px(SearchActivity.this, 50), PhoneUtils.dp2px(SearchActivity.this, 50), PhoneUtils.dp2px(SearchActivity.this, 140), PhoneUtils.dp2px(SearchActivity.this, 50));
            } else if (currentStatus.equals(ScrollLayout.Status.CLOSED)) {
                title_line.setVisibility(View.VISIBLE);
                titleBar.setVisibility(View.VISIBLE);
                titleBar.setCenterTxt(searchView.getEditText());
            } else if (currentStatus.equals(ScrollLayout.Status.OPENED)) {
                if (titleBar.getVisibility() == View.VISIBLE) {
                    titleBar.setVisibility(View.GONE);
                    title_line.setVisibility(View.GONE);
                }
                // The bottom margin is half the full screen height plus 50 dp, so the markers fit
                // above the opened sheet. For example, a 2000 px screen with dp2px(50) = 150 gives
                // a bottom margin of 1150 px before zoomToSpan adds 50 px.
                zoomToSpan(PhoneUtils.dp2px(SearchActivity.this, 50), PhoneUtils.dp2px(SearchActivity.this, 50), PhoneUtils.dp2px(SearchActivity.this, 140), PhoneUtils.getScreenAllHeight(SearchActivity.this) / 2 + PhoneUtils.dp2px(SearchActivity.this, 50));
            }
        }

        @Override
        public void onChildScroll(int top) {
            Log.e("DTQ666", "onChildScroll  top = " + top);
        }
    };
    /**
     * Sheet listener for the POI detail. Dragging hides the floating buttons, logo and scale. EXIT
     * re-centers on the place at zoom 17 and brings the buttons back. CLOSED shows the title bar.
     * OPENED may shift the map and then parses recommendations that are waiting.
     */
    private ScrollLayout.OnScrollChangedListener poiDetailScrollChangedListener = new ScrollLayout.OnScrollChangedListener() {
        @Override
        public void onScrollProgressChanged(float currentProgress) {
            // The visibility check makes the views hide only once per drag, even though this
            // callback fires for each progress step.
            if (poiDetailViewHolder.btnGothere.getVisibility() == View.VISIBLE) {
                poiDetailViewHolder.btnGothere.setVisibility(View.GONE);
                poiDetailViewHolder.btnReturnmylocation.setVisibility(View.GONE);
                poiDetailViewHolder.iv_logo.setVisibility(View.INVISIBLE);
                poiDetailViewHolder.map_scale_view.setVisibility(View.INVISIBLE);
                poiDetailViewHolder.zoomLayout.setVisibility(View.GONE);
            }
        }

        @Override
        public void onScrollFinished(ScrollLayout.Status currentStatus) {

            Log.e("DTQ", "  onScrollFinished  = " + currentStatus);
            // The map listener reads the saved status to decide whether the scale should be hidden
            // after a map move.
            poidetailStatus = currentStatus;
            if (currentStatus.equals(ScrollLayout.Status.EXIT)) {
                // Removing message 10 keeps a scale-hide that is already pending from firing after
                // the sheet changes state. poiScrollType 0 records that the sheet last settled at
                // EXIT.
                handler.removeMessages(10);
                poiScrollType = 0;
                if (poiDetailViewHolder.btnGothere.getVisibility() != View.VISIBLE) {
                    poiDetailViewHolder.btnGothere.setVisibility(View.VISIBLE);
                    poiDetailViewHolder.zoomLayout.setVisibility(View.VISIBLE);
                }
                // Zoom 17 matches the level that setPoiDetailUI and addMarker use when a place is
                // first shown.
                if (NaviConfig.isBaiduMap) {
                    MapStatus.Builder builder = new MapStatus.Builder();
                    builder.target(new LatLng(poiLatitude, poiLongitude));
                    builder.zoom(17.0f);
                    mBaiduMap.animateMapStatus(MapStatusUpdateFactory
                            .newMapStatus(builder.build()));

                }
            } else if (currentStatus.equals(ScrollLayout.Status.CLOSED)) {
                handler.removeMessages(10);
                // Type 1 marks a CLOSED sheet, so a later OPENED snap does not scroll the map
                // again.
                poiScrollType = 1;
                title_line.setVisibility(View.VISIBLE);
                titleBar.setVisibility(View.VISIBLE);
                titleBar.setCenterTxt(searchView.getEditText());
            } else if (currentStatus.equals(ScrollLayout.Status.OPENED)) {
                // The title bar is hidden while the sheet is open because the sheet covers that
                // area.
                if (titleBar.getVisibility() == View.VISIBLE) {
                    titleBar.setVisibility(View.GONE);
                    title_line.setVisibility(View.GONE);
                }
                // The map is shifted only when the sheet is opened from EXIT, so the place moves
                // up into the part of the map that stays visible. For example, a 2000 px screen
                // with dp2px(15) = 45 scrolls by 500 - 45 = 455 px.
                if (poiScrollType == 0) {
                    if (NaviConfig.isBaiduMap) {
                        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.scrollBy(0, PhoneUtils.getScreenAllHeight(SearchActivity.this) / 4 - PhoneUtils.dp2px(SearchActivity.this, 15)));
                    }

                }
                // Parsing waits for the first OPENED snap because the recommendations sit in the
                // lower part of the sheet. The flag stops repeated openings from parsing and
                // rebuilding the adapter again.
                if (!isShowNeayby) {
                    isShowNeayby = true;
                    resolveNearbyScenic(sceneJson, picListT);
                }
            }
        }

        @Override
        public void onChildScroll(int top) {
        }
    };
    /**
     * Address and city texts that line up by index with baidu_list_auto. They are rebuilt on each
     * suggestion result and passed to AutoSearchAdapter.
     */
    private List<String> addressList = new ArrayList<>();
    private List<String> cityNameList = new ArrayList<>();
    /**
     * Next page number to request, counted from 1. Each new search resets it to 1, and each
     * displayed page adds one to it.
     */
    int searchPage = 1;
    /**
     * Icon resource ids, one per result, used when the result list shows category pictures
     * (adapter search type 1).
     */
    private List<Integer> poiPicList = new ArrayList<>();
    /**
     * Markers drawn for the current results, in result order, so that marker i matches result i.
     * zoomToSpan and showSearchResultMarker work from this list.
     */
    private List<Marker> baiduMarkerList = new ArrayList<>();
    /**
     * Decides what skipRoutechooseActivity does while a destination is being chosen. False means
     * preview the place in the detail sheet, true means go on to route choice. Each caller sets it
     * just before calling.
     */
    private boolean notClick;
    /**
     * Number of markers drawn by the last showBaidumarkers call, at most 10.
     */
    int count = -1;

    /**
     * The order of calls matters here. The map view must be inflated before initMap reads it.
     * initSearch creates the adapters that initListerner and getNearbyData use. Intent extras are
     * read only after the lists and map exist, because they can start a search or open a detail
     * right away.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        // ButterKnife must bind the fields before any of them are used, starting with mapFrame
        // just below.
        ButterKnife.bind(this);
        // The map view comes from a separate layout that is added into mapFrame, and it gets this
        // activity's savedInstanceState for its own lifecycle.
        if (NaviConfig.isBaiduMap) {
            View view = LayoutInflater.from(this).inflate(R.layout.baidumap, null);
            mBaiduMapView = view.findViewById(R.id.bmapView);
            mapFrame.addView(view);
            mBaiduMapView.onCreate(this, savedInstanceState);
            mBaiduMapView.setPadding(45, 0, 0, 45);
        }
        // The map stays hidden on the main view. showSearchResultUI and showPoiDetailLayout make
        // it visible.
        mapFrame.setVisibility(View.GONE);
        // initSearch builds naviEndInfo, the adapters and the databases. initHotZone, initMap and
        // initListerner then attach listeners to views and the map.
        initSearch();
        initHotZone();
        initMap();
        initListerner();
        initHistoryAndHomeCompany();
        // getNearbyData may replace this value with one from the result bundle.
        searchAim = getIntent().getStringExtra("searchAim");
        getNearbyData();
        // Core size 3, maximum 10 and a 10 s keep-alive. Because the queue has no bound, extra
        // tasks wait in the queue instead of adding threads.
        service = new ThreadPoolExecutor(3, 10, 10, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        // Records the bottom system-window inset, which showPoiDetailLayout uses for the detail
        // sheet's exit offset. A zero inset is ignored, so a later pass without an inset does not
        // wipe out the last non-zero value.
        getWindow().getDecorView().setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
            @Override

            public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
                if (insets.getSystemWindowInsetBottom() != 0)
                    bottomInset = insets.getSystemWindowInsetBottom();
                Log.e("DTQ5533", "bottomInset  = " + bottomInset);
                return insets;
            }
        });
        // A state of -1 means there is no network, matching the check in handleNetChange. The
        // no-network view is shown right away and noNet is set.
        if (NetUtil.getNetWorkState(this) == -1) {
            isShowNoNetWork(true);
            noNet = true;
        }
    }

    /**
     * Adds tap handling to the home, company and shortcut rows. Each listener copies its own
     * pressed state onto the visible row, stores the down position in the shared downX and downY,
     * and on release treats the gesture as a tap only when the finger moved less than 5 px on both
     * axes. Returning true consumes every event for that view.
     */
    private void initHotZone() {

        homeLayout1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only ACTION_DOWN and ACTION_UP are handled. Moves and cancels fall through and
                // leave the pressed state as it was.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        homeLayout.setPressed(true);
                        downX = event.getX();
                        downY = event.getY();
                        break;
                    case MotionEvent.ACTION_UP:
                        homeLayout.setPressed(false);
                        float upX = event.getX();
                        float upY = event.getY();
                        float xx = Math.abs(upX - downX);
                        float yy = Math.abs(upY - downY);
                        // For example, down at (100, 40) and up at (103, 42) gives differences of
                        // 3 and 2, which counts as a tap. Up at (110, 40) moved 10 px and is
                        // ignored as a scroll.
                        if (xx < 5 && yy < 5) {

                            // An empty saved name means no home is set, so the setup screen opens
                            // with setType 1. Otherwise a destination is built from the stored
                            // strings, and the coordinates are parsed from text.
                            if (TextUtils.isEmpty(homeName)) {
                                Bundle bundle = new Bundle();
                                bundle.putInt("setType", 1);
                                bundle.putBoolean("isSkipRouteChoose", isSkipRouteChoose);
                                bundle.putBoolean("isSetDestination", isSetDestination);
                                skipActivity(SetHomeAndcompanyActivity.class, bundle, "set");
                            } else {
                                NaviEndInfo naviEndInfo = new NaviEndInfo();
                                naviEndInfo.setEndLongitude(Double.parseDouble(homeLongitude));
                                naviEndInfo.setEndLatitude(Double.parseDouble(homeLatitude));
                                naviEndInfo.setPoiName(homeName);
                                naviEndInfo.setPoiID(homePoiID);
                                naviEndInfo.setAddress(homeaddress);
                                naviEndInfo.setProvince(homeProvince);
                                naviEndInfo.setCity(homeCity);
                                naviEndInfo.setDistrict(homeDistrict);
                                // With notClick false, skipRoutechooseActivity previews the home
                                // in the detail sheet while a destination is being chosen, instead
                                // of going on to route choice.
                                notClick = false;
                                skipRoutechooseActivity(naviEndInfo);
                            }
                        }
                        break;
                }
                return true;
            }
        });

        // Same tap logic as the home row. It uses setType 2 and the saved company fields.
        companyLayout1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        companyLayout.setPressed(true);
                        downX = event.getX();
                        downY = event.getY();
                        break;
                    case MotionEvent.ACTION_UP:
                        companyLayout.setPressed(false);
                        float upX = event.getX();
                        float upY = event.getY();
                        float xx = Math.abs(upX - downX);
                        float yy = Math.abs(upY - downY);
                        if (xx < 5 && yy < 5) {
                            if (TextUtils.isEmpty(companyName)) {
                                Bundle bundle = new Bundle();
                                bundle.putInt("setType", 2);
                                bundle.putBoolean("isSkipRouteChoose", isSkipRouteChoose);
                                bundle.putBoolean("isSetDestination", isSetDestination);
                                skipActivity(SetHomeAndcompanyActivity.class, bundle, "set");
                            } else {
                                NaviEndInfo naviEndInfo = new NaviEndInfo();
                                naviEndInfo.setEndLongitude(Double.parseDouble(companyLongitude));
                                naviEndInfo.setEndLatitude(Double.parseDouble(companyLatitude));
                                naviEndInfo.setPoiName(companyName);
                                naviEndInfo.setPoiID(companyPoiID);
                                naviEndInfo.setAddress(companyaddress);
                                naviEndInfo.setProvince(companyProvince);
                                naviEndInfo.setCity(companyCity);
                                naviEndInfo.setDistrict(companyDistrict);
                                notClick = false;
                                skipRoutechooseActivity(naviEndInfo);
                            }
                        }
                        break;
                }
                return true;
            }
        });

        // The attraction, food and gas station shortcuts each start a fresh nearby search (type 1)
        // for a fixed keyword around the current location. They clear old results and icons and
        // reset paging to page 1 first.
        tvAttractions.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        cl_attractions.setPressed(true);
                        downX = event.getX();
                        downY = event.getY();
                        break;
                    case MotionEvent.ACTION_UP:
                        cl_attractions.setPressed(false);
                        float upX = event.getX();
                        float upY = event.getY();
                        float xx = Math.abs(upX - downX);
                        float yy = Math.abs(upY - downY);
                        if (xx < 5 && yy < 5) {
                            if (baiduSearchResultList != null)
                                baiduSearchResultList.clear();
                            poiPicList.clear();
                            searchPage = 1;
                            // Page 1 and type 1 send this through searchNearby with the current
                            // city and current coordinates.
                            keySearch("景点", 1, 1, NaviConfig.getInstance().getMyCity(),
                                    NaviConfig.getInstance().getMyLatitude(), NaviConfig.getInstance().getMyLongitude());
                            // The keyword is put in the search box after the search starts so that
                            // the box shows what was searched.
                            searchView.setText("景点");
                        }
                        break;
                }
                return true;
            }
        });

        tvFood.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        clFood.setPressed(true);
                        downX = event.getX();
                        downY = event.getY();
                        break;
                    case MotionEvent.ACTION_UP:
                        clFood.setPressed(false);
                        float upX = event.getX();
                        float upY = event.getY();
                        float xx = Math.abs(upX - downX);
                        float yy = Math.abs(upY - downY);
                        if (xx < 5 && yy < 5) {
                            if (baiduSearchResultList != null)
                                baiduSearchResultList.clear();
                            poiPicList.clear();
                            searchPage = 1;
                            keySearch("美食", 1, 1, NaviConfig.getInstance().getMyCity(),
                                    NaviConfig.getInstance().getMyLatitude(), NaviConfig.getInstance().getMyLongitude());
                            searchView.setText("美食");
                        }
                        break;
                }
                return true;
            }
        });

        tvGasStation.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        clGasStation.setPressed(true);
                        downX = event.getX();
                        downY = event.getY();
                        break;
                    case MotionEvent.ACTION_UP:
                        clGasStation.setPressed(false);
                        float upX = event.getX();
                        float upY = event.getY();
                        float xx = Math.abs(upX - downX);
                        float yy = Math.abs(upY - downY);
                        if (xx < 5 && yy < 5) {
                            if (baiduSearchResultList != null)
                                baiduSearchResultList.clear();
                            poiPicList.clear();
                            searchPage = 1;
                            keySearch("加油站", 1, 1, NaviConfig.getInstance().getMyCity(),
                                    NaviConfig.getInstance().getMyLatitude(), NaviConfig.getInstance().getMyLongitude());
                            searchView.setText("加油站");
                        }
                        break;
                }
                return true;
            }
        });

        // The "more" shortcut opens MoreNearbyActivity with the current coordinates and the
        // destination flags, under the bundle key "moreNearbyBundle".
        tvMore1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        clMore.setPressed(true);
                        downX = event.getX();
                        downY = event.getY();
                        break;
                    case MotionEvent.ACTION_UP:
                        clMore.setPressed(false);
                        float upX = event.getX();
                        float upY = event.getY();
                        float xx = Math.abs(upX - downX);
                        float yy = Math.abs(upY - downY);
                        if (xx < 5 && yy < 5) {
                            Bundle bundle = new Bundle();
                            bundle.putDouble("latitude", NaviConfig.getInstance().getMyLatitude());
                            bundle.putDouble("longitude", NaviConfig.getInstance().getMyLongitude());
                            bundle.putString("searchAim", searchAim);
                            bundle.putBoolean("isSetDestination", isSetDestination);
                            bundle.putBoolean("isSkipRouteChoose", isSkipRouteChoose);
                            skipActivity(MoreNearbyActivity.class, bundle, "moreNearbyBundle");
                        }
                        break;
                }
                return true;
            }
        });

    }

    /**
     * Reads the launch intent. It can pre-fill the search text, start a nearby keyword search
     * around given coordinates, or open a detail directly from a serialized NaviPoiDetailBean. It
     * also sets the isSetDestination and isSkipRouteChoose flags, and the bundle values override
     * the top-level extra.
     */
    private void getNearbyData() {
        Intent intent = getIntent();
        if (intent != null) {
            // The top-level extra is read first. When a searchResultBundle is present, its own
            // isSetDestination value replaces it.
            isSetDestination = intent.getBooleanExtra("isSetDestination", false);
            Bundle bundle = intent.getBundleExtra("searchResultBundle");
            // Cleared before reading so that back() and onBackPressed finish the activity only for
            // a detail that this launch opened.
            naviPoiDetailBean = null;
            if (bundle != null) {
                isSkipRouteChoose = bundle.getBoolean("isSkipRouteChoose", false);
                isSetDestination = bundle.getBoolean("isSetDestination", false);
                String curSearchPoi = bundle.getString("curSearchPoi");
                // showSearchMainUI resets the views to the main mode before the text is placed in
                // the search box.
                if (!TextUtils.isEmpty(curSearchPoi)) {
                    showSearchMainUI();
                    searchView.setText(curSearchPoi);
                }
                // The keyboard is requested only when the bundle asks for it and the network is
                // marked as down.
                if (bundle.getBoolean("isKeybord") && noNet) {
                    Log.e("DTQ", "请求弹出键盘");
                    searchView.requestEditFocus();
                    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
                }
                // A non-empty nearbySearchTxt makes back from the result list finish the activity,
                // and makes paging use the nearby search around nearbyLatitude and
                // nearbyLongitude.
                nearbyTxt = bundle.getString("nearbySearchTxt");
                searchAim = bundle.getString("searchAim");
                Log.e("DTQ", "searchAim = " + searchAim);
                naviPoiDetailBean = (NaviPoiDetailBean) bundle.getSerializable("naviPoiDetailBean");
                if (!TextUtils.isEmpty(nearbyTxt)) {
                    searchView.setText(nearbyTxt);
                    poiPicList.clear();
                    if (baiduSearchResultList != null)
                        baiduSearchResultList.clear();
                    // Bundle.getDouble returns 0.0 for a missing key, so a bundle without
                    // coordinates searches around (0, 0).
                    nearbyLatitude = bundle.getDouble("latitude");
                    nearbyLongitude = bundle.getDouble("longitude");
                    searchPage = 1;
                    keySearch(nearbyTxt, 1, 1, NaviConfig.getInstance().getMyCity(), nearbyLatitude, nearbyLongitude);
                }

                // A place handed over by another screen opens directly in the detail sheet.
                if (naviPoiDetailBean != null) {
                    searchView.setText(naviPoiDetailBean.getName());
                    poiPicList.clear();
                    if (baiduSearchResultList != null)
                        baiduSearchResultList.clear();
                    // Origin 13 is Nearby, so the title bar's back button finishes the activity.
                    // Index -1 and a null picture list mean that no marker is enlarged and no
                    // pictures are passed in.
                    setPoiDetailUI(13, naviPoiDetailBean.getName(), naviPoiDetailBean.getAddress(), naviPoiDetailBean.getLatitude(),
                            naviPoiDetailBean.getLongitude(), -1, null
                            , naviPoiDetailBean.getProvince(), naviPoiDetailBean.getCity(), naviPoiDetailBean.getPoiID(), naviPoiDetailBean.getDistrict());
                }

            }
            // Hides the go-there buttons in both lists while a destination is being chosen. This
            // runs after initSearch created both adapters.
            if (isSetDestination) {
                historyAdapter.setIsShowGoThere(false);
                autoSearchAdapter.setIsShowGoThere(false);
            }
        }
    }

    /**
     * History comes first. The home and company labels are then filled from SharedPreferences.
     */
    private void initHistoryAndHomeCompany() {
        getHistoryList();
        getHome();
        getcompany();
    }

    /**
     * Centers the map on the current location at zoom 17 and routes marker taps to the detail
     * sheet. It relies on mBaiduMapView having been set in onCreate.
     */
    private void initMap() {
        if (NaviConfig.isBaiduMap) {
            mBaiduMap = mBaiduMapView.getMap();
            mBaiduMapView.showZoomControls(false);
            mBaiduMapView.showScaleControl(false);
            MapStatus.Builder builder = new MapStatus.Builder();
            builder.target(new LatLng(NaviConfig.getInstance().getMyLatitude(), NaviConfig.getInstance().getMyLongitude()));
            builder.zoom(17.0f);
            mBaiduMap.animateMapStatus(MapStatusUpdateFactory
                    .newMapStatus(builder.build()));
            mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
                @Override
                public boolean onMarkerClick(Marker marker) {
                    // showBaidumarkers sets each marker's title to its result index as text. A
                    // marker without a title is treated as index 0.
                    String title = marker.getTitle();
                    if (TextUtils.isEmpty(title)) {
                        clickPosition = 0;
                    } else {
                        // For example, the title "3" opens the detail for the fourth result. The
                        // title "-1", which showSimplePoiMap can set, fails the range check below
                        // and the tap is ignored.
                        int i = Integer.parseInt(title);
                        clickPosition = i;
                    }
                    // Taps whose index does not match the current result list are ignored, for
                    // example after the list has been cleared for a new search.
                    if (clickPosition < 0 || clickPosition >= baiduSearchResultList.size()) return false;
                    setPoiDetailUI(SearchResult, baiduSearchResultList.get(clickPosition).getName(),
                            baiduSearchResultList.get(clickPosition).getAddress(),
                            baiduSearchResultList.get(clickPosition).getLocation().latitude,
                            baiduSearchResultList.get(clickPosition).getLocation().longitude, clickPosition, picList,
                            baiduSearchResultList.get(clickPosition).getProvince(), baiduSearchResultList.get(clickPosition).getCity(),
                            baiduSearchResultList.get(clickPosition).getUid(),
                            baiduSearchResultList.get(clickPosition).getArea()
                    );
                    return false;
                }
            });
        }

    }

    /**
     * 判断是否滑动到列表底部
     */
    public boolean isListViewReachBottomEdge(final AbsListView listView) {
        // True when the last adapter item is visible and its bottom edge lies within the list's
        // height. getChildAt counts only attached children, so the index is last minus first
        // visible. For example, with items 12 to 19 on screen, the bottom child is child 7. Footer
        // views count toward getCount.
        if (listView.getLastVisiblePosition() == (listView.getCount() - 1)) {
            View bottomChildView = listView.getChildAt(listView.getLastVisiblePosition() - listView.getFirstVisiblePosition());
            return (listView.getHeight() >= bottomChildView.getBottom());
        }
        return false;
    }

    /**
     * Unregisters the history callback before the activity goes away, then tears down the map view
     * and both search clients that were created lazily.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The callback is registered in initListerner, so it is null only if the activity is
        // destroyed before that runs.
        if (searchUpdateHistoeyCallBack != null) {
            SearchHistoryManager.getInstance(this).removeUpdateHistoryCallBack(searchUpdateHistoeyCallBack);
        }
        if (NaviConfig.isBaiduMap) mBaiduMapView.onDestroy();
        if (mBaiduPoiSearch != null) mBaiduPoiSearch.destroy();
        if (mSuggestionSearch != null) mSuggestionSearch.destroy();
    }

    /**
     * Kept as a field so that onDestroy can pass this same object to removeUpdateHistoryCallBack.
     */
    private SearchHistoryManager.UpdateHistoeyCallBack searchUpdateHistoeyCallBack;

    /**
     * Sets up the history-manager callback, the suggestion and history list clicks, the title
     * bar's back action and the map move listener. mBaiduMap must already be set by initMap.
     */
    private void initListerner() {
        searchUpdateHistoeyCallBack = new SearchHistoryManager.UpdateHistoeyCallBack() {
            @Override
            public void updateHistoryRecord(ArrayList<HistoryBean> historyBeanArrayList) {
                Log.d("zdx", "updateHistoryRecord: ");
                // The manager may call from any thread and while other screens are on top. Only
                // the top instance reloads, and it does so on the UI thread.
                if (ActivityManager.getInstance().getTopActivity() == SearchActivity.this) {
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            updateHistory();
                        }
                    });
                }
            }

            @Override
            public void deleteFail() {

            }
        };
        SearchHistoryManager.getInstance(this).setUpdateHistoryCallBack(searchUpdateHistoeyCallBack);
        // Handles a tap on a suggestion. A suggestion without a point is a plain keyword, so it
        // runs a city search and is saved as a keyword history entry (last argument 1). A
        // suggestion with a point opens the detail and is saved as a place entry (last argument
        // 0).
        autoSearchListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            private Long recordID;

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The keyboard is closed first so that the result or detail layout is not covered.
                PhoneUtils.hideSoftKeyboard(SearchActivity.this);
                // The following if/else is the only statement under this brace-less check, so
                // nothing happens when the Baidu map is off.
                if (NaviConfig.isBaiduMap)
                    if (baidu_list_auto.get(position).getPt() == null) {

                        // Clearing the list and resetting to page 1 keeps earlier results from
                        // mixing with the new search.
                        baiduSearchResultList.clear();
                        searchPage = 1;
                        keySearch(baidu_list_auto.get(position).getKey(), 1, 0, NaviConfig.getInstance().getMyCity(),
                                NaviConfig.getInstance().getMyLatitude(), NaviConfig.getInstance().getMyLongitude());
                        // A keyword entry keeps only the text. Coordinates are 0, the other fields
                        // are empty, and the last argument marks it as type 1.
                        SearchHistoryManager.getInstance(SearchActivity.this).addHistoryRecord(SystemUtil.getDeviceId(SearchActivity.this), "", "",
                                "", baidu_list_auto.get(position).getKey(), "",
                                0, 0, "", "", "", "", "", "", 1);
                    } else {
                        // The district text from the suggestion is used as the address line of the
                        // detail.
                        String name = baidu_list_auto.get(position).getKey();
                        String address = baidu_list_auto.get(position).getDistrict();
                        double latitude = baidu_list_auto.get(position).getPt().latitude;
                        double longitude = baidu_list_auto.get(position).getPt().longitude;
                        String uid = baidu_list_auto.get(position).getUid();
                        // The first four digits of the adCode plus "00" give the city-level code
                        // used for the lookup. For example, 123456 gives "1234" and then "123400".
                        // An adCode shorter than four digits, such as 0, leaves the code and city name empty.
                        String adCodeTxt = baidu_list_auto.get(position).getAdCode() + "";
                        String cityCode = adCodeTxt.length() >= 4 ? adCodeTxt.substring(0, 4) : "";
                        String cityName = TextUtils.isEmpty(cityCode) ? "" : cityCodeDbManager.query(citySqLiteDatabase, cityCode + "00");
                        String districtName = QueryCityManager.getInstance(SearchActivity.this).queryDistrict(baidu_list_auto.get(position).getAdCode() + "");
                        String province = QueryCityManager.getInstance(SearchActivity.this).queryProvince(baidu_list_auto.get(position).getAdCode() + "");

                        // Origin 10 is SearchMain, so back returns to the main view instead of to
                        // a result list.
                        setPoiDetailUI(10, name, address, latitude, longitude, -1, null, province, cityName, uid, districtName);
                        // This call and setPoiDetailUI get the same names and codes, so the
                        // history row reopens the same detail later.
                        SearchHistoryManager.getInstance(SearchActivity.this).addHistoryRecord(SystemUtil.getDeviceId(SearchActivity.this), "", "",
                                uid, name, address,
                                longitude, latitude, province, "", cityName, cityCode,
                                districtName, "", 0);


                    }

            }

        });
        // The header view takes position 0, and history rows run from 1. A row of type 1 is a
        // stored keyword that is searched again, and any other row reopens its place and is saved
        // again.
        historyList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position 0 is the header view
                if (position < 1) return;
                // When the stored province is empty, the current province from NaviConfig is used
                // for the detail requests.
                String province = "";
                if (TextUtils.isEmpty(historyBeanList.get(position - 1).getProvinceName())) {
                    province = NaviConfig.getInstance().getMyProvince();
                } else {
                    province = historyBeanList.get(position - 1).getProvinceName();
                }
                // search() both runs the keyword again and records it again in history.
                if (historyBeanList.get(position - 1).getType() == 1) {
                    searchView.setText(historyBeanList.get(position - 1).getName());
                    search(historyBeanList.get(position - 1).getName());
                } else {
                    // Origin SearchMain makes back from this detail return to the history view.
                    setPoiDetailUI(SearchMain, historyBeanList.get(position - 1).getName(), historyBeanList.get(position - 1).getAddress(),
                            historyBeanList.get(position - 1).getLatitude(), historyBeanList.get(position - 1).getLongitude(), -1, null,
                            province, historyBeanList.get(position - 1).getCityName(), historyBeanList.get(position - 1).getPoiID(),
                            historyBeanList.get(position - 1).getDistrictName());
                    // Saving the row again uses the same fields it was stored with, including the
                    // city and district codes.
                    SearchHistoryManager.getInstance(SearchActivity.this).addHistoryRecord(SystemUtil.getDeviceId(SearchActivity.this), "", "",
                            historyBeanList.get(position - 1).getPoiID(), historyBeanList.get(position - 1).getName(),
                            historyBeanList.get(position - 1).getAddress(),
                            historyBeanList.get(position - 1).getLongitude(), historyBeanList.get(position - 1).getLatitude(),
                            province, "",
                            historyBeanList.get(position - 1).getCityName(),
                            historyBeanList.get(position - 1).getCityCode(),
                            historyBeanList.get(position - 1).getDistrictName(),
                            historyBeanList.get(position - 1).getDistrictCode(), 0);
                }

            }

        });

        // The title bar's back button chooses where to go from the detail origin. From SearchMain
        // it returns to the main view. From SearchResult it goes back from the detail to the list,
        // or from the list to the main view. From Nearby it finishes.
        titleBar.setTitleBarCallBack(new TitleBar.TitlebarCallBack() {
            @Override
            public void clickBack() {
                // Clearing the search text after the switch leaves an empty box on the main view.
                if (showDetailFrom == SearchMain) {
                    showSearchMainUI();
                    searchView.setText("");
                } else if (showDetailFrom == SearchResult) {
                    // Removing the detail view means the next showPoiDetailLayout finds the
                    // container hidden and inflates a fresh view. The old keyword comes back from
                    // searchTxt, and the result markers are restyled.
                    if (fl_search_poi_detail.getVisibility() == View.VISIBLE) {
                        if (poiDetailView != null)
                            fl_search_poi_detail.removeView(poiDetailView);
                        searchView.setText(searchTxt);
                        fl_search_poi_detail.setVisibility(View.GONE);
                        fl_searchresult.setVisibility(View.VISIBLE);
                        titleBar.setVisibility(View.GONE);
                        showSearchResultMarker();
                    } else if (fl_searchresult.getVisibility() == View.VISIBLE) {
                        showSearchMainUI();
                        searchView.setText("");
                    }
                } else if (showDetailFrom == Nearby) {
                    // A detail opened from outside (Nearby) has no list behind it, so going back
                    // leaves the screen.
                    finish();
                }
            }
        });

        // Map move events matter only in detail mode (searchType 2). While moving, any pending
        // scale-hide is cancelled and the logo is hidden.
        if (NaviConfig.isBaiduMap) {
            mBaiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
                @Override
                public void onMapStatusChangeStart(MapStatus mapStatus) {

                }

                @Override
                public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

                }

                // Called during moves, so the visibility check keeps repeated calls from setting
                // the logo again.
                @Override
                public void onMapStatusChange(MapStatus mapStatus) {
                    // The scale view and logo belong to the detail view, so other modes skip this
                    // listener.
                    if (searchType == 2) {
                        handler.removeMessages(10);
                        if (poiDetailViewHolder.iv_logo.getVisibility() == View.VISIBLE) {
                            poiDetailViewHolder.iv_logo.setVisibility(View.INVISIBLE);
                        }
                    }

                }

                // Once a move ends with the sheet CLOSED, message 10 hides the scale 2 s later.
                // Any move before then removes it in onMapStatusChange.
                @Override
                public void onMapStatusChangeFinish(MapStatus mapStatus) {
                    // poidetailStatus comes from the detail sheet's last onScrollFinished.
                    if (searchType == 2) {
                        if (poidetailStatus == ScrollLayout.Status.CLOSED)
                            handler.sendEmptyMessageDelayed(10, 2000);
                    }

                }
            });
        }
    }

    /**
     * Center used for a nearbySearchTxt search and for its later pages.
     */
    private double nearbyLatitude;
    private double nearbyLongitude;
    /**
     * Last non-zero bottom system inset, read when the detail sheet's exit offset is set.
     */
    private int bottomInset;
    /**
     * Last settled state of the detail sheet for map shifting: -1 before any detail, 0 at EXIT, 1
     * at CLOSED.
     */
    private int poiScrollType = -1;

    /**
     * Central entry for showing one place. It fills naviEndInfo, switches to the detail layout,
     * shows the distance from the current location, queues the weather, detail and recommendation
     * requests, and moves the map. fromSearchResult is an origin code, or -1 to keep the current
     * one, and clickPosition picks the result marker to enlarge.
     */
    private void setPoiDetailUI(int fromSearchResult, String name, String address, double latitude, double longitude, int clickPosition, ArrayList<String> picList, String province, String city, String poiID, String district) {
        if (picList == null) Log.e("DTQ0099", " picList.size =  " + "null");
        else
            Log.e("DTQ0099", " picList.size =  " + picList.size());
        // naviEndInfo is the object that the go-there, navigate and set-destination buttons hand
        // on. Every field is overwritten here, so no value from the previous place remains.
        naviEndInfo.setEndLatitude(latitude);
        naviEndInfo.setEndLongitude(longitude);
        // A place without a name uses its address as the name passed to navigation, while the
        // search box still shows the raw name.
        if (TextUtils.isEmpty(name))
            naviEndInfo.setPoiName(address);
        else
            naviEndInfo.setPoiName(name);
        searchView.setText(name);
        naviEndInfo.setPoiID(poiID);
        naviEndInfo.setProvince(province);
        naviEndInfo.setCity(city);
        naviEndInfo.setAddress(address);
        naviEndInfo.setDistrict(district);
        // This has to run before poiDetailViewHolder is used below, because it creates the holder
        // whenever it inflates a new detail view.
        showPoiDetailLayout(latitude, longitude);
        poiLatitude = latitude;
        poiLongitude = longitude;
        // The distance is first rounded to one decimal. At 1000 m or more it is shown in km
        // through CodeUtil.numHandler with 1 digit, and otherwise in m. For example, 1234.56 m
        // becomes 1234.6 and 1.2346 is passed on. 856.04 m shows as "856.0米".
        DecimalFormat df = new DecimalFormat("0.0");
        double distance = DistanceUtil.getDistance(new LatLng(latitude, longitude),
                new LatLng(NaviConfig.getInstance().getMyLatitude(), NaviConfig.getInstance().getMyLongitude()));
        // The formatted text is parsed back to a double, so the later division works on the
        // rounded value.
        double result = Double.parseDouble(df.format(distance));
        String distanceTxt = (distance >= 1000) ? CodeUtil.numHandler(result / 1000, 1) + "公里" : result + "米";
        // -1, passed by recommendation clicks and by skipRoutechooseActivity, keeps the previous
        // origin, so back still goes where it did before.
        if (fromSearchResult != -1)
            showDetailFrom = fromSearchResult;
        poiDetailViewHolder.tvName.setText(name);
        poiDetailViewHolder.tvAddress.setText(address);
        poiDetailViewHolder.tvDistance.setText(distanceTxt);
        // Drops the suffix "市辖区" and anything after it from the city before the requests. For
        // example, "X市市辖区" becomes "X市". A null or empty city is passed unchanged.
        String cityMy = city;
        if (!TextUtils.isEmpty(city) && city.contains("市辖区")) {
            cityMy = city.substring(0, city.indexOf("市辖区"));
        }

        // The anonymous Runnable needs an effectively final copy of the trimmed city.
        String city2 = cityMy;
        Log.e("DTQ", "city = " + city2);

        // One executor task starts the three requests in a fixed order: weather, detail, then
        // recommendations. Each callback updates its own part of the sheet.
        service.execute(new Runnable() {
            @Override
            public void run() {
                requestCityWeather(province, city2);
                requestPOIDetail(province, city2, name, picList, clickPosition, latitude, longitude);
                requestNearbyScenic(province, city2, name, latitude, longitude, picList);
            }
        });
        // The map is updated right away, without waiting for any request.
        showSimplePoiMap(clickPosition, latitude, longitude, picList);

    }


    /**
     * Asks PLACE_SERVER for the city's weather. The province and city are URL-encoded. On failure
     * it only logs, so the weather views keep whatever they showed before.
     */
    private void requestCityWeather(String province, String city) {
        // Uri.encode escapes the Chinese names and reserved characters so that they fit in the
        // query string.
        String url = PLACE_SERVER + "weather//city/detail" + "?province=" + Uri.encode(province) + "&city=" + Uri.encode(city);
        Log.e(NaviConfig.baiduTag, "getCityWeatherUrl   url = " + url);
        RequestManager.getInstance().sendGetRequest(url, new RequestManager.RequestCallback() {
            @Override
            public void onFail(IOException e) {
                Log.e(NaviConfig.baiduTag, "requestCityWeather   onFail = " + e.getMessage());
            }

            // The body is read on the callback's thread, and resolveWeather moves the view updates
            // to the UI thread.
            @Override
            public void onSuccess(Response response) {
                try {
                    resolveWeather(response.body().string());
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Parses the weather JSON with Gson on the calling thread and updates the weather row on the
     * UI thread, only when statusCode is 200. Parse errors are caught and logged. Errors inside
     * the posted Runnable happen later and are outside this try.
     */
    private void resolveWeather(String json) {
        Log.e(NaviConfig.baiduTag, "requestCityWeather    = " + json);
        Gson gson = new Gson();
        try {
            // A body that is not valid JSON for NearbyWeather throws here and goes to the catch
            // below.
            NearbyWeather nearbyWeather = gson.fromJson(json, NearbyWeather.class);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // For any other status, the previous weather stays on screen.
                    if (nearbyWeather.getStatusCode() == 200) {
                        Glide.with(SearchActivity.this).load(nearbyWeather.getData().getPicUrl()).into(poiDetailViewHolder.ivWeather);
                        poiDetailViewHolder.tvWea.setText(nearbyWeather.getData().getWea());
                        poiDetailViewHolder.tvTem.setText(nearbyWeather.getData().getTem());
                        poiDetailViewHolder.tvQuality.setText(nearbyWeather.getData().getAirQuality());
                        // Direction and power are joined with no separator into one text.
                        poiDetailViewHolder.tvWind.setText(nearbyWeather.getData().getWinDirection() + nearbyWeather.getData().getWindPower());

                    }
                }
            });
        } catch (Exception e) {
            Log.e("DTQ", "resolveWeather  fail");
        }
    }


    /**
     * Moves the map for a newly shown place. For a detail opened from the result list it keeps the
     * result markers and enlarges one of them. For any other origin it adds a single large marker,
     * waiting for the map to load if it has not loaded yet.
     */
    private void showSimplePoiMap(int clickPosition, double latitude, double longitude,List<String> picList) {
        Log.e(NaviConfig.baiduTag, " showSimplePoiMap   showDetailFrom =  " + showDetailFrom);

        // showDetailFrom has already been updated by setPoiDetailUI, so a recommendation click
        // opened from a result detail also takes this branch.
        if (showDetailFrom == SearchResult) {
            if (NaviConfig.isBaiduMap) {
                MapStatus.Builder builder = new MapStatus.Builder();
                builder.target(new LatLng(latitude, longitude));
                builder.zoom(17.0f);
                // Moving the map here counts as loaded for later addMarker calls.
                isMapLoad = true;
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory
                        .newMapStatus(builder.build()));
                // With no result markers, nothing is added. The map is only moved to the place.
                if (baiduMarkerList != null && baiduMarkerList.size() > 0) {
                    // The marker enlarged before is switched back to the small icon instead of
                    // being removed, so it is still there as a plain result.
                    if (baiduBigPicMarkerMap.get("bigPicMarker") != null) {
                        View bigPicView1 = LayoutInflater.from(SearchActivity.this).inflate(R.layout.baidu_marker_small, null);
                        BitmapDescriptor bitmap1 = BitmapDescriptorFactory.fromView(bigPicView1);
                        baiduBigPicMarkerMap.get("bigPicMarker").setIcon(bitmap1);
                    }
                    // For example, tapping result 2 out of 10 markers adds a new large marker at
                    // marker 2's position with anchor (0.3, 1). The small marker 2 stays
                    // underneath, and the new marker becomes the stored "bigPicMarker".
                    if (clickPosition >= 0 && clickPosition < baiduMarkerList.size()) {
                        Marker marker = baiduMarkerList.get(clickPosition);
                        View bigPicView = LayoutInflater.from(SearchActivity.this).inflate(R.layout.baidu_marker_big, null);
                        final BitmapDescriptor bitmap = BitmapDescriptorFactory.fromView(bigPicView);
                        MarkerOptions options = new MarkerOptions().anchor(0.3f, 1f).position(marker.getPosition()).animateType(MarkerOptions.MarkerAnimateType.grow)
                                .icon(bitmap);
                        Marker add = (Marker) mBaiduMap.addOverlay(options);
                        add.setToTop();
                        baiduBigPicMarkerMap.put("bigPicMarker", add);

                    } else {
                        // Used when the index does not match a marker, such as -1 or an index past
                        // the 10 markers drawn. A large marker goes at the given coordinates, and
                        // the map zooms to 16.
                        View bigPicView = LayoutInflater.from(SearchActivity.this).inflate(R.layout.baidu_marker_big, null);
                        final BitmapDescriptor bitmap = BitmapDescriptorFactory.fromView(bigPicView);
                        MarkerOptions options = new MarkerOptions().anchor(0.18f, 1f).position(new LatLng(latitude, longitude)).animateType(MarkerOptions.MarkerAnimateType.grow)
                                .icon(bitmap);
                        Marker add = (Marker) mBaiduMap.addOverlay(options);
                        // The title carries the index so that a tap on this marker goes back
                        // through the marker listener. For "-1" that tap fails the range check.
                        add.setTitle(clickPosition + "");
                        add.setToTop();
                        baiduBigPicMarkerMap.put("bigPicMarker", add);
                        // This second move to zoom 16 replaces the zoom-17 move started above.
                        MapStatus.Builder builder1 = new MapStatus.Builder();
                        builder1.target(new LatLng(latitude, longitude));
                        builder1.zoom(16.0f);
                        mBaiduMap.animateMapStatus(MapStatusUpdateFactory
                                .newMapStatus(builder1.build()));

                    }


                }


            }

        } else {
            // Places not opened from the result list have no result markers to reuse, so one large
            // marker is added on its own.
            if (NaviConfig.isBaiduMap) {
                // Before the map has loaded, the marker is added from the load callback, which
                // also sets isMapLoad.
                if (!isMapLoad) {
                    mBaiduMap.setOnMapLoadedCallback(new BaiduMap.OnMapLoadedCallback() {
                        @Override
                        public void onMapLoaded() {
                            isMapLoad = true;
                            addMarker(latitude, longitude);
                        }
                    });

                } else {
                    addMarker(latitude, longitude);
                }
            }
        }
    }

    /**
     * Centers on the point at zoom 17 and adds a large marker anchored 18% across and at its
     * bottom edge. This marker is not added to baiduMarkerList, so zoomToSpan ignores it, and
     * mBaiduMap.clear() removes it.
     */
    private void addMarker(double latitude, double longitude) {
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.target(new LatLng(latitude, longitude));
        builder.zoom(17.0f);
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory
                .newMapStatus(builder.build()));
        View v = LayoutInflater.from(SearchActivity.this).inflate(R.layout.baidu_marker_big, null);
        final BitmapDescriptor bitmap = BitmapDescriptorFactory.fromView(v);
        // An anchor of (0.18, 1) puts the icon's bottom edge on the point, 18% of the way in from
        // its left side.
        MarkerOptions options = new MarkerOptions().anchor(0.18f, 1f).position(new LatLng(latitude, longitude)).icon(bitmap);
        // The visibility value is read only for the log line below. invalidate asks the map view
        // to redraw.
        Overlay add = mBaiduMap.addOverlay(options);
        boolean visible = add.isVisible();
        mBaiduMapView.invalidate();
        Log.e(NaviConfig.baiduTag, "addMarker lat = " + latitude + "  log = " + longitude + "  visible = " + visible);

    }


    /**
     * Asks PLACE_SERVER for places recommended near the given one. On success it only stores the
     * body and picture list and resets isShowNeayby. The parsing waits until the detail sheet is
     * opened. Failures are ignored, so sceneJson keeps the previous body.
     */
    private void requestNearbyScenic(String province, String city, String poiName, double lat, double lon, ArrayList<String> picList2) {
        Log.e("DTQ9922", "------- requestNearbyScenic  " + "------- requestNearbyScenic  ");
        // Names are URL-encoded. Coordinates are added as Java's default double text, such as
        // 116.4.
        String nearbyUrl = PLACE_SERVER + "navipoi/recommend" + "?provinceName=" + Uri.encode(province) + "&cityName=" +
                Uri.encode(city) + "&poiName=" + Uri.encode(poiName) + "&longitude=" +
                lon + "&latitude=" + lat;
        RequestManager.getInstance().sendGetRequest(nearbyUrl, new RequestManager.RequestCallback() {
            @Override
            public void onFail(IOException e) {

            }

            // The picture list is kept with the body so that the divider can be chosen later.
            @Override
            public void onSuccess(Response response) {
                try {
                    // Resetting the flag means the next OPENED snap parses this new body, even if
                    // the sheet was opened for an earlier place.
                    isShowNeayby = false;
                    sceneJson = response.body().string();
                    // The same list object is shared with setPoiDetailUI's caller, so a later
                    // clear of picList also clears it.
                    picListT = picList2;

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Parses recommendation JSON and rebuilds the recommendation list. The loading indicator is
     * shown first and hidden only once a non-empty list is bound. An empty, null or missing data
     * list hides the section and the divider. This is called from the detail sheet's scroll
     * listener.
     */
    private void resolveNearbyScenic(String json, ArrayList<String> picList2) {
        // The loading view stays visible in the empty branch, because that branch never hides it.
        poiDetailViewHolder.loadingLayout.setVisibility(View.VISIBLE);
        // Gson returns null for a null body, and that case is handled like an empty list below.
        NearbyPoiBean nearbyPoiBean = new Gson().fromJson(json, NearbyPoiBean.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Null response, null data or zero items all hide the recommendation block.
                // INVISIBLE keeps the space it takes up.
                if (nearbyPoiBean == null || nearbyPoiBean.getData() == null || nearbyPoiBean.getData().size() == 0) {
                    poiDetailViewHolder.ll_nearby_city_recommond.setVisibility(View.INVISIBLE);
                    poiDetailViewHolder.view_nearby.setVisibility(View.INVISIBLE);
                } else {
                    poiDetailViewHolder.ll_nearby_city_recommond.setVisibility(View.VISIBLE);
                    // The divider shows only when there were pictures, which means the picture row
                    // above it is showing too.
                    if (picList2 != null && picList2.size() > 0)
                        poiDetailViewHolder.view_nearby.setVisibility(View.VISIBLE);
                    else
                        poiDetailViewHolder.view_nearby.setVisibility(View.INVISIBLE);
                    if (nearbyPoiBean != null && nearbyPoiBean.getData() != null) {
                        // The field list is cleared and refilled instead of replaced, because the
                        // item click listener reads from this same list.
                        nearbyScenicDataBeanList.clear();
                        nearbyScenicDataBeanList.addAll(nearbyPoiBean.getData());
                        if (nearbyScenicDataBeanList != null) {
                            // A new adapter is built for each parse and bound to the list view.
                            nearbyScenicAdapter = new NearbyScenicAdapter(SearchActivity.this, nearbyScenicDataBeanList);
                            poiDetailViewHolder.listViewScenic.setAdapter(nearbyScenicAdapter);
                            poiDetailViewHolder.loadingLayout.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });

    }

    /**
     * Asks PLACE_SERVER for extra details about the place by province, city and name. A network
     * failure falls back to the caller's pictures through setErrorGaiKuangPic. A response goes to
     * resolvePoiDetail with the index and coordinates.
     */
    private void requestPOIDetail(String province, String city, String poiName, ArrayList<String> picList2, int clickPosition, double latitude, double longitude) {
        // Unlike the recommendation request, this query has no coordinates, so places are matched
        // by province, city and name only.
        String url = PLACE_SERVER + "navipoi/detail" + "?provinceName=" + Uri.encode(province) + "&cityName=" + Uri.encode(city) + "&poiName=" + Uri.encode(poiName);
        Log.e(NaviConfig.baiduTag, "getPoiurl = " + url);
        RequestManager.getInstance().sendGetRequest(url, new RequestManager.RequestCallback() {
            @Override
            public void onFail(IOException e) {
                Log.e("DTQ", "eror = " + e.getMessage());
                // The fallback hides the telephone, hours, price and introduction rows, so nothing
                // from the previous place is left in them.
                setErrorGaiKuangPic(picList2);

            }

            @Override
            public void onSuccess(Response response) {
                try {
                    resolvePoiDetail(response.body().string(), picList2, clickPosition, latitude, longitude);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Parses the detail response and fills the hours, price, telephone, introduction, pictures and
     * grade rows on the UI thread when statusCode is 200. Any other status goes to the picture
     * fallback. Parse failures are only logged.
     */
    private void resolvePoiDetail(String json, ArrayList<String> picList2, int clickPosition, double latitude, double longitude) {
        Log.e("DTQ", "  resolvePoiDetail = " + json);
        Gson gson = new Gson();
        try {
            PoiDetailBean poiDetailBean = gson.fromJson(json, PoiDetailBean.class);
            Log.e("DTQ", "poiDetailBean.getStatusCode() = " + poiDetailBean.getStatusCode());
            // Only status 200 fills the rows. The data object is checked for null again inside the
            // Runnable.
            if (poiDetailBean.getStatusCode() == 200) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A 200 response without data leaves every row as the previous place left
                        // it.
                        if (poiDetailBean.getData() == null) return;
                        // Each row is hidden when its value is empty, so rows from the previous
                        // place do not stay on screen.
                        String time = poiDetailBean.getData().getPoiOpenTime();
                        if (TextUtils.isEmpty(time)) poiDetailViewHolder.rlRunningtime.setVisibility(View.GONE);
                        else {
                            poiDetailViewHolder.rlRunningtime.setVisibility(View.VISIBLE);
                            poiDetailViewHolder.tvTime.setText(time);
                        }

                        // The price row is hidden when the value is empty or exactly "00元".
                        // Otherwise "元" is added to the end. For example, "60" shows as "60元".
                        String price = poiDetailBean.getData().getPoiPrice();
                        Log.e("DTQ", "price = " + price);
                        // Only this exact text is treated as a price of zero.
                        if (TextUtils.isEmpty(price) || "00元".equals(price)) {
                            poiDetailViewHolder.rlPrice.setVisibility(View.GONE);
                        } else {
                            poiDetailViewHolder.rlPrice.setVisibility(View.VISIBLE);
                            poiDetailViewHolder.tvPrice.setText(price + "元");
                        }
                        // The telephone value may hold several numbers separated by ';'. A list
                        // dialog lets the user pick one to dial, while a single number gets a
                        // confirmation dialog. Both dial through ACTION_DIAL, which opens the
                        // dialer with the number filled in and does not place the call.
                        String tel = poiDetailBean.getData().getPoiTel();
                        if (TextUtils.isEmpty(tel)) {
                            poiDetailViewHolder.rlTel.setVisibility(View.GONE);
                            poiDetailViewHolder.viewTelDown.setVisibility(View.GONE);
                        } else {
                            poiDetailViewHolder.rlTel.setVisibility(View.VISIBLE);
                            poiDetailViewHolder.viewTelDown.setVisibility(View.VISIBLE);
                            poiDetailViewHolder.tvTel.setText("电话:  " + tel);
                            Log.e("DTQTel", "Tel = " + tel);
                            // For example, a value with one ';' splits into two entries, and the
                            // chosen position indexes that array.
                            if (tel.contains(";")) {
                                // split is effectively final, so both click listeners below can
                                // use it.
                                String[] split = tel.split(";");
                                poiDetailViewHolder.rlTel.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Log.e("DTQTel", "点击多个电话");
                                        HomeandCompanyDialog listDialog_company = new HomeandCompanyDialog.Builder(SearchActivity.this)
                                                .setData(split)//设置数据
                                                .setCancelable(true)//设置dialog是否可点击外部取消
                                                .setTitle("请选择要拨打的电话")//设置标题
                                                .setNegativeBtnShow(true)//设置是否显示取消按钮
                                                .create();//创建dialog
                                        listDialog_company.show();

                                        listDialog_company.setOnitemClickListener(new AdapterView.OnItemClickListener() {

                                            @Override
                                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                                Log.e("DTQ55", "点击了 11111");

                                                // The number is passed as a tel: URI and the chooser
                                                // is then dismissed.
                                                Intent it = new Intent(Intent.ACTION_DIAL);
                                                it.setData(Uri.parse("tel:" + split[position]));
                                                startActivity(it);
                                                listDialog_company.dismiss();
                                            }
                                        });
                                    }
                                });

                            } else {

                                // A single number asks for confirmation first.
                                // setCancelable(false) means only the two buttons close the
                                // dialog.
                                poiDetailViewHolder.rlTel.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Dialog dialog1 = new CustomDialog.Builder(SearchActivity.this)
                                                .setMessage("是否拨打电话: " + tel + " ?")
                                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        Log.e("DTQ55", "点击了 确定");
                                                        Intent it = new Intent(Intent.ACTION_DIAL);
                                                        it.setData(Uri.parse("tel:" + tel));
                                                        startActivity(it);
                                                        dialog.dismiss();
                                                    }
                                                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        Log.e("DTQ55", "点击了 取消");
                                                        dialog.dismiss();
                                                    }
                                                }).create();

                                        // Touches outside the dialog or the back key do not
                                        // dismiss it.
                                        dialog1.setCancelable(false);
                                        dialog1.show();
                                    }
                                });
                            }
                        }
                        // A non-empty description makes the overview row open IntroductionActivity
                        // with the text and the destination flags.
                        String introduce = poiDetailBean.getData().getPoiDescs();
                        if (TextUtils.isEmpty(introduce)) {
                            poiDetailViewHolder.rlGaikuang.setVisibility(View.GONE);
                        } else {
                            poiDetailViewHolder.rlGaikuang.setVisibility(View.VISIBLE);
                            // The listener is replaced for each place, so it always opens the
                            // latest description.
                            poiDetailViewHolder.rlGaikuang.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("introduce", introduce);
                                    bundle.putBoolean("isSetDestination", isSetDestination);
                                    bundle.putBoolean("isSkipRouteChoose", isSkipRouteChoose);
                                    skipActivity(IntroductionActivity.class, bundle);
                                }
                            });
                        }

                        // Builds the gallery list. Server pictures come first with the first one
                        // as the preview, followed by the caller's pictures. Without server
                        // pictures, the caller's first picture is the preview. With neither, the
                        // picture row is hidden.
                        List<PoiDetailBean.DataBean.PoiPicsBean> poiPics = poiDetailBean.getData().getPoiPics();
                        // picAllList is shared with the preview's click listener, so it is cleared
                        // before being rebuilt.
                        picAllList.clear();
                        // A null or empty server list falls back to the pictures passed in.
                        if (poiPics == null || poiPics.size() == 0) {
                            if (picList2 != null && picList2.size() > 0) {
                                Glide.with(SearchActivity.this).load(picList2.get(0)).into(poiDetailViewHolder.ivGaikuang);
                                picAllList.addAll(picList2);
                                poiDetailViewHolder.rlPicGaikuang.setVisibility(View.VISIBLE);
                            } else {
                                poiDetailViewHolder.rlPicGaikuang.setVisibility(View.GONE);
                            }
                        } else {
                            // For example, 3 server pictures and 1 recommendation picture make a
                            // 4-entry gallery, with the server's first picture as the preview.
                            poiDetailViewHolder.rlPicGaikuang.setVisibility(View.VISIBLE);
                            Glide.with(SearchActivity.this).load(poiPics.get(0).getUrl()).into(poiDetailViewHolder.ivGaikuang);
                            for (int i = 0; i < poiPics.size(); i++) {
                                picAllList.add(poiPics.get(i).getUrl());
                            }
                            // null is checked because details opened from suggestions or from a
                            // NaviPoiDetailBean pass no picture list.
                            if (picList2 != null) {
                                picAllList.addAll(picList2);
                            }
                        }
                        // The gallery receives the shared list as it is at the time of the click.
                        poiDetailViewHolder.ivGaikuang.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                bundle.putStringArrayList("picList", picAllList);
                                bundle.putBoolean("isSetDestination", isSetDestination);
                                bundle.putBoolean("isSkipRouteChoose", isSkipRouteChoose);
                                skipActivity(PicViewPagerActivity.class, bundle);
                            }
                        });
                        // Grade 0 shows the no-grade layout. Any other value n shows "nA景区" with
                        // the address next to it.
                        int poiGrade = poiDetailBean.getData().getPoiGrade();
                        if (poiGrade == 0) {
                            poiDetailViewHolder.llNogradeAll.setVisibility(View.VISIBLE);
                            poiDetailViewHolder.rlGradeAll.setVisibility(View.GONE);
                        } else {
                            poiDetailViewHolder.llNogradeAll.setVisibility(View.GONE);
                            poiDetailViewHolder.rlGradeAll.setVisibility(View.VISIBLE);
                            // For example, grade 5 shows "5A景区".
                            poiDetailViewHolder.tvStarGrade.setText(poiGrade + "A景区");
                            poiDetailViewHolder.tvAddressGrade.setText(poiDetailBean.getData().getPoiAddress());
                        }
                    }
                });
            } else {
                // Any status other than 200 is handled like a network failure.
                setErrorGaiKuangPic(picList2);
            }
        } catch (Exception e) {
            // This catch handles Gson syntax errors and a null poiDetailBean, both of which throw
            // before the UI Runnable is posted.
            Log.e("DTQ", "resolvePoiDetail fail");
        }


    }

    /**
     * Fallback used when details cannot be loaded. It shows the first passed picture with a
     * gallery of the passed pictures, or hides the picture row when there are none. It always
     * hides the telephone, hours, price and introduction rows.
     */
    private void setErrorGaiKuangPic(ArrayList<String> picList2) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (picList2 != null && picList2.size() > 0) {
                    picAllList.clear();
                    // The application context ties the image load to the app instead of to this
                    // activity.
                    Glide.with(getApplicationContext()).load(picList2.get(0)).into(poiDetailViewHolder.ivGaikuang);
                    picAllList.addAll(picList2);
                    poiDetailViewHolder.rlPicGaikuang.setVisibility(View.VISIBLE);
                    poiDetailViewHolder.ivGaikuang.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putStringArrayList("picList", picAllList);
                            bundle.putBoolean("isSetDestination", isSetDestination);
                            bundle.putBoolean("isSkipRouteChoose", isSkipRouteChoose);
                            skipActivity(PicViewPagerActivity.class, bundle);
                        }
                    });
                } else {
                    poiDetailViewHolder.rlPicGaikuang.setVisibility(View.GONE);
                }
                // These rows are hidden even when pictures are shown, so no details from an
                // earlier place stay visible.
                poiDetailViewHolder.rlTel.setVisibility(View.GONE);
                poiDetailViewHolder.rlRunningtime.setVisibility(View.GONE);
                poiDetailViewHolder.rlPrice.setVisibility(View.GONE);
                poiDetailViewHolder.rlGaikuang.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Sets up a bottom sheet: minimum offset 0, exit enabled, horizontal scrolling allowed, then
     * it snaps to exit. When needInitOffSet is true, it also sets a 140 dp maximum and a 50 dp
     * exit offset. The last line sets the maximum offset to half the screen height in both cases,
     * replacing the 140 dp value.
     */
    private void initScrollLayout(ScrollLayout scroll_layout, boolean needInitOffSet) {
        // Offset 0 lets the sheet be dragged to the top of the layout.
        scroll_layout.setMinOffset(0);
        // The result list passes true. The detail sheet passes false and gets its exit offset in
        // showPoiDetailLayout.
        if (needInitOffSet) {
            scroll_layout.setMaxOffset(PhoneUtils.dp2px(this, 140));
            scroll_layout.setExitOffset(PhoneUtils.dp2px(this, 50));
        }

        // Exit support lets the sheet collapse to the exit offset, which is the state both
        // listeners use to fit the map.
        scroll_layout.setIsSupportExit(true);
        scroll_layout.setAllowHorizontalScroll(true);
        // Each new sheet starts collapsed. showSearchResultUI opens its sheet right after this.
        scroll_layout.setToExit();
        // Half the screen height is the maximum for both sheets, and the OPENED margins in the
        // listeners assume it.
        scroll_layout.setMaxOffset(PhoneUtils.getScreenHeight(this) / 2);

    }


    /**
     * Creates the destination object, the suggestion and history lists and their adapters, shows
     * stored history, adds the history header and opens the POI and city-code databases. It runs
     * first in onCreate, so the later setup steps depend on these objects.
     */
    private void initSearch() {
        searchView.setHintText("请输入地址名称");
        // The single naviEndInfo is overwritten for each place and never replaced.
        naviEndInfo = new NaviEndInfo();
        baidu_list_auto = new ArrayList<>();
        // The static list is replaced here, so a second instance of this activity gets its own
        // list, and the first instance's adapter keeps the old one.
        historyBeanList = new ArrayList<>();
        // The mode starts at main, which back and autoSearch depend on.
        searchType = 0;
        double myLatitude = NaviConfig.getInstance().getMyLatitude();
        double myLongitude = NaviConfig.getInstance().getMyLongitude();

        // The search view reports typing, search, back and clear events to this activity through
        // SearchCallback.
        searchView.setListener(this);

        // The adapter exists only with the Baidu map, and the lines below assume that it does.
        if (NaviConfig.isBaiduMap) {
            autoSearchAdapter = new AutoSearchAdapter(baidu_list_auto, this, 0, true);

        }
        // During onCreate this runs before getNearbyData reads the intent, so the flag is still
        // false here. getNearbyData applies the same setting afterwards.
        if (isSetDestination) {
            autoSearchAdapter.setIsShowGoThere(false);
        }
        autoSearchAdapter.setClickGothere(this);
        autoSearchListview.setAdapter(autoSearchAdapter);
        // Loads history straight from the local database. getHistoryList loads it again right
        // after in onCreate.
        historyBeanList.clear();
        historyBeanList.addAll(HistoryDB.queryAll(this));
        // addHeaderView inflates and stores its own header when none is attached, so this
        // reference is replaced before it is ever shown.
        headerView = getLayoutInflater().inflate(R.layout.activity_search_historylist_header, null);
        // The adapter gets the static list itself, so later clear and addAll calls show up after
        // notifyDataSetChanged.
        historyAdapter = new HistoryAdapter(historyBeanList, this, true);
        historyAdapter.setClickHistoryGothere(this);
        historyList.setAdapter(historyAdapter);
        historyAdapter.notifyDataSetChanged();
        // The header is added only when there is history. It carries the clear and manage actions.
        addHeaderView();


        //POI详情表的初始化
        initPOIDB();
    }

    /**
     * Asks before clearing all history. Confirming clears it through the manager, empties the
     * list, refreshes the adapter and removes the header. Every way of closing the dialog takes
     * focus away from the search box.
     */
    private void showClearDialog() {
        Custom1Dialog customDialog = new Custom1Dialog.Builder(this)
                .setMessage("清空历史记录?")
                .setMessageSize(18)
                .setNegativeButtonTextColor(0xFF5C5C5C)
                .setPositiveButtonTextColor(0xFF004EFF)
                .setMessageTextColor(0xFF2F2F2F)
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        searchView.loseFocus();//让editText失去焦点
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("立即清空", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        searchView.loseFocus();
                        dialog.dismiss();
                        // The manager clears stored history. The local list is emptied next so the
                        // screen updates at once.
                        SearchHistoryManager.getInstance(SearchActivity.this).ClearHistoryList();
                        historyBeanList.clear();
                        historyAdapter.notifyDataSetChanged();
                        // Without rows, the header with its clear and manage actions is removed.
                        if (historyList.getHeaderViewsCount() > 0) historyList.removeHeaderView(headerView);
                    }
                }).create();
        customDialog.show();
        // Cancel covers the back key and touches outside the dialog, which skip both button
        // handlers.
        customDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                searchView.loseFocus();
                Log.d("zdx", "onCancel: ");
            }
        });
    }

    /**
     * 执行返回
     */
    @Override
    public void back() {
        // Back from the search view. In main mode it finishes. In result mode it finishes for a
        // search started from outside (nearbyTxt set), and otherwise returns to the main view. In
        // detail mode the behavior depends on the origin and on whether the result list is behind
        // the detail.
        switch (searchType) {
            case 0:
                finish();
                break;
            // A nearbySearchTxt search came from another screen, so back returns there instead of
            // to this screen's main view.
            case 1:
                // This is the same rule as onBackPressed.
                if (!TextUtils.isEmpty(nearbyTxt)) {
                    finish();
                } else {
                    showSearchMainUI();
                    searchView.setText("");
                }
                break;
            // Mode 2 can show either the detail sheet or the result list, so the visible container
            // decides what back does.
            case 2:
                if (fl_search_poi_detail.getVisibility() == View.VISIBLE) {
                    // A detail opened from a passed NaviPoiDetailBean finishes no matter what its
                    // origin is.
                    if (naviPoiDetailBean != null) {
                        finish();
                        return;
                    }
                    // A detail opened from history or suggestions returns to the main view. Any
                    // other origin returns to the result list and its markers.
                    if (showDetailFrom == SearchMain) {
                        showSearchMainUI();
                        searchView.setText("");
                    } else {
                        if (poiDetailView != null)
                            fl_search_poi_detail.removeView(poiDetailView);
                        searchView.setText(searchTxt);
                        fl_search_poi_detail.setVisibility(View.GONE);
                        fl_searchresult.setVisibility(View.VISIBLE);
                        showSearchResultMarker();
                    }

                } else if (fl_searchresult.getVisibility() == View.VISIBLE) {
                    // The result list behind a detail follows the same nearbyTxt rule as case 1.
                    if (!TextUtils.isEmpty(nearbyTxt)) {
                        finish();
                    } else {
                        showSearchMainUI();
                        searchView.setText("");
                    }
                }
                break;
        }
    }

    /**
     * Typing callback. It acts only in main mode. Empty text shows history, and other text shows
     * the suggestion list and asks for suggestions.
     */
    @Override
    public void autoSearch(String content) {
        searchText = content;
        // Typing while results or a detail are showing does not request suggestions.
        if (searchType == 0) {
            // Clearing the box brings history back without making a request.
            if (TextUtils.isEmpty(searchText)) {
                historyList.setVisibility(View.VISIBLE);
                autoSearchListview.setVisibility(View.GONE);
            } else {
                historyList.setVisibility(View.GONE);
                autoSearchListview.setVisibility(View.VISIBLE);
                autosearch(content);
            }
        }
    }

    /**
     * Asks the suggestion service for matches in the current city. The single SuggestionSearch is
     * created on first use, and its listener is replaced on each call. The result rebuilds
     * baidu_list_auto together with the address and city lists that match it by index. An empty
     * current city shows a toast.
     */
    private void autosearch(String content) {
        if (NaviConfig.isBaiduMap) {

            Log.e(NaviConfig.baiduTag, "百度autosearch content = " + content + "   city = " + NaviConfig.getInstance().getMyCity());
            // The client is created on first use and destroyed in onDestroy.
            if (mSuggestionSearch == null)
                mSuggestionSearch = SuggestionSearch.newInstance();
            // Each call installs a new listener that reads the latest searchText for highlighting.
            mSuggestionSearch.setOnGetSuggestionResultListener(new OnGetSuggestionResultListener() {
                @Override
                public void onGetSuggestionResult(SuggestionResult suggestionResult) {
                    Log.e(NaviConfig.baiduTag, "百度联想检索结果 = " + suggestionResult.toString());
                    // All three lists are cleared together, so their indexes stay in step.
                    if (baidu_list_auto != null)
                        baidu_list_auto.clear();
                    if (addressList != null)
                        addressList.clear();
                    if (cityNameList != null)
                        cityNameList.clear();
                    // A null suggestion list leaves all three lists empty, and the adapter is
                    // still refreshed below.
                    if (suggestionResult.getAllSuggestions() != null) {
                        baidu_list_auto.addAll(suggestionResult.getAllSuggestions());
                        for (int i = 0; i < suggestionResult.getAllSuggestions().size(); i++) {
                            if (TextUtils.isEmpty(suggestionResult.getAllSuggestions().get(i).getAdCode() + "")) {
                                addressList.add("");
                                cityNameList.add("");
                            } else {
                                Log.e(NaviConfig.baiduTag, "---- adcode = " + suggestionResult.getAllSuggestions().get(i).getAdCode());
                                // An adCode of 0 has no database lookup, so the suggestion's own
                                // address is used and the city is empty.
                                if (suggestionResult.getAllSuggestions().get(i).getAdCode() == 0) {
                                    addressList.add(suggestionResult.getAllSuggestions().get(i).getAddress());
                                    cityNameList.add("");
                                } else {
                                    // For other codes, the city-district text and the city name
                                    // come from the city-code database. The suggestion's own
                                    // address is used when it is not empty.
                                    String address = queryAddress(suggestionResult.getAllSuggestions().get(i).getAdCode() + "");
                                    String cityName = queryCityName(suggestionResult.getAllSuggestions().get(i).getAdCode() + "");
                                    cityNameList.add(cityName);
                                    // The city-district text is used only when the suggestion has
                                    // no address of its own.
                                    if (TextUtils.isEmpty(suggestionResult.getAllSuggestions().get(i).getAddress())) {
                                        addressList.add(address);
                                    } else {
                                        addressList.add(suggestionResult.getAllSuggestions().get(i).getAddress());
                                    }

                                }
                            }
                        }
                    }

                    // The adapter gets the lists and the typed word, which it uses to render and
                    // highlight the rows.
                    autoSearchAdapter.setAddressList(addressList);
                    autoSearchAdapter.setCityList(cityNameList);
                    autoSearchAdapter.setSearchWord(searchText);
                    autoSearchAdapter.notifyDataSetChanged();
                    // The view is marked as loaded only while still in main mode, since a search
                    // may have switched modes meanwhile.
                    if (searchType == 0) searchView.lianxiangLoaded();
                }
            });
            // Suggestions are requested with the current city from NaviConfig.
            if (!TextUtils.isEmpty(content))
                mSuggestionSearch.requestSuggestion(new SuggestionSearchOption().city(NaviConfig.getInstance().getMyCity()).keyword(content));

            // Without a current city, a toast asks the user to retry after exiting.
            if (!TextUtils.isEmpty(NaviConfig.getInstance().getMyCity())) {
                mSuggestionSearch.requestSuggestion(new SuggestionSearchOption().city(NaviConfig.getInstance().getMyCity()).keyword(content));
            } else Toast.makeText(this, "定位失败 退出后再试", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Search submitted from the box. It clears old results and icons, resets paging, records the
     * keyword in history (type 1) and runs a city search (type 0) around the current location.
     * Without a current city it only shows a toast, and the keyword is still recorded.
     */
    @Override
    public void search(String content) {
        poiPicList.clear();
        if (baiduSearchResultList != null)
            baiduSearchResultList.clear();
        searchPage = 1;
        // The keyword is recorded before the city check, so it is saved even when the search
        // cannot run.
        SearchHistoryManager.getInstance(this).addHistoryRecord(SystemUtil.getDeviceId(this), "", "",
                "", content, "",
                0, 0, "", "", "", "", "", "", 1);

        // The current city is required, because searchInCity scopes the search by it.
        if (!TextUtils.isEmpty(NaviConfig.getInstance().getMyCity()))
            keySearch(content, 1, 0, NaviConfig.getInstance().getMyCity(),
                    NaviConfig.getInstance().getMyLatitude(), NaviConfig.getInstance().getMyLongitude());
        else Toast.makeText(this, "定位失败 退出后再试", Toast.LENGTH_SHORT).show();
    }

    /**
     * Shared entry for every POI search. It switches to the result layout, stores the keyword for
     * back and for the footer text, closes the keyboard and sends the request. searchType here
     * means 1 for nearby and 0 for city, and it hides the static field of the same name.
     */
    private void keySearch(String content, int searchPage, int searchType, String myCity, double myLatitude, double myLongitude) {
        Log.e("DTQ8877", "searchTxt = " + content + "searPage = " + searchPage);
        // This must come before keyWordSearch because the result callback uses the list view,
        // adapter and footer that it creates on first show.
        showSearchResultUI();
        // searchTxt is what the box shows again when leaving a detail, and what the next pages
        // search for.
        searchTxt = content;
        PhoneUtils.hideSoftKeyboard(this);
        // Note that the argument order differs from keySearch's: the type moves to the end.
        keyWordSearch(searchTxt, searchPage, myCity, myLatitude, myLongitude, searchType);
    }

    /**
     * Opens the POI database and the city-code database by package name. The city-code database is
     * needed for adCode lookups in suggestions and their clicks.
     */
    private void initPOIDB() {
        dbManager = new PoiDbManager(this);
        sqLiteDatabase = dbManager.getDataBase(this.getPackageName());
        cityCodeDbManager = new CityCodeDbManager(this);
        citySqLiteDatabase = cityCodeDbManager.getDataBase(this.getPackageName());
    }

    /**
     * Looks up a name in the POI database and returns the stored integer as it is.
     */
    private int queryIsShowPic(String name) {
        return dbManager.query(sqLiteDatabase, name);
    }

    /**
     * Looks up a picture name in the POI database and maps it to a resource id with PoiPicUtil.
     */
    private int queryPicName(String name) {
        String poiPic = dbManager.queryPicName(sqLiteDatabase, name);
        return PoiPicUtil.getPicName(poiPic);
    }

    /**
     * Builds "city-district" from an adCode. The first four digits plus "00" give the city row,
     * and the full code gives the district row. For example, "123456" looks up "123400" and
     * "123456".
     */
    private String queryAddress(String address) {
        // The code must have at least four characters for substring to work.
        String substring = address.substring(0, 4);
        String city = cityCodeDbManager.query(citySqLiteDatabase, substring + "00");
        String district = cityCodeDbManager.query(citySqLiteDatabase, address);
        // The two lookups are joined with '-', whatever either of them returned.
        return city + "-" + district;
    }

    /**
     * Same city lookup as queryAddress, returning only the city name with "市辖区" removed.
     */
    private String queryCityName(String address) {
        String substring = address.substring(0, 4);
        String city = cityCodeDbManager.query(citySqLiteDatabase, substring + "00");
        // For example, "X市辖区" becomes "X".
        if (city.contains("市辖区")) {
            city = city.replace("市辖区", "");
        }
        return city;
    }


    /**
     * 搜索结果列表
     **/
    private void initSearchResultAdapter() {
        // The list exists only after showSearchResultUI has built the result view. Before that,
        // nothing is refreshed.
        if (listview_searchresult == null) return;
        searchResultAdapter.notifyDataSetChanged();
        listview_searchresult.setVisibility(View.VISIBLE);
        // The footer is removed before it is added, so repeated calls after each page leave
        // exactly one footer.
        listview_searchresult.removeFooterView(footerView);
        listview_searchresult.addFooterView(footerView);
    }

    // 关键字搜索
    private void keyWordSearch(String key, int page, String city, double myLatitude, double myLongitude, int searchType) {
        // Sends a nearby or city POI search and shows the result. Pages are appended to
        // baiduSearchResultList. When the first result has detail info, the list style is chosen
        // and the list, footer and markers are refreshed. Otherwise the same page is searched
        // again once, limited to the city.
        if (NaviConfig.isBaiduMap) {
            // The search client is created once and destroyed in onDestroy.
            if (mBaiduPoiSearch == null)
                mBaiduPoiSearch = PoiSearch.newInstance();
            // A new listener is installed for each request and captures this call's key, page and
            // city for the retry.
            OnGetPoiSearchResultListener onGetPoiSearchResultListener = new OnGetPoiSearchResultListener() {

                @Override
                public void onGetPoiResult(PoiResult poiResult) {
                    // A null POI list means nothing was found. The map is hidden and the no-result
                    // view is shown.
                    if (poiResult.getAllPoi() == null) {
                        mapFrame.setVisibility(View.INVISIBLE);
                        layout_noresult.setVisibility(View.VISIBLE);
                    } else {
                        Log.e(NaviConfig.baiduTag, "百度POI检索 onGetPoiResult = " + poiResult.getAllPoi());
                        // Results are appended instead of replacing the list, so page 2 extends
                        // page 1. New searches clear the list first.
                        for (int i = 0; i < poiResult.getAllPoi().size(); i++) {
                            baiduSearchResultList.add(poiResult.getAllPoi().get(i));
                        }

                        // An empty list after appending also counts as no result.
                        if (baiduSearchResultList.size() == 0) {
                            mapFrame.setVisibility(View.INVISIBLE);
                            layout_noresult.setVisibility(View.VISIBLE);
                        } else {
                            mapFrame.setVisibility(View.VISIBLE);
                            layout_noresult.setVisibility(View.INVISIBLE);
                            // Style 0 is the plain list. It is set first as the default.
                            searchResultAdapter.setSearchType(0);
                            // The style is chosen from the first result's detail tag. A tag
                            // without a picture keeps style 0, and a place with child POIs keeps
                            // style 0. Otherwise style 1 adds a category icon per result.
                            if (baiduSearchResultList.get(0) != null && baiduSearchResultList.get(0).poiDetailInfo != null) {
                                // PoiPicUtil.isShowPic decides from the tag whether a category
                                // picture applies.
                                if (!PoiPicUtil.isShowPic(baiduSearchResultList.get(0).poiDetailInfo.tag))
                                    searchResultAdapter.setSearchType(0);
                                else if (baiduSearchResultList.get(0).getPoiDetailInfo().getPoiChildrenInfoList() != null &&

                                        baiduSearchResultList.get(0).getPoiDetailInfo().getPoiChildrenInfoList().size() > 0) {
                                    searchResultAdapter.setSearchType(0);
                                } else {
                                    // In style 1 the icon list follows the results, because the
                                    // adapter reads icon i for result i.
                                    searchResultAdapter.setSearchType(1);
                                    for (int i = 0; i < baiduSearchResultList.size(); i++) {
                                        // The tag is converted with poiNameBDTransEY and then
                                        // mapped to an icon resource with getPicName.
                                        int picName = PoiPicUtil.getPicName(PoiPicUtil.poiNameBDTransEY(baiduSearchResultList.get(i).poiDetailInfo.tag));
                                        poiPicList.add(picName);
                                    }
                                    searchResultAdapter.setPicList(poiPicList);
                                }
                                // The list is refreshed and the footer is added again once the
                                // style and icons are set.
                                initSearchResultAdapter();
                                // Only the first page's count reaches the footer text, because of
                                // isInitTextFooter.
                                initFootText(poiResult.getAllPoi().size());
                                // The total page count from this response decides whether the
                                // scroll listener asks for more pages.
                                totalPage = poiResult.getTotalPageNum();
                                footerView.setTotal(poiResult.getAllPoi().size());
                                // For example, totalPage 3 shows the loading footer, while
                                // totalPage 1 or 0 shows the all-loaded footer.
                                if (totalPage != 1 && totalPage != 0)
                                    footerView.setState(FooterView.LOADING);
                                else
                                    footerView.setState(FooterView.LOADINGALL);
                                // searchPage now points at the page the next scroll to the bottom
                                // will request.
                                searchPage++;
                                // Markers are redrawn for the whole list. The map is cleared
                                // first, and at most 10 are drawn.
                                addBaiduMarker(baiduSearchResultList);
                                // Cleared so that the next search may retry once again.
                                isRepeatSearch = false;
                            } else {

                                // The first time, the list is cleared and the same page is
                                // searched again with cityLimit(true). If that retry also returns
                                // no detail info, the results are shown in the plain style.
                                if (!isRepeatSearch) {
                                    isRepeatSearch = true;
                                    baiduSearchResultList.clear();
                                    Logcat.e("eryaLog", "-------再次检索-------");
                                    // Its results come back through this same listener, with
                                    // isRepeatSearch now true.
                                    mBaiduPoiSearch.searchInCity((new PoiCitySearchOption()).cityLimit(true).keyword(key).city(city).scope(2).pageNum(page - 1));
                                } else {
                                    // The retry's results are shown as plain rows, with the same
                                    // footer and marker steps as above.
                                    searchResultAdapter.setSearchType(0);
                                    initSearchResultAdapter();
                                    initFootText(poiResult.getAllPoi().size());
                                    totalPage = poiResult.getTotalPageNum();
                                    footerView.setTotal(poiResult.getAllPoi().size());
                                    if (totalPage != 1 && totalPage != 0)
                                        footerView.setState(FooterView.LOADING);
                                    else
                                        footerView.setState(FooterView.LOADINGALL);
                                    searchPage++;
                                    addBaiduMarker(baiduSearchResultList);
                                    isRepeatSearch = false;
                                }

                            }


                        }
                        // Marks the search box as done loading and closes a keyboard that
                        // reopened.
                        searchView.loaded();
                        if (PhoneUtils.isKeyboardShow(SearchActivity.this))
                            PhoneUtils.hideSoftKeyboard(SearchActivity.this);
                    }

                }

                // Detail, legacy detail and indoor results are not used, so these callbacks only
                // log or do nothing.
                @Override
                public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {
                    Log.e(NaviConfig.baiduTag, "百度POI检索 onGetPoiDetailResult = " + poiDetailSearchResult.getPoiDetailInfoList());
                }

                @Override
                public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {
                }

                @Override
                public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {
                }
            };
            // Setting the listener replaces the one installed by the previous call.
            mBaiduPoiSearch.setOnGetPoiSearchResultListener(onGetPoiSearchResultListener);

            // Type 1 searches within 5000 m of the given point. radiusLimit(false) lets results
            // come from outside that circle. Type 0 searches the city without limiting results to
            // it. Both use scope 2 and a 0-based page number.
            if (searchType == 1) {
                // The app counts pages from 1 and the service from 0, so page 2 is sent as pageNum
                // 1.
                mBaiduPoiSearch.searchNearby(new PoiNearbySearchOption().location(new LatLng(myLatitude, myLongitude)).keyword(key).
                        radius(5000)
                        .scope(2)
                        .radiusLimit(false).pageNum(page - 1));
                Log.e(NaviConfig.baiduTag, "百度周边检索 = " + key + " city = " + city + "  page = " + page + " latitude = " +
                        myLatitude + " longitude = " + myLongitude);
            } else {
                // With cityLimit(false), results may come from outside the given city. The retry
                // above uses true.
                mBaiduPoiSearch.searchInCity(new PoiCitySearchOption().cityLimit(false).keyword(key).city(city).scope(2).pageNum(page - 1));
                Log.e(NaviConfig.baiduTag, "百度关键字检索 = " + key + " city = " + city + "  page = " + page + " latitude = " +
                        myLatitude + " longitude = " + myLongitude);
            }
        }
    }

    /**
     * Hardware back closes an open keyboard first. Otherwise it follows the same mode rules as
     * back(), so changes to one should be made in the other too.
     */
    @Override
    public void onBackPressed() {
        // The first press closes only the keyboard.
        if (PhoneUtils.isKeyboardShow(this)) {
            PhoneUtils.hideSoftKeyboard(this);
            return;
        }
        // The cases match back() line for line.
        switch (searchType) {
            case 0:
                finish();
                break;
            case 1:
                if (!TextUtils.isEmpty(nearbyTxt)) {
                    finish();
                } else {
                    showSearchMainUI();
                    searchView.setText("");
                }
                break;
            case 2:
                if (fl_search_poi_detail.getVisibility() == View.VISIBLE) {
                    // A detail opened from a passed NaviPoiDetailBean finishes instead of going
                    // back to a view that was never shown.
                    if (naviPoiDetailBean != null) {
                        finish();
                        return;
                    }
                    if (showDetailFrom == SearchMain) {
                        showSearchMainUI();
                        searchView.setText("");
                    } else {
                        if (poiDetailView != null)
                            fl_search_poi_detail.removeView(poiDetailView);
                        searchView.setText(searchTxt);
                        fl_search_poi_detail.setVisibility(View.GONE);
                        fl_searchresult.setVisibility(View.VISIBLE);
                        showSearchResultMarker();
                    }

                } else if (fl_searchresult.getVisibility() == View.VISIBLE) {
                    if (!TextUtils.isEmpty(nearbyTxt)) {
                        finish();
                    } else {
                        showSearchMainUI();
                        searchView.setText("");
                    }
                }
                break;

        }
    }


    /**
     * The map view needs the activity's resume and pause calls passed on to it.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (NaviConfig.isBaiduMap) mBaiduMapView.onResume();
    }

    /**
     * Pausing the map view stops its rendering while the screen is hidden.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (NaviConfig.isBaiduMap) mBaiduMapView.onPause();
    }

    /**
     * Reloads history. With no user ID, the local database is read directly and the list is shown
     * when it has rows. With a user ID, getRecommondList does the same reload, but only when the
     * current city is known, and it also updates the header.
     */
    private void getHistoryList() {
        if (historyBeanList != null)
            historyBeanList.clear();
        // An empty user ID means no user is logged in.
        if (TextUtils.isEmpty(UserManager.getInstance().getUserID())) {
            historyBeanList.addAll(HistoryDB.queryAll(this));
            if (historyBeanList.size() == 0)
                historyList.setVisibility(View.GONE);
            else {
                historyAdapter.notifyDataSetChanged();
                historyList.setVisibility(View.VISIBLE);
                tvNohistory.setVisibility(View.INVISIBLE);
            }

        } else {
            // Without a current city, a logged-in user gets no reload here, and the list keeps
            // what initSearch loaded.
            if (!TextUtils.isEmpty(NaviConfig.getInstance().getMyCity()))
                getRecommondList();
        }
    }

    /**
     * Reloads history from the local database and shows or hides the list. It gives the adapter
     * the list again and fixes the header. It is used by the history manager callback and the
     * UpdateHistory event.
     */
    public void updateHistory() {
        Log.d("zdx", "SearchActivity==>>updateHistory: ");
        historyBeanList.clear();
        // Clearing and refilling in place keeps the static list object that the adapter holds.
        historyBeanList.addAll(HistoryDB.queryAll(this));
        if (historyBeanList.size() == 0) {
            historyList.setVisibility(View.GONE);
        } else {
            historyList.setVisibility(View.VISIBLE);
            tvNohistory.setVisibility(View.INVISIBLE);
        }
        // setData gets the same object again, which also covers an adapter built on an earlier
        // list.
        historyAdapter.setData(historyBeanList);
        historyAdapter.notifyDataSetChanged();
        // The header follows whether there are rows: it is added for the first row and removed
        // when none are left.
        addHeaderView();
    }

    /**
     * Keeps the history header in step with the list. It adds a new header with its clear and
     * manage actions when there are rows and none is attached, and removes it when the list is
     * empty.
     */
    private void addHeaderView() {
        Log.d("zdx", "addHeaderView: ");
        if (historyBeanList.size() > 0) {
            // The header count check stops repeated reloads from adding duplicate headers.
            if (historyList.getHeaderViewsCount() == 0) {
                // A new view is inflated because a header removed earlier may not be added again.
                headerView = getLayoutInflater().inflate(R.layout.activity_search_historylist_header, null);
                historyList.addHeaderView(headerView);
                // Clear asks for confirmation. Manage opens the history management screen.
                headerView.findViewById(R.id.tv_clear).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showClearDialog();
                    }
                });
                headerView.findViewById(R.id.tv_manage).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // startActivity returns before the new activity is created, so the static
                        // selection list is emptied before the manage screen reads it.
                        Intent historyIntent = new Intent(SearchActivity.this, SearchHistoryActivity.class);
                        startActivity(historyIntent);
                        SearchHistoryActivity.historyDeleteBeanList.clear();
                    }
                });
            }
        } else {
            // Removing a header that is not attached leaves the list as it was.
            historyList.removeHeaderView(headerView);
        }
    }

    /**
     * EventBus handler on the main thread. A location update reloads history.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateLogin(LocationSuccessed locationSuccessed) {
        getRecommondList();
    }

    /**
     * EventBus handler on the main thread for history changes made elsewhere, passed to the reload
     * method.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateHistory(UpdateHistory updateHistory) {
        Log.d("zdx", "updateHistory: eventbus");
        updateHistory();
    }

    /**
     * Reloads history from the local database, shows or hides the list, and then updates the
     * header through the private overload.
     */
    private void getRecommondList() {
        Log.d("zdx1111", "getRecommondList: ");
        historyBeanList.clear();
        historyBeanList.addAll(HistoryDB.queryAll(this));
        Log.d("zdx1111", "getRecommondList  historyBeanList.size =  " + historyBeanList.size());
        if (historyBeanList.size() == 0)

            historyList.setVisibility(View.GONE);

        else {
            historyAdapter.notifyDataSetChanged();
            historyList.setVisibility(View.VISIBLE);
            tvNohistory.setVisibility(View.INVISIBLE);

        }
        // This calls the private overload with the list, not the public reload, so the database is
        // read only once.
        updateHistory(historyBeanList);

    }

    /**
     * Sets the list's visibility from the given list's size, refreshes the adapter and updates the
     * header, without reading the database.
     */
    private void updateHistory(ArrayList<HistoryBean> historyBeanArrayList) {
        Log.d("zdx", "SearchActivity  ==>>  updateHistory(ArrayList<HistoryBean> historyBeanArrayList)");
        if (historyBeanArrayList.size() == 0)
            historyList.setVisibility(View.GONE);
        else {
            historyAdapter.notifyDataSetChanged();
            historyList.setVisibility(View.VISIBLE);
            tvNohistory.setVisibility(View.INVISIBLE);
        }
        addHeaderView();
    }

    /**
     * True when called on the main thread's looper.
     */
    public boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }

    /**
     * Copies the result positions into baiduPointlist, which keeps the order of the results, and
     * then draws them.
     */
    private void addBaiduMarker(List<PoiInfo> list) {
        // The list is created on first use and cleared after that, so old positions never remain.
        if (baiduPointlist == null) {
            baiduPointlist = new ArrayList<LatLng>();
        } else {
            baiduPointlist.clear();
        }
        for (int i = 0; i < list.size(); i++) {
            LatLng pt = list.get(i).getLocation();
            baiduPointlist.add(pt);
        }
        showBaidumarkers(baiduPointlist);
    }

    /**
     * Clears the map and draws up to 10 markers for the given positions. The first marker is
     * large, on z-index 1 and stored as "bigPicMarker". The others are small. Each marker's title
     * is its index, so taps map back to results. The map then zooms to fit the markers above the
     * half-open sheet.
     */
    private void showBaidumarkers(List<LatLng> listall) {
        // clear removes every overlay, including the single markers from addMarker and earlier
        // large markers.
        mBaiduMap.clear();
        baiduMarkerList.clear();
        Log.e(NaviConfig.baiduTag, "showBaidumarkers  clear");
        // For example, 25 results draw 10 markers titled "0" to "9". Results after the tenth have
        // no marker.
        if (listall.size() >= 10) {
            count = 10;
        } else {
            count = listall.size();
        }
        for (int i = 0; i < count; i++) {
            // A null position stops drawing and returns early, which also skips the zoom at the
            // end.
            if (listall.get(i) == null) return;
            MarkerOptions options;
            // Only the first result is drawn large, anchored 18% across. The small icons use 22%.
            if (i == 0) {
                View bigPicView = LayoutInflater.from(SearchActivity.this).inflate(R.layout.baidu_marker_big, null);
                final BitmapDescriptor bitmap = BitmapDescriptorFactory.fromView(bigPicView);
                options = new MarkerOptions().anchor(0.18f, 1f).position(listall.get(i)).animateType(MarkerOptions.MarkerAnimateType.grow)
                        .icon(bitmap);
            } else {
                View bigPicView = LayoutInflater.from(SearchActivity.this).inflate(R.layout.baidu_marker_small, null);
                final BitmapDescriptor bitmap = BitmapDescriptorFactory.fromView(bigPicView);
                options = new MarkerOptions().anchor(0.22f, 1f).position(listall.get(i)).animateType(MarkerOptions.MarkerAnimateType.grow)
                        .icon(bitmap);
            }
            Marker add = (Marker) mBaiduMap.addOverlay(options);
            if (add != null) {
                // The title's index is what the marker click listener parses into clickPosition.
                add.setTitle(i + "");
                if (i == 0) {
                    // The higher z-index draws the first marker above nearby small ones.
                    add.setZIndex(1);
                    baiduBigPicMarkerMap.put("bigPicMarker", add);
                }
                baiduMarkerList.add(add);
            }
        }
        // These margins are the ones the result sheet uses when OPENED, except for 130 dp at the
        // top and +80 dp at the bottom.
        zoomToSpan(PhoneUtils.dp2px(this, 50), PhoneUtils.dp2px(this, 50), PhoneUtils.dp2px(this, 130), PhoneUtils.getScreenAllHeight(this) / 2 + PhoneUtils.dp2px(this, 80));
    }

    /**
     * Zooms the map to show every marker in baiduMarkerList with the given side margins. 120 px is
     * taken off the top margin and 50 px added to the bottom one. With no markers nothing happens,
     * so single-place details never refit.
     */
    private void zoomToSpan(int marginLeft, int marginRight, int marginTop, int marginButton) {
        if (NaviConfig.isBaiduMap) {
            // null or empty lists return before LatLngBounds is built, because a bounds object
            // needs at least one point.
            if (baiduMarkerList == null || baiduMarkerList.size() <= 0) {
                return;
            }

            //判断纬度值、经度值
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            // The instanceof check skips anything in the list that is not a Marker.
            for (Overlay overlay : baiduMarkerList) {
                if (overlay instanceof Marker) {
                    builder.include(((Marker) overlay).getPosition());
                }
            }

            // For example, margins (150, 150, 420, 1150) become left 150, top 300, right 150 and
            // bottom 1200.
            MapStatusUpdate u1 = MapStatusUpdateFactory.newLatLngBounds(builder.build(), marginLeft, marginTop - 120, marginRight, marginButton + 50);
            mBaiduMap.animateMapStatus(u1);
        }
    }

    /**
     * 切换到搜索主界面
     */
    private void showSearchMainUI() {
        // Returns to the main mode. It focuses the box and shows the keyboard, clears the map, and
        // removes the result and detail views. Removing them lets the next showSearchResultUI or
        // showPoiDetailLayout see a hidden container and inflate a fresh view.
        searchType = 0;
        // Focus and the visible-keyboard mode put the user straight back into typing.
        searchView.requestEditFocus();
        searchView.setCursorVisible(true);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        if (NaviConfig.isBaiduMap) {
            // Clearing removes all markers, so the next search draws its own set.
            mBaiduMap.clear();
            Log.e(NaviConfig.baiduTag, "showSearchMainUI  clear");
        }
        mapFrame.setVisibility(View.GONE);
        fl_searchresult.setVisibility(View.GONE);
        // The views are removed as well as hidden, so their listeners and holders are rebuilt next
        // time.
        if (searchResultView != null)
            fl_searchresult.removeView(searchResultView);
        if (poiDetailView != null)
            fl_search_poi_detail.removeView(poiDetailView);
        fl_search_poi_detail.setVisibility(View.GONE);
        if (titleBar.getVisibility() == View.VISIBLE) {
            titleBar.setVisibility(View.GONE);
        }


        if (layout_noresult.getVisibility() == View.VISIBLE) {
            layout_noresult.setVisibility(View.GONE);
        }
        // setOriginalUI puts the search view back in its idle state.
        searchView.setOriginalUI();

    }

    /**
     * 切换到搜索结果界面
     */
    private void showSearchResultUI() {
        // Switches to the result mode. The result view, sheet, list listeners and footer are built
        // only when the container is not already visible. Repeated calls for later pages only
        // reset the footer state and hide the no-result view.
        searchType = 1;
        // Resetting isInitTextFooter lets the next first page write a new count.
        if (footerView != null) {
            footerView.setTotal(false);
            isInitTextFooter = false;
        }
        // The map shows behind the result sheet.
        mapFrame.setVisibility(View.VISIBLE);
        // The container is visible for later pages of the same search, and the view built for the
        // first page is reused.
        if (fl_searchresult.getVisibility() != View.VISIBLE) {
            Log.e("DTQ", "fl_searchresult 不可见-> 可见");
            searchResultView = LayoutInflater.from(this).inflate(R.layout.searchresult_list, null);
            scroll_down_layout = (ScrollLayout) searchResultView.findViewById(R.id.scroll_down_layout);
            listview_searchresult = searchResultView.findViewById(R.id.listview_searchresult);
            iv_icon = (ImageView) searchResultView.findViewById(R.id.iv_icon);
            if (NaviConfig.isBaiduMap) {
                iv_icon.setVisibility(View.INVISIBLE);
            }

            // The adapter is created once and wraps baiduSearchResultList, so it survives the
            // result view being removed and inflated again.
            if (searchResultAdapter == null) {
                Log.e("DTQ", "11111111初始化 searchResultAdapter");
                if (NaviConfig.isBaiduMap) {
                    searchResultAdapter = new SearchResultAdapter(baiduSearchResultList, this, this, true);
                }
            }
            // The go-there buttons follow the destination-choosing flag.
            searchResultAdapter.setShowGoBtn(isSetDestination);

            // The adapter is bound to each new list view.
            listview_searchresult.setAdapter(searchResultAdapter);
            text_foot = searchResultView.findViewById(R.id.text_foot);
            topRl = searchResultView.findViewById(R.id.topRl);
            fl_searchresult.addView(searchResultView);
            fl_searchresult.setVisibility(View.VISIBLE);
            // Sets the offsets and snaps to exit. The sheet is then opened below.
            initScrollLayout(scroll_down_layout, true);
            // This listener hides and shows the count strip and the title bar, and refits the
            // markers for each sheet state.
            scroll_down_layout.setOnScrollChangedListener(mOnScrollChangedListener);
            // The exit offset is set after the content view has been laid out. Both branches use
            // 50 dp.
            getWindow().getDecorView().findViewById(android.R.id.content).post(new Runnable() {
                @Override
                public void run() {
                    if (PhoneUtils.hasNavBar(SearchActivity.this) && getWindow().getDecorView().findViewById(android.R.id.content).getHeight() > PhoneUtils.getContentHeight(SearchActivity.this)) {
                        Log.e("DTQ5533", "有naviBar");
                        int dp2px = PhoneUtils.dp2px(SearchActivity.this, 50);
                        scroll_down_layout.setExitOffset(dp2px);
                    } else {
                        Log.e("DTQ5533", "无naviBar");

                        int dp2px = PhoneUtils.dp2px(SearchActivity.this, 50);
                        scroll_down_layout.setExitOffset(dp2px);
                    }
                }
            });
            // Results open with the sheet at half the screen.
            scroll_down_layout.setToOpen();
            searchView.loseFocus();
            searchView.loaded();

            // A new footer is made for each new result view. initSearchResultAdapter removes the
            // old one before adding it.
            footerView = new FooterView(this);

            // Scrolling to the bottom asks for the next page while searchPage ≤ totalPage.
            // Nearby-launched searches page around the passed coordinates, and other searches page
            // through the city search. Going past the first item's top edge hides the header
            // strip.
            listview_searchresult.setOnScrollListener(new AbsListView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(AbsListView absListView, int scrollState) {
                    // The check runs on each scroll-state change, including when scrolling stops
                    // at the bottom.
                    if (isListViewReachBottomEdge(absListView)) {
                        Log.e("DTQ8877", "滑动到最底部");
                        // An empty nearbyTxt means the search started on this screen and pages
                        // through the city search.
                        if (TextUtils.isEmpty(nearbyTxt)) {
                            // For example, with totalPage 3, page 1 leaves searchPage at 2, so
                            // reaching the bottom requests page 2, and then page 3.
                            if (searchPage <= totalPage)
                                keySearch(searchTxt, searchPage, 0, NaviConfig.getInstance().getMyCity(),
                                        NaviConfig.getInstance().getMyLatitude(), NaviConfig.getInstance().getMyLongitude());
                            // The footer shows all loaded when the page about to be requested is
                            // the last one.
                            if (searchPage == totalPage)
                                footerView.setState(FooterView.LOADINGALL);
                        } else {
                            // The nearby branch pages around the coordinates passed in at launch
                            // instead of the current location.
                            if (searchPage <= totalPage)
                                keySearch(searchTxt, searchPage, 1, NaviConfig.getInstance().getMyCity(),
                                        nearbyLatitude, nearbyLongitude);
                            // The footer shows all loaded once searchPage has gone past totalPage.
                            if (searchPage > totalPage)
                                footerView.setState(FooterView.LOADINGALL);
                        }
                    }
                }

                @Override
                public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {


                    // topRl shows only while the list is scrolled to its very top, with the first
                    // row's top edge at 0.
                    if (firstVisibleItem == 0) {
                        View firstVisibleItemView = absListView.getChildAt(0);
                        if (firstVisibleItemView != null && firstVisibleItemView.getTop() == 0) {
                            topRl.setVisibility(View.VISIBLE);
                        } else {
                            topRl.setVisibility(View.GONE);
                        }
                    }
                }
            });


            // A result tap records the place in history and opens its detail, passing its index so
            // the matching marker is enlarged.
            listview_searchresult.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The index is stored so that later map and marker logic knows which result is
                    // shown.
                    clickPosition = position;
                    if (NaviConfig.isBaiduMap) {
                        // The result is saved as a place entry (type 0) with its uid, coordinates
                        // and area.
                        SearchHistoryManager.getInstance(SearchActivity.this).addHistoryRecord(SystemUtil.getDeviceId(SearchActivity.this), "", "",
                                baiduSearchResultList.get(position).getUid(), baiduSearchResultList.get(position).getName(), baiduSearchResultList.get(position).getAddress(),
                                baiduSearchResultList.get(position).location.longitude, baiduSearchResultList.get(position).location.latitude,
                                baiduSearchResultList.get(position).getProvince(),
                                "", baiduSearchResultList.get(position).getCity(),
                                "", baiduSearchResultList.get(position).getArea(), "", 0);
                        // A result tap passes an empty picture list, so the details come only from
                        // the server.
                        picList.clear();
                        setPoiDetailUI(SearchResult, baiduSearchResultList.get(position).getName(),
                                baiduSearchResultList.get(position).getAddress(),
                                baiduSearchResultList.get(position).location.latitude,
                                baiduSearchResultList.get(position).location.longitude, clickPosition, picList, baiduSearchResultList.get(position).getProvince(),
                                baiduSearchResultList.get(position).getCity(),
                                baiduSearchResultList.get(position).getUid(),
                                baiduSearchResultList.get(position).getArea());
                    }
                }
            });

            // A footer tap refreshes the list, sets the footer state from totalPage and resets the
            // sheet's maximum to half the screen.
            footerView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    searchResultAdapter.notifyDataSetChanged();
                    // Only totalPage 1 shows all loaded here. Any other value, including 0, shows
                    // loading.
                    if (totalPage == 1) {
                        footerView.setState(FooterView.LOADINGALL);
                    } else {
                        footerView.setState(FooterView.LOADING);
                    }
                    // Same half-screen maximum that initScrollLayout sets.
                    scroll_down_layout.setMaxOffset(PhoneUtils.getScreenHeight(SearchActivity.this) / 2);

                }
            });


            // Tapping the count strip opens the sheet.
            text_foot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    scroll_down_layout.scrollToOpen();
                }
            });
        }
        // A new search hides the no-result view left by an earlier empty search.
        if (layout_noresult.getVisibility() == View.VISIBLE) {
            layout_noresult.setVisibility(View.GONE);
        }
    }

    /**
     * 切换搜索结果Marker样式
     */
    private void showSearchResultMarker() {
        // Returning from a detail to the list restyles the result markers. It removes the stored
        // large marker, redraws the icons, makes every marker visible again and refits with the
        // OPENED margins.
        if (NaviConfig.isBaiduMap) {

            // This removes from the map whichever marker is stored under "bigPicMarker".
            if (baiduBigPicMarkerMap.get("bigPicMarker") != null)
                baiduBigPicMarkerMap.get("bigPicMarker").remove();
            // Each pass gives marker 0 the large icon and stores it, then gives marker i the small
            // icon and makes both visible.
            if (baiduMarkerList != null) {
                for (int i = 0; i < baiduMarkerList.size(); i++) {
                    //百度地图
                    View bigPicView = LayoutInflater.from(SearchActivity.this).inflate(R.layout.baidu_marker_big, null);
                    BitmapDescriptor bitmap = BitmapDescriptorFactory.fromView(bigPicView);
                    // Marker 0 becomes the stored large marker again.
                    baiduMarkerList.get(0).setIcon(bitmap);
                    baiduBigPicMarkerMap.put("bigPicMarker", baiduMarkerList.get(0));
                    baiduMarkerList.get(0).setVisible(true);
                    View smallPicView = LayoutInflater.from(SearchActivity.this).inflate(R.layout.baidu_marker_small, null);
                    BitmapDescriptor bitmap2 = BitmapDescriptorFactory.fromView(smallPicView);
                    // With i at 0, this replaces the large icon just set on marker 0. Later passes
                    // set the large icon on marker 0 again.
                    baiduMarkerList.get(i).setIcon(bitmap2);
                    baiduMarkerList.get(i).setVisible(true);

                }
            }
            // These margins match the OPENED state of the result sheet.
            zoomToSpan(PhoneUtils.dp2px(this, 50), PhoneUtils.dp2px(this, 50), PhoneUtils.dp2px(this, 140), PhoneUtils.getScreenAllHeight(this) / 2 + PhoneUtils.dp2px(this, 50));
        }
    }

    /**
     * 切换到POI详情界面
     */
    private void showPoiDetailLayout(double latitdue, double longitude) {
        // Switches to the detail mode. The detail view, its holder, sheet offsets and button
        // listeners are built only when the container is hidden. Every call then scrolls to the
        // top, hides the title bar, updates the buttons after 100 ms and snaps the sheet to exit.
        searchType = 2;
        PhoneUtils.hideSoftKeyboard(this);
        // The map must be visible, because details opened from history or suggestions come
        // straight from the main view.
        if (mapFrame.getVisibility() != View.VISIBLE) {
            mapFrame.setVisibility(View.VISIBLE);
        }
        fl_searchresult.setVisibility(View.GONE);

        // The container is visible when a recommendation inside a detail opens another detail, and
        // the existing view and listeners are reused.
        if (fl_search_poi_detail.getVisibility() != View.VISIBLE) {
            // A new view and holder are created. Request callbacks that finish later write into
            // the holder that is current at that time.
            poiDetailView = LayoutInflater.from(this).inflate(R.layout.search_poi_detail, null);
            iv_logo = poiDetailView.findViewById(R.id.iv_logo);
            // ButterKnife binds the holder's fields to this inflated view.
            poiDetailViewHolder = new ViewHolder(poiDetailView);
            fl_search_poi_detail.addView(poiDetailView);
            fl_search_poi_detail.setVisibility(View.VISIBLE);
            if (NaviConfig.isBaiduMap) {
                iv_logo.setBackgroundResource(R.mipmap.map_baidu_logo);
            }
            // When searchAim is "destination", the main button uses the set-destination image.
            // Otherwise it uses the go-there image.
            if ("destination".equals(searchAim)) {
                poiDetailViewHolder.btnGothere.setBackgroundResource(R.drawable.set_destination);

            } else {
                poiDetailViewHolder.btnGothere.setBackgroundResource(R.drawable.goto_there);
            }

            // false keeps the detail sheet from taking the result sheet's 140 dp and 50 dp
            // offsets. Its exit offset is set below.
            initScrollLayout(poiDetailViewHolder.scrollSearchPoiDetail, false);
            // Type 0 lets the first OPENED snap shift the map.
            poiScrollType = 0;
            poiDetailViewHolder.scrollSearchPoiDetail.setOnScrollChangedListener(poiDetailScrollChangedListener);
            // The exit offset depends on how the detail was opened, on the navigation bar and on
            // bottomInset. While choosing a destination with a non-zero inset, the inset is added.
            // Otherwise it is subtracted when a nav bar is present. For example, dp2px(170) = 510
            // with inset 126 gives 636 or 384.
            if (naviPoiDetailBean != null) {
                if (PhoneUtils.hasNavBar(this)) {
                    Log.e("DTQ5533", "有naviBar  222");

                    int dp2px = PhoneUtils.dp2px(this, 170);
                    // A choice of destination leaves room for the inset below the sheet.
                    if (isSetDestination && bottomInset != 0) {
                        poiDetailViewHolder.scrollSearchPoiDetail.setExitOffset(dp2px + bottomInset);
                    } else {
                        poiDetailViewHolder.scrollSearchPoiDetail.setExitOffset(dp2px - bottomInset);
                    }
                } else {
                    Log.e("DTQ5533", "无naviBar  222");
                    int dp2px = PhoneUtils.dp2px(this, 170);
                    if (isSetDestination && bottomInset != 0) {
                        poiDetailViewHolder.scrollSearchPoiDetail.setExitOffset(dp2px + bottomInset);
                    } else {
                        poiDetailViewHolder.scrollSearchPoiDetail.setExitOffset(dp2px);
                    }
                }
            } else {
                // The 175 dp base applies only when a nav bar is present and the content view is
                // taller than the content height.
                if (PhoneUtils.hasNavBar(this) && getWindow().getDecorView().findViewById(android.R.id.content).getHeight() > PhoneUtils.getContentHeight(this)) {
                    // For example, dp2px(175) = 525 with inset 126 gives 651 while choosing a
                    // destination and 399 otherwise.
                    int dp2px = PhoneUtils.dp2px(this, 175);
                    Log.e("DTQ5533", "有naviBar  5555");
                    if (isSetDestination && bottomInset != 0)
                        poiDetailViewHolder.scrollSearchPoiDetail.setExitOffset(dp2px + bottomInset);
                    else
                        poiDetailViewHolder.scrollSearchPoiDetail.setExitOffset(dp2px - bottomInset);
                } else {
                    Log.e("DTQ5533", "无naviBar  555");
                    // With no nav bar, 170 dp is used, plus the inset only while choosing a
                    // destination.
                    int dp2px_5 = PhoneUtils.dp2px(this, 170);
                    if (isSetDestination && bottomInset != 0) {
                        poiDetailViewHolder.scrollSearchPoiDetail.setExitOffset(dp2px_5 + bottomInset);
                    } else {
                        poiDetailViewHolder.scrollSearchPoiDetail.setExitOffset(dp2px_5);
                    }
                }
            }
            if (titleBar.getVisibility() == View.VISIBLE) {
                titleBar.setVisibility(View.GONE);
                title_line.setVisibility(View.GONE);
            }
            // The search box is shown closed while the detail is on screen.
            searchView.setCloseAll();
            searchView.loseFocus();

            // A recommendation tap opens that place with its single picture, keeping the current
            // origin (-1) so back behaves the same as before.
            poiDetailViewHolder.listViewScenic.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    String nearby_name = nearbyScenicDataBeanList.get(position).getPoiName();
                    String nearby_address = nearbyScenicDataBeanList.get(position).getPoiAddress();
                    double latitude = nearbyScenicDataBeanList.get(position).getLatitude();
                    double longitude = nearbyScenicDataBeanList.get(position).getLongitude();
                    String cityName = nearbyScenicDataBeanList.get(position).getCityName();
                    String districtName = nearbyScenicDataBeanList.get(position).getPoiAdname();
                    // picList is cleared and gets only this item's picture, which becomes the
                    // gallery fallback.
                    picList.clear();
                    picList.add(nearbyScenicDataBeanList.get(position).getPoiPic());
                    String poiId = nearbyScenicDataBeanList.get(position).getPoiId() + "";
                    String provinceName = nearbyScenicDataBeanList.get(position).getProvinceName();
                    // clickPosition -1 means no result marker is enlarged.
                    setPoiDetailUI(-1, nearby_name, nearby_address, latitude, longitude, -1, picList, provinceName, cityName, poiId, districtName);
                }
            });

            poiDetailViewHolder.poidetailScrollview.setOnScrollViewListener(new MySrcollView.OnScrollViewListener() {
                @Override
                public void onTop() {
                    Log.e("DTQ666", "滑到top");
                }

                @Override
                public void onBottom() {
                    Log.e("DTQ666", "滑到bottom");
                }
            });
            poiDetailViewHolder.llCollect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });
            // Opens MoreNearbyActivity centered on this place, with the coordinates the view was
            // first built with.
            poiDetailViewHolder.llNearby.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putDouble("latitude", latitdue);
                    bundle.putDouble("longitude", longitude);
                    bundle.putString("searchAim", searchAim);
                    bundle.putBoolean("isSetDestination", isSetDestination);
                    bundle.putBoolean("isSkipRouteChoose", isSkipRouteChoose);
                    skipActivity(MoreNearbyActivity.class, bundle, "moreNearbyBundle");
                }
            });
            // Sends the destination to other screens through EventBus. The bundle built here is
            // never passed anywhere.
            poiDetailViewHolder.llNavi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The static vehicle type on RoutechooseActivity is set to 0 before the
                    // destination is posted.
                    RoutechooseActivity.vehicleType = 0;
                    Bundle bundle1 = new Bundle();
                    bundle1.putSerializable("endNavi", naviEndInfo);
                    bundle1.putBoolean("isDirectNavi", true);
                    // The naviEndInfo object itself is posted, so subscribers see its later
                    // changes too.
                    EventBus.getDefault().post(naviEndInfo);
                }
            });


            // Sets this place as the destination. It needs a network. When a destination already
            // exists and the confirm dialog has not been created yet, the dialog asks first. It
            // then either posts the destination and closes screens back to Main2Activity, or goes
            // to route choice, and shares the destination through GroupSDK in both cases.
            poiDetailViewHolder.layout_set_destination.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    Log.d("eryaLog", "onClick: layout_set_destination");
                    // Without a network a toast is shown, and the click is dropped before any
                    // state changes.
                    if (NetUtil.getNetWorkState(SearchActivity.this) == -1) {
                        ToastUtil.showNoNetToast(SearchActivity.this, "当前无网络，请稍后重试");
                        return;
                    }
                    // The dialog is kept once created, so later clicks in this activity skip the
                    // prompt and apply the choice directly.
                    if (changeDestinationDialog == null && !DestinationInfo.getInstance().getDestinationName().isEmpty()) {
                        changeDestinationDialog = new ChangeDestinationDialog(SearchActivity.this, new ChangeDestinationDialog.OnClickCallback() {
                            @Override
                            public void onClick(int pos) {
                                // Position 0 confirms and position 1 cancels.
                                if (pos == 0) {
                                    changeDestinationDialog.dismiss();
                                    // Skipping route choice posts the destination, closes every
                                    // activity above Main2Activity, stores it in DestinationInfo
                                    // and sets the group status to 1 for the current team user.
                                    if (isSkipRouteChoose) {
                                        Bundle bundle = new Bundle();
                                        bundle.putSerializable("endNavi", naviEndInfo);
                                        bundle.putBoolean("isDirectNavi", true);
                                        EventBus.getDefault().post(naviEndInfo);
                                        // Closing the screens above Main2Activity also closes this
                                        // one.
                                        ActivityManager.getInstance().finishActivityAboveThis("Main2Activity");
                                        showToast("已设为目的地");
                                        DestinationInfo.getInstance().setDestinationName(naviEndInfo.getPoiName());
                                        DestinationInfo.getInstance().setNaviEndInfo(naviEndInfo);
                                        // The group destination name falls back to the address
                                        // when the place has no name.
                                        GroupNaviDestination groupNaviDestination = new GroupNaviDestination();
                                        if (!TextUtils.isEmpty(naviEndInfo.getPoiName())) {
                                            groupNaviDestination.setDestination(naviEndInfo.getPoiName());
                                        } else {
                                            groupNaviDestination.setDestination(naviEndInfo.getAddress());
                                        }
                                        groupNaviDestination.setLatitude(naviEndInfo.getEndLatitude());
                                        groupNaviDestination.setLongitude(naviEndInfo.getEndLongitude());
                                        groupNaviDestination.setPoiId(naviEndInfo.getPoiID());
                                        GroupSDK.setDestination(groupNaviDestination);
                                        // Status 1 is sent together with TeamInfo's user id.
                                        GroupSDK.setTogetherStatus(1, TeamInfo.getInstance().getUserId());
                                    } else {
                                        // notClick true makes skipRoutechooseActivity go on to
                                        // route choice instead of showing the preview again.
                                        notClick = true;
                                        showToast("已设为目的地");
                                        DestinationInfo.getInstance().setDestinationName(naviEndInfo.getPoiName());
                                        GroupNaviDestination groupNaviDestination = new GroupNaviDestination();
                                        if (!TextUtils.isEmpty(naviEndInfo.getPoiName())) {
                                            groupNaviDestination.setDestination(naviEndInfo.getPoiName());
                                        } else {
                                            groupNaviDestination.setDestination(naviEndInfo.getAddress());
                                        }
                                        groupNaviDestination.setLatitude(naviEndInfo.getEndLatitude());
                                        groupNaviDestination.setLongitude(naviEndInfo.getEndLongitude());
                                        groupNaviDestination.setPoiId(naviEndInfo.getPoiID());
                                        GroupSDK.setDestination(groupNaviDestination);
                                        skipRoutechooseActivity(naviEndInfo);
                                    }
                                    // Both confirm paths store the full destination in
                                    // DestinationInfo.
                                    DestinationInfo.getInstance().setNaviEndInfo(naviEndInfo);
                                } else if (pos == 1) {
                                    changeDestinationDialog.dismiss();
                                }
                            }
                        });
                        changeDestinationDialog.show();
                        return;
                    }
                    // This is the same action as the dialog's confirm, used when no prompt is
                    // needed.
                    if (isSkipRouteChoose) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("endNavi", naviEndInfo);
                        bundle.putBoolean("isDirectNavi", true);
                        EventBus.getDefault().post(naviEndInfo);
                        ActivityManager.getInstance().finishActivityAboveThis("Main2Activity");
                        showToast("已设为目的地");
                        DestinationInfo.getInstance().setDestinationName(naviEndInfo.getPoiName());
                        DestinationInfo.getInstance().setNaviEndInfo(naviEndInfo);
                        GroupNaviDestination groupNaviDestination = new GroupNaviDestination();
                        if (!TextUtils.isEmpty(naviEndInfo.getPoiName())) {
                            groupNaviDestination.setDestination(naviEndInfo.getPoiName());
                        } else {
                            groupNaviDestination.setDestination(naviEndInfo.getAddress());
                        }
                        groupNaviDestination.setLatitude(naviEndInfo.getEndLatitude());
                        groupNaviDestination.setLongitude(naviEndInfo.getEndLongitude());
                        groupNaviDestination.setPoiId(naviEndInfo.getPoiID());
                        GroupSDK.setDestination(groupNaviDestination);
                        GroupSDK.setTogetherStatus(1, TeamInfo.getInstance().getUserId());
                    } else {
                        // Without skipping, the name and group destination are set, and route
                        // choice opens with notClick set.
                        notClick = true;
                        showToast("已设为目的地");
                        DestinationInfo.getInstance().setDestinationName(naviEndInfo.getPoiName());
                        GroupNaviDestination groupNaviDestination = new GroupNaviDestination();
                        if (!TextUtils.isEmpty(naviEndInfo.getPoiName())) {
                            groupNaviDestination.setDestination(naviEndInfo.getPoiName());
                        } else {
                            groupNaviDestination.setDestination(naviEndInfo.getAddress());
                        }
                        groupNaviDestination.setLatitude(naviEndInfo.getEndLatitude());
                        groupNaviDestination.setLongitude(naviEndInfo.getEndLongitude());
                        groupNaviDestination.setPoiId(naviEndInfo.getPoiID());
                        GroupSDK.setDestination(groupNaviDestination);
                        skipRoutechooseActivity(naviEndInfo);
                    }
                    // The whole destination is stored last, after either branch.
                    DestinationInfo.getInstance().setNaviEndInfo(naviEndInfo);
                }
            });


            //前往
            poiDetailViewHolder.btnGothere.setOnClickListener(new View.OnClickListener() {
                // Go-there sets notClick, so even while choosing a destination it goes on to route
                // choice instead of previewing.
                @Override
                public void onClick(View v) {
                    notClick = true;
                    skipRoutechooseActivity(naviEndInfo);
                }
            });
            // The zoom buttons step the map in and out by one level.
            poiDetailViewHolder.btnAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (NaviConfig.isBaiduMap)
                        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.zoomIn());
                }
            });
            poiDetailViewHolder.btnReduce.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (NaviConfig.isBaiduMap)
                        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.zoomOut());
                }
            });
            poiDetailViewHolder.btnReturnmylocation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
        // Each new place starts with its details scrolled to the top.
        poiDetailViewHolder.poidetailScrollview.scrollTo(0, 0);
        if (titleBar.getVisibility() == View.VISIBLE) {
            titleBar.setVisibility(View.GONE);
            title_line.setVisibility(View.GONE);
        }

        // After 100 ms the go-there button, zoom controls and set-destination row are restored.
        // This happens only when go-there is hidden, for example after a sheet drag. While
        // choosing a destination, the go-there button and the collect row stay hidden, the
        // set-destination row shows and sheet scrolling is turned off.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // When go-there is already visible, the button rows are left as they are.
                        if (poiDetailViewHolder.btnGothere.getVisibility() != View.VISIBLE) {
                            poiDetailViewHolder.btnGothere.setVisibility(View.VISIBLE);
                            poiDetailViewHolder.layout_set_destination.setVisibility(View.GONE);
                            poiDetailViewHolder.zoomLayout.setVisibility(View.VISIBLE);
                            // Choosing a destination swaps go-there for the set-destination row
                            // and locks the sheet.
                            if (isSetDestination) {
                                poiDetailViewHolder.btnGothere.setVisibility(View.GONE);
                                poiDetailViewHolder.llCollectNavi.setVisibility(View.GONE);
                                poiDetailViewHolder.layout_set_destination.setVisibility(View.VISIBLE);
                                poiDetailViewHolder.scrollSearchPoiDetail.setScrollEnabled(false);
                            }
                        }
                    }
                });
            }
        }, 100);

        // Each shown place starts with the sheet collapsed to its exit offset.
        poiDetailViewHolder.scrollSearchPoiDetail.setToExit();
    }


    /**
     * View bindings for one inflated detail view (search_poi_detail), made by ButterKnife in the
     * constructor. Holds the map controls, the basic info, the detail rows, the recommendations
     * and the weather.
     */
    static class ViewHolder {

        @BindView(R.id.zoomLayout)
        ConstraintLayout zoomLayout;
        @BindView(R.id.btn_add)
        ImageButton btnAdd;
        @BindView(R.id.btn_reduce)
        ImageButton btnReduce;
        @BindView(R.id.btn_returnmylocation)
        ImageButton btnReturnmylocation;
        @BindView(R.id.btn_gothere)
        ImageButton btnGothere;
        @BindView(R.id.poi_detail_tv_name)
        TextView tvName;
        @BindView(R.id.poi_detail_tv_address)
        TextView tvAddress;
        @BindView(R.id.poi_detail_tv_distance)
        TextView tvDistance;
        @BindView(R.id.map_scale_view)
        MapScaleView map_scale_view;
        @BindView(R.id.iv_logo)
        ImageView iv_logo;

        @BindView(R.id.poi_detail_ll_collect)
        LinearLayout llCollect;
        @BindView(R.id.poi_detail_ll_nearby)
        LinearLayout llNearby;
        @BindView(R.id.poi_detail_ll_navi)
        LinearLayout llNavi;
        @BindView(R.id.layout_set_destination)
        LinearLayout layout_set_destination;
        @BindView(R.id.ll_collect_navi)
        LinearLayout llCollectNavi;

        @BindView(R.id.poi_detail_listview_scenic)
        InnerContentListView listViewScenic;
        @BindView(R.id.poi_detail_tv_time)
        TextView tvTime;
        @BindView(R.id.poi_detail_tv_price)
        TextView tvPrice;
        @BindView(R.id.rl_runningtime)
        RelativeLayout rlRunningtime;
        @BindView(R.id.rl_price)
        RelativeLayout rlPrice;
        @BindView(R.id.poi_detail_tv_tel)
        TextView tvTel;
        @BindView(R.id.rl_tel)
        RelativeLayout rlTel;
        @BindView(R.id.poi_detail_tv_collect)
        TextView tvCollect;

        @BindView(R.id.scroll_search_poi_detail)
        ScrollLayout scrollSearchPoiDetail;
        @BindView(R.id.poi_detail_scrollview)
        MySrcollView poidetailScrollview;

        @BindView(R.id.rl_star_onlysearch)
        RelativeLayout rlStarOnlysearch;
        @BindView(R.id.ll_grade_content)
        LinearLayout llGradeContent;
        @BindView(R.id.ll_bottom)
        LinearLayout llBottom;
        @BindView(R.id.rl_poidetail)
        RelativeLayout rlPoidetail;
        @BindView(R.id.rl_info)
        RelativeLayout rlInfo;
        @BindView(R.id.rl_grade_all)
        RelativeLayout rlGradeAll;
        @BindView(R.id.ll_nograde_all)
        LinearLayout llNogradeAll;

        @BindView(R.id.poi_detail_tv_star_grade)
        TextView tvStarGrade;
        @BindView(R.id.poi_detail_tv_distance_grade)
        TextView tvDistanceGrade;
        @BindView(R.id.poi_detail_tv_address_grade)
        TextView tvAddressGrade;
        @BindView(R.id.rl_pic_gaikuang)
        RelativeLayout rlPicGaikuang;
        @BindView(R.id.rl_gaikuang)
        RelativeLayout rlGaikuang;
        @BindView(R.id.poi_detail_tv_gaikuang)
        TextView tvGaikuang;
        @BindView(R.id.poi_detail_iv_gaikuang)
        ImageView ivGaikuang;
        @BindView(R.id.poi_detail_ll_share)
        LinearLayout llShare;

        @BindView(R.id.line)
        View viewTelDown;
        @BindView(R.id.ll_nearby_city_recommond)
        LinearLayout ll_nearby_city_recommond;

        @BindView(R.id.view_nearby)
        View view_nearby;
        @BindView(R.id.poi_detail_tv_nearby_scenic)
        TextView tvNearbyScenic;


        //天气
        @BindView(R.id.iv_weather)
        ImageView ivWeather;
        @BindView(R.id.tv_wea_poi_detail)
        TextView tvWea;
        @BindView(R.id.tv_tem_poi_detail)
        TextView tvTem;
        @BindView(R.id.tv_quality_poi_detail)
        TextView tvQuality;
        @BindView(R.id.poi_detail_weather)
        TextView tvWind;
        @BindView(R.id.view_weather_top)
        View viewWeatherTop;
        @BindView(R.id.view_weather_bottom)
        View viewWeatherBottom;
        @BindView(R.id.loading_layout)
        ConstraintLayout loadingLayout;
        @BindView(R.id.ll_weather)
        LinearLayout llWeather;
        @BindView(R.id.tv_p)
        TextView tvP;
        @BindView(R.id.tv_q)
        TextView tvQ;
        @BindView(R.id.tv_ye)
        TextView tvYe;


        /**
         * Binds every field to the given detail view. The view must contain each annotated id.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 跳转到路线详情界面
     */
    private void skipRoutechooseActivity(NaviEndInfo end) {
        // While choosing a destination with notClick false, the place is previewed in the detail
        // sheet instead of leaving. Otherwise RoutechooseActivity opens with the place and flags
        // when GPSPresentation_Baidu.instance is null, and when it is not null the place is posted
        // on EventBus. The home and company rows set notClick false, and the buttons set it true.
        if (isSetDestination && !notClick) {
            setPoiDetailUI(-1, end.getPoiName(), end.getAddress(), end.getEndLatitude(), end.getEndLongitude(), -1, null, end.getProvince(), end.getCity(), end.getPoiID(), end.getDistrict());
        } else {
            // The bundle goes under "endBundle" and holds the place as "endInfo" with both flags.
            if (GPSPresentation_Baidu.instance == null) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("endInfo", end);
                bundle.putBoolean("isSetDestination", isSetDestination);
                bundle.putBoolean("isSkipRouteChoose", isSkipRouteChoose);
                skipActivity(RoutechooseActivity.class, bundle, "endBundle");
            } else EventBus.getDefault().post(end);
        }

    }


    /**
     * Text changes are handled through autoSearch, so this callback does nothing.
     */
    @Override
    public void textChange(String content) {

    }

    /**
     * Tapping the search box in any mode goes back to the main view.
     */
    @Override
    public void isClickEditTextCallback() {
        showSearchMainUI();
    }

    @Override
    public void deleteAll() {
        showSearchMainUI();
    }

    /**
     * Closes every screen above the one to return to. While choosing a destination when
     * TeamInfo.isNaving is false, that is GroupMapActivity, and otherwise it is Main2Activity.
     */
    @Override
    public void exitAll() {
        // isNaving is a static flag on TeamInfo.
        if (isSetDestination && !TeamInfo.isNaving) {
            ActivityManager.getInstance().finishActivityAboveThis("GroupMapActivity");
        } else {
            ActivityManager.getInstance().finishActivityAboveThis("Main2Activity");
        }


    }

    /**
     * Shows a custom toast near the top of the screen. It runs on the UI thread, so the
     * destination callbacks can call it from anywhere.
     */
    private void showToast(String string) {
        runOnUiThread(() -> {
            View view_toast = getLayoutInflater().inflate(R.layout.group_toast_layout, null);
            TextView tv_toast = view_toast.findViewById(R.id.tv_toast);
            tv_toast.setText(string);
            Toast toast = new Toast(SearchActivity.this);
            toast.setView(view_toast);
            toast.setDuration(Toast.LENGTH_SHORT);
            // A y offset of 500 px from the top, centered horizontally.
            toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 500);
            toast.show();
        });
    }

    /**
     * Writes the result count with the keyword highlighted, once per search. It returns when the
     * result view is not built yet. size is the number of results in the first page, not the
     * total.
     */
    private void initFootText(int size) {
        // text_foot is created in showSearchResultUI, and before that there is nothing to write.
        if (text_foot == null) {
            Log.e("DTQerror", "text_foot == null");
            return;
        }
        // Later pages leave the first count in place.
        if (!isInitTextFooter) {
            text_foot.setText("共找到“" + searchTxt + "”相关" + size + "个结果");
            // For example, with keyword "abc" and size 10, the text is "共找到“abc”相关10个结果", so index
            // finds "abc" at 4 and the span covers 4 to 7.
            int index = String.valueOf(text_foot.getText()).indexOf(searchTxt);
            if (index != -1) {
                // The span end is the match start plus the keyword's length.
                int endIndex = index + searchTxt.length();
                SpannableStringBuilder builder = new SpannableStringBuilder(text_foot.getText().toString());
                ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(getResources().getColor(R.color.black_text));
                builder.setSpan(colorSpan1, index, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                text_foot.setText(builder);//才能变色
            }
        }
        // Set after the first call even when text_foot was empty, so later pages of this search
        // skip the text.
        isInitTextFooter = true;

    }

    /**
     * Go-there from a result row. It records the place in history (type 0), fills naviEndInfo and
     * goes on to route choice with notClick true.
     */
    @Override
    public void searchResultClickGothere(int position, String uid, double latitude, double longitude, String name, String address, String province, String city, String district) {
        // Saved with empty city and district codes, as the other result saves are.
        SearchHistoryManager.getInstance(this).addHistoryRecord(
                SystemUtil.getDeviceId(this), "", "",
                uid, name, address,
                longitude, latitude, province, "", city,
                "", district, "", 0);
        naviEndInfo.setEndLatitude(latitude);
        naviEndInfo.setEndLongitude(longitude);
        if (TextUtils.isEmpty(name)) {
            naviEndInfo.setPoiName(address);
        } else {
            naviEndInfo.setPoiName(name);
        }
        naviEndInfo.setPoiID(uid);
        naviEndInfo.setAddress(address);
        naviEndInfo.setCity(city);
        naviEndInfo.setProvince(province);
        // notClick true skips the preview that destination choosing would otherwise show.
        notClick = true;
        skipRoutechooseActivity(naviEndInfo);
    }

    /**
     * A tap on a child POI within a result. It opens its detail with the child's name, address and
     * point, but takes the province, city, uid and area from the parent result at clickPosition.
     */
    @Override
    public void clickSubPoiPosition(double latitude, double longitude, int clickPosition, String txt, String address) {
        this.clickPosition = clickPosition;
        picList.clear();
        if (NaviConfig.isBaiduMap) {
            // The parent result's uid is used as the POI id.
            setPoiDetailUI(SearchResult, txt, address, latitude, longitude, this.clickPosition, picList, baiduSearchResultList.get(clickPosition).getProvince(), baiduSearchResultList.get(clickPosition).getCity(),
                    baiduSearchResultList.get(clickPosition).getUid(), baiduSearchResultList.get(clickPosition).getArea());
        }
    }

    /**
     * 历史界面常用地跳转
     */
    @OnClick({R.id.edit_home, R.id.company_layout1, R.id.edit_company, R.id.home_layout1, R.id.tv_attractions, R.id.tv_food,
            R.id.tv_gas_station, R.id.tv_more1, R.id.company_bottom})
    public void onViewClicked(View view) {
        // ButterKnife click handler for the same rows that initHotZone gives touch handling. The
        // cases match those touch handlers, plus direct edit buttons that always open setup.
        Bundle bundle = new Bundle();
        // R.id values are compile-time constants in an app module, so they work as switch labels.
        switch (view.getId()) {
            case R.id.edit_company:
                bundle.putInt("setType", 2);
                bundle.putBoolean("isSkipRouteChoose", isSkipRouteChoose);
                bundle.putBoolean("isSetDestination", isSetDestination);
                skipActivity(SetHomeAndcompanyActivity.class, bundle, "set");
                break;
            // As in the touch handler, an empty company name opens setup, and otherwise the saved
            // company becomes the destination.
            case R.id.company_layout1:
                if (TextUtils.isEmpty(companyName)) {
                    bundle.putInt("setType", 2);
                    bundle.putBoolean("isSkipRouteChoose", isSkipRouteChoose);
                    bundle.putBoolean("isSetDestination", isSetDestination);
                    skipActivity(SetHomeAndcompanyActivity.class, bundle, "set");
                } else {
                    NaviEndInfo naviEndInfo = new NaviEndInfo();
                    naviEndInfo.setEndLongitude(Double.parseDouble(companyLongitude));
                    naviEndInfo.setEndLatitude(Double.parseDouble(companyLatitude));
                    naviEndInfo.setPoiName(companyName);
                    naviEndInfo.setPoiID(companyPoiID);
                    naviEndInfo.setAddress(companyaddress);
                    naviEndInfo.setProvince(companyProvince);
                    naviEndInfo.setCity(companyCity);
                    naviEndInfo.setDistrict(companyDistrict);
                    notClick = false;
                    skipRoutechooseActivity(naviEndInfo);
                }
                break;
            case R.id.edit_home:
                bundle.putInt("setType", 1);
                bundle.putBoolean("isSkipRouteChoose", isSkipRouteChoose);
                bundle.putBoolean("isSetDestination", isSetDestination);
                skipActivity(SetHomeAndcompanyActivity.class, bundle, "set");
                break;
            case R.id.home_layout1:
                if (TextUtils.isEmpty(homeName)) {
                    bundle.putInt("setType", 1);
                    bundle.putBoolean("isSkipRouteChoose", isSkipRouteChoose);
                    bundle.putBoolean("isSetDestination", isSetDestination);
                    skipActivity(SetHomeAndcompanyActivity.class, bundle, "set");
                } else {
                    NaviEndInfo naviEndInfo = new NaviEndInfo();
                    naviEndInfo.setEndLongitude(Double.parseDouble(homeLongitude));
                    naviEndInfo.setEndLatitude(Double.parseDouble(homeLatitude));
                    naviEndInfo.setPoiName(homeName);
                    naviEndInfo.setPoiID(homePoiID);
                    naviEndInfo.setAddress(homeaddress);
                    naviEndInfo.setProvince(homeProvince);
                    naviEndInfo.setCity(homeCity);
                    naviEndInfo.setDistrict(homeDistrict);
                    notClick = false;
                    skipRoutechooseActivity(naviEndInfo);
                }
                break;
            // Same fixed-keyword nearby searches as the touch handlers.
            case R.id.tv_attractions:
                baiduSearchResultList.clear();
                poiPicList.clear();
                searchPage = 1;
                keySearch("景点", 1, 1, NaviConfig.getInstance().getMyCity(),
                        NaviConfig.getInstance().getMyLatitude(), NaviConfig.getInstance().getMyLongitude());
                searchView.setText("景点");
                break;
            case R.id.tv_food:
                baiduSearchResultList.clear();
                poiPicList.clear();
                searchPage = 1;
                keySearch("美食", 1, 1, NaviConfig.getInstance().getMyCity(),
                        NaviConfig.getInstance().getMyLatitude(), NaviConfig.getInstance().getMyLongitude());
                searchView.setText("美食");
                break;
            case R.id.tv_gas_station:
                baiduSearchResultList.clear();
                poiPicList.clear();
                searchPage = 1;
                keySearch("加油站", 1, 1, NaviConfig.getInstance().getMyCity(),
                        NaviConfig.getInstance().getMyLatitude(), NaviConfig.getInstance().getMyLongitude());
                searchView.setText("加油站");
                break;
            case R.id.tv_more1:
                bundle.putDouble("latitude", NaviConfig.getInstance().getMyLatitude());
                bundle.putDouble("longitude", NaviConfig.getInstance().getMyLongitude());
                bundle.putString("searchAim", searchAim);
                bundle.putBoolean("isSetDestination", isSetDestination);
                bundle.putBoolean("isSkipRouteChoose", isSkipRouteChoose);
                skipActivity(MoreNearbyActivity.class, bundle, "moreNearbyBundle");
                break;
        }
    }

    /**
     * 获取家庭住址的相关数据
     */
    private void getHome() {
        // Loads the saved home from the "HOME" preferences, with "" for each missing key. The
        // label shows the name when an address is stored, and a prompt otherwise.
        SharedPreferences home = getSharedPreferences("HOME", MODE_PRIVATE);
        homeaddress = home.getString("ADDRESS", "");
        homeName = home.getString("NAME", "");
        homeLatitude = home.getString("LATITUDE", "");
        homeLongitude = home.getString("LONGITUDE", "");
        homePoiID = home.getString("POIID", "");
        homeProvince = home.getString("ProvinceName", "");
        homeCity = home.getString("CityName", "");
        homeDistrict = home.getString("DistrictName", "");
        // The label is chosen by the address, but it shows the name.
        if (TextUtils.isEmpty(homeaddress))
            tvHomeAddress.setText("请设置家地址");
        else
            tvHomeAddress.setText(homeName);
    }

    /**
     * 获取公司住址的相关数据
     */
    private void getcompany() {
        // Loads the saved company from the "COMPANY" preferences, using the same keys and label
        // rule as the home.
        SharedPreferences company = getSharedPreferences("COMPANY", MODE_PRIVATE);
        companyaddress = company.getString("ADDRESS", "");
        companyName = company.getString("NAME", "");
        companyLatitude = company.getString("LATITUDE", "");
        companyLongitude = company.getString("LONGITUDE", "");
        companyPoiID = company.getString("POIID", "");
        companyProvince = company.getString("ProvinceName", "");
        companyCity = company.getString("CityName", "");
        companyDistrict = company.getString("DistrictName", "");
        if (TextUtils.isEmpty(companyaddress))
            tvCompanyAddress.setText("请设置公司地址");
        else
            tvCompanyAddress.setText(companyName);
    }

    /**
     * EventBus handler on the main thread. It reloads both saved places after they change
     * elsewhere.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateHomeAndCompany(UpdateHomeAndCompany updateHomeAndCompany) {
        Log.e("DTQ999", "updateHomeAndCompany");
        getcompany();
        getHome();
    }


    /**
     * Go-there from a suggestion row. It fills naviEndInfo including the district and goes on to
     * route choice with notClick true. Unlike clickHistory, it writes no history.
     */
    @Override
    public void clickGothere(int position, String uid, double latitude, double longitude, String name, String address, String province, String city, String district) {
        naviEndInfo.setEndLatitude(latitude);
        naviEndInfo.setEndLongitude(longitude);
        if (TextUtils.isEmpty(name)) {
            naviEndInfo.setPoiName(address);
        } else {
            naviEndInfo.setPoiName(name);
        }
        naviEndInfo.setPoiID(uid);
        naviEndInfo.setAddress(address);
        naviEndInfo.setCity(city);
        naviEndInfo.setProvince(province);
        naviEndInfo.setDistrict(district);
        // notClick true means no preview, even while choosing a destination.
        notClick = true;
        skipRoutechooseActivity(naviEndInfo);
    }

    /**
     * Go-there from a history row. It saves the place again as a type 0 entry, fills naviEndInfo
     * and goes on to route choice.
     */
    @Override
    public void clickHistory(int position, String uid, double latitude, double longitude, String name, String address, String province, String city, String district) {
        SearchHistoryManager.getInstance(SearchActivity.this).addHistoryRecord(
                SystemUtil.getDeviceId(SearchActivity.this), "", "",
                uid, name, address,
                longitude, latitude, province, "", city,
                "", district, "", 0);


        naviEndInfo.setEndLatitude(latitude);
        naviEndInfo.setEndLongitude(longitude);
        if (TextUtils.isEmpty(name)) {
            naviEndInfo.setPoiName(address);
        } else {
            naviEndInfo.setPoiName(name);
        }
        naviEndInfo.setPoiID(uid);
        naviEndInfo.setAddress(address);
        naviEndInfo.setCity(city);
        naviEndInfo.setProvince(province);
        naviEndInfo.setDistrict(district);
        // The same route call as the other go-there handlers.
        notClick = true;
        skipRoutechooseActivity(naviEndInfo);
    }

    /**
     * Sticky EventBus handler on the main thread, so the latest network state is also delivered
     * when it subscribes. It always updates noNet. The no-network view is left alone in result
     * mode and while a destination detail is showing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void handleNetChange(NetState netState) {
        // -1 means there is no network, matching NetUtil's check in onCreate.
        if (netState.getNetState() == -1) {
            Log.d("eryaLog", "onNetChange SearchActivity: 无网络");
            noNet = true;
        } else {
            Log.d("eryaLog", "onNetChange SearchActivity: 有网络");
            noNet = false;
        }
        // Result mode and a destination detail keep their current view whatever the network state
        // is.
        if ((searchType == 2 && isSetDestination) || searchType == 1) {
            return;
        }
        boolean isShowNoNet = netState.getNetState() == -1 ? true : false;
        // The state and isSetDestination are passed on so that the no-network view can fit how the
        // screen is being used.
        isShowNoNetWork(isShowNoNet, isSetDestination);

    }


}
