/*
 * Declares the remote calls the app makes to its learning-platform server as a Retrofit service
 * interface, from which Retrofit generates the implementation. Each method returns an RxJava
 * Observable; with Retrofit's RxJava adapter, no request is sent until the Observable is
 * subscribed, and each new subscription sends the request again. Most payloads arrive wrapped in
 * ListModel for collections or ObjectModel for single values, and callers unwrap them. Requests
 * use one of four shapes: query parameters, a converter-serialized @Body, form fields from a map,
 * or multipart parts. Paging endpoints take a Page number that the caller advances.
 */
package app.net.api;

import co.selbevex.xlms.model.data.dto.CategoryDTO;
import co.selbevex.xlms.model.data.dto.ContactUsDTO;
import co.selbevex.xlms.model.data.dto.ContentDTO;
import co.selbevex.xlms.model.data.dto.ContentExternalUrlDTO;
import co.selbevex.xlms.model.data.dto.CourseDTO;
import co.selbevex.xlms.model.data.dto.DepartementDTO;
import co.selbevex.xlms.model.data.dto.ExamDTO;
import co.selbevex.xlms.model.data.dto.ExamDetailsDTO;
import co.selbevex.xlms.model.data.dto.ExamQuestionDTO;
import co.selbevex.xlms.model.data.dto.ExamResultDTO;
import co.selbevex.xlms.model.data.dto.ExamSolutionSummaryDTO;
import co.selbevex.xlms.model.data.dto.FormatObjectDTO;
import co.selbevex.xlms.model.data.dto.LoginDTO;
import co.selbevex.xlms.model.data.dto.MetaDataDTO;
import co.selbevex.xlms.model.data.dto.NotificationDTO;
import co.selbevex.xlms.model.data.dto.OffersDTO;
import co.selbevex.xlms.model.data.dto.OpenExamDTO;
import co.selbevex.xlms.model.data.dto.PaymentMethodsTypeDTO;
import co.selbevex.xlms.model.data.dto.QADTO;
import co.selbevex.xlms.model.data.dto.RepliesDTO;
import co.selbevex.xlms.model.data.dto.SaveTallaTroDTO;
import co.selbevex.xlms.model.data.dto.SavedWordsDTO;
import co.selbevex.xlms.model.data.dto.ScreenProtectionDTO;
import co.selbevex.xlms.model.data.dto.SectionsDTO;
import co.selbevex.xlms.model.data.dto.SecurityCheckedDeviceDTO;
import co.selbevex.xlms.model.data.dto.StudentExamQuestionDTO;
import co.selbevex.xlms.model.data.dto.SubCategories;
import co.selbevex.xlms.model.data.dto.SubjectDTO;
import co.selbevex.xlms.model.data.dto.SubjectViewModelDTO;
import co.selbevex.xlms.model.data.dto.SubjectWithTracksDTO;
import co.selbevex.xlms.model.data.dto.TecherProfileDTO;
import co.selbevex.xlms.model.data.dto.TimerSpeadPostDTO;
import co.selbevex.xlms.model.data.dto.TrackDTO;
import co.selbevex.xlms.model.data.dto.TrackWithCourcesViewModelDTO;
import co.selbevex.xlms.model.data.dto.TransactionDTO;
import co.selbevex.xlms.model.data.dto.geniric.ListModel;
import co.selbevex.xlms.model.data.dto.geniric.ObjectModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Paths carry no leading slash, so Retrofit resolves each one against the base URL configured on
 * the Retrofit builder.
 */
public interface XlmsApi {

    @GET("GetSubCategoriesByCategoryId")
    Observable<ListModel<SubCategories>> getSubCategoriesByCategory(@Query("Page") int page, @Query("CategoryId") long categoryId);

    /**
     * The whole list becomes the JSON request body, so all chosen department ids go in one call
     * rather than one call per id.
     */
    @POST("AddDepartmentToStudent")
    Observable<ListModel<DepartementDTO>> addDepartmentToStudent(@Body List<Long> departmentIds);

    @GET("GetTeacherById")
    Observable<ObjectModel<TecherProfileDTO>> getTeacherById(@Query("TeacherId") long teacherId);

