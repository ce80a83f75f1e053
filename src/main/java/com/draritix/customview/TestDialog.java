/*
 * Cancellable dialog that asks for a code. When the trimmed entry matches one of three fixed
 * strings, it shows a toast, reports mode 1, 2 or 3 to the registered callback and closes. Empty
 * input and unmatched input each get their own toast and leave the dialog open. The callback must
 * be set through setOnPasswordListener before a matching code is confirmed, because it is called
 * without a null check.
 */
package com.draritix.customview;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.galrevan.ite.R;
import com.galrevan.ite.databinding.TestDialogBinding;

public class TestDialog extends Dialog implements View.OnClickListener {

    private TestDialogBinding binding;
    private TestPasswordCallBack tpc;
    private Context mContext;
    /**
     * mContext is stored before initView runs because inflation and the toasts use it.
     */
    public TestDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
        initView();
        setCancelable(true);
    }

    private void initView() {

        binding = TestDialogBinding.inflate(LayoutInflater.from(mContext));
        binding.btCancel.setOnClickListener(this);
        binding.btConfirm.setOnClickListener(this);

        setContentView(binding.getRoot());

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.bt_cancel) {
            this.dismiss();
        } else if (id == R.id.bt_confirm) {
            // Trimming lets surrounding spaces still match; an all-blank entry becomes empty and
            // hits the first check.
            String  message = binding.etContent.getText().toString().trim();
            if (message.equals("")){
                Toast.makeText(mContext, R.string.input_content_cannot_be_empty, Toast.LENGTH_SHORT).show();
            }else {
                if (message.equals("20140317")) {
                    Toast.makeText(mContext, R.string.switched_to_internal_test_mode, Toast.LENGTH_SHORT).show();
                    tpc.getPasswordConfirm(1);
                    this.dismiss();
                }else if (message.equals("20140318")){
                    Toast.makeText(mContext, R.string.switched_to_internal_test_mode_two, Toast.LENGTH_SHORT).show();
                    tpc.getPasswordConfirm(2);
                    this.dismiss();
                }else if (message.equals("20140319")){
                    Toast.makeText(mContext, R.string.switched_to_internal_test_mode_three, Toast.LENGTH_SHORT).show();
                    tpc.getPasswordConfirm(3);
                    this.dismiss();
                }else {
                    // Any other code keeps the dialog open so the user can try again.
                    Toast.makeText(mContext, R.string.incorrect_password, Toast.LENGTH_SHORT).show();
                }
            }
        }

    }

    public interface TestPasswordCallBack{
        void getPasswordConfirm(int a);
    }

    public void setOnPasswordListener(TestPasswordCallBack tpc) {
        this.tpc = tpc;
    }

}
