package com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.spotify

import android.widget.EditText
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import app.databinding.CreatePlaylistBindingBase
import app.qrcode.model.QrContentType
import com.bumptech.glide.d_2
import com.tools.free.qrscanner.qrcode.barcode2.R
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.share.ShareActivity
import ui.social.SpotifySearch

// activity_create_spotify's views by the names the form reads.
val CreatePlaylistBindingBase.artistEditText: EditText get() = edtArtist
val CreatePlaylistBindingBase.songsEditText: EditText get() = edtSongs
val CreatePlaylistBindingBase.frBanner: FrameLayout get() = include

/**
 * The Spotify form's submit, as the other forms' handlers do it: create mode shows
 * spotify:search:<artist>;<song> on the share screen (which records it); update mode changes the
 * stored content and closes the form.
 */
fun CreateSpotifyActivity.finishAndSetResult() {
    val artist = binding.artistEditText.text.toString().trim()
    val song = binding.songsEditText.text.toString().trim()
    if (song.isEmpty()) {
        d_2.showToast(this, getString(R.string.qr_input_value))
        return
    }
    val content = SpotifySearch(artist, song).toString()
    if (mode == "CREATE") {
        navigateTo(
            ShareActivity::class.java,
            bundleOf(
                "EXTRAS_CONTENT" to content,
                "EXTRAS_TYPE" to QrContentType.SPOTIFY,
                "TITLE_TOOLBAR" to getString(R.string.qr_type_spotify),
                "TITLE_CONTENT" to song,
            )
        )
        return
    }
    qrCodeEntity?.let {
        viewModel.onContentChanged(content, it.content)
        d_2.showToast(this, getString(R.string.update_successful))
        finishSlideOut()
    }
}