    @GET("GetCourseByIdForCurrentStudent")
    Observable<ObjectModel<CourseDTO>> getCourseById(@Query("CourseId") long courseId);

    @FormUrlEncoded
    @POST("AddStudentPushToken")
    Observable<Object> addPushToken(@FieldMap Map<String, Object> stringObjectMap);

    /**
     * The server's field names are not fixed by this signature, so the caller's map keys must
     * match them exactly.
     */
    @FormUrlEncoded
    @POST("EditProfile")
    Observable<ObjectModel<LoginDTO>> editProfile(@FieldMap Map<String, Object> stringObjectMap);

    @FormUrlEncoded
    @POST("Register")
    Observable<ObjectModel<LoginDTO>> register(@FieldMap Map<String, Object> stringObjectMap);

    @FormUrlEncoded
    @POST("ChangePhoto")
    Observable<ObjectModel<LoginDTO>> changePhoto(@FieldMap Map<String, Object> stringObjectMap);

    @Multipart
    @POST("AddQuestion")
    Observable<ObjectModel<QADTO>> addQuestion(@Part("Question") RequestBody requestBody,
                                        @Part("ContentId") RequestBody requestBody1,
                                        @Part("Minute") RequestBody requestBody2,
                                        @Part("Image") RequestBody requestBody3,
                                        @Part MultipartBody.Part multipartQuestion,
                                        @Part("ViewMyAccount") boolean AllowIHideMyInfo);

    /**
     * Part order differs from addQuestion, with the boolean placed before the image fields, so
     * callers must match arguments by position here and not copy the other call's order.
     */
    @Multipart
    @POST("AddStudentReply")
    Observable<ObjectModel<RepliesDTO>> addStudentReply(@Part("Comment") RequestBody requestBody,
                                                 @Part("VideoQuestionId") RequestBody requestBody1,
                                                 @Part("ViewMyAccount") boolean AllowIHideIdentity,
                                                 @Part("Image") RequestBody requestBody2,
                                                 @Part MultipartBody.Part multipartReply);

    @FormUrlEncoded
    @POST("AddContact")
    Observable<ObjectModel<ContactUsDTO>> addContact(@FieldMap Map<String, Object> stringObjectMap);

    /**
     * The DTO is serialized by the converter into a JSON body; the same DTO type also drives
     * getVipContentUrls, so one built object can feed both calls.
     */
    @POST("GetContentExternalUrl")
    Observable<ObjectModel<ContentExternalUrlDTO>> getContentExternalUrl(@Body TimerSpeadPostDTO postDTO);

    @POST("GetVipContentUrls")
    Observable<ListModel<FormatObjectDTO>> getVipContentUrls(@Body TimerSpeadPostDTO postDTO);

    /**
     * The same DTO type is used for the request and the response, so the server's reply comes back
     * in the shape of what was sent.
     */
    @POST("CheckDeviceSecurity")
    Observable<ObjectModel<SecurityCheckedDeviceDTO>> checkDeviceSecurity(@Body SecurityCheckedDeviceDTO securityCheckedDeviceDTO);
    /**
     * The result is typed as ObjectModel<Object>, so any payload is left untyped and callers can
     * only rely on the wrapper.
     */
    @POST("SecurityLog")
    Observable<ObjectModel<Object>> logSecurityEvent(@Body ScreenProtectionDTO logBody);
    /**
     * The endpoint returns per-question results as a list rather than a single summary object.
     */
    @POST("AnswerExam")
    Observable<ListModel<StudentExamQuestionDTO>> submitTallaTroAnswers(@Body  SaveTallaTroDTO body);

    /**
     * Both ids are sent as text parts alongside the uploaded answer file.
     */
    @Multipart
    @POST("AnswerPdfExam")
    Observable<ObjectModel<ExamResultDTO>> submitPdfExamAnswers(@Part("ExamQuestionId") RequestBody requestBody,
                                                         @Part("StudentExamId") RequestBody requestBody1,
                                                         @Part MultipartBody.Part multipartAnswer);

    /**
     * This takes no arguments, so the server must identify the student from request data added
     * outside this interface.
     */
    @GET("StudentLogout")
    Observable<ObjectModel<Boolean>> logout();

