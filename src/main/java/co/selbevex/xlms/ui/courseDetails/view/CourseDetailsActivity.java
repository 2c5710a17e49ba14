/*
 * Runs the course screen: a video player for course content, its lecture and Q&A tabs, pinch zoom,
 * speed control, and the calls that report watch time and views to the presenter. switchContent
 * records the chosen item, applies its watermarks and viewing-limit checks, then reports watch
 * time. playVideo builds the shared static ExoPlayer when none exists and loads a progressive HTTP
 * source for a URL. While playing, ProgressTicker polls the position every five seconds and calls
 * recordView once two thirds are reached; recordView skips ids already listed as viewed or still
 * pending. Lifecycle methods save the position and release the player on pause, stop and back,
 * except while a PDF opened from here is in front.
 */
package co.selbevex.xlms.ui.courseDetails.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.hardware.display.DisplayManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.network.UserSessionStore;
import app.base.ui.BaseLocaleActivity;
import app.course.details.callbacks.CourseDetailsPresenter;
import app.coursedetails.listeners.ActivityExitRunnable;
import app.coursedetails.listeners.ActivityUiRunnable;
import app.coursedetails.listeners.AppBarOffsetListener;
import app.coursedetails.listeners.CourseDetailsEnrollmentPostRunnable;
import app.coursedetails.listeners.CourseDetailsUiPostRunnable;
import app.coursedetails.listeners.CourseRestartClickListener;
import app.coursedetails.listeners.DialogDismissListener;
import app.coursedetails.listeners.DownloadListener;
import app.coursedetails.listeners.EnrollmentRefreshTask;
import app.coursedetails.listeners.LecturesCallback;
import app.coursedetails.listeners.QuestionPositionRunnable;
import app.coursedetails.listeners.SettingsClickListener;
import app.coursedetails.listeners.SpeedToggleClickListener;
import app.coursedetails.listeners.TabsPagerAdapter;
import app.coursedetails.listeners.ScreenProtectionTimerTask;
import app.coursedetails.listeners.ViewingLimitCheckRunnable;
import app.lms.core.util.GestureTouchListener;
import app.security.screen.MessageDisplayTask;
import app.security.screen.TtsInitListener;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;


import co.selbevex.xlms.model.data.dto.ContentItemDTO;
import co.selbevex.xlms.model.data.dto.CourseDTO;
import co.selbevex.xlms.model.data.dto.LoginDTO;
import co.selbevex.xlms.model.data.dto.TimerSpeadPostDTO;
import co.selbevex.xlms.ui.courseDetails.addNewQuestion.AddNewQuestionFragment;
import co.selbevex.xlms.ui.courseDetails.enroll.EnrollrFragment;
import co.selbevex.xlms.ui.pdfViewer.view.PdfViewerActivity;
import co.selbevex.xlms.utils.Constants;
import co.selbevex.xlms.utils.XlmsUtils;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.selbevex.athome.R;

import common.locale.LocaleUtils;
import com.shashank.sony.fancytoastlib.FancyToast;
import common.security.AppGlobals;

import com.blankj.utilcode.util.DeviceUtils;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;
import java.util.logging.Level;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Acts as the player listener, the lectures and enrollment callbacks, the question reply target
 * and the dialog dismiss listener, so fragments and the player call straight back into this
 * instance.
 */
