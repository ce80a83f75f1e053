/*
 * Holds the file-list item binding so LocalVideoAdapter can reach each row's views when binding.
 */
package com.draritix.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.galrevan.ite.databinding.FileListItemBinding;

public class LocalVideoViewHolder extends RecyclerView.ViewHolder{
    FileListItemBinding binding;
    public LocalVideoViewHolder(FileListItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
