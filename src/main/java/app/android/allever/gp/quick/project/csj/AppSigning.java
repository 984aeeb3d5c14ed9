/*
 * Computes fingerprints of the running app's own signing certificates. getSignInfo reads the
 * package's signatures through getSignatures, digests each one with getSignatureByteString, and
 * caches the resulting list per digest name in a static map. Later calls with the same name
 * therefore get the first result for the life of the process. getSha1 is a shortcut that returns
 * the first SHA1 fingerprint, or an empty string.
 */
package app.android.allever.gp.quick.project.csj;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Log;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;

public class AppSigning {


    public final static String MD5="MD5";
    public final static String SHA1="SHA1";
    public final static String SHA256="SHA256";
    /**
     * Keyed by the type string and shared by every caller in the process; it also keeps empty
     * lists from failed lookups, so a failure is not retried.
     */
    private static HashMap<String, ArrayList<String>> mSignMap = new HashMap<>();

    public static ArrayList<String> getSignInfo(Context context, String type){
        if(context == null || type == null){
            return null;
        }

        String packageName = context.getPackageName();
        if(packageName == null){
            return null;
        }

        // A cached entry wins even when it is empty, because the put below also runs after a
        // caught exception.
        if(mSignMap.get(type) != null){
            return mSignMap.get(type);
        }

        ArrayList<String> rtValue = new ArrayList<String>();

        try{
            // If getSignatures returns null, the loop throws, the catch logs it, and an empty list
            // is cached. A type other than the three constants gives one "error!" entry per
            // signature.
            Signature[]sigs = getSignatures(context, packageName);
            for(Signature sig:sigs){
                String strSig = "error!";
                if(MD5.equals(type)){
                    strSig = getSignatureByteString(sig, MD5);

                }else if(SHA1.equals(type)){
                    strSig = getSignatureByteString(sig, SHA1);
                }else if(SHA256.equals(type)){
                    strSig = getSignatureByteString(sig, SHA256);
                }
                rtValue.add(strSig);
            }
        }catch(Exception e){
            Log.e("xxxxxxx", "xxxxxxx" + e.toString());
        }

        mSignMap.put(type, rtValue);

        return rtValue;
    }

    /**
     * 获取sha1签名
     */
    public static String getSha1(Context context) {
        ArrayList<String> value = getSignInfo(context, SHA1);
        // An empty string covers a null context, a missing package name, and signatures that could
        // not be read.
        if (value == null || value.size() == 0) {
            return "";
        }
        return value.get(0);
    }

    private static Signature[] getSignatures (Context context, String packageName){
        PackageManager pkgManager = context.getPackageManager();
        // Certificates can be obtained only if we setup GET_SIGNATURES flag
        int sigFlags = 64;
        PackageInfo pkgInfo = null;
        Signature[] sigs = null;
        try {
            pkgInfo = pkgManager.getPackageInfo(packageName, sigFlags);
            sigs = pkgInfo.signatures;

        }catch (Exception e){
            Log.e("xxxxxxx", "xxxxxxx" + e.toString());
        }

        return sigs;
    }

    /** Return Signature digest as lowercase hex */
    private static String getSignatureString(Signature sig, String type){
        byte[] hexBytes = sig.toByteArray();
        String fingerPrint = "error!";
        try {
            MessageDigest digest = MessageDigest.getInstance(type);
            if (digest != null) {
                byte[] digestBytes = digest.digest(hexBytes);  //Digest bytes
                StringBuilder hexDigestBytes = new StringBuilder();
                for(byte digestByte:digestBytes){
                    // OR-ing in 0x100 forces three hex digits, so substring(1,3) keeps a leading
                    // zero: byte 0x0A becomes 0x10A, "10a", then "0a".
                    String digestString = Integer.toHexString(digestByte & 0xFF | 0x100).substring(1,3);
                    hexDigestBytes.append(digestString);
                }
                fingerPrint = hexDigestBytes.toString();
            }

        }catch(Exception e){
            Log.e("xxxxxxx", "xxxxxxx" + e.toString());
        }

        return fingerPrint;
    }






    /**Return Signature digest as colon-separated uppercase hex */
    private static String getSignatureByteString(Signature sig, String type){
        byte[] hexBytes = sig.toByteArray();
        String fingerPrint = "error!";

        try {
            MessageDigest digest = MessageDigest.getInstance(type);
            if (digest != null) {
                byte[] digestBytes = digest.digest(hexBytes);
                StringBuilder hexDigestBytes = new StringBuilder();
                for(byte digestByte:digestBytes){
                    String digestString = Integer.toHexString(digestByte & 0xFF | 0x100).substring(1,3).toUpperCase();
                    hexDigestBytes.append(digestString).append(":");
                }
                // Each byte is written as two uppercase digits followed by a colon, and this
                // substring drops the last colon, so bytes 0xAB and 0x0C give "AB:0C".
                fingerPrint = hexDigestBytes.substring(0, hexDigestBytes.length() - 1).toString();
            }

        }catch(Exception e){
            Log.e("xxxxxxx", "xxxxxxx" + e.toString());
        }

        return fingerPrint;
    }


    public static final String DEFAULT_SHA1 = "86:A7:94:CF:04:F3:0A:2E:96:84:E2:E2:32:28:59:65:7F:C4:7F:6E";
}
