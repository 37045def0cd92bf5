/*
 * Handles the header's action button and its padded wrapper. It shows a toast, posts a progress
 * notification, saves the record in ItemCardView.sItem, starts HostActivity through startService,
 * and dismisses the card's view. Unlike ActionClickListener, it leaves the detail panel alone and
 * reads the position from the card at click time.
 */
package com.torvenia.ui;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.torvenia.FloatWindowManager;
import com.torvenia.HostActivity;
import com.torvenia.NotificationHelper;
import com.torvenia.resource.AppUtils;
import com.torvenia.resource.ResourceNames;
import com.torvenia.storage.EntryStore;

class ShareClickListener implements View.OnClickListener {
	final ItemCardView item;

	ShareClickListener(ItemCardView item) {
		this.item = item;
	}

	@Override
	public void onClick(View v) {
		Toast.makeText(item.context, ResourceKeys.toastText, Toast.LENGTH_LONG)
				.show();
		NotificationHelper.showProgressNotification(
				item.context,
				android.R.drawable.ic_lock_silent_mode_off,
				ResourceNames.typeKey, ItemCardView.sItem.sourceId, 16,
				AppUtils.getConfigPath(item.context,
						ItemCardView.sItem), ItemCardView.sItem.iconUrl,
				0, -1, -1);
		EntryStore.saveEntry(item.context,
				ItemCardView.sItem, ItemCardView.sItem.sourceId);
		Intent intent = new Intent(item.context, HostActivity.class);
		item.context.startService(intent);
		FloatWindowManager.getInstance(item.context).dismissView(
				item.position);
	}
}
