/*
 * Does the view lookup for MoreFragment, and ButterKnife creates it during ButterKnife.bind, which
 * is why the fragment can set listeners right after that call. The constructor finds each row by
 * id in the inflated layout, casts it to LinearLayout and stores it in the matching public field.
 * It also makes the exam_container view open ExamsActivity when tapped.
 */
package co.selbevex.xlms.ui.home.view;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import co.selbevex.xlms.ui.exams.view.ExamsActivity;

import com.selbevex.athome.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MoreFragment_ViewBinding implements Unbinder {
    public MoreFragment_ViewBinding(MoreFragment target, View source) {
        // findRequiredView throws IllegalStateException naming the field when the id is missing
        // from source. castView throws when the view is not a LinearLayout. Either way, a layout
        // change fails here at bind time rather than later.
        target.moreMyprofile = Utils.castView(Utils.findRequiredView(source, R.id.moreMyprofile, "field 'moreMyprofile'"), R.id.moreMyprofile, "field 'moreMyprofile'", LinearLayout.class);
        target.moreAbout = Utils.castView(Utils.findRequiredView(source, R.id.moreAbout, "field 'moreAbout'"), R.id.moreAbout, "field 'moreAbout'", LinearLayout.class);
        target.moreContactus = Utils.castView(Utils.findRequiredView(source, R.id.moreContactus, "field 'moreContactus'"), R.id.moreContactus, "field 'moreContactus'", LinearLayout.class);
        target.moreFavorite = Utils.castView(Utils.findRequiredView(source, R.id.moreFavorite, "field 'moreFavorite'"), R.id.moreFavorite, "field 'moreFavorite'", LinearLayout.class);
        target.morePrivacy = Utils.castView(Utils.findRequiredView(source, R.id.morePrivacy, "field 'morePrivacy'"), R.id.morePrivacy, "field 'morePrivacy'", LinearLayout.class);
        target.moreSignout = Utils.castView(Utils.findRequiredView(source, R.id.moreSignout, "field 'moreSignout'"), R.id.moreSignout, "field 'moreSignout'", LinearLayout.class);
        target.moreWallet = Utils.castView(Utils.findRequiredView(source, R.id.moreWallet, "field 'moreWallet'"), R.id.moreWallet, "field 'moreWallet'", LinearLayout.class);
        target.moreChangeLanguage = Utils.castView(Utils.findRequiredView(source, R.id.moreChangeLanguage, "field 'moreChangeLanguage'"), R.id.moreChangeLanguage, "field 'moreChangeLanguage'", LinearLayout.class);
        target.moreBecomeTeacher = Utils.castView(Utils.findRequiredView(source, R.id.moreBecomeTeacher, "field 'moreBecomeTeacher'"), R.id.moreBecomeTeacher, "field 'moreBecomeTeacher'", LinearLayout.class);
        View view = Utils.findRequiredView(source, R.id.exam_container, "method 'onViewClicked'");
        // DebouncingOnClickListener ignores further clicks until the main thread has handled the
        // current one, so a quick double tap starts ExamsActivity once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.startActivity(new Intent(target.getContext(), ExamsActivity.class));
            }
        });
    }

    /**
     * Empty, so unbinding leaves every field pointing at its view.
     */
    @Override
    public void unbind() {
    }
}
