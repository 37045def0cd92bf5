/*
 * Main menu screen of the app. onCreate lays out twelve image buttons and registers the activity
 * with MyApplication. It then configures CpManager and calls showCp, and closes the screen if
 * external storage is not mounted or the database cannot be opened. One shared click listener
 * routes the buttons. The first nine open ContentActivity with an index 0 to 8 in the "number"
 * extra, the tenth opens CollectionActivity, the eleventh opens SwayActivity, and the twelfth
 * shows an about dialog. Back and Home key presses go to MyApplication.AppExit.
 */
package com.dornenix.mingyan;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

import com.torvenia.CpManager;
import com.dornenix.mingyan.activity.CollectionActivity;
import com.dornenix.mingyan.activity.ContentActivity;
import com.dornenix.mingyan.activity.MyApplication;
import com.dornenix.mingyan.activity.SwayActivity;
import com.dornenix.mingyan.db.SDCardDataBase;

public class WpHm extends Activity {
	/**
	 * One field per menu button; each is looked up by its matching R.id in onCreate and given the
	 * shared listener.
	 */
	private ImageButton imageButton_1;
	private ImageButton imageButton_2;
	private ImageButton imageButton_3;
	private ImageButton imageButton_4;
	private ImageButton imageButton_5;
	private ImageButton imageButton_6;
	private ImageButton imageButton_7;
	private ImageButton imageButton_8;
	private ImageButton imageButton_9;
	private ImageButton imageButton_10;
	private ImageButton imageButton_11;
	private ImageButton imageButton_12;
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		// Registers this activity with the application-wide MyApplication instance, the same
		// object whose AppExit is called from onKeyDown.
		MyApplication.getInstance().addActivity(this);

		// Both ids are handed to CpManager before showCp is called with this activity.
		CpManager.getInstance().setChlId(WpHm.this, "sanguo-anzhi-1");
		CpManager.getInstance().setYId(WpHm.this,
				"YOUR_Y_ID");
		CpManager.getInstance().showCp(WpHm.this);

