/*
 * Builds a frame bitmap from eight pieces supplied by a CollageTemplate: four corners drawn at the
 * output's corners and four edges repeated along the gaps between them. Piece sizes are multiplied
 * by the inverse of the factor that would fit the output, minus template padding, into maxSize.
 * createFrameBitmap allocates the target and calls drawFrame, which loads each piece, draws it and
 * recycles it before loading the next.
 */
package app.collage.element;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public class CollageRenderer {
    /**
     * Reference edge length in pixels that computeScale fits the output into.
     */
    static int maxSize = 2048;

    /**
     * Returns a strip of tileWidth-wide copies of tile laid side by side, whose width is the
     * multiple of tileWidth nearest to w rather than w itself; the caller stretches it back to w
     * when drawing. Example w=100, tileWidth=30: rounding up gives 4 tiles and 120 px, but
     * overshoot 20 is not below undershoot 10, so 3 tiles and 90 px are kept; w=110 keeps 4 tiles
     * and 120 px. Ties go to the smaller count.
     */
    private static Bitmap tileHorizontally(Bitmap tile, int w, int tileWidth, int h){
        int nbTiles = w / tileWidth;
        int adaptedWidth;

        if (w % tileWidth != 0) {
            nbTiles++;
            adaptedWidth = nbTiles * tileWidth;

            if (adaptedWidth - w < w - (adaptedWidth - tileWidth)) {
                adaptedWidth = nbTiles * tileWidth;
            } else {
                nbTiles--;
                adaptedWidth = nbTiles * tileWidth;
            }
        }else{
            adaptedWidth = nbTiles*tileWidth;
        }

        // When rounding down leaves zero tiles, e.g. w=10 and tileWidth=30, adaptedWidth is 0, so
        // the strip keeps width w and the single tile is stretched across it below.
        if (adaptedWidth > 0)
            w = adaptedWidth;

        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);

        Rect unit = new Rect(0, 0, tileWidth, h);
        Rect dst = new Rect(0, 0, w,h);
        if(nbTiles==0){
            canvas.drawBitmap(tile, null, dst, null);
        }else{
            // Each pass shifts the destination one tile to the right, so tiles abut with no
            // overlap.
            for (int i = 0; i < nbTiles; i++) {
                canvas.drawBitmap(tile, null, unit, null);
                unit.left += tileWidth;
                unit.right += tileWidth;
            }
        }
        return result;
    }

    /**
     * Vertical counterpart of tileHorizontally with the same nearest-multiple rule applied to h;
     * the argument order is height, then strip width, then tile height.
     */
    private static Bitmap tileVertically(Bitmap tile, int h, int w, int tileHeight){
        int nbTiles = h / tileHeight;
        int adaptedHeight;

        if (h % tileHeight != 0) {
            nbTiles++;
            adaptedHeight = nbTiles * tileHeight;

            if (adaptedHeight - h < h - (adaptedHeight - tileHeight)) {
                adaptedHeight = nbTiles * tileHeight;
            } else {
                nbTiles--;
                adaptedHeight = nbTiles * tileHeight;
            }
        }else{
            adaptedHeight = nbTiles*tileHeight;
        }

        if (adaptedHeight > 0)
            h = adaptedHeight;

        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Rect unit = new Rect(0, 0, w, tileHeight);

        Rect dst = new Rect(0, 0, w,h);
        if(nbTiles==0){
            canvas.drawBitmap(tile, null, dst, null);
        }else{
            for (int i = 0; i < nbTiles; i++) {
                canvas.drawBitmap(tile, null, unit, null);
                unit.top += tileHeight;
                unit.bottom += tileHeight;
            }
        }
        return result;
    }

    /**
     * Rounds half away from the fractional part, e.g. 10 × 1.25 = 12.5 becomes 13 and 12.4 becomes
     * 12; a piece is never less than 1 px.
     */
    private static int scaleDimension(int size, float frameScale){
        float f = size*frameScale;
        int scaled = (int)f;
        if(Math.abs(f - scaled) >= 0.5f)
            scaled += 1;
        return Math.max(1, scaled);
    }

    /**
     * Returns the smaller of the two factors that would stretch w and h to fill maxSize less the
     * template padding, so the limiting side decides. Example: w=1024, h=512 with no padding gives
     * 2.0 and 4.0, so 2.0.
     */
    protected static float computeScale(int w, int h, CollageTemplate frame){
        float horizontalScale, verticalScale,scale;
        horizontalScale = (float)(maxSize - frame.getPaddingLeft() - frame.getPaddingRight())/w;
        verticalScale   = (float)(maxSize - frame.getPaddingTop() - frame.getPaddingBottom())/h;

        scale = horizontalScale<verticalScale?horizontalScale:verticalScale;
        return scale;
    }

    protected static void drawFrame(Context context,int w, int h, CollageTemplate frame, int downSample, Canvas canvas){
        float scale = computeScale(w, h, frame);
        // Inverting turns the fit factor into the factor applied to piece sizes; with the example
        // above a 64 px corner is drawn 32 px wide.
        scale = 1/scale;
        Paint p = new Paint();
        p.setAntiAlias(true);
        try{
            // Each corner is decoded fresh, drawn into its scaled box anchored at its output
            // corner, and recycled before the next is loaded, so only one loaded piece is alive at
            // a time.
            Bitmap corner = frame.getTopLeft();
            int topLeftWidth = scaleDimension(corner.getWidth(), scale);
            int topLeftHeight = scaleDimension(corner.getHeight(), scale);
            canvas.drawBitmap(corner, null, new Rect(0, 0, topLeftWidth, topLeftHeight), p);
            corner.recycle();

            corner = frame.getBottomLeft();
            int bottomLeftWidth = scaleDimension(corner.getWidth(), scale);
            int bottomLeftHeight = scaleDimension(corner.getHeight(), scale);
            canvas.drawBitmap(corner, null, new Rect(0, h - bottomLeftHeight, bottomLeftWidth, h), null);
            corner.recycle();

            corner = frame.getTopRight();
            int topRightWidth = scaleDimension(corner.getWidth(), scale);
            int topRightHeight = scaleDimension(corner.getHeight(), scale);
            // Right-side pieces start at w minus their scaled width so they end flush with the
            // output's right border.
            canvas.drawBitmap(corner, null, new Rect(w-topRightWidth, 0, w, topRightHeight), null);
            corner.recycle();

            corner = frame.getBottomRight();
            int bottomRightWidth = scaleDimension(corner.getWidth(), scale);
            int bottomRightHeight = scaleDimension(corner.getHeight(), scale);
            canvas.drawBitmap(corner, null, new Rect(w-bottomRightWidth, h-bottomRightHeight, w, h), null);
            corner.recycle();

            Bitmap edge = frame.getLeftEdge();
            int edgeWidth = scaleDimension(edge.getWidth(), scale);
            int edgeHeight = scaleDimension(edge.getHeight(), scale);
            // The left edge fills the gap between the two left corners; a gap of zero or less,
            // where the corners already meet or overlap, skips this edge.
            int length = h-topLeftHeight-bottomLeftHeight;
            if(length>0){
                Bitmap temp = tileVertically(edge, length, edgeWidth, edgeHeight);
                if(temp != edge)
                    edge.recycle();
                // The tiled strip is drawn into exactly length pixels, so its nearest-multiple
                // size is stretched or squeezed to fit the gap.
                canvas.drawBitmap(temp, null, new Rect(0, topLeftHeight, edgeWidth, topLeftHeight+length), null);
                temp.recycle();
            }

            edge = frame.getTopEdge();
            edgeHeight = scaleDimension(edge.getHeight(), scale);
            edgeWidth = scaleDimension(edge.getWidth(), scale);
            // Top and bottom edges span the gap between the left and right corner widths on their
            // own row.
            length = w-topLeftWidth-topRightWidth;

            if(length>0){
                Bitmap temp = tileHorizontally(edge, length, edgeWidth, edgeHeight);
                if(temp != edge)
                    edge.recycle();
                canvas.drawBitmap(temp, null, new Rect(topLeftWidth,0, topLeftWidth+length, edgeHeight), null);
                temp.recycle();
            }

            edge = frame.getRightEdge();
            edgeWidth = scaleDimension(edge.getWidth(), scale);
            edgeHeight = scaleDimension(edge.getHeight(), scale);
            length = h-topRightHeight-bottomRightHeight;
            if(length>0){
                Bitmap temp = tileVertically(edge, length, edgeWidth, edgeHeight);
                if(temp != edge)
                    edge.recycle();
                canvas.drawBitmap(temp, null, new Rect(w - edgeWidth, topRightHeight, w, topRightHeight+length), null);
                temp.recycle();
            }

            edge = frame.getBottomEdge();
            edgeWidth = scaleDimension(edge.getWidth(), scale);
            edgeHeight = scaleDimension(edge.getHeight(), scale);
            length = w-bottomLeftWidth-bottomRightWidth;
            if(length>0){
                Bitmap temp = tileHorizontally(edge, length, edgeWidth, edgeHeight);
                if(temp != edge)
                    edge.recycle();
                canvas.drawBitmap(temp, null, new Rect(bottomLeftWidth, h - edgeHeight, bottomLeftWidth+length, h), null);
                temp.recycle();
            }

        }catch (OutOfMemoryError e) {
            // the frame is left partly drawn
        }
    }

    /**
     * Returns null if allocation fails. The context and canvas arguments are not used for drawing
     * here.
     */
    public static Bitmap createFrameBitmap(Context context,int w, int h, CollageTemplate frame, Canvas canvas){
        try{
            // An OutOfMemoryError on this allocation lands in the catch below and yields null.
            Bitmap frameBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            drawFrame(context, w, h, frame, 1, new Canvas(frameBitmap));
            return frameBitmap;
        } catch (OutOfMemoryError e) {

        }
        return null;
    }


}
