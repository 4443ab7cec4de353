/*
 * Shows a collection of image paths as thumbnails and broadcasts the path of the one the user
 * taps. setItems copies a new set of paths in and redraws. Each bind loads the thumbnail and
 * installs a click handler. That handler animates the image and posts the path as a String on the
 * default EventBus, so subscribers for String events receive it.
 */
package com.sydetor.framecollage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sydetor.framecollage.R;
import com.sydetor.framecollage.utils.GlideHelper;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class AlbumDetailAdapter extends RecyclerView.Adapter<AlbumDetailAdapter.AlbumDetailHolder> {

    private Context context;
    /**
     * Filled by setItems with copies of the entries, so the caller's list stays separate.
     */
    private List<String> items = new ArrayList<>();


    public AlbumDetailAdapter(Context context) {
        this.context = context;
    }

    public void setItems(ArrayList<String> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final AlbumDetailHolder holder, final int position) {
        // Glide decodes at 200 by 200 pixels and center-crops, so each thumbnail takes the same
        // size whatever the source is.
        GlideHelper.getRequests(context).load(items.get(position))
                .centerCrop()
                .override(200, 200)
                .placeholder(R.drawable.effect_0_thumb)
                .into(holder.ivDetail);
        holder.ivDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.ivDetail.startAnimation(AnimationUtils.loadAnimation(context, R.anim.click_img_animation));
                // The path is read with the position captured at bind time, so it names the item
                // that was in this slot when the row was last bound.
                EventBus.getDefault().post(items.get(position));
            }
        });
    }

    @Override
    public AlbumDetailHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_album_detail, parent, false);
        AlbumDetailHolder holder = new AlbumDetailHolder(view);
        return holder;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class AlbumDetailHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.image_view)
        ImageView ivDetail;

        public AlbumDetailHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }
}
