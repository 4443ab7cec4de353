package app.collage.lib.listener;

/**
 * Hears a long press on a collage cell.
 */
public interface SlotLongClickListener {
    /**
     * Only the cell index is passed, not its view.
     */
    void onSlotLongClick(int slotIndex);
}
