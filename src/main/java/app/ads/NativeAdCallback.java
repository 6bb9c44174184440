package app.ads;

// --- Callback khi native ad load xong hoặc lỗi ---
public interface NativeAdCallback {
    /**
     * Neither method takes an argument, so the receiver cannot tell which native kind finished.
     */
    void onLoaded();      // LOADED
    void onFailure();     // FAILED
    default void onLoadSkipped() { onFailure(); }  // not loaded at all (offline or ads off)
}
