/*
 * Binds the contact-us views and click handlers for ContactUsActivity. The send button checks that
 * both text fields are non-empty, packs them into a map and posts it through the shared api
 * service with RxJava. Each stage of that request is handed to a consumer built on the activity's
 * presenter. The three contact cards open external targets through intents, and each handles a
 * missing handler app in its own way.
 */
package co.selbevex.xlms.ui.contactUs.view;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import app.network.UserSessionStore;
import app.ui.contactus.listeners.ContactUsFinishAction;
import app.ui.contactus.listeners.ContactUsHolder;
import app.ui.contactus.listeners.ContactUsResultConsumer;
import app.client.core.ui.contact.presenter.ContactUsSubscribeConsumer;
import app.ui.contactus.listeners.ErrorConsumer;
import app.ui.contactus.listeners.IgnoreErrorConsumer;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.selbevex.xlms.utils.XlmsUtils;

import com.selbevex.athome.R;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import io.reactivex.schedulers.Schedulers;

public class ContactUsActivity_ViewBinding implements Unbinder {
    public ContactUsActivity_ViewBinding(final ContactUsActivity target, View source) {
        // Each findRequiredView call throws if its id is missing, so the layout must contain all
        // three views.
        target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.contactusTitle = Utils.castView(Utils.findRequiredView(source, R.id.contactusTitle, "field 'contactusTitle'"), R.id.contactusTitle, "field 'contactusTitle'", EditText.class);
        target.contactusDetails = Utils.castView(Utils.findRequiredView(source, R.id.contactusDetails, "field 'contactusDetails'"), R.id.contactusDetails, "field 'contactusDetails'", EditText.class);
        View view;
        view = Utils.findRequiredView(source, R.id.contactSendBtn, "method 'onSendContactClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View vw) {
                // Only emptiness is checked, not trimmed text, so a field holding just spaces
                // passes and is sent.
                if (!target.contactusTitle.getText().toString().isEmpty()
                        && !target.contactusDetails.getText().toString().isEmpty()) {
                    HashMap<String, Object> map = new HashMap<>();
                    // "Title" and "Description" are the field names of the map passed to
                    // addContact; renaming them changes what is sent.
                    map.put("Title", target.contactusTitle.getText().toString());
                    map.put("Description", target.contactusDetails.getText().toString());
                    ContactUsHolder presenter = target.presenter;
                    // The request runs on the io scheduler and its callbacks on the main thread.
                    // doOnSubscribe, doOnError and doOnComplete fire as side effects while
                    // subscribe receives the result. Passing an error consumer to subscribe keeps
                    // RxJava from treating a failed request as unhandled.
                    UserSessionStore.getInstance().apiService.addContact(map).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSubscribe(new ContactUsSubscribeConsumer(presenter))
                            .doOnError(new ErrorConsumer(presenter))
                            .doOnComplete(new ContactUsFinishAction(presenter))
                            .subscribe(new ContactUsResultConsumer(presenter), IgnoreErrorConsumer.INSTANCE);
                } else {
                    // This branch runs when either field is empty, and no request is made.
                    XlmsUtils.showMessage(target, target.getString(R.string.complete_data_first), 3);
                }
            }
        });
        view = Utils.findRequiredView(source, R.id.card_twitter, "method 'onCardTwitterClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View vw) {
                // Prefer the Twitter app, fall back to the website
                try {
                    // startActivity throws ActivityNotFoundException when nothing handles the
                    // twitter: scheme, which sends control to the web address in the catch block.
                    target.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("twitter://user?screen_name= ")));
                } catch (Exception e) {
                    target.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("https://twitter.com/#!/ ")));
                }
            }
        });
        view = Utils.findRequiredView(source, R.id.card_instgram, "method 'onCardInstgramClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View vw) {
                try {
                    // Any exception, including a missing browser, is swallowed, so the click then
                    // does nothing visible.
                    target.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("https://instagram.com/?igshid=1lyblj02jpxoa4")));
                } catch (Exception e) {
                }
            }
        });
        view = Utils.findRequiredView(source, R.id.card_mail, "method 'onCardMailClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View vw) {
                // ACTION_SENDTO with a mailto: URI limits the choice to email apps; the subject
                // extra is set empty.
                Intent intent = new Intent("android.intent.action.SENDTO");
                intent.setData(Uri.parse("mailto:info@support.example"));
                intent.putExtra("android.intent.extra.SUBJECT", "");
                // resolveActivity returns null when no app can take the intent, and the click is
                // then ignored instead of throwing.
                if (intent.resolveActivity(target.getPackageManager()) != null) {
                    target.startActivity(intent);
                }
            }
        });
    }

    @Override
    public void unbind() {
    }
}
