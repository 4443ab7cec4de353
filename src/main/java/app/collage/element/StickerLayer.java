/*
 * Keeps an ordered list of stickers, where later entries are drawn later and so appear on top,
 * plus one selected sticker and a shared controller that follows it. onTouchEvent lets a down
 * event pick the topmost sticker under the finger. It then feeds events to a GestureDetector whose
 * GestureListener reports touches, taps and double taps to the FilterCallback, and moves a tapped
 * sticker to the end of the list. setSelectionListener must run before any touch, because it
 * supplies the controller that onTouchEvent uses unchecked and it creates the detector. Nothing is
 * drawn until update() sets visible.
 */
package app.collage.element;

import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.view.GestureDetector;
import android.view.MotionEvent;

import image.render.FrameOverlay;
import app.attrs.filter.FilterCallback;

import java.util.LinkedList;
import java.util.List;

public class StickerLayer extends StickerManager {
	/**
	 * The sticker picked by the last down event that hit one; reset to null on a miss and by
	 * deselectAll.
	 */
	private Sticker selected;
    private BitmapDrawable background;
	private FilterCallback listener;
	/**
	 * Index 0 is drawn first, so the last entry is on top and is tested first by findItemAt and
	 * selectItemAt; bringToFront swaps in a new list object.
	 */
	private List<Sticker> items = new LinkedList<Sticker>();
	/**
	 * Selection frame whose owner is the selected sticker; it receives every event onTouchEvent
	 * handles.
	 */
	private SpriteItem controller;
	/**
	 * False until update(), so drawAll draws nothing before that call.
	 */
	private boolean visible;
	private FrameOverlay overlay;
	private GestureDetector detector;
    
	@Override
	/**
	 * add sticker to the end of layers 
	 */
	public void addSticker(Sticker item) {
		items.add(item);				
	}

	@Override
	public void clear() {
		if (controller != null) controller.visible = false;
	}
	
	@Override
	public void deselectAll() {
		if (items != null) {
			if (items.size()>0) {
				int i=0;
				for (i=0;i<items.size();i++) {
					Sticker s = items.get(i);
					if (s.getSource().getCached()) s.getSource().clearCache();
				}
			}	
			synchronized (items) {
				items.clear();
			}
			selected = null;
			if (controller != null) controller.setOwner(null);
		}
	}	

	@Override
	public void bringToFront() {
		int i;
		int count = items.size();
		// The old list is emptied before the field is replaced, so a list obtained earlier from
		// getStickers ends up empty. Example: [A cached, B, C cached] becomes [B, A, C].
		if (items != null && count > 0) {
			List<Sticker> buffer = new LinkedList<Sticker>();
		    // Stickers whose source is not cached keep their order, and the cached ones follow them,
		    // so the cached ones are drawn on top.
		    for (i = 0;i < count;i++)if (!items.get(i).getSource().getCached()) buffer.add(items.get(i));
		    for (i = 0;i < count;i++)if (items.get(i).getSource().getCached()) buffer.add(items.get(i));
	        items.clear();
	        items = null;
	        items = buffer;
		}
	}


	@Override
	public void drawAll(Canvas canvas) {
		if (visible) {
			if (overlay != null) overlay.draw(canvas);
			if (items != null) {
				int i = 0;
				for (i = 0;i < items.size();i++) {
					items.get(i).draw(canvas);
				}
			}
			if (controller != null) controller.draw(canvas);
			if (background != null) background.draw(canvas);
		}
	}

	@Override
	public Sticker getSelected() {
		return selected;
	}

	@Override
	public List<Sticker> getStickers() {
		return items;
	}