    @GET("StudentLogin")
    Observable<ObjectModel<LoginDTO>> login(@Query("PhoneNumberWithKey") String phoneWithKey);

    /**
     * Every argument is a query parameter, so for example a null deviceId drops DeviceId from the
     * URL instead of sending an empty value.
     */
    @GET("Verify")
    Observable<ObjectModel<LoginDTO>> verifyPhone(@Query("PhoneKey") String phoneKey,
                                           @Query("Phone") String phone,
                                           @Query("vcode") String code,
                                           @Query("DeviceId") String deviceId,
                                           @Query("OS") String os);

    @GET("GetStudentProfile")
    Observable<ObjectModel<LoginDTO>> getStudentProfile(@Query("DeviceId") String deviceId,
                                                 @Query("AppVersion") String appVersion,
                                                 @Query("DeviceName") String deviceName,
                                                 @Query("OS") String os);

    @GET("GetInterestsBeforeEdit")
    Observable<ListModel<CategoryDTO>> getInterestsBeforeEdit();

    @GET("GetPaymentMethodTypes")
    Observable<ListModel<PaymentMethodsTypeDTO>> getPaymentMethodTypes(@Query("BuildNumber") String buildNumber);

    /**
     * IsInvoice is sent as a number, for example IsInvoice=1; the response is left as a plain
     * Object with no wrapper.
     */
    @GET("OnPaymentSuccess")
    Observable<Object> onPaymentSuccess(@Query("paymentId") String paymentId, @Query("IsInvoice") int IsInvoice);

    /**
     * Both favourite calls use GET even though they change server state, and each returns only a
     * Boolean in ObjectModel.
     */
    @GET("AddCourseToFavourite")
    Observable<ObjectModel<Boolean>> addCourseToFavourite(@Query("CourseId") long courseId);

    @GET("DeleteCourseFromFavourite")
    Observable<ObjectModel<Boolean>> removeCourseFromFavourite(@Query("CourseId") long courseId);

    @GET("GetMyFavourites")
    Observable<ListModel<CourseDTO>> getFavourites(@Query("Page") int page);

    @GET("GetHomeCourses")
    Observable<ListModel<SubjectViewModelDTO>> getHomeCourses(@Query("Page") int page);

    @GET("GetSections")
    Observable<ListModel<SectionsDTO>> getSections();

    @GET("GetOffers")
    Observable<ListModel<OffersDTO>> getOffers();

    /**
     * A page of transactions arrives as one ObjectModel, not a ListModel, so any list lives inside
     * TransactionDTO.
     */
    @GET("GetAllStudentTransactions")
    Observable<ObjectModel<TransactionDTO>> getTransactions(@Query("Page") int page);

    /**
     * Retrofit URL-encodes the search word, so spaces and non-ASCII text can be passed as-is.
     */
    @GET("Search")
    Observable<ListModel<CourseDTO>> searchCourses(@Query("Word") String word, @Query("Page") int page);

    @GET("GetCategoriesWithSubCategoriesBySectionId")
    Observable<ListModel<CategoryDTO>> getCategoriesBySection(@Query("Page") int page,
                                                       @Query("SectionId") long sectionId);

    @GET("GetDepartmentsBySubCategoryId")
    Observable<ListModel<DepartementDTO>> getDepartmentsBySubCategory(@Query("Page") int page,
                                                               @Query("SubCategoryId") long subCategoryId);

    @GET("GetStudentCourses")
    Observable<ListModel<SubjectDTO>> getStudentCourses(@Query("Page") int page);

    @GET("GetSubjectsWithTracksByDepartmentId")
    Observable<ListModel<SubjectWithTracksDTO>> getSubjectsWithTracksByDepartment(@Query("DepartmentId") long departmentId,
                                                                           @Query("Page") int page);

    @GET("GetTrackById")
    Observable<ObjectModel<TrackDTO>> getTrackById(@Query("TrackId") long trackId);

    /**
     * A null promocodeText is left out of the query, so a subscription without a code sends only
     * TrackId.
     */
    @GET("TrackSubscription")
    Observable<ObjectModel<Boolean>> subscribeToTrack(@Query("TrackId") long trackId,
                                               @Query("PromocodeText") String promocodeText);

