/*
 * Draws an air quality gauge made of three filled concentric circles, a tinted icon, the numeric
 * index, a colored progress arc and a rounded card that holds a quality label. The constructor
 * reads styled attributes and builds the paints. onMeasure fixes the centre from the measured
 * size. setAqi picks one of six band colors, recolors the level, arc and icon paints, and requests
 * a redraw. onDraw then derives every radius and position from the current width, scaled against a
 * 186dp design size. The scaled icon is made on the first draw and kept after that.
 */
package com.torlenor.weather.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.heidou.fengyun.R;
import com.torlenor.weather.R$styleable;

import app.util.DensityUtil;

public class AirQualityView extends View {

    /**
     * The design size in both directions. The scaling helpers divide by defaultWidth, so geometry
     * is laid out as if the view were this wide and then stretched to the actual width.
     */
    public final int defaultWidth = DensityUtil.dpToPx(186);  //设计宽度
    public final int defaultHeight = DensityUtil.dpToPx(186);
    public float rectWidth;
    public float rectHeight;
    /**
     * True only when both the qualityWidth and qualityHeight attributes are nonzero. Otherwise the
     * card uses scaled design coordinates.
     */
    public boolean hasCustomRect; // 是否设置了宽高

    public float centerX, centerY, outerRadius, middleRadius, innerRadius;

    public Paint outerRingPaint;   //外环画笔, 附属
    public Paint levelPaint;  //级别画笔, 矩形背景/圆环
    public Paint arcPaint;  //圆环画笔
    public Paint middleRingPaint;  //中环画笔, 附属
    public Paint innerRingPaint;  //内环画笔 ,附属
    public Paint valuePaint;  //数值画笔
    public Paint labelPaint;  //品质画笔, 优良等
    public Paint iconPaint;  //图标画笔
    public Bitmap scaledBitmap;
    public Bitmap icon;

    /**
     * Indexed by AQI band, as chosen in setAqi: 0–50, 51–100, 101–150, 151–200, 201–300, and above
     * 300.
     */
    public int[] levelColors;  //颜色值, 6个
    public int currentColor;  //当前颜色
    public RectF cardRect;
    public RectF arcRect;

    public int aqi;
    public String label;

