/*
 * Android tests for DataXiaoHuaService that only print results. One builds the service, one prints
 * countType for types 0 to 8, and one fetches the record with type 0 and countType 1 and prints
 * its fields. None of them asserts anything, so each passes unless an exception is thrown.
 */
package com.dornenix.mingyan;

import android.test.AndroidTestCase;

import com.dornenix.mingyan.db.DataXiaoHuaService;
import com.dornenix.mingyan.db.XiaoHua;

public class Test extends AndroidTestCase {
	public void testSaveAll() throws Exception {

		DataXiaoHuaService service = new DataXiaoHuaService(getContext());
	}

	public void testCountType() {
		DataXiaoHuaService service = new DataXiaoHuaService(getContext());
		for(int i=0;i<9;i++){
		int count = service.countType(i);
		System.out.println("count:"+count);
		}
	}

	public void testGetXiaoHuaCountType() {
		DataXiaoHuaService service = new DataXiaoHuaService(getContext());
		int type=0;
		int countType=1;
		XiaoHua xh = service.getXiaoHuaCountTyp(type, countType);
		System.out.println("quest:"+xh.getQuestion());
		System.out.println("answer"+xh.getAnswer());
		System.out.println(xh.getType());
		System.out.println(xh.getCountType());
	}
}
