/*
 * Shows group members as rows with a shortened name, a circular avatar, an indicator for state 1
 * and a captain label for identity 1. setData copies the caller's members into the adapter's own
 * list and redraws every row. getItemCount caps the row count, so onBindViewHolder only ever reads
 * the first ten entries.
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

public class GroupTeamListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private onRecyclerItemClickerListener mListener;
    /**
     * The adapter owns this list. setData replaces its contents rather than the reference, so
     * later adds or removes on the caller's list do not reach the rows.
     */
    private List<GroupMember> groupMemberList = new ArrayList<>();

    public GroupTeamListAdapter(RecyclerView view) {
        context = view.getContext();
    }

    /**
     * Clearing first means a shorter list drops the old rows, and an empty list leaves no rows
     * after the refresh.
     */
    public void setData(List<GroupMember> groupMembers) {
        groupMemberList.clear();
        groupMemberList.addAll(groupMembers);
        notifyDataSetChanged();
    }

    public void setItemListener(onRecyclerItemClickerListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerHolder(LayoutInflater.from(context).inflate(R.layout.item_group_team_member, parent, false));
    }

    @Override
    public int getItemCount() {
        // With 15 members this returns 10, so the members at positions 10 to 14 are never bound or
        // shown.
        if (groupMemberList.size()>10){//大于10人只显示10个
            return 10;
        }
        return groupMemberList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof RecyclerHolder) {
            RecyclerHolder recyclerHolder = (RecyclerHolder) holder;

            // A name longer than four characters keeps only its first three characters plus "...",
            // so "ABCDE" becomes "ABC...". A name of exactly four characters is shown whole.
            if (groupMemberList.get(position).getName().length()>4){
                String substring = groupMemberList.get(position).getName().substring(0, 3);
                substring = substring+"...";
                recyclerHolder.tv_name.setText(substring);
            }else {
                recyclerHolder.tv_name.setText(groupMemberList.get(position).getName());

            }

            // Visibility is set both ways on every bind because holders are reused, so an
            // indicator from a recycled row cannot carry over.
            recyclerHolder.view_lixian.setVisibility(groupMemberList.get(position).getState()==1?View.VISIBLE:View.GONE);
            Log.d(TAG, "onBindViewHolder: "+groupMemberList.get(position).getAvatar());
            Glide.with(context).load(groupMemberList.get(position).getAvatar()).apply(new RequestOptions().circleCrop()).into(recyclerHolder.img_touxiang);

            // The label is hidden explicitly for non-captains for the same reason: a recycled
            // captain row would otherwise keep it.
            if (groupMemberList.get(position).getIdentity()==1){
                recyclerHolder.tv_captain.setVisibility(View.VISIBLE);
            }else {

                recyclerHolder.tv_captain.setVisibility(View.GONE);

            }

        }
    }

    public interface onRecyclerItemClickerListener {
    }

    public class RecyclerHolder extends RecyclerView.ViewHolder {
        public ImageView img_touxiang;
        public TextView tv_name;
        private View view_lixian;
        public TextView tv_captain;


        public RecyclerHolder(View root) {
            super(root);
            img_touxiang = root.findViewById(R.id.img_touxiang);
            tv_name = root.findViewById(R.id.tv_name);
            view_lixian = root.findViewById(R.id.view_lixian);
            tv_captain = root.findViewById(R.id.tv_captain);

        }
    }

    public static final String TAG = "zdx";
}
