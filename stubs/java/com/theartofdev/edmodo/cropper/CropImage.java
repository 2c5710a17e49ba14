// Stand-in for Android-Image-Cropper's entry point (com.theartofdev.edmodo.cropper, not served by any registry).
package com.theartofdev.edmodo.cropper;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import java.io.File;

/** Builds the CropImageActivity intent and reads its result. */
public final class CropImage {
    public static final String CROP_IMAGE_EXTRA_SOURCE = "CROP_IMAGE_EXTRA_SOURCE";
    public static final String CROP_IMAGE_EXTRA_OPTIONS = "CROP_IMAGE_EXTRA_OPTIONS";
    public static final String CROP_IMAGE_EXTRA_BUNDLE = "CROP_IMAGE_EXTRA_BUNDLE";
    public static final String CROP_IMAGE_EXTRA_RESULT = "CROP_IMAGE_EXTRA_RESULT";
    public static final int PICK_IMAGE_CHOOSER_REQUEST_CODE = 200;
    public static final int PICK_IMAGE_PERMISSIONS_REQUEST_CODE = 201;
    public static final int CAMERA_CAPTURE_PERMISSIONS_REQUEST_CODE = 2011;
    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;
    public static final int CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = 204;

    private CropImage() {}

    public static ActivityBuilder activity() { return new ActivityBuilder(null); }

    public static ActivityBuilder activity(Uri uri) { return new ActivityBuilder(uri); }

    /** A chooser over the gallery (camera capture is not offered). */
    public static Intent getPickImageChooserIntent(Context context) {
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        return Intent.createChooser(pick, "Select source");
    }

    /** A camera result carries no data: its picture is the capture file in the cache. */
    public static Uri getPickImageResultUri(Context context, Intent data) {
        if (data != null && data.getData() != null) return data.getData();
        return Uri.fromFile(new File(context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir(), "pickImageResult.jpeg"));
    }

    public static boolean isExplicitCameraPermissionRequired(Context context) {
        try {
            String[] requested = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
            boolean declared = false;
            if (requested != null) for (String p : requested) declared |= Manifest.permission.CAMERA.equals(p);
            return declared && context.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isReadExternalStoragePermissionsRequired(Context context, Uri uri) {
        return context.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                && uri != null && "content".equals(uri.getScheme()) && isUriRequiresPermissions(context, uri);
    }

    public static boolean isUriRequiresPermissions(Context context, Uri uri) {
        try {
            context.getContentResolver().openInputStream(uri).close();
            return false;
        } catch (Exception e) {
            return true;
        }
    }

    public static ActivityResult getActivityResult(Intent data) {
        return data != null ? (ActivityResult) data.getParcelableExtra(CROP_IMAGE_EXTRA_RESULT) : null;
    }

    public static final class ActivityBuilder {
        private final Uri source;
        private final CropImageOptions options = new CropImageOptions();

        private ActivityBuilder(Uri source) { this.source = source; }

        public Intent getIntent(Context context) { return getIntent(context, CropImageActivity.class); }

        public Intent getIntent(Context context, Class<?> cls) {
            options.validate();
            Bundle bundle = new Bundle();
            bundle.putParcelable(CROP_IMAGE_EXTRA_SOURCE, source);
            bundle.putParcelable(CROP_IMAGE_EXTRA_OPTIONS, options);
            return new Intent().setClass(context, cls).putExtra(CROP_IMAGE_EXTRA_BUNDLE, bundle);
        }

        public void start(Activity activity) { activity.startActivityForResult(getIntent(activity), CROP_IMAGE_ACTIVITY_REQUEST_CODE); }

        public void start(Context context, Fragment fragment) { fragment.startActivityForResult(getIntent(context), CROP_IMAGE_ACTIVITY_REQUEST_CODE); }

        public ActivityBuilder setCropShape(CropImageView.CropShape shape) { options.cropShape = shape; return this; }
        public ActivityBuilder setGuidelines(CropImageView.Guidelines guidelines) { options.guidelines = guidelines; return this; }
        public ActivityBuilder setFixAspectRatio(boolean fix) { options.fixAspectRatio = fix; return this; }

        public ActivityBuilder setAspectRatio(int x, int y) {
            options.aspectRatioX = x; options.aspectRatioY = y; options.fixAspectRatio = true; return this;
        }

        public ActivityBuilder setAllowRotation(boolean allow) { options.allowRotation = allow; return this; }
        public ActivityBuilder setAllowFlipping(boolean allow) { options.allowFlipping = allow; return this; }
        public ActivityBuilder setAllowCounterRotation(boolean allow) { options.allowCounterRotation = allow; return this; }
        public ActivityBuilder setActivityTitle(CharSequence title) { options.activityTitle = String.valueOf(title); return this; }
        public ActivityBuilder setCropMenuCropButtonTitle(CharSequence title) { options.cropMenuCropButtonTitle = title; return this; }
        public ActivityBuilder setOutputUri(Uri uri) { options.outputUri = uri; return this; }
        public ActivityBuilder setOutputCompressFormat(Bitmap.CompressFormat format) { options.outputCompressFormat = format; return this; }
        public ActivityBuilder setOutputCompressQuality(int quality) { options.outputCompressQuality = quality; return this; }
        public ActivityBuilder setRequestedSize(int width, int height) { options.outputRequestWidth = width; options.outputRequestHeight = height; return this; }
    }

    /** The result CropImageActivity puts in its result intent. */
    public static final class ActivityResult extends CropImageView.CropResult implements Parcelable {
        public ActivityResult(Uri originalUri, Uri uri, Exception error) { super(originalUri, uri, error); }

        private ActivityResult(Parcel in) {
            super(in.readParcelable(Uri.class.getClassLoader()), in.readParcelable(Uri.class.getClassLoader()),
                    (Exception) in.readSerializable());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Only the two Uris and the error go into the parcel; the library's result also
            // carries the crop points, the crop and whole-image rectangles, the rotation and the
            // sample size.
            dest.writeParcelable(getOriginalUri(), flags);
            dest.writeParcelable(getUri(), flags);
            dest.writeSerializable(getError());
        }

        @Override public int describeContents() { return 0; }

        public static final Creator<ActivityResult> CREATOR = new Creator<ActivityResult>() {
            @Override public ActivityResult createFromParcel(Parcel in) { return new ActivityResult(in); }
            @Override public ActivityResult[] newArray(int size) { return new ActivityResult[size]; }
        };
    }
}
