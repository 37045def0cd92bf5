/*
 * Callback an ImageGallery2 uses to report which picture was clicked, by position.
 */
package com.torvenia.ui;

/**
 * Hears the position of the picture clicked in an ImageGallery2.
 */
public interface PositionListener {
	void onPositionChanged(int position);
}
