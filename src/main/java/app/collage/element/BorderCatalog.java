/*
 * Builds the ordered list of frame borders the collage offers, choosing one of two families at
 * construction. With BorderSource.IMAGE it makes 19 borders, each a preview icon plus one asset
 * image. Each of these is tinted either with a single colour or with a two-colour gradient whose
 * direction is picked from the border's label. Any other value, null included, makes 11 nine-slice
 * borders whose four edges and four corners are separate asset images. All colours are resolved
 * from resources during construction, and callers read the list only through getCount and
 * getBorder.
 */
package app.collage.element;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

import com.sydetor.framecollage.R;

import java.util.ArrayList;
import java.util.List;

public class BorderCatalog{
    /**
     * Filled once by addBorders during construction and never changed afterwards; list position is
     * the index getBorder uses.
     */
    private List<BorderStyle> borders = new ArrayList();
    /**
     * The IMAGE default is always replaced by the constructor's argument before addBorders reads
     * it.
     */
    private BorderStyle.BorderSource borderType = BorderStyle.BorderSource.IMAGE;
    /**
     * Used by addBorders to resolve colour resources, and passed to each BorderStyle through
     * setContext.
     */
    private Context context;

    /**
     * type must be stored before addBorders runs, because addBorders branches on it. If these two
     * lines were swapped, the IMAGE default would be read and the IMAGE family would always be
     * built.
     */
    public BorderCatalog(Context context, BorderStyle.BorderSource type){
        this.context = context;
        this.borderType = type;
        addBorders();
    }    
    
