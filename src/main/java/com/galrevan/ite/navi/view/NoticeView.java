/*
 * Shows a vertical stack of notice rows that expire on their own. addNotice turns each NoticeBean
 * into a styled TextView, appends it at the bottom, and first drops the oldest rows when the
 * running height would exceed the view's height. A background thread started in init checks every
 * second for notices older than 60 seconds and posts their removal to the UI thread. Both paths
 * rely on list and the child views being in the same order, with the oldest at index 0, and both
 * keep totalHeight in step.
 */
package com.galrevan.ite.navi.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galrevan.ite.R;
import com.galrevan.ite.navi.bean.NoticeBean;

import java.util.ArrayList;
import java.util.Iterator;

public class NoticeView extends LinearLayout {
    private Context mContext;
    private ArrayList<NoticeBean> list = new ArrayList<>();
    private boolean canHandler = true;
    /**
     * Age limit in milliseconds (60 seconds). It is compared with System.currentTimeMillis minus
     * the bean's create time.
     */
    private static final int HOLDTIME = 60000;
    /**
     * Sum of each row's measured height plus its 10-pixel top margin. addNotice adds to it, and
     * both removal paths subtract from it.
     */
    private int totalHeight;

    public NoticeView(Context context) {
        super(context);
        init(context);
    }

    public NoticeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public NoticeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    /**
     * Shared by all three constructors. The loop casts mContext to Activity, so the view must be
     * built with an Activity context.
     */
    private void init(Context context) {
        this.mContext = context;
        setOrientation(VERTICAL);
        //开启定时任务
        new Thread() {
            @Override
            public void run() {
                // Runs until the screen is destroyed.
                while (!((Activity) mContext).isDestroyed()) {
                    if (canHandler && list.size() != 0) synchronized (NoticeView.this) {
                        // canHandler is a hand-off flag between this thread and addNotice; both
                        // change the list under the view's lock.
                        canHandler = false;

                        Iterator<NoticeBean> iterator = list.iterator();
                        while (iterator.hasNext()) {
                            NoticeBean noticeBean = iterator.next();
                            // Example: a notice created at 1000 ms expires once the clock passes
                            // 61000 ms. Because of the one-second sleep, it goes up to about a
                            // second later.
                            if (System.currentTimeMillis() - noticeBean.getCreateTime() > HOLDTIME) {
                                iterator.remove();
                                ((Activity) mContext).runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Takes the first child, because expired notices are the
                                        // oldest and list order matches child order. Each expired
                                        // entry posts one such removal.
                                        View view = getChildAt(0);
                                        if (view != null) {
                                            // Subtracts the row height plus 10, matching the
                                            // topMargin that addNotice adds.
                                            totalHeight -= view.getHeight() + 10;
                                        }
                                        removeView(view);
                                    }
                                });
                            }
                        }
                        canHandler = true;
                    }
                    SystemClock.sleep(1000);
                }
            }
        }.start();
    }

    public synchronized void addNotice(NoticeBean noticeBean) {
        // Waits in 100 ms steps while the flag is cleared. It then clears the flag for the whole
        // insert, so a timer pass skips the list meanwhile.
        while (!canHandler) {
            SystemClock.sleep(100);
        }
        canHandler = false;
        list.add(noticeBean);
        TextView textView = new TextView(mContext);
        textView.setMaxWidth(getWidth());
        textView.setBackground(getResources().getDrawable(R.drawable.btn_grey_r14, null));
        textView.setPadding(35, 20, 35, 20);
        textView.setLineSpacing(0, 1.1f);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setTextColor(Color.parseColor("#ffffff"));
        textView.setTextSize(11);
        SpannableString spannableString = null;
        // Styles 0 and 1 colour the whole content prefix. Styles 2 and 3 draw an icon over the
        // first four placeholder characters.
        switch (noticeBean.getStyle()) {
            case 0://加入队伍
                spannableString = new SpannableString(noticeBean.getContent() + " 通过口令加入队伍");
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#F9FF51")),
                        0, noticeBean.getContent().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
            case 1://退出队伍
                spannableString = new SpannableString(noticeBean.getContent() + " 退出队伍");
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#F9FF51")),
                        0, noticeBean.getContent().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
            case 2://公告
                spannableString = new SpannableString("公告公告  " + noticeBean.getContent());
                spannableString.setSpan
                        (new VerticalImageSpan(mContext, R.mipmap.icon_gonggao),
                                0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
            case 3://目的地已更改
                spannableString = new SpannableString("公告公告  " + noticeBean.getContent());
                spannableString.setSpan
                        (new VerticalImageSpan(mContext, R.mipmap.icon_destination),
                                0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
        }

        // Overrides the size of 11 set earlier, so rows render at 14.
        textView.setTextSize(14);
        textView.setText(spannableString);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = 10;
        totalHeight += layoutParams.topMargin;

        // A zero spec is MeasureSpec.UNSPECIFIED, so this gives the row's natural height before it
        // is attached.
        textView.measure(0, 0);

        totalHeight += textView.getMeasuredHeight();

        // Example: with a view height of 500 and totalHeight at 470, a 60-pixel row brings the
        // total to 540. Oldest rows are then dropped, each subtracting its height plus 10, until
        // the total is below 500.
        if (totalHeight > getHeight()) {
            while (getChildCount() > 0) {
                totalHeight -= getChildAt(0).getHeight() + 10;
                removeViewAt(0);
                // Removes the same index from list so it stays aligned with the children.
                list.remove(0);
                if (totalHeight < getHeight()) {
                    break;
                }
            }
        }

        addView(textView, layoutParams);

        canHandler = true;
    }

    public synchronized void clean() {
        list.clear();
        removeAllViews();
    }
}
