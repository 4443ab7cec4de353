/*
 * Shows a list of PhotoFrame items, held by reference, and reports the adapter position of a
 * tapped one to a FrameClickListener. Each bind hands the frame's getWidth value to Glide as the
 * image source. Clicks read the holder's current position, not the one captured at bind time.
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

import com.bumptech.glide.Glide;
import com.sydetor.framecollage.R;
import com.sydetor.framecollage.model.PhotoFrame;

import java.util.List;

public class IFrameAdapter extends RecyclerView.Adapter<IFrameAdapter.IFrameHolder> {

    private Context context;
    private FrameClickListener listener;
    /**
     * This is the caller's list itself, not a copy, so after changing it the caller must notify
     * the adapter before the next layout.
     */
    private List<PhotoFrame> frames;

    public IFrameAdapter(Context context, List<PhotoFrame> frames) {
        this.context = context;
        this.frames = frames;
    }

    @Override
    public void onBindViewHolder(IFrameHolder holder, final int position) {
        Glide.with(context).load(frames.get(position).getWidth()).into(holder.ivFrame);
        holder.ivFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the item is
                    // removed or an update is pending, so the listener can receive -1.
                    listener.onFrameClick(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public IFrameHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_iframe, parent, false);
        IFrameHolder holder = new IFrameHolder(view);
        return holder;
    }

    public void setListener(FrameClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return frames.size();
    }

    public interface FrameClickListener {
        void onFrameClick(int position);
    }

    class IFrameHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_frame)
        ImageView ivFrame;

        IFrameHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