public class CourseDetailsActivity extends BaseLocaleActivity implements Player.Listener, LecturesCallback, CourseDetailsLecturesFragment.FragmentCallback, EnrollrFragment.EnrollCallback, AddNewQuestionFragment.ReplyCallback, DialogInterface.OnDismissListener, EasyPermissions.PermissionCallbacks, CourseDetailsLecturesFragment.FragmentListener {
    /**
     * Held in a static field, so one player is shared by every instance of this screen;
     * releasePlayer and switchContent set it back to null, and playVideo builds a new one whenever
     * it is null.
     */
    public static ExoPlayer player;
    /**
     * Set true in onCreate and onResume and false in onPause and onStop; being static, it reflects
     * the lifecycle of whichever instance changed it last.
     */
    public static boolean activityVisible = true;
    /**
     * Stays true until the first item passes the viewing check in switchContent; while true, the
     * pre-start text branch may run instead.
     */
    public boolean isFirstLoad = true;
    @BindView(R.id.video_view)
    public RelativeLayout video_view;
    public CourseDetailsLecturesFragment lecturesFragment;
    public CourseDetailsQAFragment qaFragment;
    // User Data
    public LoginDTO loginData;
    public boolean timerStarted;
    // Notifications Data
    public boolean fromNotification;
    //// course data !!
    public long courseId, contentId = -1;
    public boolean isFullScreen;
    /**
     * When true, the next playVideo call leaves the app bar as it is and clears the flag, so the
     * skip applies to one call only.
     */
    public boolean skipAppBarCollapse = false;
    public boolean fromNotificationReplay;
    /**
     * Starts empty rather than null, so onResume's non-null check passes before any content has
     * been switched to.
     */
    public String currentVideoUrl = "";
    public boolean isDownloaded = false;
    /**
     * Minutes into the video at which to start when opened from a replay notification; playVideo
     * converts it to milliseconds.
     */
    public double minutes;
    /**
     * Current pinch-zoom factor; ZoomListener keeps it between 0.9 and 4.0.
     */
    public float zoomScale = 1.0f;
    @BindView(R.id.editText4)
    public LinearLayout btnsParent;
    public boolean fromLink;
    public long videoQuestionId;
    @BindView(R.id.txPlayingLectureName)
    public TextView txPlayingLectureName;
    @BindView(R.id.exo_full)
    public CheckBox exo_full;
    @BindView(R.id.mCourseNumberOfVideos)
    public TextView mCourseNumberOfVideos;
    @BindView(R.id.mCourseNumberOfFiles)
    public TextView mCourseNumberOfFiles;
    @BindView(R.id.mCourseTotalHours)
    public TextView mCourseTotalHours;
    @BindView(R.id.mCourseDoctorName)
    public TextView mCourseDoctorName;
    @BindView(R.id.mCourseCost)
    public TextView mCourseCost;
    @BindView(R.id.mCourseCostContainer)
    public LinearLayout mCourseCostContainer;
    @BindView(R.id.mCourseCostFree)
    public TextView mCourseCostFree;
    @BindView(R.id.mPrevCost)
    public TextView mPrevCost;
    @BindView(R.id.mCourseDetailsViewPager)
    public ViewPager mCourseDetailsViewPager;
    @BindView(R.id.mCourseDetailsTabLayout)
    public TabLayout mCourseDetailsTabLayout;
    @BindView(R.id.appBarLayout)
    public AppBarLayout appBarLayout;
    @BindView(R.id.mCourseDescription)
    public TextView mCourseDescription;
    @BindView(R.id.tagsRC)
    public RecyclerView tagsRC;
    @BindView(R.id.btnFavorite)
    public ImageView btnFavorite;
    /**
     * Saved from the player by releasePlayer and switchContent and applied when playVideo builds
     * the next player, so a paused video stays paused across a rebuild.
     */
    public boolean playWhenReady = true;
    @BindView(R.id.txtVideoPreStart)
    public TextView txtVideoPreStart;
    /**
     * Position of the playing content item within its lecture, -1 until switchContent sets it;
     * openAddQuestion refuses while it is -1.
     */
    public int contentIndex = -1;
    /**
     * Position of the playing lecture in the lectures list, -1 until switchContent sets it;
     * switchContent compares against it to clear the old selection.
     */
    public int lectureIndex = -1;
    public TabsPagerAdapter mediaHelper;
    public PlayerView playerView;
    /**
     * windowIndex and playbackPosition are where playVideo seeks when it builds a player;
     * releasePlayer stores the current values and switchContent resets both to 0.
     */
    public int windowIndex;
    public long playbackPosition;
    public CourseDTO course;
    /**
     * Makes only the first postDelayedUpdate wait 3000 ms; every later call waits 50 ms.
     */
    public boolean isFirstResume = true;
    public CourseDetailsPresenter presenter = new CourseDetailsPresenter(this);
    @BindView(R.id.subscribeBtn)
    public AppCompatButton subscribeBtn;
    @BindView(R.id.enrollBtn)
    public AppCompatButton enrollBtn;
    @BindView(R.id.btnsParent2)
    public LinearLayout addQsParent;
    @BindView(R.id.courseContentContainer)
    public RelativeLayout zoomContainer;
    @BindView(R.id.zoomPercentage)
    public TextView zoomPercentage;
    @BindView(R.id.zoomLayout)
    public RelativeLayout zoomLayout;
    /**
     * The current position poller; the old one has its callbacks removed before a new one is made,
     * so only one keeps rescheduling.
     */
    public CourseDetailsActivity.ProgressTicker progressTicker;
    /**
     * Indexed by speedIndex; index 0 is normal speed, which onCreate selects.
     */
    public float[] playbackSpeeds = new float[]{1.0F, 1.25F, 1.5F, 1.75F, 2.0F, 2.5F, 0.25F, 0.5F, 0.75F};
    public int speedIndex;
    @BindView(R.id.textView2)
    public TextView speed1;
    @BindView(R.id.mToolbar)
    public Toolbar mToolbar;
    @BindView(R.id.plaerSettings)
    public AppCompatImageView plaerSettings;
    @BindView(R.id.plaerSettingsSPR)
    public AppCompatSpinner plaerSettingsSPR;
    /**
     * Cleared whenever playback ends, before the next content is requested.
     */
    public List<String> watchedLectures = new ArrayList<>();
    public List<String> watchedContents = new ArrayList<>();
    public boolean autoRefresh = true;
    public Timer viewTimer;
    public TimerTask viewTimerTask;
    /**
     * Content ids already counted as viewed; recordView returns early for any id in this list.
     */
    public List<Long> viewedContentIds = new ArrayList<>();
    public long currentContentId = -1;
    /**
     * Id of the view report last sent; a repeat recordView for this id returns without a second
     * request.
     */
    public long pendingContentId;
    /**
     * Lecture and content positions of the last view report, stored alongside pendingContentId.
     */
    public int pendingLectureIndex = -1;
    public int pendingContentIndex = -1;
    /**
     * When true, postWatchTime sends the course id with the intro flag instead of the current
     * content id; switchContent clears it once an item passes the view check.
     */
    public boolean introVideo;
    public ContentItemDTO currentContent;
    /**
     * Set when a PDF is launched from here so that onPause and onStop keep the player; onStop
     * resets it afterwards.
     */
    public boolean pdfOpened = false;
    /**
     * Fed every touch on the player view together with the inherited gesture detector.
     */
    public ScaleGestureDetector scaleDetector;
    /**
     * Kept so that onDestroy can unregister the same listener it registered.
     */
    private DisplayManager.DisplayListener displayListener;

    static {
        // Loads the native library that backs stringFromJNIT1; it runs once when the class is
        // initialized, before any instance can call the native method.
        System.loadLibrary("native-lib");
    }

