/*
 * Shows a circular avatar image with a circular progress ring around it. The avatar loads
 * asynchronously from a URL through Glide, with a circle crop, and a default icon is shown when
 * loading fails. The layout and both child views are set up once, when the view is built.
 * setProgress passes values straight through to the ring view.
 */
package com.galrevan.ite.navi.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.galrevan.ite.R;

public class SpeakingView extends ConstraintLayout {

    private Context context;

    public SpeakingView(@NonNull Context context) {
        this(context, null);
    }

    public SpeakingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpeakingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    @BindView(R.id.speaking_iv)
    ImageView speakingIV;
    @BindView(R.id.progressView)
    CircularProgressView progressView;

    private void init() {
        // The layout is attached to this view, and binding must follow inflation so the ids can be
        // found.
        View view = LayoutInflater.from(context).inflate(R.layout.view_speaking, this, true);
        ButterKnife.bind(this, view);
    }

    /**
     * The request uses the application context, so Glide ties it to the application lifecycle
     * rather than to an activity. The listener handles only failure; the SimpleTarget below places
     * the loaded image.
     */
    public void setSpeakingUrl(String url) {
        Glide.with(context.getApplicationContext()).load(url).apply(RequestOptions.bitmapTransform(new CircleCrop())).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                speakingIV.setImageDrawable(context.getResources().getDrawable(R.mipmap.icon_login_default));
                // Returning false lets Glide also run its normal failure handling on the target
                // after the default icon is set.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {

                // Returning false lets the loaded drawable go on to the target's onResourceReady.
                return false;
            }
        }).into(new SimpleTarget<Drawable>() {

            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                speakingIV.setImageDrawable(resource);
            }
        });
    }

    /**
     * Both values go unchanged to progressView, the maximum first and then the current value.
     */
    public void setProgress(int currentProgress,int maxProgress){
        progressView.setMaxProgress(maxProgress);
        progressView.setProgress(currentProgress);
    }
}
