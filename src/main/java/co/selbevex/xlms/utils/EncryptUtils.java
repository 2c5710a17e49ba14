/*
 * Decrypts Base64 text with a key derived from a passphrase. The cipher transformation and key
 * algorithm names come from native code, and the IV is the fixed 16-byte array below.
 */
package co.selbevex.xlms.utils;

import android.os.Build;

import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class EncryptUtils {

    // native
    static {
        System.loadLibrary("native-lib");
    }
    public static native String stringFromJNIALGO();
    public static native String stringFromJNISPEC();
    public static byte[] iv = {22, 97, 15, 58, 55, 61, 27, 81, 74, 57, 90, 121, 41, 8, 1, 34};

    public static String decrypt(String keyStr, String token) {
        try {
            byte[] key;
            key = (keyStr).getBytes("UTF-8");
            // SHA-256 turns a passphrase of any length into a 32-byte key.
            key = MessageDigest.getInstance("SHA-256").digest(key);
            SecretKeySpec secretKey = new SecretKeySpec(key, stringFromJNISPEC());

            Cipher aes = Cipher.getInstance(stringFromJNIALGO());
            aes.init(Cipher.DECRYPT_MODE, secretKey, new IvParameterSpec(iv));
            // java.util.Base64 exists only from API 26 (O), so older devices use
            // android.util.Base64.
            byte[] decryptedBytes = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ?
                    Base64.getDecoder().decode(token) :
                    android.util.Base64.decode(token, android.util.Base64.DEFAULT);
            byte[] utf8 = aes.doFinal(decryptedBytes);
            return new String(utf8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any failure is printed and yields null, so callers must check for it.
        return null;
    }
}
