/*
 * Receives touch events that an ItemCardView forwards, together with the card's position.
 */
package com.torvenia.ui;

import android.view.MotionEvent;

public interface TouchHandler {
	boolean onTouchAction(MotionEvent ev, int position);
}
