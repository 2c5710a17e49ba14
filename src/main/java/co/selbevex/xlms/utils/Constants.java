/*
 * Holds the app's server URLs along with assorted request codes and keys. The native library is
 * loaded first. Each URL field then calls getBaseUrl, which asks native code for the base address
 * given a package name, and appends a fixed path. Static initializers run in textual order, so the
 * library load must stay above the fields that use it.
 */
package co.selbevex.xlms.utils;

public class Constants {

    // native
    static {
        System.loadLibrary("native-lib");
    }
    public static String getBaseUrl() {
        // Only Exceptions are caught here, giving an empty base so that the URLs become relative
        // paths such as api/; an error from native linking still propagates.
        try {
            return stringFromJNISWB("com.selbevex.athome");
        }catch (Exception e){
            return "";
        }
    }
    public static native String stringFromJNISWB(String packageName);


    public static final String apiUrl = getBaseUrl()+"api/";
    public static final String onPaymentSuccessUrl = getBaseUrl()+"api/OnPaymentSuccess";
    public static final String onPaymentErrorUrl = getBaseUrl()+"api/OnPaymentError";
    public static final String examFilesUrl = getBaseUrl()+"ExamFiles/";
    public static final String answerFilesUrl =getBaseUrl()+"AnswerFiles/";
    public static final String examImagesUrl = getBaseUrl()+"Images/ExamImages/";
    // base URL looked up once more, result not kept
    static {
        getBaseUrl();
    }
    public static final String courseVideosUrl = getBaseUrl()+"CourseVideos/";
    public static final String courseImagesUrl = getBaseUrl()+"Images/CourseImages/";
    public static final String offersImagesUrl = getBaseUrl()+"Images/OffersImages/";
    public static final String teacherSubjectImagesUrl = getBaseUrl()+"Images/TeacherSubjectImages/";
    public static final Object courseVideosRef = getBaseUrl()+"CourseVideos/";
    public static final String sectionImagesUrl = getBaseUrl()+"Images/SectionImages/";
    public static final String flagsUrl = getBaseUrl()+"Images/Flags/";
    public static final String questionMediaUrl =getBaseUrl()+"Images/QuestionImagesOrVoices/";
    public static final String studentImagesUrl =getBaseUrl()+"Images/StudentImages/";
    public static final String teacherImagesUrl =getBaseUrl()+"Images/TeacherImages/";


    public static int stateInitial = 1;
    public static int stateLoading = 2;
    public static int stateLoaded = 3;


    public static String metaDataKey = "meta_data";
    /**
     * Builds the channel id from the text after the first ten characters of the package-style
     * string.
     */
    public static String notificationChannelId = "notification" + "com.selbevex.athome".substring(10);
    public static int requestCodeLarge = 544;
    public static int requestCodeOne = 1;
    public static int requestCodeTwo = 2;
    public static int requestCodeThree = 3;
    public static int requestCodeAlt = 2121;
}
