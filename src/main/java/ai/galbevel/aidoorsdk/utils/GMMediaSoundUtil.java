package ai.galbevel.aidoorsdk.utils;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.RingtoneManager;

import java.io.IOException;

/**
 * Plays the hint sound of the face camera (the device's notification sound) and stops it.
 */
public class GMMediaSoundUtil {

    private static GMMediaSoundUtil instance;
    private MediaPlayer player;

    private GMMediaSoundUtil() {
    }

    public static synchronized GMMediaSoundUtil getInstance(Context context) {
        if (instance == null) {
            instance = new GMMediaSoundUtil();
        }
        return instance;
    }

    public void playFaceHintSound(Context context) {
        // Any earlier player is released first, so two sounds never overlap and no player is left
        // unreleased.
        stopPlay();
        player = new MediaPlayer();
        try {
            player.setDataSource(context.getApplicationContext(), RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
            player.prepare();
            player.start();
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            // A failed set-up releases the half-built player and leaves the field null.
            stopPlay();
        }
    }

    public void stopPlay() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
