/*
 * Builds a row of single-character EditText boxes for entering a verification code and reports
 * progress through Listener.onComplete. The constructor reads the box count, spacing, backgrounds
 * and input mode from XML attributes and sizes each box from the screen, then builds the boxes, so
 * those fields must be set before initViews runs. Typing goes through one shared TextWatcher that
 * moves focus to the first empty box and re-checks every box, while a key listener handles delete
 * by clearing boxes backwards. focusEdit and focusId are shared by the touch listener, focus() and
 * backFocus(); onMeasure rewrites childHPadding, which onLayout then uses to place the boxes in
 * one row.
 */
package com.galrevan.ite.group.View;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.galrevan.ite.R;
import com.galrevan.ite.log.Logcat;
import com.galrevan.ite.util.ScreenUtil;

import java.util.HashMap;
import java.util.Map;

public class VerificationCodeInput extends ViewGroup {

    private static final String TAG = "VerificationCodeInput";
    //输入数字限制
    private static final String TYPE_NUMBER = "number";
    //输入为文本
    private static final String TYPE_TEXT = "text";
    /**
     * Default mode: when the inputType2 attribute is absent, each box masks its character with a
     * password transformation.
     */
    private static final String TYPE_PASSWORD = "password";
    //输入为电话
    private static final String TYPE_PHONE = "phone";
    /**
     * 控件数量
     */
    private int box = 4;
    /**
     * 控件宽度
     */
    private int boxWidth = 120;
    /**
     * 控件高度
     */
    private int boxHeight = 120;

    /**
     * 控件水平间距
     */
    private int childHPadding = 2;
    /**
     * 控件垂直间距
     */
    private int childVPadding = 2;
    /**
     * Receives onComplete(true, code) once every box holds one character, onComplete(false,
     * prefix) after other entries, and onComplete(false, "") on each delete key press; when null
     * nothing is reported.
     */
    private Listener listener;
    //输入类型
    private String inputType = TYPE_PASSWORD;
    /**
     * Swapped by setBg on focus change; when the drawable for a state is null the box keeps
     * whatever background it already has.
     */
    private Drawable boxBgFocus = null;
    private Drawable boxBgNormal = null;

    //集合
    Map<Integer, EditText> editTextMap = new HashMap<>();
    /**
     * Box that delete acts on: set to the first empty box by focus() and to the tapped box by the
     * touch listener; null until either runs.
     */
    private EditText focusEdit;
    /**
     * Index of focusEdit, equal to that box's view id and child index; backFocus walks backwards
     * from here and starts at 0 while nothing has been tracked.
     */
    private int focusId;

    public VerificationCodeInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedarray = context.obtainStyledAttributes(attrs, R.styleable.vericationCodeInput);
        // The box count (4 when the attribute is absent) fixes how many EditTexts initViews
        // creates and how many boxes checkAndCommit and autoFillCode read.
        box = typedarray.getInt(R.styleable.vericationCodeInput_box, 4);
        childHPadding = (int) typedarray.getDimension(R.styleable.vericationCodeInput_child_h_padding, 0);
        childVPadding = (int) typedarray.getDimension(R.styleable.vericationCodeInput_child_v_padding, 0);
        boxBgFocus = typedarray.getDrawable(R.styleable.vericationCodeInput_box_bg_focus);
        boxBgNormal = typedarray.getDrawable(R.styleable.vericationCodeInput_box_bg_normal);
        inputType = typedarray.getString(R.styleable.vericationCodeInput_inputType2);
        if (inputType == null) {
            inputType = TYPE_PASSWORD;
        }

