/*
 * Stand-in for Android's android.test.AndroidTestCase, which no registry serves for this host: a
 * JUnit TestCase whose context the runner hands in through setContext.
 */
package android.test;

import android.content.Context;

import junit.framework.TestCase;

/**
 * Unlike Android's class, this one has no permission-assert helpers or scrubClass.
 */
public class AndroidTestCase extends TestCase {
	protected Context mContext;

	public void setContext(Context context) {
		mContext = context;
	}

	public Context getContext() {
		return mContext;
	}
}