	@Override
	public void update() {
		visible = true;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Filter down events
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			// If down hits local controller
			if (controller.containsPoint((int)event.getX(), (int)event.getY())) {
				// Returning here skips the detector, so a press on the controller never reaches
				// GestureListener.onDown.
				return controller.onTouchEvent(event);
			}			
			// Check if a handle on the local controller is hit
			if (controller.hitTest((int)event.getX(), (int)event.getY())) {				
				if (listener != null) listener.onHandleTouched();
				// Don't change current selection
				return controller.onTouchEvent(event);
			}
			// Change local selection
			Sticker sticker = findItemAt(event.getX(), event.getY());
			// findItemAt returns the topmost visible hit, so overlapping stickers resolve to the
			// one drawn last.
			if (sticker != null) {				
				// Show the controller
				controller.visible = true;
				// Change local selected item
				selected = sticker;
				// Change the owner of the controller
				controller.setOwner(sticker);
			}
			else {
				// Detach the controller
				controller.setOwner(null);
				// Clear selected sticker
				selected = null;
				// GestureListener.onDown reports onSelectionCleared for the same miss, so the
				// listener may receive it twice for one down event.
				if (listener != null) listener.onSelectionCleared();
			}
		}
		// Pass the event to the gesture detector
		if (detector != null) detector.onTouchEvent(event);
		// Apply gesture to controller
		return controller.onTouchEvent(event);
	}

	@Override
	public void release() {
		// Removes whatever sticker owns the controller and detaches it; selected is not changed
		// here.
		Sticker sticker = controller.getOwner();		
		if (sticker != null) {
			items.remove(sticker);
			controller.setOwner(null);
		}
	}

	@Override
	public void setCallback(FrameOverlay overlay) {
		this.overlay = overlay;
	}

	@Override
	public void setFilterCallback(FilterCallback callback) {
		listener = callback;
	}

	@Override
	public void setEditable(boolean editable) {
		if (items != null) {
			// Runs under the list lock; only stickers whose source reports cached are updated.
			synchronized (items) {
				if (items.size()>0) {
					int i=0;
					for (i=0;i<items.size();i++) {
						Sticker s = items.get(i);
						if (s.getSource().getCached()) s.getSource().setEditable(editable);
					}
				}
			}
		}			
	}

	@Override
	public void setSelectionListener(SpriteItem controller) {
		this.controller = controller;
		// The detector is built once with the first controller's context; later calls swap the
		// controller but keep that detector.
		if (detector == null) detector = new GestureDetector(this.controller.getContext(), new GestureListener());
	}

	@Override
	public void setSize(int width, int height) {
		// Only the overlay is resized; with no overlay set the call does nothing.
		if (overlay != null) {
			overlay.setWidth(width);
			overlay.setHeight(height);
		}
	}
	
	public int getItemCount() {
		return items.size();
	}
	
	public Sticker findItemAt(float x, float y) {
        Sticker item;
        int i;
        // Scans from the last index down, so the topmost visible sticker containing the point
        // wins; returns null when none does.
        for (i = getItemCount() - 1; i >= 0; --i) {
            item = items.get(i);
            if (item.visible && item.containsPoint(x, y)) return item;
        }
        return null;
    }
	
	/**
	 * Same top-down hit test as findItemAt, but also sends the hit's source to onStickerTapped.
	 */
	public Sticker selectItemAt(float x, float y) {
		Sticker item;
		int i;
		for (i=getItemCount()-1;i>=0;--i) {
			item = items.get(i);
            if (item.visible && item.containsPoint(x, y)) {
                if (listener != null) {
                	// Event send tapped sticker
                	listener.onStickerTapped(item.getSource());
                }
                return item;
            }
		}
		return null;
	}
	
	public void removeItem(Sticker element) {
		items.remove(element);
	}

	/**
	 * Receives events only after onTouchEvent has updated the selection; its return values are
	 * discarded there.
	 */
	class GestureListener extends GestureDetector.SimpleOnGestureListener {

		@Override
		public boolean onDown(MotionEvent e) {
			// Reports the sticker under the finger, or a cleared selection, without changing
			// selected.
			Sticker sticker = findItemAt(e.getX(), e.getY());
			// If sticker is selected
			if (sticker != null) {
				// Notify the listener of the touched sticker
				if (listener != null) listener.onStickerTouched(sticker.getSource());
			}
			else {
				// Nothing under the touch
				if (listener != null) listener.onSelectionCleared();
			}
			return false;
		}

		@Override
		public void onShowPress(MotionEvent e) { }

		@Override
		public boolean onSingleTapUp(MotionEvent e) {
			// Re-adding at the end raises the tapped sticker to the top. Example: tapping A in [A,
			// B, C] gives [B, C, A].
			Sticker sticker = selectItemAt(e.getX(), e.getY());
			if (sticker != null) {
				removeItem(sticker);
				addSticker(sticker);
			}
			return true;
		}

		@Override
		public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
								float distanceY) {
			return false;
		}

		@Override
		public void onLongPress(MotionEvent e) {
		}

		@Override
		public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
							   float velocityY) {
			return false;
		}

		@Override
		public boolean onDoubleTap(MotionEvent e) {
			if (listener != null) listener.onDoubleTap();
			return false;
		}
	}
	
}
