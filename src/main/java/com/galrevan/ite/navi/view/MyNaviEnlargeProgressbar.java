/*
 * Builds the turn-guidance panel: a turn icon, distance, unit, next street, remaining time,
 * arrival time and a progress bar. It can switch to an enlarged junction view and to a
 * recalculation overlay. The layout file is chosen from the current screen-size key, and all views
 * are looked up once. A main-looper Handler redraws the clock every second from construction until
 * cancelTiming is called. The setters only push text, bitmaps and visibility into the cached
 * views. resetWH also writes NaviConfig.naviWidth, which NaviEnlargeProgressbar reads when it
 * measures itself.
 */
package com.galrevan.ite.navi.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galrevan.ite.R;
import com.galrevan.ite.common.ScreenConstants;
import com.galrevan.ite.navi.util.NaviConfig;

import java.text.SimpleDateFormat;
import java.util.Date;

public class MyNaviEnlargeProgressbar extends FrameLayout {
    private TextView tv_time;
    private ImageView imageView;
    private TextView tv_distance;
    private TextView tv_danwei;
    private TextView tv_next_street;
    private SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
    private NaviEnlargeProgressbar naviProgressbar;
    private RadiusCardView radiusCardView;
    private ImageView iv_enlarge_view;
    private RelativeLayout rl_enlarge_view;
    private ConstraintLayout layout_recal;
    private boolean isShowRec;
    private View view;
    private TextView tv_distance_time;
    private TextView tv_arrive_time;
    private ConstraintLayout cl_naviinfo;

    /**
     * Bound to the main looper, so the clock runnable always runs on the UI thread, which is
     * needed to touch tv_time.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Removes every pending post of the clock runnable, which stops the one-second loop.
     */
    public void cancelTiming() {
        handler.removeCallbacks(runnable);
    }

