/*
 * Drives the team-settings screen. It shows the team name, destination and a member grid, gives
 * the leader a member-removal panel and a disband action, gives other members an exit action, and
 * manages a QR-code binding panel. Each onResume reloads the team name and calls initView, which
 * rebuilds both lists from the shared TeamInfo and DestinationInfo singletons. Group changes and
 * server replies arrive as EventBus events, all handled on the main thread. ShowGZH queries the
 * binding status and republishes it as a sticky QrCodeBindingState that setQRVisible renders;
 * BindingRequest repeats that query every second until isRequestBindingStatus becomes true.
 */
package com.galrevan.ite.group;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galrevan.group.src.main.java.com.galrevan.group.GroupSDK;
import com.galrevan.group.src.main.java.com.galrevan.group.bean.CaptainStartNavi;
import com.galrevan.group.src.main.java.com.galrevan.group.bean.DestroyGroupResult;
import com.galrevan.group.src.main.java.com.galrevan.group.bean.ExitGroupResult;
import com.galrevan.group.src.main.java.com.galrevan.group.bean.GroupDetail;
import com.galrevan.group.src.main.java.com.galrevan.group.bean.GroupMember;
import com.galrevan.group.src.main.java.com.galrevan.group.bean.UpdateGroupDetail;
import com.galrevan.ite.Main2Activity;
import com.galrevan.ite.R;
import com.galrevan.ite.group.View.DestroyTeamDialog;
import com.galrevan.ite.group.View.GroupDialog;
import com.galrevan.ite.group.View.UnbindDialog;
import com.galrevan.ite.group.adapter.GroupTeamListAdapter;
import com.galrevan.ite.group.adapter.GroupTeamManageListAdapter;
import com.galrevan.ite.group.bean.DestinationInfo;
import com.galrevan.ite.group.bean.DisBandGroup;
import com.galrevan.ite.group.bean.QrCodeBindingState;
import com.galrevan.ite.group.bean.QrCodeChange;
import com.galrevan.ite.group.bean.RemoveUser;
import com.galrevan.ite.group.bean.TeamInfo;
import com.galrevan.ite.group.bean.UpdateGroupName;
import com.galrevan.ite.log.Logcat;
import com.galrevan.ite.navi.activity.BaseActivity;
import com.galrevan.ite.navi.activity.SearchActivity;
import com.galrevan.ite.navi.util.ActivityManager;
import com.galrevan.ite.navi.util.MSharePreferenceUtil;
import com.galrevan.ite.navi.util.NetBroadcastReceiver;
import com.galrevan.ite.navi.util.NetUtil;
import com.galrevan.ite.navi.util.RequestManager;
import com.galrevan.ite.util.ToastUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements NetEvevt so the activity can be stored in NetBroadcastReceiver.events under the key
 * GroupMoreActivity; its onNetChange does nothing.
 */
