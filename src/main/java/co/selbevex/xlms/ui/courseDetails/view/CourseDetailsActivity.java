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

import androidx.appcompat.app.AlertController;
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
import app.coursedetails.listeners.ActivityRefreshRunnable;
import app.coursedetails.listeners.ActivityUiRunnable;
import app.coursedetails.listeners.AppBarOffsetListener;
import app.coursedetails.listeners.CourseDetailsEnrollmentPostRunnable;
import app.coursedetails.listeners.CourseDetailsUiPostRunnable;
import app.coursedetails.listeners.CourseRestartClickListener;
import app.coursedetails.listeners.DialogDismissListener2;
import app.coursedetails.listeners.DownloadListener;
import app.coursedetails.listeners.EnrollmentRefreshTask;
import app.coursedetails.listeners.LecturesCallback;
import app.coursedetails.listeners.QuestionPositionRunnable;
import app.coursedetails.listeners.SettingsClickListener;
import app.coursedetails.listeners.SpeedToggleClickListener;
import app.coursedetails.listeners.TabsPagerAdapter;
import app.lms.core.ui.course.view.ViewTimerTaskHolder;
import app.coursedetails.listeners.ViewingLimitCheckRunnable;
import app.lms.core.util.GestureTouchListener;
import app.security.screen.MessageDisplayTask;
import app.security.screen.TtsInitListener;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import c.b.c.i_2;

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

import common.locale.util.LocaleUtils;
import common.security.AppGlobals;

import g.f.a.b.c1.l_2;
import g.f.a.b.c1.w;
import g.f.a.b.g1.f_2;
import g.f.a.b.g1.n_2;
import g.f.a.b.g1.p_2;
import g.f.a.b.g1.q_2;
import g.f.a.b.h1.b0;
import g.f.a.b.i0;
import g.f.a.b.j0;
import g.f.a.b.m0;
import g.f.a.b.o_2;
import g.f.a.b.s0;
import g.f.a.b.t;
import g.f.a.b.t0;
import g.f.a.b.v;
import g.f.a.b.v0.k_2;
import g.f.a.b.y;
import g.f.a.b.y0.e_2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;
import java.util.logging.Level;

import org.greenrobot.eventbus.ThreadMode;

