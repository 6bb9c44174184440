package app.create.model;

import app.qrcode.model.QrContentType;

/**
 * One entry of the create menu: its title, its icon and the kind of code it creates.
 */
public final class ItemEvent {
    public final String title;
    public final int iconRes;
    public final QrContentType type;

    public ItemEvent(String title, int iconRes, QrContentType type) {
        this.title = title;
        this.iconRes = iconRes;
        this.type = type;
    }
}
