/*
 * Lists group members, each with a selectable toggle, and keeps the user ids of toggled members in
 * UserIdList. Binding marks a toggle selected when its member's id is in that list. Each tap adds
 * or removes the id and then hands the whole list to the listener's removeTeamState. The list
 * survives setData calls, so selections follow user ids rather than row positions.
 * removeUserIdList empties it, and each row shows unselected the next time it is bound.
 */
package com.galrevan.ite.group.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.galrevan.group.src.main.java.com.galrevan.group.bean.GroupMember;
import com.galrevan.ite.R;

import java.util.ArrayList;
import java.util.List;

public class GroupTeamManageListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private onRecyclerItemClickerListener mListener;
    /**
     * Holds the selected user ids. This same instance is passed to the listener on every tap, so a
     * listener that keeps the reference also sees later taps.
     */
    List<String>UserIdList=new ArrayList<>();
    private List<GroupMember> groupMemberList = new ArrayList<>();

    public GroupTeamManageListAdapter(RecyclerView view) {
        context = view.getContext();

    }
    /**
     * Only the ids are cleared here. Toggles already on screen keep their selected look until
     * their rows are bound again.
     */
    public void removeUserIdList(){
        if (UserIdList!=null){
            UserIdList.clear();
        }
    }

    /**
     * While any id is selected, new members of the same count are stored without a refresh. The
     * visible rows and their toggles stay as they are until something else triggers a rebind.
     */
    public void setData(List<GroupMember> groupMembers) {
        int oldSize = groupMemberList.size();
        groupMemberList.clear();
        groupMemberList.addAll(groupMembers);
        // Example: with two ids selected, replacing 6 members with 6 others skips the refresh.
        // Going from 6 members to 5 does refresh, and the rebind reselects rows by id.
        if (UserIdList.size()==0 || oldSize != groupMemberList.size()){

            notifyDataSetChanged();
        }
    }

    public void setItemListener(onRecyclerItemClickerListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerHolder(LayoutInflater.from(context).inflate(R.layout.item_group_team_manage, parent, false));
    }

    @Override
    public int getItemCount() {
        return groupMemberList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int pos) {
        if (holder instanceof RecyclerHolder) {
            final RecyclerHolder itemViewHolder = (RecyclerHolder) holder;

            itemViewHolder.tv_name.setText(groupMemberList.get(pos).getName());

            Glide.with(context).load(groupMemberList.get(pos).getAvatar()).apply(new RequestOptions().circleCrop()).into(itemViewHolder.img_touxiang);
            Log.d(TAG, "onBindViewHolder: 1111111");

            // With an empty selection the toggle is cleared explicitly, so a reused holder does
            // not keep the previous row's state.
            if (UserIdList.isEmpty()){
                itemViewHolder.iv_xuanzhong.setSelected(false);
            }else {

                // The toggle ends up selected only when this member's user id appears in
                // UserIdList.
                for (int i = 0; i < UserIdList.size(); i++) {
                    itemViewHolder.iv_xuanzhong.setSelected(UserIdList.contains(groupMemberList.get(pos).getUserId()));

                }
            }

            // Each bind replaces the previous listener, and pos is the position captured at this
            // bind.
            itemViewHolder.iv_xuanzhong.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The view's own selected flag, not the list, decides whether this tap removes
                    // or adds the id.
                    if (itemViewHolder.iv_xuanzhong.isSelected()){

                        itemViewHolder.iv_xuanzhong.setSelected(false);
                        // Removing the first matching id keeps the list in step with the toggle
                        // that was just cleared.
                        for (String s : UserIdList) {
                            if (s.equals(groupMemberList.get(pos).getUserId())) {
                                UserIdList.remove(s);
                                // stop iterating once the list has been modified
                                break;
                            }
                        }

                    }else{

                        itemViewHolder.iv_xuanzhong.setSelected(true);
                        UserIdList.add(groupMemberList.get(pos).getUserId());

                    }
                    // The listener runs after both branches, so it always receives the list as
                    // changed by this tap, even when the list is now empty.
                    if (mListener != null) {
                        mListener.removeTeamState(UserIdList);


                    }
                }
            });


            itemViewHolder.view_lixian.setVisibility(groupMemberList.get(pos).getState() == 1 ? View.VISIBLE : View.GONE);
        }

    }

    public interface onRecyclerItemClickerListener {
        void removeTeamState(List<String>removeTeamState);
    }

    public class RecyclerHolder extends RecyclerView.ViewHolder {
        public ImageView img_touxiang;
        public TextView tv_name;
        public ImageView iv_xuanzhong;
        public View view_lixian;


        public RecyclerHolder(View root) {
            super(root);
            img_touxiang = root.findViewById(R.id.img_touxiang);
            tv_name = root.findViewById(R.id.tv_name);
            iv_xuanzhong = root.findViewById(R.id.iv_xuanzhong);
            view_lixian = root.findViewById(R.id.view_lixian);


        }
    }

    public static final String TAG = "zdx";
}
