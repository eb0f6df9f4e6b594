package com.veltedex.ytzx.youth.dev.audio

import android.media.MediaPlayer

/**
 * Plays one voice URL at a time on a single platform MediaPlayer, which is reset for each URL.
 * The caller releases it (and nulls the field) when the screen goes.
 */
object MediaPlayerManager {
    var mMediaPlayer: MediaPlayer? = null

    // onComplete also runs when the URL cannot be played (the player reports an error first)
    fun playSound(url: String, onComplete: MediaPlayer.OnCompletionListener) {
        val player = mMediaPlayer ?: MediaPlayer().also { mMediaPlayer = it }
        try {
            player.reset()
            player.setDataSource(url)
            player.setOnCompletionListener(onComplete)
            player.setOnPreparedListener { it.start() }
            player.prepareAsync()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun pause() {
        if (mMediaPlayer?.isPlaying == true) {
            mMediaPlayer?.pause()
        }
    }
}