public class CourseDetailsActivity extends BaseLocaleActivity implements m0.a, LecturesCallback, CourseDetailsLecturesFragment.FragmentCallback, EnrollrFragment.EnrollCallback, AddNewQuestionFragment.ReplyCallback, DialogInterface.OnDismissListener, r.a.a.c_2, CourseDetailsLecturesFragment.FragmentListener {
    /**
     * The player is static, so it is shared by every instance of this activity, and releasePlayer
     * clears it for all of them.
     */
    public static s0 player;
    public static boolean activityVisible = true;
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
    public boolean skipAppBarCollapse = false;
    public boolean fromNotificationReplay;
    public String currentVideoUrl = "";
    public boolean isDownloaded = false;
    public double minutes;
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
    public boolean playWhenReady = true;
    @BindView(R.id.txtVideoPreStart)
    public TextView txtVideoPreStart;
    public int contentIndex = -1;
    public int lectureIndex = -1;
    public TabsPagerAdapter mediaHelper;
    public PlayerView playerView;
    public int windowIndex;
    public long playbackPosition;
    public CourseDTO course;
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
    public CourseDetailsActivity.ProgressTicker progressTicker;
    /**
     * Index 0 is 1.0, which onCreate shows as "1.0x". Stepping forward goes up to 2.5 and then
     * wraps round to 0.25.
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
    public List<String> watchedLectures = new ArrayList<>();
    public List<String> watchedContents = new ArrayList<>();
    public boolean autoRefresh = true;
    public Timer viewTimer;
    public TimerTask viewTimerTask;
    public List<Long> viewedContentIds = new ArrayList<>();
    public long currentContentId = -1;
    public long pendingContentId;
    public int pendingLectureIndex = -1;
    public int pendingContentIndex = -1;
    public boolean introVideo;
    public ContentItemDTO currentContent;
    public boolean pdfOpened = false;
    public ScaleGestureDetector scaleDetector;

    static {
        // The static initializer loads the native library before any instance exists, so
        // stringFromJNIT1 can be called from the first onCreate onward.
        System.loadLibrary("native-lib");
    }

    public static void playVideo(final CourseDetailsActivity activity, String url) {
        try {
            // The flag skips the app bar call for exactly one playVideo and is then cleared.
            if (activity.skipAppBarCollapse) {
                activity.skipAppBarCollapse = false;
            } else {
                activity.appBarLayout.e(true, false, true);
            }
        } catch (Exception ignored) {
        }

        if (player == null) {
            v mRenderersFactory =
                    new v(activity);
            g.f.a.b.e1.d_2 mTrackSelector = new g.f.a.b.e1.d_2();
            t mLoadControl = new t();
            int extensionRendererMode = b0.a_4;

            // Looper.myLooper() is null on a thread without a looper, so the main looper is the
            // fallback.
            Looper eventLooper = Looper.myLooper();
            if (eventLooper == null) {
                eventLooper = Looper.getMainLooper();
            }
            g.f.a.b.u0.a.a_2 analyticsCollector = new g.f.a.b.u0.a.a_2();

            // shared bandwidth meter, created once
            f_2 bandwidthMeter;
            // The check and the read share one class lock, so every player built here gets the
            // same instance even when calls overlap.
            synchronized (g.c.a.a.a.class) {
                if (g.c.a.a.a.a_4 == null) {
                    n_2.a bandwidthMeterBuilder = new n_2.a(activity);
                    g.c.a.a.a.a_4 = new n_2(bandwidthMeterBuilder.a, bandwidthMeterBuilder.b, bandwidthMeterBuilder.c, bandwidthMeterBuilder.d, false);
                }
                bandwidthMeter = g.c.a.a.a.a_4;
            }

            player = new s0(activity, mRenderersFactory, mTrackSelector, mLoadControl, null, bandwidthMeter, analyticsCollector, eventLooper);
            activity.playerView.setPlayer(player);
            player.d(activity.playWhenReady);
            // A notification replay starts at minutes converted to milliseconds, with fractional
            // seconds cut before scaling. For example, 1.51 minutes gives (long) 90.6 = 90, then
            // 90000.
            player.i(activity.windowIndex, activity.fromNotificationReplay ? (long) (activity.minutes * 60) * 1000 : activity.playbackPosition);

            s0 localPlayer = player;
            localPlayer.N();
            localPlayer.c.h.addIfAbsent(new o_2.a(activity));

            // Speed is reapplied after each new player is built, because applySpeed does nothing
            // while player is null, as in onCreate.
            activity.applySpeed();
        }
        try {
            // Any earlier ticker is stopped before a new one is built, because construction starts
            // ticking at once and two tickers would otherwise post in parallel.
            ProgressTicker progressTicker1 = activity.progressTicker;
            if (progressTicker1 != null) {
                progressTicker1.handler.removeCallbacks(progressTicker1);
            }
        } catch (Exception ignored) {
        }
        try {
            activity.progressTicker = activity.new ProgressTicker();
        } catch (Exception ignored) {

        }

        Uri uri = Uri.parse(url);
        p_2 mediaDataSourceFactory =
                new p_2("exoplayer-codelab");

        e_2 mExtractorsFactory =
                new e_2();
        l_2 mediaSource = new w(uri, mediaDataSourceFactory, mExtractorsFactory, new q_2(), null, 1048576, null);
        s0 localPlayer = player;
        localPlayer.N();
        g.f.a.b.c1.t mediaSource2 = localPlayer.w;
        if (mediaSource2 != null) {
            mediaSource2.e(localPlayer.m);
            g.f.a.b.u0.a analyticsCollector = localPlayer.m;
            Objects.requireNonNull(analyticsCollector);
            // The loop runs over a copy, so it is unaffected if H changes the list it came from.
            for (g.f.a.b.u0.a.b_2 mediaPeriodInfo : new ArrayList<>(analyticsCollector.n.a)) {
                analyticsCollector.H(mediaPeriodInfo.c, mediaPeriodInfo.a);
            }
        }
        localPlayer.w = mediaSource;
        mediaSource.g(localPlayer.d, localPlayer.m);
        k_2 renderers = localPlayer.n;
        boolean playWhenReady = localPlayer.j();
        Objects.requireNonNull(renderers);
        int playbackState;
        if (playWhenReady) {
            if (renderers.d != 0) {
                renderers.a(true);
            }
            playbackState = 1;
        } else {
            playbackState = -1;
        }
        localPlayer.M(localPlayer.j(), playbackState);
        y exoPlayerImpl = localPlayer.c;
        exoPlayerImpl.s = null;
        i0 playbackInfo = exoPlayerImpl.G(false, false, 2);
        exoPlayerImpl.p = true;
        exoPlayerImpl.o++;
        exoPlayerImpl.f.q.a.obtainMessage(0, 0, 0, mediaSource).sendToTarget();
        exoPlayerImpl.N(playbackInfo, false, 4, 1, false);
    }

    public static String getDeviceInfo() {
        // Each part is appended inside its own try, so a failing source drops only its part. The
        // parts are joined with "+++++".
        String DeviceInfo = "";
        try {
            DeviceInfo += "+++++" + Build.VERSION.RELEASE;
        } catch (Exception ignored) {
        }

        try {
            DeviceInfo += "+++++" + g.b.a.a.c_2.a()[0];
        } catch (Exception ignored) {
        }
        try {
            DeviceInfo += "+++++" + g.b.a.a.c_2.d();
        } catch (Exception ignored) {
        }

        try {
            // This appends a separator with nothing after it, so an empty section appears before
            // the WifiIP part.
            DeviceInfo += "+++++";
        } catch (Exception ignored) {
        }

        try {
            DeviceInfo += "+++++WifiIP+++++" + AppGlobals.getWifiIp();
        } catch (Exception ignored) {
        }
        String pInfo = "";
        try {
            // The result is manufacturer and model, then four spaces, then the collected parts.
            pInfo = Build.MANUFACTURER + " " + Build.MODEL + "    " + DeviceInfo;
        } catch (Exception ignored) {
        }
        return pInfo;
    }

    public final void openAddQuestion(boolean forceFromStart) {
        if (course == null) {
            String string = getString(R.string.cours_not_found);
            int messageCode = g.l.a.a.a.a;
            XlmsUtils.showToast(CourseDetailsActivity.this, string, 3);
        } else if (course.getEnrollment() == 0) {
            String string = getString(R.string.you_are_not_enrolled);
            int messageCode = g.l.a.a.a.a;
            XlmsUtils.showToast(CourseDetailsActivity.this, string, 3);
        } else {
            // A question needs selected lecture and content indices, a content id and a live
            // player. A forced start records position 0 instead of the current position.
            if ((lectureIndex != -1) && (contentIndex != -1) && (player != null) && (contentId != -1)) {
                final long mcontentId = contentId;
                long position = forceFromStart ? 0 : player.C();
                AddNewQuestionFragment fragment = new AddNewQuestionFragment();
                Bundle Args = new Bundle();
                fragment.contentId = mcontentId;
                fragment.videoPosition = (position);
                fragment.listener = CourseDetailsActivity.this;
                fragment.show(getSupportFragmentManager(), "AddQA");
            } else {
                String string = getString(R.string.you_can_add_qustion_on_video);
                int messageCode = g.l.a.a.a.a;
                XlmsUtils.showToast(CourseDetailsActivity.this, string, 3);
            }
        }
    }

    public void switchContent(String title, String url, boolean isDownloaded, final long contentId, ContentItemDTO item, int studentViewCount, int maxViewCount, int lectureIndex, int contentIndex) {
        // The old player is released and cleared, so the next playVideo builds a fresh one at
        // position 0 in window 0. The previous play-when-ready state is kept.
        if (player != null) {
            // the next content starts from the beginning
            playbackPosition = 0;
            windowIndex = 0;
            playWhenReady = player.j();
            try {
                ProgressTicker progressTicker1 = progressTicker;
                Objects.requireNonNull(progressTicker1);
                progressTicker1.handler.removeCallbacks(progressTicker1);
            } catch (Exception ignored) {
            }
            try {
                player.G();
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
        // The highlight is cleared in the row of the previous lecture, so this must run before
        // this.lectureIndex is reassigned further down. Rows that are not laid out return no view
        // and land in the catch.
        if (lectureIndex != this.lectureIndex && lectureIndex >= 0) {
            CourseDetailsLecturesFragment lecturesFragment = this.lecturesFragment;
            Objects.requireNonNull(lecturesFragment);
            try {
                View view = lecturesFragment.courseVideosHeader_rv.getLayoutManager().z(this.lectureIndex);
                RecyclerView recyclerView = view.findViewById(R.id.item_course_content_rv);
                CourseDetailsLecturesContentAdapter adapter2 = (CourseDetailsLecturesContentAdapter) recyclerView.getAdapter();
                Objects.requireNonNull(adapter2);
                int j = adapter2.selectedPosition;
                adapter2.selectedPosition = -1;
                adapter2.d(j);
            } catch (Exception ignored) {
            }
        }
        this.contentId = contentId;
        currentContent = item;
        try {
            if (item.isWaterMarkEnabled()) {
                // Watermark period and interval come in seconds and are passed in milliseconds.
                // For example, 30 becomes 30000.
                AppGlobals.addWaterMark(CourseDetailsActivity.this, video_view, 1000L * item.getWaterMarkPeriod(), 1000L * item.getWaterMarkInterval(), item.getWaterMarkSizeRatio(), item.getwMInsideColor(), item.getwMOuterColor());
            }
            if (item.isVoiceWaterMarkEnabled()) {
                long voiceWaterPeriod = 1000L * item.getVoiceMarkInterval();
                String nam = "" + loginData.getId();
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
        // On the first load with a pre-start message, the toolbar is hidden and the limit check
        // waits 5 seconds. isFirstLoad is cleared here only on the path without a message.
        if (isFirstLoad) {
            try {
                if (!XlmsUtils.getVideoPreStartMessage().isEmpty()) {
                    txtVideoPreStart.setVisibility(View.VISIBLE);
                    txtVideoPreStart.setText(XlmsUtils.getVideoPreStartMessage());
                    mToolbar.setVisibility(View.INVISIBLE);
                    new Handler()
                            .postDelayed(new ViewingLimitCheckRunnable(this, studentViewCount, maxViewCount, url, isDownloaded), 5000);
                } else {
                    // A count equal to the maximum already blocks playback. For example, 3 of 3 is
                    // refused, and a maximum of 0 refuses every view.
                    if (studentViewCount >= maxViewCount) {
                        String string = getString(R.string.you_exceed_viewing);
                        XlmsUtils.showToast(CourseDetailsActivity.this, string, 3);
                        new Handler()
                                .postDelayed(new EnrollmentRefreshTask(this), 1000);

                    } else {
                        introVideo = false;
                        isFirstLoad = false;
                        txtVideoPreStart.setVisibility(View.GONE);
                        postWatchTime();
                    }

                }
            } catch (Exception ignored) {
            }
        } else {

            if (studentViewCount >= maxViewCount) {
                String string = getString(R.string.you_exceed_viewing);
                XlmsUtils.showToast(CourseDetailsActivity.this, string, 3);
                try {
                    new Handler()
                            .postDelayed(new ActivityRefreshRunnable(this), 1000);
                } catch (Exception ignored) {
                }

            } else {
                introVideo = false;
                txtVideoPreStart.setVisibility(View.GONE);
                postWatchTime();

            }

        }

    }

    public void showBuyDialog(final String courseId, String CoursePriceSelectorEN, String CoursePriceSelectorAR) {
        String s1 = getString(R.string.please_buy_this_course_first);
        String price = " ";
        // The price follows a single space and uses the Arabic or English text according to the
        // current locale.
        price += LocaleUtils.isArabic() ? CoursePriceSelectorAR : CoursePriceSelectorEN;
        String msg = s1 + price;
        i_2.a alertDialogBuilder = new i_2.a(this);
        AlertController.b_2 alertParams = alertDialogBuilder.a;
        alertParams.f = msg;
        CourseRestartClickListener buyClickListener = new CourseRestartClickListener(this, courseId);
        alertParams.g = alertParams.a.getText(R.string.go_to_buy_course);
        alertParams.h = buyClickListener;
        alertParams.k = alertParams.a.getText(R.string.done);
        alertParams.l = DialogDismissListener2.INSTANCE;
        alertParams.m = true;
        alertDialogBuilder.a().show();

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    public native String stringFromJNIT1();

    public void requestIntroVideo(ContentItemDTO contentItemDTO) {

        if (contentItemDTO.getStudentContentViewCount() >= contentItemDTO.getMaxContentViewCount()) {
            String string = getString(R.string.you_exceed_viewing);
            XlmsUtils.showToast(CourseDetailsActivity.this, string, 3);
        } else {
            // Free content is allowed without enrollment. Otherwise the course enrollment must be
            // exactly 1.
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
                int messageCode = g.l.a.a.a.a;
                XlmsUtils.showToast(CourseDetailsActivity.this, string, 2);
            }
        }
    }

    public void openPdf(ContentItemDTO contentItemDTO, int lectureIndex, int contentIndex) {

        if (contentItemDTO.getStudentContentViewCount() >= contentItemDTO.getMaxContentViewCount()) {
            String string = getString(R.string.you_exceed_viewing);
            XlmsUtils.showToast(CourseDetailsActivity.this, string, 3);
        } else {
            // pdfOpened is set before startActivity, so the pause and stop that follow keep the
            // player alive while the PDF viewer is in front.
            boolean userCanViewContent = contentItemDTO.isIsfree() || course.getEnrollment() == 1;
            if (userCanViewContent) {
                Intent intent = new Intent(this, PdfViewerActivity.class);
                intent.putExtra("PDF_DTO", new Gson().toJson(contentItemDTO));
                pdfOpened = true;
                startActivity(intent);
                recordView(contentItemDTO.getId(), lectureIndex, contentIndex);
            } else {
                String string = getString(R.string.by_course_first);
                int messageCode = g.l.a.a.a.a;
                XlmsUtils.showToast(CourseDetailsActivity.this, string, 2);
            }

        }
    }

    public final void releasePlayer() {
        if (player != null) {
            playbackPosition = player.C();
            windowIndex = player.z();
            playWhenReady = player.j();
            try {
                ProgressTicker progressTicker1 = progressTicker;
                Objects.requireNonNull(progressTicker1);
                progressTicker1.handler.removeCallbacks(progressTicker1);
            } catch (Exception ignored) {
            }
            player.G();
            player = null;
        }
    }

    /**
     * speedIndex must be a valid index into playbackSpeeds. Any exception, including a null
     * player, is swallowed and the speed stays unchanged.
     */
    public final void applySpeed() {
        try {
            j0 playbackParameters = new j0(playbackSpeeds[speedIndex], 1f, false);
            s0 localPlayer = player;
            localPlayer.N();
            y exoPlayerImpl = localPlayer.c;
            Objects.requireNonNull(exoPlayerImpl);
            exoPlayerImpl.f.q.b(4, playbackParameters).sendToTarget();
        } catch (Exception ignored) {
        }
    }

