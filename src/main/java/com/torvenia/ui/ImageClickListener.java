/*
 * Routes a tap on the thumbnail frame by the current record's rating: 1 runs handleClick, 0 opens
 * the detail activity, and other values are ignored.
 */
package com.torvenia.ui;

import android.view.View;

import com.torvenia.FloatWindowManager;

class ImageClickListener implements View.OnClickListener {
	final ItemCardView item;

	ImageClickListener(ItemCardView item) {
		this.item = item;
	}

	@Override
	public void onClick(View v) {
		if (ItemCardView.sItem.rating == 1) {
			item.handleClick(v);
		} else if (ItemCardView.sItem.rating == 0) {
			FloatWindowManager.getInstance(item.context)
					.openDetailActivity();
		}
	}
}
