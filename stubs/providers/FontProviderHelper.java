// Stand-in for the core library's font-provider client: finds the provider by authority, checks its package and
// signing certificates against the request, and reads the font list it answers for the query.
package providers;

import android.content.ContentUris;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.database.Cursor;
import android.net.Uri;

import app.fonts.FontRequest;

import app.fonts.FontFile;

import fonts.FontInfoResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class FontProviderHelper {
    public static FontInfoResult fetchFonts(Context context, FontRequest request) throws PackageManager.NameNotFoundException {
        PackageManager packageManager = context.getPackageManager();
        ProviderInfo provider = packageManager.resolveContentProvider(request.providerAuthority, 0);
        if (provider == null) {
            throw new PackageManager.NameNotFoundException("No package found for authority: " + request.providerAuthority);
        }
        if (!provider.packageName.equals(request.providerPackage)) {
            throw new PackageManager.NameNotFoundException("Found content provider " + request.providerAuthority
                    + ", but package was not " + request.providerPackage);
        }
        PackageInfo info = packageManager.getPackageInfo(provider.packageName, PackageManager.GET_SIGNATURES);
        // Unlike the library, which sorts both the provider's signatures and each certificate set
        // before comparing them, this stub compares them in their given order.
        if (!signedByOneOf(info.signatures, request.certificates)) {
            return new FontInfoResult(1, null);
        }
        Uri uri = new Uri.Builder().scheme("content").authority(request.providerAuthority).build();
        Uri fileBase = new Uri.Builder().scheme("content").authority(request.providerAuthority).appendPath("file").build();
        List<FontFile> fonts = new ArrayList<>();
        // Unlike the library, the projection here leaves out the font variation settings column.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[] {"_id", "file_id", "font_ttc_index",
                "font_weight", "font_italic", "result_code"}, "query = ?", new String[] {request.query}, null)) {
            if (cursor == null) {
                // The library treats a null cursor as an OK, empty result; this stub answers
                // status 2.
                return new FontInfoResult(2, null);
            }
            while (cursor.moveToNext()) {
                int fileIdColumn = cursor.getColumnIndex("file_id");
                Uri fontUri = fileIdColumn == -1 || cursor.isNull(fileIdColumn)
                        ? ContentUris.withAppendedId(uri, cursor.getLong(cursor.getColumnIndex("_id")))
                        : ContentUris.withAppendedId(fileBase, cursor.getLong(fileIdColumn));
                fonts.add(new FontFile(fontUri, intOr(cursor, "font_ttc_index", 0), intOr(cursor, "font_weight", 400),
                        intOr(cursor, "font_italic", 0) == 1, intOr(cursor, "result_code", 0)));
            }
        }
        return new FontInfoResult(0, fonts.toArray(new FontFile[0]));
    }

    private static int intOr(Cursor cursor, String column, int fallback) {
        int index = cursor.getColumnIndex(column);
        return index == -1 ? fallback : cursor.getInt(index);
    }

    private static boolean signedByOneOf(Signature[] signatures, List<List<byte[]>> certificates) {
        if (signatures == null) {
            return false;
        }
        for (List<byte[]> set : certificates) {
            if (set.size() != signatures.length) {
                continue;
            }
            boolean all = true;
            for (int i = 0; i < signatures.length; i++) {
                all &= Arrays.equals(set.get(i), signatures[i].toByteArray());
            }
            if (all) {
                return true;
            }
        }
        return false;
    }
}
