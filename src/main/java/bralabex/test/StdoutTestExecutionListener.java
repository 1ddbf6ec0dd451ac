/*
 * Spring test listener that writes banners to standard error around each test class and each test
 * method. Every hook first runs the inherited behaviour and then passes the same TestContext to
 * the matching TestUtils printer, so each class and each method gets one opening and one closing
 * banner.
 */
package bralabex.test;

import org.springframework.test.context.TestContext;
import org.springframework.test.context.support.AbstractTestExecutionListener;

public class StdoutTestExecutionListener extends AbstractTestExecutionListener {
	@Override
	public void beforeTestClass(TestContext testContext) throws Exception {
		super.beforeTestClass(testContext);
		TestUtils.beforeTestClass(testContext);
	}

	@Override
	public void afterTestClass(TestContext testContext) throws Exception {
		super.afterTestClass(testContext);
		TestUtils.afterTestClass(testContext);
	}

	@Override
	public void beforeTestMethod(TestContext testContext) throws Exception {
		super.beforeTestMethod(testContext);
		TestUtils.beforeTestMethod(testContext);
	}

	@Override
	public void afterTestMethod(TestContext testContext) throws Exception {
		super.afterTestMethod(testContext);
		TestUtils.afterTestMethod(testContext);
	}
}
