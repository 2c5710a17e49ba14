/*
 * Collects a new account's details on a registration screen, checks them and hands a field map to
 * the presenter for submission. onCreate reads the country (as JSON) and the phone number from the
 * launching intent. The save handler then validates the three name parts, the email, the country
 * and the phone in that order, and stops at the first failure. Tapping the avatar starts an image
 * crop flow; onActivityResult compresses the cropped image, Base64-encodes it into avatarBase64,
 * and the save handler sends it as the photo. The RegisterView callbacks at the end manage the
 * progress dialog and show outcome messages.
 */
package co.selbevex.xlms.ui.register.view;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import app.base.ui.BaseLocaleActivity;
import app.register.contract.RegisterView;
import app.register.callbacks.RegisterHolder;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnFocusChange;

import co.selbevex.xlms.model.data.dto.CountriesDTO;
import co.selbevex.xlms.utils.XlmsUtils;

import com.google.gson.Gson;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.theartofdev.edmodo.cropper.CropImageOptions;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.selbevex.athome.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RegisterActivity extends BaseLocaleActivity implements RegisterView {

    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.registerUserName)
    public EditText registerUserName;
    @BindView(R.id.registerLastName)
    public EditText registerLastName;
    @BindView(R.id.registerFamilyName)
    public EditText registerFamilyName;
    @BindView(R.id.registerAboutStudent)
    public EditText registerAboutStudent;
    @BindView(R.id.registerEmail)
    public EditText registerEmail;

    @BindView(R.id.registerMale)
    public AppCompatRadioButton registerMale;
    @BindView(R.id.registerImgAvatar)
    public CircleImageView registerImgAvatar;

    /**
     * Holds the Base64 JPEG of the cropped avatar. It stays null until a crop succeeds, and only
     * then does the save handler add a Photo entry.
     */
    public String avatarBase64;
    /**
     * Parsed from the intent in onCreate. It is null if the extra is absent or parsing fails, and
     * a null value blocks saving.
     */
    public CountriesDTO country;
    /**
     * Supplied by the launching screen, since the form has no field for it. Null is treated as
     * empty when saving.
     */
    public String phoneNumber;


    /**
     * Built with this activity as its view at construction time. registerUser on it receives the
     * finished field map.
     */
    public RegisterHolder presenter = new RegisterHolder(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Any failure here is swallowed and leaves country or phoneNumber null. The save handler
        // later reports these as invalid instead of the screen crashing.
        try {
            String data = getIntent().getStringExtra("country_dto");
            country = new Gson().fromJson(data, CountriesDTO.class);
            phoneNumber = getIntent().getStringExtra("user_phone");
        } catch (Exception ignored) {
        }
    }

    @OnFocusChange({R.id.registerEmail,
            R.id.registerFamilyName, R.id.registerLastName, R.id.registerUserName})
    public void onFocuschanged(View view, boolean b) {
        // Clears a field's error marker when it gains focus, so a stale message goes away while
        // the user retypes. Losing focus does nothing.
        if (b) ((AppCompatEditText) view).setError(null);
    }

    @OnClick(R.id.registerSaveBtn)
    public void Oncreate_account_btn(View view) {

        // After trimming, each name part must be one word of at least two characters from the
        // listed Unicode ranges, followed by at most two more words, each separated by a single
        // space. For example, a one-letter entry or an entry of four words is rejected. Each check
        // returns at the first bad field, so only one error shows at a time.
        if (registerUserName.getText().toString().trim().isEmpty() ||
                !XlmsUtils.matchesRegex(registerUserName.getText().toString().trim(),
                        "^[\u0621-\u064a\u0660-\u0669]{2,}(?: [\u0621-\u064a\u0660-\u0669]+){0,2}$")) {
            XlmsUtils.showMessage(RegisterActivity.this, getString(R.string.invalid_first_name), 3);
            registerUserName.setError(getString(R.string.invalid_first_name));
            return;
        } else {
            registerUserName.setError(null);
        }

        if (registerLastName.getText().toString().trim().isEmpty() ||
                !XlmsUtils.matchesRegex(registerLastName.getText().toString().trim(),
                        "^[\u0621-\u064a\u0660-\u0669]{2,}(?: [\u0621-\u064a\u0660-\u0669]+){0,2}$")) {
            XlmsUtils.showMessage(RegisterActivity.this, getString(R.string.invalid_last_name), 3);
            registerLastName.setError(getString(R.string.invalid_last_name));
            return;
        } else {
            registerLastName.setError(null);
        }

        if (registerFamilyName.getText().toString().trim().isEmpty() ||
                !XlmsUtils.matchesRegex(registerFamilyName.getText().toString().trim(),
                        "^[\u0621-\u064a\u0660-\u0669]{2,}(?: [\u0621-\u064a\u0660-\u0669]+){0,2}$")) {
            XlmsUtils.showMessage(RegisterActivity.this, getString(R.string.invalid_family_name), 3);
            registerFamilyName.setError(getString(R.string.invalid_family_name));
            return;
        } else {
            registerFamilyName.setError(null);
        }

        String email = registerEmail.getText().toString();
        Pattern emailRegex = Pattern.compile("^[\\w-\\+]+(\\.[\\w]+)*@[\\w-]+(\\.[\\w]+)*(\\.[a-z]{2,})$", Pattern.CASE_INSENSITIVE);
        Matcher matcher = emailRegex.matcher(email);

        if (!matcher.matches()) {
            XlmsUtils.showMessage(RegisterActivity.this, getString(R.string.invalid_email), 3);
            registerEmail.setError(getString(R.string.invalid_email));
            return;
        } else {
            registerEmail.setError(null);
        }

        // country is null when the intent extra was missing or could not be parsed in onCreate.
        if (country == null) {
            XlmsUtils.showMessage(RegisterActivity.this, getString(R.string.invalid_country_code), 3);
            return;
        }

        // Turns null into an empty string, so one isEmpty check covers both cases.
        phoneNumber = phoneNumber == null ? "" : phoneNumber;
        if (phoneNumber.isEmpty()) {
            XlmsUtils.showMessage(RegisterActivity.this, getString(R.string.invalid_phone), 3);
            return;
        }

        // Joins the trimmed parts with single spaces. For example, parts "ab", "cd" and "ef"
        // become "ab cd ef".
        String fullName = (registerUserName.getText().toString().trim() + " " +
                registerLastName.getText().toString().trim() + " " +
                registerFamilyName.getText().toString().trim()).trim();


        // Keys are the request's field names. Gender is true only when the male button is checked,
        // and Bio is sent as typed, even empty, because it is not validated.
        HashMap<String, Object> registerAccount = new HashMap<>();

        registerAccount.put("Phone", phoneNumber);
        registerAccount.put("Name", fullName);
        registerAccount.put("Email", registerEmail.getText().toString());
        registerAccount.put("PhoneKey", country.getCode());
        registerAccount.put("Gender", registerMale.isChecked());
        registerAccount.put("CountryId", country.getId());
        registerAccount.put("Bio", registerAboutStudent.getText().toString());

        if (avatarBase64 != null) {
            registerAccount.put("Photo", avatarBase64);
        }

        // Sending the request and reporting its outcome are left to the presenter.
        presenter.registerUser(registerAccount);
    }

    @OnClick(R.id.registerImgAvatar)
    public void onchangeAvatar(View view) {
        // When the camera permission must be asked for first, this tap only issues that request.
        // Otherwise the crop screen opens with rotation and flipping allowed, a free aspect ratio,
        // a rectangular shape and a requested size of 200 by 100.
        if (CropImage.isExplicitCameraPermissionRequired(this)) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 2011);
        } else {
            CropImage.ActivityBuilder cropImage = CropImage.activity();
            cropImage.setAllowRotation(true);
            cropImage.setAllowFlipping(true);
            cropImage.setAllowCounterRotation(true);
            cropImage.setRequestedSize(200, 100);
            cropImage.setFixAspectRatio(false);
            cropImage.setCropShape(CropImageView.CropShape.RECTANGLE);
            cropImage.setGuidelines(CropImageView.Guidelines.ON);
            startActivityForResult(cropImage.getIntent(this), CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles a picked image that arrives under request code 200. If reading its URI needs
        // storage permission, that permission is requested instead. Otherwise CropImageActivity is
        // started directly, with the source URI and default options packed under the bundle keys
        // given here. It returns under the same crop request code that the builder path uses.
        if (requestCode == 200 && resultCode == RESULT_OK) {
            Uri imageUri = CropImage.getPickImageResultUri(this, data);
            if (CropImage.isReadExternalStoragePermissionsRequired(this, imageUri)) {
                //req permission
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 201);
            } else {
                //start crop activity
                CropImageOptions settings = new CropImageOptions();
                settings.validate();
                settings.validate();
                Intent intent = new Intent();
                intent.setClass(this, CropImageActivity.class);

                Bundle bundle = new Bundle();
                bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", imageUri);
                bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", settings);
                intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
                startActivityForResult(intent, CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE);

            }
        }

        // This is a separate check from the one above, so crop results from both launch paths are
        // handled here.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImageView.CropResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {

                // Re-encodes the cropped file as JPEG at quality 25, which makes the bytes sent
                // smaller. It then applies Base64 with the DEFAULT flag, which wraps the output
                // into lines. The preview shows the decoded bitmap, not the compressed bytes.
                Bitmap image = BitmapFactory.decodeFile(result.getUri().getPath());
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                image.compress(Bitmap.CompressFormat.JPEG, 25, bos);
                byte[] byteArray = bos.toByteArray();
                // If encoding throws, avatarBase64 keeps its previous value while the preview
                // still updates.
                try {
                    avatarBase64 = Base64.encodeToString(byteArray, Base64.DEFAULT);
                } catch (Exception ignored) {
                }
                registerImgAvatar.setImageBitmap(image);
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                // String.valueOf turns a null message into the text "null" instead of throwing.
                Exception error = result.getError();
                XlmsUtils.showMessage(RegisterActivity.this, String.valueOf(error.getMessage()), 3);
            }
        }
    }

    @Override
    public void showLoading() {
        // Shows the progress dialog with the saving text.
        XlmsUtils.showProgressDialog(RegisterActivity.this, getString(R.string.saveing));
    }

    @Override
    public void hideLoading() {
        // Besides closing the dialog, this also shows the slow-connection message. showContent, by
        // contrast, only closes the dialog.
        XlmsUtils.dismissProgressDialog();
        XlmsUtils.showMessage(RegisterActivity.this, getString(R.string.slow_connecton), 3);
    }

    @Override
    public void showContent() {
        XlmsUtils.dismissProgressDialog();
    }

    @Override
    public void setPageState(int pageState) {
        // pageState 1 maps to the phone-already-exists text. Any other state is turned into text
        // by XlmsUtils.getErrorMessage, and the dialog is closed first in every case.
        XlmsUtils.dismissProgressDialog();
        XlmsUtils.showMessage(RegisterActivity.this, pageState == 1 ? getString(R.string.phone_already_exists) :
                XlmsUtils.getErrorMessage(pageState, RegisterActivity.this), 3);
    }
}
