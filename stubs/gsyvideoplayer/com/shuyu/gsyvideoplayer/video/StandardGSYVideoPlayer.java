/*
 * Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (com.shuyu.gsyvideoplayer, not served by any
 * registry; the real one plays through native decoders): a FrameLayout with a title, back and
 * full-screen buttons and a surface that shows the url and the play state. There is no decoder
 * on the host, so playing, pausing and releasing change the state only.
 */
package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.io.File;
import java.util.Map;

public class StandardGSYVideoPlayer extends FrameLayout {
    private static final int STATE_NORMAL = 0;
    private static final int STATE_PLAYING = 2;
    private static final int STATE_PAUSE = 5;

    private final TextView surface;
    private final TextView titleTextView;
    private final ImageView backButton;
    private final ImageView fullscreenButton;
    private String url;
    private String title;
    private int state = STATE_NORMAL;
    private String playTag = "";
    private int playPosition = -1;
    private boolean autoFullWithSize;
    /**
     * This flag is only stored here: unlike GSYVideoPlayer, nothing in this stub releases the
     * player when audio focus is lost.
     */
    private boolean releaseWhenLossAudio = true;
    private boolean showFullAnimation = true;
    private StandardGSYVideoPlayer fullWindowPlayer;
    private StandardGSYVideoPlayer origin;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        surface = new TextView(context);
        surface.setTextColor(Color.WHITE);
        surface.setGravity(Gravity.CENTER);
        surface.setOnClickListener(v -> {
            if (state == STATE_PLAYING) onVideoPause();
            else startPlayLogic();
        });
        addView(surface, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        titleTextView = new TextView(context);
        titleTextView.setTextColor(Color.WHITE);
        titleTextView.setGravity(Gravity.CENTER_VERTICAL);
        LayoutParams titleParams = new LayoutParams(LayoutParams.MATCH_PARENT, size, Gravity.TOP);
        titleParams.leftMargin = size;
        addView(titleTextView, titleParams);
        backButton = new ImageView(context);
        backButton.setBackgroundColor(0xFF607D8B);
        backButton.setContentDescription("back");
        backButton.setOnClickListener(v -> {
            if (origin != null) origin.onBackFullscreen();
        });
        addView(backButton, new LayoutParams(size, size, Gravity.TOP | Gravity.START));
        fullscreenButton = new ImageView(context);
        fullscreenButton.setBackgroundColor(0xFF1E88E5);
        fullscreenButton.setContentDescription("fullscreen");
        fullscreenButton.setOnClickListener(v -> {
            if (origin != null) origin.onBackFullscreen();
            else startWindowFullscreen(getContext(), false, false);
        });
        addView(fullscreenButton, new LayoutParams(size, size, Gravity.BOTTOM | Gravity.END));
        showState();
    }

    /** Stores the url and title; nothing is loaded until playback starts. */
    public boolean setUpLazy(String url, boolean cacheWithPlay, @Nullable File cachePath,
                             @Nullable Map<String, String> mapHeadData, @Nullable String title) {
        // cacheWithPlay, cachePath and mapHeadData are ignored in this stub, whereas
        // GSYVideoPlayer uses them to cache while playing, to choose the cache folder and to send
        // request headers for the url.
        this.url = url;
        this.title = title;
        state = STATE_NORMAL;
        titleTextView.setText(title);
        showState();
        return true;
    }

    public void startPlayLogic() {
        if (url == null || url.isEmpty()) return;
        GSYVideoManager.instance().setCurrentPlayer(this);
        setState(STATE_PLAYING);
    }

    public void onVideoPause() {
        if (state == STATE_PLAYING) setState(STATE_PAUSE);
    }

    public void onVideoResume() {
        if (state == STATE_PAUSE) setState(STATE_PLAYING);
    }

    /** Stops playback and goes back to the cover state. */
    public void release() {
        setState(STATE_NORMAL);
    }

    private void setState(int state) {
        this.state = state;
        showState();
    }

    private void showState() {
        String stateName = state == STATE_PLAYING ? "playing" : state == STATE_PAUSE ? "paused" : "ready";
        surface.setText(url == null ? "" : stateName + "\n" + url);
    }

    /**
     * Opens a copy of this player over the whole window of the context's activity and hands the
     * playback state to it; {@link #onBackFullscreen()} ends it.
     */
    public StandardGSYVideoPlayer startWindowFullscreen(@Nullable Context context, boolean actionBar, boolean statusBar) {
        // actionBar and statusBar are ignored in this stub, whereas GSYVideoPlayer uses them to
        // hide the action bar and status bar in full screen. No enter animation or rotation runs
        // either, whatever showFullAnimation or autoFullWithSize hold.
        Activity activity = findActivity(context != null ? context : getContext());
        if (activity == null || fullWindowPlayer != null) return fullWindowPlayer;
        StandardGSYVideoPlayer full = new StandardGSYVideoPlayer(activity);
        full.origin = this;
        full.setUpLazy(url, true, null, null, title);
        full.playTag = playTag;
        full.playPosition = playPosition;
        ((ViewGroup) activity.getWindow().getDecorView()).addView(full,
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        fullWindowPlayer = full;
        int playing = state;
        if (playing != STATE_NORMAL) {
            GSYVideoManager.instance().setCurrentPlayer(full);
            full.setState(playing);
        }
        return full;
    }

    /** Closes the full-window player and takes its playback state back. */
    public void onBackFullscreen() {
        StandardGSYVideoPlayer full = fullWindowPlayer;
        if (full == null) return;
        fullWindowPlayer = null;
        if (full.getParent() != null) ((ViewGroup) full.getParent()).removeView(full);
        int playing = full.state;
        if (playing != STATE_NORMAL) {
            GSYVideoManager.instance().setCurrentPlayer(this);
            setState(playing);
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The player shown by {@link #startWindowFullscreen}, or null when not in full screen. */
    public StandardGSYVideoPlayer getFullWindowPlayer() {
        return fullWindowPlayer;
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    public String getPlayTag() {
        return playTag;
    }

    public void setPlayTag(String playTag) {
        this.playTag = playTag;
    }

    public int getPlayPosition() {
        return playPosition;
    }

    public void setPlayPosition(int playPosition) {
        this.playPosition = playPosition;
    }

    public boolean isAutoFullWithSize() {
        return autoFullWithSize;
    }

    public void setAutoFullWithSize(boolean autoFullWithSize) {
        this.autoFullWithSize = autoFullWithSize;
    }

    public boolean isReleaseWhenLossAudio() {
        return releaseWhenLossAudio;
    }

    public void setReleaseWhenLossAudio(boolean releaseWhenLossAudio) {
        this.releaseWhenLossAudio = releaseWhenLossAudio;
    }

    public boolean isShowFullAnimation() {
        return showFullAnimation;
    }

    public void setShowFullAnimation(boolean showFullAnimation) {
        this.showFullAnimation = showFullAnimation;
    }
}
