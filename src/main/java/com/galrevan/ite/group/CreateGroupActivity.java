/*
 * Drives the team flow through three panels: a chooser (cl_first), a name panel (cl_two) used both
 * to create a team and to rename one, and a six-digit code panel (cl_three) used to join one.
 * Creating plays an animation and, 1.5 s later, asks GroupSDK to create the team; on success it
 * opens GroupMapActivity as leader. Joining first checks the code with
 * RequestManager.requestPasswordState and, on status 200, sends requestJoinTeam with the same
 * code; status 800010 then opens GroupMapActivity as a member. The fields name, password,
 * groupName and count carry data between these steps, and needCheckCode and isFailByNet decide
 * whether a finished code is sent at once, after reconnecting, or only on a button tap. A
 * connectivity receiver registered in onCreate and removed in onDestroy feeds onNetChange.
 */
package com.galrevan.ite.group;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.galrevan.group.src.main.java.com.galrevan.group.GroupSDK;
import com.galrevan.group.src.main.java.com.galrevan.group.bean.CreateTeam;
import com.galrevan.ite.Main2Activity;
import com.galrevan.ite.R;
import com.galrevan.ite.group.View.VerificationCodeInput;
import com.galrevan.ite.group.bean.JoinSuccess;
import com.galrevan.ite.group.bean.TeamInfo;
import com.galrevan.ite.group.bean.UpdateGroupName;
import com.galrevan.ite.log.Logcat;
import com.galrevan.ite.navi.activity.BaseActivity;
import com.galrevan.ite.navi.util.NetBroadcastReceiver;
import com.galrevan.ite.navi.util.NetUtil;
import com.galrevan.ite.navi.util.RequestManager;

import java.io.IOException;

import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements NetEvevt so that the receiver can call onNetChange once initNet has put this instance
 * into NetBroadcastReceiver.events.
 */
