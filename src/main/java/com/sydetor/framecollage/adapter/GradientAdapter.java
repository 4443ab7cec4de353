/*
 * Shows one rounded swatch per entry of AppConfig.gradientColors and reports the tapped index to a
 * TemplateItemListener. Each bind builds a fresh GradientDrawable from that entry's colors and
 * sets it as the button background. The listener is optional, and taps are ignored while none is
 * set.
 */
package com.sydetor.framecollage.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sydetor.framecollage.R;
import com.sydetor.framecollage.utils.AppConfig;

import app.common.ui.listener.TemplateItemListener;

public class GradientAdapter extends RecyclerView.Adapter<GradientAdapter.GradientHolder> {

    private Context context;
    private TemplateItemListener listener;

    public GradientAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(GradientHolder holder, final int position) {
        // Each gradientColors entry is itself a color array, blended from top to bottom. For
        // example, two colors give a fade from the first at the top edge to the second at the
        // bottom.
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, AppConfig.gradientColors[position]);
        // The radius is in pixels, so corners look smaller on denser screens.
        gradientDrawable.setCornerRadius(7f);
        holder.iv_gradient.setBackgroundDrawable(gradientDrawable);
        holder.iv_gradient.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onGradientSelected(position);
                }
            }
        });
    }

    @Override
    public GradientHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_gradient, parent, false);
        GradientHolder holder = new GradientHolder(view);
        return holder;
    }

    public void setListener(TemplateItemListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // The color table sets the row count, so position is always a valid index in
        // onBindViewHolder.
        return AppConfig.gradientColors.length;
    }

    public class GradientHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.image_view)
        Button iv_gradient;

        public GradientHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