    /**
     * Static and given the activity: adjusts the app bar, builds the shared player only when none
     * exists, restarts the progress poller and loads url as a progressive media source.
     */
    public static void playVideo(final CourseDetailsActivity activity, String url) {
        try {
            if (activity.skipAppBarCollapse) {
                activity.skipAppBarCollapse = false;
            } else {
                activity.appBarLayout.setExpanded(true, false);
            }
        } catch (Exception ignored) {
        }

        // Position, speed and listener are applied only when a new player is built; an existing
        // player keeps its current position and settings.
        if (player == null) {
            player = new ExoPlayer.Builder(activity).build();
            activity.playerView.setPlayer(player);
            player.setPlayWhenReady(activity.playWhenReady);
            // For a replay notification the start comes from minutes: 1.5 minutes gives
            // (long)(90.0) = 90 s, times 1000 = 90000 ms; the cast drops fractions of a second, so
            // 1.51 minutes also gives 90000 ms.
            player.seekTo(activity.windowIndex, activity.fromNotificationReplay ? (long) (activity.minutes * 60) * 1000 : activity.playbackPosition);
            player.addListener(activity);

            activity.applySpeed();
        }
        try {
            // Removes the old poller's pending runs before replacing it; otherwise both pollers
            // would keep running every five seconds.
            ProgressTicker progressTicker1 = activity.progressTicker;
            if (progressTicker1 != null) {
                progressTicker1.handler.removeCallbacks(progressTicker1);
            }
        } catch (Exception ignored) {
        }
        try {
            // The ProgressTicker constructor posts itself at once, so polling begins as soon as it
            // is created.
            activity.progressTicker = activity.new ProgressTicker();
        } catch (Exception ignored) {

        }

        Uri uri = Uri.parse(url);
        // Fetches the stream over HTTP with a fixed user agent.
        DefaultHttpDataSource.Factory mediaDataSourceFactory =
                new DefaultHttpDataSource.Factory().setUserAgent("exoplayer-codelab");

        DefaultExtractorsFactory mExtractorsFactory =
                new DefaultExtractorsFactory();
        // The continue-loading check interval of 1048576 bytes means loading is re-checked after
        // each 1 MiB read.
        MediaSource mediaSource = new ProgressiveMediaSource.Factory(mediaDataSourceFactory, mExtractorsFactory).setLoadErrorHandlingPolicy(new DefaultLoadErrorHandlingPolicy()).setContinueLoadingCheckIntervalBytes(1048576).createMediaSource(MediaItem.fromUri(uri));
        // The position set when the player was built (or reached so far) is kept.
        player.setMediaSource(mediaSource, false);
        // prepare starts buffering; playback begins only if play-when-ready is true on the player.
        player.prepare();
    }

    /**
     * Joins the OS release, first ABI, SDK level and Wi-Fi IP behind +++++ separators, then
     * prefixes manufacturer and model; each part has its own try, so a failure drops only that
     * part. With release 13, ABI arm64-v8a and SDK 33, the middle reads
     * +++++13+++++arm64-v8a+++++33 followed by ten plus signs before WifiIP.
     */
    public static String getDeviceInfo() {
        String DeviceInfo = "";
        try {
            DeviceInfo += "+++++" + Build.VERSION.RELEASE;
        } catch (Exception ignored) {
        }

        try {
            DeviceInfo += "+++++" + DeviceUtils.getABIs()[0];
        } catch (Exception ignored) {
        }
        try {
            DeviceInfo += "+++++" + DeviceUtils.getSDKVersionCode();
        } catch (Exception ignored) {
        }

        try {
            DeviceInfo += "+++++";
        } catch (Exception ignored) {
        }

        try {
            DeviceInfo += "+++++WifiIP+++++" + AppGlobals.getWifiIp();
        } catch (Exception ignored) {
        }
        String pInfo = "";
        try {
            pInfo = Build.MANUFACTURER + " " + Build.MODEL + "    " + DeviceInfo;
        } catch (Exception ignored) {
        }
        return pInfo;
    }

    /**
     * Opens the add-question dialog for the playing content, stamped with the current playback
     * position, or 0 when forceFromStart is set. It refuses with a message when there is no
     * course, no enrollment, or no playing video content.
     */
    public final void openAddQuestion(boolean forceFromStart) {
        if (course == null) {
            String string = getString(R.string.cours_not_found);
            int messageCode = FancyToast.ERROR;
            XlmsUtils.showMessage(CourseDetailsActivity.this, string, 3);
        } else if (course.getEnrollment() == 0) {
            String string = getString(R.string.you_are_not_enrolled);
            int messageCode = FancyToast.ERROR;
            XlmsUtils.showMessage(CourseDetailsActivity.this, string, 3);
        } else {
            // All four must be set, so the dialog opens only while a content item of a lecture is
            // loaded in the player.
            if ((lectureIndex != -1) && (contentIndex != -1) && (player != null) && (contentId != -1)) {
                final long mcontentId = contentId;
                // The fragment gets the millisecond offset in recordingMillis and the content id
                // in questionId.
                long position = forceFromStart ? 0 : player.getCurrentPosition();
                AddNewQuestionFragment fragment = new AddNewQuestionFragment();
                Bundle Args = new Bundle();
                fragment.questionId = mcontentId;
                fragment.recordingMillis = (position);
                fragment.replyCallback = CourseDetailsActivity.this;
                fragment.show(getSupportFragmentManager(), "AddQA");
            } else {
                String string = getString(R.string.you_can_add_qustion_on_video);
                int messageCode = FancyToast.ERROR;
                XlmsUtils.showMessage(CourseDetailsActivity.this, string, 3);
            }
        }
    }