public class GroupMoreActivity extends BaseActivity implements NetBroadcastReceiver.NetEvevt {

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_address_name)
    TextView tvAddressName;
    @BindView(R.id.tv_unlink)
    TextView tv_unlink;
    @BindView(R.id.cl_teamName)
    ConstraintLayout clTeamName;
    @BindView(R.id.cl_team_manage)
    ConstraintLayout clTeamManage;
    @BindView(R.id.cl_team_management)
    ConstraintLayout clTeamManagement;
    @BindView(R.id.cl_team_address)
    ConstraintLayout clTeamAddress;
    @BindView(R.id.cl_qr_code)
    ConstraintLayout clQrCode;
    @BindView(R.id.tv_qr_code)
    TextView tv_qr_code;
    @BindView(R.id.tv_remove_team)
    TextView tvRemoveTeam;
    @BindView(R.id.cl_gzh)
    ConstraintLayout cl_gzh;
    @BindView(R.id.toast_kl)
    ConstraintLayout toast_kl;
    @BindView(R.id.ll_btn_go_wechat)
    LinearLayout ll_btn_go_wechat;
    @BindView(R.id.team_name_enter)
    ImageView teamNameEnter;
    @BindView(R.id.team_name_tv)
    TextView teamNameTV;
    @BindView(R.id.Team_address_name_tv)
    TextView teamAddressNameTV;
    @BindView(R.id.team_address_name_enter)
    ImageView teamAddressNameEnter;
    @BindView(R.id.rl_team_list)
    RecyclerView rlTeamList;
    @BindView(R.id.rl_team_manage)
    RecyclerView rlTeamManage;
    @BindView(R.id.team_member_num)
    TextView team_members;
    @BindView(R.id.TeamBtn)
    TextView TeamBtn;
    @BindView(R.id.tv_member)
    TextView tv_member;
    private GroupTeamListAdapter groupTeamListAdapter;
    /**
     * User ids currently ticked in the management list, copied in full from the adapter callback
     * on each change. tv_remove_team is enabled only while this list is non-empty, and
     * showRemoveDialog passes it to GroupSDK.deleteMember.
     */
    List<String> UserIdList = new ArrayList<>();
    private GroupTeamManageListAdapter groupTeamManageListAdapter;
    /**
     * Holds every member whose identity is not 1, meaning everyone except the captain. It backs
     * the removal list, so the captain can never be selected for removal.
     */
    private List<GroupMember> groupMemberList = new ArrayList<>();
    /**
     * True only while the QR panel was opened by tapping cl_qr_code; on status 200 ShowGZH then
     * posts the three-argument QrCodeBindingState. onResume and tv_skip reset it to false.
     */
    private boolean isCheck = false;
    /**
     * Stop flag for the polling timer. Each tick checks it after querying; a bound reply (710002),
     * tv_skip and onDestroy set it.
     */
    private boolean isRequestBindingStatus = false;
    /**
     * Created by BindingRequest and cancelled by stopPolling; it stays null until the QR panel is
     * first opened.
     */
    private CountDownTimer pollTimer;
    private NetBroadcastReceiver netbroadcastReceiver;

    public static String groupName;
    /**
     * Main-thread handler used only to hide the in-page toast; onDestroy clears its pending
     * callbacks.
     */
    private Handler handler = new Handler();
    private UnbindDialog unbindDialog;
    private DestroyTeamDialog destroyTeamDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_more);
        ButterKnife.bind(this);
        // Registers the connectivity receiver once per instance, matching the single
        // unregisterReceiver in onDestroy. View setup waits for onResume.
        initNet();
    }

    /**
     * Applies the leader or member layout and rebuilds both lists. It runs on every onResume, so
     * the layout managers and adapters are recreated each time and any selection in the removal
     * list is lost. For a leader, the name and destination rows stay clickable. For a member, both
     * rows are disabled and their arrows hidden.
     */
    private void initView() {
        boolean isLeader = TeamInfo.getInstance().isLeader();
        Log.d("zdx", "initView: " + isLeader);
        if (isLeader) {
            clTeamName.setEnabled(true);
            clTeamAddress.setEnabled(true);
            teamNameEnter.setVisibility(View.VISIBLE);
            tvAddressName.setText("目的地");
            tvName.setText("队伍名称");
            // onClick compares TeamBtn's text with this exact string to choose the disband dialog,
            // so the two strings must stay identical.
            TeamBtn.setText("解散队伍");
            clTeamManage.setVisibility(View.VISIBLE);
        } else {
            clTeamName.setEnabled(false);
            clTeamAddress.setEnabled(false);
            teamAddressNameEnter.setVisibility(View.VISIBLE);
            teamNameEnter.setVisibility(View.GONE);
            teamAddressNameEnter.setVisibility(View.GONE);
            tvAddressName.setText("目的地");
            tvName.setText("队伍名称");
            TeamBtn.setText("退出队伍");
            clTeamManage.setVisibility(View.GONE);
        }

        // Five avatars per row in the member grid.
        rlTeamList.setLayoutManager(new GridLayoutManager(getApplicationContext(), 5));
        groupTeamListAdapter = new GroupTeamListAdapter(rlTeamList);
        // Fills the grid before the adapter is attached. groupTeamList falls back to a one-person
        // captain entry when the detail has no members.
        groupTeamList(TeamInfo.getInstance().getGroupDetail());
        rlTeamList.setAdapter(groupTeamListAdapter);

        rlTeamManage.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        groupTeamManageListAdapter = new GroupTeamManageListAdapter(rlTeamManage);
        rlTeamManage.setAdapter(groupTeamManageListAdapter);
        // Receives the full current selection on each change. The remove button is enabled at full
        // alpha only while at least one id is selected, and is disabled and dimmed to half alpha
        // otherwise.
        groupTeamManageListAdapter.setItemListener(new GroupTeamManageListAdapter.onRecyclerItemClickerListener() {
            @Override
            public void removeTeamState(List<String> userId) {
                UserIdList.clear();
                UserIdList.addAll(userId);
                Log.d("zdx", "removeTeamState: " + UserIdList.size());
                if (UserIdList.size() > 0) {
                    tvRemoveTeam.setAlpha(1);
                    tvRemoveTeam.setEnabled(true);
                } else {
                    tvRemoveTeam.setAlpha(0.5f);
                    tvRemoveTeam.setEnabled(false);
                }
            }
        });

        teamMemberList();

        // Destination text order: a stored destination name wins; otherwise a leader sees the
        // prompt to set one and a member sees the not-set text.
        if (!TextUtils.isEmpty(DestinationInfo.getInstance().getDestinationName())) {
            teamAddressNameTV.setText(DestinationInfo.getInstance().getDestinationName());

        } else if (TeamInfo.getInstance().isLeader()) {
            teamAddressNameTV.setText("去设置");
        } else {
            teamAddressNameTV.setText("未设置目的地");
        }
    }

    /**
     * Rebuilds groupMemberList from TeamInfo, skipping identity 1, clears the adapter's selected
     * ids and pushes the new list. Example: members with identities 1, 2, 2 give a list of two,
     * and the label shows 2. When the detail or its member list is null, the local list is emptied
     * but the label and adapter are not touched.
     */
    public void teamMemberList() {
        groupMemberList.clear();
        if (TeamInfo.getInstance().getGroupDetail()!=null&&TeamInfo.getInstance().getGroupDetail().getGroupMemberList()!=null){
            for (GroupMember memberList : TeamInfo.getInstance().getGroupDetail().getGroupMemberList()) {
                Log.d("zdx", "teamMemberList: " + memberList.toString());
                if (memberList.getIdentity() != 1) {
                    groupMemberList.add(memberList);
                }
            }
            tv_member.setText("队伍成员（" + groupMemberList.size() + ")");
            if (groupTeamManageListAdapter != null) {
                groupTeamManageListAdapter.removeUserIdList();
            }
            groupTeamManageListAdapter.setData(groupMemberList);
        }
    }

    /**
     * Sticky, so the last posted state is delivered as soon as this screen subscribes. When not
     * bound, it shows the QR entry row and hides the unlink button. When bound, it hides the QR
     * row and the panel cl_gzh, shows unlink, and clears isCheck if isShow is false.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void setQRVisible(QrCodeBindingState bindingState) {
        Log.d("zdx", "setQRVisible: " + bindingState.isBindingState());
        if (!bindingState.isBindingState()) {
            clQrCode.setVisibility(View.VISIBLE);
            tv_unlink.setVisibility(View.GONE);
            tv_qr_code.setText("点击查看可在仪表端查看二维码");
        } else {
            clQrCode.setVisibility(View.GONE);
            tv_unlink.setVisibility(View.VISIBLE);
            tv_qr_code.setText("实时接收车友组队消息通知");
            cl_gzh.setVisibility(View.GONE);
            if (!bindingState.isShow()) {
                cl_gzh.setVisibility(View.GONE);
                isCheck = false;
            }

        }
    }

    /**
     * Single dispatcher for every bound click. Each action that reaches the server or another
     * screen first calls NetUtil.getNetWorkState; on -1 it shows the no-network toast and returns.
     * tv_skip, cl_back, cl_back_team_member and ll_btn_go_wechat skip that check.
     */
    @OnClick({R.id.cl_teamName, R.id.cl_team_manage, R.id.cl_team_address, R.id.cl_qr_code, R.id.tv_skip, R.id.tv_unlink, R.id.cl_back_team_member, R.id.cl_back, R.id.tv_remove_team, R.id.TeamBtn, R.id.ll_btn_go_wechat})
    public void onClick(View view) {
        if (view.getId() == R.id.cl_teamName) {
            if (NetUtil.getNetWorkState(this) == -1) {
                ToastUtil.showNoNetToast(this, "当前无网络，请稍后再试");
                return;
            }
            // Reuses CreateGroupActivity in rename mode. The isTeamName flag travels inside a
            // Bundle stored under the extra key teamName.
            Intent intent = new Intent(this, CreateGroupActivity.class);
            Bundle bundle = new Bundle();
            bundle.putBoolean("isTeamName", true);
            intent.putExtra("teamName", bundle);
            startActivity(intent);
        } else if (view.getId() == R.id.cl_team_manage) {
            if (NetUtil.getNetWorkState(this) == -1) {
                ToastUtil.showNoNetToast(this, "当前无网络，请稍后再试");
                return;
            }
            // The management panel always opens with no selection: adapter ids are cleared, the
            // remove button is disabled, and the list is reloaded from TeamInfo.
            clTeamManagement.setVisibility(View.VISIBLE);
            if (groupTeamManageListAdapter != null) {
                groupTeamManageListAdapter.removeUserIdList();
            }
            tvRemoveTeam.setAlpha(0.5f);
            tvRemoveTeam.setEnabled(false);
            teamMemberList();
        } else if (view.getId() == R.id.tv_skip) {
            // Skipping posts a neutral sticky state and hides the panel. It also sets
            // isRequestBindingStatus before stopPolling, so any later tick stops as well.
            EventBus.getDefault().postSticky(new QrCodeBindingState(null, false, false));
            cl_gzh.setVisibility(View.GONE);
            isCheck = false;
            isRequestBindingStatus = true;
            stopPolling();
        } else if (view.getId() == R.id.cl_qr_code) {
            if (NetUtil.getNetWorkState(this) == -1) {
                ToastUtil.showNoNetToast(this, "当前无网络，请稍后再试");
                return;
            }
            // Sets isCheck before BindingRequest so that status-200 replies carry the third flag
            // as true. It clears isRequestBindingStatus so polling can run.
            cl_gzh.setVisibility(View.VISIBLE);
            isCheck = true;
            isRequestBindingStatus = false;
            BindingRequest();
        } else if (view.getId() == R.id.tv_unlink) {
            if (NetUtil.getNetWorkState(this) == -1) {
                ToastUtil.showNoNetToast(this, "当前无网络，请稍后再试");
                return;
            }
            // Only the dialog's choice 0 triggers unbind; any other choice does nothing.
            unbindDialog = new UnbindDialog(this, new UnbindDialog.OnClickCallback() {
                @Override
                public void onClick(int i) {
                    if (i == 0) {
                        unbind();
                    }
                }
            });
            unbindDialog.show();
        } else if (view.getId() == R.id.cl_back_team_member) {
            clTeamManagement.setVisibility(View.GONE);
            // Leaving the panel drops the selection and redraws the list so that no rows remain
            // ticked.
            if (groupTeamManageListAdapter != null) {
                groupTeamManageListAdapter.removeUserIdList();
                groupTeamManageListAdapter.notifyDataSetChanged();
            }
            tvRemoveTeam.setAlpha(0.5f);
            tvRemoveTeam.setEnabled(false);
        } else if (view.getId() == R.id.cl_back) {
            // Posts a sticky QrCodeChange before finishing, the same reset that the disband and
            // exit paths send.
            EventBus.getDefault().postSticky(new QrCodeChange(null, false));
            finish();
        } else if (view.getId() == R.id.tv_remove_team) {
            if (NetUtil.getNetWorkState(this) == -1) {
                ToastUtil.showNoNetToast(this, "当前无网络，请稍后再试");
                return;
            }
            showRemoveDialog();
        } else if (view.getId() == R.id.TeamBtn) {
            if (NetUtil.getNetWorkState(this) == -1) {
                ToastUtil.showNoNetToast(this, "当前无网络，请稍后再试");
                return;
            }
            // Chooses the dialog from the label that initView set: the disband text for leaders,
            // and the exit dialog for anything else.
            if (TeamBtn.getText().equals("解散队伍")) {
                showDisbandDialog();

            } else {
                showExitDialog();
            }
        } else if (view.getId() == R.id.cl_team_address) {
            if (NetUtil.getNetWorkState(this) == -1) {
                ToastUtil.showNoNetToast(this, "当前无网络，请稍后再试");
                return;
            }
            // Opens SearchActivity in destination-setting mode through the isSetDestination extra.
            // When this screen resumes, initView reads the destination name from DestinationInfo.
            Intent intent = new Intent(this, SearchActivity.class);
            intent.putExtra("isSetDestination", true);
            startActivity(intent);
        } else if (view.getId() == R.id.ll_btn_go_wechat) {
            // getLaunchIntentForPackage returns null when the named package is not installed or
            // has no launcher entry; in that case the in-page toast is shown instead.
            Intent intent = this.getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
            if (intent != null) {
                startActivity(intent);
            } else {
                showToast();
            }
        }
    }

    /**
     * Shows toast_kl and hides it after 2000 ms through handler. Repeated taps queue more hide
     * callbacks, and each of them only sets the view to GONE.
     */
    private void showToast() {
        toast_kl.setVisibility(View.VISIBLE);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                toast_kl.setVisibility(View.GONE);
            }
        }, 2000);
    }

    /**
     * Resets isCheck before ShowGZH so the status reply refreshes the panel without the
     * opened-by-user flag. For the team name, the group status name is used first, then TeamInfo's
     * group name if it is non-empty. initView runs after that, and the member count is applied
     * last from the full member list, captain included.
     */
    @Override
    protected void onResume() {
        super.onResume();
        isCheck = false;
        ShowGZH();
        if (TeamInfo.getInstance().getGroupStatus() != null && !TextUtils.isEmpty(TeamInfo.getInstance().getGroupStatus().getGroupName())) {
            teamNameTV.setText(TeamInfo.getInstance().getGroupStatus().getGroupName());
        } else if (!TeamInfo.getInstance().getGroupName().isEmpty()) {
            teamNameTV.setText(TeamInfo.getInstance().getGroupName());
        }
        initView();
       if (TeamInfo.getInstance().getGroupDetail()!=null&& TeamInfo.getInstance().getGroupDetail().getGroupMemberList()!=null){
           numberOfMembers(TeamInfo.getInstance().getGroupDetail().getGroupMemberList().size());
       }
    }

    /**
     * Writes the count label. For a leader, it shows the manage row only when TeamInfo's member
     * list holds more than one member, that is, someone besides the leader who can be removed.
     * Example: size 1 hides the row and size 3 shows it. Non-leaders never see the row. The
     * visibility test reads TeamInfo's detail rather than the size argument, so that detail must
     * be non-null whenever a leader reaches here.
     */
    public void numberOfMembers(int size) {
        Log.d("groupxue", "numberOfMembers: TeamInfo.getInstance().getGroupDetail().getGroupMemberList().size() " + size);
        if (TeamInfo.getInstance().isLeader()) {
            team_members.setText("队伍成员 (" + size + ")");
            if (TeamInfo.getInstance().getGroupDetail().getGroupMemberList().size() == 1) {
                clTeamManage.setVisibility(View.GONE);

            }
            if (TeamInfo.getInstance().getGroupDetail().getGroupMemberList().size() > 1) {
                clTeamManage.setVisibility(View.VISIBLE);
            }
        } else {
            team_members.setText("队伍成员 (" + size + ")");
            clTeamManage.setVisibility(View.GONE);
        }


    }

    /**
     * Queries the binding status and republishes it as a sticky QrCodeBindingState for
     * setQRVisible. Status 200 supplies a qrcodeUrl, clears TeamInfo.isOpenGZG and stores
     * officialGzh as false. Status 710002 marks the account bound, stores true and stops polling.
     * Status 710001 stores true and posts a state without a URL. Other codes and empty bodies are
     * only logged.
     */
    public void ShowGZH() {
        RequestManager.getInstance().requestWechatQR(new RequestManager.RequestCallback() {
            @Override
            public void onFail(IOException exception) {
                Logcat.e("eryaLog", "createTeam onFail: e = " + exception);
            }

            @Override
            public void onSuccess(Response response) {
                try {
                    String jsonStr = response.body().string();
                    Logcat.w("zdx", "createTeam onSuccess jsonStr  = " + jsonStr);
                    if (!TextUtils.isEmpty(jsonStr)) {
                        JSONObject jsonObject = new JSONObject(jsonStr);
                        int statusCode = jsonObject.optInt("statusCode");
                        String errorMsg = jsonObject.optString("errorMsg");
                        Logcat.i("zdx", "createTeam statusCode = " + statusCode + "  errorMsg = " + errorMsg);
                        if (statusCode == 200) {
                            JSONObject data = jsonObject.optJSONObject("data");
                            String qrcodeUrl = data.optString("qrcodeUrl");
                            Log.d("zdx", "onSuccess: " + isCheck);
                            if (isCheck) {
                                EventBus.getDefault().postSticky(new QrCodeBindingState(qrcodeUrl, false, true));
                            } else {
                                EventBus.getDefault().postSticky(new QrCodeBindingState(qrcodeUrl, false));
                            }
                            TeamInfo.isOpenGZG = false;
                            MSharePreferenceUtil.getInstance().putBoolean(GroupMoreActivity.this, "officialGzh", false);
                        } else if (statusCode == 710002) {
                            //已绑定
                            TeamInfo.isOpenGZG = true;
                            // Setting this flag is what ends BindingRequest's polling on its next
                            // tick.
                            isRequestBindingStatus = true;
                            MSharePreferenceUtil.getInstance().putBoolean(GroupMoreActivity.this, "officialGzh", true);
                            EventBus.getDefault().postSticky(new QrCodeBindingState(null, true, false));
                        } else if (statusCode == 710001) {
                            //未绑定
                            MSharePreferenceUtil.getInstance().putBoolean(GroupMoreActivity.this, "officialGzh", true);
                            EventBus.getDefault().postSticky(new QrCodeBindingState(null, false));
                        }

                    } else {
                        Logcat.e("eryaLog", "createTeam jsonStr = null !!!! ");
                    }
                } catch (IOException | JSONException e) {
                    // A read or parse failure is logged and this reply is dropped.
                    Logcat.e("eryaLog", "createTeam onSuccess: e = " + e);
                }
            }
        });

    }

    /**
     * On confirm, asks GroupSDK to destroy the group and posts the sticky QrCodeChange reset. It
     * then calls finishActivityAboveThis with Main2Activity and posts a sticky DisBandGroup, which
     * subscribers registered later still receive. The cancel button only dismisses the dialog.
     */
    private void showDisbandDialog() {
        new GroupDialog.Builder(this).setTitle("确定解散您的队伍？").setMessageSize(16).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                GroupSDK.detroyGroup();
                EventBus.getDefault().postSticky(new QrCodeChange(null, false));
                ActivityManager.getInstance().finishActivityAboveThis("Main2Activity");
                EventBus.getDefault().postSticky(new DisBandGroup());
            }
        }).create().show();
    }

    /**
     * Runs the same sequence as the disband dialog but calls GroupSDK.exitGroup; the sticky
     * DisBandGroup is posted on this path too.
     */
    private void showExitDialog() {
        new GroupDialog.Builder(this).setTitle("确定退出该队伍？").setMessageSize(16).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                Log.d("EYGroup", "onClick: 退出队伍");
                GroupSDK.exitGroup();
                EventBus.getDefault().postSticky(new QrCodeChange(null, false));
                ActivityManager.getInstance().finishActivityAboveThis("Main2Activity");
                EventBus.getDefault().postSticky(new DisBandGroup());
            }
        }).create().show();
    }

    /**
     * On confirm, hides the management panel and sends the ids in UserIdList to
     * GroupSDK.deleteMember. It then recomputes the count label and the manage-row visibility from
     * TeamInfo's current member list.
     */
    private void showRemoveDialog() {
        new GroupDialog.Builder(this).setTitle("确定移除成员？").setMessageSize(16).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                clTeamManagement.setVisibility(View.GONE);
                GroupSDK.deleteMember(UserIdList);
                clTeamManagement.setVisibility(View.GONE);
                if (TeamInfo.getInstance().getGroupDetail()!=null&&TeamInfo.getInstance().getGroupDetail().getGroupMemberList()!=null){
                    numberOfMembers(TeamInfo.getInstance().getGroupDetail().getGroupMemberList().size());
                }
            }

        }).create().show();
    }

    /*取消官方账号绑定*/
    private void unbind() {
        // The success handler switches back to the QR entry layout and clears TeamInfo.isOpenGZG
        // inside runOnUiThread; it does not read the response body. A failure changes nothing on
        // screen.
        RequestManager.getInstance().unbindWeChat(new RequestManager.RequestCallback() {
            @Override
            public void onSuccess(Response response) {
                Log.d("zdx", "onSuccess: 公众号解绑成功");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        clQrCode.setVisibility(View.VISIBLE);
                        tv_unlink.setVisibility(View.GONE);
                        tv_qr_code.setText("点击查看可在仪表端查看二维码");
                        TeamInfo.isOpenGZG = false;
                    }
                });

            }

            @Override
            public void onFail(IOException exception) {

            }
        });
    }

    /**
     * Queries once right away, cancels any earlier timer, then starts a CountDownTimer. Its length
     * of Long.MAX_VALUE ms makes it tick every 1000 ms until cancelled. Each tick sends another
     * ShowGZH and stops the timer once isRequestBindingStatus is true. Replies arrive
     * asynchronously, so a later tick sees the flag a reply sets, and extra requests can go out
     * after binding succeeds.
     */
    private void BindingRequest() {
        ShowGZH();
        stopPolling();
        pollTimer = new CountDownTimer(Long.MAX_VALUE, 1000) {
            @Override
            public void onTick(long l) {
                ShowGZH();
                Log.d("zdx", "onTick: " + isRequestBindingStatus);
                if (isRequestBindingStatus) {
                    stopPolling();
                }
            }

            @Override
            public void onFinish() {
            }
        };

        pollTimer.start();
    }

    private void stopPolling() {
        if (pollTimer != null) {
            pollTimer.cancel();
        }
    }

    /**
     * Teardown order: post a neutral sticky binding state, set the stop flag and cancel polling,
     * drop pending toast callbacks, then remove this screen from NetBroadcastReceiver.events and
     * unregister the receiver registered in initNet.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().postSticky(new QrCodeBindingState(null, false, false));
        isRequestBindingStatus = true;
        stopPolling();
        handler.removeCallbacksAndMessages(null);
        NetBroadcastReceiver.events.remove("GroupMoreActivity");
        unregisterReceiver(netbroadcastReceiver);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void removeMember(RemoveUser removeUser) {
        Log.d("zdx", "removeMember: 移除队员");
    }

    /**
     * Not sticky, so only destinations posted while subscribed update the label; otherwise the
     * DestinationInfo lookup in initView applies.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setDestinationMess2(CaptainStartNavi navi) {
        teamAddressNameTV.setText(navi.getDestination());
    }

    /**
     * Sticky, so a rename posted before this screen subscribed is still applied to the label.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void updateGroupName(UpdateGroupName updateGroupName) {
        teamNameTV.setText(updateGroupName.getName());
    }

    /**
     * Refreshes both lists after a group change. The null checks use the event's detail, but the
     * removal list is filtered from TeamInfo's detail, so TeamInfo must already hold the update
     * when this runs. The removal list and its label change only when the event lists at least one
     * member; the grid is always rebuilt through groupTeamList.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void UpdateGroupDetail(UpdateGroupDetail updateGroupDetail) {
        Log.d("groupxue", "UpdateGroupDetail: ddd移除" + (updateGroupDetail.getGroupDetail() != null && updateGroupDetail.getGroupDetail().getGroupMemberList() != null ? updateGroupDetail.getGroupDetail().getGroupMemberList().size() : 0));
        groupMemberList.clear();
        if (updateGroupDetail.getGroupDetail()!=null&&updateGroupDetail.getGroupDetail().getGroupMemberList()!= null){
            for (GroupMember memberList : TeamInfo.getInstance().getGroupDetail().getGroupMemberList()) {
                Log.d("groupxue", "teamMemberList: " + memberList.toString());
                if (memberList.getIdentity() != 1) {
                    groupMemberList.add(memberList);
                }
            }
            if (updateGroupDetail.getGroupDetail().getGroupMemberList().size() > 0) {
                tv_member.setText("队伍成员（" + groupMemberList.size() + ")");
                groupTeamManageListAdapter.setData(groupMemberList);
            }
            groupTeamList(updateGroupDetail.getGroupDetail());

        }

    }

    /**
     * Moves the first member with identity 1 to the front, keeps the others in their order, then
     * updates the grid and the count. Example: identities 2, 1, 2 for A, B, C become B, A, C, and
     * the label shows 3. The removal inside the for-each is followed at once by break, so the
     * iterator is never advanced after the change.
     */
    public void groupTeamList(GroupDetail groupDetail) {

        if (groupDetail != null && groupDetail.getGroupMemberList() != null && groupDetail.getGroupMemberList().size() > 0) {
            List<GroupMember> resultList = new ArrayList<>();
            if (resultList.size() == 0) {
                resultList.addAll(groupDetail.getGroupMemberList());
            }
            // the captain (identity 1) is moved to the front of the list
            GroupMember captain = null;
            List<GroupMember> fan = new ArrayList<>();
            for (GroupMember fans : resultList) {
                if (fans.getIdentity() == 1) {
                    captain = fans;
                    resultList.remove(fans);
                    break;
                }

            }
            if (captain != null) {
                fan.add(captain);
            }
            fan.addAll(resultList);

            groupTeamListAdapter.setData(fan);
            numberOfMembers(fan.size());
        } else {
            // With no member data, a leader sees a single captain tile built from TeamInfo's
            // avatar and name, with a count of 1. A non-leader's grid is left unchanged.
            if (TeamInfo.getInstance().isLeader()) {
                Log.d("groupxue", "groupTeamList: " + TeamInfo.getInstance().getUserHead() + "     " + TeamInfo.getInstance().getUserName());
                List<GroupMember> groupMemberList = new ArrayList<>();
                GroupMember groupMember = new GroupMember();
                groupMember.setIdentity(1);
                groupMember.setAvatar(TeamInfo.getInstance().getUserHead());
                groupMember.setName(TeamInfo.getInstance().getUserName());
                groupMemberList.add(groupMember);
                groupTeamListAdapter.setData(groupMemberList);
                clTeamManage.setVisibility(View.GONE);
                team_members.setText("队伍成员 (" + 1 + ")");
                // A null detail or an empty destination shows the prompt and returns early;
                // otherwise the detail's destination is shown.
                if (groupDetail == null || groupDetail.getDestination().isEmpty()) {
                    if (TeamInfo.getInstance().isLeader()) {
                        teamAddressNameTV.setText("去设置");
                    } else {
                        teamAddressNameTV.setText("未设置目的地");
                    }
                    return;
                }
                teamAddressNameTV.setText(groupDetail.getDestination());
            } else {
                Log.d("groupxue", "groupTeamList: 不是队长");
            }
        }


    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void exitTeam(ExitGroupResult exitGroupResult) {
        Log.d("EYGroup", "GroupMoreActivity ==>>>exitTeam: " + exitGroupResult.toString());
        teamMemberList();
        if (groupMemberList.size() == 0) {
            clTeamManagement.setVisibility(View.GONE);
        }
    }

    /**
     * Registers for CONNECTIVITY_ACTION broadcasts and stores this activity in the static
     * NetBroadcastReceiver.events map under GroupMoreActivity, the same key that onDestroy
     * removes.
     */
    private void initNet() {
        Log.d("eryaLog", "initNet: GroupMoreActivity");
        netbroadcastReceiver = new NetBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(netbroadcastReceiver, intentFilter);
        NetBroadcastReceiver.events.put("GroupMoreActivity", this);
    }

    @Override
    public void onNetChange(int netmobile) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void DestroyGroupResult(DestroyGroupResult exitGroupResult) {
        if (exitGroupResult.getType() == 1 && !TeamInfo.getInstance().isLeader()) {
            runOnUiThread(() -> {
                destroyTeamDialog = new DestroyTeamDialog(this, "您的队伍已解散", new DestroyTeamDialog.ClickCallback() {
                    @Override
                    public void onDismiss() {
                        EventBus.getDefault().postSticky(new QrCodeChange(null, false));
                        ActivityManager.getInstance().finishActivityAboveThis("Main2Activity");
                        Main2Activity.instance.unInitGroupSDK();
                    }
                });
                destroyTeamDialog.show();
            });
        }
    }

}
