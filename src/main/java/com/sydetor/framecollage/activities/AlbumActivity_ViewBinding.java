package com.sydetor.framecollage.activities;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.b_2;
import butterknife.b.c_2;

import com.sydetor.framecollage.R;

public class AlbumActivity_ViewBinding implements Unbinder {

  private AlbumActivity target;

  private View flInfoView;

  private View flBackAlbumView;

  public AlbumActivity_ViewBinding(AlbumActivity target, View source) {
    this.target = target;

    // Views are looked up by id in the inflated layout, and the expected type is checked against
    // the field.
    target.mRvLibrary = c_2.c(source, R.id.rv_library, "field 'mRvLibrary'", RecyclerView.class);
    target.tv_empty = c_2.c(source, R.id.tv_empty, "field 'tv_empty'", TextView.class);
    target.adContainerView = c_2.c(source, R.id.adContainerView, "field 'adContainerView'", FrameLayout.class);
    View view;
    // Clicking the info area shows the album path dialog.
    view = c_2.b(source, R.id.fl_info, "method 'showPath'");
    flInfoView = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void a(View v) {
        target.showPath();
      }
    });
    // The back button in the layout finishes the activity through the same method as the system
    // back key.
    view = c_2.b(source, R.id.fl_back_album, "method 'onBackPressed'");
    flBackAlbumView = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void a(View v) {
        target.onBackPressed();
      }
    });
  }
}
