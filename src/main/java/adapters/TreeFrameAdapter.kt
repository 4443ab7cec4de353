/*
 * Each row's type comes from a runtime type check on its element, so headers and thumbnails can be
 * mixed freely in one list; onCreateViewHolder picks the layout for that type and onBindViewHolder
 * looks the element up again to fill the row.
 */
package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sydetor.framecollage.R
import com.sydetor.framecollage.model.UniqueModel

/**
 * Lists templates under their photo counts: a count is a header row (view type 0), a UniqueModel
 * a thumbnail (view type 1) that hands its model to onClick when tapped.
 */
class TreeFrameAdapter(
    private val context: Context,
    private val data: List<Any>,
    private val onClick: (UniqueModel) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemViewType(position: Int): Int = if (data[position] is UniqueModel) 1 else 0

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout = if (viewType == 0) R.layout.item_tree_header else R.layout.item_template_3d
        // The holder is a bare anonymous ViewHolder, so each bind looks its views up again.
        return object : RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(layout, parent, false)) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = data[position]
        if (item is UniqueModel) {
            val thumb = holder.itemView.findViewById<ImageView>(R.id.iv_template_3d)
            thumb.setImageResource(item.thumb)
            // The listener is set again on every bind, so a recycled thumbnail hands onClick its
            // current model.
            thumb.setOnClickListener { onClick(item) }
        } else {
            // Any element that is not a UniqueModel must be an Int; for 3, the plural form for
            // quantity 3 is chosen and 3 fills its placeholder.
            holder.itemView.findViewById<TextView>(R.id.tv_header).text =
                context.resources.getQuantityString(R.plurals.photo_count, item as Int, item)
        }
    }
}
