/*
 * Shows each entry of the shared error-time list as one row, putting its error time into the name
 * text of a row inflated from the file-list item layout and held by ErrorListHolder.
 */
package com.draritix.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.draritix.bean.DeviceErrorTimeBean;
import com.draritix.utils.Utils;
import com.galrevan.ite.databinding.FileListItemBinding;

import java.util.ArrayList;

public class DeviceErrorAdapter extends RecyclerView.Adapter<DeviceErrorAdapter.ErrorListHolder> {
    /**
     * Same list object as Utils.errorTimeList at construction, so items added to that list show
     * once the adapter is notified, but a later reassignment of Utils.errorTimeList is not seen
     * here.
     */
    private ArrayList<DeviceErrorTimeBean> errorList;

    public DeviceErrorAdapter() {
        errorList = Utils.errorTimeList;
    }

    @NonNull
    @Override
    public ErrorListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FileListItemBinding binding = FileListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ErrorListHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ErrorListHolder holder, int position) {
        holder.binding.tvChildName.setText(errorList.get(position).getErrorTime());
    }

    @Override
    public int getItemCount() {
        return errorList.size();
    }

    public class ErrorListHolder extends RecyclerView.ViewHolder {
        FileListItemBinding binding;

        public ErrorListHolder(FileListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
