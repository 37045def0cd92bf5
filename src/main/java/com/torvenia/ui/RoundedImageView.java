/*
 * Clips every draw to a rounded rectangle the size of the view, and only then lets ImageView
 * paint, so nothing is drawn outside the rounded corners.
 */
package com.torvenia.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.widget.ImageView;

/**
 * ImageView drawn inside a rounded rectangle whose corner radius is given in pixels.
 */
public class RoundedImageView extends ImageView {
	private final int radius;
	private final Path clipPath = new Path();

	public RoundedImageView(Context context, int radius) {
		super(context);
		this.radius = radius;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// The one path is reused across draws, so it is reset and rebuilt on each draw; because
		// getWidth and getHeight are read every time, the clip follows size changes.
		clipPath.reset();
		clipPath.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), radius, radius, Path.Direction.CW);
		canvas.clipPath(clipPath);
		super.onDraw(canvas);
	}
}