    /**
     * Appends the borders for borderType in a fixed order. Only IMAGE selects the single-image
     * family; every other value, including null, falls to the nine-slice branch.
     */
    private void addBorders() {
    	BorderStyle border;
    	if(borderType ==  BorderStyle.BorderSource.IMAGE){
	        // getColor turns the resource id into an ARGB int here, once. Passing the same value
	        // as both start and end gives a gradient border of one uniform colour.
	        int white = context.getResources().getColor(R.color.border_17);
	    	// Asset paths are relative to the assets root: the first path is the preview icon,
	    	// stored with setPath, and the second is the border image, stored with setPath2.
	    	borders.add(createGradientBorder("img_border_bd_17", "border/border00/icon.png", 
	    			"border/border00/blank.png" ,white, white));
	        borders.add(createGradientBorder("img_border_bd_17", "border/scale/17/icon.png", 
	        		"border/scale/17/b.png" ,white, white));
	        // A solid border takes one colour and uses BorderMode.NORMAL. This one uses border_14,
	        // as do img_border_bg_43 and img_border_bd_30 below, and the brown gradient border.
	        borders.add(createSolidBorder("img_border_bd_32", "border/scale/32/icon.png",
	        		"border/scale/32/b.png",
	        		context.getResources().getColor(R.color.border_14)));
	        
	        // Distinct start and end colours give a real gradient. The label img_border_bg_36
	        // sends it down the TL_BR branch of createGradientBorder, so the start colour sits at
	        // the top-left and the end colour at the bottom-right.
	        borders.add(createGradientBorder("img_border_bg_36", "border/scale/36/icon.png", 
	        		"border/scale/36/b.png", context.
	        		getResources().getColor(R.color.border_36_start), 
	        		context.getResources().getColor(R.color.border_36_end)));
	        int brown = context.getResources().getColor(R.color.border_14);
	        borders.add(createGradientBorder("img_border_bd_14", "border/scale/14/icon.png", 
	        		"border/scale/14/b.png", brown, brown));
	        borders.add(createGradientBorder("img_border_bg_37", "border/scale/37/icon.png", 
	        		"border/scale/37/b.png", context.
	        		getResources().getColor(R.color.border_37_start), 
	        		context.getResources().getColor(R.color.border_37_end)));
	        // img_border_bd_24 is the one label given TOP_BOTTOM, so its start colour is at the
	        // top and its end colour at the bottom.
	        borders.add(createGradientBorder("img_border_bd_24", "border/scale/24/icon.png", 
	        		"border/scale/24/b.png", context.
	        		getResources().getColor(R.color.border_24_start), 
	        		context.getResources().getColor(R.color.border_24_end)));
	       
	        borders.add(createGradientBorder("img_border_bg_40", "border/scale/40/icon.png", 
	        		"border/scale/40/b.png", context.
	        		getResources().getColor(R.color.border_40_start), 
	        		context.getResources().getColor(R.color.border_40_end)));
	       
	        borders.add(createGradientBorder("img_border_bg_38", "border/scale/38/icon.png", 
	        		"border/scale/38/b.png", context.
	        		getResources().getColor(R.color.border_38_start), 
	        		context.getResources().getColor(R.color.border_38_end)));
	        borders.add(createGradientBorder("img_border_bg_35", "border/scale/35/icon.png", 
	        		"border/scale/35/b.png", context.
	        		getResources().getColor(R.color.border_35_start), 
	        		context.getResources().getColor(R.color.border_35_end)));
	        borders.add(createSolidBorder("img_border_bg_41", "border/scale/41/icon.png", 
	        		"border/scale/41/b.png", context.
	        		getResources().getColor(R.color.border_41)));
	        borders.add(createGradientBorder("img_border_bg_39", "border/scale/39/icon.png", 
	        		"border/scale/39/b.png", context.
	        		getResources().getColor(R.color.border_39_start), 
	        		context.getResources().getColor(R.color.border_39_end)));
	        // img_border_bg_42 is the only label given BL_TR, running from bottom-left to
	        // top-right.
	        borders.add(createGradientBorder("img_border_bg_42", "border/scale/42/icon.png", 
	        		"border/scale/42/b.png", context.
	        		getResources().getColor(R.color.border_42_start), 
	        		context.getResources().getColor(R.color.border_42_end)));
	        borders.add(createSolidBorder("img_border_bg_43", "border/scale/43/icon.png",
	        		"border/scale/43/b.png", context.
	        		getResources().getColor(R.color.border_14)));
	        
	        borders.add(createGradientBorder("img_border_bg_34", "border/scale/34/icon.png", 
	        		"border/scale/34/b.png", context.
	        		getResources().getColor(R.color.border_34_start), 
	        		context.getResources().getColor(R.color.border_34_end)));
	        borders.add(createSolidBorder("img_border_bd_01", "border/scale/1/icon.png", 
	        		"border/scale/1/b.png", 
	        		context.getResources().getColor(R.color.border_bg_1)));
	        // Resolved once and used for both ends, so this border is uniform in colour, like the
	        // white and brown ones above.
	        int other = context.getResources().getColor(R.color.border_13);
	        borders.add(createGradientBorder("img_border_bd_13", "border/scale/13/icon.png",
	        		"border/scale/13/b.png", other, other));
	        borders.add(createSolidBorder("img_border_bd_28", "border/scale/28/icon.png", 
	        		"border/scale/28/b.png", context.getResources().getColor(R.color.border_28)));
	        borders.add(createSolidBorder("img_border_bd_30", "border/scale/30/icon.png",
	        		"border/scale/30/b.png", context.
	        		getResources().getColor(R.color.border_14)));
    	}else{
    		// In the nine-slice family, each key borderN names a folder border/borderN that holds
    		// icon.png and eight pieces. The same block repeats for N from 11 to 21, each time
    		// overwriting index, border_key and border before adding, so 11 borders result in that
    		// order.
    		int index = 11;
    		// For index 11 this gives border11, so the icon path is border/border11/icon.png and
    		// the top-left piece is border/border11/l-t.png.
    		String border_key = "border" + String.valueOf(index);
    		border = createNineSliceBorder(border_key, "border/" + border_key + "/icon.png",
    				"border/" + border_key + "/l.png", "border/" + border_key + "/r.png",
    				"border/" + border_key + "/t.png", "border/" + border_key + "/b.png",
    				"border/" + border_key + "/l-t.png", "border/" + border_key + "/l-b.png",
    				"border/" + border_key + "/r-t.png", "border/" + border_key + "/r-b.png");
	        borders.add(border);
	        index = 12;
	        border_key = "border" + String.valueOf(index);
	        border = createNineSliceBorder(border_key, "border/" + border_key + "/icon.png",
    				"border/" + border_key + "/l.png", "border/" + border_key + "/r.png",
    				"border/" + border_key + "/t.png", "border/" + border_key + "/b.png",
    				"border/" + border_key + "/l-t.png", "border/" + border_key + "/l-b.png",
    				"border/" + border_key + "/r-t.png", "border/" + border_key + "/r-b.png");
    		borders.add(border);
	        index = 13;
    		border_key = "border" + String.valueOf(index);
    		border = createNineSliceBorder(border_key, "border/" + border_key + "/icon.png",
    				"border/" + border_key + "/l.png", "border/" + border_key + "/r.png",
    				"border/" + border_key + "/t.png", "border/" + border_key + "/b.png",
    				"border/" + border_key + "/l-t.png", "border/" + border_key + "/l-b.png",
    				"border/" + border_key + "/r-t.png", "border/" + border_key + "/r-b.png");
	        borders.add(border);
	        index = 14;
	        border_key = "border" + String.valueOf(index);
	        border = createNineSliceBorder(border_key, "border/" + border_key + "/icon.png",
    				"border/" + border_key + "/l.png", "border/" + border_key + "/r.png",
    				"border/" + border_key + "/t.png", "border/" + border_key + "/b.png",
    				"border/" + border_key + "/l-t.png", "border/" + border_key + "/l-b.png",
    				"border/" + border_key + "/r-t.png", "border/" + border_key + "/r-b.png");
    		borders.add(border);
	        index = 15;
    		border_key = "border" + String.valueOf(index);
    		border = createNineSliceBorder(border_key, "border/" + border_key + "/icon.png",
    				"border/" + border_key + "/l.png", "border/" + border_key + "/r.png",
    				"border/" + border_key + "/t.png", "border/" + border_key + "/b.png",
    				"border/" + border_key + "/l-t.png", "border/" + border_key + "/l-b.png",
    				"border/" + border_key + "/r-t.png", "border/" + border_key + "/r-b.png");
	        borders.add(border);
	        index = 16;
	        border_key = "border" + String.valueOf(index);
	        border = createNineSliceBorder(border_key, "border/" + border_key + "/icon.png",
    				"border/" + border_key + "/l.png", "border/" + border_key + "/r.png",
    				"border/" + border_key + "/t.png", "border/" + border_key + "/b.png",
    				"border/" + border_key + "/l-t.png", "border/" + border_key + "/l-b.png",
    				"border/" + border_key + "/r-t.png", "border/" + border_key + "/r-b.png");
    		borders.add(border);
	        index = 17;
	        border_key = "border" + String.valueOf(index);
	        border = createNineSliceBorder(border_key, "border/" + border_key + "/icon.png",
    				"border/" + border_key + "/l.png", "border/" + border_key + "/r.png",
    				"border/" + border_key + "/t.png", "border/" + border_key + "/b.png",
    				"border/" + border_key + "/l-t.png", "border/" + border_key + "/l-b.png",
    				"border/" + border_key + "/r-t.png", "border/" + border_key + "/r-b.png");
    		borders.add(border);
	        index = 18;
	        border_key = "border" + String.valueOf(index);
	        border = createNineSliceBorder(border_key, "border/" + border_key + "/icon.png",
    				"border/" + border_key + "/l.png", "border/" + border_key + "/r.png",
    				"border/" + border_key + "/t.png", "border/" + border_key + "/b.png",
    				"border/" + border_key + "/l-t.png", "border/" + border_key + "/l-b.png",
    				"border/" + border_key + "/r-t.png", "border/" + border_key + "/r-b.png");
    		borders.add(border);
	        index = 19;
	        border_key = "border" + String.valueOf(index);
	        border = createNineSliceBorder(border_key, "border/" + border_key + "/icon.png",
    				"border/" + border_key + "/l.png", "border/" + border_key + "/r.png",
    				"border/" + border_key + "/t.png", "border/" + border_key + "/b.png",
    				"border/" + border_key + "/l-t.png", "border/" + border_key + "/l-b.png",
    				"border/" + border_key + "/r-t.png", "border/" + border_key + "/r-b.png");
    		borders.add(border);
	        index = 20;
	        border_key = "border" + String.valueOf(index);
	        border = createNineSliceBorder(border_key, "border/" + border_key + "/icon.png",
    				"border/" + border_key + "/l.png", "border/" + border_key + "/r.png",
    				"border/" + border_key + "/t.png", "border/" + border_key + "/b.png",
    				"border/" + border_key + "/l-t.png", "border/" + border_key + "/l-b.png",
    				"border/" + border_key + "/r-t.png", "border/" + border_key + "/r-b.png");
    		borders.add(border);
	        index = 21;
	        border_key = "border" + String.valueOf(index);
	        border = createNineSliceBorder(border_key, "border/" + border_key + "/icon.png",
    				"border/" + border_key + "/l.png", "border/" + border_key + "/r.png",
    				"border/" + border_key + "/t.png", "border/" + border_key + "/b.png",
    				"border/" + border_key + "/l-t.png", "border/" + border_key + "/l-b.png",
    				"border/" + border_key + "/r-t.png", "border/" + border_key + "/r-b.png");
    		borders.add(border);
        }
    }

