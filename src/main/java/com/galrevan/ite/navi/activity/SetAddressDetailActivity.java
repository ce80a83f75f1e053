/*
 * Shows a chosen place's name and address above an embedded map. When the set row is tapped, it
 * stores that place as the home or company address. onCreate binds the views, then setUI reads the
 * incoming bundle into setType and addressDetailBean, and initMap inflates the map layout into
 * mapFrame. onViewClicked relies on both values that setUI filled in: it passes them to
 * HomeAndCompanySave and finishes with RESULT_OK so the caller can close as well.
 */
package com.galrevan.ite.navi.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galrevan.ite.R;
import com.galrevan.ite.navi.bean.AddressDetailBean;
import com.galrevan.ite.navi.maneger.AmapManager;
import com.galrevan.ite.navi.maneger.MapCenterInterf;
import com.galrevan.ite.navi.util.HomeAndCompanySave;
import com.galrevan.ite.navi.util.StatusBarUtil;
import com.galrevan.ite.navi.view.TitleBar;

public class SetAddressDetailActivity extends BaseActivity {
    @BindView(R.id.map_frame)
    FrameLayout mapFrame;
    @BindView(R.id.iv_set)
    ImageView ivSet;
    @BindView(R.id.tv_set)
    TextView tvSet;
    @BindView(R.id.rl_set)
    RelativeLayout rlSet;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    private MapCenterInterf mapCenterInterf;
    private String length;
    private AddressDetailBean addressDetailBean;
    /**
     * Stays -1 until setUI copies the caller's value; 1 selects home and 2 selects company, and
     * any other value leaves the set row's icon and text as the layout defines them.
     */
    private int setType = -1;
    @BindView(R.id.tv_distance)
    TextView tv_distance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        setContentView(R.layout.activity_set_address_detail);
        // Binding must follow setContentView so the annotated fields can find their views; setUI
        // and initMap both use those fields.
        ButterKnife.bind(this);
        titlebar.setCenterTxt("地址详情");
        setUI();
        initMap(savedInstanceState);
    }

    private void initMap(Bundle savedInstanceState){
        // Inflating with a null parent drops the root's layout attributes, so the map view takes
        // mapFrame's default layout params when it is added.
        View view = LayoutInflater.from(this).inflate(R.layout.amap, null);
        mapFrame.addView(view);
        mapCenterInterf = AmapManager.getInstance().getMapCenterInterface();
        mapCenterInterf.initMap();
    }

    private void setUI() {
        Bundle bundle;
        // The bundle keyed for the home/company search screen is tried first, then the one keyed
        // for NaviPossibleActivity; the intent must carry one of the two, because the result is
        // read directly below.
        bundle = getIntent().getBundleExtra("SetHomeAndcompanyActivity");
        if (bundle == null){
            bundle = getIntent().getBundleExtra("NaviPossibleActivity");
        }
        setType = bundle.getInt("setType");
        // 1 = home, 2 = company
        if (setType == 1) {
            ivSet.setBackgroundResource(R.mipmap.icon_set_home);
            tvSet.setText("设置为家庭地址");
        } else if (setType == 2) {
            ivSet.setBackgroundResource(R.mipmap.icon_set_company);
            tvSet.setText("设置为公司的地址");
        }
        // The same bean fills the two text views here and is read again field by field in
        // onViewClicked.
        addressDetailBean = (AddressDetailBean) bundle.getSerializable("addressDetailBean");
        tvName.setText(addressDetailBean.getName());
        tvAddress.setText(addressDetailBean.getAmapAddress());
        tv_distance.setText(length);

        titlebar.setTitleBarCallBack(new TitleBar.TitlebarCallBack() {

            @Override
            public void clickBack() {
                finish();
            }
        });

    }

    @OnClick(R.id.rl_set)
    public void onViewClicked() {
        String name = addressDetailBean.getName();
        String address = addressDetailBean.getAmapAddress();
        double fakeX = addressDetailBean.getLatitude();
        double fakeY = addressDetailBean.getLongitude();
        String poiID = addressDetailBean.getPoiID();
        String province = addressDetailBean.getProvince();
        String city = addressDetailBean.getCity();
        String district = addressDetailBean.getDistrict();
        // The coordinates become strings by concatenation, for example 31.2 becomes "31.2".
        // setType is passed along so the saved entry can tell home from company.
        HomeAndCompanySave.saveChosen(this, setType, name, address, fakeX + "", fakeY + "", poiID, province, city, district);
        // RESULT_OK lets the starting screen react in its onActivityResult;
        // SetHomeAndcompanyActivity, for one, then finishes too.
        setResult(RESULT_OK);
        finish();
    }

}
