/*
 * Touch events go to a GestureDetector. A drag calls doScroll directly, while a fling starts the
 * Scroller, and computeScroll replays the Scroller's positions through doScroll frame by frame.
 * doScroll keeps currentItem and scrollOffset in step so the drawn position moves smoothly. It
 * changes the item through setCurrentItem, which notifies the listeners. When a drag ends or a
 * fling stops, justify starts a short second Scroller run that brings the offset back to zero. The
 * justifying flag tells computeScroll which of the two runs has ended.
 */
package com.uni.dateselectdialog.wheelView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of numbers: the current item sits in the middle between two lines, in the
 * select colour and followed by the label, with the neighbouring items fading above and below.
 * Dragging scrolls it item by item, a fling keeps it turning, and it always comes to rest on an
 * item. A cyclic wheel wraps from the last item to the first; another one stops at its ends.
 */
public class WheelView extends View {

    /** Text size of the items, in pixels. */
    public int TEXT_SIZE;

    /**
     * The measured height fits five rows, but onDraw draws as many rows as the actual height
     * needs.
     */
    private static final int VISIBLE_ITEMS = 5;
    /**
     * Length in milliseconds of the slide back to the middle.
     */
    private static final int JUSTIFY_DURATION = 200;
    private static final int ITEMS_COLOR = 0xFF666666;
    private static final int LINE_COLOR = 0xFFDDDDDD;