    /**
     * Shares its setup with createGradientBorder except for mode and colour: it uses NORMAL with
     * one colour instead of GRADIENT with a colour list.
     */
    private BorderStyle createSolidBorder(String name, String iconPath, 
    		String border, int color){
    	BorderStyle border_obj = new BorderStyle();
    	border_obj.setContext(context);
    	border_obj.setLabel(name);
    	border_obj.setSourceType(BitmapSource.SourceType.ASSERT);
    	border_obj.setPath(iconPath);
    	border_obj.setSource(BitmapSource.SourceType.ASSERT);
    	border_obj.setPath2(border);
    	border_obj.setBorderSource(BorderStyle.BorderSource.IMAGE);
    	border_obj.setBorderMode(BorderStyle.BorderMode.NORMAL);
    	border_obj.setColor(color);
    	// compareTo returns 0 only for equal strings, so this is an exact, case-sensitive label
    	// match.
    	if(name.compareTo("img_border_bd_24") == 0){
    		border_obj.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
    		
    	}else{
    		border_obj.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
    	}
    	return border_obj;
    }
    
    /**
     * Builds a single-image border filled with a two-stop gradient. start_color and end_color
     * become the first and second list entries in that order, and the label decides the gradient's
     * direction.
     */
    private BorderStyle createGradientBorder(String name, String iconPath, 
    		String border, int start_color, int end_color){
    	BorderStyle border_obj = new BorderStyle();
    	border_obj.setContext(context);
    	border_obj.setLabel(name);
    	border_obj.setSourceType(BitmapSource.SourceType.ASSERT);
    	border_obj.setPath(iconPath);
    	border_obj.setSource(BitmapSource.SourceType.ASSERT);
    	border_obj.setPath2(border);
    	border_obj.setBorderSource(BorderStyle.BorderSource.IMAGE);
    	border_obj.setBorderMode(BorderStyle.BorderMode.GRADIENT);
    	// Order matters: index 0 is the start colour and index 1 the end colour, and
    	// GradientDrawable lays them out along the orientation chosen below.
    	ArrayList<Integer> colors = new ArrayList();
    	colors.add(Integer.valueOf(start_color));
    	colors.add(Integer.valueOf(end_color));
    	border_obj.setColors(colors);
    	// Labels are tested in order and the first match wins. For example, img_border_bg_37 fails
    	// the first test, matches the second and gets TL_BR, while img_border_bd_14 matches none
    	// and gets LEFT_RIGHT.
    	if(name.compareTo("img_border_bd_24") == 0){
    		border_obj.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
    		
    	}else if(name.compareTo("img_border_bg_33") == 0 || 
    			name.compareTo("img_border_bg_34") == 0 ||
    			name.compareTo("img_border_bg_35") == 0 ||
    			name.compareTo("img_border_bg_36") == 0 ||
    			name.compareTo("img_border_bg_37") == 0 ||
    			name.compareTo("img_border_bg_38") == 0 ||
    			name.compareTo("img_border_bg_39") == 0 ||
    			name.compareTo("img_border_bg_40") == 0){
    		border_obj.setOrientation(GradientDrawable.Orientation.TL_BR);
    	}else if(name.compareTo("img_border_bg_42") == 0){
    		border_obj.setOrientation(GradientDrawable.Orientation.BL_TR);
    	}else{
    		border_obj.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
    	}
    	return border_obj;
    }
    
