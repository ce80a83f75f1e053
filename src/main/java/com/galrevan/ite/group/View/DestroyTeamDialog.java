/*
 * A one-button notice dialog with a title supplied by the caller. Every way of closing it goes
 * through the dismiss listener, so the caller hears about the close in one place.
 */
package com.galrevan.ite.group.View;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.galrevan.ite.R;
import com.galrevan.ite.databinding.TeamDestroyDialogBinding;

/**
 * Notice that the team is gone; closing it (「我知道了」 or back) calls onDismiss once.
 */
public class DestroyTeamDialog extends Dialog {
    private final String title;
    private final ClickCallback clickCallback;

    public interface ClickCallback {
        void onDismiss();
    }

    public DestroyTeamDialog(Context context, String title, ClickCallback clickCallback) {
        super(context, R.style.Theme_AppCompat_Dialog);
        this.title = title;
        this.clickCallback = clickCallback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TeamDestroyDialogBinding binding = TeamDestroyDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Outside taps cannot close it, which leaves the button and the back key as the only ways
        // out.
        setCanceledOnTouchOutside(false);
        binding.tvTitle.setText(title);
        binding.tvBtnIKnow.setOnClickListener(v -> dismiss());
        // The button only calls dismiss(), and the callback is fired from here, so closing with
        // the back key reaches it too.
        setOnDismissListener(dialog -> clickCallback.onDismiss());
    }
}
