/*
 * Forwards a tap on the title row to handleClick, which sends the row's tag.
 */
package com.torvenia.ui;

import android.view.View;

class HeaderClickListener implements View.OnClickListener {
	final ItemCardView item;

	HeaderClickListener(ItemCardView item) {
		this.item = item;
	}

	@Override
	public void onClick(View v) {
		item.handleClick(v);
	}
}
