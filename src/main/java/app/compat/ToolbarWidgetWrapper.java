/*
 * Turns a bit mask of display options into Toolbar state, keeping the navigation icon, logo,
 * title, subtitle and custom view in line with the bits that are set. setDisplayOptions compares
 * the new mask with the old one and updates only the parts whose bits changed. It relies on
 * updateNavigationContentDescription and updateLogo for the navigation description and the logo.
 * Both helpers read the stored displayOptions, so that field is assigned before either of them
 * runs.
 */
package app.compat;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarWidgetWrapper implements DecorToolbar
{
    public Toolbar toolbar;
    public int displayOptions;
    public View customView;
    public Drawable icon;
    public Drawable logo;
    public Drawable navigationIcon;
    public boolean titleSet;
    public CharSequence title;
    public CharSequence subtitle;
    public CharSequence navigationContentDescription;
    public Window.Callback windowCallback;
    public boolean menuPrepared;
    public MenuPresenter menuPresenter;
    public int defaultNavigationContentDescription;
    public Drawable defaultNavigationIcon;


    @Override
    public final void setDisplayOptions(int i)
    {
        // The XOR keeps only the bits that changed. Going from 0x0A to 0x0E gives 0x04, so only
        // the navigation icon and its description are updated and the title is not set again.
        int i1 = displayOptions ^ i;
        displayOptions = i;
        if (i1 != 0)
        {
            if ((i1 & 4) != 0)
            {
                if ((i & 4) != 0)
                {
                    updateNavigationContentDescription();
                }
                if ((displayOptions & 4) != 0)
                {
                    // A custom navigationIcon takes priority; when it is null,
                    // defaultNavigationIcon is shown.
                    toolbar.setNavigationIcon(navigationIcon != null ? navigationIcon : defaultNavigationIcon);
                }
                else
                {
                    toolbar.setNavigationIcon(null);
                }
            }
            // Bits 1 and 2 both affect the logo, so a change in either one runs updateLogo again.
            if ((i1 & 3) != 0)
            {
                updateLogo();
            }
            if ((i1 & 8) != 0)
            {
                if ((i & 8) != 0)
                {
                    toolbar.setTitle(title);
                    toolbar.setSubtitle(subtitle);
                }
                else
                {
                    toolbar.setTitle(null);
                    toolbar.setSubtitle(null);
                }
            }
            // The custom view is added or removed only when bit 0x10 changed and customView is
            // non-null. Passing a mask that still has the bit set changes nothing, so the view is
            // not added twice.
            if ((i1 & 0x10) != 0 && customView != null)
            {
                if ((i & 0x10) != 0)
                {
                    toolbar.addView(customView);
                }
                else
                {
                    toolbar.removeView(customView);
                }
            }
        }
    }

    public final void updateNavigationContentDescription()
    {
        if ((displayOptions & 4) != 0) {
            // An empty or null navigationContentDescription falls back to
            // defaultNavigationContentDescription through Toolbar's int overload. Nothing is set
            // while bit 4 is clear.
            if (TextUtils.isEmpty(navigationContentDescription)) {
                toolbar.setNavigationContentDescription(defaultNavigationContentDescription);
            } else {
                toolbar.setNavigationContentDescription(navigationContentDescription);
            }
        }
    }

    public final void updateLogo()
    {
        Drawable drawable = null;
        // Bit 2 enables the logo slot. With bit 1 also set, a non-null logo is preferred over
        // icon; otherwise icon is used. With bit 2 clear, the toolbar logo is set to null. For
        // example, options 3 with a null logo show icon.
        if ((displayOptions & 2) != 0) {
            if ((displayOptions & 1) != 0) {
                if (logo != null) {
                    drawable = logo;
                } else {
                    drawable = icon;
                }
            } else {
                drawable = icon;
            }
        }
        toolbar.setLogo(drawable);
    }
}
