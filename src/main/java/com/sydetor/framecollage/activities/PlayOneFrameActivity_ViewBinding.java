/*
 * Binds the views of one editing screen to fields of PlayOneFrameActivity and sends clicks from
 * ten of them to the activity's single onItemClick method. The constructor looks up each view by
 * id under the given source view and casts it to the field's type. For each clickable view, it
 * also keeps a reference here so the listener can be removed later. unbind reverses all of this
 * and may run only once, after construction. Each click listener is Butter Knife's
 * DebouncingOnClickListener, which drops clicks that come in quick succession.
 */
package com.sydetor.framecollage.activities;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydetor.framecollage.R;
import com.sydetor.framecollage.customview.FrameView;

public class PlayOneFrameActivity_ViewBinding implements Unbinder {
    /**
     * Kept so unbind can clear the activity's fields; it becomes null in unbind, which is how a
     * second unbind is detected.
     */
    private PlayOneFrameActivity target;

    /**
     * This and the following View fields exist only so unbind can detach the click listeners.
     * Views without a listener need no such reference, because only the activity's fields point at
     * them.
     */
    private View ivEditorView;

    private View txtFrameView;

    private View txtChangePhotoView;

    private View txtSplashView;

    private View txtFilterView;

    private View txtStickerView;

    private View txtStatusView;

    private View txtFlipView;

    private View txtRotateView;

    private View btnAdd1View;

