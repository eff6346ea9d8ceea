// Stand-in for the GSY video player (not served): a view that plays one source with Android's MediaPlayer.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class StandardGSYVideoPlayer extends FrameLayout {

    private static final Set<StandardGSYVideoPlayer> LIVE_PLAYERS =
            Collections.newSetFromMap(new WeakHashMap<StandardGSYVideoPlayer, Boolean>());

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Runnable openTask = new Runnable() {
        @Override
        public void run() {
            open();
        }
    };

    private SurfaceHolder surfaceHolder;
    private TextView titleTextView;
    private TextView backButton;
    private TextView fullscreenButton;

    private MediaPlayer mediaPlayer;
    private VideoAllCallBack videoAllCallBack;
    private String url;
    private String title;
    private boolean prepared;
    private boolean playWhenReady;
    private boolean pausedByCaller;

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setBackgroundColor(Color.BLACK);

        SurfaceView surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                surfaceHolder = holder;
                if (mediaPlayer != null) {
                    mediaPlayer.setDisplay(holder);
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                surfaceHolder = null;
                if (mediaPlayer != null) {
                    mediaPlayer.setDisplay(null);
                }
            }
        });
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT,
                Gravity.CENTER));

        LinearLayout topBar = new LinearLayout(context);
        topBar.setOrientation(LinearLayout.HORIZONTAL);
        topBar.setGravity(Gravity.CENTER_VERTICAL);
        // Back and fullscreen controls are text views here; the library's are image views.
        backButton = createTextView(context, "返回");
        topBar.addView(backButton);
        titleTextView = createTextView(context, "");
        topBar.addView(titleTextView);
        addView(topBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP));

        fullscreenButton = createTextView(context, "全屏");
        addView(fullscreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
    }

    private static TextView createTextView(Context context, String text) {
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextColor(Color.WHITE);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        return textView;
    }

    /**
     * Sets the source and the title. The source is opened by startPlayLogic.
     */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        // cacheWithPlay is ignored and true is always returned; in the library it caches the
        // stream while playing.
        this.url = url;
        this.title = title;
        titleTextView.setText(title);
        return true;
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public View getBackButton() {
        return backButton;
    }

    public View getFullscreenButton() {
        return fullscreenButton;
    }

    /**
     * Does nothing here; in the library it turns the touch gestures for volume, brightness and
     * seeking on or off.
     */
    public void setIsTouchWiget(boolean touchWidget) {
    }

    public void setVideoAllCallBack(VideoAllCallBack videoAllCallBack) {
        this.videoAllCallBack = videoAllCallBack;
    }

    /**
     * Opens the source on the next main looper turn, so a callback set right after this call
     * still receives the outcome.
     */
    public void startPlayLogic() {
        LIVE_PLAYERS.add(this);
        playWhenReady = true;
        mainHandler.post(openTask);
    }

    public void onVideoPause() {
        if (!playWhenReady) {
            return;
        }
        playWhenReady = false;
        pausedByCaller = true;
        if (prepared && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    public void onVideoResume() {
        if (!pausedByCaller) {
            return;
        }
        pausedByCaller = false;
        playWhenReady = true;
        if (prepared) {
            mediaPlayer.start();
        }
    }

    /**
     * Stops and releases the media of every live player.
     */
    public static void releaseAll() {
        for (StandardGSYVideoPlayer player : new ArrayList<>(LIVE_PLAYERS)) {
            player.release();
        }
    }

    private void open() {
        // Plays through Android's MediaPlayer rather than the library's player cores, and reports
        // only onPrepared, onAutoComplete and onPlayError; the library also sends onStartPrepared
        // and the click and touch callbacks.
        final MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                prepared = true;
                if (playWhenReady) {
                    mp.start();
                }
                if (videoAllCallBack != null) {
                    videoAllCallBack.onPrepared(url, title);
                }
            }
        });
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                playWhenReady = false;
                if (videoAllCallBack != null) {
                    videoAllCallBack.onAutoComplete(url, title);
                }
            }
        });
        player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                reportError();
                return true;
            }
        });
        try {
            // A missing file makes this throw.
            player.setDataSource(url);
            if (surfaceHolder != null) {
                player.setDisplay(surfaceHolder);
            }
            player.prepareAsync();
        } catch (Exception e) {
            reportError();
        }
    }

    private void reportError() {
        release();
        if (videoAllCallBack != null) {
            videoAllCallBack.onPlayError(url, title);
        }
    }

    private void release() {
        mainHandler.removeCallbacks(openTask);
        LIVE_PLAYERS.remove(this);
        prepared = false;
        playWhenReady = false;
        pausedByCaller = false;
        if (mediaPlayer != null) {
            MediaPlayer player = mediaPlayer;
            mediaPlayer = null;
            player.release();
        }
    }
}