    /**
     * Called when a content item is chosen. It tears down the old player and updates the title and
     * selection, then sets up image and voice watermarks. Finally it either shows the pre-start
     * text or checks the view limit before reporting watch time; it does not start playback
     * itself.
     */
    public void switchContent(String title, String url, boolean isDownloaded, final long contentId, ContentItemDTO item, int studentViewCount, int maxViewCount, int lectureIndex, int contentIndex) {
        if (player != null) {
            // the next content starts from the beginning
            playbackPosition = 0;
            windowIndex = 0;
            // The old player's play or pause choice carries over to the next content.
            playWhenReady = player.getPlayWhenReady();
            try {
                ProgressTicker progressTicker1 = progressTicker;
                // requireNonNull throws when no poller exists; the catch absorbs that and the
                // removal is skipped.
                Objects.requireNonNull(progressTicker1);
                progressTicker1.handler.removeCallbacks(progressTicker1);
            } catch (Exception ignored) {
            }
            try {
                player.release();
            } catch (Exception ignored) {
            }
            try {
                player = null;
            } catch (Exception ignored) {
            }
        }
        txPlayingLectureName.setText(title);
        currentVideoUrl = url;
        this.isDownloaded = isDownloaded;
        hideSystemUi();
        // When moving to another lecture, clears the highlighted row in the previous lecture's
        // content list so only the new one shows as selected. If that lecture row is off screen,
        // findViewByPosition returns null and the catch skips the step.
        if (lectureIndex != this.lectureIndex && lectureIndex >= 0) {
            CourseDetailsLecturesFragment lecturesFragment = this.lecturesFragment;
            Objects.requireNonNull(lecturesFragment);
            try {
                View view = lecturesFragment.courseVideosHeader_rv.getLayoutManager().findViewByPosition(this.lectureIndex);
                RecyclerView recyclerView = view.findViewById(R.id.item_course_content_rv);
                CourseDetailsLecturesContentAdapter adapter2 = (CourseDetailsLecturesContentAdapter) recyclerView.getAdapter();
                Objects.requireNonNull(adapter2);
                int j = adapter2.selectedPosition;
                adapter2.selectedPosition = -1;
                adapter2.notifyItemChanged(j);
            } catch (Exception ignored) {
            }
        }
        this.contentId = contentId;
        currentContent = item;
        try {
            // Watermark timings arrive in seconds and are turned into milliseconds, so a period of
            // 30 becomes 30000 ms.
            if (item.isWaterMarkEnabled()) {
                AppGlobals.addWaterMark(CourseDetailsActivity.this, video_view, 1000L * item.getWaterMarkPeriod(), 1000L * item.getWaterMarkInterval(), item.getWaterMarkSizeRatio(), item.getwMInsideColor(), item.getwMOuterColor());
            }
            if (item.isVoiceWaterMarkEnabled()) {
                // The user id is the voice mark; any previous TextToSpeech engine is shut down
                // first, so only one is live.
                long voiceWaterPeriod = 1000L * item.getVoiceMarkInterval();
                String nam = "" + loginData.getId();
                if (AppGlobals.textToSpeech != null) {
                    AppGlobals.textToSpeech.shutdown();
                }
                AppGlobals.textToSpeech = new TextToSpeech(this, new TtsInitListener(voiceWaterPeriod, nam));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        if (contentId != currentContentId) {
            currentContentId = contentId;
        }
        this.lectureIndex = lectureIndex;
        this.contentIndex = contentIndex;
        // On first load with a configured pre-start text, the text is shown, the toolbar is
        // hidden, and the view-limit check runs in a runnable five seconds later instead of now.
        if (isFirstLoad) {
            try {
                if (!XlmsUtils.getVideoPreStartText().isEmpty()) {
                    txtVideoPreStart.setVisibility(View.VISIBLE);
                    txtVideoPreStart.setText(XlmsUtils.getVideoPreStartText());
                    mToolbar.setVisibility(View.INVISIBLE);
                    new Handler()
                            .postDelayed(new ViewingLimitCheckRunnable(this, studentViewCount, maxViewCount, url, isDownloaded), 5000);
                } else {
                    // A count at or above the maximum blocks the item: with 3 of 3 views used, no
                    // watch time is sent and an enrollment refresh is posted after one second.
                    if (studentViewCount >= maxViewCount) {
                        String string = getString(R.string.you_exceed_viewing);
                        XlmsUtils.showMessage(CourseDetailsActivity.this, string, 3);
                        new Handler()
                                .postDelayed(new EnrollmentRefreshTask(this), 1000);

                    } else {
                        // Passing the check ends both the intro and first-load states before the
                        // watch time is reported.
                        introVideo = false;
                        isFirstLoad = false;
                        txtVideoPreStart.setVisibility(View.GONE);
                        postWatchTime();
                    }

                }
            } catch (Exception ignored) {
            }
        } else {

            // Later switches skip the pre-start text and apply the same limit check at once.
            if (studentViewCount >= maxViewCount) {
                String string = getString(R.string.you_exceed_viewing);
                XlmsUtils.showMessage(CourseDetailsActivity.this, string, 3);
                try {
                    new Handler()
                            .postDelayed(new EnrollmentRefreshTask(this), 1000);
                } catch (Exception ignored) {
                }

            } else {
                introVideo = false;
                txtVideoPreStart.setVisibility(View.GONE);
                postWatchTime();

            }

        }

    }

    /**
     * Shows the buy prompt with the price label for the current locale, joined by a space. The
     * positive button goes through CourseRestartClickListener with the course id; the negative one
     * uses the shared dismiss listener.
     */
    public void showBuyDialog(final String courseId, String CoursePriceSelectorEN, String CoursePriceSelectorAR) {
        String s1 = getString(R.string.please_buy_this_course_first);
        String price = " ";
        price += LocaleUtils.isArabic() ? CoursePriceSelectorAR : CoursePriceSelectorEN;
        String msg = s1 + price;
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setMessage(msg);
        CourseRestartClickListener buyClickListener = new CourseRestartClickListener(this, courseId);
        alertDialogBuilder.setPositiveButton(R.string.go_to_buy_course, buyClickListener);
        alertDialogBuilder.setNegativeButton(R.string.done, DialogDismissListener.INSTANCE);
        alertDialogBuilder.setCancelable(true);
        alertDialogBuilder.create().show();

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Implemented in the native library; its result is sent as the API token in each watch-time
     * request.
     */
    public native String stringFromJNIT1();

    /**
     * Checks the item's view limit, then lets free items or enrolled users through and sends an
     * intro watch-time request for the item's id; otherwise shows the buy message.
     */
    public void requestIntroVideo(ContentItemDTO contentItemDTO) {

        if (contentItemDTO.getStudentContentViewCount() >= contentItemDTO.getMaxContentViewCount()) {
            String string = getString(R.string.you_exceed_viewing);
            XlmsUtils.showMessage(CourseDetailsActivity.this, string, 3);
        } else {
            // An enrollment of 1 or a free item is enough; course must already be loaded or this
            // line throws.
            boolean contentByCourse = contentItemDTO.isIsfree() || course.getEnrollment() == 1;
            if (contentByCourse) {
                String apiToken = stringFromJNIT1();
                TimerSpeadPostDTO timerSpeadPostDTO = new TimerSpeadPostDTO();
                timerSpeadPostDTO.setAPIToken(apiToken);
                timerSpeadPostDTO.setContentId(contentItemDTO.getId());
                timerSpeadPostDTO.setIntroVideo(true);
                presenter.setIntroVideoWatchTime(timerSpeadPostDTO);
            } else {
                String string = getString(R.string.please_buy_this_course_first);
                int messageCode = FancyToast.ERROR;
                XlmsUtils.showMessage(CourseDetailsActivity.this, string, 2);
            }
        }
    }

    /**
     * Opens the item in PdfViewerActivity as JSON after the same view-limit and free-or-enrolled
     * checks. It records a view right away, since a PDF has no playback position to watch.
     */
    public void openPdf(ContentItemDTO contentItemDTO, int lectureIndex, int contentIndex) {

        if (contentItemDTO.getStudentContentViewCount() >= contentItemDTO.getMaxContentViewCount()) {
            String string = getString(R.string.you_exceed_viewing);
            XlmsUtils.showMessage(CourseDetailsActivity.this, string, 3);
        } else {
            boolean userCanViewContent = contentItemDTO.isIsfree() || course.getEnrollment() == 1;
            if (userCanViewContent) {
                Intent intent = new Intent(this, PdfViewerActivity.class);
                intent.putExtra("PDF_DTO", new Gson().toJson(contentItemDTO));
                // Set before startActivity, so the onPause and onStop that follow keep the video
                // player alive.
                pdfOpened = true;
                startActivity(intent);
                recordView(contentItemDTO.getId(), lectureIndex, contentIndex);
            } else {
                String string = getString(R.string.by_course_first);
                int messageCode = FancyToast.ERROR;
                XlmsUtils.showMessage(CourseDetailsActivity.this, string, 2);
            }

        }
    }

    /**
     * Saves position, item index and play state so the next playVideo resumes at the same point.
     * It then stops the poller and releases and clears the shared player; it does nothing when no
     * player exists.
     */
    public final void releasePlayer() {
        if (player != null) {
            playbackPosition = player.getCurrentPosition();
            windowIndex = player.getCurrentMediaItemIndex();
            playWhenReady = player.getPlayWhenReady();
            try {
                ProgressTicker progressTicker1 = progressTicker;
                Objects.requireNonNull(progressTicker1);
                progressTicker1.handler.removeCallbacks(progressTicker1);
            } catch (Exception ignored) {
            }
            player.release();
            player = null;
        }
    }

    /**
     * Applies the speed at speedIndex with normal pitch; while player is null the call throws and
     * is swallowed, and playVideo applies it again once a player is built.
     */
    public final void applySpeed() {
        try {
            PlaybackParameters playbackParameters = new PlaybackParameters(playbackSpeeds[speedIndex], 1f);
            player.setPlaybackParameters(playbackParameters);
        } catch (Exception ignored) {
        }
    }

    /**
     * Skips ids already viewed or matching the last sent report; otherwise it stores the id and
     * positions in the pending fields and asks the presenter to update the view.
     */
    public final void recordView(long contentId, int lectureIndex, int contentIndex) {

        if (viewedContentIds.contains(contentId)) {
            return;
        }
        if (pendingContentId == contentId) {
            return;
        }
        pendingContentId = contentId;
        pendingLectureIndex = lectureIndex;
        pendingContentIndex = contentIndex;
        presenter.updateLectureView(contentId);
    }

    /**
     * Window flags come first because requestWindowFeature must run before setContentView. The
     * rest reads the launch extras, starts loading through the presenter, and wires the player
     * view, zoom, speed and display listeners.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        try {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
        } catch (Exception ignored) {
        }
        try {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        } catch (Exception ignored) {
        }
        try {
            // FLAG_SECURE keeps the window out of screenshots and non-secure displays.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        } catch (Exception ignored) {
        }
        try {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } catch (Exception ignored) {
        }
        try {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } catch (Exception ignored) {
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_details);
        // Binds the annotated fields to views; every @BindView field is null until this runs.
        ButterKnife.bind(this, getWindow().getDecorView());
        activityVisible = true;

        // Missing extras fall back to 0, 0.0 or false.
        courseId = getIntent().getLongExtra("course_id", 0);
        contentId = getIntent().getLongExtra("content_id", 0);
        minutes = getIntent().getDoubleExtra("minut", 0.0);
        fromNotificationReplay = getIntent().getBooleanExtra("from_notification_to_Replay", false);
        fromNotification = getIntent().getBooleanExtra("from_notification", false);
        fromLink = getIntent().getBooleanExtra("from_link", false);
        videoQuestionId = getIntent().getLongExtra("VIDEO_QUESTION_ID", 0);
        loginData = UserSessionStore.getInstance().getUser();
        // Replay sessions hide the question buttons.
        if (fromNotificationReplay) {
            addQsParent.setVisibility(View.GONE);
        }
        presenter.loadTimerSpeed(courseId);
        playerView = findViewById(R.id.mPlayerView);
        /* to disallow screenshot */
        try {
            ((SurfaceView) playerView.getVideoSurfaceView()).setSecure(true);
        } catch (Exception ignored) {
        }
        /* Zoom - PinchZoom */

        try {
            // Pinch gestures go to ZoomListener, which scales zoomLayout.
            scaleDetector = new ScaleGestureDetector(this, new ZoomListener());
        } catch (Exception e) {
            e.printStackTrace();
        }
        plaerSettings.setOnClickListener(new SettingsClickListener(this));
        // Shows and applies the first speed, 1.0x; the player may not exist yet, so playVideo
        // repeats applySpeed when it builds one.
        speed1.setText(playbackSpeeds[0] + "x");
        speedIndex = 0;
        applySpeed();
        speed1.setOnClickListener(new SpeedToggleClickListener(this));
        scheduleUiRefresh();

        try {
            DisplayManager mDisplayManager = (DisplayManager)
                    getSystemService(Context.DISPLAY_SERVICE);
            // All three callbacks are empty; the listener is only registered here and removed in
            // onDestroy.
            displayListener = new DisplayManager.DisplayListener() {
                @Override
                public void onDisplayAdded(int displayId) {
                }

                @Override
                public void onDisplayChanged(int displayId) {
                }

                @Override
                public void onDisplayRemoved(int displayId) {
                }
            };
            mDisplayManager.registerDisplayListener(displayListener, null);
        } catch (Exception ignored) {
        }
        try {
            // Runs a UI update three seconds after creation.
            new Handler().postDelayed(new CourseDetailsUiPostRunnable(this), 3000);
        } catch (Exception ignored) {
        }

        try {
            playerView.setControllerHideOnTouch(true);
            playerView.setControllerVisibilityListener(new DownloadListener(this));

            // Every touch goes first to the pinch detector and then to the inherited gesture
            // detector, whose result decides whether the touch is consumed.
            playerView.setOnTouchListener(new GestureTouchListener(this) {
                @Override
                public boolean onTouch(View v, final MotionEvent event) {

                    CourseDetailsActivity.this.scaleDetector.onTouchEvent(event);
                    return gestureDetector.onTouchEvent(event);
                }
            });

            ((AppBarLayout) findViewById(R.id.appBarLayout3)).addOnOffsetChangedListener(new AppBarOffsetListener(this));
        } catch (Exception ignored) {
        }
    }

    @OnClick(R.id.backBtn)
    public void onBackClick(View v) {
        onBackPressed();
    }

    @Override
    public void showLoading() {
        XlmsUtils.showProgressDialog(CourseDetailsActivity.this, getString(R.string.loading));
    }

    @Override
    public void showContent() {
        XlmsUtils.dismissProgressDialog();
    }

    @Override
    public void hideLoading() {
        XlmsUtils.dismissProgressDialog();
        String string = getString(R.string.slow_connecton);
        XlmsUtils.showMessage(CourseDetailsActivity.this, string, 3);
    }

    /**
     * Maps presenter codes to messages: 25 and 26 mean course not found, 27 already enrolled, 28
     * and 29 promo code problems, and 30 a low wallet. Code 30 also opens payment for the course's
     * current cost and returns, so no second message is shown.
     */
    @Override
    public void setPageState(int messageCode) {
        XlmsUtils.dismissProgressDialog();
        String message = "";
        if (messageCode == 25 || messageCode == 26) {
            message = getString(R.string.cours_not_found);
        } else if (messageCode == 27) {
            message = getString(R.string.result_enrolled_before);
        } else if (messageCode == 28) {
            message = getString(R.string.result_this_promocode_invalid);
        } else if (messageCode == 29) {
            message = getString(R.string.result_you_are_used_this_promocode_before);
        } else if (messageCode == 30) {
            message = getString(R.string.result_you_need_charge_your_wallet);
            XlmsUtils.showMessage(CourseDetailsActivity.this, message, 3);
            XlmsUtils.openPaymentActivity(course.getCurrentCost(), this);
            return;
        } else {
            message = getString(R.string.try_again);
        }
        XlmsUtils.showMessage(CourseDetailsActivity.this, message, 3);
    }

    /**
     * Posts a QuestionPositionRunnable with the given value; the first call after creation waits
     * 3000 ms, later ones 50 ms.
     */
    public final void postDelayedUpdate(final int finalContentTY) {
        try {
            long delay = 50;
            if (isFirstResume) {
                isFirstResume = false;
                delay = 3000;
            }

            new Handler().postDelayed(new QuestionPositionRunnable(this, finalContentTY), delay);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The large request code reloads the course data; any other result is passed to a new
        // ReplyDialogFragment.
        if (requestCode == Constants.requestCodeLarge) {
            presenter.loadTimerSpeed(courseId);
        } else {
            new ReplyDialogFragment().onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onPositionDiscontinuity(int reason) {
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
    }

    /**
     * State 4 is Player.STATE_ENDED and state 3 is Player.STATE_READY.
     */
    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // playback ended
        if (playbackState == 4) {
            try {
                watchedLectures.clear();
            } catch (Exception ignored) {
            }

            try {
                watchedContents.clear();
            } catch (Exception ignored) {
            }
            // Passes the ended positions and enrollment to the lectures fragment to move on to the
            // next item; course and lecturesFragment must be set.
            lecturesFragment.playNextContent(lectureIndex, contentIndex, course.getEnrollment() == 1);
        }
        // playing and ready
        if (playWhenReady && playbackState == 3) {
            try {
                // The speechRunning flag makes the message timer start once, not at every ready
                // event.
                if (!AppGlobals.speechRunning) {
                    // Splitting on an empty string gives one string per character of the speech
                    // text.
                    String[] s_0 = AppGlobals.speechText.split("");

                    long milliseconds = AppGlobals.speechIntervalMillis;

                    AppGlobals.speechRunning = true;
                    try {
                        AppGlobals.speechTask.cancel();
                    } catch (Exception ex) {
                    }

                    try {
                        AppGlobals.speechTimer.purge();
                    } catch (Exception ex) {
                    }
                    try {
                        AppGlobals.speechTimer.cancel();
                    } catch (Exception ex) {
                    }

                    // Old task and timer are cancelled, then a new timer runs MessageDisplayTask
                    // at once and every speechIntervalMillis after that. A non-positive interval
                    // makes schedule throw; the outer catch swallows it and speechRunning stays
                    // true.
                    AppGlobals.speechTimer = new Timer();
                    AppGlobals.speechTask = new MessageDisplayTask(CourseDetailsActivity.this, s_0);
                    AppGlobals.speechTimer.schedule(AppGlobals.speechTask, 0, milliseconds);
                }
            } catch (Exception ex) {
            }
        } else if (!playWhenReady) {
            // Pausing with playWhenReady false stops the speech messages.
            AppGlobals.stopSpeech();
        }
    }

    @Override
    public void onIsLoadingChanged(boolean isLoading) {
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
    }

    @Override
    public void onPlayerError(PlaybackException error) {
    }

    @Override
    public void onTracksChanged(Tracks tracks) {
    }

    @Override
    public void onTimelineChanged(Timeline timeline, int reason) {
    }

    /**
     * Stops the screen-protection timer and releases the player, unless a PDF from this screen is
     * opening.
     */
    @Override
    public void onPause() {
        activityVisible = false;
        super.onPause();
        try {
            viewTimer.cancel();
        } catch (Exception ignored) {
        }

        try {
            if (!pdfOpened) {
                releasePlayer();
            }
            AppGlobals.stopSpeech();
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Cancels any running screen-protection timer and starts a new one that first runs after 1 s
     * and then every 20 s.
     */
    @Override
    public void onResume() {
        activityVisible = true;
        super.onResume();
        try {
            viewTimer.cancel();
        } catch (Exception ignored) {
        }

        try {
            viewTimer = new Timer();
            viewTimerTask = new ScreenProtectionTimerTask(this);
            viewTimer.schedule(viewTimerTask, 1000, 20000);
        } catch (Exception ignored) {
        }
        scheduleUiRefresh();

        // currentVideoUrl starts as an empty string, so this branch runs unless it was set to
        // null; the other branch posts an enrollment update after one second.
        if ((currentVideoUrl != null) || isDownloaded) {
            postWatchTime();
        } else {
            new Handler()
                    .postDelayed(new CourseDetailsEnrollmentPostRunnable(this), 1000);
        }
    }

    /**
     * Builds the watch-time request with the native token; intro mode sends the course id with the
     * intro flag, otherwise the current content id is sent.
     */
    public final void postWatchTime() {
        try {
            String apiToken = stringFromJNIT1();
            TimerSpeadPostDTO timerSpeadPostDTO = new TimerSpeadPostDTO();
            timerSpeadPostDTO.setAPIToken(apiToken);
            if (introVideo) {
                timerSpeadPostDTO.setContentId(course.getId());
                timerSpeadPostDTO.setIntroVideo(true);
            } else {
                timerSpeadPostDTO.setContentId(currentContentId);
                timerSpeadPostDTO.setIntroVideo(false);
            }
            presenter.postTimerSpeed(timerSpeadPostDTO);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onStart() {
        // Registration spans onStart to onStop, so onMessageEvent fires only while the screen is
        // started.
        super.onStart();
        // register this activity on the event bus
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        activityVisible = false;
        try {
            if (!pdfOpened) {
                releasePlayer();
            }
            AppGlobals.stopSpeech();
        } catch (Exception ignored) {
        }
        super.onStop();
        // unregister this activity from the event bus
        EventBus.getDefault().unregister(this);
        // Cleared after the stop, so the next pause after returning from the PDF releases the
        // player as usual.
        pdfOpened = false;
    }

    @Override
    public void onDestroy() {
        // Unregisters the display listener added in onCreate; clearing the field keeps a second
        // call from trying again.
        try {
            if (displayListener != null) {
                ((DisplayManager) getSystemService(Context.DISPLAY_SERVICE)).unregisterDisplayListener(displayListener);
                displayListener = null;
            }
        } catch (Exception ignored) {
        }
        super.onDestroy();
    }

    /**
     * Releases the player and speech, then finishes through ActivityExitRunnable 200 ms later; if
     * posting fails, it finishes at once.
     */
    @Override
    public void onBackPressed() {
        try {
            releasePlayer();
            AppGlobals.stopSpeech();
        } catch (Exception ignored) {
        }
        try {
            new Handler()
                    .postDelayed(new ActivityExitRunnable(this), 200);
        } catch (Exception ignored) {
            finish();
        }

    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        scheduleUiRefresh();
    }

    @OnClick(R.id.addNewQuest)
    public void onAddNewQuestClick(View view) {
        // Opens the question dialog at time 0 and pauses playback; when no player exists, the
        // pause call throws and is ignored.
        openAddQuestion(true);
        try {
            player.setPlayWhenReady(false);
        } catch (Exception ignored) {
        }

    }

    @OnClick(R.id.AddQusrt)
    public void onAddQuestClick(View view) {
        // Same as the button above, but stamps the question with the current playback position.
        openAddQuestion(false);
        try {
            player.setPlayWhenReady(false);
        } catch (Exception ignored) {
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every item returns true, so no menu selection reaches the default handling.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return true;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
// Checks the orientation of the screen
        try {
            // Portrait sets the video to the nav_header_height dimension and shows the question
            // buttons. Landscape expands the app bar, gives the video the full display height and
            // hides the buttons. isFullScreen follows each case.
            if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

                layoutParams.height = (int) getResources().getDimension(R.dimen.nav_header_height);
                video_view.setLayoutParams(layoutParams);
                addQsParent.setVisibility(View.VISIBLE);
                isFullScreen = false;
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            } else {

                appBarLayout.setExpanded(true);
                DisplayMetrics metrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(metrics);
                int height = metrics.heightPixels;
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

                layoutParams.height = height;
                video_view.setLayoutParams(layoutParams);
                addQsParent.setVisibility(View.INVISIBLE);
                isFullScreen = true;
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        } catch (Exception ignored) {
        }
        try {
            // Each layout change is followed by the delayed UI refresh.
            scheduleUiRefresh();
        } catch (Exception ignored) {
        }
    }

    /**
     * Posts ActivityUiRunnable after 500 ms; dialog dismissals, configuration changes, bus events,
     * creation and resume all go through here.
     */
    public final void scheduleUiRefresh() {
        try {
            new Handler()
                    .postDelayed(new ActivityUiRunnable(this), 500);
        } catch (Exception ignored) {
        }
    }

    /**
     * With the parameter typed as Object, EventBus's default event inheritance delivers any event
     * posted while registered, and each one triggers a refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Object event) {
        scheduleUiRefresh();
    }

    @OnClick(R.id.btnFavorite)
    public void onbtnFavoriteClick(View view) {
        // A favourite state of 1 calls getFav and any other value calls getNonFav; nothing happens
        // before the course loads.
        if (course != null) {
            if (course.getIsFavourite() == 1) {
                presenter.getFav(courseId);
            } else {
                presenter.getNonFav(courseId);
            }
        }
    }

    @OnClick(R.id.refreshBtn)
    public void onRefreshClick(View view) {
        try {
            // Reloads the course data and fetches the player view again.
            presenter.loadTimerSpeed(courseId);
            playerView = findViewById(R.id.mPlayerView);
        } catch (Exception ignored) {
        }

    }

    /**
     * Immersive sticky full screen on the player view: hides the status and navigation bars and
     * lays content out behind them.
     */
    public final void hideSystemUi() {
        @SuppressLint("InlinedApi") int visibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN |
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        playerView.setSystemUiVisibility(visibility);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

    }

    public boolean isEnrolled() {
        // Only an enrollment value of 1 counts; a course that has not loaded counts as not
        // enrolled.
        return course != null && course.getEnrollment() == 1;
    }

    /**
     * Posted 3 seconds after onCreate: asks for the next page of lectures the way scrolling to the
     * end does, so a first page too short to scroll still gets the rest.
     */
    public final void loadLectures() {
        // lecturesFragment must be assigned before this runs, or this line throws.
        if (lecturesFragment.isRefreshing && lecturesFragment.canLoadMore) {
            lecturesFragment.loadContents();
        }
    }


    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    /**
     * Polls the shared player every five seconds and records a view once two thirds of the
     * duration is reached.
     */
    public class ProgressTicker implements Runnable {

        /**
         * Created on the thread that builds the ticker, so polling runs on that thread's looper.
         */
        public final Handler handler = new Handler();

        public ProgressTicker() {
            // Start our timer now.
            handler.post(this);
        }

        @Override
        public void run() {
            try {
                long playPosition = player.getCurrentPosition();
                try {
                    // counts as viewed once two thirds of the video are reached
                    if (((playPosition / 1000) >= (int) (player.getDuration() * (2f / 3f) / 1000)) && ((int) (player.getDuration() * (2f / 3f) / 1000) > 0)) {
                        // A 90000 ms duration gives a threshold of 60 s, so a position of 60500 ms
                        // (60 s) records the view. An unknown (negative) duration, or one under
                        // 1500 ms, gives a threshold of 0 or less and never records.
                        recordView(contentId, lectureIndex, contentIndex);
                    }
                } catch (Exception ignored) {
                }
                // Reschedules only after the position read succeeds; if player is null, the outer
                // catch ends the loop.
                handler.postDelayed(this, 5000);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Scales zoomLayout by pinch, showing the percentage box during the gesture and hiding it when
     * the gesture ends.
     */
    public class ZoomListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            zoomContainer.setVisibility(View.VISIBLE);
            zoomScale *= detector.getScaleFactor();

            // Don't let the object get too small or too large.
            zoomScale = Math.max(0.9f, Math.min(zoomScale, 4.0f));
            // For example, 3.5 times a factor of 1.2 is 4.2, which is clamped to 4.0 and shown as
            // 400.
            zoomLayout.setScaleX(zoomScale);
            zoomLayout.setScaleY(zoomScale);
            int percent = (int) (zoomScale * 100);
            zoomPercentage.setText(" " + percent);
            return super.onScale(detector);
        }

        @Override
        public void onScaleEnd(ScaleGestureDetector detector) {
            zoomContainer.setVisibility(View.GONE);
            super.onScaleEnd(detector);
        }
    }
}
