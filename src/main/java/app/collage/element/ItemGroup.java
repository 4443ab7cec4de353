/*
 * A BitmapSource that collects FrameItem children, in insertion order, in a public untyped list.
 */
package app.collage.element;

import com.sydetor.framecollage.model.FrameItem;

import java.util.ArrayList;

public class ItemGroup extends BitmapSource
{
  public ArrayList children = new ArrayList();

  public void addChild(FrameItem item)
  {
    this.children.add(item);
  }
}
