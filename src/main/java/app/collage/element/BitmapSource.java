/*
 * Describes where an image comes from and produces it on demand: setters record a context, a path
 * and a SourceType, and loadBitmap picks the decoding route from the type. Resource and asset
 * decoding both go through getResources, so a context must be set before those types can load. The
 * remaining types hand back a bitmap held in the object.
 */
package app.collage.element;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;

import app.attrs.filter.ImageFilter;
import com.sydetor.framecollage.utils.BitmapUtils;

public abstract class BitmapSource {
    protected Context context;
    private int count = 0;
    private int order = 0 ;
    private String path;
    private String caption;
    private String label;
    private boolean locked = false;
    private boolean cached = false;
    private boolean dirty = false;
    private boolean ready = false;
    private Boolean enabled = false;
    private SourceType sourceType;
    private int resId;
    private Bitmap bitmap;

    public Boolean getEnabled() {
        return enabled;
    }

    /**
     * A null path returns null for every source type, even RES, which decodes by resId and does
     * not otherwise read the path.
     */
    public Bitmap loadBitmap() {
        if (this.path == null)
            return null;
        if (this.sourceType == SourceType.RES)
            return BitmapUtils.decodeBitmap(this.getResources(), this.resId);
        else if (this.sourceType == SourceType.ASSERT) {
            return BitmapUtils.decodeAsset(this.getResources(), this.path);
        }
        // FILTERED, ONLINE, CACHE and an unset type all fall through to the stored bitmap field.
        return this.bitmap;
    }

    public String getPath() {
        return path;
    }

    /**
     * where does the path leads to
     */
    public enum SourceType{
        RES,
        ASSERT,
        FILTERED,
        ONLINE,
        CACHE
    }

    public SourceType getSourceType() {
        return sourceType;
    }

    public Boolean getCached() {
        return cached;
    }

    public String getLabel() {
        return label;
    }

    /**
     * Null when no context has been set; the RES and ASSERT branches of loadBitmap pass this
     * result straight to the decoder.
     */
    public Resources getResources() {
        if (this.context != null) {
            return this.context.getResources();
        }
        return null;
    }

    public String getCaption() {
        return caption;
    }

    public int getCount() {
        return count;
    }

    public boolean getReady(){
        return this.ready;
    }

    public void setContext(Context context){
        this.context = context;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setSourceType(SourceType source) {
        this.sourceType = source;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void applyFilter(ImageFilter filter) {
    }
}
