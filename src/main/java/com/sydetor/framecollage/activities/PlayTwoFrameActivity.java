/*
 * Rebuilds the inherited layout in setupViews: the existing editor view and a new FrameView share
 * a horizontal row half and half, with an add button centred over the empty right half. The button
 * launches the picker through an activity-result launcher. A matching result decodes the returned
 * path into the second view and hides the button.
 */
package com.sydetor.framecollage.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.sydetor.framecollage.R;
import com.sydetor.framecollage.customview.FrameView;
import com.sydetor.framecollage.utils.BitmapUtils;

/**
 * The editor of the two-photo frames: the one-photo editor with a second photo beside the first,
 * picked in the picker's second-photo mode (497, answered with 270 and "path_update_two").
 */
public class PlayTwoFrameActivity extends PlayOneFrameActivity {

    private FrameView ivEditor2;
    private ImageButton btnAdd2;

    /**
     * Registered while the activity is being constructed, as registerForActivityResult requires
     * before the activity starts.
     */
    private final ActivityResultLauncher<Intent> secondPhotoLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), this::onSecondPhotoPicked);

    @Override
    protected void setupViews() {
        super.setupViews();
        // The first photo's view moves into the left half; the second photo takes the right half.
        int index = rlMain.indexOfChild(ivEditor);
        // A view can have only one parent, so it must leave rlMain before the row can take it.
        rlMain.removeView(ivEditor);
        LinearLayout halves = new LinearLayout(this);
        // Zero width with weight 1 on both halves splits the row equally.
        halves.addView(ivEditor, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        FrameLayout right = new FrameLayout(this);
        ivEditor2 = new FrameView(this, null);
        right.addView(ivEditor2, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        btnAdd2 = new ImageButton(this);
        btnAdd2.setImageResource(R.drawable.ic_add_photo);
        btnAdd2.setContentDescription(getString(R.string.change_photo));
        btnAdd2.setOnClickListener(v -> openSecondPicker());
        // Added after ivEditor2, so the button draws above the empty photo view.
        right.addView(btnAdd2, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        halves.addView(right, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        // Inserted at the old index, so the row keeps ivEditor's place among rlMain's other
        // children.
        rlMain.addView(halves, index, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private void openSecondPicker() {
        Intent intent = new Intent(this, MultiPickerActivityTwo.class);
        intent.putExtra("is_start", 497);
        secondPhotoLauncher.launch(intent);
    }

    private void onSecondPhotoPicked(ActivityResult result) {
        // A cancelled pick, or any code but 270, leaves the editor unchanged.
        if (result.getResultCode() != 270 || result.getData() == null) return;
        Bitmap bitmap = BitmapUtils.decodeBitmap(result.getData().getStringExtra("path_update_two"));
        // If decoding fails, the button stays, so the photo can be picked again.
        if (bitmap != null) {
            btnAdd2.setVisibility(View.GONE);
            ivEditor2.setImageBitmap(bitmap);
        }
    }
}
