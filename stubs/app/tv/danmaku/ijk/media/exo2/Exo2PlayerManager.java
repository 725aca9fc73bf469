/*
 * Replacement for GSYVideoPlayer's Exo2PlayerManager (not served by a registry here): the engine
 * under the GSYVideoPlayer replacement, playing through Android's MediaPlayer. Only what the app
 * and that replacement call is here.
 */
package tv.danmaku.ijk.media.exo2;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.os.Build;
import android.view.SurfaceHolder;

import com.google.android.exoplayer2.SeekParameters;

import java.io.IOException;
import java.util.Map;

public class Exo2PlayerManager {
    private MediaPlayer mediaPlayer;
    private boolean prepared;
    private int seekMode = MediaPlayer.SEEK_CLOSEST;
    private float speed = 1f;

    /**
     * Starts loading url (with its request headers); the listener hears preparation, buffering,
     * completion and errors of this playback only.
     */
    public void prepare(Context context, String url, Map<String, String> headers, boolean looping, Listener listener) throws IOException {
        release();
        MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        player.setDataSource(context, Uri.parse(url), headers);
        player.setLooping(looping);
        player.setOnPreparedListener(mp -> {
            prepared = true;
            listener.onPrepared();
        });
        player.setOnBufferingUpdateListener((mp, percent) -> listener.onBuffering(percent));
        player.setOnCompletionListener(mp -> listener.onCompletion());
        player.setOnErrorListener((mp, what, extra) -> {
            listener.onError(what, extra);
            return true;
        });
        player.prepareAsync();
    }

    /**
     * How seeks land: NEXT_SYNC, PREVIOUS_SYNC and CLOSEST_SYNC on a sync frame, anything else on
     * the exact position.
     */
    public void setSeekParameter(SeekParameters parameters) {
        if (SeekParameters.NEXT_SYNC.equals(parameters)) {
            seekMode = MediaPlayer.SEEK_NEXT_SYNC;
        } else if (SeekParameters.PREVIOUS_SYNC.equals(parameters)) {
            seekMode = MediaPlayer.SEEK_PREVIOUS_SYNC;
        } else if (SeekParameters.CLOSEST_SYNC.equals(parameters)) {
            seekMode = MediaPlayer.SEEK_CLOSEST_SYNC;
        } else {
            seekMode = MediaPlayer.SEEK_CLOSEST;
        }
    }

    public void setDisplay(SurfaceHolder holder) {
        if (mediaPlayer != null) {
            mediaPlayer.setDisplay(holder);
        }
    }

    public void start() {
        if (prepared) {
            mediaPlayer.start();
            applySpeed();
        }
    }

    public void pause() {
        if (prepared && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    public boolean isPlaying() {
        return prepared && mediaPlayer.isPlaying();
    }

    public void seekTo(long position) {
        if (!prepared) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mediaPlayer.seekTo(position, seekMode);
        } else {
            mediaPlayer.seekTo((int) position);
        }
    }

    public long getCurrentPosition() {
        return prepared ? mediaPlayer.getCurrentPosition() : 0;
    }

    public long getDuration() {
        return prepared ? mediaPlayer.getDuration() : 0;
    }

    public float getSpeed() {
        return speed;
    }

    /**
     * Kept for the next start when not yet playing; a playing engine changes speed at once.
     */
    public void setSpeed(float speed) {
        this.speed = speed;
        if (isPlaying()) {
            applySpeed();
        }
    }

    private void applySpeed() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mediaPlayer.setPlaybackParams(new PlaybackParams().setSpeed(speed));
        }
    }

    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        prepared = false;
    }

    public interface Listener {
        void onPrepared();

        void onBuffering(int percent);

        void onCompletion();

        void onError(int what, int extra);
    }
}