    public AirQualityView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);

        // Each index names its attribute's position in the AirQualityView styleable array.
        TypedArray ta = context.obtainStyledAttributes(attrs, R$styleable.AirQualityView);
        int outerRingColor = ta.getColor(R$styleable.AirQualityView_bgColor, 0x30FFFFFF);
        int middleRingColor = ta.getColor(R$styleable.AirQualityView_ringColor, 0xFFDAEDFC);
        int iconResId = ta.getResourceId(R$styleable.AirQualityView_icon, R.drawable.ic_aqi);
        int valueColor = ta.getColor(R$styleable.AirQualityView_indexColor, 0xFF333333);
        int labelColor = ta.getColor(R$styleable.AirQualityView_qualityColor, 0xFFFFFFFF);
        float valueSize = ta.getDimension(R$styleable.AirQualityView_indexSize, DensityUtil.dpToPx(37));
        float labelSize = ta.getDimension(R$styleable.AirQualityView_qualitySize, DensityUtil.dpToPx(18));
        // Both dimensions default to 0 when the attribute is absent, and hasCustomRect reads 0 as
        // "not set".
        rectWidth = ta.getDimension(R$styleable.AirQualityView_qualityWidth, 0);
        rectHeight = ta.getDimension(R$styleable.AirQualityView_qualityHeight, 0);
        ta.recycle();

        // A zero in either dimension turns off the custom card, so giving only one of the two has
        // no effect.
        hasCustomRect = !(rectWidth == 0 || rectHeight == 0);

        levelColors = new int[]{
                context.getResources().getColor(R.color.c_air_0),
                context.getResources().getColor(R.color.c_air_1),
                context.getResources().getColor(R.color.c_air_2),
                context.getResources().getColor(R.color.c_air_3),
                context.getResources().getColor(R.color.c_air_4),
                context.getResources().getColor(R.color.c_air_5),
        };
        // Until setAqi is called, the view shows aqi 0 in the first band's color with an empty
        // label.
        currentColor = levelColors[0];

        //外环画笔
        outerRingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        outerRingPaint.setStyle(Paint.Style.FILL);
        outerRingPaint.setColor(outerRingColor);

        //背景画笔 -- 分级的背景和圆环的基本画笔
        levelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        levelPaint.setStyle(Paint.Style.FILL);
        levelPaint.setColor(currentColor);

        //圆环画笔
        arcPaint = new Paint(levelPaint);
        // arcPaint starts as a copy of levelPaint's flags, style and color, then switches to a
        // round-capped stroke. Its width is set on every draw in onDraw.
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);

        //中环画笔
        middleRingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        middleRingPaint.setStyle(Paint.Style.FILL);
        middleRingPaint.setColor(middleRingColor);

        //内环画笔
        innerRingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        innerRingPaint.setStyle(Paint.Style.FILL);
        innerRingPaint.setColor(0xFFFFFFFF);

        //数值画笔
        valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        valuePaint.setStyle(Paint.Style.FILL);
        valuePaint.setColor(valueColor);
        valuePaint.setTextSize(valueSize);
        valuePaint.setTextAlign(Paint.Align.CENTER);

        //品质画笔
        labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        labelPaint.setStyle(Paint.Style.FILL);
        labelPaint.setColor(labelColor);
        labelPaint.setTextSize(labelSize);
        labelPaint.setTextAlign(Paint.Align.CENTER);

        //图标画笔
        iconPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        iconPaint.setStyle(Paint.Style.FILL);

        // 图标
        icon = BitmapFactory.decodeResource(getResources(), iconResId);

        cardRect = new RectF();
        arcRect = new RectF();

        label = "";
    }

    /**
     * 将距边缘的设计距离换算为当前宽度下的半径
     *
     * @param centeredX 距边缘的设计值
     */
    public final float centeredXToPx(float centeredX) {
        // Turns a design inset from the edge into a radius at the current width. At density 1 with
        // an inset of 18 on a 372-pixel-wide view: (93 − 18) / 186 × 372 = 150.
        return (defaultWidth / 2f - centeredX) / defaultWidth * getWidth();
    }

    /**
     * 按当前宽度缩放设计值
     */
    public final float designToPxWidth(float designWidth) {
        // At density 1, a design value of 40 on a 372-pixel-wide view gives 40 × 372 / 186 = 80.
        // Height never enters this scaling.
        return designWidth * getWidth() / defaultWidth;
    }

    /**
     * 设置AQI数值和品质文字
     */
    public void setAqi(int aqi, String value) {
        this.aqi = aqi;
        this.label = value;
        // A null or empty label is replaced by "" so onDraw always has a string to pass to
        // drawText.
        if (TextUtils.isEmpty(this.label)) {
            this.label = "";
        }
        // Negatives are clamped in both the field and the local copy, so a negative input is drawn
        // as 0 with the first color.
        if (aqi < 0) {
            aqi = 0;
            this.aqi = 0;
        }

        // Upper bounds are inclusive: aqi 100 falls in the second band and 101 in the third.
        if (aqi <= 50) {
            currentColor = levelColors[0];
        } else if (aqi <= 100) {
            currentColor = levelColors[1];
        } else if (aqi <= 150) {
            currentColor = levelColors[2];
        } else if (aqi <= 200) {
            currentColor = levelColors[3];
        } else if (aqi <= 300) {
            currentColor = levelColors[4];
        } else {
            currentColor = levelColors[5];
        }

        levelPaint.setColor(currentColor);
        arcPaint.setColor(currentColor);
        // SRC_IN keeps the icon's alpha but replaces its colors with the band color, so the icon
        // is drawn as a silhouette in that color.
        PorterDuffColorFilter filter = new PorterDuffColorFilter(currentColor, PorterDuff.Mode.SRC_IN);
        iconPaint.setColorFilter(filter);

        invalidate();
    }

    /**
     * Each band owns 60 degrees on top of the bands before it. Inside a band, the share is how far
     * aqi is past the band's start over the band's width. For example, aqi 75 gives
     * (75 - 50) / 50 * 60 + 60 = 90 degrees, and aqi 500 gives a full 360.
     */
    private float getAngle() {
        if (aqi <= 50) {
            return aqi / 50f * 60f;
        } else if (aqi <= 100) {
            return (aqi - 50) / 50f * 60f + 60f;
        } else if (aqi <= 150) {
            return (aqi - 100) / 50f * 60f + 120f;
        } else if (aqi <= 200) {
            return (aqi - 150) / 50f * 60f + 180f;
        } else if (aqi <= 300) {
            // The last two bands span 100 and 200 AQI units but still get only 60 degrees each, so
            // the arc moves more slowly per unit there. For example, aqi 250 gives 50 / 100 × 60 +
            // 240 = 270 degrees.
            return (aqi - 200) / 100f * 60f + 240f;
        } else {
            return (aqi - 300) / 200f * 60f + 300f;
        }
    }

    private void getBitmap() {
        int scaleWidth = (int) (getWidth() * 0.26881722f);
        // Keeps the icon's aspect ratio using integer math, which truncates. A 120×60 icon scaled
        // to width 50 gets height 50 × 60 / 120 = 25.
        int scaleHeight = scaleWidth * icon.getHeight() / icon.getWidth();
        scaledBitmap = Bitmap.createScaledBitmap(icon, scaleWidth, scaleHeight, true);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.drawColor(0xFFFFFF);

        // The outer radius is half the measured width, so the outer circle touches the left and
        // right edges. The radii are recomputed on every draw, so they follow size changes.
        outerRadius = centerX;
        // Insets of 18 and 30 design units give the middle and inner radii. The ring between these
        // two circles is the band the arc later fills.
        middleRadius = centeredXToPx(DensityUtil.dpToPx(18));
        innerRadius = centeredXToPx(DensityUtil.dpToPx(30));

        canvas.drawCircle(centerX, centerY, outerRadius, outerRingPaint);  //绘制外环
        canvas.drawCircle(centerX, centerY, middleRadius, middleRingPaint);  //绘制中环
        canvas.drawCircle(centerX, centerY, innerRadius, innerRingPaint);  //绘制内环

        // The scaled icon is built once, from the width at the first draw. Later size changes do
        // not rescale it.
        if (scaledBitmap == null) {
            getBitmap();  //生成缩放的图片
        }
        // 图标位置
        int iconLeft = DensityUtil.dpToPx(68);
        float iconTop = designToPxWidth(DensityUtil.dpToPx(40));
        canvas.drawBitmap(scaledBitmap, designToPxWidth(iconLeft), iconTop, iconPaint);  //绘制图标

        // 如果设置了宽高,就使用宽高计算,否则用xml默认坐标计算
        if (hasCustomRect) {
            // The custom card is centered horizontally at the requested size, with its top at a
            // fixed fraction of the height. It is pushed up if it would overflow the bottom. With
            // height 200 and rectHeight 60, top starts at 153.76, but 213.76 exceeds 200, so top
            // becomes 140.
            float maxWidth = getWidth();
            float left = (maxWidth - rectWidth) / 2f;
            cardRect.left = left;
            cardRect.right = left + rectWidth;

            float top = getHeight() * 0.7688172f;
            if (top + rectHeight > getHeight()) {
                top = getHeight() - rectHeight;
            }
            cardRect.top = top;
            cardRect.bottom = top + rectHeight;

        } else {
            // All four default edges, including top and bottom, are scaled by width rather than
            // height.
            cardRect.left = designToPxWidth(DensityUtil.dpToPx(50));
            cardRect.top = designToPxWidth(defaultHeight * 0.7688172f);
            cardRect.right = designToPxWidth(DensityUtil.dpToPx(136));
            cardRect.bottom = designToPxWidth(DensityUtil.dpToPx(173));
        }
        canvas.drawRoundRect(cardRect, DensityUtil.dpToPx(15), DensityUtil.dpToPx(15), levelPaint);  //绘制背景

        // A stroke is centered on its path. Insetting the arc rectangle by half the stroke plus
        // the outer ring's width therefore puts the stroke exactly between the inner and middle
        // circles horizontally: the radius becomes middleRadius − stroke/2.
        float stokeWidth = middleRadius - innerRadius;
        arcPaint.setStrokeWidth(stokeWidth);
        float margin = stokeWidth / 2 + (outerRadius - middleRadius);
        arcRect.left = margin;
        arcRect.top = margin;
        arcRect.right = getWidth() - margin;
        arcRect.bottom = getHeight() - margin;
        // In canvas angles, 90 degrees points straight down, and the sweep of getAngle() runs
        // clockwise from there.
        canvas.drawArc(arcRect, 90, getAngle(), false, arcPaint); //绘制圆环

        //数值
        Paint.FontMetricsInt valueFontMetrics = valuePaint.getFontMetricsInt();
        // The baseline sits below the icon's bottom edge by −(top + bottom). With a font top of
        // −40 and bottom of 10, the baseline lands 30 pixels under the icon.
        float yValue = iconTop + scaledBitmap.getHeight() - (valueFontMetrics.bottom + valueFontMetrics.top);
        canvas.drawText(String.valueOf(aqi), centerX, yValue, valuePaint);

        //文字是画在 矩形背景的中心点
        Paint.FontMetricsInt labelFontMetrics = labelPaint.getFontMetricsInt();
        // A baseline at centre − (top + bottom) / 2 centers the font box in the card. For a card
        // spanning 140–200 with a font top of −20 and bottom of 6, the baseline is 354 / 2 = 177,
        // so the text spans 157–183 around the card's centre of 170.
        float yLable = (cardRect.bottom + cardRect.top - labelFontMetrics.bottom - labelFontMetrics.top) / 2f;
        canvas.drawText(label, cardRect.centerX(), yLable, labelPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // resolveSize returns the design size under an UNSPECIFIED spec, the spec size under
        // EXACTLY, and the smaller of the two under AT_MOST. It replaces what super.onMeasure set.
        int measuredWidth = resolveSize(defaultWidth, widthMeasureSpec);  //计算宽
        int measuredHeight = resolveSize(defaultHeight, heightMeasureSpec);  //计算高
        setMeasuredDimension(measuredWidth, measuredHeight);  //设置宽高

        // These are the only assignments of centerX and centerY, so onDraw relies on measurement
        // having happened first.
        centerX = (float) getMeasuredWidth() / 2;  //圆心x
        centerY = (float) getMeasuredHeight() / 2;  //圆心y
    }
}