    // Refreshes the clock text once per second
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            tv_time.setText(sdf.format(new Date()));
            handler.postDelayed(this, 1000);
        }
    };

    public MyNaviEnlargeProgressbar(Context context) {
        super(context);
        this.context = context;
        initView();
        // Field initializers run before the constructor body, so runnable and handler already
        // exist here. The first tick is posted so the clock shows at once instead of after one
        // second.
        handler.post(runnable);
    }

    private Context context;

    /**
     * "800*480" and "784*352" share one layout, and any unmatched key uses the default one. Every
     * variant must define all the ids looked up below, or later calls throw NullPointerException.
     */
    private void initView() {
        if (ScreenConstants.curLandWH.equals("480*560")) {
            view = LayoutInflater.from(context).inflate(R.layout.mynavienlargeprogressbar_480x560, this, true);
        } else if (ScreenConstants.curLandWH.equals("800*480") || ScreenConstants.curLandWH.equals("784*352")) {
            view = LayoutInflater.from(context).inflate(R.layout.mynavienlargeprogressbar_800x480, this, true);
        } else if (ScreenConstants.curLandWH.equals("544*506")) {
            view = LayoutInflater.from(context).inflate(R.layout.mynavienlargeprogressbar_544x506, this, true);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.mynavienlargeprogressbar, this, true);
        }
        imageView = view.findViewById(R.id.guide_view);
        tv_time = view.findViewById(R.id.tv_time);
        tv_distance = view.findViewById(R.id.tv_distance);
        tv_danwei = view.findViewById(R.id.tv_danwei);
        tv_next_street = view.findViewById(R.id.tv_next_street);
        naviProgressbar = view.findViewById(R.id.navibar);
        radiusCardView = view.findViewById(R.id.enlarge_view);
        iv_enlarge_view = view.findViewById(R.id.iv_enlarge_view);
        rl_enlarge_view = view.findViewById(R.id.rl_enlarge_view);
        tv_distance_time = view.findViewById(R.id.distance_time);
        tv_arrive_time = view.findViewById(R.id.arrive_time);
        cl_naviinfo = view.findViewById(R.id.cl_naviinfo);
        layout_recal = view.findViewById(R.id.layout_recal);
    }

    /**
     * All three views get the same width. NaviConfig.naviWidth is written before setLayoutParams
     * asks for a new layout, so the progress bar's onMeasure for the 600*560 key and the default
     * key reads the new width. cl_naviinfo's params are cast to FrameLayout type, unlike the other
     * two.
     */
    public void resetWH(int width) {
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) naviProgressbar.getLayoutParams();
        lp.width = width;
        NaviConfig.naviWidth = width;
        naviProgressbar.setLayoutParams(lp);
        ConstraintLayout.LayoutParams lp1 = (ConstraintLayout.LayoutParams) radiusCardView.getLayoutParams();
        lp1.width = width;
        radiusCardView.setLayoutParams(lp1);

        FrameLayout.LayoutParams lp2 = (FrameLayout.LayoutParams) cl_naviinfo.getLayoutParams();
        lp2.width = width;
        cl_naviinfo.setLayoutParams(lp2);
        // getWidth still reports the old width here, because the new params take effect only at
        // the next layout pass.
        Log.e("DTQ", "radiusCardView width = " + radiusCardView.getWidth());
    }

    public void setNaviInfo(Bitmap bitmap, String distance, String danwei, String next_tv) {
        imageView.setImageBitmap(bitmap);
        tv_distance.setText(distance);
        tv_danwei.setText(danwei);
        tv_next_street.setText(next_tv);
    }

    /**
     * If arrive_time contains the fixed marker text, the arrival view is hidden instead of shown;
     * a null arrive_time would throw.
     */
    public void setNaviInfoBottom(String time, String arrive_time) {
        tv_distance_time.setText(time);
        tv_arrive_time.setText(arrive_time);
        if (arrive_time.contains("不显示")){
            tv_arrive_time.setVisibility(View.GONE);
        }else {
            tv_arrive_time.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the bitmap junction view in place of the info panel; hideEnlargeView reverses it.
     */
    public void setIv_enlarge_view(Bitmap mBitmap) {
        iv_enlarge_view.setImageBitmap(mBitmap);
        Log.e("eryaLogCross", "!!!!!setImageBitmap!!!!!!");
        iv_enlarge_view.setVisibility(View.VISIBLE);
        cl_naviinfo.setVisibility(View.GONE);
    }

    /**
     * Each call appends another child to rl_enlarge_view, and earlier children stay;
     * hideEnlargeView_baidu hides the container but does not remove them.
     */
    public void setIv_enlarge_view(View vRelativeLayout) {
        rl_enlarge_view.addView(vRelativeLayout);
        rl_enlarge_view.setVisibility(View.VISIBLE);
        iv_enlarge_view.setVisibility(View.VISIBLE);
        cl_naviinfo.setVisibility(View.GONE);
    }

    public void hideEnlargeView() {
        iv_enlarge_view.setVisibility(View.GONE);
        cl_naviinfo.setVisibility(View.VISIBLE);
    }

    public void hideEnlargeView_baidu() {
        rl_enlarge_view.setVisibility(View.GONE);
        cl_naviinfo.setVisibility(View.VISIBLE);
    }

    /**
     * isShowRec makes a false call restore the panel only if the overlay was shown before.
     * Example: if an enlarge view has hidden cl_naviinfo and showlLayoutrecal(false) is called
     * without an earlier true, the panel stays hidden. INVISIBLE, unlike GONE, keeps the panel's
     * space in the layout while the overlay shows.
     */
    public void showlLayoutrecal(boolean isVisiul) {
        if (isVisiul) {
            layout_recal.setVisibility(View.VISIBLE);
            isShowRec = true;
            cl_naviinfo.setVisibility(View.INVISIBLE);
        } else {
            if (isShowRec) {
                layout_recal.setVisibility(View.GONE);
                cl_naviinfo.setVisibility(View.VISIBLE);
            }
            isShowRec = false;
        }
    }

    public View getView() {
        return view;
    }

    /**
     * Updates every text at once and forwards progress to the bar, which redraws itself; arrival
     * visibility follows the same marker rule as setNaviInfoBottom.
     */
    public void setNaviInfo(int align, String distance, String danwei, String next_tv, float progress, String dis_time, String arrive_time) {
        tv_distance.setText(distance);
        tv_danwei.setText(danwei);
        tv_next_street.setText(next_tv);
        tv_distance_time.setText(dis_time);
        tv_arrive_time.setText(arrive_time);
        naviProgressbar.setProgress(progress);
       
        if (arrive_time.contains("不显示")){
        	tv_arrive_time.setVisibility(View.GONE);
        }else {
        	tv_arrive_time.setVisibility(View.VISIBLE);
        }

    }
}
