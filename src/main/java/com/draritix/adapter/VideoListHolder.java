/*
 * Keeps a row's generated view binding so the adapter can set the row's child views directly.
 */
package com.draritix.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.galrevan.ite.databinding.FileListItemBinding;

public class VideoListHolder extends RecyclerView.ViewHolder {
    FileListItemBinding binding;

    public VideoListHolder(FileListItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
