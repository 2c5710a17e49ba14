/*
 * Lets the signed-in user edit their profile. onCreate binds the views, reads the session user
 * from UserSessionStore and fills the form through bindProfile. The save button checks name and
 * email, then sends a rebuilt map with editProfile. Tapping the avatar opens the crop screen, and
 * onActivityResult turns the cropped file into a Base64 JPEG sent with changePhoto. Both requests
 * run on the io scheduler and report on the main thread through callback objects built from
 * presenter, and one CompositeDisposable holds them until onDestroy. showLoading, hideLoading,
 * setPageState and showContent are the WalletContract hooks that drive the progress dialog and
 * messages.
 */
package co.selbevex.xlms.ui.editProfile.view;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;

import app.network.UserSessionStore;
import app.base.ui.BaseLocaleActivity;
import app.wallet.contract.WalletContract;
import app.profile.callbacks.ProfileCleanupAction;
import app.profile.callbacks.ProfileCompletionAction;
import app.profile.callbacks.ProfileErrorConsumer;
import app.profile.callbacks.ProfileLoadConsumer;
import app.profile.callbacks.ProfileRefreshConsumer;
import app.profile.callbacks.ProfileSaveConsumer;
import app.profile.callbacks.ProfileSaveErrorConsumer;
import app.profile.callbacks.ProfileScreenHolder;
import app.profile.callbacks.ProfileUpdateConsumer;
import app.profile.callbacks.ThrowableDiscardConsumer;
import app.profile.callbacks.ThrowableSinkConsumer;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.selbevex.xlms.model.data.dto.LoginDTO;
import co.selbevex.xlms.utils.Constants;
import co.selbevex.xlms.utils.XlmsUtils;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.selbevex.athome.R;

import androidx.core.app.ActivityCompat;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.regex.Pattern;

