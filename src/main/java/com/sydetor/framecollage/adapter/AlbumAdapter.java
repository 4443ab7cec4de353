/*
 * Shows a list of albums, each row with a thumbnail and a "title(count)" label, and reports which
 * album the user taps. setAlbums replaces the whole list and redraws. onCreateViewHolder inflates
 * a row, and onBindViewHolder fills it from the list by position. A tap goes through
 * notifyAlbumSelected to the listener given to setListener, which must be set before any row is
 * tapped.
 */
package com.sydetor.framecollage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.sydetor.framecollage.R;
import com.sydetor.framecollage.model.FrameItem;
import com.sydetor.framecollage.utils.GlideHelper;

import java.util.ArrayList;
import java.util.List;

public class AlbumAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    /**
     * Owned by the adapter: setAlbums copies entries in, so later changes to the caller's list do
     * not reach it.
     */
    private List<FrameItem> albums = new ArrayList<>();
    private AlbumClickListener listener;

    public AlbumAdapter(Context context) {
        this.context = context;
    }

    private void notifyAlbumSelected(FrameItem album, View view) {
        listener.onAlbumClick(album);
        // Rebinds every row after the listener returns.
        notifyDataSetChanged();
    }

    public void setAlbums(ArrayList<FrameItem> albums) {
        this.albums.clear();
        this.albums.addAll(albums);
        notifyDataSetChanged();
    }

    public void setListener(AlbumClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return albums.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(context);
        return new AlbumHolder(inflater.inflate(R.layout.item_album, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        final FrameItem album = albums.get(i);
        AlbumHolder holder = (AlbumHolder) viewHolder;
        // A null entry is skipped, so the recycled row keeps its earlier image, text and click
        // listener.
        if (album != null) {
            // Glide caches both the source and the transformed image on disk, and shows the
            // placeholder until loading ends.
            GlideHelper.getRequests(context).load(album.getPath()).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.effect_0_thumb).into(holder.iv_album);
            // For a title of Camera and a count of 12 this gives Camera(12).
            String album_name = album.getTitle() + "(" + album.getCount() + ")";
            holder.tv_album_name.setText(album_name);
            holder.rootView.setOnClickListener(view -> notifyAlbumSelected(album, view));
        }
    }

    public interface AlbumClickListener {
        void onAlbumClick(FrameItem album);
    }

    static class AlbumHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_album)
        ImageView iv_album;
        @BindView(R.id.tv_album_name)
        TextView tv_album_name;
        View rootView;

        AlbumHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            rootView = itemView;
        }
    }
}
