/*
 * Lists saved videos with a thumbnail, time label and size, and runs the same two-mode delete
 * selection as the picture list. Thumbnails are decoded from disk during binding: the video name
 * with ".mp4" replaced by ".JPG" is looked up in the front or rear thumbnail folder picked by
 * Utils.direction, falling back to a stock image. A long press moves from mode 0 to mode 1 and
 * notifies the host; taps then toggle membership in selectedLocalListBeans, while mode 0 taps
 * report the position. setLocalVideos swaps the shown list, setSelectAll fills the selection, and
 * restoreDefaultMode clears it and returns to mode 0.
 */
package com.draritix.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.draritix.bean.LocalListBean;
import com.draritix.utils.PathUtils;
import com.draritix.utils.Utils;
import com.galrevan.ite.R;
import com.galrevan.ite.databinding.FileListItemBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class LocalVideoAdapter extends RecyclerView.Adapter<LocalVideoViewHolder> {
    private Context context;
    private List<LocalListBean> localListBeans;
    private List<LocalListBean> thumbnailList;
    private int selectMode = 0; // 0 默认 / 1 选择删除
    private boolean isSelectAll = false;
    /**
     * Delete selection as bean references compared by equals; getSelectedLocalVideos returns this
     * live list.
     */
    private List<LocalListBean> selectedLocalListBeans;
    private OnItemLongClickListener onItemLongClickListener;
    private OnItemClickListener onItemClickListener;

    public LocalVideoAdapter(Context context, List<LocalListBean> localListBeans, List<LocalListBean> thumbnailList) {
        this.context = context;
        this.localListBeans = localListBeans;
        this.thumbnailList = thumbnailList;
        selectedLocalListBeans = new ArrayList<>();
    }

    @NonNull
    @Override
    public LocalVideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FileListItemBinding binding = FileListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new LocalVideoViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull LocalVideoViewHolder holder, @SuppressLint("RecyclerView") int position) {
        LocalListBean localListBean = localListBeans.get(position);
        String s = "";
        if (Utils.direction == 0) {
            // Example: "clip.mp4" becomes "clip.JPG" in the front thumbnail folder; the replace is
            // case-sensitive, so a name ending ".MP4" keeps its extension.
            s = PathUtils.frontThumbUrlPath + localListBean.getName().replace(".mp4", ".JPG");    //  查看本地的视频状态的时候
        } else if (Utils.direction == 1) {
            s = PathUtils.rearThumbUrlPath + localListBean.getName().replace(".mp4", ".JPG");    //  查看本地的视频状态的时候
        }
        // A missing file or one that fails to decode shows the stock thumbnail, so every bound row
        // gets some image.
        if (!new File(s).exists()) {
            holder.binding.ivChildIcon.setImageResource(R.mipmap.thumbnail);
        } else {
            Bitmap bitmap = BitmapFactory.decodeFile(s);
            if (bitmap != null) {
                // Redraws the decoded image at full size through an identity Matrix with filtering
                // before it is set.
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), new Matrix(), true);
                holder.binding.ivChildIcon.setImageBitmap(bitmap);
            } else {
                holder.binding.ivChildIcon.setImageResource(R.mipmap.thumbnail);
            }
        }
        String name = localListBean.getName();
        // Unlike the picture list, the whole file name goes to Utils.toTimeStamp, not just its
        // first "_" part.
        holder.binding.tvChildName.setText(Utils.toTimeStamp(name));
        // Bytes to megabytes: 5242880 / 1048576 gives 5.0, shown as "5.00MB".
        float v = (localListBean.getLength() * 1.0f) / (1024.0f * 1024);
        holder.binding.tvVideoSize.setText(String.format("%.2f", v) + "MB");

        // Visibility is set on every bind because holders are reused across modes.
        if (selectMode == 0) {
            holder.binding.btDeleteSelect.setVisibility(View.GONE);
        } else if (selectMode == 1) {
            holder.binding.btDeleteSelect.setVisibility(View.VISIBLE);
            if (isSelectAll) {
                holder.binding.btDeleteSelect.setBackgroundResource(R.mipmap.select_down);
            }
        }

        Log.e("eryaLog002222", " -------- 111111111 ---------- ");
        // Selection membership sets the final icon on every bind, which also covers rows after
        // setSelectAll fills the list.
        if (selectedLocalListBeans.contains(localListBean)) {
            Log.e("eryaLog002222", " -------- 222222222 ---------- ");
            holder.binding.btDeleteSelect.setBackgroundResource(R.mipmap.select_down);
        } else {
            Log.e("eryaLog002222", " -------- 333333333 ---------- ");
            holder.binding.btDeleteSelect.setBackgroundResource(R.mipmap.select_up);
        }

        if (onItemLongClickListener != null) {
            // Only a long press in mode 0 enters mode 1 and rebinds to show checkboxes; returning
            // false leaves the press unconsumed, so the release can also deliver a click that
            // toggles this item.
            holder.itemView.setOnLongClickListener(view -> {
                if (selectMode != 1) {
                    selectMode = 1;
                    onItemLongClickListener.onItemLongClick();
                    notifyDataSetChanged();
                }
                return false;
            });
        }

        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(view -> {
                // Mode 0 forwards the bound position; mode 1 toggles the bean and redraws only
                // this holder's icon.
                if (selectMode == 0) {
                    onItemClickListener.onItemClick(position);
                } else if (selectMode == 1) {
                    if (selectedLocalListBeans.contains(localListBean)) {
                        selectedLocalListBeans.remove(localListBean);
                        holder.binding.btDeleteSelect.setBackgroundResource(R.mipmap.select_up);
                    } else {
                        selectedLocalListBeans.add(localListBean);
                        holder.binding.btDeleteSelect.setBackgroundResource(R.mipmap.select_down);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return localListBeans.size();
    }

    /**
     * Replaces the shown list and rebinds every row; the selection is not cleared here.
     */
    public void setLocalVideos(List<LocalListBean> localListBeans) {
        this.localListBeans = localListBeans;
        notifyDataSetChanged();
    }

    public List<LocalListBean> getSelectedLocalVideos() {
        return selectedLocalListBeans;
    }

    public int getSelectMode() {
        return selectMode;
    }

    /**
     * Ignored outside mode 1; replaces the selection with every current item and rebinds so all
     * rows show checked.
     */
    public void setSelectAll() {
        if (selectMode == 1) {
            this.isSelectAll = true;
            selectedLocalListBeans.clear();
            selectedLocalListBeans.addAll(localListBeans);
            notifyDataSetChanged();
        }
    }

    /**
     * Empties the selection, drops select-all and returns to mode 0, rebinding so checkboxes hide.
     */
    public void restoreDefaultMode() {
        if (selectedLocalListBeans != null) {
            selectedLocalListBeans.clear();
        }
        isSelectAll = false;
        this.selectMode = 0;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    /**
     * Also used by LocalPictureAdapter; receives the position the row had when it was last bound.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick();
    }

}
