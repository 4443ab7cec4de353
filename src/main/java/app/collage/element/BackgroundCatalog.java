/*
 * Builds a fixed, ordered list of background choices once, in the constructor, from its type
 * argument, and exposes it by count and index. Type 0 yields 28 plain colour items. Type 1 yields
 * a white colour item followed by 13 image items read from the app's assets. Any other type leaves
 * the list empty, so getCount returns 0. The list is never changed after construction, so an index
 * below getCount stays valid for the catalog's lifetime.
 */
package app.collage.element;

import android.content.Context;

import com.sydetor.framecollage.R;

import java.util.ArrayList;
import java.util.List;

public class BackgroundCatalog
{
  /**
   * Kept so that every item built here receives the same context through setContext.
   */
  private Context context;
  /**
   * Catalog contents in insertion order; position in this list is the index getItem uses.
   */
  private List<BitmapSource> items = new ArrayList();

  public BackgroundCatalog(Context context, int type)
  {
    this.context = context;
    this.items.clear();
    // Type 0 holds colour swatches only. Each entry passes an R.color resource id, not a resolved
    // ARGB value, so the item holds an id rather than a colour.
    if (type == 0)
    {
    	this.items.add(createColorItem("bg_fresh1", 
    			R.color.collage_bg_fresh1));
    	this.items.add(createColorItem("bg_fresh2", 
    			R.color.collage_bg_fresh2));
    	this.items.add(createColorItem("bg_fresh3", 
    			R.color.collage_bg_fresh3));
    	this.items.add(createColorItem("bg_fresh4", 
    			R.color.collage_bg_fresh4));
    	this.items.add(createColorItem("bg_fresh5", 
    			R.color.collage_bg_fresh5));
    	this.items.add(createColorItem("bg_fresh6", 
    			R.color.collage_bg_fresh6));
    	this.items.add(createColorItem("bg_fresh7", 
    			R.color.collage_bg_fresh7));
    	this.items.add(createColorItem("bg_fresh8", 
    			R.color.collage_bg_fresh8));
    	this.items.add(createColorItem("bg_fresh9", 
    			R.color.collage_bg_fresh9));
    	this.items.add(createColorItem("bg_fresh10", 
    			R.color.collage_bg_fresh10));
    	this.items.add(createColorItem("bg_fresh11", 
    			R.color.collage_bg_fresh11));
    	this.items.add(createColorItem("bg_fresh12", 
    			R.color.collage_bg_fresh12));
    	this.items.add(createColorItem("bg_fresh13", 
    			R.color.collage_bg_fresh13));
    	this.items.add(createColorItem("bg_fresh14", 
    			R.color.collage_bg_fresh14));
    	this.items.add(createColorItem("bg_fresh15", 
    			R.color.collage_bg_fresh15));
    	this.items.add(createColorItem("bg_fresh16", 
    			R.color.collage_bg_fresh16));
    	this.items.add(createColorItem("bg_fresh17", 
    			R.color.collage_bg_fresh17));
    	this.items.add(createColorItem("bg_fresh18", 
    			R.color.collage_bg_fresh18));
    	this.items.add(createColorItem("bg_fresh19", 
    			R.color.collage_bg_fresh19));
    	this.items.add(createColorItem("bg_fresh20", 
    			R.color.collage_bg_fresh20));
    	this.items.add(createColorItem("bg_fresh21", 
    			R.color.collage_bg_fresh21));
    	this.items.add(createColorItem("bg_fresh22", 
    			R.color.collage_bg_fresh22));
    	this.items.add(createColorItem("bg_fresh23", 
    			R.color.collage_bg_fresh23));
    	this.items.add(createColorItem("bg_fresh24", 
    			R.color.collage_bg_fresh24));
    	this.items.add(createColorItem("bg_fresh25", 
    			R.color.collage_bg_fresh25));
    	this.items.add(createColorItem("bg_fresh27", 
    			R.color.collage_bg_fresh27));
    	this.items.add(createColorItem("bg_fresh28", 
    			R.color.collage_bg_fresh28));
    	this.items.add(createColorItem("bg_fresh29", 
    			R.color.collage_bg_fresh29));
    	
    }
    else if(type == 1)
    {
      // Type 1 starts with plain white as a colour item, so index 0 is a colour and every later
      // index is an image.
      this.items.add(createColorItem("bg_fresh0", 
   			R.color.white));
      // Every image entry uses the same asset for its icon path and its second path. Only this
      // first entry uses TITLE fill mode; the twelve textures after it use SCALE.
      this.items.add(createImageItem("basic_color", 
    		  BitmapItem.ImageFillMode.TITLE, 
    		  "common_bg" + "/color_icon.png",
              "common_bg" + "/color_icon.png"));
      // Asset paths are relative to the assets root, e.g. common_bg/basic/texture1.jpg. All twelve
      // textures share one label, so they are told apart by index, not by label.
      this.items.add(createImageItem("basic_01", 
    		  BitmapItem.ImageFillMode.SCALE, 
    		  "common_bg" + "/basic/texture1.jpg", 
    		  "common_bg" + "/basic/texture1.jpg"));
      this.items.add(createImageItem("basic_01", 
    		  BitmapItem.ImageFillMode.SCALE,
    		  "common_bg" + "/basic/texture2.jpg", 
    		  "common_bg" + "/basic/texture2.jpg"));
      this.items.add(createImageItem("basic_01", 
    		  BitmapItem.ImageFillMode.SCALE,
    		  "common_bg" + "/basic/texture3.jpg", 
    		  "common_bg" + "/basic/texture3.jpg"));
      this.items.add(createImageItem("basic_01", 
    		  BitmapItem.ImageFillMode.SCALE,
    		  "common_bg" + "/basic/texture4.jpg", 
    		  "common_bg" + "/basic/texture4.jpg"));
      this.items.add(createImageItem("basic_01", 
    		  BitmapItem.ImageFillMode.SCALE,
    		  "common_bg" + "/basic/texture5.jpg", 
    		  "common_bg" + "/basic/texture5.jpg"));
      this.items.add(createImageItem("basic_01", 
    		  BitmapItem.ImageFillMode.SCALE,
    		  "common_bg" + "/basic/texture6.jpg", 
    		  "common_bg" + "/basic/texture6.jpg"));
      this.items.add(createImageItem("basic_01", 
    		  BitmapItem.ImageFillMode.SCALE,
    		  "common_bg" + "/basic/texture7.jpg", 
    		  "common_bg" + "/basic/texture7.jpg"));
      this.items.add(createImageItem("basic_01", 
    		  BitmapItem.ImageFillMode.SCALE,
    		  "common_bg" + "/basic/texture8.jpg", 
    		  "common_bg" + "/basic/texture8.jpg"));
      this.items.add(createImageItem("basic_01", 
    		  BitmapItem.ImageFillMode.SCALE,
    		  "common_bg" + "/basic/texture9.jpg", 
    		  "common_bg" + "/basic/texture9.jpg"));
      this.items.add(createImageItem("basic_01", 
    		  BitmapItem.ImageFillMode.SCALE,
    		  "common_bg" + "/basic/texture10.jpg", 
    		  "common_bg" + "/basic/texture10.jpg"));
      this.items.add(createImageItem("basic_01", 
    		  BitmapItem.ImageFillMode.SCALE,
    		  "common_bg" + "/basic/texture11.jpg", 
    		  "common_bg" + "/basic/texture11.jpg"));
      this.items.add(createImageItem("basic_01", 
    		  BitmapItem.ImageFillMode.SCALE,
    		  "common_bg" + "/basic/texture12.jpg", 
    		  "common_bg" + "/basic/texture12.jpg"));
    } 
  }