        //设置内部控件的宽高
        int screenWidth = 0;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager != null) {
            DisplayMetrics outMetrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(outMetrics);

            // Takes ScreenUtil's height when the display metrics are wider than tall and its width
            // otherwise; if no WindowManager is returned the value stays 0.
            screenWidth = outMetrics.widthPixels > outMetrics.heightPixels ? ScreenUtil.instance(context).getScreenHeight() : ScreenUtil.instance(context).getScreenWidth();
        }

        screenWidth = screenWidth - ScreenUtil.instance(context).dip2px(80);

        // Each box gets one sixth of what is left after 80dp is taken off; for example 1080px with
        // dip2px(80) giving 240 yields 840 / 6 = 140px.
        boxWidth = screenWidth / 6;

        boxHeight = ScreenUtil.instance(context).dip2px(53);

        // Must run last, because it reads box, boxWidth, boxHeight, the paddings, the backgrounds
        // and inputType set above.
        initViews();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    private void initViews() {
        //监听器
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int length = s.length();
                // Empty text comes from clearing a box (delete key, deleteChildView), which needs
                // no focus move or report, so only a newly entered character advances focus and
                // triggers the completeness check.
                if (length == 0) {
                    return;
                }
                // Focus moves before the check so focusEdit already points at the next empty box
                // when the listener is called.
                focus();
                checkAndCommit();
            }
        };

        //删除监听器
        View.OnKeyListener onKeyListener = new OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                synchronized (this) {
                    // Only the key-down of delete is handled; returning true consumes it so the
                    // EditText does not delete on its own and backFocus does the clearing instead.
                    // Every other key returns false and reaches the box normally.
                    if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                        Log.e("DTQ", "点击了 删除");
                        //回调
                        if (listener != null)
                            listener.onComplete(false, "");
                        backFocus();
                    } else {
                        return false;
                    }
                }
                return true;
            }
        };


        for (int i = 0; i < box; i++) {
            EditText editText = new EditText(getContext());
            // These margins are not what spaces the boxes: measureChild in onMeasure ignores
            // margins and onLayout positions each box itself from childHPadding and childVPadding.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(boxWidth, boxHeight);
            params.bottomMargin = childVPadding;
            params.topMargin = childVPadding;
            params.leftMargin = childHPadding;
            params.rightMargin = childHPadding;
            params.gravity = Gravity.CENTER;
            editText.setTextCursorDrawable(R.drawable.edittext_cursor_blue);
            editText.setOnKeyListener(onKeyListener);
            setBg(editText, false);
            editText.setTextColor(Color.BLACK);
            editText.setLayoutParams(params);
            editText.setGravity(Gravity.CENTER);
            // Limits each box to one character; in text mode this array is replaced below, so
            // there the custom filter alone keeps the box to one character.
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});

            // Index i is also the child index (addView at i) and the view id (setId), so
            // editTextMap.get(i), getChildAt(i) and getId() all refer to the same box.
            editTextMap.put(i, editText);
            if (TYPE_NUMBER.equals(inputType)) {
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
            } else if (TYPE_PASSWORD.equals(inputType)) {
                // Password mode only masks the shown character; the input type is left at the
                // EditText default.
                editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            } else if (TYPE_TEXT.equals(inputType)) {
                InputFilter inputFilter = new InputFilter() {
                    @Override
                    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                        Log.d(TAG, "filter: source = " + source + "   dest = " + dest.length());
                        // Accepts only a single letter or digit typed into an empty box: returning
                        // null keeps the source, "" drops it. For example "a" into an empty box
                        // passes, while "ab", or "a" into a box already holding a character, is
                        // dropped.
                        if (source.toString().matches("[a-zA-Z0-9]*") && dest.length() == 0) {
                            if (source.length() == 1) {
                                return null;
                            }
                        }
                        return "";
                    }
                };
                editText.setFilters(new InputFilter[]{inputFilter});
            } else if (TYPE_PHONE.equals(inputType)) {
                editText.setInputType(InputType.TYPE_CLASS_PHONE);
            }
            editText.setId(i);
            editText.setEms(1);
            editText.setTextSize(26);
            editText.setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Remembers the tapped box for backFocus; returning false leaves normal focus
                    // and cursor handling to the EditText.
                    focusEdit = (EditText) v;
                    focusId = v.getId();
                    Log.e("DTQ", "------ focusId = " + focusId);

                    return false;
                }
            });
            // One watcher instance serves all boxes, so it inspects every box rather than only the
            // one that changed.
            editText.addTextChangedListener(textWatcher);
            addView(editText, i);

            editText.setOnFocusChangeListener(new OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    setBg((EditText) v, hasFocus);
                }

            });
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    private void backFocus() {
        // With no tracked box or an empty one, clears the nearest filled box at or before focusId;
        // otherwise clears the tracked box. With "1","2","","" and focusId 2, box 2 is empty, so
        // box 1 is focused and cleared. Once all boxes are filled, focus() last pointed focusEdit
        // at the final box, so delete clears it directly.
        if (focusEdit == null || focusEdit.getText().length() == 0) {
            int count = focusId;
            while (count >= 0) {
                EditText editText = (EditText) getChildAt(count);

                if (editText.getText().length() == 1) {
                    editText.requestFocus();
                    editText.setSelection(1);
                    // Clearing fires afterTextChanged with length 0, which returns early, so
                    // neither focus() nor checkAndCommit runs here.
                    editText.setText("");
                    break;
                }
                count--;
            }
            return;
        }

        focusEdit.requestFocus();
        focusEdit.setText("");
    }

    private void focus() {
        // Focuses the first empty box in child order, whichever box was typed into, and records
        // it; when every box is filled nothing changes and the previously tracked box stays
        // tracked.
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            EditText editText = (EditText) getChildAt(i);
            if (editText.getText().length() < 1) {
                editText.requestFocus();
                focusEdit = editText;
                focusId = i;
                Log.e("DTQ", "------ focusId222 = " + focusId);

                break;
            }
        }
    }

    private void setBg(EditText editText, boolean hasFocus) {
        if (boxBgNormal != null && !hasFocus) {
            editText.setBackground(boxBgNormal);
        } else if (boxBgFocus != null && hasFocus) {
            editText.setBackground(boxBgFocus);
        }
    }

    public void autoFillCode(String code) {
        // Expects at least box characters; a shorter code makes charAt throw
        // StringIndexOutOfBoundsException. Each setText fires the shared watcher, so for "1234"
        // the listener gets (false, "1"), (false, "12"), (false, "123") and then (true, "1234").
        for (int i = 0; i < box; i++) {
            Logcat.e("eryalog", "inputCode Auto Check code = " + code.charAt(i));
            EditText editText = editTextMap.get(i);
            if (editText != null) {
                editText.setText(String.valueOf(code.charAt(i)));
            }
        }
    }

    private void checkAndCommit() {
        StringBuilder stringBuilder = new StringBuilder();
        boolean full = true;
        // Concatenates box texts in order and stops at the first box not holding exactly one
        // character, so a false report carries only the prefix before the gap: "1","","3","4"
        // gives (false, "1").
        for (int i = 0; i < box; i++) {
            EditText editText = (EditText) this.getChildAt(i);
            String content = editText.getText().toString();
            Log.d(TAG, "checkAndCommit: content.length " + content.length());
            if (content.length() != 1) {//不含有多个字符
                full = false;
                break;
            } else {
                stringBuilder.append(content);
            }
        }
        Log.d(TAG, "checkAndCommit: string " + stringBuilder.toString());
        if (full) {
            if (listener != null)
                listener.onComplete(true, stringBuilder.toString());
        } else {
            if (listener != null)
                listener.onComplete(false, stringBuilder.toString());

        }
    }

    /**
     * 设置使用状态
     */
    @Override
    public void setEnabled(boolean enabled) {
        // Only the boxes change state; super.setEnabled is not called, so the group's own enabled
        // flag stays as it was.
        int count = this.getChildCount();
        for (int i = 0; i < count; i++) {
            this.getChildAt(i).setEnabled(enabled);
        }
    }

    public void deleteChildView() {
        // Clearing fires afterTextChanged with empty text, which returns early, so this reset
        // sends no listener callback; box 0 ends with focus.
        for (int i = this.getChildCount() - 1; i >= 0; i--) {
            EditText imageView = (EditText) this.getChildAt(i);
            imageView.setText("");
            imageView.setEnabled(true);
            if (i == 0) imageView.requestFocus();
        }

    }

    //检测子VIew
    public int checkChildView() {
        // Returns the index of the first box whose trimmed text is empty and focuses it; the
        // result is 0 both when box 0 is empty and when no box is empty.
        int returnFlag = 0;
        for (int i = 0; i < this.getChildCount(); i++) {
            EditText imageView = (EditText) this.getChildAt(i);
            String pwd = imageView.getText().toString().trim();
            if (pwd.isEmpty()) {
                imageView.requestFocus();
                returnFlag = i;
                break;
            }
        }
        return returnFlag;
    }

    public void setOnCompleteListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet arg0) {
        // LinearLayout params let XML children carry margins and gravity, the same params type
        // initViews gives the boxes.
        return new LinearLayout.LayoutParams(getContext(), arg0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int recWidth = getMeasuredWidth();

        //对于wrap_content的建议
        if (recWidth == -1) {
            recWidth = getScreenWidth();
        }
        Log.d(getClass().getName(), "onMeasure width " + recWidth);

        int childCount = getChildCount();

        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
        }

        // Every box is sized from box 0's measurement.
        if (childCount > 0) {
            View child = getChildAt(0);
            int wChild = child.getMeasuredWidth();
            int hChild = child.getMeasuredHeight();
            int w;

            //当为wrap_content时，保证padding的一致
            if (recWidth == LayoutParams.WRAP_CONTENT) {
                w = recWidth;
            } else {
                // Spreads the free width over childCount + 1 gaps and stores it for onLayout: a
                // measured width of 1080 with four 166px boxes gives (1080 - 664) / 5 = 83, and a
                // total width of 4 * 166 + 5 * 83 = 1079.
                w = (recWidth - wChild * childCount) / (childCount + 1);
                childHPadding = w;
            }
            // Adds childVPadding above and below the box; onLayout uses the same value as the top
            // offset.
            int h = hChild + childVPadding * 2;

            int width = wChild * childCount + childHPadding * (childCount + 1);
            setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(h, heightMeasureSpec));

        }

    }

    private int getScreenWidth() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        return screenWidth;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        Log.d(getClass().getName(), "onLayout width = " + getMeasuredWidth());
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childView = getChildAt(i);
            // Each layout pass forces every box visible.
            childView.setVisibility(View.VISIBLE);
            int width = childView.getMeasuredWidth();
            int height = childView.getMeasuredHeight();
            // Boxes sit in one row with a childHPadding gap before each: left = pad + (width +
            // pad) * i, so pad 83 and width 166 place box 1 at 83 + 249 = 332.
            int tmpL = childHPadding + (width + childHPadding) * i;
            childView.layout(tmpL, childVPadding, tmpL + width, childVPadding + height);
        }
    }

    /**
     * complete is true only when every box holds one character; content is then the full code,
     * otherwise the filled prefix, or "" after a delete key.
     */
    public interface Listener {
        void onComplete(boolean complete, String content);
    }

}
