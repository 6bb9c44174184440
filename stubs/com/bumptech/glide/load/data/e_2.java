// Alias for Glide's DataFetcher under its shrunk name.
package com.bumptech.glide.load.data;

public interface e_2 extends DataFetcher<Object> {
}
