/*
 * Lets the user pick a sticker from the "emoji" asset folder in a dialog and passes the chosen
 * file, opened as a stream, to the host. The host listener is captured in onAttach, and the list
 * is built in onCreateView after ButterKnife binds the RecyclerView. A click position is looked up
 * in stickerNames to open the matching asset. Back and home both dismiss.
 */
package com.sydetor.framecollage.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sydetor.framecollage.R;
import com.sydetor.framecollage.adapter.StickerAdapter;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StickerFragment extends DialogFragment implements StickerAdapter.OnStickerClickListener {

    private OnStickerSelectedListener listener;

    @BindView(R.id.rv_sticker)
    RecyclerView rvSticker;

    /**
     * Adapter positions index this list, so it must be the list the adapter was built with.
     */
    private List<String> stickerNames = new ArrayList<>();

    private void loadStickers() {
        try {
            String [] assetList = getActivity().getAssets().list("emoji");

            stickerNames = new ArrayList<>(Arrays.asList(assetList));
            // The "emoji/" prefix given here is the same one onStickerClick uses to open a file.
            StickerAdapter adapter = new StickerAdapter(
                    getActivity(), stickerNames, "emoji/");
            rvSticker.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            adapter.setOnStickerClickListener(this);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static StickerFragment newInstance() {
        return new StickerFragment();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            dismiss();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getView() == null) {
            return;
        }

        // Focus in touch mode lets the root view receive the key events that the listener below
        // handles.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener()
        {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event)
            {
                if( event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK)
                {
                    // To dismiss the fragment when the back-button is pressed.
                    StickerFragment.this.dismiss();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onStickerClick(int position) {
        // The dialog is dismissed before the asset is opened, and the listener gets an open stream
        // that this method never closes. For example, position 2 opens "emoji/" plus the third
        // listed name.
        dismiss();
        InputStream stickerStream = null;
        try {
            stickerStream = getActivity().getAssets().open("emoji/" + stickerNames.get(position));
            listener.onStickerSelected(stickerStream);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public interface OnStickerSelectedListener {
        void onStickerSelected(InputStream stream);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            listener = (OnStickerSelectedListener) context;
        } catch (ClassCastException e) {
            // The exception is rethrown with a message naming the context, so hosts must implement
            // OnStickerSelectedListener.
            throw new ClassCastException(context.toString()
                    + " must implement OnStickerSelectedListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sticker, container, false);
        ButterKnife.bind(this, view);

        // This must follow ButterKnife.bind, since loadStickers sets the adapter on rvSticker.
        loadStickers();

        return view;

    }
}
