// Alias: kotlin.reflect.KType under the name the code uses.
package reflect;

import kotlin.reflect.KType;

public interface KotlinType extends KType {
}
