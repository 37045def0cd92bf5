/*
 * Holds the id, question and answer of one saved item, with plain getters and setters. The
 * two-argument constructor leaves id at 0 until setId assigns the stored row's id.
 */
package com.dornenix.mingyan.db;

/**
 * 收藏 (one row of the collection table)
 */
public class Collection {

	private int id;
	private String question;
	private String answer;

	public Collection() {
		super();
	}

	public Collection(String question, String answer) {
		super();
		this.question = question;
		this.answer = answer;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getQuestion() {
		return question;
	}

	public void setQuestion(String question) {
		this.question = question;
	}

	public String getAnswer() {
		return answer;
	}

	public void setAnswer(String answer) {
		this.answer = answer;
	}
}
