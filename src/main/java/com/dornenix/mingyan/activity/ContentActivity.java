/*
 * Shows the quotes of one category, chosen by the "number" intent extra, one at a time by a
 * one-based position within that category. The position is stored in the "wphm" preferences under
 * the category's title, so each category resumes where it was left. Every redraw goes through
 * setContent, which fetches the entry for category and position from DataXiaoHuaService and keeps
 * it in xh, the entry the share and save buttons act on. Saving first asks the service for a count
 * of matching collection rows and stores a new row only when that count is zero.
 */
package com.dornenix.mingyan.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.dornenix.mingyan.R;
import com.dornenix.mingyan.db.Collection;
import com.dornenix.mingyan.db.DataXiaoHuaService;
import com.dornenix.mingyan.db.XiaoHua;
import com.dornenix.mingyan.util.Constants;

/**
 * 显示名人名言类
 */
public class ContentActivity extends Activity {

	private ProgressBar xiaohuaProgress;
	private Button buttonFx, buttonDown, buttonUp, buttonCollection;

	private TextView textNumber, textTitle, textContent;

	/**
	 * One-based position within the category; 1 is the first entry and the upper bound is
	 * Constants.getCountByType(number).
	 */
	private int countNumber = 0;

	/**
	 * Category index from the launching intent; it selects the title, which doubles as the
	 * preferences key, and the entries fetched.
	 */
	private int number = 0;

	private XiaoHua xh = new XiaoHua();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.content);
		MyApplication.getInstance().addActivity(this);

		Intent intent = getIntent();
		// Falls back to category 0 when the intent carries no "number" extra.
		number = intent.getIntExtra("number", 0);

		setTitle(Constants.getTitle().get(number));

		final SharedPreferences sharedPreferences = getSharedPreferences("wphm", Context.MODE_PRIVATE);
		// The default of 1 puts a first visit on the category's first entry.
		countNumber = sharedPreferences.getInt(Constants.getTitle().get(number), 1);

		final DataXiaoHuaService service = new DataXiaoHuaService(this);
		buttonFx = (Button) findViewById(R.id.button_fx);
		buttonUp = (Button) findViewById(R.id.button_up);
		buttonDown = (Button) findViewById(R.id.button_down);
		textTitle = (TextView) findViewById(R.id.text_title);
		textContent = (TextView) findViewById(R.id.text_content);
		buttonCollection = (Button) findViewById(R.id.button_collection);
		textNumber = (TextView) findViewById(R.id.text_number);
		xiaohuaProgress = (ProgressBar) findViewById(R.id.xiaohua_progress);

		int count = Constants.getCountByType(number);

		xiaohuaProgress.setMax(count);
		// The position is already one-based, so it feeds the bar and the label directly; position
		// 4 of 20 shows "4/20".
		xiaohuaProgress.setProgress(countNumber);
		textNumber.setText(countNumber + "/" + count);

		setContent(service, number, countNumber);

		/**
		 * 上一条
		 * */
		buttonUp.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The first-entry check uses the field, while the move itself starts from the
				// stored value.
				if (countNumber == 1) {
					Toast.makeText(getApplicationContext(), "您好，现在是第一条", Toast.LENGTH_SHORT).show();
				} else {
					countNumber = sharedPreferences.getInt(Constants.getTitle().get(number), 1);
					countNumber--;
					setContent(service, number, countNumber);
					int count = Constants.getCountByType(number);
					xiaohuaProgress.setProgress(countNumber);
					// 显示进度 (当前个数/总个数)
					textNumber.setText(countNumber + "/" + count);
					SharedPreferences.Editor sharedPreferencesEditor = sharedPreferences.edit();
					// Stores the count type of the entry the service returned for this request,
					// not countNumber itself.
					sharedPreferencesEditor.putInt(Constants.getTitle().get(number), xh.getCountType());
					sharedPreferencesEditor.commit();
				}
			}
		});

		/**
		 * 下一条
		 * */
		buttonDown.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Stops at the category size, the same bound the progress bar uses as its maximum.
				if (countNumber == Constants.getCountByType(number)) {
					Toast.makeText(getApplicationContext(), "您好，现在是最后一条", Toast.LENGTH_SHORT).show();
				} else {
					countNumber = sharedPreferences.getInt(Constants.getTitle().get(number), 1);
					countNumber++;
					setContent(service, number, countNumber);

					xiaohuaProgress.setProgress(countNumber);
					int count = Constants.getCountByType(number);
					textNumber.setText(countNumber + "/" + count);
					SharedPreferences.Editor sharedPreferencesEditor = sharedPreferences.edit();
					sharedPreferencesEditor.putInt(Constants.getTitle().get(number), xh.getCountType());
					sharedPreferencesEditor.commit();
				}
			}
		});

		/**
		 * 分享
		 * */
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

		/**
		 * 收藏
		 * */
		buttonCollection.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Only question and answer are copied into the new Collection; a non-zero count
				// from countCollByAll is treated as already saved.
				Collection coll = new Collection(xh.getQuestion(), xh.getAnswer());
				if (service.countCollByAll(coll) != 0) {
					Toast.makeText(ContentActivity.this, "此记录已经收藏", Toast.LENGTH_SHORT).show();
				} else {
					service.saveCollection(coll);
					Toast.makeText(ContentActivity.this, "收藏成功", Toast.LENGTH_SHORT).show();
				}
			}
		});

	}

	/**
	 * 显示内容
	 * 
	 * @param service
	 * @param number
	 * @param countType
	 */
	private void setContent(final DataXiaoHuaService service, final int number, final int countType) {
		// Replaces xh on every call, so share and save act on the entry currently shown.
		xh = service.getXiaoHuaCountTyp(number, countType);
		textTitle.setText(xh.getQuestion());
		textContent.setText(Constants.getAnswerInfo(xh.getAnswer()));
	}
}
