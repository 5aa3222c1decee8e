/*
 * Serves files from this machine's disk to the app through content URIs, as the system picker
 * would. uriFor puts a file's absolute path into the URI path and fileOf reads it back, so query,
 * getType and openFile all reach the same file. Files are only read: the write operations throw.
 */
package example;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Locale;
import java.util.Map;

/**
 * The device's document provider: hands the app a file of this machine as the system picker would,
 * as content://example.device.files/<absolute path>, with its name and a type from its extension.
 */
public final class DeviceFiles extends ContentProvider {
    public static final String AUTHORITY = "example.device.files";
    /**
     * Keys are lower-case extensions; getType lowercases before its lookup, so "PHOTO.JPG" maps to
     * image/jpeg.
     */
    private static final Map<String, String> TYPES = Map.of(
            "txt", "text/plain", "epub", "application/epub+zip", "pdf", "application/pdf",
            "html", "text/html", "md", "text/markdown", "jpg", "image/jpeg", "jpeg", "image/jpeg",
            "png", "image/png");

    public static Uri uriFor(File file) {
        return new Uri.Builder().scheme("content").authority(AUTHORITY).path(file.getAbsolutePath()).build();
    }

    private static File fileOf(Uri uri) {
        return new File(uri.getPath());
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
        File file = fileOf(uri);
        // File.length gives 0 for a missing file, so a row is still returned for it.
        cursor.addRow(new Object[]{file.getName(), file.length()});
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        String name = fileOf(uri).getName();
        // With no dot, lastIndexOf gives -1 and the whole name counts as the extension, so
        // "README" looks up "readme" and falls back to application/octet-stream.
        String extension = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        return TYPES.getOrDefault(extension, "application/octet-stream");
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // The requested mode is ignored; a file that cannot be opened raises
        // FileNotFoundException.
        return ParcelFileDescriptor.open(fileOf(uri), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        throw new UnsupportedOperationException();
    }
}
