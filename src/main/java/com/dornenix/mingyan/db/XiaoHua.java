/*
 * Read-only holder for one quote row. The five-argument constructor sets every field at once; only
 * question, answer, type and countType have getters, so id is stored but never read here.
 */
package com.dornenix.mingyan.db;

/**
 * 名人名言 (one row of the xiaohua table)
 */
public class XiaoHua {

	private int id;
	private String question;
	private String answer;
	private int type;
	private int countType;

	public XiaoHua() {
		super();
	}

	public XiaoHua(int id, String question, String answer, int type, int countType) {
		super();
		this.id = id;
		this.question = question;
		this.answer = answer;
		this.type = type;
		this.countType = countType;
	}

	public String getQuestion() {
		return question;
	}

	public String getAnswer() {
		return answer;
	}

	public int getType() {
		return type;
	}

	public int getCountType() {
		return countType;
	}
}
