/*
 * Shows the installed version, the newest version and two tip texts, with a back button that
 * finishes the host activity. The four strings are stored by setVersion and copied into the views
 * only when doBusiness runs. ButterKnife fills the TextView fields in initView, so they are null
 * until then.
 */
package com.galrevan.ite.fragment.lowVersion;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galrevan.ite.R;
import com.galrevan.ite.log.Logcat;
import com.helper.base.BaseFragment;

public class LowVersionFragment extends BaseFragment {
    @BindView(R.id.tv_curVersion)
    TextView tv_curVersion;
    @BindView(R.id.tv_newstVersion)
    TextView tv_newstVersion;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;

    private String curVersion;
    private String newstVersion;
    private String largeTip;
    private String smallTip;

    public static LowVersionFragment newInstance() {
        return new LowVersionFragment();
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_low_version;
    }

    @Override
    public void initView(Bundle savedInstanceState, View v) {
        // Fills the @BindView fields from v and hooks the back button to onClick.
        ButterKnife.bind(this, v);
    }

    @Override
    public void doBusiness() {
        // Shows whatever setVersion stored by now; a later setVersion call does not refresh views
        // already filled.
        tv_curVersion.setText(curVersion);
        tv_newstVersion.setText(newstVersion);
        tv1.setText(largeTip);
        tv2.setText(smallTip);
    }

    @Override
    public void initData(Bundle bundle) {

    }


    /**
     * Only stores the values; nothing reaches the screen until doBusiness copies them.
     */
    public void setVersion(String curVersion, String newstVersion, String largeTip, String smallTip) {
        this.curVersion = curVersion;
        this.newstVersion = newstVersion;
        this.largeTip=largeTip;
        this.smallTip = smallTip;
    }

    @Override
    public void onDestroy() {
        Logcat.i("eryaLog", "ActiveFragment onDestroy");
        super.onDestroy();
    }

    @OnClick(R.id.btn_back)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                // Closes the whole host activity through mActivity rather than just this fragment.
                mActivity.finish();
                break;
        }
    }

}
