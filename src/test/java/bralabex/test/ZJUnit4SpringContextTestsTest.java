/*
 * Checks that the base class injects a Spring context that holds a transactionManager bean and has
 * the unittest and dev profiles active, in that order.
 */
package bralabex.test;

import java.util.Arrays;

import org.junit.Test;

public class ZJUnit4SpringContextTestsTest extends ZJUnit4SpringContextTests {
	@Test
	public void contextIsInjectedWithProfiles() {
		TestUtils.aTrue(applicationContext.containsBean("transactionManager"));
		TestUtils.aEqual(Arrays.asList("unittest", "dev"),
				Arrays.asList(applicationContext.getEnvironment().getActiveProfiles()));
	}
}
