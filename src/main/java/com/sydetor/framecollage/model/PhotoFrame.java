package com.sydetor.framecollage.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Width and height pair that can be passed through a Parcel.
 */
public class PhotoFrame implements Parcelable {
    private int width, height;

    public PhotoFrame(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** The frame drawable, which the frame list stores as the width. */
    public int getFrameResId() {
        return width;
    }

    /** The frame's type (1: one photo, 2: two photos), which the frame list stores as the height. */
    public int getType() {
        return height;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.width);
        parcel.writeInt(this.height);
    }

    public static final Parcelable.Creator<PhotoFrame> CREATOR
            = new Parcelable.Creator<PhotoFrame>() {
        public PhotoFrame createFromParcel(Parcel in) {
            return new PhotoFrame(in);
        }

        public PhotoFrame[] newArray(int size) {
            return new PhotoFrame[size];
        }
    };

    /**
     * Reads fields in the order writeToParcel wrote them.
     */
    protected PhotoFrame(Parcel in) {
        this.width = in.readInt();
        this.height = in.readInt();
    }
}
