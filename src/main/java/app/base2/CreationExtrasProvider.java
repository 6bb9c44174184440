/*
 * Supplies the CreationExtras of a ViewModel on demand as a Kotlin zero-argument function: invoke
 * forwards to defaultCreationExtras, which asks the owner activity for its default extras. The
 * index selects a branch in both switches, but every branch, the default included, runs the same
 * code, so any int gives the same result for a given owner. This class keeps no copy of the
 * extras; each call asks the owner again, so the result reflects the owner's state at the moment
 * invoke runs.
 */
package app.base2;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Extends the Kotlin Lambda base and implements Function0, so instances can be passed wherever
 * Kotlin code expects a no-argument function returning a value.
 */
public final class CreationExtrasProvider extends Lambda implements Function0 {
    /**
     * Used only as a switch key; values from 0 to 15 hit named cases and anything else, such as -1
     * or 16, falls to default, all with identical results.
     */
    public final int index;

    /**
     * Queried on every call and never null-checked here, so it must be non-null when invoke runs.
     */
    public final ComponentActivity owner;

    public CreationExtrasProvider(ComponentActivity owner, int index) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.index = index;
        this.owner = owner;
    }

    /**
     * Returns the owner's default extras, never null, because the check after each lookup throws
     * instead of letting null through.
     */
    public final CreationExtras defaultCreationExtras() {
        switch (index) {
            case 0: {
                // Asks the activity each time rather than reusing an earlier result, so two calls
                // may return different objects if the owner supplies fresh ones.
                CreationExtras defaultViewModelCreationExtras = owner.getDefaultViewModelCreationExtras();
                // Throws a NullPointerException that carries this expression text if the owner
                // returns null, so a failure points at the extras lookup rather than a later use.
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            }
            // Index 1 runs exactly the same lookup and check as index 0.
            case 1: {
                CreationExtras defaultViewModelCreationExtras = owner.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            }
            case 2: {
                CreationExtras defaultViewModelCreationExtras = owner.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            }
            case 3: {
                CreationExtras defaultViewModelCreationExtras = owner.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            }
            case 4: {
                CreationExtras defaultViewModelCreationExtras = owner.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            }
            case 5: {
                CreationExtras defaultViewModelCreationExtras = owner.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            }
            case 6: {
                CreationExtras defaultViewModelCreationExtras = owner.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            }
            case 7: {
                CreationExtras defaultViewModelCreationExtras = owner.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            }
            // Index 8 behaves like every other index: the same lookup on the same owner.
            case 8: {
                CreationExtras defaultViewModelCreationExtras = owner.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            }
            case 9: {
                CreationExtras defaultViewModelCreationExtras = owner.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            }
            case 10: {
                CreationExtras defaultViewModelCreationExtras = owner.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            }
            case 11: {
                CreationExtras defaultViewModelCreationExtras = owner.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            }
            case 12: {
                CreationExtras defaultViewModelCreationExtras = owner.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            }
            case 13: {
                CreationExtras defaultViewModelCreationExtras = owner.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            }
            case 14: {
                CreationExtras defaultViewModelCreationExtras = owner.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            }
            case 15: {
                CreationExtras defaultViewModelCreationExtras = owner.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            }
            // Catches any index outside 0–15, including negatives, and still returns the owner's
            // extras, so no index value is rejected.
            default: {
                CreationExtras defaultViewModelCreationExtras = owner.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            }
        }
    }

    @Override
    public final Object invoke() {
        // Each case delegates straight to defaultCreationExtras, which switches on the same index
        // again; the result is the same either way, and the cost is two switches plus one owner
        // lookup.
        switch (index) {
            case 0:
                return defaultCreationExtras();
            case 1:
                return defaultCreationExtras();
            case 2:
                return defaultCreationExtras();
            case 3:
                return defaultCreationExtras();
            case 4:
                return defaultCreationExtras();
            case 5:
                return defaultCreationExtras();
            case 6:
                return defaultCreationExtras();
            case 7:
                return defaultCreationExtras();
            case 8:
                return defaultCreationExtras();
            case 9:
                return defaultCreationExtras();
            case 10:
                return defaultCreationExtras();
            case 11:
                return defaultCreationExtras();
            case 12:
                return defaultCreationExtras();
            case 13:
                return defaultCreationExtras();
            case 14:
                return defaultCreationExtras();
            case 15:
                return defaultCreationExtras();
            default:
                // Indexes outside 0–15 delegate the same way, so invoke never fails because of the
                // index value.
                return defaultCreationExtras();
        }
    }
}