public class EditProfileActivity extends BaseLocaleActivity implements WalletContract {



    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.EditeProfileUserName)
    public EditText EditeProfileUserName;
    @BindView(R.id.EditeProfileLastName)
    public EditText EditeProfileLastName;
    @BindView(R.id.EditeProfileFamilyName)
    public EditText EditeProfileFamilyName;
    @BindView(R.id.EditeProfileAboutStudent)
    public EditText EditeProfileAboutStudent;
    @BindView(R.id.EditeProfileEmail)
    public EditText EditeProfileEmail;
    @BindView(R.id.EditeProfileMale)
    public AppCompatRadioButton EditeProfileMale;
    @BindView(R.id.EditeProfileFemale)
    public AppCompatRadioButton EditeProfileFemale;
    @BindView(R.id.EditeProfileImgAvatar)
    public CircleImageView EditeProfileImgAvatar;
    /**
     * Built around this activity: onCreate reads its view back and casts it to
     * EditProfileActivity, and every request callback below is constructed from this holder.
     */
    public ProfileScreenHolder presenter = new ProfileScreenHolder(this);
    public LoginDTO currentUser;
    /**
     * Holds the last encoded avatar; as a field it keeps an earlier value if a later encode
     * throws.
     */
    public String avatarBase64;
    /**
     * Holds both request subscriptions so they can be cancelled together when the screen goes
     * away.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onDestroy() {
        // Disposing before super stops any in-flight response from reaching the callbacks of a
        // destroyed screen.
        disposables.dispose();
        super.onDestroy();
    }

	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profile);
        // Binding against the decor view fills the @BindView fields and click handlers through
        // EditProfileActivity_ViewBinding; it must follow setContentView so the ids exist, and
        // precede any use of the fields.
        ButterKnife.bind(this, getWindow().getDecorView());
        setSupportActionBar(toolbar);
        // Not null here because setSupportActionBar has just installed the toolbar.
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow);
        getSupportActionBar().setTitle(R.string.edit_profile);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Any exception thrown here, for example from bindProfile on a null profile, is swallowed
        // and the form keeps its layout defaults.
        try {
            WalletContract view = presenter.view;
            LoginDTO profile = UserSessionStore.getInstance().getUser();
            ((EditProfileActivity) view).bindProfile(profile);
        } catch (Exception e) {
        }
    }

    @Override
    public void hideLoading() {
        // Each call both closes the dialog and shows the slow-connection message.
        XlmsUtils.dismissProgressDialog();
        XlmsUtils.showMessage(this, getString(R.string.slow_connecton), 3);

    }

    @Override
    public void setPageState(int state) {
        // The dialog is closed first, so every state report ends the loading started by
        // showLoading.
        XlmsUtils.dismissProgressDialog();
        if (state == 1)
            XlmsUtils.showMessage(this, this.getString(R.string.phone_already_exists), 3);

        // States 1 and 17 skip getErrorMessage.
        else if (state == 17)
            XlmsUtils.showMessage(this, this.getString(R.string.invalid_parameter), 3);
        else
            XlmsUtils.showMessage(this, XlmsUtils.getErrorMessage(state, this), 3);


    }

    @Override
    public void showLoading() {
        XlmsUtils.showProgressDialog(this, getString(R.string.saveing));

    }



    @OnClick(R.id.EditeProfileSaveBtn)
    public void Oncreate_account_btn(final View v) {
        // Only the first-name field is required; an entry of spaces counts as empty because of
        // trim.
        if (EditeProfileUserName.getText().toString().trim().isEmpty()) {
            EditeProfileUserName.setError(getString(R.string.invalid_name));
            return;
        } else EditeProfileUserName.setError(null);


        String email = EditeProfileEmail.getText().toString();
        final Pattern EMAIL_ADDRESS_PATTERN = Pattern.compile(
                "^[\\w-\\+]+(\\.[\\w]+)*@[\\w-]+(\\.[\\w]+)*(\\.[a-z]{2,})$",
                Pattern.CASE_INSENSITIVE);


        if (!EMAIL_ADDRESS_PATTERN.matcher(email).matches()) {
            EditeProfileEmail.setError(getString(R.string.invalid_email));
            return;
        } else EditeProfileEmail.setError(null);



        // Empty middle parts collapse: first "A", last "" and family "C D" join to "A  C D", and
        // the space regex turns that into "A C D".
        HashMap<String, Object> body = new HashMap<>();
        // The name is rebuilt from the first, last and family name fields.
        body.put("Name", (EditeProfileUserName.getText().toString().trim() + " "
                + EditeProfileLastName.getText().toString().trim() + " "
                + EditeProfileFamilyName.getText().toString().trim()).trim().replaceAll(" +", " "));
        // The email is sent as typed, untrimmed, so a trailing space has already failed the
        // pattern above.
        body.put("Email", EditeProfileEmail.getText().toString());
        // True only when the male button is checked; bindProfile maps the value back the same way.
        body.put("Gender", EditeProfileMale.isChecked());
        body.put("Bio", EditeProfileAboutStudent.getText().toString());
        // Each stage hook gets its own presenter-built callback, success goes to
        // ProfileUpdateConsumer, and passing an error consumer means an error never ends in an
        // unhandled-error exception.
        disposables.add(UserSessionStore.getInstance().apiService.editProfile(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new ProfileLoadConsumer(presenter))
                .doOnError(new ProfileErrorConsumer(presenter))
                .doOnComplete(new ProfileCompletionAction(presenter))
                .subscribe(new ProfileUpdateConsumer(presenter), ThrowableDiscardConsumer.INSTANCE));

    }


    @OnClick(R.id.EditeProfileImgAvatar)
    public void onchangeAvatar(final View v) {

        // When the cropper reports that camera permission must be asked first, this tap only sends
        // the request and does not open the crop screen.
        if (CropImage.isExplicitCameraPermissionRequired(this)) {
            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.CAMERA}, 2011);
        } else {
            // no permissions required or already grunted, can start crop image activity
            CropImage.ActivityBuilder imageActivityBuilder = CropImage.activity();
            imageActivityBuilder.setAllowRotation(true);
            imageActivityBuilder.setAllowFlipping(true);
            imageActivityBuilder.setAllowCounterRotation(true);


            // A 2:1 starting frame; since the ratio is not fixed, the user may drag it to any
            // shape.
            imageActivityBuilder.setAspectRatio(200, 100);
            imageActivityBuilder.setFixAspectRatio(false);
            imageActivityBuilder.setCropShape(CropImageView.CropShape.RECTANGLE);
            imageActivityBuilder.setGuidelines(CropImageView.Guidelines.ON);


            Intent x = imageActivityBuilder.getIntent(this);
            // The crop result returns to onActivityResult under this same request code.
            startActivityForResult(x, CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Request code 200 carries a picked image that still needs cropping: it either asks for
        // storage permission or starts the crop screen, whose result then lands in the second
        // branch.
        if (requestCode == 200 && resultCode == Activity.RESULT_OK) {
            Uri imageUri = CropImage.getPickImageResultUri(this, data);

            // Check that the picked image may be read from external storage.
            if (CropImage.isReadExternalStoragePermissionsRequired(this, imageUri)) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 201);
            } else {
                Intent intent = CropImage.activity(imageUri).getIntent(this);
                startActivityForResult(intent, CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE);
            }

        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {


            // Read before the result code is checked so the error branch can reach its exception.
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == Activity.RESULT_OK) {

                // The crop output is a file URI; its path is decoded to a bitmap, then re-encoded
                // as JPEG at quality 25 to shrink the upload.
                Bitmap bitmap = BitmapFactory.decodeFile(result.getUri().getPath());

                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 25, stream);
                byte[] byteArray = stream.toByteArray();

                try {
                    // Base64.DEFAULT inserts line breaks every 76 characters, so the server
                    // receives wrapped text.
                    avatarBase64 = Base64.encodeToString(byteArray, Base64.DEFAULT);
                } catch (Exception ignored) {
                }
                // After one successful encode this field stays non-null, so the request is sent
                // whenever it holds any value.
                if (avatarBase64 != null) {
                    HashMap<String, Object> body = new HashMap<>();
                    body.put("Photo", avatarBase64);
                    // Same scheduling as the save request, with its own set of callbacks built
                    // from presenter.
                    disposables.add(UserSessionStore.getInstance().apiService.changePhoto(body)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSubscribe(new ProfileRefreshConsumer(presenter))
                            .doOnError(new ProfileSaveErrorConsumer(presenter))
                            .doOnComplete(new ProfileCleanupAction(presenter))
                            .subscribe(new ProfileSaveConsumer(presenter), ThrowableSinkConsumer.INSTANCE));
                }


            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Exception error = result.getError();
                // String.valueOf turns a null message into the text "null" instead of throwing.
                XlmsUtils.showMessage(EditProfileActivity.this, String.valueOf(error.getMessage()), 3);
            }
        }
    }

    public void bindProfile(LoginDTO studentProfileDTO) {
        // Stored as currentUser, but the save path builds its body from the form fields, not from
        // this object.
        this.currentUser = studentProfileDTO;

        EditeProfileEmail.setText(studentProfileDTO.getEmail());
        try {
            // The name is split on single spaces into three fields. "A B C D" gives A, B and "C D",
            // so a save keeps every part. A missing part throws and leaves that field unchanged.
            EditeProfileUserName.setText(studentProfileDTO.getName().split(" ")[0]);
        } catch (Exception e) {
            // A null name makes split throw here too, and setText(null) then leaves the field
            // empty.
            EditeProfileUserName.setText(studentProfileDTO.getName());
        }
        try {
            EditeProfileLastName.setText(studentProfileDTO.getName().split(" ")[1]);
        } catch (Exception e) {
        }

        try {
            EditeProfileFamilyName.setText(studentProfileDTO.getName().split(" ", 3)[2]);
        } catch (Exception e) {
        }

        EditeProfileAboutStudent.setText(studentProfileDTO.getBio());

        // True checks male and false checks female, so exactly one button ends up set.
        EditeProfileMale.setChecked(studentProfileDTO.isGender());
        EditeProfileFemale.setChecked(!studentProfileDTO.isGender());


        // The stored photo value is appended to the image base URL; the default avatar shows while
        // loading and again if the load fails.
        RequestCreator creator = Picasso
                .get()
                .load(Constants.studentImagesUrl + studentProfileDTO.getPhoto());

        creator.placeholder(R.drawable.img_default_user);

        creator.error(R.drawable.img_default_user);
        // With no callback, a failed load shows only as the default image.
        creator.into(EditeProfileImgAvatar, null);


    }

    @Override
    public void showContent() {
        // Closes the progress dialog without any message.
        XlmsUtils.dismissProgressDialog();
    }


}
