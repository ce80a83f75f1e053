/*
 * Shows a list footer for search results that switches between a first-load prompt, a loading row
 * and a no-more-results message. The layout is inflated and its views bound once, when the view is
 * built. setState changes which rows are visible. setTotal(int) writes the result count into the
 * prompt only once, until setTotal(false) clears the guard.
 */
package com.galrevan.ite.navi.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galrevan.ite.R;

public class FooterView extends LinearLayout {
	static public int FIRSTLOAD = 0;
	static public int LOADING = 1;
	static public int LOADINGALL = 2;
	
	@BindView(R.id.firstLoadLinear)
	LinearLayout firstLoadLinear;
	@BindView(R.id.firstLoadTV)
	TextView firstLoadTV;
	@BindView(R.id.noMoreText)
	TextView noMoreText;
	@BindView(R.id.show_list)
	RelativeLayout showList;
	@BindView(R.id.loadingLinear)
	LinearLayout loadingLinear;
	@BindView(R.id.loadingTV)
	TextView loadingTV;

	private Context context;
	private int state = 0;
	/**
	 * Guard for setTotal(int); it becomes true after the first call, and only setTotal(false)
	 * clears it.
	 */
	private boolean initTotal = false;

	public FooterView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		init();

	}

	public FooterView(Context context) {
		super(context);
		this.context = context;
		init();
	}

	/**
	 * Inflating into this view must come before binding, because the bound ids exist only once the
	 * layout has been added as children.
	 */
	private void init() {
		LayoutInflater.from(context).inflate(R.layout.footer_list_search_result, this);
		ButterKnife.bind(this);
	}

	/**
	 * Only LOADING and LOADINGALL change visibility; FIRSTLOAD or any other value is stored but
	 * leaves every row as it was.
	 */
	public void setState(int state) {
		if (state == LOADING) {
			firstLoadLinear.setVisibility(View.GONE);
			noMoreText.setVisibility(View.GONE);
			loadingLinear.setVisibility(View.VISIBLE);
		} else if (state == LOADINGALL) {
			firstLoadLinear.setVisibility(View.GONE);
			noMoreText.setVisibility(View.VISIBLE);
			loadingLinear.setVisibility(View.GONE);
		}
		this.state = state;
	}
	
	/**
	 * Example: setTotal(25) writes 25 into the prompt, and a later setTotal(40) leaves 25 in place
	 * until setTotal(false) is called.
	 */
	public void setTotal(int total){
		if(!initTotal){
			firstLoadTV.setText("点击查看全部" + total + "条结果");
		}
		initTotal = true;
	}

	public void setTotal(boolean initTotal) {
		this.initTotal = initTotal;
	}
	
}
