/*
 * Extends a bitmap source with a second image reference (a resource id or an asset path2), a
 * source type that says which of the two applies, and a fill mode, and decodes that second image
 * on demand through BitmapUtils.
 */
package app.collage.element;

import android.content.Context;
import android.graphics.Bitmap;

import com.sydetor.framecollage.utils.BitmapUtils;

public class BitmapItem extends BitmapSource
{
  private ImageFillMode fillMode;
  SourceType source;
  String path2;
  private int resourceId;

  public BitmapItem()
  {
  }

  public ImageFillMode getFillMode()
  {
    return this.fillMode;
  }

  public String getPath2()
  {
    return this.path2;
  }

  public SourceType getSource()
  {
    return this.source;
  }

  /**
   * Picks the decoder by source: RES decodes resourceId and ASSERT decodes path2 from assets.
   * CACHE or a null source returns null, so callers must handle a null bitmap.
   */
  public Bitmap loadBitmap2()
  {
    if (this.source == SourceType.RES)
      return BitmapUtils.decodeBitmap(getResources(), this.resourceId);
    if (this.source == SourceType.ASSERT)
      return BitmapUtils.decodeAsset(getResources(), this.path2);
    return null;
  }

  public boolean isReady(Context context)
  {
    SourceType sourceType = this.source;
    if ((sourceType != SourceType.RES) && (sourceType != SourceType.ASSERT) && ((sourceType != null) && (sourceType == SourceType.CACHE)))
    {
    }
    return true;
  }

  public void setPath2(String path)
  {
    this.path2 = path;
  }

  public void setSource(SourceType sourceType)
  {
    this.source = sourceType;
  }

  public void setFillMode(ImageFillMode mode)
  {
    this.fillMode = mode;
  }

  public static enum ImageFillMode
  {
    TITLE,
    SCALE;

    private ImageFillMode()
    {
    }
  }
}
