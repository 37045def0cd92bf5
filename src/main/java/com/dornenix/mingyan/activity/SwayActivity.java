/*
 * Shows a random quote each time the phone is shaken. While the activity is in the foreground it
 * listens to the accelerometer. A reading above 14 on any axis reveals the hidden text area,
 * changes the background, fetches an entry by a random id, vibrates and displays that entry. The
 * share and save buttons act on xh, the last entry a shake picked.
 */
package com.dornenix.mingyan.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.dornenix.mingyan.R;
import com.dornenix.mingyan.db.Collection;
import com.dornenix.mingyan.db.DataXiaoHuaService;
import com.dornenix.mingyan.db.XiaoHua;
import com.dornenix.mingyan.util.Constants;

import java.util.Random;

public class SwayActivity extends Activity implements SensorEventListener {

	private TextView title, content;

	private ScrollView scroll;

	private RelativeLayout sway;

	private SensorManager mSensorManager;

	private DataXiaoHuaService service;

	private Vibrator vibrator;

	/**
	 * Last entry drawn by a shake; null until the first one.
	 */
	private XiaoHua xh;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sway);
		MyApplication.getInstance().addActivity(this);
		setTitle("轻轻晃动手机，欢乐每一天");

		title = (TextView) findViewById(R.id.text_title);
		content = (TextView) findViewById(R.id.text_content);
		scroll = (ScrollView) findViewById(R.id.scroll);

		sway = (RelativeLayout) findViewById(R.id.sway);

		Button buttonFx = (Button) findViewById(R.id.button_fx);

		Button buttonCollection = (Button) findViewById(R.id.button_collection);

		buttonFx.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(Intent.ACTION_SEND);
				i.setType("text/plain");
				i.putExtra(Intent.EXTRA_SUBJECT, "分享");
				i.putExtra(Intent.EXTRA_TEXT, xh.getQuestion());
				i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(Intent.createChooser(i, getTitle()));
			}

		});

		buttonCollection.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Collection coll = new Collection(xh.getQuestion(), xh.getAnswer());
				if (service.countCollByAll(coll) != 0) {
					Toast.makeText(SwayActivity.this, "此记录已经收藏", Toast.LENGTH_SHORT).show();
				} else {
					service.saveCollection(coll);
					Toast.makeText(SwayActivity.this, "收藏成功", Toast.LENGTH_SHORT).show();
				}
			}
		});

		// The text area stays hidden until the first shake makes it visible.
		scroll.setVisibility(View.INVISIBLE);

		mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
		vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
		// The service is created after the click listeners are set, but they only read it when
		// clicked, after onCreate has finished.
		service = new DataXiaoHuaService(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Listening starts in onResume and is removed in onPause and onStop, so readings arrive
		// only while the screen is in the foreground.
		mSensorManager.registerListener(this, mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
				SensorManager.SENSOR_DELAY_NORMAL);
	}

	@Override
	protected void onStop() {
		mSensorManager.unregisterListener(this);
		super.onStop();
	}

	@Override
	protected void onPause() {
		mSensorManager.unregisterListener(this);
		super.onPause();
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {

	}

	@Override
	public void onSensorChanged(SensorEvent event) {
		int sensorType = event.sensor.getType();
		float[] values = event.values;
		if (sensorType == Sensor.TYPE_ACCELEROMETER) {
			// Each axis is checked on its own, in m/s² including gravity (about 9.8 on the axis
			// facing down), so 14 needs a clear jolt; a reading of 15 on x alone triggers.
			if ((Math.abs(values[0]) > 14 || Math.abs(values[1]) > 14 || Math.abs(values[2]) > 14)) {
				scroll.setVisibility(View.VISIBLE);

				// The colour resource is loaded as a drawable so it can be set as the layout
				// background.
				Drawable drawable = this.getResources().getDrawable(R.color.sway_back);
				sway.setBackgroundDrawable(drawable);

				Random r = new Random();
				int num = 1;
				// Only the last of the 500 draws is kept, and it lies in 1..13413, as ids start at 1.
				for (int i = 0; i < 500; i++) {
					num = r.nextInt(13413) + 1;
				}

				xh = service.getXiaoHuaById(num);

				long[] pattern = { 100, 400, 100, 400 }; // 停止 开启 停止 开启

				// Repeat index -1 plays the pattern once instead of looping it.
				vibrator.vibrate(pattern, -1);

				title.setText(xh.getQuestion());
				content.setText(Constants.getAnswerInfo(xh.getAnswer()));
			}
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean b = false;
		// The Home key closes the whole app through MyApplication.AppExit and reports the key as
		// handled; every other key gets the default handling.
		if (KeyEvent.KEYCODE_HOME == keyCode) {

			MyApplication.getInstance().AppExit();

			b = true;
		} else {
			b = super.onKeyDown(keyCode, event);
		}
		return b;
	}
}
