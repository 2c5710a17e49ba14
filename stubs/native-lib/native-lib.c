/*
 * Stand-in for the app's native-lib (its hidden strings), built by scripts/prepare-android.sh.
 * Each native method answers the setting named after it: the Java system property of that name,
 * else the environment variable, else "". No hidden string is kept here.
 */
#include <jni.h>
#include <stdlib.h>

static jstring setting(JNIEnv *env, const char *name) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID get = (*env)->GetStaticMethodID(env, system, "getProperty", "(Ljava/lang/String;)Ljava/lang/String;");
    jstring value = (jstring) (*env)->CallStaticObjectMethod(env, system, get, (*env)->NewStringUTF(env, name));
    if (value != NULL) return value;
    const char *fromEnv = getenv(name);
    return (*env)->NewStringUTF(env, fromEnv != NULL ? fromEnv : "");
}

JNIEXPORT jstring JNICALL Java_co_selbevex_xlms_utils_Constants_stringFromJNISWB(JNIEnv *env, jclass c, jstring p) {
    return setting(env, "stringFromJNISWB");
}
JNIEXPORT jstring JNICALL Java_co_selbevex_xlms_utils_EncryptUtils_stringFromJNIALGO(JNIEnv *env, jclass c) {
    return setting(env, "stringFromJNIALGO");
}
JNIEXPORT jstring JNICALL Java_co_selbevex_xlms_utils_EncryptUtils_stringFromJNISPEC(JNIEnv *env, jclass c) {
    return setting(env, "stringFromJNISPEC");
}
JNIEXPORT jstring JNICALL Java_co_selbevex_xlms_utils_XlmsUtils_stringFromJNIS(JNIEnv *env, jobject o) {
    return setting(env, "stringFromJNIS");
}
JNIEXPORT jstring JNICALL Java_co_selbevex_xlms_ui_splash_view_SplashActivity_getPrefix(JNIEnv *env, jclass c, jstring p) {
    return setting(env, "getPrefix");
}
JNIEXPORT jstring JNICALL Java_co_selbevex_xlms_ui_splash_view_SplashActivity_stringFromk(JNIEnv *env, jclass c, jstring p) {
    return setting(env, "stringFromk");
}
JNIEXPORT jstring JNICALL Java_co_selbevex_xlms_ui_courseDetails_view_CourseDetailsActivity_stringFromJNIT1(JNIEnv *env, jobject o) {
    return setting(env, "stringFromJNIT1");
}
