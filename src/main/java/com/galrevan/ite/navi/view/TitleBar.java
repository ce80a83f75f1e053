/*
 * Shows a title bar with centered text and a back area, and forwards taps on the back area to an
 * optional callback. Every constructor inflates the layout, binds the two views and installs the
 * click listener. The caller supplies the title through setCenterTxt and the back behaviour
 * through setTitleBarCallBack, in either order after construction.
 */
package com.galrevan.ite.navi.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galrevan.ite.R;

public class TitleBar extends RelativeLayout {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;

    private Context context;
    private TitlebarCallBack titlebarCallBack;

    public TitleBar(@NonNull Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public TitleBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public TitleBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    public TitleBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        initView();
    }

    private void initView() {
        // Inflating with this as root attaches the layout's views under this bar, which must
        // happen before binding.
        View view = LayoutInflater.from(context).inflate(R.layout.view_title_bar, this);
        ButterKnife.bind(this, view);
        rlBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback is read at click time, so it may be set after construction; clicks
                // made before it is set are ignored.
                if (titlebarCallBack != null) {
                    titlebarCallBack.clickBack();
                }
            }
        });
    }


    public void setCenterTxt(String txt) {
        tvTitle.setText(txt);
    }


    /**
     * Replaces any earlier callback; passing null makes back taps do nothing.
     */
    public void setTitleBarCallBack(TitlebarCallBack callBack) {
        this.titlebarCallBack = callBack;
    }


    /**
     * clickBack runs on the UI thread inside the back area's click listener, once for each tap.
     */
    public interface TitlebarCallBack {
        void clickBack();
    }
}
