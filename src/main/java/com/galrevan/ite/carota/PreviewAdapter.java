/*
 * Shows a list of preview images in a RecyclerView, creating one preview_item view per holder and
 * loading each row's image URL into it with Glide.
 */
package com.galrevan.ite.carota;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galrevan.ite.R;
import com.galrevan.ite.carota.bean.PreviewImg;

import java.util.ArrayList;

public class PreviewAdapter extends RecyclerView.Adapter<PreviewAdapter.PreviewViewHolder> {

    private ArrayList<PreviewImg> previewList = new ArrayList<PreviewImg>();
    private Context context;

    public PreviewAdapter(Context context, ArrayList<PreviewImg> previewList) {
        this.context = context;
        // Keeps the caller's list rather than a copy, so the item count and the bound images
        // follow that list's contents.
        this.previewList = previewList;
    }

    @Override
    public PreviewViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the item view itself; the parent is
        // passed only for layout parameters.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.preview_item, parent, false);
        return new PreviewViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(PreviewViewHolder holder, int position) {
        // Glide loads the image asynchronously into the holder's image view, replacing any request
        // previously made for that view when it is recycled.
        Glide.with(context).load(previewList.get(position).getImageUrl()).into(holder.iv_preview_pic);
    }

    @Override
    public int getItemCount() {
        return previewList.size();
    }

    public class PreviewViewHolder extends RecyclerView.ViewHolder {
        private ImageView iv_preview_pic;
        public PreviewViewHolder(View itemView) {
            super(itemView);
            this.iv_preview_pic = itemView.findViewById(R.id.iv_preview_pic);
        }

    }
}
