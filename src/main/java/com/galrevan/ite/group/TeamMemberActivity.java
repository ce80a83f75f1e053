/*
 * Shows the current team's members in a vertical list and shows a no-network layout while offline.
 * onCreate binds the views, registers a connectivity receiver and a listener entry, then fills the
 * list once. The list comes from TeamInfo's stored group detail, or from memberListCache_1 when
 * there is no network and that cache is not empty. Sticky EventBus UpdateGroupDetail events later
 * sort fresh member lists and hand them to the adapter that initView created. onDestroy removes
 * the listener entry and unregisters the receiver.
 */
package com.galrevan.ite.group;

import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galrevan.group.src.main.java.com.galrevan.group.bean.GroupDetail;
import com.galrevan.group.src.main.java.com.galrevan.group.bean.GroupMember;
import com.galrevan.group.src.main.java.com.galrevan.group.bean.UpdateGroupDetail;
import com.galrevan.ite.R;
import com.galrevan.ite.group.adapter.TeamMemberAdapter;
import com.galrevan.ite.group.bean.TeamInfo;
import com.galrevan.ite.navi.activity.BaseActivity;
import com.galrevan.ite.navi.util.NetBroadcastReceiver;
import com.galrevan.ite.navi.util.NetUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TeamMemberActivity extends BaseActivity implements NetBroadcastReceiver.NetEvevt {
  @BindView(R.id.cl_back) ConstraintLayout cl_back;
  @BindView(R.id.recycler_view) RecyclerView recycler_view;   //车队成员View展示
  private TeamMemberAdapter teamMemberAdapter;  //车队成员View展示
  /**
   * The adapter is given this same list object, so the list must be filled and sorted before the
   * adapter is built.
   */
  private ArrayList<GroupMember> userList = new ArrayList<>();
  private NetBroadcastReceiver netbroadcastReceiver;
  @BindView(R.id.no_net_layout) ConstraintLayout no_net_layout;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.team_member_activity);
    ButterKnife.bind(this);
    initNet();
    initView();
  }
  //获得车队详情信息  赋值进页面
  private void initView(){
    //先获取车队详情，把成员加入List<GroupMember>
    GroupDetail groupDetail = TeamInfo.getInstance().getGroupDetail();

    // With no group detail stored, the list stays empty unless the offline cache fills it below.
    if(groupDetail != null){
      List<GroupMember> groupMemberList = groupDetail.getGroupMemberList();
      userList.addAll(groupMemberList);
    }

    // A state of -1 means no network. Only then, and only with a non-empty cache, is the group
    // detail's list replaced by the cached members.
    if(NetUtil.getNetWorkState(this) == -1 && !TeamInfo.memberListCache_1.isEmpty()){
      userList.clear();
      userList.addAll(TeamInfo.memberListCache_1);
    }

    // List.sort is stable, so reversing first decides the order of fully tied members: they end up
    // in the reverse of the order they were received.
    Collections.reverse(userList);
    // together == 1 的成员排在前面；其中按距离升序（距离为0排最后）；最后按身份降序
    userList.sort(Comparator.comparing((GroupMember m) -> m.getTogether() != 1)
            .thenComparingInt(m -> m.getTogether() == 1 ? (m.getDistance() == 0 ? Integer.MAX_VALUE : m.getDistance()) : Integer.MAX_VALUE)
            .thenComparing(GroupMember::getIdentity, Comparator.reverseOrder()));

    teamMemberAdapter = new TeamMemberAdapter(this, userList);
    recycler_view.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
    recycler_view.setAdapter(teamMemberAdapter);
    // Item clicks are only logged and do nothing else.
    teamMemberAdapter.setItemClickListener((view, position) -> {
      Log.d("eryaLog", "initView: teamMemberAdapter setItemClickListener position = " + position);
    });
  }


  //通过EventBus更新车队成员列表
  @Subscribe(threadMode = ThreadMode.MAIN,sticky = true)
  public void handleDataUpdate(UpdateGroupDetail updateGroupDetail) {
    // The event's own list is reversed and sorted in place, so the event object is changed too.
    List<GroupMember> groupMemberList = updateGroupDetail.getGroupDetail().getGroupMemberList();
    Log.d("eryaUpdateAdapter", "handleDataUpdate: updateGroupDetail = " + groupMemberList.toString());
    // An empty list is ignored, so an update never clears the members already shown.
    if(!groupMemberList.isEmpty()){
      Collections.reverse(groupMemberList);
      groupMemberList.sort(Comparator.comparing((GroupMember m) -> m.getTogether() != 1)
              .thenComparingInt(m -> m.getTogether() == 1 ? (m.getDistance() == 0 ? Integer.MAX_VALUE : m.getDistance()) : Integer.MAX_VALUE)
              .thenComparing(GroupMember::getIdentity, Comparator.reverseOrder()));
      // Relies on teamMemberAdapter having been created by initView during onCreate.
      teamMemberAdapter.setDataResource(groupMemberList);
    }
  }

  @OnClick({R.id.cl_back})
  public void onClick(View v){
    if (v.getId() == R.id.cl_back){
      finish();
    }
  }

  private void initNet() {
    Log.d("eryaLog", "initNet: TeamMemberActivity");
    netbroadcastReceiver = new NetBroadcastReceiver();
    IntentFilter filter = new IntentFilter();
    filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
    registerReceiver(netbroadcastReceiver, filter);
    // Entries are keyed by a fixed name, so a second instance of this activity would overwrite the
    // first one's entry.
    NetBroadcastReceiver.events.put("TeamMemberActivity",this);
  }

  @Override
  protected void onDestroy() {
    //解绑网络监听
    super.onDestroy();
    // Removing the entry and unregistering here pairs with initNet; without it the receiver would
    // go on pointing at a destroyed activity.
    NetBroadcastReceiver.events.remove("TeamMemberActivity");
    unregisterReceiver(netbroadcastReceiver);
  }

  //网络监听接口，在NetBroadcastReceiver.java中被更新
  @Override
  public void onNetChange(int netMobile) {
    // The same -1 value means no network, as in NetUtil.getNetWorkState.
    if(netMobile == -1){ //无网络
      no_net_layout.setVisibility(View.VISIBLE);
    }else{
      no_net_layout.setVisibility(View.GONE);
    }
  }
}
