/*
 * Lists one icon per entry of AppConfig.overlayIcons and announces a tap by posting its index on
 * the default EventBus, with no listener field. The icon array sets both the row count and each
 * row's image.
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

import com.sydetor.framecollage.R;
import com.sydetor.framecollage.utils.AppConfig;

import org.greenrobot.eventbus.EventBus;

public class OverlayAdapter extends RecyclerView.Adapter<OverlayAdapter.OverlayoutHolder> {

    class OverlayoutHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_overlay)
        ImageView iv_overlay;

        OverlayoutHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    private Context context;


    public OverlayAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(OverlayoutHolder holder, final int position) {
        holder.iv_overlay.setImageResource(AppConfig.overlayIcons[position]);
        holder.iv_overlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is boxed to an Integer, so only subscribers that accept Integer events
                // receive it. For the third icon the posted value is 2.
                EventBus.getDefault().post(position);
            }
        });
    }

    @Override
    public OverlayoutHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_overlay, parent, false);
        OverlayoutHolder holder = new OverlayoutHolder(view);
        return holder;
    }

    @Override
    public int getItemCount() {
        // This is the same array the bind step reads, so every position maps to an icon.
        return AppConfig.overlayIcons.length;
    }
}
