// Alias for AppCompat PopupMenu's package-private listener field under the name the code reads.
package androidx.appcompat.widget

val PopupMenu.itemClickListener: PopupMenu.OnMenuItemClickListener?
    get() = mMenuItemClickListener
