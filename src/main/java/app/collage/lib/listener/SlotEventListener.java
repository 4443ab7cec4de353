package app.collage.lib.listener;

/**
 * Hears a collage cell: touched (selected) and released.
 */
public interface SlotEventListener {
    void onSlotSelected(int index);

    /**
     * Comes after onSlotSelected, when the touch on that cell ends.
     */
    void onSlotReleased(int index);
}
