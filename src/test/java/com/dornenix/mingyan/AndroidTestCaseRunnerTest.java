/*
 * Runs three test methods of Test inside Robolectric JUnit 4 tests. For each run, a fresh Test is
 * built, told by name which method to run, and given the application context. runBare then
 * executes it, so no state carries over between the three runs.
 */
package com.dornenix.mingyan;

import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Runs the three methods of Test with the application's context, handed in through setContext as
 * Android's test runner does.
 */
@RunWith(RobolectricTestRunner.class)
public class AndroidTestCaseRunnerTest {

	private void run(String method) throws Throwable {
		Test test = new Test();
		test.setName(method);
		test.setContext(RuntimeEnvironment.getApplication());
		test.runBare();
	}

	@org.junit.Test
	public void saveAll() throws Throwable {
		run("testSaveAll");
	}

	@org.junit.Test
	public void countType() throws Throwable {
		run("testCountType");
	}

	@org.junit.Test
	public void getXiaoHuaCountType() throws Throwable {
		run("testGetXiaoHuaCountType");
	}
}
