/*
 * Binds team members into rows that show a name, avatar, status badges, speed and a
 * distance-and-arrival line. Accepted data is also mirrored into the static
 * TeamInfo.memberListCache_1. Both the constructor and setDataResource copy into that cache, so
 * code reading it sees the same members as the rows. Arrival time is stored as a seconds offset
 * from now and converted on each bind. The name's maximum width comes from the screen width of
 * Main2Activity.instance minus a margin that depends on which badges are showing.
 */
package com.galrevan.ite.group.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galrevan.group.src.main.java.com.galrevan.group.bean.GroupMember;
import com.galrevan.ite.Main2Activity;
import com.galrevan.ite.R;
import com.galrevan.ite.fragment.mine.view.CircleImageView;
import com.galrevan.ite.group.bean.TeamInfo;
import com.galrevan.ite.navi.util.PhoneUtils;
import com.galrevan.ite.navi.util.TimeUtil;
import com.galrevan.ite.util.DayUtils;

import java.util.List;

public class TeamMemberAdapter extends RecyclerView.Adapter<TeamMemberAdapter.TeamMemberViewHolder> {

    /**
     * This field holds the caller's list by reference, while the cache receives a copy of the
     * entries.
     */
    private List<GroupMember> userList;
    private Context context;
    private ItemClickCallback itemClickCallback;

    /**
     * Unlike setDataResource, the constructor always clears and refills the cache, even when given
     * an empty list.
     */
    public TeamMemberAdapter(Context context, List<GroupMember> userList) {
        this.context = context;
        this.userList = userList;
        TeamInfo.memberListCache_1.clear();
        TeamInfo.memberListCache_1.addAll(userList);
    }

    /**
     * An empty list is ignored entirely: the rows and the cache keep the previous members, so this
     * method cannot clear the display.
     */
    public void setDataResource(List<GroupMember> userList) {
        if (!userList.isEmpty()) {
            this.userList = userList;
            TeamInfo.memberListCache_1.clear();
            TeamInfo.memberListCache_1.addAll(userList);
            notifyDataSetChanged();
        }
    }

    public void setItemClickListener(ItemClickCallback callback) {
        this.itemClickCallback = callback;
    }

