package com.sydetor.framecollage.adapter;

import android.content.Context;
import android.net.Uri;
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

import java.util.List;

public class StickerAdapter extends RecyclerView.Adapter<StickerAdapter.StickerHolder> {
    private List<String> stickers;
    private Context context;
    private String assetDir;
    private OnStickerClickListener listener;

    public StickerAdapter(Context context, List<String> stickers, String assetDir) {
        this.context = context;
        this.stickers = stickers;
        this.assetDir = assetDir;
    }

    @NonNull
    @Override
    public StickerAdapter.StickerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_sticker, parent, false);
        return new StickerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull StickerAdapter.StickerHolder holder, final int position) {
        Glide.with(context).load(Uri.parse("file:///android_asset/"+ assetDir + stickers.get(position))).into(holder.ivSticker);
        // A new listener is attached on every bind and captures the position given at bind time.
        holder.ivSticker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is optional, so taps before it is set do nothing.
                if (listener !=null){
                    listener.onStickerClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return stickers.size();
    }

    public void setOnStickerClickListener(OnStickerClickListener listener){
        this.listener = listener;
    }

    public class StickerHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.ivSticker)
        ImageView ivSticker;

        StickerHolder(View view){
            super(view);
            // Fills ivSticker through the generated StickerAdapter$StickerHolder_ViewBinding.
            ButterKnife.bind(this,view);
        }
    }

    public interface OnStickerClickListener{
        void onStickerClick(int pos);
    }

}
