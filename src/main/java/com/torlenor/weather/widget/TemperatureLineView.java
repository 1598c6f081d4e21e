/*
 * Draws one column of a two-series temperature chart: a high dot and a low dot on the column's
 * vertical centre line, each joined by quadratic curves toward the left and right edges. Callers
 * assign highTemps and lowTemps as previous, current and next values, and set minValue, maxValue
 * and lineMode. onDraw draws nothing while either array is null. Each curve ends at an edge at the
 * average of two adjacent values, so neighbouring views given shifted arrays meet at the same
 * height.
 */
package com.torlenor.weather.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.heidou.fengyun.R;

import app.util.DensityUtil;

public class TemperatureLineView extends View {

    public int defaultWidth;
    public int defaultHeight;

    /**
     * These are raw pixels, not converted from dp, as is dotRadius below.
     */
    public int strokeWidth = 2;

    public Paint highLinePaint;
    public Paint lowLinePaint;
    public Paint highDotPaint;
    public Paint lowDotPaint;

    public int dotRadius = 8;

    public int minValue;
    public int maxValue;
    public float centerX;

    public int[] lowTemps;
    public int[] highTemps;

    //-1=半向右, 0=全, 1=半向左
    public int lineMode = 0;

    public Path highPath;
    public Path lowPath;

    public TemperatureLineView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);


        int highColor = context.getResources().getColor(R.color.c_weather_temper_1);
        int lowColor = context.getResources().getColor(R.color.c_weather_temper_2);

        // Low-alpha colors used as soft shadows, offset 4 pixels right and down behind each line.
        int shadowColor = 0x1AFFC031;
        int shadowColor2 = 0x1A33B0FF;


        //画笔
        highLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        highLinePaint.setStyle(Paint.Style.STROKE);
        highLinePaint.setStrokeWidth(strokeWidth);
        highLinePaint.setColor(highColor);
        highLinePaint.setStrokeJoin(Paint.Join.ROUND);
        highLinePaint.setShadowLayer(4, 4, 4, shadowColor);

        lowLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        lowLinePaint.setStyle(Paint.Style.STROKE);
        lowLinePaint.setStrokeWidth(strokeWidth);
        lowLinePaint.setColor(lowColor);
        lowLinePaint.setStrokeJoin(Paint.Join.ROUND);
        lowLinePaint.setShadowLayer(4, 4, 4, shadowColor2);

        highDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        highDotPaint.setStyle(Paint.Style.FILL);
        highDotPaint.setColor(highColor);

        lowDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        lowDotPaint.setStyle(Paint.Style.FILL);
        lowDotPaint.setColor(lowColor);

        highPath = new Path();
        lowPath = new Path();

        defaultWidth = DensityUtil.dpToPx(100);
        defaultHeight = DensityUtil.dpToPx(210);
    }

    // 贝塞尔曲线控制点的x坐标
    public final float controlX(float s, float e) {
        // Returns the x midpoint of s and e, so s = 0 and e = 100 give 50. Callers pair it with
        // the dot's y, so each curve leaves the dot horizontally.
        return (e - s) * 0.5f + s;
    }

    public final void drawRightHalf(Canvas canvas, Path p, Paint paint, int[] value, float currentX, float currentY) {
        p.moveTo(currentX, currentY);
        float nextX = getWidth();
        // Only value[1] and value[2] are read, so the array needs at least three entries. value[0]
        // is ignored here.
        float nextY = valueToY((value[1] + value[2]) / 2f);
        p.quadTo(controlX(currentX, nextX), currentY, nextX, nextY);
        canvas.drawPath(p, paint);
    }

    public final void drawLeftHalf(Canvas canvas, Path p, Paint paint, int[] value, float currentX, float currentY) {
        // Starts at the left edge at the average of the previous and current values. value[2] is
        // ignored.
        p.moveTo(0f, valueToY((value[0] + value[1]) / 2f));
        p.quadTo(controlX(0f, currentX), currentY, currentX, currentY);
        canvas.drawPath(p, paint);
    }

    public final void drawFullLine(Canvas canvas, Path p, Paint paint, int[] value, float currentX, float currentY) {
        p.moveTo(0f, valueToY((value[0] + value[1]) / 2f));
        // Both control points share the dot's y, so the two halves join smoothly and run flat at
        // the dot.
        p.quadTo(controlX(0f, currentX), currentY, currentX, currentY);
        float nextX = getWidth();
        float nextY = valueToY((value[1] + value[2]) / 2f);
        p.quadTo(controlX(currentX, nextX), currentY, nextX, nextY);
        canvas.drawPath(p, paint);
    }

    public final float valueToY(float currentY) {
        float availableHeight = 0.8f * getHeight() * 1f;
        // Maps maxValue to the top of an area spanning 80% of the height and minValue to its
        // bottom, then shifts down by 10% of the height. With height 200, max 30, min 10 and value
        // 20: 10 × 160 / 20 = 80, plus 20, gives 100.
        float rate = Math.abs(currentY - maxValue) * availableHeight / Math.abs(minValue - maxValue);
        return rate + 0.19999999f * getHeight() / 2;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (highTemps == null || lowTemps == null) {
            return;
        }

        canvas.drawColor(Color.TRANSPARENT);

        // The dots are drawn before the curves, so the curves paint over them.
        float centerHighY = valueToY(highTemps[1]);
        float centerLowY = valueToY(lowTemps[1]);

        canvas.drawCircle(centerX, centerHighY, dotRadius, highDotPaint);
        canvas.drawCircle(centerX, centerLowY, dotRadius, lowDotPaint);

        // The paths are reused fields and are cleared on each draw so segments from earlier frames
        // do not accumulate.
        highPath.reset();
        lowPath.reset();

        if (lineMode == -1) {  //右侧半线
            drawRightHalf(canvas, highPath, highLinePaint, highTemps, centerX, centerHighY);
            drawRightHalf(canvas, lowPath, lowLinePaint, lowTemps, centerX, centerLowY);
        } else if (lineMode == 1) {  //左侧半线
            drawLeftHalf(canvas, highPath, highLinePaint, highTemps, centerX, centerHighY);
            drawLeftHalf(canvas, lowPath, lowLinePaint, lowTemps, centerX, centerLowY);
        } else {  //全线
            drawFullLine(canvas, highPath, highLinePaint, highTemps, centerX, centerHighY);
            drawFullLine(canvas, lowPath, lowLinePaint, lowTemps, centerX, centerLowY);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = resolveSize(defaultWidth, widthMeasureSpec);
        int height = resolveSize(defaultHeight, heightMeasureSpec);
        setMeasuredDimension(width, height);

        // Only the horizontal centre is stored. The dots' y positions come from valueToY on each
        // draw.
        centerX = (float) getMeasuredWidth() / 2;  //圆心x
    }

}
