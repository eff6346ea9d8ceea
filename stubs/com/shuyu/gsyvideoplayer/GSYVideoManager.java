// Stand-in for the GSY video player (not served): releases every live player at once.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoManager {

    private GSYVideoManager() {
    }

    /**
     * Stops and releases the media of every player that is still alive.
     */
    public static void releaseAllVideos() {
        StandardGSYVideoPlayer.releaseAll();
    }
}
