/*
 * Runs two minimal nested test classes through JUnitCore, one for each base class, and checks that
 * standard error receives opening and closing banners around each class and its single method.
 */
package bralabex.test;

import org.junit.Test;
import org.junit.runner.JUnitCore;

public class StdoutTestExecutionListenerTest extends ContextConfiglessTests {
	public static class Configless extends ContextConfiglessTests {
		@Test
		public void works() {
		}
	}

	public static class ConfiglessJUnit4 extends ContextConfiglessJUnit4Tests {
		@Test
		public void works() {
		}
	}

	@Test
	public void bannersAroundClassAndMethod() {
		for (Class<?> cls : new Class<?>[] {Configless.class, ConfiglessJUnit4.class}) {
			// The nested run itself must succeed, and all stderr output from it is captured.
			String out = TestUtilsTest.stderrOf(() -> TestUtils.aTrue(JUnitCore.runClasses(cls).wasSuccessful()));
			TestUtils.aTrue(out.contains(String.format("[ %1$s ] #############################>>>\n"
					+ "[ %1$s.works ] ======================>\n"
					+ "[ %1$s.works ] <======================\n"
					+ "[ %1$s ] <<<#############################\n", cls.getSimpleName())));
		}
	}
}
