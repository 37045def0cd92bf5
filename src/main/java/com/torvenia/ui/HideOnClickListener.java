/*
 * Handles the detail panel's dismiss button. It passes the card's position to
 * FloatWindowManager.handleAction and then collapses the detail panel.
 */
package com.torvenia.ui;

import android.content.Context;
import android.view.View;

import com.torvenia.FloatWindowManager;

class HideOnClickListener implements View.OnClickListener {
	final ItemCardView item;
	final Context context;

	HideOnClickListener(ItemCardView item, Context context) {
		this.item = item;
		this.context = context;
	}

	@Override
	public void onClick(View v) {
		FloatWindowManager.getInstance(context).handleAction(item.position);
		item.detailPanel.setVisibility(View.GONE);
	}
}
