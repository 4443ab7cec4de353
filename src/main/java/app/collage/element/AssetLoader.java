package app.collage.element;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

class AssetLoader extends BitmapItem{
    /**
     * Returns null if the asset cannot be opened or decoded. The stream is closed after decoding.
     */
    Bitmap loadAsset(Context context, String name) {
        Bitmap b = null;
        AssetManager assets = context.getAssets();
        try {
            InputStream buffer = assets.open(name);
            b = BitmapFactory.decodeStream(buffer);
            buffer.close();
        }catch (IOException e) {
            e.printStackTrace();
        }
        return b;
    }
}
