package fonts;

import android.graphics.Typeface;

/** Stand-in for androidx.core's FontRequestWorker.TypefaceResult (typeface, or a non-zero failure code). */
public class TypefaceResult {
    public Typeface typeface;
    public int result;
}
