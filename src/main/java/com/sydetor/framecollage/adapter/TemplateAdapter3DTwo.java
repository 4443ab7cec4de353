/*
 * Shows a list of template thumbnails in a RecyclerView. Each row inflates a layout holding one
 * ImageView, Glide loads that item's thumbnail into it, and a tap reports the row position to an
 * optional listener. The listener can be set after construction, and taps before then are ignored.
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
import com.sydetor.framecollage.model.UniqueModel;

import java.util.ArrayList;

import app.collage.core.listener.OnTemplateClickListener;

public class TemplateAdapter3DTwo extends RecyclerView.Adapter<TemplateAdapter3DTwo.TemplateHolder> {
    private Context context;
    private ArrayList<UniqueModel> templates;
    private OnTemplateClickListener listener;


    static class TemplateHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_template_3d)
        ImageView ivTemplate;

        TemplateHolder(View view) {
            super(view);
            // Fills ivTemplate through the generated binding class, so the field is set once
            // construction returns.
            ButterKnife.bind(this, view);
        }
    }

    public TemplateAdapter3DTwo(Context context, ArrayList<UniqueModel> paths) {
        this.context = context;
        this.templates = paths;
    }

    // Forwards a tap on a template to the registered listener, if any.
    private void dispatchItemClick(int pos, View view) {
        if (this.listener != null) {
            this.listener.onTemplateClick(pos);
        }
    }

    @Override
    public void onBindViewHolder(TemplateHolder holder, int position) {
        Glide.with(this.context).load(this.templates.get(position).getThumb()).into(holder.ivTemplate);
        // The listener is read only at tap time in dispatchItemClick, so a listener set after
        // binding still takes effect.
        holder.ivTemplate.setOnClickListener(view -> dispatchItemClick(position, view));
    }

    @Override
    public TemplateHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        View view = LayoutInflater.from(this.context).inflate(R.layout.item_template_3d, parent, false);
        return new TemplateHolder(view);
    }

    public void setListener(OnTemplateClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return this.templates.size();
    }

}