public class CreateGroupActivity extends BaseActivity implements NetBroadcastReceiver.NetEvevt {
    boolean isFirstChange;
    /**
     * The panels are switched by making one VISIBLE and the others GONE; the back handler in
     * onClick reads which one is visible to decide where to go.
     */
    @BindView(R.id.cl_first)
    ConstraintLayout cl_first;
    @BindView(R.id.cl_two)
    ConstraintLayout cl_two;
    @BindView(R.id.cl_three)
    ConstraintLayout cl_three;
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.btn_clear_et)
    LinearLayout btn_clear_et;
    @BindView(R.id.btn_jrdw)
    TextView btn_jrdw;
    @BindView(R.id.btn_cjdw)
    TextView btn_cjdw;
    @BindView(R.id.tv_jrdw_nonet)
    TextView tv_jrdw_nonet;
    @BindView(R.id.tv_jrdw_error)
    TextView tv_jrdw_error;
    @BindView(R.id.tv_jrdw_joining)
    TextView tv_jrdw_joining;
    @BindView(R.id.tv_cjdw_nonet)
    TextView tv_cjdw_nonet;

    @BindView(R.id.tv_num)
    TextView tv_num;
    /**
     * True only when the launching intent carries a "teamName" bundle whose isTeamName is true
     * (rename mode); in that mode back from cl_two closes the activity instead of returning to the
     * chooser.
     */
    private boolean isTeamName;
    @BindView(R.id.lottie_animation_view_top)
    LottieAnimationView lottie_animation_view_top;
    @BindView(R.id.lottie_animation_view_center)
    LottieAnimationView lottie_animation_view_center;
    @BindView(R.id.lottie_animation_view_bottom)
    LottieAnimationView lottie_animation_view_bottom;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.creat_group_activity);
        ButterKnife.bind(this);
        initView();
        initNet();
        // Passes the negation of TeamInfo.isGroupNavi, so both branches amount to
        // getGroupStatus(!TeamInfo.isGroupNavi).
        if (TeamInfo.isGroupNavi) {
            GroupSDK.getGroupStatus(false);
        } else {
            GroupSDK.getGroupStatus(true);
        }
    }

    /**
     * Kept in a field so onDestroy can unregister the same receiver instance that initNet
     * registered.
     */
    private NetBroadcastReceiver netbroadcastReceiver;

    private void initNet(){
        Log.d("eryaLog", "initNet: CreateGroupActivity");
        netbroadcastReceiver = new NetBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        this.registerReceiver(netbroadcastReceiver, intentFilter);
        // The map key must match the one onDestroy removes; a second instance of this activity
        // would replace this entry under the same key.
        NetBroadcastReceiver.events.put("CreateGroupActivity", this);
    }

    @Override
    public void onNetChange(int netMobile) {
        // A value of -1 is treated as "no network" throughout this class, so losing the connection
        // changes nothing here; any other value hides both no-network hints.
        if (netMobile == -1) {
            return;
        }
        tv_cjdw_nonet.setVisibility(View.GONE);
        tv_jrdw_nonet.setVisibility(View.GONE);

        // needCheckCode is set only when a complete code was entered while offline; reconnecting
        // sends that code once and clears the flag so later network changes do not send it again.
        if (needCheckCode) {
            needCheckCode = false;
            tv_jrdw_error.setVisibility(View.GONE);
            verificationCodeInput_jrdw.setSelected(false);
            verificationCodeInput_jrdw.setEnabled(false);
            verificationCodeInput_jrdw.setAlpha(0.5f);
            addTeam();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Hides the loading indicator of Main2Activity through its static instance half a second
        // after this screen resumes.
        new Handler(Looper.getMainLooper()).postDelayed(() -> Main2Activity.instance.isShowLoading(false), 500);
        // When the user comes back to the join panel, the clipboard is checked again a second
        // later, so a code copied in another app gets filled in.
        if (cl_three.getVisibility() == View.VISIBLE) {
            new Handler().postDelayed(this::autoCheckCode, 1000);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The events entry is removed before the receiver is unregistered, so no callback reaches
        // this instance after it is destroyed.
        NetBroadcastReceiver.events.remove("CreateGroupActivity");
        this.unregisterReceiver(netbroadcastReceiver);
    }

    public void initView() {
        if (getIntent().getBundleExtra("teamName") != null) {
            isTeamName = getIntent().getBundleExtra("teamName").getBoolean("isTeamName");
            if (isTeamName) {
                // Seeding name with the current group name means that confirming without editing
                // keeps the existing name.
                name = TeamInfo.getInstance().getGroupStatus().getGroupName();
                //修改队伍名称时，显示cl_two并填入当前队伍名称
                cl_two.setVisibility(View.VISIBLE);
                cl_first.setVisibility(View.GONE);
                // This label also acts as the mode flag: onClick compares btn_cjdw's text with it
                // to choose between renaming and creating.
                btn_cjdw.setText("确认修改");
                et_name.setText(TeamInfo.getInstance().getGroupStatus().getGroupName());
                tv_num.setText(et_name.getText().toString().length() + "/12");
            }
        } else {
            btn_cjdw.setText("创建队伍");
        }

        // The 12-character limit matches the "/12" counter shown in tv_num.
        et_name.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
        //如果用户输入框没有文字，取消确定按钮
        et_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Spaces are removed by setting the text again; this fires the watcher once more,
                // but the new text has no spaces, so it does not loop. The cursor is put back at
                // the start of the edit, for example typing a space after "abc" gives "abc" with
                // the cursor at 3.
                if (s.toString().contains(" ")) {
                    String trim = s.toString().replace(" ", "");
                    et_name.setText(trim);
                    et_name.setSelection(start);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.e("xxy", "isFirstChange = " + isFirstChange);
                // name mirrors the field on every change, and createTeam and the rename branch
                // read name rather than the EditText.
                name = et_name.getText().toString();
                Log.e("xxy", "namename = " + name);
                // An empty field makes the confirm button dim and unclickable and hides the clear
                // button; any text reverses both.
                if (TextUtils.isEmpty(et_name.getText().toString())) {
                    btn_cjdw.setAlpha(0.5f);
                    btn_cjdw.setClickable(false);
                    btn_clear_et.setVisibility(View.GONE);
                } else {
                    btn_cjdw.setAlpha(1.0f);
                    btn_cjdw.setClickable(true);
                    btn_clear_et.setVisibility(View.VISIBLE);
                }
                tv_num.setText(et_name.getText().toString().length() + "/12");
            }
        });

        // The listener reports whether the input is complete; a complete code is kept in password
        // and the keyboard is hidden before the network check decides what happens next.
        verificationCodeInput_jrdw.setOnCompleteListener((result, code) -> {
            if (result) {
                //input type is ok
                password = code;
                verificationCodeInput_jrdw.clearFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);

                int netWorkState = NetUtil.getNetWorkState(CreateGroupActivity.this);
                // Offline: show the hint, set needCheckCode so onNetChange sends the code on
                // reconnect, and mark isFailByNet so the join button stays on screen.
                if (netWorkState == -1) {
                    tv_jrdw_nonet.setVisibility(View.VISIBLE);
                    needCheckCode = true;
                    isFailByNet = true;
                    btn_jrdw.setVisibility(View.VISIBLE);
                } else if (isFailByNet) {
                    btn_jrdw.setVisibility(View.VISIBLE);
                    tv_jrdw_error.setVisibility(View.GONE);
                    btn_jrdw.setAlpha(1.0f);
                    btn_jrdw.setClickable(true);
                } else {
                    needCheckCode = false;
                    btn_jrdw.setVisibility(View.GONE);
                    tv_jrdw_error.setVisibility(View.GONE);
                    tv_jrdw_joining.setVisibility(View.VISIBLE);
                    verificationCodeInput_jrdw.setEnabled(false);
                    verificationCodeInput_jrdw.setAlpha(0.5f);
                    addTeam();
                }
            } else {
                //input type is not ok
                if (isFailByNet) {
                    btn_jrdw.setAlpha(0.5f);
                    btn_jrdw.setClickable(false);
                    btn_jrdw.setVisibility(View.VISIBLE);
                } else {
                    btn_jrdw.setVisibility(View.GONE);
                }
                tv_jrdw_error.setVisibility(View.GONE);
                tv_jrdw_joining.setVisibility(View.GONE);
                verificationCodeInput_jrdw.setSelected(false);
                verificationCodeInput_jrdw.setEnabled(true);
                verificationCodeInput_jrdw.setAlpha(1f);
            }
        });
    }

    @OnClick({R.id.cl_back, R.id.tv_cjdw, R.id.btn_cjdw, R.id.tv_jrdw, R.id.btn_jrdw, R.id.btn_clear_et})
    public void onClick(View view) {
        if (view.getId() == R.id.cl_back) {
            // Back from the join panel returns to the chooser and clears the digits, the error
            // mark and the status texts.
            if (cl_three.getVisibility() == View.VISIBLE) {
                cl_first.setVisibility(View.VISIBLE);
                cl_two.setVisibility(View.GONE);
                cl_three.setVisibility(View.GONE);
                verificationCodeInput_jrdw.deleteChildView();
                verificationCodeInput_jrdw.setSelected(false);
                tv_jrdw_error.setVisibility(View.GONE);
                tv_jrdw_joining.setVisibility(View.GONE);
            } else if (cl_two.getVisibility() == View.VISIBLE) {
                if (isTeamName) {
                    finish();
                } else {
                    cl_first.setVisibility(View.VISIBLE);
                    cl_two.setVisibility(View.GONE);
                    cl_three.setVisibility(View.GONE);
                    // Resetting name means that reopening the name panel starts from the default
                    // name that the create button writes in.
                    name = "";
                }
            } else {
                finish();
            }
        } else if (view.getId() == R.id.tv_cjdw) {
            // Both entry buttons need a non-empty user id, avatar and user name; otherwise a toast
            // is shown and the panel does not change.
            if (TextUtils.isEmpty(TeamInfo.getInstance().getUserId()) || TextUtils.isEmpty(TeamInfo.getInstance().getUserHead()) || TextUtils.isEmpty(TeamInfo.getInstance().getUserName())) {
                Toast.makeText(this, "账号信息获取异常，请登录后重试", Toast.LENGTH_SHORT).show();
                return;
            }
            cl_first.setVisibility(View.GONE);
            cl_two.setVisibility(View.VISIBLE);
            cl_three.setVisibility(View.GONE);

            //1、获取焦点
            et_name.requestFocus();
            //2、软键盘弹起
            InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.showSoftInput(et_name, InputMethodManager.SHOW_IMPLICIT);
            // User names longer than 9 characters are cut to 6 plus "...". For example, a
            // 10-character name gives 6+3+3 = 12 characters with the suffix, and a 9-character
            // name gives 9+3 = 12, so both fit the 12-character filter. Setting the text also runs
            // the watcher, which updates name and the counter.
            if (TeamInfo.getInstance().getUserName().length() > 9) {
                String substring = TeamInfo.getInstance().getUserName().substring(0, 6) + "...";
                et_name.setText(substring + "的队伍");
            } else {
                et_name.setText(TeamInfo.getInstance().getUserName() + "的队伍");
            }
            // Moves the cursor to the end of the prefilled name.
            et_name.setSelection(et_name.getText().length());
        } else if (view.getId() == R.id.tv_jrdw) {
            if (TextUtils.isEmpty(TeamInfo.getInstance().getUserId()) || TextUtils.isEmpty(TeamInfo.getInstance().getUserHead()) || TextUtils.isEmpty(TeamInfo.getInstance().getUserName())) {
                Toast.makeText(this, "账号信息获取异常，请登录后重试", Toast.LENGTH_SHORT).show();
                return;
            }
            cl_three.setVisibility(View.VISIBLE);
            cl_first.setVisibility(View.GONE);
            cl_two.setVisibility(View.GONE);
            // Tries to fill the code from the clipboard as soon as the join panel opens.
            autoCheckCode();
        } else if (view.getId() == R.id.btn_cjdw) {
            //点击确定按钮的时候，判断有没有网络
            Log.d("zdx", "onClick:    btn_cjdw");
            int netWorkState = NetUtil.getNetWorkState(this);
            // When offline, creating or renaming only shows the hint; unlike joining, nothing is
            // retried on reconnect.
            if (netWorkState == -1) {
                // 没有网络连接
                tv_cjdw_nonet.setVisibility(View.VISIBLE);
                return;
            } else {
                // In rename mode an empty name falls back to "<user name>的队伍". The local group
                // status is updated and the activity finishes without waiting for the server
                // reply.
                if (btn_cjdw.getText().equals("确认修改")) {
                    String newName;
                    if (TextUtils.isEmpty(name)) {
                        newName = TeamInfo.getInstance().getUserName() + "的队伍";
                    } else {
                        newName = name;
                    }
                    updateTeamName(newName);
                    //需要将groupname更新一下
                    TeamInfo.getInstance().getGroupStatus().setGroupName(newName);
                    finish();
                } else {
                    // The button stays unclickable until createTeam's failure branch enables it
                    // again, so repeated taps cannot start a second request; the animation plays
                    // for 1.5 s before the request is sent.
                    btn_cjdw.setClickable(false);
                    showStartAnim();
                    new Handler().postDelayed(() -> {
                        createTeam();
                    }, 1500);
                }
            }
        } else if (view.getId() == R.id.btn_jrdw) {
            int netWorkState = NetUtil.getNetWorkState(this);
            if (netWorkState == -1) {
                tv_jrdw_nonet.setVisibility(View.VISIBLE);
                return;
            }
            // A manual retry clears the previous error, locks the input and sends the stored
            // password again.
            tv_jrdw_error.setVisibility(View.GONE);
            verificationCodeInput_jrdw.setSelected(false);
            tv_jrdw_joining.setVisibility(View.VISIBLE);
            btn_jrdw.setVisibility(View.GONE);
            verificationCodeInput_jrdw.setEnabled(false);
            verificationCodeInput_jrdw.setAlpha(0.5f);
            addTeam();
        } else if (view.getId() == R.id.btn_clear_et) {
            // Clearing the text also runs the watcher, which disables the confirm button.
            et_name.setText("");
            btn_clear_et.setVisibility(View.GONE);
        }
    }

    // 剪贴板中是六位数字时自动填入队伍口令
    private void autoCheckCode(){
        // Only the first clipboard item is read, and null text counts as empty. TeamInfo.checkCode
        // remembers the last code that was filled in, so the same clipboard content is not filled
        // again on every resume or visit to the panel.
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData clip = clipboard.getPrimaryClip();
        if (clip != null) {
            if (clip.getItemCount() > 0) {
                CharSequence clipText = clip.getItemAt(0).getText();
                String copiedText = clipText == null ? "" : clipText.toString();
                Logcat.e("eryaLog", "Main2Activity onStart copiedText = " + copiedText);
                if (copiedText.matches("\\d{6}") && !TeamInfo.checkCode.equals(copiedText)) {
                    // Posting to the view's queue runs the fill on the UI thread after the current
                    // work finishes.
                    verificationCodeInput_jrdw.post(() -> verificationCodeInput_jrdw.autoFillCode(copiedText));
                    TeamInfo.checkCode = copiedText;
                }
            } else {
                Logcat.e("eryaLog", "Main2Activity onStart copiedText  clip = 0");
            }
        } else {
            Logcat.e("eryaLog", "Main2Activity onStart copiedText  clip = null");
        }
    }

    /**
     * Shared by the text watcher, the back handler, the rename branch and createTeam; an empty
     * value means the default "<user name>的队伍" is used.
     */
    String name = "";
    @BindView(R.id.vci_jrdw)
    VerificationCodeInput verificationCodeInput_jrdw;
    /**
     * The last complete code entered or filled in; both addTeam and joinGroup send it.
     */
    private String password;
    /**
     * Set while a join success is being shown; a second call to handleJoinResult before the
     * delayed launch runs returns at once.
     */
    private boolean isProcessing = false;
    private boolean needCheckCode = false;
    /**
     * Set when a request fails at the network level or a code is completed offline; from then on,
     * completed codes wait for a tap on the join button.
     */
    private boolean isFailByNet = false;

    // 向服务器请求是否可以添加
    private void addTeam() {
        // Checking the code is the first of two steps: only status 200 goes on to joinGroup. View
        // changes in the callbacks go through runOnUiThread.
        tv_jrdw_joining.setVisibility(View.VISIBLE);
        btn_jrdw.setVisibility(View.GONE);
        RequestManager.getInstance().requestPasswordState(password, new RequestManager.RequestCallback() {
            @Override
            public void onSuccess(Response response) {
                try {
                    // The response body can be read only once, so it is kept as a string for
                    // logging and parsing.
                    String jsonStr = response.body().string();
                    Logcat.w("eryaLog", "addTeam onSuccess jsonStr  = " + jsonStr);
                    if (!TextUtils.isEmpty(jsonStr)) {
                        JSONObject jsonObject = new JSONObject(jsonStr);
                        int statusCode = jsonObject.optInt("statusCode");
                        String errorMsg = jsonObject.optString("errorMsg");
                        JSONObject data = jsonObject.optJSONObject("data");
                        Logcat.i("eryalog", "addTeam statusCode = " + statusCode + "  errorMsg = " + errorMsg);
                        // Status 800030 shows the no-such-team text, marks the input as selected
                        // as an error state and unlocks it for another code.
                        if(statusCode == 800030){
                            runOnUiThread(() -> {
                                tv_jrdw_error.setVisibility(View.VISIBLE);
                                tv_jrdw_joining.setVisibility(View.GONE);
                                tv_jrdw_error.setText("该队伍不存在");
                                verificationCodeInput_jrdw.setSelected(true);
                                verificationCodeInput_jrdw.clearFocus();
                                verificationCodeInput_jrdw.setEnabled(true);
                                verificationCodeInput_jrdw.setAlpha(1f);
                            });
                        }else if(statusCode == 200){
                            data.optString("groupId");
                            count = data.optInt("count");
                            groupName = data.optString("groupName");
                            data.optString("captain");
                            joinGroup();
                        }else{
                            runOnUiThread(() -> {
                                verificationCodeInput_jrdw.setEnabled(true);
                                verificationCodeInput_jrdw.setAlpha(1f);
                                tv_jrdw_joining.setVisibility(View.GONE);
                                btn_jrdw.setVisibility(View.VISIBLE);
                            });
                        }
                    } else {
                        Logcat.e("eryaLog", "addTeam jsonStr = null !!!! ");
                    }
                } catch (IOException | JSONException e) {
                    Logcat.e("eryaLog", "addTeam parse e = " + e.getMessage());
                    runOnUiThread(() -> {
                        verificationCodeInput_jrdw.setEnabled(true);
                        verificationCodeInput_jrdw.setAlpha(1f);
                        tv_jrdw_joining.setVisibility(View.GONE);
                        btn_jrdw.setVisibility(View.VISIBLE);
                    });
                }
            }

            @Override
            public void onFail(IOException e) {
                Logcat.e("eryaLog", "addTeam onFail e = " + e.getMessage());
                runOnUiThread(() -> {
                    verificationCodeInput_jrdw.setEnabled(true);
                    verificationCodeInput_jrdw.setAlpha(1f);
                    tv_jrdw_joining.setVisibility(View.GONE);
                    btn_jrdw.setVisibility(View.VISIBLE);
                    isFailByNet = true;
                });
                showToast("校验失败，请检查网络");
            }
        });
    }

    /**
     * Builds a custom toast from group_toast_layout at top centre, offset 180 px down;
     * runOnUiThread lets the network callbacks call it directly.
     */
    private void showToast(String content) {
        runOnUiThread(() -> {
            View inflate = getLayoutInflater().inflate(R.layout.group_toast_layout, null);
            TextView tv_toast = inflate.findViewById(R.id.tv_toast);
            tv_toast.setText(content);
            Toast toast = new Toast(this);
            toast.setView(inflate);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 180);
            toast.show();
        });
    }

    /**
     * Filled by addTeam from the code check and read by handleJoinResult when it opens the map.
     */
    private String groupName;
    private int count;

    private void joinGroup() {
        // Sends the same password as the check. 800030 means no such team, 800031 a full team, and
        // 800010 success, which calls handleJoinResult directly. Other statuses only set
        // TeamInfo.isJoinTeam and leave the views as they are.
        RequestManager.getInstance().requestJoinTeam(password, new RequestManager.RequestCallback() {
            @Override
            public void onSuccess(Response response) {
                try {
                    String jsonStr = response.body().string();
                    Logcat.w("eryaLog", "joinGroup onSuccess jsonStr  = " + jsonStr);
                    if (!TextUtils.isEmpty(jsonStr)) {
                        JSONObject jsonObject = new JSONObject(jsonStr);
                        int statusCode = jsonObject.optInt("statusCode");
                        String errorMsg = jsonObject.optString("errorMsg");
                        Logcat.i("eryalog", "joinGroup statusCode = " + statusCode + "  errorMsg = " + errorMsg);
                        if(statusCode == 800030){
                            runOnUiThread(() -> {
                                tv_jrdw_joining.setVisibility(View.GONE);
                                tv_jrdw_error.setVisibility(View.VISIBLE);
                                tv_jrdw_error.setText("该队伍不存在");
                                verificationCodeInput_jrdw.setSelected(true);
                                verificationCodeInput_jrdw.clearFocus();
                                verificationCodeInput_jrdw.setEnabled(true);
                                verificationCodeInput_jrdw.setAlpha(1f);
                            });
                        }else if(statusCode == 800031){
                            runOnUiThread(() -> {
                                tv_jrdw_joining.setVisibility(View.GONE);
                                tv_jrdw_error.setVisibility(View.VISIBLE);
                                tv_jrdw_error.setText("该队伍已满员");
                                verificationCodeInput_jrdw.setSelected(true);
                                verificationCodeInput_jrdw.clearFocus();
                                verificationCodeInput_jrdw.setEnabled(true);
                                verificationCodeInput_jrdw.setAlpha(1f);
                            });
                        }else if(statusCode == 800010) {
                            // handleJoinResult can be called from this callback because its work
                            // goes through runOnUiThread and a main-looper Handler.
                            handleJoinResult(new JoinSuccess());
                        }else{
                            TeamInfo.isJoinTeam = true;
                        }
                    } else {
                        Logcat.e("eryaLog", "joinGroup jsonStr = null !!!! ");
                    }
                } catch (IOException | JSONException e) {
                    Logcat.e("eryaLog", "joinGroup parse e = " + e.getMessage());
                    runOnUiThread(() -> {
                        verificationCodeInput_jrdw.setEnabled(true);
                        verificationCodeInput_jrdw.setAlpha(1f);
                        tv_jrdw_joining.setVisibility(View.GONE);
                        btn_jrdw.setVisibility(View.VISIBLE);
                    });
                }
            }

            @Override
            public void onFail(IOException e) {
                Logcat.w("eryaLog", "requestJoinTeam onFail jsonStr  = " + e.getMessage());
                // Same recovery as in addTeam: unlock the input, show the join button and require
                // manual retries from now on.
                runOnUiThread(() -> {
                    verificationCodeInput_jrdw.setEnabled(true);
                    verificationCodeInput_jrdw.setAlpha(1f);
                    tv_jrdw_joining.setVisibility(View.GONE);
                    btn_jrdw.setVisibility(View.VISIBLE);
                    isFailByNet = true;
                });
                showToast("校验失败，请检查网络");
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleJoinResult(JoinSuccess event) {
        if (isProcessing) {
            return;
        }
        isProcessing = true;
        showStartAnim();
        // The Handler is bound to the main looper, so the delayed launch runs on the UI thread
        // whichever thread called this method.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            TeamInfo.getInstance().setGroupName(groupName);
            TeamInfo.getInstance().setLeader(false);
            Intent intent = new Intent(CreateGroupActivity.this, GroupMapActivity.class);
            intent.putExtra("title", groupName);
            intent.putExtra("num", count + 1);
            intent.putExtra("isLeader", false);
            startActivity(intent);
            finish();
            isProcessing = false;
        }, 1500);
    }

    private void showStartAnim() {
        // Wrapped in runOnUiThread so both the create tap and the join callback can call it; it
        // also sets TeamInfo.isFirstShowAnim.
        runOnUiThread(() -> {
            lottie_animation_view_top.setVisibility(View.VISIBLE);
            lottie_animation_view_center.setVisibility(View.VISIBLE);
            lottie_animation_view_bottom.setVisibility(View.VISIBLE);
            lottie_animation_view_top.playAnimation();
            lottie_animation_view_center.playAnimation();
            lottie_animation_view_bottom.playAnimation();
            TeamInfo.isFirstShowAnim = true;
        });
    }

    private void createTeam() {
        Log.d("EYGroup", "createTeam: ");
        // Uses the same default as the rename branch when the name field was left empty.
        String teamName = TextUtils.isEmpty(name) ? TeamInfo.getInstance().getUserName() + "的队伍" : name;
        // The group status takes the chosen name before the request is sent, and gets its
        // previous name back if creation fails.
        String oldName = TeamInfo.getInstance().getGroupStatus().getGroupName();
        TeamInfo.getInstance().getGroupStatus().setGroupName(teamName);
        // On success the user becomes leader and the map opens with num = 1 and no transition
        // animation.
        GroupSDK.createTeam(teamName, new CreateTeam.CreateResultCallback() {
            @Override
            public void createResult(boolean isSuccuss) {
                Log.d("EYGroup", "createResult: isSuccuss  " + isSuccuss);
                if (isSuccuss) {
                    TeamInfo.getInstance().setGroupName(teamName);
                    TeamInfo.getInstance().setLeader(true);
                    Intent intent = new Intent(CreateGroupActivity.this, GroupMapActivity.class);
                    intent.putExtra("title", teamName);
                    intent.putExtra("num", 1);
                    intent.putExtra("isLeader", true);
                    startActivity(intent);
                    overridePendingTransition(0, 0);
                    finish();
                } else {
                    // On failure the old group name is restored, the animation views are hidden
                    // and the create button becomes clickable again, ending the lock set in
                    // onClick.
                    runOnUiThread(() -> {
                        TeamInfo.getInstance().getGroupStatus().setGroupName(oldName);
                        lottie_animation_view_top.setVisibility(View.GONE);
                        lottie_animation_view_center.setVisibility(View.GONE);
                        lottie_animation_view_bottom.setVisibility(View.GONE);
                        btn_cjdw.setClickable(true);
                    });
                    showToast("创建队伍失败");
                }
            }
        });
    }


    private void updateTeamName(String name){
        // The new name is sent to the server; on success a sticky UpdateGroupName event is posted
        // only when the user is leader, so subscribers that register later still get it.
        RequestManager.getInstance().updateGroupName(new RequestManager.RequestCallback() {
            @Override
            public void onSuccess(Response response) {
                Log.d("zdx", "onSuccess: 队伍名称已经更新" + response.toString());
                if (TeamInfo.getInstance().isLeader()) {
                    EventBus.getDefault().postSticky(new UpdateGroupName(name));
                }
            }

            @Override
            public void onFail(IOException e) {

            }
        }, name);
    }
}
