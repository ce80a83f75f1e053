/*
 * Binds team members into cells with avatar, name, captain tag and offline marker, and reports
 * taps through onRecyclerItemClickerListener. When TeamInfo says the current user is leader, an
 * invite cell takes position 0 and every member moves one position on, so getItemCount,
 * onBindViewHolder and the click callback all depend on isLeader as read at the time of each call.
 * setDataResource replaces the list and redraws every cell, ignoring empty input.
 */
package com.galrevan.ite.group.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galrevan.group.src.main.java.com.galrevan.group.bean.GroupMember;
import com.galrevan.ite.R;
import com.galrevan.ite.fragment.mine.view.CircleImageView;
import com.galrevan.ite.group.bean.TeamInfo;
import com.galrevan.ite.navi.util.NetUtil;

import java.util.ArrayList;
import java.util.List;

public class GroupMemberListAdapterH extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;

    public static final String TAG = "huxia";

    /**
     * Starts empty rather than null, so getItemCount works before any data arrives.
     */
    private List<GroupMember> memberList = new ArrayList<>();

    public GroupMemberListAdapterH(RecyclerView recyclerView) {
        this.context = recyclerView.getContext();
    }

    /**
     * An empty list is ignored and the previous items stay. A copy is kept: the team SDK clears
     * the caller's list from its socket thread.
     */
    public void setDataResource(List<GroupMember> memberList) {
        if (memberList.isEmpty()) {
            return;
        }
        this.memberList = new ArrayList<>(memberList);
        notifyDataSetChanged();
    }

    private void sortList() {
        List<GroupMember> captain = new ArrayList<>();
        for (GroupMember member : memberList) {
            if (member.getIdentity() == 1) {//队长
                captain.add(member);
            }
        }
        memberList.removeAll(captain);
        memberList.addAll(0, captain);
    }

    private onRecyclerItemClickerListener mListener;

    public void setCLickItemListener(onRecyclerItemClickerListener mListener) {
        this.mListener = mListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_group_member_h, parent, false);
        return new RecyclerHolder(view);
    }

    @Override
    public int getItemCount() {
        // The leader's view adds one item for the invite cell: three members give four items.
        if (TeamInfo.getInstance().isLeader()) {
            return memberList.size() + 1;
        } else {
            return memberList.size();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof RecyclerHolder) {
            RecyclerHolder holder1 = (RecyclerHolder) holder;
            if (TeamInfo.getInstance().isLeader()) {//自己是队长
                // Invite cell: fixed icon and label with no captain tag or offline marker; the
                // icon is drawn at half opacity when NetUtil.getNetWorkState returns -1.
                if (position == 0) {//第一个为邀请
                    Glide.with(context).load(R.mipmap.btn_yaoqing).into(holder1.img_touxiang);
                    if (NetUtil.getNetWorkState(context) == -1) {
                        holder1.img_touxiang.setAlpha(0.5f);
                    } else {
                        holder1.img_touxiang.setAlpha(1f);
                    }

                    holder1.tv_name.setText("邀请好友");
                    holder1.tv_captain.setVisibility(View.GONE);
                    holder1.view_lixian.setVisibility(View.GONE);
                } else {
                    // Members are read at position - 1 because position 0 is the invite cell.
                    Glide.with(context).load(memberList.get(position - 1).getAvatar()).into(holder1.img_touxiang);
                    holder1.tv_name.setText(memberList.get(position - 1).getName());
                    holder1.view_lixian.setVisibility(memberList.get(position - 1).getState() == 1 ? View.VISIBLE : View.GONE);

                    // Identity 1 shows the captain tag; state 1 shows the offline marker.
                    if (memberList.get(position - 1).getIdentity() == 1) {
                        holder1.tv_captain.setVisibility(View.VISIBLE);
                    } else {
                        holder1.tv_captain.setVisibility(View.GONE);
                    }
                }
            } else {
                Glide.with(context).load(memberList.get(position).getAvatar()).into(holder1.img_touxiang);
                holder1.tv_name.setText(memberList.get(position).getName());
                holder1.view_lixian.setVisibility(memberList.get(position).getState() == 1 ? View.VISIBLE : View.GONE);

                if (memberList.get(position).getIdentity() == 1) {
                    holder1.tv_captain.setVisibility(View.VISIBLE);
                } else {
                    holder1.tv_captain.setVisibility(View.GONE);
                }
            }

            // Reports the position captured at bind time, counted with the invite cell, together
            // with isLeader read at tap time; when that is true, position 0 is the invite cell and
            // a member sits at position - 1 in the list.
            holder1.layout_parent.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.click(v, position, TeamInfo.getInstance().isLeader());
                }
            });
        }
    }

    public interface onRecyclerItemClickerListener {
        void click(View view, int position, boolean isLeader);
    }

    public class RecyclerHolder extends RecyclerView.ViewHolder {


        public TextView tv_name, tv_captain;
        public CircleImageView img_touxiang;
        public View view_lixian;
        public ConstraintLayout layout_parent;

        public RecyclerHolder(View itemView) {
            super(itemView);
            img_touxiang = itemView.findViewById(R.id.img_touxiang);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_captain = itemView.findViewById(R.id.tv_captain);
            layout_parent = itemView.findViewById(R.id.layout_parent);
            view_lixian = itemView.findViewById(R.id.view_lixian);
        }
    }

}
