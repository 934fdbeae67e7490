/*
 * Stand-in for AnyLayer's DialogLayer (per.goweii.layer, not served by any registry): shows a content
 * layout over an activity's window, with the options and callbacks that the app calls.
 */
package per.goweii.layer.dialog;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.blankj.utilcode.util.ActivityUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import per.goweii.layer.core.anim.AnimStyle;
import per.goweii.layer.core.anim.AnimatorCreator;

public class DialogLayer {

    public interface OnOutsideTouchListener {
        void onOutsideTouched();
    }

    private final Activity fixedActivity;
    private int contentLayoutId;
    private boolean backgroundDim;
    private int gravity = Gravity.NO_GRAVITY;
    /** Bits of the directions a swipe dismisses in: 1 left, 2 top, 4 right, 8 bottom. */
    private int swipeDirections;
    private AnimatorCreator contentAnimator;
    private boolean outsideTouchToDismiss = true;
    private boolean cancelableOnClickKeyBack = true;
    private boolean outsideInterceptTouchEvent = true;
    private boolean inputMethodCompat;
    private OnOutsideTouchListener onOutsideTouchListener;
    private final List<Runnable> onBindData = new ArrayList<>();
    private final List<Runnable> onPreShow = new ArrayList<>();
    private final List<Runnable> onPreDismiss = new ArrayList<>();
    private final Map<Integer, View.OnClickListener> clickListeners = new LinkedHashMap<>();

    private Container container;
    private View content;
    private OnBackPressedCallback backCallback;

    /** Shows over the activity on top when {@link #show()} runs. */
    public DialogLayer() {
        this((Activity) null);
    }

    public DialogLayer(@Nullable Activity activity) {
        fixedActivity = activity;
    }

    @Nullable
    protected static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public DialogLayer setContentView(@LayoutRes int layoutId) {
        contentLayoutId = layoutId;
        return this;
    }

    public DialogLayer setBackgroundDimDefault() {
        backgroundDim = true;
        if (container != null) container.setBackgroundColor(0x99000000);
        return this;
    }

    public DialogLayer setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public DialogLayer setSwipeDismiss(int directions) {
        swipeDirections = directions;
        return this;
    }

    public DialogLayer setAnimStyle(@Nullable AnimStyle style) {
        contentAnimator = style;
        return this;
    }

    public DialogLayer setContentAnimator(@Nullable AnimatorCreator creator) {
        contentAnimator = creator;
        return this;
    }

    public DialogLayer setOutsideTouchToDismiss(boolean toDismiss) {
        outsideTouchToDismiss = toDismiss;
        return this;
    }

    public DialogLayer setCancelableOnTouchOutside(boolean cancelable) {
        return setOutsideTouchToDismiss(cancelable);
    }

    public DialogLayer setCancelableOnClickKeyBack(boolean cancelable) {
        cancelableOnClickKeyBack = cancelable;
        return this;
    }

    /** When false, touches outside the content reach the views below the layer. */
    public DialogLayer setOutsideInterceptTouchEvent(boolean intercept) {
        outsideInterceptTouchEvent = intercept;
        return this;
    }

    public DialogLayer setOnOutsideTouchListener(@Nullable OnOutsideTouchListener listener) {
        onOutsideTouchListener = listener;
        return this;
    }

    /** Keeps the content above the soft keyboard by padding the layer with the IME inset. */
    public DialogLayer addInputMethodCompat(boolean compat) {
        inputMethodCompat = compat;
        return this;
    }

    public DialogLayer addOnBindDataListener(@NonNull Runnable listener) {
        onBindData.add(listener);
        return this;
    }

    public DialogLayer addOnPreShowListener(@NonNull Runnable listener) {
        onPreShow.add(listener);
        return this;
    }

    public DialogLayer addOnPreDismissListener(@NonNull Runnable listener) {
        onPreDismiss.add(listener);
        return this;
    }

    public DialogLayer addOnClickListener(@IdRes int viewId, @NonNull View.OnClickListener listener) {
        clickListeners.put(viewId, listener);
        if (content != null) applyClickListener(viewId, listener);
        return this;
    }

    private void applyClickListener(int viewId, View.OnClickListener listener) {
        View view = content.findViewById(viewId);
        if (view != null) view.setOnClickListener(listener);
    }

