package com.dornenix.mingyan.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;

import com.dornenix.mingyan.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class SDCardDataBase {

	private final String DATABASE_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/mingyan";
	private final String DATABASE_FILENAME;
	private SQLiteDatabase database;
	private Context context;
	
	public SDCardDataBase(Context context) {
		DATABASE_FILENAME = "mingyan";
		this.context = context;
	}
	
	public SQLiteDatabase openDatabase() {
		try {
			String databaseFilenames = DATABASE_PATH + "/" + DATABASE_FILENAME;
			File dir = new File(DATABASE_PATH);
			if (!dir.exists()) { 
				// mkdir creates only the last directory, and its result is ignored.
				dir.mkdir();
			}
			// On first run, join the three raw parts into the database file
			if (!(new File(databaseFilenames)).exists()) {
				// The parts are joined in the order 0, 1, 2, and any other order gives a different
				// file. They are written beside it and take its name only when whole, so a copy
				// that stopped partway is made again; once the file exists it is never rewritten.
				InputStream is0 = context.getResources().openRawResource(R.raw.mingyan_0);
				
				InputStream is1 = context.getResources().openRawResource(R.raw.mingyan_1);
				InputStream is2 = context.getResources().openRawResource(R.raw.mingyan_2);
				OutputStream fos = new FileOutputStream(databaseFilenames + ".part");
				byte[] buffer = new byte[1024];
				int count = 0;
				while ((count = is0.read(buffer)) > 0) {
					fos.write(buffer, 0, count);
				}
				while ((count = is1.read(buffer)) > 0) {
					fos.write(buffer, 0, count);
				}
				while ((count = is2.read(buffer)) > 0) {
					fos.write(buffer, 0, count);
				}
				fos.flush();
				fos.close();
				is0.close();
				is1.close();
				is2.close();
				if (!new File(databaseFilenames + ".part").renameTo(new File(databaseFilenames))) {
					throw new IOException("could not name the copy " + databaseFilenames);
				}
			}
			if (database == null) {
				// The connection is cached per instance, but each DataXiaoHuaService builds a new
				// SDCardDataBase.
				database = SQLiteDatabase.openOrCreateDatabase(databaseFilenames, null);
			}
			return database;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}
