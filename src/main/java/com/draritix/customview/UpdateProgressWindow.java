/*
 * Popup that shows a percentage and a downloading or transferring message followed by a file path.
 * BasePopupWindow obtains its layout through getLayout, and both setters rely on the binding
 * created there.
 */
package com.draritix.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.draritix.base.BasePopupWindow;
import com.galrevan.ite.R;
import com.galrevan.ite.databinding.UpdateprogressDialogBinding;

public class UpdateProgressWindow extends BasePopupWindow {
    private static final String TAG = "UpdateProgressWindow";
    private UpdateprogressDialogBinding binding;
    public Context mContext;

    public UpdateProgressWindow(Context context) {
        this(context, null);
    }

    public UpdateProgressWindow(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public UpdateProgressWindow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
    }

    @Override
    protected ViewBinding getLayout(Context context) {
        // Keeps the context the layout was built with, because setMessage reads its string
        // resources from it.
        mContext = context;
        binding = UpdateprogressDialogBinding.inflate(LayoutInflater.from(context));
        // Unlike the Wi-Fi popup, this one is made non-focusable.
        setViewFocusable(false);
        return binding;
    }

    public void setProgress(int progress){
        // Progress is shown as text only, so 42 becomes "42%"; there is no range check, and 150
        // would show "150%".
        binding.tvCurprogress.setText(progress+"%");
    }

    /**
     *
     * @param type  1 downloading, 2 transferring
     * @param localPath
     */
    public void setMessage(int type,String localPath){
        // Any type other than 1 or 2 leaves the previous message text in place.
        if (type == 1){
            binding.tvMessage.setText(mContext.getString(R.string.downloading_file)+localPath);
        } else if (type == 2){
            binding.tvMessage.setText(mContext.getString(R.string.transferring_file)+localPath);
        }
    }
}
