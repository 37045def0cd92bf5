/*
 * Routes a tap on the card's hash row by the current record's typeCode: 1 runs handleClick, 0
 * opens the detail activity, and any other value does nothing.
 */
package com.torvenia.ui;

import android.view.View;

import com.torvenia.FloatWindowManager;

class ExpandClickListener implements View.OnClickListener {
	final ItemCardView item;

	ExpandClickListener(ItemCardView item) {
		this.item = item;
	}

	@Override
	public void onClick(View v) {
		if (ItemCardView.sItem.typeCode == 1) {
			item.handleClick(v);
		} else if (ItemCardView.sItem.typeCode == 0) {
			FloatWindowManager.getInstance(item.context)
					.openDetailActivity();
		}
	}
}