    /**
     * Follows the same rule as subscribeToTrack: passing null for the promo code omits
     * PromocodeText.
     */
    @GET("BuyNow")
    Observable<ObjectModel<Boolean>> buyCourse(@Query("CourseId") long courseId,
                                        @Query("PromocodeText") String promocodeText);

    @GET("GetCoursesByTrackId")
    Observable<ObjectModel<TrackWithCourcesViewModelDTO>> getCoursesByTrack(@Query("TrackId") long trackId);

    /**
     * All three values are always sent because primitives cannot be null, so a caller without a
     * content id must pass some number.
     */
    @GET("GetGroupsWithContentsByCourseIdForCurrentStudent")
    Observable<ListModel<ContentDTO>> getContentGroupsByCourse(@Query("Page") int page,
                                                        @Query("CourseId") long courseId,
                                                        @Query("ContentId") long contentId);

    /**
     * The path has a segment, and it too is resolved relative to the base URL.
     */
    @GET("MetaData/GetAll")
    Observable<ObjectModel<MetaDataDTO>> getMetaData();

    @GET("ViewThisContent")
    Observable<ObjectModel<Boolean>> markContentViewed(@Query("ContentId") long contentId);

    /**
     * The Java parameter is named contentId but is sent as VideoQuestionId.
     */
    @GET("GetQuestions")
    Observable<ListModel<QADTO>> getQuestions(@Query("Page") int page,
                                       @Query("CourseId") long courseId,
                                       @Query("VideoQuestionId") long contentId);

    @GET("GetAllStudentNotification")
    Observable<ListModel<NotificationDTO>> getNotifications(@Query("Page") int page);

    /**
     * courseId and statusId are boxed so they can be null, and Retrofit then omits them. For
     * example, getStudentExams(1, null, 3L) requests GetStudentExams?Page=1&SolveStatusId=3.
     */
    @GET("GetStudentExams")
    Observable<ListModel<ExamDTO>> getStudentExams(@Query("Page") int page,
                                            @Query("CourseId") Long courseId,
                                            @Query("SolveStatusId") Long statusId);

    @GET("GetExamDeatailsForStudent")
    Observable<ObjectModel<ExamDetailsDTO>> getExamDetails(@Query("ExamId") long examId);

    @GET("StartPdfExam")
    Observable<ObjectModel<OpenExamDTO>> startPdfExam(@Query("ExamId") long examId);

    /**
     * startPdfExam and startExam return the same OpenExamDTO type, so the caller chooses the
     * endpoint by exam kind and can handle both answers alike.
     */
    @GET("StartExam")
    Observable<ObjectModel<OpenExamDTO>> startExam(@Query("ExamId") long examId);

    @GET("GetAllExamQuestionWithAnswers")
    Observable<ListModel<ExamQuestionDTO>> getExamQuestionsWithAnswers(@Query("ExamId") long examId,
                                                                @Query("Page") int page);

    /**
     * Although it takes one exam id, the result comes back as a list.
     */
    @GET("ViewResult")
    Observable<ListModel<ExamResultDTO>> getExamResult(@Query("ExamId") long examId);

    @GET("GetExaminationSummary")
    Observable<ListModel<ExamSolutionSummaryDTO>> getExamSummary(@Query("ExamId") long examId,
                                                          @Query("StudentId") long studentId);

    /**
     * Query names are sent exactly as written, so this call uses lowercase word while
     * deleteSavedWord uses Word.
     */
    @GET("GetSavedWords")
    Observable<ListModel<SavedWordsDTO>> getSavedWords(@Query("word") String word);

    @GET("DeleteWord")
    Observable<ObjectModel<Boolean>> deleteSavedWord(@Query("Word") String word);

    /**
     * Returns only a Boolean for the given device id, unlike checkDeviceSecurity, which posts a
     * full DTO and gets one back.
     */
    @GET("CheckDeviceSecurityStatus")
    Observable<ObjectModel<Boolean>> getDeviceSecurityStatus(@Query("DeviceId") String deviceId);
}
