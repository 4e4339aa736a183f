/*
 * Drives FontLoader.loadTypeface against a content provider installed in the test, and checks the
 * result code for each outcome. The test registers a package that holds the provider and carries a
 * signature, then builds the provider so its authority resolves. load makes a FontRequest with one
 * certificate, and the query string decides what the provider answers, so each outcome comes from
 * one call.
 */
package app.fonts;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import app.fonts.FontRequest;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoadTypefaceTest {
    /**
     * Installed as the package signature and passed as the expected certificate; a different
     * certificate must fail the check.
     */
    private static final byte[] SIGNATURE = {1, 2, 3, 4};

    /** Answers the query "none" with no fonts and any other with one font whose result code is the query. */
    public static class Fonts extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[] {"_id", "font_weight", "result_code"});
            if (!args[0].equals("none")) {
                cursor.addRow(new Object[] {1, 400, Integer.parseInt(args[0])});
            }
            return cursor;
        }

        /** Serves the font as a file descriptor, the way a font provider does. */
        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Rewrites the same four bytes into the cache file on every open, then opens it
            // read-only.
            File font = new File(getContext().getCacheDir(), "served.ttf");
            try {
                Files.write(font.toPath(), new byte[] {0, 1, 0, 0});
            } catch (IOException e) {
                // openFile may declare only FileNotFoundException, so the write failure is
                // rethrown as one with the same message.
                throw new FileNotFoundException(e.getMessage());
            }
            return ParcelFileDescriptor.open(font, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(Uri uri) {
            // The rest of the provider is read-only stubs that the loader does not need to do
            // anything.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * The first argument to loadTypeface joins authority and query, so each case passes a distinct
     * string.
     */
    private static int load(String authority, String query, byte[] certificate) {
        List<List<byte[]>> certificates = Collections.singletonList(Collections.singletonList(certificate));
        Context context = RuntimeEnvironment.getApplication();
        return FontLoader.loadTypeface(authority + query, context, new FontRequest(authority, "com.fonts", query, certificates), 0).result;
    }

    @Test
    public void reportsEachFailureByItsCode() {
        ProviderInfo provider = new ProviderInfo();
        provider.authority = "com.fonts.provider";
        provider.packageName = "com.fonts";
        provider.name = Fonts.class.getName();
        PackageInfo fontsPackage = new PackageInfo();
        fontsPackage.packageName = "com.fonts";
        fontsPackage.applicationInfo = new ApplicationInfo();
        fontsPackage.applicationInfo.packageName = "com.fonts";
        provider.applicationInfo = fontsPackage.applicationInfo;
        fontsPackage.providers = new ProviderInfo[] {provider};
        fontsPackage.signatures = new Signature[] {new Signature(SIGNATURE)};
        // The package must be installed before the provider is built; the signature check reads
        // its signatures.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(fontsPackage);
        // Creating the provider with this ProviderInfo makes the authority resolve to a Fonts
        // instance.
        Robolectric.buildContentProvider(Fonts.class).create(provider);

        // An unknown authority gives -1 and a certificate that does not match gives -2.
        assertEquals(-1, load("com.fonts.absent", "0", SIGNATURE));
        assertEquals(-2, load("com.fonts.provider", "0", new byte[] {9}));
        // An empty cursor gives 1, and a row with result code -1 is reported as -3.
        assertEquals(1, load("com.fonts.provider", "none", SIGNATURE));
        assertEquals(-3, load("com.fonts.provider", "-1", SIGNATURE));
        // Other codes pass through as they are: 3 stays 3 and 0 means the font loaded.
        assertEquals(3, load("com.fonts.provider", "3", SIGNATURE));
        assertEquals(0, load("com.fonts.provider", "0", SIGNATURE));
    }
}
