/*
 * Binds SearchActivity's views and click handling on top of the base activity binding, which runs
 * first through super. Plain fields are looked up by id and type-checked. Nine views also get a
 * debouncing click listener that forwards to target.onViewClicked, and those views are kept in
 * fields of this class. unbind() reverses this: it nulls the activity's fields, detaches and
 * forgets each listener view, then lets the base class clear its own bindings.
 */
package com.galrevan.ite.navi.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevan.ite.R;
import com.galrevan.ite.navi.view.EYSearchView;
import com.galrevan.ite.navi.view.TitleBar;

public class SearchActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Holds the activity until unbind(); null marks the binding as already cleared.
   */
  private SearchActivity target;

  /**
   * These nine fields keep each view that received a listener, so unbind() can detach it even
   * though the activity's own fields are nulled first. tv5View has no matching activity field.
   */
  private View editCompanyView;
  private View editHomeView;
  private View tvAttractionsView;
  private View tvFoodView;
  private View tvGasStationView;
  private View tvMore1View;
  private View homeLayout1View;
  private View companyLayout1View;
  private View tv5View;

  public SearchActivity_ViewBinding(SearchActivity target) {
    // Uses the window's decor view as the search root, so every id must be inside the activity's
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    // The base binding runs first. If it throws, none of this class's lookups or listeners happen.
    super(target, source);

    this.target = target;

    target.tvCompanyAddress = Utils.findRequiredViewAsType(source, R.id.tv_company_address, "field 'tvCompanyAddress'", TextView.class);
    View view;
    // Lookup and cast are split because the untyped view is needed to store in editCompanyView and
    // to attach the listener. The description names both the field and the method so a failure
    // message covers both uses.
    view = Utils.findRequiredView(source, R.id.edit_company, "field 'editCompany' and method 'onViewClicked'");
    target.editCompany = Utils.castView(view, R.id.edit_company, "field 'editCompany'", ConstraintLayout.class);
    editCompanyView = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that arrives before its re-enable
    // has run on the main thread. Every click routed this way ends in the same onViewClicked,
    // which has to tell the nine sources apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // `target` is the captured final parameter, not this.target. The listener therefore keeps
        // the activity reachable until unbind() removes it from the view.
        target.onViewClicked(clickedView);
      }
    });
    target.companyLayout = Utils.findRequiredViewAsType(source, R.id.company_layout, "field 'companyLayout'", ConstraintLayout.class);
    target.tvHomeAddress = Utils.findRequiredViewAsType(source, R.id.tv_home_address, "field 'tvHomeAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edit_home, "field 'editHome' and method 'onViewClicked'");
    target.editHome = Utils.castView(view, R.id.edit_home, "field 'editHome'", ConstraintLayout.class);
    editHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.homeLayout = Utils.findRequiredViewAsType(source, R.id.home_layout, "field 'homeLayout'", ConstraintLayout.class);
    // Exact-class casts against the app's EYSearchView here and TitleBar below; a stock widget
    // with the same id would fail.
    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", EYSearchView.class);
    target.historyList = Utils.findRequiredViewAsType(source, R.id.history_list, "field 'historyList'", ListView.class);
    target.autoSearchListview = Utils.findRequiredViewAsType(source, R.id.auto_search_listview, "field 'autoSearchListview'", ListView.class);
    target.tvNohistory = Utils.findRequiredViewAsType(source, R.id.tv_nohistory, "field 'tvNohistory'", TextView.class);
    target.mapFrame = Utils.findRequiredViewAsType(source, R.id.map_frame, "field 'mapFrame'", FrameLayout.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    // Stored as a plain View with no type check.
    target.title_line = Utils.findRequiredView(source, R.id.title_line, "field 'title_line'");
    target.layout_noresult = Utils.findRequiredViewAsType(source, R.id.layout_noresult, "field 'layout_noresult'", ConstraintLayout.class);
    target.fl_searchresult = Utils.findRequiredViewAsType(source, R.id.fl_searchresult, "field 'fl_searchresult'", FrameLayout.class);
    target.fl_search_poi_detail = Utils.findRequiredViewAsType(source, R.id.fl_search_poi_detail, "field 'fl_search_poi_detail'", FrameLayout.class);
    target.cl_attractions = Utils.findRequiredViewAsType(source, R.id.cl_attractions, "field 'cl_attractions'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_attractions, "field 'tvAttractions' and method 'onViewClicked'");
    target.tvAttractions = Utils.castView(view, R.id.tv_attractions, "field 'tvAttractions'", TextView.class);
    tvAttractionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.clFood = Utils.findRequiredViewAsType(source, R.id.cl_food, "field 'clFood'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_food, "field 'tvFood' and method 'onViewClicked'");
    target.tvFood = Utils.castView(view, R.id.tv_food, "field 'tvFood'", TextView.class);
    tvFoodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.clGasStation = Utils.findRequiredViewAsType(source, R.id.cl_gas_station, "field 'clGasStation'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_gas_station, "field 'tvGasStation' and method 'onViewClicked'");
    target.tvGasStation = Utils.castView(view, R.id.tv_gas_station, "field 'tvGasStation'", TextView.class);
    tvGasStationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.clMore = Utils.findRequiredViewAsType(source, R.id.cl_more, "field 'clMore'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_more1, "field 'tvMore1' and method 'onViewClicked'");
    target.tvMore1 = Utils.castView(view, R.id.tv_more1, "field 'tvMore1'", TextView.class);
    tvMore1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.clActivitySearch = Utils.findRequiredViewAsType(source, R.id.cl_activity_search, "field 'clActivitySearch'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.home_layout1, "field 'homeLayout1' and method 'onViewClicked'");
    target.homeLayout1 = Utils.castView(view, R.id.home_layout1, "field 'homeLayout1'", ConstraintLayout.class);
    homeLayout1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.company_layout1, "field 'companyLayout1' and method 'onViewClicked'");
    target.companyLayout1 = Utils.castView(view, R.id.company_layout1, "field 'companyLayout1'", ConstraintLayout.class);
    companyLayout1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // tv_5 is bound only for its click. No activity field receives it, so no cast is done and only
    // tv5View keeps the view.
    view = Utils.findRequiredView(source, R.id.tv_5, "method 'onViewClicked'");
    tv5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest so a repeated call throws at the check above.
    this.target = null;

    // Drops the activity's references to its views; each line is independent of the others.
    target.tvCompanyAddress = null;
    target.editCompany = null;
    target.companyLayout = null;
    target.tvHomeAddress = null;
    target.editHome = null;
    target.homeLayout = null;
    target.searchView = null;
    target.historyList = null;
    target.autoSearchListview = null;
    target.tvNohistory = null;
    target.mapFrame = null;
    target.titleBar = null;
    target.title_line = null;
    target.layout_noresult = null;
    target.fl_searchresult = null;
    target.fl_search_poi_detail = null;
    target.cl_attractions = null;
    target.tvAttractions = null;
    target.clFood = null;
    target.tvFood = null;
    target.clGasStation = null;
    target.tvGasStation = null;
    target.clMore = null;
    target.tvMore1 = null;
    target.clActivitySearch = null;
    target.homeLayout1 = null;
    target.companyLayout1 = null;

    // Detaching each listener removes the path from the view back to the captured activity. These
    // fields are all non-null here because the constructor either set all nine or threw.
    editCompanyView.setOnClickListener(null);
    editCompanyView = null;
    editHomeView.setOnClickListener(null);
    editHomeView = null;
    tvAttractionsView.setOnClickListener(null);
    tvAttractionsView = null;
    tvFoodView.setOnClickListener(null);
    tvFoodView = null;
    tvGasStationView.setOnClickListener(null);
    tvGasStationView = null;
    tvMore1View.setOnClickListener(null);
    tvMore1View = null;
    homeLayout1View.setOnClickListener(null);
    homeLayout1View = null;
    companyLayout1View.setOnClickListener(null);
    companyLayout1View = null;
    tv5View.setOnClickListener(null);
    tv5View = null;

    // Runs last, so the base class clears its bindings only after this class has released its own.
    super.unbind();
  }
}
