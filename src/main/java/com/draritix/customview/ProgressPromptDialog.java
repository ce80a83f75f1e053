/*
 * Non-cancellable progress dialog whose layout is adapted to one of three message types through
 * setType, and the type stored there also gates updateDownloadTitle. Callers set the type after
 * construction, then feed the bar maximum, progress, message and title through the setters. Cancel
 * taps go to a single listener.
 */
package com.draritix.customview;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.galrevan.ite.R;
import com.galrevan.ite.databinding.DvrdownloadProgressLayoutBinding;

public class ProgressPromptDialog extends Dialog {

    private DvrdownloadProgressLayoutBinding binding;
    public interface OnButtonCancelClickListener{
        void onButtonCancelClick();
    }

    public OnButtonCancelClickListener onButtonCancelClickListener;
    public static final int MSG_TYPE_DOWNLOAD_VIDEO = 1;
    public static final int MSG_TYPE_DOWNLOAD_PICTURE = 3;
    public static final int MSG_TYPE_FORMAT = 4;

    /**
     * -1 means no known type, and updateDownloadTitle ignores calls while it holds.
     */
    private int msgType = -1;

    public ProgressPromptDialog(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        binding = DvrdownloadProgressLayoutBinding.inflate(LayoutInflater.from(context));
        binding.tvCancelDownload.setOnClickListener(v -> {
            if (onButtonCancelClickListener!=null){
                onButtonCancelClickListener.onButtonCancelClick();
            }
        });
        setContentView(binding.getRoot());
        setCancelable(false);

    }

    // Unknown types reset msgType to -1
    public void setType(int msgType){
        this.msgType = msgType;
        // The video type stores the value but leaves the layout as it was inflated.
        if (msgType == MSG_TYPE_DOWNLOAD_VIDEO){
        }else if (msgType == MSG_TYPE_DOWNLOAD_PICTURE){
            binding.tvMessage.setVisibility(View.VISIBLE);
            binding.tvCancelDownload.setVisibility(View.VISIBLE);
        }else if (msgType == MSG_TYPE_FORMAT){
            binding.tvCancelDownload.setVisibility(View.GONE);
            binding.progressbar.setVisibility(View.GONE);
            binding.tvTitle.setText(R.string.format_TFC_card);
            binding.tvCurProgress.setText(R.string.formatting_TFC_card);
        }else {
            this.msgType = -1;
        }
    }

    /**
     * Renames the title only for the two download types, whereas setTitle below writes it
     * unconditionally.
     */
    public void updateDownloadTitle(String title){
        if (msgType == MSG_TYPE_DOWNLOAD_VIDEO||msgType == MSG_TYPE_DOWNLOAD_PICTURE){
            binding.tvTitle.setText(title);
        }
    }

    public void setTitle(String title) {
        binding.tvTitle.setText(title);
    }

    public void setProgressMax(int max) {
        binding.progressbar.setMax(max);
    }

    public void setMessage(String message) {
        binding.tvMessage.setText(message);
    }

    public void setProgress(int progress) {
        binding.progressbar.setProgress(progress);
    }

    /**
     * The value goes straight to TextView.setText(int), so it must be a string resource id, not
     * one of the message-type codes.
     */
    public void setButton(int type) {
        binding.tvCancelDownload.setText(type);
    }

    public void setOnButtonCancelClickListener(OnButtonCancelClickListener onButtonCancelClickListener) {
        this.onButtonCancelClickListener = onButtonCancelClickListener;
    }
}
