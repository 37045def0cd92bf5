/*
 * Pages through the saved quotes one at a time, keeping the current zero-based position in the
 * "wphm" preferences under the "collection" key so it survives leaving the screen. onCreate loads
 * the whole saved list from DataXiaoHuaService and restores the position. Each button handler then
 * rereads the stored position and moves it, redraws through setContent, updates the progress bar
 * and the "n/total" label, and commits the new position. Removing an entry reloads the list from
 * the service before redrawing, so count and listCollections follow the database after a delete.
 * Sharing sends the question of the entry last drawn.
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
import com.dornenix.mingyan.util.Constants;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的收藏
 */
public class CollectionActivity extends Activity {

	/**
	 * Preferences key for the saved zero-based position; onCreate reads it, and the Up, Down and
	 * remove handlers read and rewrite it.
	 */
	private static final String COLLECTION = "collection";

	private ProgressBar xiaohuaProgress;
	private Button buttonFx, buttonDown, buttonUp, buttonCollection;

	private TextView textNumber, textTitle, textContent;

	/**
	 * Number of saved entries, taken from listCollections.size() on load and again after each
	 * delete; it is the progress maximum and the label's total.
	 */
	private int count = 0;

	/**
	 * Zero-based index of the shown entry, displayed as countNumber + 1, so index 0 with 5 entries
	 * reads "1/5".
	 */
	private int countNumber = 0;

	private List<Collection> listCollections = new ArrayList<Collection>();

	/**
	 * Entry last drawn by setContent, which the share button reads; it holds an empty Collection
	 * until setContent finds an entry in range.
	 */
	private Collection xh = new Collection();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.collection);
		MyApplication.getInstance().addActivity(this);
		setTitle("我的收藏");

		buttonCollection = (Button) findViewById(R.id.button_collection);
		buttonDown = (Button) findViewById(R.id.button_down);
		buttonFx = (Button) findViewById(R.id.button_fx);
		buttonUp = (Button) findViewById(R.id.button_up);

		textNumber = (TextView) findViewById(R.id.text_number);
		textContent = (TextView) findViewById(R.id.text_content);
		textTitle = (TextView) findViewById(R.id.text_title);

		xiaohuaProgress = (ProgressBar) findViewById(R.id.xiaohua_progress);

		final SharedPreferences sharedPreferences = getSharedPreferences("wphm", Context.MODE_PRIVATE);
		// Restores the position from the previous visit, defaulting to 0, the first entry, when
		// nothing is stored.
		this.countNumber = sharedPreferences.getInt(COLLECTION, 0);

		final DataXiaoHuaService service = new DataXiaoHuaService(this);
		listCollections = service.findCollection();

		count = listCollections.size();
		xiaohuaProgress.setMax(count);
		// Progress is one-based to match the label: index 2 of 7 entries shows 3 on a bar whose
		// maximum is 7.
		xiaohuaProgress.setProgress(countNumber + 1);

		// 显示进度 (当前个数/总个数)
		textNumber.setText((countNumber + 1) + "/" + count);

		setContent();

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
		 * 上一条
		 * */
		buttonUp.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (countNumber == 0) {
					Toast.makeText(getApplicationContext(), "您好，现在是第一条", Toast.LENGTH_SHORT).show();
				} else {
					// Starts from the last committed index in preferences rather than from the
					// field.
					countNumber = sharedPreferences.getInt(COLLECTION, 0);
					countNumber--;
					setContent();

					xiaohuaProgress.setProgress(countNumber + 1);
					// 显示进度 (当前个数/总个数)
					textNumber.setText((countNumber + 1) + "/" + count);
					SharedPreferences.Editor sharedPreferencesEditor = sharedPreferences.edit();
					sharedPreferencesEditor.putInt(COLLECTION, countNumber);
					// commit() writes synchronously, so the new index is stored before the handler
					// returns.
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
				// Stops at the last index, and at once when nothing is saved. Both buttons rewrite
				// the stored index only when they actually move.
				if (countNumber + 1 >= listCollections.size()) {
					Toast.makeText(getApplicationContext(), "您好，现在是最后一条", Toast.LENGTH_SHORT).show();
				} else {
					countNumber = sharedPreferences.getInt(COLLECTION, 0);
					countNumber++;
					setContent();

					xiaohuaProgress.setProgress(countNumber + 1);

					textNumber.setText((countNumber + 1) + "/" + count);
					SharedPreferences.Editor sharedPreferencesEditor = sharedPreferences.edit();
					sharedPreferencesEditor.putInt(COLLECTION, countNumber);
					sharedPreferencesEditor.commit();
				}
			}
		});
		/**
		 * 取消收藏
		 * */
		buttonCollection.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (listCollections.size() == 0) {
					Toast.makeText(getApplicationContext(), "您好，我的收藏中没有名人名言", Toast.LENGTH_SHORT).show();
				} else {
					countNumber = sharedPreferences.getInt(COLLECTION, 0);
					// The entry on screen is the one deleted; the index then steps back, never
					// below 0.
					xh = listCollections.get(countNumber);
					if (countNumber != 0) {
						countNumber--;
					}

					int id = xh.getId();
					// Deletes by database id, not by list position; the refetch that follows
					// shifts later entries down one place.
					service.delCollectionByID(id);

					listCollections = service.findCollection();

					count = listCollections.size();

					// Example: deleting index 3 of 5 leaves 4 entries and shows the entry now at
					// index 2, labelled "3/4".
					setContent();

					xiaohuaProgress.setMax(count);
					xiaohuaProgress.setProgress(countNumber + 1);
					textNumber.setText((countNumber + 1) + "/" + count);
					SharedPreferences.Editor sharedPreferencesEditor = sharedPreferences.edit();
					sharedPreferencesEditor.putInt(COLLECTION, countNumber);
					sharedPreferencesEditor.commit();
				}
			}
		});
	}

	/**
	 * 显示内容
	 */
	private void setContent() {
		// Skips drawing when countNumber is past the end of the list, leaving the previous title,
		// content and xh as they were.
		if (listCollections.size() > countNumber) {
			xh = listCollections.get(countNumber);
			textTitle.setText(xh.getQuestion());
			// The answer goes through Constants.getAnswerInfo before display, while sharing sends
			// only the question.
			textContent.setText(Constants.getAnswerInfo(xh.getAnswer()));
		}
	}
}
