// Stand-in for Android-Image-Cropper's options (com.theartofdev.edmodo.cropper, not served by any registry).
package com.theartofdev.edmodo.cropper;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/** The options the app sets, carried to CropImageActivity as a Parcelable. */
public class CropImageOptions implements Parcelable {
    public CropImageView.CropShape cropShape = CropImageView.CropShape.RECTANGLE;
    public CropImageView.Guidelines guidelines = CropImageView.Guidelines.ON_TOUCH;
    public boolean fixAspectRatio;
    public int aspectRatioX = 1, aspectRatioY = 1;
    public boolean allowRotation = true, allowFlipping = true, allowCounterRotation;
    public String activityTitle = "";
    public CharSequence cropMenuCropButtonTitle;
    public Uri outputUri = Uri.EMPTY;
    public Bitmap.CompressFormat outputCompressFormat = Bitmap.CompressFormat.JPEG;
    public int outputCompressQuality = 90;
    public int outputRequestWidth, outputRequestHeight;

    public CropImageOptions() {}

    protected CropImageOptions(Parcel in) {
        cropShape = CropImageView.CropShape.values()[in.readInt()];
        guidelines = CropImageView.Guidelines.values()[in.readInt()];
        fixAspectRatio = in.readByte() != 0;
        aspectRatioX = in.readInt();
        aspectRatioY = in.readInt();
        allowRotation = in.readByte() != 0;
        allowFlipping = in.readByte() != 0;
        allowCounterRotation = in.readByte() != 0;
        activityTitle = in.readString();
        cropMenuCropButtonTitle = in.readString();
        outputUri = in.readParcelable(Uri.class.getClassLoader());
        outputCompressFormat = Bitmap.CompressFormat.valueOf(in.readString());
        outputCompressQuality = in.readInt();
        outputRequestWidth = in.readInt();
        outputRequestHeight = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(cropShape.ordinal());
        dest.writeInt(guidelines.ordinal());
        dest.writeByte((byte) (fixAspectRatio ? 1 : 0));
        dest.writeInt(aspectRatioX);
        dest.writeInt(aspectRatioY);
        dest.writeByte((byte) (allowRotation ? 1 : 0));
        dest.writeByte((byte) (allowFlipping ? 1 : 0));
        dest.writeByte((byte) (allowCounterRotation ? 1 : 0));
        dest.writeString(activityTitle);
        dest.writeString(cropMenuCropButtonTitle == null ? null : cropMenuCropButtonTitle.toString());
        dest.writeParcelable(outputUri, flags);
        dest.writeString(outputCompressFormat.name());
        dest.writeInt(outputCompressQuality);
        dest.writeInt(outputRequestWidth);
        dest.writeInt(outputRequestHeight);
    }

    @Override public int describeContents() { return 0; }

    public static final Creator<CropImageOptions> CREATOR = new Creator<CropImageOptions>() {
        @Override public CropImageOptions createFromParcel(Parcel in) { return new CropImageOptions(in); }
        @Override public CropImageOptions[] newArray(int size) { return new CropImageOptions[size]; }
    };

    /**
     * Only the aspect ratio, quality and requested size are checked, whereas the library's
     * validate also rejects bad zoom, touch-radius, border and crop-window limits among its other
     * options.
     */
    public void validate() {
        if (aspectRatioX <= 0 || aspectRatioY <= 0) throw new IllegalArgumentException("Cannot set aspect ratio value to a number less than or equal to 0.");
        if (outputCompressQuality < 0 || outputCompressQuality > 100) throw new IllegalArgumentException("Cannot set quality outside 0 to 100.");
        if (outputRequestWidth < 0 || outputRequestHeight < 0) throw new IllegalArgumentException("Cannot set request width/height value to a number < 0.");
    }
}
