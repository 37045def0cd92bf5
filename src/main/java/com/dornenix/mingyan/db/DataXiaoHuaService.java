/*
 * Reads and writes entries and saved favorites through two separate SQLite connections to
 * different files. saveAll, saveXiaoHua and countType use the helper's private database, which
 * saveAll fills from a raw text resource. The lookups by type and position or by id, and every
 * collection method, use the connection opened from external storage in the constructor. Rows
 * written through one group of methods are therefore not read by the other group. closedDb closes
 * only the external connection.
 */
package com.dornenix.mingyan.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class DataXiaoHuaService {

	private DataBaseOpenHelper dbOpenHelper;
	private Context context;
	private SQLiteDatabase db;

	public DataXiaoHuaService(Context context) {
		super();
		this.context = context;
		dbOpenHelper = new DataBaseOpenHelper(context);
		// This connection is separate from dbOpenHelper's. It is null if openDatabase failed, and
		// the methods that use it then throw NullPointerException; WpHm checks at start that it
		// opens.
		db = new SDCardDataBase(context).openDatabase();
	}
	
	public void closedDb(){
		if(db!=null)db.close();
	}
	
	/**
     * 保存数据库的信息 
     * @param rawNumber
     * @param type
     * @throws Exception
     */
	public void saveAll(int rawNumber, int type) throws Exception{
		System.out.println("-------------");
		SQLiteDatabase db = dbOpenHelper.getWritableDatabase();
		InputStream is =  context.getResources().openRawResource(rawNumber);
		// The resource is decoded as GBK, so a file in another encoding is misread.
		BufferedReader reader = new BufferedReader(new InputStreamReader(is,"GBK"));
        try {
        	Long l1 = System.currentTimeMillis();
			// The whole file is read into memory before any insert starts.
			List<String> listName = new ArrayList<String>();
			String tempString = null;
			while ((tempString = reader.readLine()) != null) {
				listName.add(tempString);
			}
			// All inserts share one transaction and are committed together after the loop.
			db.beginTransaction();
			int line = 0;
			for(int i=0;i<listName.size(); i++){
				String name = listName.get(i);
				System.out.println("name:"+name);
				// Only lines that split into exactly two parts are stored. For example, "a####b"
				// stores "b". "a####b####c" has three parts and is skipped, and so is "a####",
				// because split drops the trailing empty part.
				String[] strs = name.split("####");
				line++;
				if(strs.length==2){
					//question | answer| type| countType
					System.out.println("line:"+line+":"+name);
					db.execSQL("insert into xiaohua(question, answer, type, countType) values(?, ?, ?, ?)", new Object[]{"\u3000\u3000"+strs[1], "", type, i+1});
				}else{
					System.out.println("line:"+line+":"+name);
				}
			}
			db.setTransactionSuccessful();
			db.endTransaction();
			reader.close();
			 Long l2 = System.currentTimeMillis();
			 System.out.println("存储的时间是："+(l2-l1));
        } catch (IOException e) {
            e.printStackTrace();
            // The error is rethrown after it is printed. The finally block closes the reader
            // whichever way the method exits.
            throw e;
        } finally {
            if (reader != null) {
                try {
                	reader.close();
                } catch (IOException e1) {
                }
            }
        }
	}
	
	/**
	 * 保存到数据库  
	 * @param xh
	 */
	public void saveXiaoHua(XiaoHua xh){
		SQLiteDatabase db = dbOpenHelper.getReadableDatabase();
		db.execSQL("insert into xiaohua(question, answer, type, countType) values(?, ?, ?, ?)", new Object[]{xh.getQuestion(), xh.getAnswer(), xh.getType(), xh.getCountType()});
	}
	
	/**
	 * 获取类型的条数  
	 * @param type
	 */
	public int countType(int type){
		// This counts rows in the helper's database, not the external one, and gives 0 when no row
		// has this type.
		int num = 0;
		SQLiteDatabase db = dbOpenHelper.getReadableDatabase();
		Cursor cursor = db.rawQuery("select count(*) from xiaohua where type=?", new String[]{String.valueOf(type)});
		if (cursor.moveToNext()) {
			num = cursor.getInt(0);
		}
		cursor.close();
		return num;
	}
	
	public XiaoHua getXiaoHuaCountTyp(int type, int count_type){
		// With no matching row, the result is this empty object built by the no-argument
		// constructor. If several rows match, the last row read replaces the earlier ones.
		XiaoHua xh = new XiaoHua();
		Cursor cursor = db.rawQuery("select * from xiaohua where type=? and countType=?", new String[]{String.valueOf(type), String.valueOf(count_type)});
		while(cursor.moveToNext()){
			int id = cursor.getInt(cursor.getColumnIndex("id"));
			String question = cursor.getString(cursor.getColumnIndex("question"));
			String answer = cursor.getString(cursor.getColumnIndex("answer"));
			int types = cursor.getInt(cursor.getColumnIndex("type"));
			int count_types = cursor.getInt(cursor.getColumnIndex("countType"));
			xh = new XiaoHua(id, question, answer, types, count_types);
		}
		cursor.close();
		return xh;
	}
	
	
	public XiaoHua getXiaoHuaById(int ids){
		// As with the type lookup, an unknown id returns an empty XiaoHua and not null.
		XiaoHua xh = new XiaoHua();
		Cursor cursor = db.rawQuery("select * from xiaohua where id=?", new String[]{String.valueOf(ids)});
		while(cursor.moveToNext()){
			int id = cursor.getInt(cursor.getColumnIndex("id"));
			String question = cursor.getString(cursor.getColumnIndex("question"));
			String answer = cursor.getString(cursor.getColumnIndex("answer"));
			int type = cursor.getInt(cursor.getColumnIndex("type"));
			int count_type = cursor.getInt(cursor.getColumnIndex("countType"));
			xh = new XiaoHua(id, question, answer, type, count_type);
		}
		cursor.close();
		return xh;
	}
	
	public int countCollByAll(Collection coll){
		int num = 0;
		// Counts favorites whose question and answer both match exactly. saveCollection inserts
		// without checking, so a caller can use a nonzero count here to avoid a duplicate.
		Cursor cursor = db.rawQuery("select count(*) from collection where question=? and answer=?", new String[]{coll.getQuestion(), coll.getAnswer()});
		if (cursor.moveToNext()) {
			num = cursor.getInt(0);
		}
		cursor.close();
		return num;
	}
	
	/**
	 * 保存收藏记录
	 * @param coll
	 */
	public void saveCollection(Collection coll){
		db.execSQL("insert into collection(question, answer) values(?, ?)", new Object[]{coll.getQuestion(), coll.getAnswer()});
	}
	
	/**
	 * 查询所有的收藏
	 */
	public List<Collection> findCollection(){
		List<Collection> list = new ArrayList<Collection>();
		// Returns every favorite in the order the query yields it, or an empty list when the table
		// is empty.
		Cursor cursor = db.rawQuery("select * from collection", null);
		while(cursor.moveToNext()){
			Collection c = new Collection();
			int id = cursor.getInt(cursor.getColumnIndex("id"));
			String question = cursor.getString(cursor.getColumnIndex("question"));
			String answer = cursor.getString(cursor.getColumnIndex("answer"));
			c.setId(id);
			c.setQuestion(question);
			c.setAnswer(answer);
			list.add(c);
		}
		cursor.close();
		return list;
	}
	
	/**
	 * 删除所选的收藏信息
	 * @param id
	 */
	public void delCollectionByID(int id){
		// An id with no matching row deletes nothing and raises no error.
		db.execSQL("DELETE FROM collection WHERE id=?", new Object[]{id});
	}
}
