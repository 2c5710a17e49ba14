/*
 * Click handler that opens the system share flow with plain text made of the localized share
 * message, a space, and the link returned by XlmsUtils.getOneLinkUrl().
 */
package app.coursedetails.listeners;

import android.content.Intent;
import android.view.View;

import co.selbevex.xlms.utils.XlmsUtils;

import com.selbevex.athome.R;

import java.util.Objects;

public final class ShareCourseListener implements View.OnClickListener {
    public final CourseDetailsMoreFragment fragment;

    public ShareCourseListener(CourseDetailsMoreFragment courseDetailsFragment) {
        this.fragment = courseDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        CourseDetailsMoreFragment fragment = this.fragment;
        Objects.requireNonNull(fragment);
        Intent intent = new Intent();
        // The action string, the extra key and the MIME type are the values of Intent.ACTION_SEND,
        // Intent.EXTRA_TEXT and plain text, so any app that accepts shared text can receive it.
        intent.setAction("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.TEXT", fragment.getString(R.string.share_text) + " " + XlmsUtils.getOneLinkUrl());
        intent.setType("text/plain");
        fragment.startActivity(intent);
    }
}
