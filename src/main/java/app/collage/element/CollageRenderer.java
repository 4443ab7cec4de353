package app.collage.element;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public class CollageRenderer {
    /**
     * Longest side of the frame, in pixels, used to fit it inside the padding.
     */
    static int maxSize = 2048;

    /**
     * Repeats one tile across w, rounding the tile count to whichever multiple of tileWidth is
     * nearer to w. For example, w=250 with tileWidth=100 gives 3 tiles and 300 px, because 50 <
     * 150 is false gives 2 tiles and 200 px.
     */
    private static Bitmap tileHorizontally(Bitmap mSrc, int w, int tileWidth, int h){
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

        // With zero tiles the width stays w and the source is stretched over it once.
        if (adaptedWidth > 0)
            w = adaptedWidth;

        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);

        Rect unit = new Rect(0, 0, tileWidth, h);
        Rect dst = new Rect(0, 0, w,h);
        if(nbTiles==0){
            canvas.drawBitmap(mSrc, null, dst, null);
        }else{
            for (int i = 0; i < nbTiles; i++) {
                canvas.drawBitmap(mSrc, null, unit, null);
                unit.left += tileWidth;
                unit.right += tileWidth;
            }
        }
        return result;
    }

    /**
     * The vertical counterpart of tileHorizontally. Note the parameter order is (h, w,
     * tileHeight).
     */
    private static Bitmap tileVertically(Bitmap mSrc, int h, int w, int tileHeight){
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
            canvas.drawBitmap(mSrc, null, dst, null);
        }else{
            for (int i = 0; i < nbTiles; i++) {
                canvas.drawBitmap(mSrc, null, unit, null);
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
    private static int scaleDimension(int mThreadSize, float frameScale){
        float f = mThreadSize*frameScale;
        int defaultSize = (int)f;
        if(Math.abs(f - defaultSize) >= 0.5f)
            defaultSize += 1;
        return Math.max(1, defaultSize);
    }

    /**
     * Takes the smaller of the two axis ratios so both padded sides fit. Example: maxSize 2048,
     * padding 24+24 and w=1000 gives 2000/1000 = 2.0.
     */
    protected static float computeScale(int w, int h, CollageTemplate frame){
        float horizontalScale, verticalScale,scale;
        horizontalScale = (float)(maxSize - frame.getPaddingLeft() - frame.getPaddingRight())/w;
        verticalScale   = (float)(maxSize - frame.getPaddingTop() - frame.getPaddingBottom())/h;

        scale = horizontalScale<verticalScale?horizontalScale:verticalScale;
        return scale;
    }

    protected static void drawFrame(Context context,int w, int h, CollageTemplate frame, int downSample, Canvas mCanvas){
        float scale = computeScale(w, h, frame);
        // Inverted so asset pixels shrink to match the output size.
        scale = 1/scale;
        Paint p = new Paint();
        p.setAntiAlias(true);
        try{
            // Corners are drawn first because their scaled sizes set the edge lengths below. Each
            // bitmap is recycled right after drawing.
            Bitmap mThread = frame.getTopLeft();
            int topLeftWidth = scaleDimension(mThread.getWidth(), scale);
            int topLeftHeight = scaleDimension(mThread.getHeight(), scale);
            mCanvas.drawBitmap(mThread, null, new Rect(0, 0, topLeftWidth, topLeftHeight), p);
            mThread.recycle();

            mThread = frame.getBottomLeft();
            int bottomLeftWidth = scaleDimension(mThread.getWidth(), scale);
            int bottomLeftHeight = scaleDimension(mThread.getHeight(), scale);
            mCanvas.drawBitmap(mThread, null, new Rect(0, h - bottomLeftHeight, bottomLeftWidth + 0, h - bottomLeftHeight + bottomLeftHeight), null);
            mThread.recycle();

            mThread = frame.getTopRight();
            int topRightWidth = scaleDimension(mThread.getWidth(), scale);
            int topRightHeight = scaleDimension(mThread.getHeight(), scale);
            mCanvas.drawBitmap(mThread, null, new Rect(w-topRightWidth, 0, w-topRightWidth+topRightWidth, 0+topRightHeight), null);
            mThread.recycle();

            mThread = frame.getBottomRight();
            int bottomRightWidth = scaleDimension(mThread.getWidth(), scale);
            int bottomRightHeight = scaleDimension(mThread.getHeight(), scale);
            mCanvas.drawBitmap(mThread, null, new Rect(w-bottomRightWidth, h-bottomRightHeight, w-bottomRightWidth+bottomRightWidth, h-bottomRightHeight+bottomRightHeight), null);
            mThread.recycle();

            Bitmap mThreadEdge = frame.getLeftEdge();
            int mThreadA = scaleDimension(mThreadEdge.getWidth(), scale);
            int mThreadB = scaleDimension(mThreadEdge.getHeight(), scale);
            // Vertical gap between the two left corners; nothing is drawn when it is zero or
            // negative.
            int listAlbumCount = h-topLeftHeight-bottomLeftHeight;
            if(listAlbumCount>0){
                Bitmap temp = tileVertically(mThreadEdge, listAlbumCount, mThreadA, mThreadB);
                // The tiler always returns a new bitmap, so the source edge can be recycled.
                if(temp != mThreadEdge)
                    mThreadEdge.recycle();
                mCanvas.drawBitmap(temp, null, new Rect(0, topLeftHeight, mThreadA + 0, topLeftHeight+listAlbumCount), null);
                temp.recycle();
            }

            mThreadEdge = frame.getTopEdge();
            mThreadB = scaleDimension(mThreadEdge.getHeight(), scale);
            mThreadA = scaleDimension(mThreadEdge.getWidth(), scale);
            listAlbumCount = w-topLeftWidth-topRightWidth;

            if(listAlbumCount>0){
                Bitmap temp = tileHorizontally(mThreadEdge, listAlbumCount, mThreadA, mThreadB);
                if(temp != mThreadEdge)
                    mThreadEdge.recycle();
                mCanvas.drawBitmap(temp, null, new Rect(topLeftWidth,0, topLeftWidth+listAlbumCount, mThreadB+0), null);
                temp.recycle();
            }

            mThreadEdge = frame.getRightEdge();
            mThreadA = scaleDimension(mThreadEdge.getWidth(), scale);
            mThreadB = scaleDimension(mThreadEdge.getHeight(), scale);
            listAlbumCount = h-topRightHeight-bottomRightHeight;
            if(listAlbumCount>0){
                Bitmap temp = tileVertically(mThreadEdge, listAlbumCount, mThreadA, mThreadB);
                if(temp != mThreadEdge)
                    mThreadEdge.recycle();
                mCanvas.drawBitmap(temp, null, new Rect(w - mThreadA, topRightHeight, w - mThreadA + mThreadA, topRightHeight+listAlbumCount), null);
                temp.recycle();
            }

            mThreadEdge = frame.getBottomEdge();
            mThreadA = scaleDimension(mThreadEdge.getWidth(), scale);
            mThreadB = scaleDimension(mThreadEdge.getHeight(), scale);
            listAlbumCount = w-bottomLeftWidth-bottomRightWidth;
            if(listAlbumCount>0){
                Bitmap temp = tileHorizontally(mThreadEdge, listAlbumCount, mThreadA, mThreadB);
                if(temp != mThreadEdge)
                    mThreadEdge.recycle();
                mCanvas.drawBitmap(temp, null, new Rect(bottomLeftWidth, h - mThreadB, bottomLeftWidth+listAlbumCount, h - mThreadB + mThreadB), null);
                temp.recycle();
            }

        }catch (OutOfMemoryError e) {
            // the frame is left partly drawn
        }
    }

    /**
     * Returns null if allocation fails. The context and mCanvas arguments are not used for drawing
     * here.
     */
    public static Bitmap createFrameBitmap(Context context,int w, int h, CollageTemplate frame, Canvas mCanvas){
        try{
            Bitmap temp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas t = new Canvas(temp);
            drawFrame(context, w, h, frame, 1, t);
            return temp;
        } catch (OutOfMemoryError e) {

        }
        return null;
    }


}