    /**
     * Every id listed here must exist under source, or findRequiredView throws with the quoted
     * description. A view of the wrong class makes the cast throw the same way. So a layout change
     * that drops or retypes any of these views fails at bind time, not later.
     */
    public PlayOneFrameActivity_ViewBinding(PlayOneFrameActivity target, View source) {
        this.target = target;
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        // The view is first looked up as a plain View because the same instance is used both for
        // the field cast and for the listener. The description names both uses, so an error for a
        // missing view reports both.
        View view = Utils.findRequiredView(source, R.id.ivEditor, "field 'ivEditor' and method 'onItemClick'");
        target.ivEditor = Utils.castView(view, R.id.ivEditor, "field 'ivEditor'", FrameView.class);
        this.ivEditorView = view;
        // The anonymous listener captures target and passes the clicked view to onItemClick. Since
        // all ten listeners call the same method, the activity must tell the views apart, for
        // example by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onItemClick(v);
            }
        });
        target.ivFrame = Utils.findRequiredViewAsType(source, R.id.ivFrame, "field 'ivFrame'", ImageView.class);
        target.ivAdd = Utils.findRequiredViewAsType(source, R.id.ivAdd, "field 'ivAdd'", ImageView.class);
        // The local view is reused for each clickable view. Each one is copied into its own field
        // before the reuse, so unbind can still reach the earlier views.
        view = Utils.findRequiredView(source, R.id.txtFrame, "field 'txtFrame' and method 'onItemClick'");
        target.txtFrame = Utils.castView(view, R.id.txtFrame, "field 'txtFrame'", LinearLayout.class);
        this.txtFrameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onItemClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.txtChangePhoto, "field 'txtChangePhoto' and method 'onItemClick'");
        target.txtChangePhoto = Utils.castView(view, R.id.txtChangePhoto, "field 'txtChangePhoto'", LinearLayout.class);
        this.txtChangePhotoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onItemClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.txtSplash, "field 'txtSplash' and method 'onItemClick'");
        target.txtSplash = Utils.castView(view, R.id.txtSplash, "field 'txtSplash'", LinearLayout.class);
        this.txtSplashView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onItemClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.txtFilter, "field 'txtFilter' and method 'onItemClick'");
        target.txtFilter = Utils.castView(view, R.id.txtFilter, "field 'txtFilter'", LinearLayout.class);
        this.txtFilterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onItemClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.txtSticker, "field 'txtSticker' and method 'onItemClick'");
        target.txtSticker = Utils.castView(view, R.id.txtSticker, "field 'txtSticker'", LinearLayout.class);
        this.txtStickerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onItemClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.txtStatus, "field 'txtStatus' and method 'onItemClick'");
        target.txtStatus = Utils.castView(view, R.id.txtStatus, "field 'txtStatus'", LinearLayout.class);
        this.txtStatusView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onItemClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.txtFlip, "field 'txtFlip' and method 'onItemClick'");
        target.txtFlip = Utils.castView(view, R.id.txtFlip, "field 'txtFlip'", LinearLayout.class);
        this.txtFlipView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onItemClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.txtRotate, "field 'txtRotate' and method 'onItemClick'");
        target.txtRotate = Utils.castView(view, R.id.txtRotate, "field 'txtRotate'", LinearLayout.class);
        this.txtRotateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onItemClick(v);
            }
        });
        // The RecyclerViews, rlMain and adContainerView get no listener, so a single typed lookup
        // binds each of them.
        target.rvFrame = Utils.findRequiredViewAsType(source, R.id.rv_frame, "field 'rvFrame'", RecyclerView.class);
        target.rvFilter = Utils.findRequiredViewAsType(source, R.id.rv_filter, "field 'rvFilter'", RecyclerView.class);
        target.rlMain = Utils.findRequiredViewAsType(source, R.id.rlMain, "field 'rlMain'", RelativeLayout.class);
        target.rvSticker = Utils.findRequiredViewAsType(source, R.id.rv_sticker, "field 'rvSticker'", RecyclerView.class);
        target.rvOverlay = Utils.findRequiredViewAsType(source, R.id.rv_overlay, "field 'rvOverlay'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.btnAdd1, "field 'btnAdd1' and method 'onItemClick'");
        target.btnAdd1 = Utils.castView(view, R.id.btnAdd1, "field 'btnAdd1'", ImageButton.class);
        this.btnAdd1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onItemClick(v);
            }
        });
        // adContainerView is required too, so a layout without it fails binding even though
        // nothing listens on it.
        target.adContainerView = Utils.findRequiredViewAsType(source, R.id.adContainerView, "field 'adContainerView'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        // Copied to a local so the field can be nulled first while the activity's fields below are
        // still reachable.
        PlayOneFrameActivity target = this.target;
        // A null target means unbind already ran, so a second call throws instead of repeating the
        // work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this point the activity's view fields are null, so any code in the activity that
        // uses them after unbind must expect null.
        target.mToolbar = null;
        target.ivEditor = null;
        target.ivFrame = null;
        target.ivAdd = null;
        target.txtFrame = null;
        target.txtChangePhoto = null;
        target.txtSplash = null;
        target.txtFilter = null;
        target.txtSticker = null;
        target.txtStatus = null;
        target.txtFlip = null;
        target.txtRotate = null;
        target.rvFrame = null;
        target.rvFilter = null;
        target.rlMain = null;
        target.rvSticker = null;
        target.rvOverlay = null;
        target.btnAdd1 = null;
        target.adContainerView = null;

        // Removing each listener drops the anonymous object, and with it the captured target, so
        // the views no longer reference the activity. Each stored view is non-null here because
        // the constructor set all ten, and unbind cannot reach this point twice.
        ivEditorView.setOnClickListener(null);
        ivEditorView = null;
        txtFrameView.setOnClickListener(null);
        txtFrameView = null;
        txtChangePhotoView.setOnClickListener(null);
        txtChangePhotoView = null;
        txtSplashView.setOnClickListener(null);
        txtSplashView = null;
        txtFilterView.setOnClickListener(null);
        txtFilterView = null;
        txtStickerView.setOnClickListener(null);
        txtStickerView = null;
        txtStatusView.setOnClickListener(null);
        txtStatusView = null;
        txtFlipView.setOnClickListener(null);
        txtFlipView = null;
        txtRotateView.setOnClickListener(null);
        txtRotateView = null;
        btnAdd1View.setOnClickListener(null);
        btnAdd1View = null;
    }
}