    /**
     * Builds a nine-slice border from nine assets: the icon plus the l, r, t and b edges and the
     * l-t, l-b, r-t and r-b corners. Unlike the image borders, it sets no second path, source,
     * colour or orientation, and it marks itself BorderSource.NINE.
     */
    private BorderStyle createNineSliceBorder(String name, 
    	    String iconPath, String path_l, String path_r,
    	    String path_t, String path_b, String path_lt, String path_lb, 
    	    String path_rt, String path_rb){
    	BorderStyle border_obj = new BorderStyle();
    	border_obj.setContext(context);
    	border_obj.setLabel(name);
    	border_obj.setSourceType(BitmapSource.SourceType.ASSERT);
    	border_obj.setPath(iconPath);
    	border_obj.setLeftEdge(path_l);
    	border_obj.setRightEdge(path_r);
    	border_obj.setTopEdge(path_t);
    	border_obj.setBottomEdge(path_b);
    	// Corner names put the side first: path_lt is left-top and is stored as the top-left
    	// piece, while path_rb is stored as bottom-right. Swapping two arguments at a call site
    	// would put a corner image in the wrong place.
    	border_obj.setTopLeft(path_lt);
    	border_obj.setBottomLeft(path_lb);
    	border_obj.setTopRight(path_rt);
    	border_obj.setBottomRight(path_rb);
    	border_obj.setBorderSource(BorderStyle.BorderSource.NINE);
    	return border_obj;
    }

    /**
     * Depends on the constructor's type: 19 for IMAGE, 11 for anything else.
     */
    public int getCount(){
        return borders.size();
    }

    /**
     * The element is a BorderStyle but is returned as its supertype. An index outside
     * 0..getCount()-1 throws IndexOutOfBoundsException.
     */
    public BitmapSource getBorder(int index){
        return this.borders.get(index);
    }
}
