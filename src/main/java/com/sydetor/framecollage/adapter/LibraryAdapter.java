/*
 * Shows one list that mixes String date headers with NameValuePair photos, each kind with its own
 * row layout, and forwards the name and value of a tapped photo to a LibraryItemListener.
 * getItemViewType sorts entries by class, and onCreateViewHolder inflates a header or photo row
 * from that type. onBindViewHolder then checks the holder class to fill the row. The list is the
 * caller's own, so order and grouping come from whoever built it.
 */
package com.sydetor.framecollage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.sydetor.framecollage.R;
import com.sydetor.framecollage.model.NameValuePair;

import app.common.ui.listener.LibraryItemListener;

import java.util.List;

public class LibraryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_HEADER = 1;
    private static final int TYPE_ITEM = 2;
    private Context context;
    private List<Object> items;
    private LibraryItemListener listener;

    public LibraryAdapter(Context context, List<Object> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * True for String entries, which are the ones shown as headers as long as the list holds only
     * Strings and NameValuePairs.
     */
    public boolean isDateHeader(int position) {
        return items.get(position) instanceof String;
    }

    public void setListener(LibraryItemListener listener) {
        this.listener = listener;
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // For a list like ["Today", pairA, pairB] this yields TYPE_HEADER, TYPE_ITEM, TYPE_ITEM.
        // Any entry that is not a NameValuePair counts as a header.
        Object obj = items.get(position);
        if (obj instanceof NameValuePair) {
            return TYPE_ITEM;
        }
        return TYPE_HEADER;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof LibraryPhotoHolder) {
            final NameValuePair item = (NameValuePair) items.get(position);
            final LibraryPhotoHolder holder = (LibraryPhotoHolder) viewHolder;
            // The pair's value is the image source handed to Glide.
            Glide.with(context).load(item.getValue())
                    .placeholder(R.drawable.effect_0_thumb)
                    .into(holder.iv_photo);

            holder.iv_photo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    holder.iv_photo.startAnimation(AnimationUtils.loadAnimation(context, R.anim.click_img_animation));
                    // Called without a null check, so setListener must be called before any photo
                    // is tapped.
                    listener.onPhotoSelected(item.getName(), item.getValue());
                }
            });
        } else {
            ((DatePhotoHolder) viewHolder).tv_date_photo.setText((CharSequence) items.get(position));
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Any type other than TYPE_HEADER gets the photo layout.
        if (i == TYPE_HEADER) {
            return new DatePhotoHolder(inflater.inflate(R.layout.item_create_date_photo, viewGroup, false));
        }
        return new LibraryPhotoHolder(inflater.inflate(R.layout.item_library, viewGroup, false));
    }

    class LibraryPhotoHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_photo)
        ImageView iv_photo;

        LibraryPhotoHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public class DatePhotoHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_date_photo)
        TextView tv_date_photo;

        public DatePhotoHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
