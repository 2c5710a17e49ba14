/*
 * Fills the ten view fields of a reply row holder from the row's layout, so the adapter can set
 * text, images, visibility and listeners on them.
 */
package co.selbevex.xlms.ui.courseDetails.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selbevex.athome.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The class name is the holder's nested binary name, with $ between the outer and inner class,
 * plus _ViewBinding, which is the name ButterKnife.bind derives when the holder binds itself.
 */
public class CourseDetailsQARepliesAdapter$CourseDetailsQARepliesViewHolder_ViewBinding implements Unbinder {

    public CourseDetailsQARepliesAdapter$CourseDetailsQARepliesViewHolder_ViewBinding(
            CourseDetailsQARepliesAdapter.CourseDetailsQARepliesViewHolder holder,
            View view) {
        // findRequiredView throws when the id is absent from the row, and castView throws when the
        // view is not the declared type, naming the field in the message.
        holder.playAudioContainer = Utils.castView(Utils
                .findRequiredView(view, R.id.play_audio_container, "field 'playAudioContainer'"), R.id.play_audio_container,
                "field 'playAudioContainer'", LinearLayout.class);
        holder.itemReplyPlayVoice = Utils.castView(Utils
                .findRequiredView(view, R.id.item_reply_play_voice, "field 'itemReplyPlayVoice'"), R.id.item_reply_play_voice,
                "field 'itemReplyPlayVoice'", ImageView.class);
        holder.itemReplyPauseVoice = Utils.castView(Utils
                .findRequiredView(view, R.id.item_reply_pause_voice, "field 'itemReplyPauseVoice'"), R.id.item_reply_pause_voice,
                "field 'itemReplyPauseVoice'", ImageView.class);
        holder.itemReplyVoiceSeekbar = Utils.castView(Utils
                .findRequiredView(view, R.id.item_reply_voice_seekbar, "field 'itemReplyVoiceSeekbar'"), R.id.item_reply_voice_seekbar,
                "field 'itemReplyVoiceSeekbar'", SeekBar.class);
        // The profile image must be a CircleImageView to pass the cast.
        holder.itemReplyProfileImg = Utils.castView(Utils
                .findRequiredView(view, R.id.item_reply_profile_img, "field 'itemReplyProfileImg'"), R.id.item_reply_profile_img,
                "field 'itemReplyProfileImg'", CircleImageView.class);
        holder.itemReplyImg = Utils
                .castView(Utils.findRequiredView(view, R.id.item_reply_img, "field 'itemReplyImg'"), R.id.item_reply_img,
                        "field 'itemReplyImg'", ImageView.class);
        holder.itemReplyName = Utils
                .castView(Utils.findRequiredView(view, R.id.item_reply_name, "field 'itemReplyName'"), R.id.item_reply_name,
                        "field 'itemReplyName'", TextView.class);
        holder.itemReplyDate = Utils
                .castView(Utils.findRequiredView(view, R.id.item_reply_date, "field 'itemReplyDate'"), R.id.item_reply_date,
                        "field 'itemReplyDate'", TextView.class);
        holder.itemReplyDescription = Utils.castView(Utils
                .findRequiredView(view, R.id.item_reply_description, "field 'itemReplyDescription'"), R.id.item_reply_description,
                "field 'itemReplyDescription'", TextView.class);
        // border is a plain View, so it needs no cast.
        holder.border = Utils.findRequiredView(view, R.id.border, "field 'border'");
    }

    /**
     * Does nothing; the holder keeps its views.
     */
    @Override
    public void unbind() {
    }
}