		// 判断是否有外部存储设备sdcard, and whether the quotes database can be set up on it
		if (!Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED) || new SDCardDataBase(this).openDatabase() == null) {
			// Because of the short-circuit ||, the database is opened only when storage is
			// mounted; a null from openDatabase counts as the same failure and shows this message.
			Toast.makeText(getApplicationContext(),
					" 非常抱歉，您没有安装储存卡或者储存卡出现问题，不能使用此软件。", Toast.LENGTH_LONG).show();
			// finish() only asks the system to close the activity, so onCreate keeps running and
			// the buttons below are still looked up and wired.
			finish();
		}
		imageButton_1 = (ImageButton) findViewById(R.id.imageButton_1);
		imageButton_2 = (ImageButton) findViewById(R.id.imageButton_2);
		imageButton_3 = (ImageButton) findViewById(R.id.imageButton_3);
		imageButton_4 = (ImageButton) findViewById(R.id.imageButton_4);
		imageButton_5 = (ImageButton) findViewById(R.id.imageButton_5);
		imageButton_6 = (ImageButton) findViewById(R.id.imageButton_6);
		imageButton_7 = (ImageButton) findViewById(R.id.imageButton_7);
		imageButton_8 = (ImageButton) findViewById(R.id.imageButton_8);
		imageButton_9 = (ImageButton) findViewById(R.id.imageButton_9);
		imageButton_10 = (ImageButton) findViewById(R.id.imageButton_10);
		imageButton_11 = (ImageButton) findViewById(R.id.imageButton_11);
		imageButton_12 = (ImageButton) findViewById(R.id.imageButton_12);
		// All twelve buttons share one listener, which tells them apart by view id.
		imageButton_1.setOnClickListener(listener);
		imageButton_2.setOnClickListener(listener);
		imageButton_3.setOnClickListener(listener);
		imageButton_4.setOnClickListener(listener);
		imageButton_5.setOnClickListener(listener);
		imageButton_6.setOnClickListener(listener);
		imageButton_7.setOnClickListener(listener);
		imageButton_8.setOnClickListener(listener);
		imageButton_9.setOnClickListener(listener);
		imageButton_10.setOnClickListener(listener);
		imageButton_11.setOnClickListener(listener);
		imageButton_12.setOnClickListener(listener);
	}

	/**
	 * The cast to ImageButton in onClick relies on this listener being attached only to the twelve
	 * ImageButtons.
	 */
	private View.OnClickListener listener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			ImageButton bt = (ImageButton) v;
			Intent intent;
			AlertDialog.Builder bd;
			switch (bt.getId()) {
			// Buttons 1 to 9 send "number" equal to the button index minus one; for example,
			// imageButton_4 sends 3.
			case R.id.imageButton_1:
				intent = new Intent();
				intent.putExtra("number", 0);
				intent.setClass(WpHm.this, ContentActivity.class);
				startActivity(intent);
				break;
			case R.id.imageButton_2:
				intent = new Intent();
				intent.putExtra("number", 1);
				intent.setClass(WpHm.this, ContentActivity.class);
				startActivity(intent);
				break;
			case R.id.imageButton_3:
				intent = new Intent();
				intent.putExtra("number", 2);
				intent.setClass(WpHm.this, ContentActivity.class);
				startActivity(intent);
				break;
			case R.id.imageButton_4:
				intent = new Intent();
				intent.putExtra("number", 3);
				intent.setClass(WpHm.this, ContentActivity.class);
				startActivity(intent);
				break;
			case R.id.imageButton_5:
				intent = new Intent();
				intent.putExtra("number", 4);
				intent.setClass(WpHm.this, ContentActivity.class);
				startActivity(intent);
				break;
			case R.id.imageButton_6:
				intent = new Intent();
				intent.putExtra("number", 5);
				intent.setClass(WpHm.this, ContentActivity.class);
				startActivity(intent);
				break;
			case R.id.imageButton_7:
				intent = new Intent();
				intent.putExtra("number", 6);
				intent.setClass(WpHm.this, ContentActivity.class);
				startActivity(intent);
				break;
			case R.id.imageButton_8:
				intent = new Intent();
				intent.putExtra("number", 7);
				intent.setClass(WpHm.this, ContentActivity.class);
				startActivity(intent);
				break;
			case R.id.imageButton_9:
				intent = new Intent();
				intent.putExtra("number", 8);
				intent.setClass(WpHm.this, ContentActivity.class);
				startActivity(intent);
				break;
			// The collection and sway screens are started with no extras.
			case R.id.imageButton_10:
				intent = new Intent();
				intent.setClass(WpHm.this, CollectionActivity.class);
				startActivity(intent);
				break;
			case R.id.imageButton_11:
				intent = new Intent();
				intent.setClass(WpHm.this, SwayActivity.class);
				startActivity(intent);
				break;
			case R.id.imageButton_12:
				// The positive button has an empty handler, so pressing it just dismisses the
				// dialog.
				bd = new AlertDialog.Builder(WpHm.this);
				bd.setTitle("关于名人名言");
				bd.setMessage("！");
				bd.setPositiveButton("确定",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
							}
						}).show();
				break;
			default:
				break;
			}
		}
	};

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Starts true so that both exit branches report the key as handled; only the else branch
		// takes its result from super.
		boolean result = true;
		/** 单击返回键 退出应用 **/
		if (keyCode == KeyEvent.KEYCODE_BACK
				&& event.getRepeatCount() == 0) {
			// Only the first back event exits; repeats from a held key (repeat count above 0) fall
			// through to the default handling.
			MyApplication.getInstance().AppExit();// 退出程序
		} else if (KeyEvent.KEYCODE_HOME == keyCode) {
			MyApplication.getInstance().AppExit();// 退出程序
		} else {
			result = super.onKeyDown(keyCode, event);
		}
		return result;
	}


}