    @NonNull
    @Override
    public TeamMemberViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.member_item, parent, false);
        TeamMemberViewHolder holder = new TeamMemberViewHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull TeamMemberViewHolder holder, int position) {
        // The position is captured when the row is bound, and each bind replaces the listener.
        holder.layoutParent.setOnClickListener(v -> {
            if (itemClickCallback != null) {
                itemClickCallback.onItemClick(v, position);
            }
        });
        String estimateTime = "";
        String timeEst = "";
        if (!TextUtils.isEmpty(userList.get(position).getArrivalTime())) {
            // The value is a number of seconds from now, so "3600" gives the current time plus
            // 3,600,000 ms. A non-numeric string makes Long.parseLong throw NumberFormatException
            // during the bind.
            long arrivalTime = System.currentTimeMillis() + Long.parseLong(userList.get(position).getArrivalTime()) * 1000;
            timeEst = TimeUtil.timeStamp2Date(arrivalTime, "");

            // Both day checks compare against the current time, and each one that matches puts its
            // own prefix in front of the formatted time.
            if (DayUtils.isTomorrow(System.currentTimeMillis(), arrivalTime)) {
                timeEst = "明天" + timeEst;
            }
            if (DayUtils.isAfterTomorrow(System.currentTimeMillis(), arrivalTime)) {
                timeEst = "后天" + timeEst;
            }
        }

        String distance = "";
        // A distance below 1000 gets a plain "m" suffix. Otherwise it is rounded to one decimal in
        // km: 1234 becomes round(12.34)=12, giving "1.2km", and 1950 gives "2.0km".
        if (userList.get(position).getDistance() < 1000) {
            distance = userList.get(position).getDistance() + "m";
        } else {
            distance = (Math.round(userList.get(position).getDistance() / 100d) / 10d) + "km";
        }

        // The current user's row is matched on TeamInfo's user id and shows the name wrapped in a
        // marker.
        if (!userList.get(position).getUserId().equals(TeamInfo.getInstance().getUserId())) {
            holder.tv_username.setText(userList.get(position).getName());
        } else {
            holder.tv_username.setText("我（" + userList.get(position).getName() + ")");
        }
        Glide.with(context).load(userList.get(position).getAvatar()).into(holder.iv_userHead);
        // together == 1 shows both the tongxing tag and the speed block, and state == 1 shows both
        // the offline layout and view_lixian.
        holder.tv_tongxing.setVisibility(userList.get(position).getTogether() == 1 ? View.VISIBLE : View.GONE);
        holder.cl_offline.setVisibility((userList.get(position).getState() == 1) ? View.VISIBLE : View.GONE);
        holder.tv_is_leader.setVisibility(userList.get(position).getIdentity() == 1 ? View.VISIBLE : View.GONE);
        holder.layout_speed.setVisibility(userList.get(position).getTogether() == 1 ? View.VISIBLE : View.GONE);

        // A speed of zero or below is shown as "-".
        holder.tv_speed.setText(userList.get(position).getSpeed() <= 0 ? "-" : String.valueOf(userList.get(position).getSpeed()));
        holder.view_lixian.setVisibility(userList.get(position).getState() == 1 ? View.VISIBLE : View.GONE);

        // Only members with together == 1 get distance or arrival text. A distance of 0 or an
        // empty arrival time drops that part of the text, and with neither the placeholder text is
        // shown.
        if (userList.get(position).getTogether() == 1) {
            if (userList.get(position).getDistance() != 0 && !TextUtils.isEmpty(userList.get(position).getArrivalTime())) {
                holder.tv_arrive_info.setText("距离终点：" + distance + "   预计" + timeEst + "到达");
            } else
            if (userList.get(position).getDistance() != 0) {
                holder.tv_arrive_info.setText("距离终点：" + distance);
            } else if (!TextUtils.isEmpty(userList.get(position).getArrivalTime())) {
                holder.tv_arrive_info.setText("预计" + timeEst + "到达");
            } else {
                holder.tv_arrive_info.setText("暂无信息");
            }
        } else {
            holder.tv_arrive_info.setText("暂无信息");
        }

        // This reads the visibilities set above, so it must stay after them. When either badge is
        // visible, 211dp is reserved beside the name; otherwise 131dp.
        if (holder.tv_tongxing.getVisibility() == View.VISIBLE || holder.cl_offline.getVisibility() == View.VISIBLE) {

            float Parentwidth = PhoneUtils.getScreenWidth(Main2Activity.instance) - PhoneUtils.dp2px(context, 211);

            holder.tv_username.setMaxWidth((int) Parentwidth);
        } else {
            float Parentwidth = PhoneUtils.getScreenWidth(Main2Activity.instance) - PhoneUtils.dp2px(context, 131);

            holder.tv_username.setMaxWidth((int) Parentwidth);
        }

    }

    @Override
    public int getItemCount() {
        return userList.size();
    }

    public class TeamMemberViewHolder extends RecyclerView.ViewHolder {
        private final LinearLayout layoutParent;
        private final CircleImageView iv_userHead;
        private final TextView tv_username;
        private final TextView tv_arrive_info;
        private final TextView tv_tongxing;
        private final ConstraintLayout layout_speed;
        private final TextView tv_speed;
        private final TextView tv_is_leader;
        private final View view_lixian;
        private final LinearLayout cl_offline;

        public TeamMemberViewHolder(View itemView) {
            super(itemView);
            layoutParent = (LinearLayout) itemView.findViewById(R.id.layout_parent);
            iv_userHead = (CircleImageView) itemView.findViewById(R.id.iv_userHead);
            tv_username = (TextView) itemView.findViewById(R.id.tv_username);
            tv_arrive_info = (TextView) itemView.findViewById(R.id.tv_arrive_info);
            tv_tongxing = (TextView) itemView.findViewById(R.id.tv_tongxing);
            layout_speed = (ConstraintLayout) itemView.findViewById(R.id.layout_speed);
            tv_speed = (TextView) itemView.findViewById(R.id.tv_speed);
            tv_is_leader = itemView.findViewById(R.id.tv_is_leader);
            view_lixian = itemView.findViewById(R.id.view_lixian);
            cl_offline = itemView.findViewById(R.id.cl_offline);
            // The initial width uses the 211dp margin, and onBindViewHolder resets it on every
            // bind from the badges actually shown.
            float width = PhoneUtils.getScreenWidth(Main2Activity.instance) - PhoneUtils.dp2px(context, 211);
            tv_username.setMaxWidth((int) width);
        }
    }

    public interface ItemClickCallback {
        void onItemClick(View v, int position);
    }
}
