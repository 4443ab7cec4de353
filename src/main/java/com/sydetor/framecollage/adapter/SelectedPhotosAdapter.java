/*
 * Binds each path to a Glide-loaded thumbnail with its own remove button. A tap on remove runs
 * removeAt, which updates the shared list, the RecyclerView and the ChangeListener together.
 */
package com.sydetor.framecollage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.sydetor.framecollage.R;
import com.sydetor.framecollage.utils.GlideHelper;

import java.util.ArrayList;

/**
 * The strip of picked photos. It shows the caller's own list, so a removal here is a removal
 * from the selection.
 */
public class SelectedPhotosAdapter extends RecyclerView.Adapter<SelectedPhotosAdapter.SelectedHolder> {

    private final Context context;
    private final ArrayList<String> paths;
    private final ChangeListener listener;

    public SelectedPhotosAdapter(Context context, ArrayList<String> paths, ChangeListener listener) {
        this.context = context;
        this.paths = paths;
        this.listener = listener;
    }

    /**
     * The listener hears of a removal before the path leaves the list.
     */
    private void removeAt(int position) {
        listener.onChanged();
        paths.remove(position);
        notifyItemRemoved(position);
        // Rebinds the rows after the removed one, since each of their positions dropped by one;
        // with 5 photos and position 1 removed, rows 1 to 3 of the 4 left are refreshed.
        notifyItemRangeChanged(position, paths.size() - position);
    }

    @Override
    public SelectedHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SelectedHolder(LayoutInflater.from(context).inflate(R.layout.item_selected_photo, parent, false));
    }

    @Override
    public void onBindViewHolder(SelectedHolder holder, int position) {
        // Glide crops the file to fill the view and shows the placeholder until the file loads.
        GlideHelper.getRequests(context).load(paths.get(position))
                .centerCrop()
                .placeholder(R.drawable.effect_0_thumb)
                .into(holder.ivPhoto);
        // The position is read at click time, not bind time, so earlier removals do not make it
        // remove the wrong path.
        holder.ivRemove.setOnClickListener(view -> removeAt(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return paths.size();
    }

    public interface ChangeListener {
        void onChanged();
    }

    /**
     * Holds the two views, so bind does not search the layout again.
     */
    static class SelectedHolder extends RecyclerView.ViewHolder {
        final ImageView ivPhoto;
        final ImageView ivRemove;

        SelectedHolder(View itemView) {
            super(itemView);
            ivPhoto = itemView.findViewById(R.id.iv_selected_photo);
            ivRemove = itemView.findViewById(R.id.iv_remove_photo);
        }
    }
}
