package app.enums;

import app.kinds.Kind;

public abstract class KindSwitchMap {
    // Maps Kind ordinals to the case labels of switches over Kind.
    public static final int[] KIND_SWITCH_MAP;

    static {
        // Sized by Kind.values(), so every ordinal has a slot. Ordinals left unset stay 0 and
        // match no case label.
        int[] is = new int[Kind.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        KIND_SWITCH_MAP = is;
    }
}
