/*
 * Lists picture entries whose thumbnails load with Glide from a URL built by Utils.formatUrl,
 * marking each one whose file already exists in the local front or rear picture folder. Like the
 * local lists it has mode 0 and a long-press-entered mode 1, but in mode 1 at most three pictures
 * can be selected and the host's onItemClick runs after each toggle so it can read the updated
 * selectedPictureList. The host keeps localPictureNameList, shared by reference, current with
 * addLocalPictureNameAndNotify and queries it with isLocalPicture.
 */
package com.draritix.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.draritix.bean.ListInfoBean;
import com.draritix.utils.PathUtils;
import com.draritix.utils.Utils;
import com.galrevan.ite.R;
import com.galrevan.ite.databinding.FileListItemBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PictureAdapter extends RecyclerView.Adapter<PictureAdapter.PictureListHolder> {
    private static final String TAG = "TimeSegmentPictureListAda";
    private Context mContext;
    private List<ListInfoBean.FileListBean> pictureList;
    private int selectMode = 0; // 0 默认 / 1 多选删除
    /**
     * Selected beans compared by equals; getSelectedPictureList returns this same list.
     */
    private List<ListInfoBean.FileListBean> selectedPictureList;
    private boolean isSelectAll = false;
    private OnClickListener onClickListener;
    private OnItemLongClickListener onItemLongClickListener;
    private List<String> selectLocalPictureList;
    /**
     * Same list object the caller passed in, so additions on either side are seen by the other.
     */
    private List<String> localPictureNameList;

    public PictureAdapter(Context mContext, List<ListInfoBean.FileListBean> pictureList, List<String> localPictureNameList) {
        this.mContext = mContext;
        this.pictureList = pictureList;
        this.localPictureNameList = localPictureNameList;
        selectedPictureList = new ArrayList<>();
        selectLocalPictureList = new ArrayList<>();
    }

    @NonNull
    @Override
    public PictureListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FileListItemBinding binding = FileListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PictureListHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PictureListHolder holder, @SuppressLint("RecyclerView") int position) {

        // getT supplies the shown time and also prefixes the local file name built below.
        holder.binding.tvChildName.setText(Utils.toTimeStamp(pictureList.get(position).getT()));
        // Every "/" in getF becomes "_": T "A" and F "x/y.jpg" give the local name "A_x_y.jpg".
        String formatStr = pictureList.get(position).getF().replace("/", "_");
        // getS is a byte count as text: "2097152" gives 2.0, shown as "2.00MB"; text that is not a
        // number makes Float.parseFloat throw NumberFormatException.
        float v = Float.parseFloat(pictureList.get(position).getS()) / 1024 / 1024;
        holder.binding.tvVideoSize.setText(String.format("%.2f", v) + "MB");

        File file = null;
        // With Utils.direction other than 0 or 1 no file is built, so the downloaded marker stays
        // hidden.
        if (Utils.direction == 0) {
            file = new File(PathUtils.frontPicturePath + pictureList.get(position).getT() + "_" + formatStr);
        } else if (Utils.direction == 1) {
            file = new File(PathUtils.rearPicturePath + pictureList.get(position).getT() + "_" + formatStr);
        }
        if (file != null && file.exists()) {
            holder.binding.ivChildDownloadSuccess.setVisibility(View.VISIBLE);
        } else {
            holder.binding.ivChildDownloadSuccess.setVisibility(View.GONE);
        }

        Glide.with(mContext).load(Utils.formatUrl(pictureList.get(position).getF()))
                .error(R.mipmap.thumbnail)
                .placeholder(R.mipmap.thumbnail)
                .into(holder.binding.ivChildIcon);

        // Visibility is set on every bind because holders are reused across modes.
        if (selectMode == 0) {
            holder.binding.btDeleteSelect.setVisibility(View.GONE);
        } else if (selectMode == 1) {
            holder.binding.btDeleteSelect.setVisibility(View.VISIBLE);

            if (isSelectAll) {
                holder.binding.btDeleteSelect.setBackgroundResource(R.mipmap.select_down);
            }
        }
        // Membership decides the final icon, so recycled rows show the right check state.
        if (selectedPictureList.contains(pictureList.get(position))) {
            holder.binding.btDeleteSelect.setBackgroundResource(R.mipmap.select_down);
        } else {
            holder.binding.btDeleteSelect.setBackgroundResource(R.mipmap.select_up);
        }
        if (onItemLongClickListener != null) {
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    // Entering mode 1 clears whatever mode 0 taps added, then rebinds to show
                    // checkboxes; returning false leaves the press unconsumed, so the release can
                    // also deliver a click that selects this item and counts toward the limit.
                    if (selectMode != 1) {
                        selectMode = 1;
                        onItemLongClickListener.onItemLongClick();
                        selectedPictureList.clear();
                        notifyDataSetChanged();
                    }
                    return false;
                }
            });
        }
        if (onClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Mode 0 informs the host first and then records the picture in the selection;
                    // the long-press handler above clears these entries when mode 1 starts.
                    if (selectMode == 0) {  //  默认
                        onClickListener.onItemClick(view, position);
                        selectedPictureList.add(pictureList.get(position));
                    } else if (selectMode == 1) {   //  删除
                        if (selectedPictureList.contains(pictureList.get(position))) {
                            selectedPictureList.remove(pictureList.get(position));
                            holder.binding.btDeleteSelect.setBackgroundResource(R.mipmap.select_up);
                        } else {
                            // Limit of three: with three chosen, a fourth tap shows a toast and
                            // returns before the host is called; deselecting is always allowed.
                            if (selectedPictureList.size() == 3) {
                                Toast.makeText(mContext, R.string.select_up_to_3_pieces_of_picture, Toast.LENGTH_SHORT).show();
                                return;
                            }
                            selectedPictureList.add(pictureList.get(position));
                            holder.binding.btDeleteSelect.setBackgroundResource(R.mipmap.select_down);
                        }
                        // Called after the toggle so the host sees the updated selection.
                        onClickListener.onItemClick(view, position);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return pictureList.size();
    }

    public class PictureListHolder extends RecyclerView.ViewHolder {
        FileListItemBinding binding;

        public PictureListHolder(FileListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    public int getMode() {
        return selectMode;
    }

    public List<ListInfoBean.FileListBean> getSelectedPictureList() {
        return selectedPictureList;
    }

    /**
     * Empties the selection, drops select-all and returns to mode 0, rebinding so checkboxes hide.
     */
    public void restoreDefaultMode() {
        if (selectedPictureList != null) {
            selectedPictureList.clear();
        }
        isSelectAll = false;
        this.selectMode = 0;
        notifyDataSetChanged();
    }

    /**
     * Exact string match against the shared name list.
     */
    public boolean isLocalPicture(String path) {
        localPictureNameList.contains(path);
        return localPictureNameList.contains(path);
    }

    /**
     * Appends to the shared list so later isLocalPicture calls match this name; no rows are
     * rebound here.
     */
    public void addLocalPictureNameAndNotify(String pictureName) {
        localPictureNameList.add(pictureName);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    public interface OnClickListener {
        /**
         * Receives the tapped view and the position captured when the row was bound.
         */
        void onItemClick(View v, int position);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick();
    }
}
