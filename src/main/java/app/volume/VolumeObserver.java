/*
 * Watches system settings for changes to the music-stream volume and reports each new value,
 * passed through VolumeCurve.scale, to a VolumeListener. startObserving seeds lastVolume, sends
 * that value at once, and registers this observer on Settings.System.CONTENT_URI with descendants
 * included. Each later onChange recomputes the volume and notifies the listener only when the
 * value differs from lastVolume. The mode field selects a switch branch in each method, but both
 * branches run the same code.
 */
package app.volume;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.provider.Settings;

import audio.VolumeCurve;

import listeners.VolumeListener;

public final class VolumeObserver extends ContentObserver {

    public final Context context;
    public final int mode;

    public final AudioManager audioManager;
    public final VolumeCurve volumeCurve;
    public final VolumeListener volumeListener;

    /**
     * Stays 0 until startObserving seeds it; after that it holds the last value sent to the
     * listener, which onChange compares against.
     */
    public float lastVolume;

    public VolumeObserver(Handler handler, Context context, VolumeCurve volumeCurve,
                          VolumeListener volumeListener) {
        super(handler);
        this.mode = 0;
        this.context = context;
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.volumeCurve = volumeCurve;
        this.volumeListener = volumeListener;
    }

    // The extra argument is ignored; this constructor always selects mode 1.
    public VolumeObserver(Handler handler, Context context, VolumeCurve volumeCurve,
                          VolumeListener volumeListener, int mode) {
        super(handler);
        this.mode = 1;
        this.context = context;
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.volumeCurve = volumeCurve;
        this.volumeListener = volumeListener;
    }


    public final float getCurrentVolume() {
        switch (mode) {
            case 0:
                // The current and maximum STREAM_MUSIC levels go to volumeCurve.scale; for
                // example, level 7 of 15 becomes scale(7, 15).
                return volumeCurve.scale(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC),
                        audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
            case 1:
            default:
                return volumeCurve.scale(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC),
                        audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
        }
    }

    @Override
    public final void onChange(boolean selfChange) {
        super.onChange(selfChange);
        // Any System setting change arrives here, not only volume changes, so the equality check
        // below is what filters out unrelated changes.
        float volume = getCurrentVolume();
        switch (mode) {
            case 0:
                if (volume == lastVolume)
                    return;
                break;
            case 1:
            default:
                if (volume == lastVolume)
                    return;
                break;
        }

        // lastVolume must be updated before notifyListener, because that method reads the field
        // rather than taking the value as an argument.
        lastVolume = volume;
        notifyListener();
    }

    public final void notifyListener() {
        switch (mode) {
            case 0:
                volumeListener.onVolumeChanged(lastVolume);
                break;
            case 1:
            default:
                volumeListener.onVolumeChanged(lastVolume);
                break;
        }
    }

    public final void startObserving() {
        switch (mode) {
            case 0:
                lastVolume = getCurrentVolume();
                notifyListener();
                // Registration comes after lastVolume is seeded, so the first onChange compares
                // against the real starting value rather than 0.
                context.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, this);
                break;
            case 1:
            default:
                lastVolume = getCurrentVolume();
                notifyListener();
                context.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, this);
                break;
        }

    }
}
