// Stand-in for B4A's MediaPlayer: plays one file (an asset or a file) on android.media.MediaPlayer
// and raises <name>_complete at its end.
package anywheresoftware.b4a.objects;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import java.io.IOException;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;

public class MediaPlayerWrapper {
    private MediaPlayer mp;
    private BA ba;
    private String eventName;
    private boolean prepared;

    /**
     * Makes a new player, as B4A does; one that was there before is left as it is, so a later Stop
     * no longer reaches it.
     */
    public void Initialize2(BA ba, String eventName) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul);
        prepared = false;
        mp = new MediaPlayer();
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer p) {
                MediaPlayerWrapper.this.ba.raiseEvent2(MediaPlayerWrapper.this, true,
                        MediaPlayerWrapper.this.eventName + "_complete", false);
            }
        });
    }

    public boolean IsInitialized() {
        return mp != null;
    }

    public void Load(String dir, String fileName) throws IOException {
        mp.reset();
        prepared = false;
        if (dir.equals(File.getDirAssets())) {
            AssetFileDescriptor fd = BA.applicationContext.getAssets().openFd(fileName);
            mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            fd.close();
        } else {
            mp.setDataSource(new java.io.File(dir, fileName).getPath());
        }
        mp.prepare();
        prepared = true;
    }

    public void Play() {
        mp.start();
    }

    public void Stop() {
        if (mp != null && prepared && mp.isPlaying()) {
            mp.pause();
            mp.seekTo(0);
        }
    }

    public boolean IsPlaying() {
        return mp != null && prepared && mp.isPlaying();
    }

    public void setLooping(boolean looping) {
        mp.setLooping(looping);
    }
}
