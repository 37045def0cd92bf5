/*
 * A LinearLayout that shows one ImageButton per Bitmap given to loadImages and tags each button
 * with its list index. Clicks go through ItemClickListener to the PositionListener set by
 * setListener. setButtonImage later swaps a bitmap by child index. After layout, a HeightUpdater
 * posted for each button resizes it so its height follows its bitmap's aspect ratio, using the
 * shared count field to pick the bitmap.
 */
package com.torvenia.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.torvenia.net2.NetworkUtils;
import com.torvenia.resource.AppUtils;

import java.util.List;

public class ImageGallery2 extends LinearLayout {

	private Context context;
	ImageButton button;
	/**
	 * This gallery's next bitmap index for HeightUpdater.
	 */
	public int count;

	// 加监听图片点击
	PositionListener listener = null;

	public ImageGallery2(Context context) {
		super(context);
		this.context = context;
		this.setBackgroundColor(0xffececec);
		this.setLayoutParams(new LayoutParams(LayoutParams.FILL_PARENT,
				LayoutParams.WRAP_CONTENT));
	}

	/**
	 * position is a child index; because loadImages adds buttons in list order, it equals the tag
	 * of that button.
	 */
	public void setButtonImage(Bitmap bitmap, int position) {
		ImageButton button = (ImageButton) this.getChildAt(position); // 按照Position 更新指定图片
		button.setBackgroundDrawable(BitmapCache.createDrawable(context, bitmap));
	}

	public void setListener(PositionListener listener) {
		this.listener = listener;
	}

	public void loadImages(List entity) {
		for (int i = 0; i < entity.size(); i++) {
			button = new ImageButton(context);
			button.setBackgroundDrawable(BitmapCache.createDrawable(context,
					(Bitmap) entity.get(i)));
			// This tag is the position that ItemClickListener reports on click.
			button.setTag(Integer.valueOf(i));
			// imageParams is not used to add the view; it goes to HeightUpdater, which installs it
			// once the button has a measured width.
			LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(200, 300);
			imageParams.weight = 1.0f;
			int margin = AppUtils.dpToPx(context, 3);
			imageParams.bottomMargin = margin;// 上下
			imageParams.topMargin = margin;
			imageParams.leftMargin = margin;
			imageParams.rightMargin = margin;
			// Each button starts at half the screen width minus 20 and half the screen height; on
			// a 720-pixel-wide screen that gives a width of 340.
			LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(
					NetworkUtils.getScreenWidth(context)/2-20,  NetworkUtils.getScreenHeight(context)/2);
			linearParams.setMargins(10,1,10,1); //int left, int top, int right, int bottom
			
			this.addView(button, linearParams); // 把button按顺序 加进 这个ImageGallery
			button.setOnClickListener(new ItemClickListener(this));
			/** 延迟0.可以得到高度,宽度**/
			if (entity.size() > 0) {
				// Posting to the button defers the resize until after layout, when getWidth
				// returns a real size.
				button.post(new HeightUpdater(entity, imageParams));
			}
			
		}
	}

	/**
	 * 延迟0.可以得到高度
	 **/
	class HeightUpdater implements Runnable {

		List entity;
		LayoutParams layout;
		// the button this updater was posted for, not the last one added since
		ImageButton button = ImageGallery2.this.button;

		HeightUpdater(List entity, LayoutParams layout) {
			this.entity = entity;
			this.layout = layout;
		}

		@Override
		public void run() {
			// count starts at 0 and grows by one per run, so updaters pick bitmaps in the order
			// they run, not by their own index.
			if (ImageGallery2.this.count < entity.size()) {

				// Multiplying before dividing keeps integer precision: a 340-pixel-wide button
				// with a 400x600 bitmap gets 340*600/400 = 510.
				layout.height = button.getWidth()
						* ((Bitmap) entity.get(ImageGallery2.this.count)).getHeight()
						/ ((Bitmap) entity.get(ImageGallery2.this.count)).getWidth(); // 指定图片的真实高度，避免重新缩放后，有些手机显示出默认图片
				button.setLayoutParams(layout);
				button.setScaleType(ImageView.ScaleType.FIT_XY);// 设置图片的缩放方式
				ImageGallery2.this.count++;

			}
		}
	}
}
