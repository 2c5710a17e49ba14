// Stand-in for Android-Image-Cropper's activity (com.theartofdev.edmodo.cropper, not served by any registry).
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Shows the image the intent's bundle names (or first lets the user pick one), with the options'
 * crop window; the crop button writes the cropped image (to the options' output Uri, else a cache
 * file) and returns RESULT_OK with a CropImage.ActivityResult. Back cancels; a failure returns the
 * error code 204 with the error in the result.
 */
public class CropImageActivity extends Activity {
    private Uri source;
    private CropImageOptions options;
    private CropImageView cropView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getBundleExtra(CropImage.CROP_IMAGE_EXTRA_BUNDLE);
        if (bundle != null) {
            bundle.setClassLoader(CropImageOptions.class.getClassLoader());
            source = bundle.getParcelable(CropImage.CROP_IMAGE_EXTRA_SOURCE);
            options = bundle.getParcelable(CropImage.CROP_IMAGE_EXTRA_OPTIONS);
        }
        if (options == null) options = new CropImageOptions();
        if (options.activityTitle != null && !options.activityTitle.isEmpty()) setTitle(options.activityTitle);

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        cropView = new CropImageView(this);
        cropView.setOptions(options);
        layout.addView(cropView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        // Only a crop button is offered, while the library's activity also has rotate and flip
        // menu items governed by allowRotation and allowFlipping.
        Button crop = new Button(this);
        crop.setText(options.cropMenuCropButtonTitle != null ? options.cropMenuCropButtonTitle : getString(android.R.string.ok));
        crop.setOnClickListener(v -> cropAndFinish());
        layout.addView(crop);
        setContentView(layout);

        if (source == null || Uri.EMPTY.equals(source)) {
            startActivityForResult(CropImage.getPickImageChooserIntent(this), CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE);
        } else {
            load();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE) return;
        if (resultCode != RESULT_OK) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        // Unlike the library's activity, no storage permission is asked for before a picked
        // content Uri is loaded, so an unreadable one ends in the error result from load.
        source = CropImage.getPickImageResultUri(this, data);
        load();
    }

    private void load() {
        try (InputStream in = getContentResolver().openInputStream(source)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) throw new IllegalArgumentException("Not an image: " + source);
            cropView.setImageBitmap(bitmap);
        } catch (Exception e) {
            finishWith(null, e);
        }
    }

    private void cropAndFinish() {
        try {
            // The crop ignores the options' requested width and height, which the library's
            // activity passes on when it saves the cropped image.
            Bitmap cropped = cropView.getCroppedImage();
            if (cropped == null) throw new IllegalStateException("No image to crop");
            Uri out = options.outputUri != null && !Uri.EMPTY.equals(options.outputUri) ? options.outputUri
                    : Uri.fromFile(File.createTempFile("cropped", options.outputCompressFormat == Bitmap.CompressFormat.PNG ? ".png" : ".jpg", getCacheDir()));
            try (OutputStream os = getContentResolver().openOutputStream(out)) {
                cropped.compress(options.outputCompressFormat, options.outputCompressQuality, os);
            }
            finishWith(out, null);
        } catch (Exception e) {
            finishWith(null, e);
        }
    }

    private void finishWith(Uri result, Exception error) {
        Intent data = new Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, new CropImage.ActivityResult(source, result, error));
        setResult(error == null ? RESULT_OK : CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, data);
        finish();
    }
}
