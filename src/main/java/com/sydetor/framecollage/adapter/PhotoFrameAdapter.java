/*
 * Shows a list of PhotoFrame items and, on a tap, reports the row index together with that frame's
 * getHeight value to a PhotoFrameClickListener. Each bind uses the frame's getWidth value as the
 * Glide image source, cached on disk, and captures both the position and the frame for the click
 * handler. The frames list is the caller's own reference.
 */
package com.sydetor.framecollage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.sydetor.framecollage.R;
import com.sydetor.framecollage.model.PhotoFrame;
import com.sydetor.framecollage.utils.GlideHelper;

import java.util.List;

public class PhotoFrameAdapter extends RecyclerView.Adapter<PhotoFrameAdapter.PhotoFrameHolder> {

    private List<PhotoFrame> frames;
    private Context context;
    private PhotoFrameClickListener listener;

    public PhotoFrameAdapter(Context context, List<PhotoFrame> frames) {
        this.context = context;
        this.frames = frames;
    }

    @Override
    public void onBindViewHolder(PhotoFrameHolder holder, final int position) {
        // Captured so the click reports the height of the frame bound here, even if the list later
        // changes without a rebind.
        final PhotoFrame frame = frames.get(position);
        GlideHelper
                .getRequests(context)
                .load(frame.getWidth())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.ivFrame);
        holder.ivFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before setListener are ignored.
                if (listener != null) {
                    listener.onPhotoFrameClick(position, frame.getHeight());
                }
            }
        });
    }

    @Override
    public PhotoFrameHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent's context, while image loading uses the context given to the
        // constructor.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photo_frame, parent, false);
        PhotoFrameHolder holder = new PhotoFrameHolder(view);
        return holder;
    }

    public void setListener(PhotoFrameClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return frames.size();
    }

    public interface PhotoFrameClickListener {
        /**
         * h carries the tapped frame's getHeight value.
         */
        void onPhotoFrameClick(int position, int h);
    }

    class PhotoFrameHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_frame)
        ImageView ivFrame;

        PhotoFrameHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
