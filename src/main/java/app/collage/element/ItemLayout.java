/*
 * Layout record holding padding, spacing, a title and a list of CurveShape items.
 */
package app.collage.element;

import app.curve.CurveShape;

import java.util.List;

public class ItemLayout extends BitmapItem {
    private String title;
    int padding = 0;
    int mode = 1;
    int offset = 0;
    private List<CurveShape> items = null;
    int spacing = 12;

    ItemLayout(){
    }

    void setSpacing(int s){
        this.spacing = s;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * The mode is not stored on this object; it is pushed to every current item as its spread, and
     * a null list makes this a no-op.
     */
    void setItemsMode(int mode){
        if(this.items!=null){
            for(int i=0;i<this.items.size();i++){
                this.items.get(i).setSpread(mode);
            }
        }
    }

    void setItemsOffset(int offset){
        if(this.items!=null){
            for(int i=0;i<this.items.size();i++){
                this.items.get(i).setOffset(offset);
            }
        }
    }

    void setPadding(int padding){
        this.padding = padding;
    }

    public List<CurveShape> getItems(){
        return this.items;
    }

    public int getPadding(){
        return this.padding;
    }
    /**
     * Keeps the caller's list reference; getItems returns that same list.
     */
    void setItems(List<CurveShape> items) {
        this.items = items;
    }
}
