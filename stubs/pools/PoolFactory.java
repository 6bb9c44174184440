// Alias for Glide's FactoryPools.Factory under the shrunk name and member name the code calls.
package pools;

import com.bumptech.glide.util.pool.FactoryPools;

public interface PoolFactory extends FactoryPools.Factory<Object> {
    Object buildConfig();

    @Override
    default Object create() {
        return buildConfig();
    }
}
