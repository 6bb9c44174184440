// Alias for Glide's local-Uri fetchers under one shrunk name: kind 0 streams, kind 1 file descriptors, other kinds asset file descriptors.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

public class o_2 implements e_2 {
    private final DataFetcher<?> fetcher;

    public o_2(ContentResolver resolver, Uri uri, int kind) {
        if (kind == 0) {
            fetcher = new StreamLocalUriFetcher(resolver, uri);
        } else if (kind == 1) {
            fetcher = new FileDescriptorLocalUriFetcher(resolver, uri);
        } else {
            fetcher = new AssetFileDescriptorLocalUriFetcher(resolver, uri);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super Object> callback) {
        ((DataFetcher) fetcher).loadData(priority, callback);
    }

    @Override
    public void cleanup() {
        fetcher.cleanup();
    }

    @Override
    public void cancel() {
        fetcher.cancel();
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Class<Object> getDataClass() {
        return (Class<Object>) fetcher.getDataClass();
    }

    @NonNull
    @Override
    public DataSource getDataSource() {
        return fetcher.getDataSource();
    }
}
