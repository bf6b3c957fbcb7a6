/*
 * Draws a faint full ring and, over it, a rounded arc whose sweep is progress as a share of max,
 * starting at twelve o'clock. Each constructor calls init, which sets both paints from the primary
 * colour. onSizeChanged fits a square, stroke-inset rectangle that onDraw reuses on every frame.
 * Progress either jumps through setProgress or glides through a decelerating ValueAnimator, and
 * both paths cancel any running animator first so only one of them writes progress.
 */
package com.garmemex.alhaq.commons.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;

import com.garmemex.alhaq.R;

/**
 * A ring that fills clockwise from the top as progress goes from 0 to max. Used as the audio
 * player's position indicator, with the position and max in milliseconds.
 */
public class CircularProgressBar extends View {

    private static final int ANIMATION_DURATION = 1000;

    private float strokeWidth;
    private float progress = 0;
    private int max = 100;
    private final RectF rectF = new RectF();
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint foregroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;

    public CircularProgressBar(Context context) {
        super(context);
        init(context);
    }

    public CircularProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CircularProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Four density-independent pixels: at density 3 the stroke is 12 px.
        strokeWidth = 4 * context.getResources().getDisplayMetrics().density;
        int color = ContextCompat.getColor(context, R.color.colorPrimary);

        // Same hue at alpha 60 of 255, so the unfilled track shows faintly.
        backgroundPaint.setColor(Color.argb(60, Color.red(color), Color.green(color), Color.blue(color)));
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(strokeWidth);

        foregroundPaint.setColor(color);
        foregroundPaint.setStyle(Paint.Style.STROKE);
        foregroundPaint.setStrokeWidth(strokeWidth);
        foregroundPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setMax(int max) {
        // Progress is not clamped here; onDraw caps it at the new max.
        this.max = max;
        invalidate();
    }

    /**
     * Sets the progress at once, stopping a running animation.
     */
    public void setProgress(float progress) {
        if (animator != null) {
            animator.cancel();
        }
        this.progress = progress;
        invalidate();
    }

    /**
     * Moves the ring from the current progress to the given one over a second.
     */
    public void setProgressWithAnimation(float progress) {
        if (animator != null) {
            animator.cancel();
        }
        // Starts from the current value, which may lie part-way through a cancelled animation, so
        // the ring never jumps back.
        animator = ValueAnimator.ofFloat(this.progress, progress);
        animator.setDuration(ANIMATION_DURATION);
        animator.addUpdateListener(animation -> {
            this.progress = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.setInterpolator(new DecelerateInterpolator());
        animator.start();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float half = strokeWidth / 2;
        // The ring is a square of the smaller padded side, centred; for example, w 200, h 120 and
        // padding 10 give size 100, left 50 and top 10.
        int size = Math.min(w - getPaddingLeft() - getPaddingRight(), h - getPaddingTop() - getPaddingBottom());
        float left = getPaddingLeft() + (w - getPaddingLeft() - getPaddingRight() - size) / 2f;
        float top = getPaddingTop() + (h - getPaddingTop() - getPaddingBottom() - size) / 2f;
        // Insetting by half the stroke keeps it inside the view: with a 12 px stroke the rectangle
        // is (56,16,144,104).
        rectF.set(left + half, top + half, left + size - half, top + size - half);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawOval(rectF, backgroundPaint);
        // Progress above max draws a full ring, and a max of 0 or less draws no arc; for example,
        // 30000 of 120000 sweeps 90 degrees.
        float sweep = max > 0 ? 360f * Math.min(progress, max) / max : 0;
        canvas.drawArc(rectF, -90, sweep, false, foregroundPaint);
    }
}
