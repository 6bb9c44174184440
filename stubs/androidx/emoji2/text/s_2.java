// Stand-in for the measurement SDK's ad-session configuration (shrunk name, placed in the emoji2 package by the shrinker); passed along, no members called here.
package androidx.emoji2.text;

public final class s_2 {
}
