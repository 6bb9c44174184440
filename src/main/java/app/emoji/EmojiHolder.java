/*
 * Holds one shared static p_2 instance, created with argument 5.
 */
package app.emoji;

import androidx.emoji2.text.p_2;

public abstract class EmojiHolder {
    public static final p_2 emojiCache = new p_2(5);
}
