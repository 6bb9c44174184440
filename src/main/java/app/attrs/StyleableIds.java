/*
 * Lists twelve attribute resource ids in alphabetical order, so an attribute's index in the array
 * is its place in this list, and reordering changes that index.
 */
package app.attrs;

import com.tools.free.qrscanner.qrcode.barcode2.R;

public abstract class StyleableIds {
   public static final int[] ids = new int[]{
         R.attr.borderAlpha,
         R.attr.borderColor,
         R.attr.borderLength,
         R.attr.borderWidth,
         R.attr.cornerRadius,
         R.attr.finderOffset,
         R.attr.laserColor,
         R.attr.laserEnabled,
         R.attr.maskColor,
         R.attr.roundedCorner,
         R.attr.shouldScaleToFill,
         R.attr.squaredFinder,
   };
}
