/*
 * Handles the close button by asking the shared FloatWindowManager to dismiss the view at the
 * position captured when the card was built.
 */
package com.torvenia.ui;

import android.content.Context;
import android.view.View;

import com.torvenia.FloatWindowManager;

class RemoveClickListener implements View.OnClickListener {
	final ItemCardView item;
	final Context context;
	final int position;

	RemoveClickListener(ItemCardView item, Context context, int position) {
		this.item = item;
		this.context = context;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		FloatWindowManager.getInstance(context).dismissView(position);
	}
}
