/*
 * Binds team members into rows showing avatar, name, distance and arrival estimate, together,
 * leader and offline markers, and speed. setDataResource replaces the list and redraws every row;
 * until it gets a non-empty list getItemCount reports no rows. Each bind reads the member at the
 * row's position and also consults TeamInfo for the current user id and Main2Activity.instance for
 * the screen width that caps the name.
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

import java.util.ArrayList;
import java.util.List;

public class GroupMemberListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;

    public static final String TAG = "huxia";

    /**
     * Null until the first non-empty setDataResource call; getItemCount treats null as zero rows.
     */
    private List<GroupMember> memberList;

    /**
     * Only the context is taken from the RecyclerView; the adapter is not attached to it here.
     */
    public GroupMemberListAdapter(RecyclerView recyclerView) {
        this.context = recyclerView.getContext();
    }

    /**
     * An empty list is ignored and the previous rows stay. A copy is kept: the team SDK clears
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

    public void setItemListener(onRecyclerItemClickerListener listener) {
        this.mListener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against parent so the row's layout params resolve, but not attached;
        // RecyclerView attaches it itself.
        View view = LayoutInflater.from(context).inflate(R.layout.member_item, parent, false);
        return new RecyclerHolder(view);
    }

    @Override
    public int getItemCount() {
        return memberList == null ? 0 : memberList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Any exception thrown while binding is caught and discarded, so views set before it keep
        // their new values and the rest keep what the recycled holder last showed.
        try {
            if (holder instanceof RecyclerHolder) {
                RecyclerHolder holder1 = (RecyclerHolder) holder;

                Glide.with(context).load(memberList.get(position).getAvatar()).into(holder1.iv_userHead);


                // The current user's own row, found by comparing user ids with TeamInfo, wraps the
                // name in a 我 prefix.
                if (!memberList.get(position).getUserId().equals(TeamInfo.getInstance().getUserId())) {
                    holder1.tv_username.setText(memberList.get(position).getName());
                } else {
                    holder1.tv_username.setText("我（" + memberList.get(position).getName() + ")");
                }

                String arrivaltime = "";

                // getArrivalTime is read as seconds from now: "3600" gives a timestamp one hour
                // ahead, which is formatted and prefixed with 明天 or 后天 when DayUtils puts it on
                // the next or the following day.
                if (!TextUtils.isEmpty(memberList.get(position).getArrivalTime())) {
                    long timestampf = System.currentTimeMillis() + Long.parseLong(memberList.get(position).getArrivalTime()) * 1000;
                    arrivaltime = TimeUtil.timeStamp2Date(timestampf, "");

                    if (DayUtils.isTomorrow(System.currentTimeMillis(), timestampf)) {
                        arrivaltime = "明天" + arrivaltime;
                    }

                    if (DayUtils.isAfterTomorrow(System.currentTimeMillis(), timestampf)) {
                        arrivaltime = "后天" + arrivaltime;
                    }


                }

                String disance = "";
                // Below 1000 the distance is shown in metres; otherwise it is rounded to hundreds
                // of metres and shown in km with one decimal: 12345 gives round(123.45) = 123,
                // then "12.3km", and 1000 gives "1.0km".
                if (memberList.get(position).getDistance() < 1000) {
                    disance = memberList.get(position).getDistance() + "m";
                } else {
                    double dis = (double) Math.round((double) memberList.get(position).getDistance() / 100);
                    double distanceKm = dis / 10;
                    disance = distanceKm + "km";
                }

                // getTogether() == 1 shows the together tag and the speed block, getIdentity() ==
                // 1 the leader tag, and getState() == 1 both offline views.
                holder1.tv_tongxing.setVisibility(memberList.get(position).getTogether() == 1 ? View.VISIBLE : View.GONE);
                holder1.tv_is_leader.setVisibility(memberList.get(position).getIdentity() == 1 ? View.VISIBLE : View.GONE);
                holder1.cl_offline.setVisibility(memberList.get(position).getState() == 1 ? View.VISIBLE : View.GONE);
                holder1.layout_speed.setVisibility(memberList.get(position).getTogether() == 1 ? View.VISIBLE : View.GONE);

                // A speed of zero or below is shown as "-".
                holder1.tv_speed.setText(memberList.get(position).getSpeed() <= 0 ? "-" : String.valueOf(memberList.get(position).getSpeed()));
                holder1.view_lixian.setVisibility(memberList.get(position).getState() == 1 ? View.VISIBLE : View.GONE);

                // Arrival text is built only for members travelling together: distance and time
                // when both exist, whichever one exists otherwise, and 暂无信息 when neither exists or
                // the member is not together; a distance of exactly 0 counts as absent.
                if (memberList.get(position).getTogether() == 1) {
                    if (memberList.get(position).getDistance() != 0 && !memberList.get(position).getArrivalTime().isEmpty()) {
                        holder1.tv_arrive_info.setText("距离终点：" + disance + "   预计" + arrivaltime + "到达");
                    } else if (memberList.get(position).getDistance() != 0) {
                        holder1.tv_arrive_info.setText("距离终点：" + disance);
                    } else if (!memberList.get(position).getArrivalTime().isEmpty()) {
                        holder1.tv_arrive_info.setText("预计" + arrivaltime + "到达");
                    } else {
                        holder1.tv_arrive_info.setText("暂无信息");
                    }
                } else {
                    holder1.tv_arrive_info.setText("暂无信息");
                }

                // The name keeps the screen width minus 211dp when the together or offline tag is
                // visible, and minus 131dp otherwise.
                if (holder1.tv_tongxing.getVisibility() == View.VISIBLE || holder1.cl_offline.getVisibility() == View.VISIBLE) {
                    holder1.tv_username.setMaxWidth(PhoneUtils.getScreenWidth(Main2Activity.instance) - PhoneUtils.dp2px(context, 211));
                } else {
                    holder1.tv_username.setMaxWidth(PhoneUtils.getScreenWidth(Main2Activity.instance) - PhoneUtils.dp2px(context, 131));
                }
            }
        } catch (Exception e) {
        }
    }

    public interface onRecyclerItemClickerListener {

    }

    public class RecyclerHolder extends RecyclerView.ViewHolder {


        public TextView tv_username, tv_tongxing, tv_is_leader, tv_arrive_info, tv_speed;
        public CircleImageView iv_userHead;
        public View view_lixian;
        public ConstraintLayout layout_speed;
        private LinearLayout cl_offline;

        public RecyclerHolder(View itemView) {
            super(itemView);
            iv_userHead = itemView.findViewById(R.id.iv_userHead);
            tv_username = itemView.findViewById(R.id.tv_username);
            tv_is_leader = itemView.findViewById(R.id.tv_is_leader);
            tv_arrive_info = itemView.findViewById(R.id.tv_arrive_info);
            tv_tongxing = itemView.findViewById(R.id.tv_tongxing);
            tv_speed = itemView.findViewById(R.id.tv_speed);
            layout_speed = itemView.findViewById(R.id.layout_speed);
            view_lixian = itemView.findViewById(R.id.view_lixian);
            cl_offline = itemView.findViewById(R.id.cl_offline);
            // Starts at the narrower 211dp-reserved width; onBindViewHolder sets it again for each
            // row.
            tv_username.setMaxWidth(PhoneUtils.getScreenWidth(Main2Activity.instance) - PhoneUtils.dp2px(context, 211));
        }
    }

}
