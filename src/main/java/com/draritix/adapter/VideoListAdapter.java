/*
 * Shows remote video files as rows and tracks a small multi-selection. Each bind fills a row from
 * its FileListBean: a timestamp title, the size in MB, a downloaded badge when a matching .mp4
 * exists in the front or rear folder, and a Glide thumbnail. A long press switches selectMode from
 * 0 to 1 and rebinds every row so the checkboxes appear. In mode 1, clicks toggle rows in and out
 * of selectedVideoList, with a cap of three. restoreDefaultMode empties the selection and returns
 * to mode 0.
 */
package com.draritix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.draritix.bean.ListInfoBean.FileListBean;
import com.draritix.utils.PathUtils;
import com.draritix.utils.Utils;
import com.galrevan.ite.R;
import com.galrevan.ite.databinding.FileListItemBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class VideoListAdapter extends RecyclerView.Adapter<VideoListHolder> {
    private static final String TAG = "TimeSegmentVideoListAda";
    /**
     * The list is held by reference, not copied, so getItemCount and every bind read the caller's
     * list; changes the caller makes only show after a notify call.
     */
    private List<FileListBean> videoList;
    private Context mContext;
    //本地存在的视频列表
    private List<String> localVideoNameList;
    /**
     * Both listeners are read when a row is bound, so rows bound before a setter runs get no
     * handler until they are rebound.
     */
    private OnClickListener onClickListener;
    private OnItemLongClickListener onItemLongClickListener;
    // 0：正常模式，1：选择模式
    private int selectMode = 0;
    private List<FileListBean> selectedVideoList;//选中状态的视频列表
    private boolean isSelectAll = false;//是否全选

    /**
     * Only the selection list is created here; the other two lists come from the caller and are
     * kept as given.
     */
    public VideoListAdapter(Context context, List<FileListBean> videoList, List<String> localVideoNameList) {
        this.mContext = context;
        this.videoList = videoList;
        this.localVideoNameList = localVideoNameList;
        selectedVideoList = new ArrayList<>();
    }

    /**
     * attachToParent is false because RecyclerView adds the row view to the parent itself.
     */
    @NonNull
    @Override
    public VideoListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //新建ViewHolder
        FileListItemBinding binding = FileListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new VideoListHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull VideoListHolder holder, final int position) {

        //将数据绑定到holder中
        holder.binding.tvChildName.setText(Utils.toTimeStamp(videoList.get(position).getT()));
        // getS holds a byte count as text, and a non-numeric value makes parseFloat throw. For
        // example, "5242880" / 1024 / 1024 = 5.0, which shows as "5.00MB". String.format uses the
        // default locale, so the decimal mark may be a comma.
        float size = Float.parseFloat(videoList.get(position).getS());
        float sizeMb = size / 1024 / 1024;
        holder.binding.tvVideoSize.setText(new StringBuilder().append(String.format("%.2f", sizeMb)).append("MB").toString());

        File file = null;
        //视频是否已经存在于本地，即下载完成
        if (Utils.direction == 0) {
            // The local copy is looked for as getT() + ".mp4" in the front folder when
            // Utils.direction is 0 and in the rear folder when it is 1; for example, T "abc" gives
            // frontNewVideoPath + "abc.mp4".
            file = new File(PathUtils.frontNewVideoPath + videoList.get(position).getT() + ".mp4");
        } else if (Utils.direction == 1) {
            file = new File(PathUtils.rearNewVideoPath + videoList.get(position).getT() + ".mp4");
        }
        if (file.exists()) {
            holder.binding.ivChildDownloadSuccess.setVisibility(View.VISIBLE);
        } else {
            holder.binding.ivChildDownloadSuccess.setVisibility(View.GONE);
        }
        String url = Utils.thumbnailName(videoList.get(position).getT());
        Glide.with(mContext)
                //要加载的资源
                .load(url)
                //指定加载中显示的图片
                .placeholder(R.mipmap.thumbnail)
                //指定错误时显示的图片
                .error(R.mipmap.thumbnail)
                //将ImageView传递进去
                .into(holder.binding.ivChildIcon);

        // Mode 0 hides the checkbox and mode 1 shows it; the checkbox image is then set by the
        // selection check below.
        switch (selectMode) {
            case 0:
                holder.binding.btDeleteSelect.setVisibility(View.GONE);
                break;
            case 1:
                holder.binding.btDeleteSelect.setVisibility(View.VISIBLE);
                if (isSelectAll) {//若全选，所用文件都是勾选状态
                    holder.binding.btDeleteSelect.setBackgroundResource(R.mipmap.select_down);
                }
                break;
            default:
                break;
        }

        // Membership uses List.contains, so it relies on FileListBean equality; this check runs
        // for every row in either mode.
        if (selectedVideoList.contains(videoList.get(position))){//该视频是否处于选中状态
            holder.binding.btDeleteSelect.setBackgroundResource(R.mipmap.select_down);
        }else {
            holder.binding.btDeleteSelect.setBackgroundResource(R.mipmap.select_up);
        }

        //如果设置了长按监听
        if (onItemLongClickListener != null) {
            //为ItemView设置长按监听
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Only the first long press has an effect: it enters select mode, tells the
                    // host, and rebinds all rows so the checkboxes appear.
                    if (selectMode != 1) {
                        selectMode = 1;
                        onItemLongClickListener.onItemLongClick();
                        // The handler below returns false, which leaves the press unconsumed, so
                        // Android also delivers the click on release, and in select mode that
                        // click toggles this row.
                        notifyDataSetChanged();
                    }
                    //记得返回false
                    return false;
                }
            });
        }

        if (onClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // In normal mode a click is only forwarded, with the position that was
                    // captured when the row was bound.
                    if (selectMode == 0) {
                        onClickListener.onItemClick(v, position);
                        return;
                    }

                    if (selectMode == 1 ) {
                        // A toggle changes only this row's checkbox image directly rather than
                        // rebinding the list.
                        if( selectedVideoList.contains(videoList.get(position))) {//已存在于选中列表，则删除
                            selectedVideoList.remove(videoList.get(position));
                            holder.binding.btDeleteSelect.setBackgroundResource(R.mipmap.select_up);
                        }else {//不存在于列表，则添加并更新
                            // With three rows already chosen, adding a fourth is refused with a
                            // toast and the host is not called; removing a row is still allowed.
                            if(selectedVideoList.size()==3){//最多选取3个视频
                                Toast.makeText(mContext, R.string.select_up_to_3_pieces_of_video, Toast.LENGTH_SHORT).show();
                                return;
                            }
                            selectedVideoList.add(videoList.get(position));
                            holder.binding.btDeleteSelect.setBackgroundResource(R.mipmap.select_down);
                        }
                        // The host is told of every toggle that went through, after
                        // selectedVideoList has already changed.
                        onClickListener.onItemClick(v, position);
                    }
                }

            });
        }

    }

    /**
     * 获取当前正常/选择模式
     * */
    public int getMode(){
        return selectMode;
    }
    /**
     * 获取选中状态的视频列表
     * */
    public List<FileListBean> getSelectedVideoList() {
        // Returns the live list itself, so a caller that changes it changes the adapter's
        // selection.
        return selectedVideoList;
    }

    /**
     * 恢复默认模式
     * */
    public void restoreDefaultMode() {
        // Resets to normal mode and rebinds every row, so the checkboxes hide and every row shows
        // as unselected.
        if(selectedVideoList != null) {
            selectedVideoList.clear();
        }
        isSelectAll = false;
        selectMode = 0;
        notifyDataSetChanged();
    }
    public boolean isLocalVideo(String s) {
        // Exact string match against the name list the caller supplied.
        return localVideoNameList.contains(s);
    }

    public void addLocalVideoNameAndNotify(String s) {
        // Appends to the list that isLocalVideo checks.
        localVideoNameList.add(s);
    }

    @Override
    public int getItemCount() {
        return videoList.size();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener onLongClickListener) {
        this.onItemLongClickListener = onLongClickListener;
    }

    public interface OnItemLongClickListener {
        /**
         * Fired once, when a long press moves the adapter into select mode.
         */
        void onItemLongClick();
    }

    public interface OnClickListener {
        /**
         * position is the one captured at bind time; in select mode this fires after the selection
         * has changed.
         */
        void onItemClick(View v, int position);
    }
}
