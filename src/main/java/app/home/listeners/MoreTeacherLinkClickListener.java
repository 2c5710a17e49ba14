/*
 * Opens an external link on click. It scans the session meta-data settings for the key
 * OneLinkTeacher and hands that entry's trimmed value to a VIEW intent.
 */
package app.home.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import co.selbevex.xlms.model.data.dto.SettingDTO;
import co.selbevex.xlms.ui.home.view.MoreFragment;

import app.network.UserSessionStore;

import java.util.Iterator;

public class MoreTeacherLinkClickListener implements View.OnClickListener {

	public final MoreFragment fragment;

	@Override
	public void onClick(View view) {
		Intent intent = new Intent("android.intent.action.VIEW");
		String str = "";
		try {
			Iterator<SettingDTO> it = UserSessionStore.getInstance().getMetaData().getSettingdto().iterator();
			while (true) {
				if (!it.hasNext()) {
					break;
				}
				SettingDTO next = it.next();
				try {
					// The key must match exactly, including case. The first match wins, and an
					// entry that throws while being read is skipped.
					if (next.getSettingkey().contentEquals("OneLinkTeacher")) {
						str = next.getSettingvalue().trim();
						break;
					}
				} catch (Exception unused) {
				}
			}
		} catch (Exception unused2) {
		}
		// With no match, or if reading the settings throws, no link is opened.
		if (str.isEmpty()) {
			return;
		}
		// The trimmed setting text becomes the intent's data as it stands.
		intent.setData(Uri.parse(str));
		fragment.startActivity(intent);
	}

	public MoreTeacherLinkClickListener(MoreFragment fragment) {
		this.fragment = fragment;
	}
}
