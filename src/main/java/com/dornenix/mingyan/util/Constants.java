/*
 * Holds the integer type codes used in the xiaohua type column, a list of display titles, a fixed
 * expected entry count for each code, and a formatter that lays out answer text for display.
 */
package com.dornenix.mingyan.util;

import java.util.ArrayList;
import java.util.List;

public class Constants {
	
	public static int CHENG_REN = 0;
	public static int FU_QI = 1;
	public static int MING_REN = 2;
	public static int XIAO_YUAN = 3;
	public static int LIAN_AI = 4;
	public static int zhi_chang = 5;
	public static int jun_shi = 6;
	public static int jia_ting = 7;
	
	public static int dian_nao = 8;
	public static int duan_zi = 9;
	
	
	public static List<String> getTitle(){
		List<String> list = new ArrayList<String>();
		list.add("名人名言之理想事业");
		list.add("名人名言之友谊爱情");
		list.add("名人名言之哲理智慧");
		list.add("名人名言之道德情操");
		list.add("名人名言之教子立人");
		list.add("名人名言之生活真知");
		list.add("名人名言之古代格言");
		list.add("名人名言之民间名言");
		list.add("经典小段子");
		return list;
	}
	
	/**
	 * Codes 0 to 8 map to fixed counts, so type 3 gives 11442. Any other value, including
	 * duan_zi's 9 or a negative number, gives 1000.
	 */
	public static int getCountByType(int type){
		return type==0?1259:type==1?1424:type==2?1565:type==3?11442:type==4?1254:
			type==5?1532:type==6?1123:type==7?1816:type==8?2000:1000;
	}
	
	
	/**
	 * Splits the text at a space followed by two ideographic spaces and indents each piece by
	 * eight spaces, ending it with a newline. For example, "A", the separator, then "B" gives an
	 * indented A, a newline, an indented B, a newline, and a trailing indent. A null answer gives
	 * only the eight spaces.
	 */
	public static String getAnswerInfo(String answer){
		StringBuilder sb = new StringBuilder();
		sb.append("        ");
		if(answer!=null){
			String[] strs = answer.split(" \u3000\u3000");
			for(int i=0; i<strs.length; i++){
				sb.append(strs[i]);
				sb.append("\n");
				sb.append("        ");
			}
		}
		return sb.toString();
	}

}