  /**
   * Builds an image entry whose source type and second source are both assets: iconPath goes to
   * setPath and imagePath to setPath2, and mode records how the image fills the area.
   */
  private TemplateTextItem createImageItem(String label,
                                           BitmapItem.ImageFillMode mode, String iconPath, String imagePath)
  {
    TemplateTextItem imageItem = new TemplateTextItem();
    imageItem.setContext(this.context);
    imageItem.setLabel(label);
    imageItem.setPath(iconPath);
    imageItem.setSourceType(BitmapSource.SourceType.ASSERT);
    imageItem.setPath2(imagePath);
    imageItem.setSource(BitmapSource.SourceType.ASSERT);
    imageItem.setFillMode(mode);
    return imageItem;
  }

  /**
   * Builds a colour-only entry; color is stored as passed, and every caller in this class passes
   * an R.color resource id.
   */
  private ColorItem createColorItem(String label, int color)
  {
    ColorItem colorItem = new ColorItem();
    colorItem.setContext(this.context);
    colorItem.setLabel(label);
    colorItem.setColor(color);
    return colorItem;
  }

  public int getCount()
  {
    return this.items.size();
  }

  /**
   * Plain list access: an index outside 0..getCount()-1 throws IndexOutOfBoundsException.
   */
  public BitmapSource getItem(int index)
  {
    return this.items.get(index);
  }
}
