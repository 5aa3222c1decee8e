/*
 * Reads the app's own signing certificates from the package manager and returns each one as a
 * SHA-256 fingerprint string whose bytes are joined by colons. Checked exceptions from the package
 * lookup or the digest leave getSigningCertificateHashes unwrapped, through rethrow.
 */
package app.payment;

import android.content.Context;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import java.security.MessageDigest;
import java.util.ArrayList;

import kotlin.collections.ArraysKt;

public final class SigningCertificateReader {
    public final Context context;

    public SigningCertificateReader(PaymentMethodType paymentMethodType, Context context) {
        this.context = context;
    }

    public final ArrayList getSigningCertificateHashes() {
        try {
            return readHashes(this.context);
        } catch (Throwable thrown) {
            // The RuntimeException return type only lets this be written as a throw statement;
            // rethrow itself never returns normally.
            throw rethrow(thrown);
        }
    }

    private static ArrayList readHashes(Context context) throws Exception {
        Signature[] signatureArr;
        // From API 28, signingInfo is read: with several signers the current APK signers are used,
        // otherwise the signing certificate history, which can also hold earlier rotated
        // certificates. Older versions read the legacy signatures array. A null on either path
        // yields an empty list.
        if (Build.VERSION.SDK_INT >= 28) {
            SigningInfo signingInfo = context.getApplicationContext().getPackageManager().getPackageInfo(context.getPackageName(), 134217728).signingInfo;
            if (signingInfo == null) {
                signatureArr = new Signature[0];
            } else {
                if (signingInfo.hasMultipleSigners()) {
                    signatureArr = signingInfo.getApkContentsSigners();
                } else {
                    signatureArr = signingInfo.getSigningCertificateHistory();
                }
                signatureArr.getClass();
            }
        } else {
            signatureArr = context.getApplicationContext().getPackageManager().getPackageInfo(context.getPackageName(), 64).signatures;
            if (signatureArr == null) {
                signatureArr = new Signature[0];
            }
        }
        ArrayList arrayList = new ArrayList(signatureArr.length);
        for (Signature signature : signatureArr) {
            byte[] byteArray = signature.toByteArray();
            byteArray.getClass();
            // A fresh digest is taken for each signature, so no state carries over between
            // entries.
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            messageDigest.update(byteArray);
            byte[] digest = messageDigest.digest();
            digest.getClass();
            // With limit -1 joinToString never truncates, so the "..." marker is never added; each
            // byte is formatted by DigestFormat.BYTE_FORMAT.
            arrayList.add(ArraysKt.joinToString(digest, ":", "", "", -1, "...", DigestFormat.BYTE_FORMAT));
        }
        return arrayList;
    }

    // Rethrows checked exceptions without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
