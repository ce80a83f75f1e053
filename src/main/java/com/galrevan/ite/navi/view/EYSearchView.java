/*
 * Wraps an input field and its buttons and turns user actions into SearchCallback calls. Typing
 * reports every change and asks for suggestions when the text is not blank; the keyboard's search
 * key, Enter or the search button runs a full search. Either request shows the spinner, which
 * stays until the screen calls loaded, lianxiangLoaded or setOriginalUI. Every callback is skipped
 * while no listener is set.
 */
package com.galrevan.ite.navi.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.galrevan.ite.R;
import com.galrevan.ite.navi.interf.SearchCallback;

/**
 * The search bar (layout view_search): back, the input, delete, search and home. Typing asks for
 * suggestions, the keyboard's search key or the search button searches; a spinner runs until the
 * screen reports the answer (loaded / lianxiangLoaded).
 */
public class EYSearchView extends FrameLayout {

    private SearchCallback listener;
    private final EditText searchET;
    private final ImageView iv;
    private final ProgressBar loadingBar;
    private final View btnDelete;
    /**
     * True only during setText, so text set from code shows without any textChange or autoSearch
     * call.
     */
    private boolean isSetText;

    public EYSearchView(Context context) {
        this(context, null);
    }

    public EYSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_search, this);
        searchET = findViewById(R.id.searchET);
        iv = findViewById(R.id.iv);
        loadingBar = findViewById(R.id.loadingBar);
        btnDelete = findViewById(R.id.btn_delete);
        // The spinner and the delete button start hidden; the text watcher and the callbacks below
        // switch them on.
        loadingBar.setVisibility(GONE);
        btnDelete.setVisibility(GONE);
        findViewById(R.id.btn_back).setOnClickListener(v -> {
            if (listener != null) listener.back();
        });
        findViewById(R.id.iv_home).setOnClickListener(v -> {
            if (listener != null) listener.exitAll();
        });
        btnDelete.setOnClickListener(v -> {
            // Clearing the text runs the watcher first, which hides the delete button and reports
            // textChange(""); deleteAll follows. No suggestion request is made, because the text
            // is empty.
            searchET.setText("");
            if (listener != null) listener.deleteAll();
        });
        findViewById(R.id.tv_search).setOnClickListener(v -> doSearch());
        searchET.setOnClickListener(v -> {
            if (listener != null) listener.isClickEditTextCallback();
        });
        searchET.setOnEditorActionListener((v, actionId, event) -> {
            // Covers the IME search action and a hardware Enter key, where event is not null.
            // Returning true consumes the action, and other actions stay with the default
            // handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                doSearch();
                return true;
            }
            return false;
        });
        searchET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                // The delete button tracks the text before any guard, so it stays correct even for
                // text set through setText or with no listener.
                btnDelete.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
                if (listener == null || isSetText) return;
                listener.textChange(text);
                // Whitespace-only text such as "  " is still passed to textChange but starts no
                // spinner and no autoSearch.
                if (!TextUtils.isEmpty(text.trim())) {
                    loadingBar.setVisibility(VISIBLE);
                    listener.autoSearch(text);
                }
            }
        });
    }

    private void doSearch() {
        String text = getEditText();
        // Blank input or a missing listener leaves the spinner hidden, so nothing can spin without
        // a callback to stop it.
        if (listener == null || TextUtils.isEmpty(text.trim())) return;
        loadingBar.setVisibility(VISIBLE);
        listener.search(text);
    }

    public void setListener(SearchCallback listener) {
        this.listener = listener;
    }

    public void setPic(int resId) {
        iv.setImageResource(resId);
    }

    public void setHintText(String hint) {
        searchET.setHint(hint);
    }

    /**
     * Shows the text without asking for suggestions.
     */
    public void setText(String text) {
        // The flag is raised before and cleared after the synchronous setText, which runs the
        // watcher in between.
        isSetText = true;
        searchET.setText(text);
        // Puts the cursor after the last character, so typing continues the set text.
        searchET.setSelection(searchET.getText().length());
        isSetText = false;
    }

    public String getEditText() {
        return searchET.getText().toString();
    }

    public void requestEditFocus() {
        searchET.requestFocus();
    }

    public void loseFocus() {
        searchET.clearFocus();
        // Clearing focus alone does not close the keyboard; it is hidden explicitly through the
        // field's window token.
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(searchET.getWindowToken(), 0);
    }

    /**
     * A search has been answered.
     */
    public void loaded() {
        loadingBar.setVisibility(GONE);
    }

    /**
     * Suggestions have been answered.
     */
    public void lianxiangLoaded() {
        loadingBar.setVisibility(GONE);
    }

    /**
     * Hides the delete button, as on a collapsed result panel.
     */
    public void setCloseAll() {
        btnDelete.setVisibility(GONE);
    }

    /**
     * Back to the plain input: no spinner, delete button as the text asks.
     */
    public void setOriginalUI() {
        loadingBar.setVisibility(GONE);
        btnDelete.setVisibility(TextUtils.isEmpty(getEditText()) ? GONE : VISIBLE);
    }

    public void setCursorVisible(boolean visible) {
        searchET.setCursorVisible(visible);
    }
}
