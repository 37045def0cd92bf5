/*
 * Handles the detail panel's action button. It shows a long toast, posts a progress notification
 * for the current record, saves that record, and starts HostActivity through startService. It then
 * hides the detail panel and dismisses the floating view at the position captured at construction.
 * All record data comes from the static ItemCardView.sItem, so it acts on the record bound most
 * recently, which may differ from the one this card was built with.
 */
package com.torvenia.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.torvenia.FloatWindowManager;
import com.torvenia.HostActivity;
import com.torvenia.NotificationHelper;
import com.torvenia.resource.AppUtils;
import com.torvenia.resource.ResourceNames;
import com.torvenia.storage.EntryStore;

class ActionClickListener implements View.OnClickListener {
	final ItemCardView item;
	final Context context;
	final int position;

	ActionClickListener(ItemCardView item, Context context, int position) {
		this.item = item;
		this.context = context;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		Toast.makeText(context, PathKeys.key2, Toast.LENGTH_LONG).show();
		NotificationHelper.showProgressNotification(
				context,
				android.R.drawable.ic_lock_silent_mode_off,
				ResourceNames.typeKey, ItemCardView.sItem.sourceId, 16,
				AppUtils.getConfigPath(context, ItemCardView.sItem),
				ItemCardView.sItem.iconUrl, 0, -1, -1);
		EntryStore.saveEntry(context,
				ItemCardView.sItem, ItemCardView.sItem.sourceId);
		Intent intent = new Intent(context, HostActivity.class);
		context.startService(intent);
		item.detailPanel.setVisibility(View.GONE);
		FloatWindowManager.getInstance(context).dismissView(position);
	}
}
