/*
 * Lists one icon per entry of AppConfig.filterIcons and passes the tapped index to a
 * TemplateChangeListener. The icon array sets both the item count and each row's image, so row i
 * always shows filterIcons[i] and reports i.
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

import app.common.ui.listener.TemplateChangeListener;

public class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.FilterHolder> {

    public class FilterHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_filter)
        ImageView ivFilter;
        View rootView;
        public FilterHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Kept so the whole row, not only the icon, takes the click.
            rootView = itemView;
        }
    }

    private Context context;
    private TemplateChangeListener listener;

    public FilterAdapter(Context context){
        this.context = context;
    }

    @Override
    public void onBindViewHolder(final FilterHolder holder, final int position) {
        // Position runs from 0 to filterIcons.length - 1 because getItemCount returns that array's
        // length.
        holder.ivFilter.setImageResource(AppConfig.filterIcons[position]);
        holder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Called without a null check, so setListener must run before the first tap.
                listener.onFilterSelected( position );
            }
        });
    }

    @Override
    public FilterHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.filter_item, parent, false);
        FilterHolder holder = new FilterHolder(view);
        return holder;
    }

    /**
     * Replaces any earlier listener, so only one receives taps.
     */
    public void setListener(TemplateChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return AppConfig.filterIcons.length;
    }
}
