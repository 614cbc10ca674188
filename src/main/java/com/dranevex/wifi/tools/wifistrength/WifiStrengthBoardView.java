/*
 * Custom view that paints a gauge in layers: a thin outer ring, a thick 270-degree track arc, a
 * filled center dot, and a progress arc whose sweep equals progress. setProgress stores the sweep
 * and invalidates the view, so the next onDraw redraws every layer from the current canvas size.
 * Both paints are built in the constructor; the progress paint is copied from the outer paint, so
 * it shares its color setup order and round cap.
 */
package com.dranevex.wifi.tools.wifistrength;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import app.util.ResourceUtils;

import com.dranevex.wifi.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import app.util.AndroidUtils;

/**
 * 绘制环形进度以展示 Wi-Fi 信号强度。
 */
public final class WifiStrengthBoardView extends View {
    private final float circleWidth;
    /**
     * Stroke width of the track and progress arcs; it also sets their inset from the edges.
     */
    private final float innerCircleWidth;
    private float progress;
    /**
     * On the canvas, 0 degrees points right and angles grow clockwise. Starting at 135 and
     * sweeping 270 runs from lower left over the top to lower right, leaving a gap at the bottom.
     */
    private float startAngle;
    public Paint mOutPaint;
    public Paint mProgressPaint;

    public final float getCircleWidth() {
        return this.circleWidth;
    }

    public final float getInnerCircleWidth() {
        return this.innerCircleWidth;
    }

    /**
     * progress is a sweep in degrees from startAngle: 0 draws nothing and 270 covers the whole
     * track.
     */
    public final void setProgress(float progress) {
        this.progress = progress;
        this.invalidate();
    }

    /**
     * Throws UninitializedPropertyAccessException naming mOutPaint if the paint was never set.
     */
    public final Paint getMOutPaint() {
        Paint paint = this.mOutPaint;
        if (paint != null) {
            return paint;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mOutPaint");
            return null;
        }
    }

    public final void setMOutPaint( Paint paint) {
        Intrinsics.checkNotNullParameter(paint, "<set-?>");
        this.mOutPaint = paint;
    }

    public final Paint getMProgressPaint() {
        Paint paint = this.mProgressPaint;
        if (paint != null) {
            return paint;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mProgressPaint");
            return null;
        }
    }

    public final void setMProgressPaint( Paint paint) {
        Intrinsics.checkNotNullParameter(paint, "<set-?>");
        this.mProgressPaint = paint;
    }

    @Override
    protected void onDraw( Canvas canvas) {
        super.onDraw(canvas);
        if (canvas != null) {
            Paint outPaint = this.getMOutPaint();
            // The style is reset to STROKE on every draw, because the center dot step below leaves
            // this shared paint set to FILL from the previous frame.
            outPaint.setStyle(Paint.Style.STROKE);
            outPaint.setStrokeWidth(this.circleWidth);
            canvas.drawCircle((float)(canvas.getWidth() / 2), (float)(canvas.getHeight() / 2), (float)(canvas.getWidth() / 2), this.getMOutPaint());
            this.getMOutPaint().setStrokeWidth(this.innerCircleWidth);
            // The arc bounds are inset by 1.5 stroke widths. With a 12dp stroke the inset is 18dp,
            // and the stroke spreads 6dp each side, so the band lies between 12dp and 24dp from
            // each edge, clear of the outer ring.
            canvas.drawArc(this.innerCircleWidth * 1.5F, this.innerCircleWidth * 1.5F, Float.valueOf(canvas.getWidth()) * 1.0F - this.innerCircleWidth * 1.5F, Float.valueOf(canvas.getHeight()) * 1.0F - this.innerCircleWidth * 1.5F, 135.0F, 270.0F, false, this.getMOutPaint());
            this.getMOutPaint().setStyle(Paint.Style.FILL);
            // The filled dot has a radius of one tenth of the width; for a 200px view that is
            // 20px.
            canvas.drawCircle((float)(canvas.getWidth() / 2), (float)(canvas.getHeight() / 2), (float)(canvas.getWidth() / 10), this.getMOutPaint());
            // The progress arc uses the same bounds and start as the track, so it lies exactly
            // over it.
            canvas.drawArc(this.innerCircleWidth * 1.5F, this.innerCircleWidth * 1.5F, Float.valueOf(canvas.getWidth()) * 1.0F - this.innerCircleWidth * 1.5F, Float.valueOf(canvas.getHeight()) * 1.0F - this.innerCircleWidth * 1.5F, this.startAngle, this.progress, false, this.getMProgressPaint());
        }
    }

    public WifiStrengthBoardView( Context context,  AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.startAngle = 135.0F;
        this.circleWidth = AndroidUtils.INSTANCE.dpToPxApp(1);
        this.innerCircleWidth = AndroidUtils.INSTANCE.dpToPxApp(12);
        this.setMOutPaint(new Paint());
        Paint outPaint = this.getMOutPaint();
        outPaint.setColor(ResourceUtils.getColor$default(ResourceUtils.INSTANCE, null, R.color.color_icon, 1, null));
        this.getMOutPaint().setStrokeCap(Paint.Cap.ROUND);
        // The copy is made after the color and round cap are set, so the progress paint inherits
        // the round ends; its style, width and color are then overridden.
        this.setMProgressPaint(new Paint(this.getMOutPaint()));
        this.getMProgressPaint().setStyle(Paint.Style.STROKE);
        this.getMProgressPaint().setStrokeWidth(this.innerCircleWidth);
        this.getMProgressPaint().setColor(ResourceUtils.getColor$default(ResourceUtils.INSTANCE, null, R.color.app_green, 1, null));
    }

    public WifiStrengthBoardView( Context context,  AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Kotlin default mask: bit 2 replaces attrs with null and bit 4 replaces defStyleAttr with
        // 0.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public WifiStrengthBoardView( Context context,  AttributeSet attrs) {
        // A mask of 4 keeps attrs and sets defStyleAttr to 0.
        this(context, attrs, 0, 4, null);
    }
}
