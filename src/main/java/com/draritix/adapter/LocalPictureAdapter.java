/*
 * Lists saved pictures for the current camera side, loading each image with Glide from the front
 * or rear picture folder chosen by Utils.direction, with a time label and a size in megabytes. A
 * long press moves from normal mode (0) to delete-selection mode (1) and tells the host. In mode 1
 * taps toggle items in selectedLocalListBeans; in mode 0 taps pass the position to the host. The
 * host reads the selection through getSelectedLocalPictures, fills it with setSelectAll, and
 * returns to mode 0 with restoreDefaultMode, which also empties it.
 */
package com.draritix.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.draritix.bean.LocalListBean;
import com.draritix.utils.PathUtils;
import com.draritix.utils.Utils;
import com.galrevan.ite.R;
import com.galrevan.ite.databinding.FileListItemBinding;

import java.util.ArrayList;
import java.util.List;

public class LocalPictureAdapter extends RecyclerView.Adapter<LocalPictureAdapter.LocalPictureViewHolder> {
    private Context context;
    private List<LocalListBean> localListBeans;
    private int selectMode = 0; // 0 默认 / 1 选择删除
    private boolean isSelectAll = false;
    /**
     * Beans chosen for deletion in mode 1, matched by equals; getSelectedLocalPictures hands out
     * this same list.
     */
    private List<LocalListBean> selectedLocalListBeans;
    /**
     * Listener types come from LocalVideoAdapter, so one host implementation can serve both the
     * picture and the video list.
     */
    private LocalVideoAdapter.OnItemLongClickListener onItemLongClickListener;
    private LocalVideoAdapter.OnItemClickListener onItemClickListener;


    public LocalPictureAdapter(Context context, List<LocalListBean> localListBeans) {
        this.context = context;
        this.localListBeans = localListBeans;
        selectedLocalListBeans = new ArrayList<>();
    }

    @NonNull
    @Override
    public LocalPictureViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FileListItemBinding binding = FileListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new LocalPictureViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull LocalPictureViewHolder holder, @SuppressLint("RecyclerView") int position) {
        LocalListBean localListBean = localListBeans.get(position);
        String name = localListBean.getName();
        // Names are split on "_" and only the first part becomes the shown time: for "A_B.jpg",
        // s[0] is "A"; a name without "_" passes whole.
        String[] s = name.split("_");
        String s1;
        // Utils.direction 0 reads from the front folder; any other value reads from the rear
        // folder.
        if (Utils.direction == 0) {
            s1 = PathUtils.frontPicturePath + localListBeans.get(position).getName(); // 前端图片的保存路径
        } else {
            s1 = PathUtils.rearPicturePath + localListBeans.get(position).getName(); // 后端图片的保存路径
        }
        // The stock thumbnail shows while loading and stays if loading fails.
        Glide.with(context).load(s1)
                .error(R.mipmap.thumbnail)
                .placeholder(R.mipmap.thumbnail)
                .into(holder.binding.ivChildIcon);
        holder.binding.tvChildName.setText(Utils.toTimeStamp(s[0]));
        // Bytes to megabytes: 3145728 / 1048576 gives 3.0, shown as "3.00MB"; the decimal
        // separator follows the default locale.
        float v = (localListBean.getLength() * 1.0f) / (1024.0f * 1024);
        holder.binding.tvVideoSize.setText(String.format("%.2f", v) + "MB");

        // Holders are reused, so the checkbox visibility is set on every bind for both modes.
        if (selectMode == 0) {
            holder.binding.btDeleteSelect.setVisibility(View.GONE);
        } else if (selectMode == 1) {
            holder.binding.btDeleteSelect.setVisibility(View.VISIBLE);
            if (isSelectAll) {
                holder.binding.btDeleteSelect.setBackgroundResource(R.mipmap.select_down);
            }
        }

        // The icon is finally decided by selection membership on every bind, so a recycled row
        // never keeps another item's check; after setSelectAll every item is a member and shows
        // checked.
        if (selectedLocalListBeans.contains(localListBean)) {
            holder.binding.btDeleteSelect.setBackgroundResource(R.mipmap.select_down);
        } else {
            holder.binding.btDeleteSelect.setBackgroundResource(R.mipmap.select_up);
        }

        if (onItemLongClickListener != null) {
            // Only a long press in mode 0 switches to mode 1 and rebinds all rows to show
            // checkboxes; returning false leaves the press unconsumed, so the release can also
            // deliver a click, which in mode 1 toggles this item.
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
                // In mode 1 the toggle redraws this holder's icon directly instead of rebinding
                // the list.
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

    public class LocalPictureViewHolder extends RecyclerView.ViewHolder {
        FileListItemBinding binding;

        public LocalPictureViewHolder(FileListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public List<LocalListBean> getSelectedLocalPictures() {
        return selectedLocalListBeans;
    }

    public int getSelectMode() {
        return selectMode;
    }

    /**
     * Empties the selection, drops select-all and rebinds so every checkbox hides again.
     */
    public void restoreDefaultMode() {
        if (selectedLocalListBeans != null) {
            selectedLocalListBeans.clear();
        }
        isSelectAll = false;
        this.selectMode = 0;
        notifyDataSetChanged();
    }

    /**
     * Ignored outside mode 1; copies every current item into the selection, after which single
     * taps deselect from the full set.
     */
    public void setSelectAll() {
        if (selectMode == 1) {
            this.isSelectAll = true;
            selectedLocalListBeans.clear();
            selectedLocalListBeans.addAll(localListBeans);
            notifyDataSetChanged();
        }
    }

    public void setOnItemClickListener(LocalVideoAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(LocalVideoAdapter.OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick();
    }
}
