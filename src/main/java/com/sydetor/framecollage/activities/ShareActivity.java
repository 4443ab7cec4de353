/*
 * Reads a file path from the launching intent and previews it. The share button wraps the file in
 * a FileProvider content URI and offers it to any app that accepts a JPEG.
 */
package com.sydetor.framecollage.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.sydetor.framecollage.R;
import com.sydetor.framecollage.utils.BitmapUtils;

import java.io.File;

/**
 * Shows the picture saved at "k_path" and shares it through ACTION_SEND.
 */
public class ShareActivity extends AppCompatActivity {

    private String path;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);
        path = getIntent().getStringExtra("k_path");
        // Without a path, the preview stays empty and share does nothing.
        if (path != null) {
            ((ImageView) findViewById(R.id.iv_share_preview)).setImageBitmap(BitmapUtils.decodeBitmap(path));
        }
        findViewById(R.id.fl_back_share).setOnClickListener(v -> finish());
        findViewById(R.id.btn_share).setOnClickListener(v -> share());
    }

    private void share() {
        if (path == null) return;
        // getUriForFile needs a FileProvider declared under this authority whose paths cover the
        // file.
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", new File(path));
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("image/jpeg");
        send.putExtra(Intent.EXTRA_STREAM, uri);
        // Lets the chosen app read the content URI without storage access of its own.
        send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(send, getString(R.string.share)));
    }
}
