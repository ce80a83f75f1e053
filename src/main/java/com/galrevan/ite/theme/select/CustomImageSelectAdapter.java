/*
 * Feeds a grid of square thumbnails, drawn with Glide, from a list of Image objects, and tracks at
 * most one selected entry. setSelectedPosition keeps each Image's isSelected flag and the
 * adapter's own index in step. getView reads that index to show the tick and to mask every other
 * cell. Cell size comes from setLayoutParams and starts at zero, so it must be set before the grid
 * first draws.
 */
package com.galrevan.ite.theme.select;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.galrevan.ite.R;

import java.util.ArrayList;

public class CustomImageSelectAdapter extends BaseAdapter {
    /**
     * The caller's list is stored by reference, so changes the caller makes to it show up after
     * notifyDataSetChanged.
     */
    private ArrayList<Image> images;
    private int size;
    private Context context;

    public CustomImageSelectAdapter(Context context, ArrayList<Image> images) {
        this.context = context;
        this.images = images;
    }

    /**
     * A value of -1 means nothing is selected; any other value is an index into images.
     */
    private int selectedPosition = -1;

    /**
     * Clears the old entry first, then marks the new one. A position of -1, or one past the end,
     * leaves nothing selected. Example: with 5 images, selecting 2 and then calling with 7 unmarks
     * entry 2 and stores -1.
     */
    public void setSelectedPosition(int position) {
        if (selectedPosition != -1 && selectedPosition < images.size()) {
            images.get(selectedPosition).isSelected = false;
        }
        if (position != -1 && position < images.size()) {
            images.get(position).isSelected = true;
            selectedPosition = position;
        } else {
            selectedPosition = -1;
        }
        notifyDataSetChanged();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public Object getItem(int position) {
        return images.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.mine_grid_view_item_image_select_theme, null);
            holder = new ViewHolder();
            holder.rl_photo = (RelativeLayout) convertView.findViewById(R.id.rl_photo);
            holder.iv_photo = (ImageView) convertView.findViewById(R.id.iv_photo);
            holder.iv_select = (ImageView) convertView.findViewById(R.id.iv_select);
            holder.view_zhezhao = convertView.findViewById(R.id.view_zhezhao);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.rl_photo.getLayoutParams().width = size;
        holder.rl_photo.getLayoutParams().height = size;
        holder.iv_photo.getLayoutParams().width = size;
        holder.iv_photo.getLayoutParams().height = size;
        holder.iv_select.setSelected(position == selectedPosition);
        // While a selection exists, every other cell gets the mask; with no selection, all cells
        // show plainly.
        if (selectedPosition != -1) {
            holder.view_zhezhao.setVisibility(position == selectedPosition ? View.GONE : View.VISIBLE);
        } else {
            holder.view_zhezhao.setVisibility(View.GONE);
        }

        Glide.with(context)
                .load(images.get(position).path)
                .into(holder.iv_photo);

        return convertView;
    }

    private static class ViewHolder {
        public RelativeLayout rl_photo;
        public ImageView iv_photo;
        public ImageView iv_select;
        public View view_zhezhao;
    }

    public void setLayoutParams(int size) {
        this.size = size;
    }

    /**
     * After this call, getCount and getView would throw, so call it only once the grid no longer
     * draws.
     */
    public void releaseResources() {
        images = null;
        context = null;
    }
}
