/*
 * Shows one Glide-loaded image per int in templateIds in a RecyclerView, where Glide treats each
 * int as a resource id. Tapping an image passes its position to the OnTemplateClickListener, and
 * the item count equals the array length.
 */
package com.sydetor.framecollage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.sydetor.framecollage.R;

import app.collage.core.listener.OnTemplateClickListener;

public class TemplateAdapter3D extends RecyclerView.Adapter<TemplateAdapter3D.TemplateHolder> {
    private int[] templateIds;
    private Context context;
    private OnTemplateClickListener listener;

    /**
     * The array is stored as given, so later changes to it show up on the next bind.
     */
    public TemplateAdapter3D(Context context, @NonNull int[] templateIds){
        this.context = context;
        this.templateIds = templateIds;
    }


    @NonNull
    @Override
    public TemplateAdapter3D.TemplateHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_template_3d,parent,false);
        return new TemplateHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TemplateAdapter3D.TemplateHolder holder, final int position) {
        Glide.with(context).load(templateIds[position]).into(holder.ivTemplate);
        holder.ivTemplate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // There is no null check here, so setOnTemplateClickListener must be called before
                // any template can be tapped.
                listener.onTemplateClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return templateIds.length;
    }

    public void setOnTemplateClickListener(OnTemplateClickListener listener){
        this.listener = listener;
    }

    static class TemplateHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.iv_template_3d)
        ImageView ivTemplate;

        TemplateHolder(View view){
            super(view);
            // Fills ivTemplate through the generated TemplateAdapter3D$TemplateHolder_ViewBinding.
            ButterKnife.bind(this,view);
        }
    }
}