    /** A view of the content, or null before the first show or when the layout has no such id. */
    public <V extends View> V findViewById(@IdRes int id) {
        return content == null ? null : content.findViewById(id);
    }

    @NonNull
    public <V extends View> V requireViewById(@IdRes int id) {
        V view = findViewById(id);
        if (view == null) throw new IllegalArgumentException("No view with id " + id + " in the layer");
        return view;
    }

    private boolean isShown() {
        return container != null && container.getParent() != null;
    }

    public void show() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(this::show);
            return;
        }
        if (isShown()) return;
        Activity activity = fixedActivity != null ? fixedActivity : ActivityUtils.getTopActivity();
        if (activity == null || activity.isFinishing()) return;
        if (container == null || container.getContext() != activity) createViews(activity);
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) content.getLayoutParams();
        placeContent(lp, gravity);
        content.setLayoutParams(lp);
        decor.addView(container, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (activity instanceof ComponentActivity) {
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    if (cancelableOnClickKeyBack) dismiss();
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
        for (Runnable r : onBindData) r.run();
        for (Runnable r : onPreShow) r.run();
        if (contentAnimator != null) {
            Animator in = contentAnimator.createInAnimator(content);
            if (in != null) in.start();
        }
    }

    /**
     * This stub removes the layer at once, with no out-animation, whereas AnyLayer's DialogLayer
     * runs the content's out-animation before taking the layer off the window.
     */
    public void dismiss() {
        if (!isShown()) return;
        for (Runnable r : onPreDismiss) r.run();
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
        ((ViewGroup) container.getParent()).removeView(container);
    }

    /** Sets where the content sits in the full-window layer; the default is the given gravity. */
    protected void placeContent(@NonNull FrameLayout.LayoutParams lp, int gravity) {
        if (gravity != Gravity.NO_GRAVITY) {
            lp.gravity = gravity;
        } else if (lp.gravity == FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY) {
            lp.gravity = Gravity.CENTER;
        }
    }

    private void createViews(Activity activity) {
        container = new Container(activity);
        container.setBackgroundColor(backgroundDim ? 0x99000000 : Color.TRANSPARENT);
        content = LayoutInflater.from(activity).inflate(contentLayoutId, container, false);
        container.addView(content);
        for (Map.Entry<Integer, View.OnClickListener> e : clickListeners.entrySet()) {
            applyClickListener(e.getKey(), e.getValue());
        }
        container.setOnTouchListener((v, event) -> {
            if (event.getActionMasked() != MotionEvent.ACTION_DOWN) return outsideInterceptTouchEvent;
            if (isOnContent(event)) return true;
            if (onOutsideTouchListener != null) onOutsideTouchListener.onOutsideTouched();
            if (outsideTouchToDismiss) dismiss();
            return outsideInterceptTouchEvent;
        });
        if (inputMethodCompat) {
            ViewCompat.setOnApplyWindowInsetsListener(container, (v, insets) -> {
                v.setPadding(0, 0, 0, insets.getInsets(WindowInsetsCompat.Type.ime()).bottom);
                return insets;
            });
        }
    }

    private boolean isOnContent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        return x >= content.getLeft() && x < content.getRight() && y >= content.getTop() && y < content.getBottom();
    }

    /** The full-window layer; it ends the layer on a swipe of a third of the content's size. */
    private class Container extends FrameLayout {
        private float downX, downY;

        Container(Context context) {
            super(context);
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent ev) {
            if (swipeDirections != 0 && ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
                downX = ev.getX();
                downY = ev.getY();
            } else if (swipeDirections != 0 && ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
                float dx = ev.getX() - downX, dy = ev.getY() - downY;
                float limitX = content.getWidth() / 3f, limitY = content.getHeight() / 3f;
                boolean swiped = ((swipeDirections & 1) != 0 && -dx > limitX)
                        || ((swipeDirections & 2) != 0 && -dy > limitY)
                        || ((swipeDirections & 4) != 0 && dx > limitX)
                        || ((swipeDirections & 8) != 0 && dy > limitY);
                if (swiped) {
                    dismiss();
                    return true;
                }
            }
            return super.dispatchTouchEvent(ev);
        }
    }
}