    public final void recordView(long contentId, int lectureIndex, int contentIndex) {

        // A content id is reported at most once: ids already confirmed are skipped, and so is a
        // repeat of the one request still pending.
        if (viewedContentIds.contains(contentId)) {
            return;
        }
        if (pendingContentId == contentId) {
            return;
        }
        // Only one pending request is tracked, so a new id replaces the pending indices from an
        // earlier call.
        pendingContentId = contentId;
        pendingLectureIndex = lectureIndex;
        pendingContentIndex = contentIndex;
        presenter.updateLectureView(contentId);
    }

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
            // FLAG_SECURE is set before the content view is created, so the window is protected
            // from its first frame.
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
        ButterKnife.a(this, getWindow().getDecorView());
        activityVisible = true;

        courseId = getIntent().getLongExtra("course_id", 0);
        contentId = getIntent().getLongExtra("content_id", 0);
        minutes = getIntent().getDoubleExtra("minut", 0.0);
        fromNotificationReplay = getIntent().getBooleanExtra("from_notification_to_Replay", false);
        fromNotification = getIntent().getBooleanExtra("from_notification", false);
        fromLink = getIntent().getBooleanExtra("from_link", false);
        videoQuestionId = getIntent().getLongExtra("VIDEO_QUESTION_ID", 0);
        loginData = UserSessionStore.getInstance().getUser();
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
            // If the detector fails to build, scaleDetector stays null and the touch listener then
            // throws on every touch.
            scaleDetector = new ScaleGestureDetector(this, new ZoomListener());
        } catch (Exception e) {
            e.printStackTrace();
        }
        plaerSettings.setOnClickListener(new SettingsClickListener(this));
        speed1.setText(playbackSpeeds[0] + "x");
        speedIndex = 0;
        applySpeed();
        speed1.setOnClickListener(new SpeedToggleClickListener(this));
        // The same delayed refresh runs on create, resume, dialog dismiss, rotation and every bus
        // event.
        scheduleUiRefresh();

        try {
            DisplayManager mDisplayManager = (DisplayManager)
                    getSystemService(Context.DISPLAY_SERVICE);
            mDisplayManager.registerDisplayListener(new DisplayManager.DisplayListener() {
                @Override
                public void onDisplayAdded(int displayId) {
                }

                @Override
                public void onDisplayChanged(int displayId) {
                }

                @Override
                public void onDisplayRemoved(int displayId) {
                }
            }, null);
        } catch (Exception ignored) {
        }
        try {
            new Handler().postDelayed(new CourseDetailsUiPostRunnable(this), 3000);
        } catch (Exception ignored) {
        }

        try {
            playerView.setControllerHideOnTouch(true);
            playerView.setControllerVisibilityListener(new DownloadListener(this));

            playerView.setOnTouchListener(new GestureTouchListener(this) {
                @Override
                public boolean onTouch(View v, final MotionEvent event) {

                    // The scale detector sees every touch first, and the return value comes only
                    // from the gesture detector.
                    CourseDetailsActivity.this.scaleDetector.onTouchEvent(event);
                    return gestureDetector.onTouchEvent(event);
                }
            });

            ((AppBarLayout) findViewById(R.id.appBarLayout3)).a(new AppBarOffsetListener(this));
        } catch (Exception ignored) {
        }
    }

    @OnClick(R.id.backBtn)
    public void onBackClick(View v) {
        onBackPressed();
    }

    @Override
    public void showLoading() {
        XlmsUtils.showProgress(CourseDetailsActivity.this, getString(R.string.loading));
    }

    @Override
    public void showContent() {
        XlmsUtils.hideProgress();
    }

    @Override
    public void hideLoading() {
        XlmsUtils.hideProgress();
        String string = getString(R.string.slow_connecton);
        XlmsUtils.showToast(CourseDetailsActivity.this, string, 3);
    }

    @Override
    public void setPageState(int messageCode) {
        XlmsUtils.hideProgress();
        String message = "";
        // Codes 25 and 26 share one message. Any code outside 25 to 30 shows the generic retry
        // text.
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
            XlmsUtils.showToast(CourseDetailsActivity.this, message, 3);
            // Code 30 reads course, so course must be set by the time this code arrives. It
            // returns early to skip the second toast below.
            XlmsUtils.openChargeWallet(course.getCurrentCost(), this);
            return;
        } else {
            message = getString(R.string.try_again);
        }
        XlmsUtils.showToast(CourseDetailsActivity.this, message, 3);
    }

    public final void postDelayedUpdate(final int finalContentTY) {
        try {
            long delay = 50;
            // Only the first call waits 3000 ms, and every later call waits 50 ms.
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
        if (requestCode == Constants.requestCodeLarge) {
            presenter.loadTimerSpeed(courseId);
        } else {
            new ReplyDialogFragment().onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void g(int reason) {
    }

    @Override
    public void f(boolean isLoading) {
    }

    @Override
    public void e(boolean playWhenReady, int playbackState) {
        // playback ended
        if (playbackState == 4) {
            try {
                // The watched lists are cleared before playNextContent is called, so the next item
                // starts with empty lists.
                watchedLectures.clear();
            } catch (Exception ignored) {
            }

            try {
                watchedContents.clear();
            } catch (Exception ignored) {
            }
            lecturesFragment.playNextContent(lectureIndex, contentIndex, course.getEnrollment() == 1);
        }
        // playing and ready
        if (playWhenReady && playbackState == 3) {
            try {
                if (!AppGlobals.speechRunning) {
                    // Each array element is one character of speechText, and MessageDisplayTask
                    // receives them all.
                    String[] s_0 = AppGlobals.speechText.split("");

                    long milliseconds = AppGlobals.speechIntervalMillis;

                    // The flag is set before scheduling so that later ready events do not start a
                    // second timer. The old task and timer are cancelled first, so only one runs.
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

                    AppGlobals.speechTimer = new Timer();
                    AppGlobals.speechTask = new MessageDisplayTask(CourseDetailsActivity.this, s_0);
                    // Timer.schedule rejects a period of zero or less, so speechIntervalMillis
                    // must be positive.
                    AppGlobals.speechTimer.schedule(AppGlobals.speechTask, 0, milliseconds);
                }
            } catch (Exception ex) {
            }
        } else if (!playWhenReady) {
            AppGlobals.stopSpeech();
        }
    }

    @Override
    public void D(boolean isLoading) {
    }

    @Override
    public void m(int repeatMode) {

    }

    @Override
    public void c() {

    }

    @Override
    public void n(int requestCode, List<String> perms) {
    }

    @Override
    public void F(j0 playbackParameters) {
    }

    @Override
    public void o(g.f.a.b.w error) {
    }

    @Override
    public void B(g.f.a.b.c1.d0 trackGroups, g.f.a.b.e1.j_2 trackSelections) {
    }

    @Override
    public void l(t0 timeline, Object manifest, int reason) {
    }

    @Override
    public void onPause() {
        activityVisible = false;
        super.onPause();
        try {
            viewTimer.cancel();
        } catch (Exception ignored) {
        }

        try {
            // Releasing the player stores its position and window in fields, so a later playVideo
            // resumes from there.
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

        List<String> deniedPermissions = new ArrayList<String>();
        List<String> grantedPermissions = new ArrayList<String>();

//loop through all permissions and divide them into two groups like denied and granted
        for (int i = 0; i < permissions.length; i++) {
            String permission = permissions[i];
            // A result of 0 is PackageManager.PERMISSION_GRANTED, and any other value counts as
            // denied.
            if (grantResults[i] == 0) {
                grantedPermissions.add(permission);
            } else {
                deniedPermissions.add(permission);
            }
        }

        Object[] activities = new Object[]{this};
        for (Object obj : activities) {
            if (!grantedPermissions.isEmpty() && obj instanceof r.a.a.c_2) {
                ((r.a.a.c_2) obj).s(requestCode, grantedPermissions);
            }

            if (!deniedPermissions.isEmpty() && obj instanceof r.a.a.c_2) {
                ((r.a.a.c_2) obj).n(requestCode, deniedPermissions);
            }

            // Annotated handlers run only when every requested permission was granted. A partial
            // grant reaches only the s and n callbacks.
            if (!grantedPermissions.isEmpty() && deniedPermissions.isEmpty()) {
                Class<?> clazz = obj.getClass();

                // AndroidAnnotations generated subclasses are skipped in favour of their superclass
                boolean usingAndroidAnnotations = false;
                if (obj.getClass().getSimpleName().endsWith("_")) {
                    try {
                        usingAndroidAnnotations = Class.forName("org.androidannotations.api.view.HasViews").isInstance(obj);
                    } catch (ClassNotFoundException e) {
                        usingAndroidAnnotations = false;
                    }
                }
                if (usingAndroidAnnotations) {
                    clazz = clazz.getSuperclass();
                }

                // The whole superclass chain is scanned, and every method whose r.a.a.a value
                // equals requestCode is invoked reflectively.
                while (clazz != null) {
                    for (Method method : clazz.getDeclaredMethods()) {
                        r.a.a.a annotation = method.getAnnotation(r.a.a.a.class);
                        if (annotation != null && annotation.value() == requestCode) {
                            Class<?>[] parameterTypes = method.getParameterTypes();
                            // Matching methods must take no parameters, or a RuntimeException is
                            // thrown before any call is made.
                            if (parameterTypes.length > 0) {
                                throw new RuntimeException("Cannot execute method " + method.getName() + " because it is non-void method and/or has input parameters.");
                            }

                            try {
                                if (!method.isAccessible()) method.setAccessible(true);
                                method.invoke(obj);
                            } catch (IllegalAccessException e) {
                            } catch (InvocationTargetException e) {
                            }
                        }
                    }
                    clazz = clazz.getSuperclass();
                }
            }
        }
    }

    @Override
    public void onResume() {
        activityVisible = true;
        super.onResume();
        try {
            // A cancelled Timer rejects new tasks, so a new one is built on every resume. On the
            // first resume viewTimer is null and the cancel lands in the catch.
            viewTimer.cancel();
        } catch (Exception ignored) {
        }

        try {
            viewTimer = new Timer();
            viewTimerTask = new ViewTimerTaskHolder(this);
            // The first run comes after 1 second and then repeats every 20 seconds.
            viewTimer.schedule(viewTimerTask, 1000, 20000);
        } catch (Exception ignored) {
        }
        scheduleUiRefresh();

        if ((currentVideoUrl != null) || isDownloaded) {
            postWatchTime();
        } else {
            new Handler()
                    .postDelayed(new CourseDetailsEnrollmentPostRunnable(this), 1000);
        }
    }

    public final void postWatchTime() {
        try {
            String apiToken = stringFromJNIT1();
            TimerSpeadPostDTO timerSpeadPostDTO = new TimerSpeadPostDTO();
            timerSpeadPostDTO.setAPIToken(apiToken);
            // For an intro video the course id is sent in the content id field. Otherwise the
            // currently playing content id is used.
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
        super.onStart();
        // register this activity on the event bus
        p.a.a.c_2 eventBus = p.a.a.c_2.b();
        Class subscriberClass = getClass();
        p.a.a.p_2 methodFinder = eventBus.i;
        // The method list is cached per class, so the scan runs only on the first start for each
        // class.
        List<p.a.a.o_2> subscriberMethods = p.a.a.p_2.a_4.get(subscriberClass);
        if (subscriberMethods == null) {
            p.a.a.p_2.a findState = methodFinder.c();
            findState.e = subscriberClass;
            findState.f = false;
            findState.g = null;
            while (findState.e != null) {
                p.a.a.s.a subscriberInfo;
                if (findState.g != null && findState.g.c() != null) {
                    subscriberInfo = findState.g.c();
                    if (findState.e != subscriberInfo.b()) {
                        subscriberInfo = null;
                    }
                } else {
                    subscriberInfo = null;
                }
                findState.g = subscriberInfo;
                if (subscriberInfo != null) {
                    for (p.a.a.o_2 subscriberMethod : subscriberInfo.a()) {
                        if (findState.a(subscriberMethod.a, subscriberMethod.c)) {
                            findState.a.add(subscriberMethod);
                        }
                    }
                } else {
                    methodFinder.a(findState);
                }
                findState.c();
            }
            subscriberMethods = methodFinder.b(findState);
            // An empty list throws here and is never cached, so a class without subscriber methods
            // fails on every registration.
            if (subscriberMethods.isEmpty()) {
                throw new p.a.a.e_2("Subscriber " + subscriberClass
                        + " and its super classes have no public methods with the @Subscribe annotation");
            }
            p.a.a.p_2.a_4.put(subscriberClass, subscriberMethods);
        }
        // Registration holds the bus lock so this activity's subscriptions are added together.
        synchronized (eventBus) {
            for (p.a.a.o_2 subscriberMethod : subscriberMethods) {
                eventBus.j(this, subscriberMethod);
            }
        }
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
        p.a.a.c_2 eventBus = p.a.a.c_2.b();
        synchronized (eventBus) {
            List subscribedTypes = eventBus.b.get(this);
            if (subscribedTypes != null) {
                for (Object eventType : subscribedTypes) {
                    List subscriptions = eventBus.a_4.get(eventType);
                    if (subscriptions != null) {
                        int size = subscriptions.size();
                        for (int i = 0; i < size; i++) {
                            p.a.a.q_2 subscription = (p.a.a.q_2) subscriptions.get(i);
                            if (subscription.a == this) {
                                subscription.c = false;
                                // After a removal, i and size both step back so the element that
                                // moves into slot i is still checked. For example, removing index
                                // 2 of 5 checks the new index 2 next with size 4.
                                subscriptions.remove(i);
                                i--;
                                size--;
                            }
                        }
                    }
                }
                eventBus.b.remove(this);
            } else {
                // Unregistering something that was never registered only logs a warning and does
                // not throw.
                eventBus.p_3.a(Level.WARNING,
                        "Subscriber to unregister was not registered before: " + getClass());
            }
        }
        // The flag is reset only after the release check, so keeping the player applies just to
        // the stop caused by opening the PDF.
        pdfOpened = false;
    }

    @Override
    public void onBackPressed() {
        try {
            releasePlayer();
            AppGlobals.stopSpeech();
        } catch (Exception ignored) {
        }
        try {
            // Playback and speech stop at once, and the activity exits 200 ms later. If posting
            // fails, it finishes immediately.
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
        openAddQuestion(true);
        try {
            player.d(false);
        } catch (Exception ignored) {
        }

    }

    @OnClick(R.id.AddQusrt)
    public void onAddQuestClick(View view) {
        openAddQuestion(false);
        try {
            player.d(false);
        } catch (Exception ignored) {
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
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
            if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

                // Portrait restores the fixed header height, while landscape sizes the video to
                // the full display height.
                layoutParams.height = (int) getResources().getDimension(R.dimen.nav_header_height);
                video_view.setLayoutParams(layoutParams);
                addQsParent.setVisibility(View.VISIBLE);
                isFullScreen = false;
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            } else {

                // The app bar is expanded before switching to full height, so the video is not
                // left partly collapsed.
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
            scheduleUiRefresh();
        } catch (Exception ignored) {
        }
    }

    public final void scheduleUiRefresh() {
        try {
            new Handler()
                    .postDelayed(new ActivityUiRunnable(this), 500);
        } catch (Exception ignored) {
        }
    }

    @p.a.a.m_2(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Object event) {
        scheduleUiRefresh();
    }

    @OnClick(R.id.btnFavorite)
    public void onbtnFavoriteClick(View view) {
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
            presenter.loadTimerSpeed(courseId);
            playerView = findViewById(R.id.mPlayerView);
        } catch (Exception ignored) {
        }

    }

    public final void hideSystemUi() {
        // This lays the content out behind the hidden bars and keeps them hidden, with sticky
        // immersive mode bringing them back only briefly after a swipe.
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
        // A course that is not loaded counts as not enrolled.
        return course != null && course.getEnrollment() == 1;
    }


    @Override
    public void s(int requestCode, List<String> perms) {

    }

    public class ProgressTicker implements Runnable {

        public final Handler handler = new Handler();

        /**
         * The constructor posts the first tick right away, so creating a ticker starts it with no
         * separate start call.
         */
        public ProgressTicker() {
            // Start our timer now.
            handler.post(this);
        }

        @Override
        public void run() {
            try {
                // Any exception here, including a null player after releasePlayer, skips the
                // postDelayed below, so the ticker stops rescheduling itself.
                long playPosition = player.C();
                try {
                    // counts as viewed once two thirds of the video are reached
                    if (((playPosition / 1000) >= (int) (player.t() * (2f / 3f) / 1000)) && ((int) (player.t() * (2f / 3f) / 1000) > 0)) {
                        recordView(contentId, lectureIndex, contentIndex);
                    }
                } catch (Exception ignored) {
                }
                // The ticker keeps itself alive by reposting every 5 seconds until its callbacks
                // are removed on its own handler.
                handler.postDelayed(this, 5000);
            } catch (Exception ignored) {
            }
        }
    }

    public class ZoomListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            zoomContainer.setVisibility(View.VISIBLE);
            // The scale builds up across gestures, because zoomScale is a field and is never reset
            // when a gesture ends.
            zoomScale *= detector.getScaleFactor();

            // Don't let the object get too small or too large.
            zoomScale = Math.max(0.9f, Math.min(zoomScale, 4.0f));
            zoomLayout.setScaleX(zoomScale);
            zoomLayout.setScaleY(zoomScale);
            // The shown percent is truncated. For example, a scale of 1.5 shows " 150" and 0.9
            // shows " 90".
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
