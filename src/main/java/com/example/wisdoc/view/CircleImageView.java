/*
 * Draws the image clipped to the largest circle that fits the view, then strokes an optional
 * border ring on top. The border width and colour are read once from the layout attributes. Each
 * draw rebuilds the circle path from the current size, so the view keeps up with size changes.
 */
package com.example.wisdoc.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.example.wisdoc.R;

/**
 * An ImageView drawn as a circle, with an optional border (border_width, border_color).
 */
public class CircleImageView extends ImageView {
	private final Path path = new Path();
	private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	/**
	 * Zero, the default, means no border is drawn.
	 */
	private final int borderWidth;

	public CircleImageView(Context context) {
		this(context, null);
	}

	public CircleImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// With no attributes, as in the one-argument constructor, the defaults apply: width 0 and
		// black.
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleImageView);
		borderWidth = a.getDimensionPixelSize(R.styleable.CircleImageView_border_width, 0);
		borderPaint.setColor(a.getColor(R.styleable.CircleImageView_border_color, Color.BLACK));
		// The styled array must be recycled once its values are read.
		a.recycle();
		borderPaint.setStyle(Paint.Style.STROKE);
		borderPaint.setStrokeWidth(borderWidth);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// A 200 by 100 view gives centre (100, 50) and radius 50, the half of the shorter side.
		float x = getWidth() / 2f, y = getHeight() / 2f, radius = Math.min(x, y);
		path.reset();
		path.addCircle(x, y, radius, Path.Direction.CW);
		// Save and restore limit the clip to the image, so the border drawn after restore is not
		// clipped.
		canvas.save();
		canvas.clipPath(path);
		super.onDraw(canvas);
		canvas.restore();
		if (borderWidth > 0) {
			// The stroke is centred on its circle, so shrinking the radius by half the width keeps
			// the outer edge on the clip edge; width 4 on radius 50 draws at 48.
			canvas.drawCircle(x, y, radius - borderWidth / 2f, borderPaint);
		}
	}
}