    private NumericWheelAdapter adapter;
    private int currentItem;
    private boolean isCyclic;
    private String label;
    private int selectColor = Color.BLACK;
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestureDetector;
    private final Scroller scroller;
    /** How far the items are drawn below their resting place, in pixels. */
    private float scrollOffset;
    /**
     * The Scroller's last Y, so that computeScroll passes doScroll only the change since the
     * previous frame. It is reset to 0 before each run, because both runs start at Y 0.
     */
    private int lastScrollY;
    /**
     * True while the Scroller runs a justify slide rather than a fling, so the end of that run
     * zeroes the offset instead of starting another justify.
     */
    private boolean justifying;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 16 sp converted to pixels; each row is twice this high.
        TEXT_SIZE = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                context.getResources().getDisplayMetrics());
        scroller = new Scroller(context);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // A new touch stops a fling or justify slide in place. The offset is kept, so the
                // drag continues from where the items are drawn.
                scroller.forceFinished(true);
                justifying = false;
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // distanceY is the previous finger Y minus the current one, so it is negated. A
                // finger moving down gives a positive delta and moves the items down.
                doScroll(-distanceY);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                lastScrollY = 0;
                justifying = false;
                // The fling starts at Y 0 with wide bounds, so friction alone ends it. doScroll
                // clamps the ends of a non-cyclic wheel.
                scroller.fling(0, 0, 0, (int) velocityY, 0, 0, -Integer.MAX_VALUE / 2, Integer.MAX_VALUE / 2);
                postInvalidateOnAnimation();
                return true;
            }
        });
        // With long press on, the detector stops reporting scrolls after a long press. Turning it
        // off keeps a drag that starts with a pause working.
        gestureDetector.setIsLongpressEnabled(false);
    }

    /**
     * Replaces the items; a current item past the new end moves to the last item, without telling
     * the listeners.
     */
    public void setAdapter(NumericWheelAdapter adapter) {
        this.adapter = adapter;
        int count = getItemsCount();
        // For example, item 40 with a new 31-item adapter becomes item 30, and an empty adapter
        // gives item 0.
        if (currentItem >= count) {
            currentItem = Math.max(0, count - 1);
        }
        // The measured width depends on the adapter's longest item.
        requestLayout();
        invalidate();
    }

    public void setLabel(String label) {
        this.label = label;
        // The label's width is part of the measured width.
        requestLayout();
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        isCyclic = cyclic;
        invalidate();
    }

    public void setSelectColor(int color) {
        selectColor = color;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * Out-of-range indexes wrap on a cyclic wheel and are ignored on another one. The listeners
     * hear of a change only.
     */
    public void setCurrentItem(int index) {
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        if (index < 0 || index >= count) {
            if (!isCyclic) {
                return;
            }
            // floorMod keeps the result non-negative: with 12 items, -1 becomes 11 and 13 becomes
            // 1.
            index = Math.floorMod(index, count);
        }
        if (index != currentItem) {
            int old = currentItem;
            currentItem = index;
            // The loop runs over a copy, so a listener may add listeners during the call.
            for (OnWheelChangedListener listener : new ArrayList<>(changingListeners)) {
                listener.onChanged(this, old, index);
            }
            invalidate();
        }
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    private int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private int getItemHeight() {
        // The row height is at least 1 px so the integer division in onDraw never divides by zero,
        // even if TEXT_SIZE is set to 0.
        return Math.max(1, TEXT_SIZE * 2);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        paint.setTextSize(TEXT_SIZE);
        int maxLength = adapter == null ? 4 : adapter.getMaximumLength();
        // The width is the digit count times the width of "0", plus one text size of space, plus
        // the label. For example, a 1..31 adapter measures two digit widths plus TEXT_SIZE.
        // Without an adapter, four digits are assumed.
        float width = paint.measureText("0") * maxLength + TEXT_SIZE;
        if (label != null) {
            width += paint.measureText(label);
        }
        int desiredWidth = (int) Math.ceil(width) + getPaddingLeft() + getPaddingRight();
        int desiredHeight = getItemHeight() * VISIBLE_ITEMS + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(desiredWidth, widthMeasureSpec),
                resolveSize(desiredHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getItemsCount();
        int itemHeight = getItemHeight();
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        paint.setColor(LINE_COLOR);
        // The lines frame the middle row, half a row above and below the centre. They are drawn
        // even when the wheel is empty.
        canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, paint);
        canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, paint);
        if (count == 0) {
            return;
        }
        paint.setTextSize(TEXT_SIZE);
        paint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // This is the shift from a row's centre to a baseline that centres the glyphs vertically.
        // Ascent is negative, so the value is usually positive.
        float baseline = -(metrics.ascent + metrics.descent) / 2f;
        // At the measured height of five rows h, range is 5h/2h + 1 = 3, so seven rows are drawn.
        // The outer two cover the strip uncovered while scrollOffset moves.
        int range = getHeight() / (2 * itemHeight) + 1;
        for (int i = -range; i <= range; i++) {
            int index = currentItem + i;
            if (isCyclic) {
                index = Math.floorMod(index, count);
            } else if (index < 0 || index >= count) {
                continue;
            }
            // scrollOffset shifts all rows together. It stays within half a row of zero because
            // doScroll rounds to the nearest item.
            float y = centerY + i * itemHeight + scrollOffset;
            if (i == 0) {
                paint.setColor(selectColor);
            } else {
                // setColor also resets alpha to full, so no fade carries over from the previous
                // row.
                paint.setColor(ITEMS_COLOR);
                float distance = Math.abs(y - centerY) / itemHeight;
                // Alpha drops by 70 for each row of distance, never below 40: one row away gives
                // 185, two rows 115, three rows 45, and farther rows 40.
                paint.setAlpha((int) Math.max(40, 255 - distance * 70));
            }
            canvas.drawText(adapter.getItem(index), centerX, y + baseline, paint);
        }
        if (label != null && !label.isEmpty()) {
            paint.setColor(selectColor);
            paint.setTextAlign(Paint.Align.LEFT);
            // The label starts a quarter of the text size past the right edge of the middle item's
            // centred text. It leaves out scrollOffset, so it stays still while the items move.
            float x = centerX + paint.measureText(adapter.getItem(currentItem)) / 2f + TEXT_SIZE / 4f;
            canvas.drawText(label, x, centerY + baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false lets the touch go to the parent when the wheel is disabled or empty.
        if (!isEnabled() || getItemsCount() == 0) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && getParent() != null) {
            // This keeps a scrolling parent from taking over a drag that starts on the wheel.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        // The detector handles this event first, so a fling started by this same ACTION_UP leaves
        // the Scroller running, and computeScroll justifies when it stops. A plain drag is
        // justified here.
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && scroller.isFinished()) {
            justify();
        }
        return true;
    }

    @Override
    public void computeScroll() {
        // Each frame moves the items by the Scroller's change since the last frame.
        // postInvalidateOnAnimation brings this method back every frame until no run is active.
        if (scroller.computeScrollOffset()) {
            int y = scroller.getCurrY();
            doScroll(y - lastScrollY);
            lastScrollY = y;
            if (scroller.isFinished()) {
                if (justifying) {
                    justifying = false;
                    // The slide covers round(-scrollOffset) whole pixels, so a fraction may
                    // remain. Zeroing it puts the item exactly in the middle.
                    scrollOffset = 0;
                } else {
                    // A fling has stopped; the slide starts from wherever it ended.
                    justify();
                }
            }
            postInvalidateOnAnimation();
        }
    }

    /**
     * Moves the items down by delta pixels (up when negative); the item nearest the middle
     * becomes the current one.
     */
    private void doScroll(float delta) {
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        int itemHeight = getItemHeight();
        // position is the scroll distance from item 0 in pixels. With 32 px rows, item 3, offset 0
        // and delta -20 give 96 + 20 = 116. That rounds to 4 steps, leaving an offset of 128 - 116
        // = 12, so item 4 is current and drawn 12 px below the middle.
        float position = currentItem * itemHeight - scrollOffset - delta;
        if (!isCyclic) {
            // A non-cyclic wheel cannot pass its first or last item. Movement beyond them is
            // dropped, so turning back responds at once.
            position = Math.max(0, Math.min(position, (count - 1) * itemHeight));
        }
        int steps = Math.round(position / itemHeight);
        scrollOffset = steps * itemHeight - position;
        // On a cyclic wheel, steps keeps growing while turning, so it is wrapped: with 12 items,
        // steps of -1 gives item 11.
        setCurrentItem(isCyclic ? Math.floorMod(steps, count) : steps);
        invalidate();
    }

    /** Slides the current item back to the middle. */
    private void justify() {
        // An offset under one pixel is dropped rather than animated.
        if (Math.abs(scrollOffset) < 1) {
            scrollOffset = 0;
            invalidate();
            return;
        }
        lastScrollY = 0;
        justifying = true;
        // The slide runs from 0 to -scrollOffset. Because the offset is at most half a row,
        // doScroll brings it to about 0 without changing the item.
        scroller.startScroll(0, 0, 0, Math.round(-scrollOffset), JUSTIFY_DURATION);
        postInvalidateOnAnimation();
    }
}
