package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What a list adapter calls with the item the user tapped.
 */
public interface ItemCallback extends Function1<Object, Unit> {
}
