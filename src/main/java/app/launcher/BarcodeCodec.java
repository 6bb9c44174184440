package app.launcher;

import java.util.Locale;

/**
 * The link check of barcodes.BarcodeCodec, whose other roles are not in the build: a text is a
 * link when it starts with http://, https:// or www., in any case.
 */
public final class BarcodeCodec {
    public static boolean isUrl(String str) {
        String lowerCase = str.toLowerCase(Locale.ROOT);
        return lowerCase.startsWith("http://") || lowerCase.startsWith("https://") || lowerCase.startsWith("www.");
    }
}
