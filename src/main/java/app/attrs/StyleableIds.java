package app.attrs;

public abstract class StyleableIds {
   /**
    * Twelve attribute ids, kept in ascending order; inserting one shifts every later index.
    */
   public static final int[] ids = new int[]{
         0x7F0400A1,
         0x7F0400A2,
         0x7F0400A3,
         0x7F0400A6,
         0x7F0401C7,
         0x7F04025F,
         0x7F0402F4,
         0x7F0402F5,
         0x7F040379,
         0x7F040458,
         0x7F04048E,
         0x7F0404B4,
   };
}
