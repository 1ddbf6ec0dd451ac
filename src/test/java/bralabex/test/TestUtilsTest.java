/*
 * Exercises the TestUtils helpers for resource path lookup, printing to standard error, sleeping
 * and the short assertion methods, using stderrOf to capture what the print helpers write.
 */
package bralabex.test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Date;

import org.junit.Assert;
import org.junit.Test;

public class TestUtilsTest extends ContextConfiglessTests {
	/**
	 * Swaps System.err for an autoflushing stream over a buffer, runs the action, and restores the
	 * old stream in finally so a throwing action cannot leave stderr redirected; the bytes are
	 * decoded with the platform charset.
	 */
	static String stderrOf(Runnable r) {
		PrintStream err = System.err;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setErr(new PrintStream(buf, true));
		try {
			r.run();
		} finally {
			System.setErr(err);
		}
		return buf.toString();
	}

	@Test
	public void getClassResourcePathResolvesBothForms() {
		// The class form takes a name relative to the class's package, and the loader form takes a
		// full slash-separated path.
		TestUtils.aTrue(Files.exists(TestUtils.getClassResourcePath(TestUtilsTest.class, "TestUtilsTest.class")));
		TestUtils.aTrue(Files.exists(TestUtils.getClassResourcePath(
				TestUtilsTest.class.getClassLoader(), "bralabex/test/TestUtilsTest.class")));
	}

	@Test
	public void printFamilyWritesToStderr() {
		String out = stderrOf(() -> {
			TestUtils.println(Arrays.asList("a", 1));
			TestUtils.println(new Object[] {"b", null});
			TestUtils.println(new byte[] {1, -2});
			TestUtils.println(new int[] {3, 4});
			TestUtils.println((int[]) null);
			TestUtils.printf("%s=%d\n", "x", 5);
		});
		// The println lines are expected with %n, the platform line separator, while the printf
		// line keeps its literal \n; a null array prints as a marker line instead of throwing.
		TestUtils.aEqual(String.format("objs.size = 2 : a, 1%n"
				+ "array.length = 2 : b, null%n"
				+ "array.length = 2 : 1, -2%n"
				+ "array.length = 2 : 3, 4%n"
				+ "<null array>%n")
				+ "x=5\n", out);
	}

	@Test
	public void sleepWaits() {
		long start = System.nanoTime();
		TestUtils.sleep(20);
		// The check treats the argument as milliseconds, so 20 becomes 20,000,000 ns; nanoTime is
		// used because it is monotonic.
		TestUtils.aTrue(System.nanoTime() - start >= 20_000_000L);
	}

	@Test
	public void assertionsPassOrThrow() {
		TestUtils.aEqual("a", "a");
		TestUtils.aEqual(new Date(1), new Date(1));
		TestUtils.aEqual(Integer.valueOf(7), Integer.valueOf(7));
		// Boxed 0.0 and -0.0 must pass as equal, while 1.0 against 1.5 must fail.
		TestUtils.aEqual(Double.valueOf(0.0), Double.valueOf(-0.0));
		TestUtils.aEqual(new byte[] {1, 2}, new byte[] {1, 2});
		TestUtils.aEqual(true, true);
		TestUtils.aTrue(true);
		TestUtils.aFalse(false);
		TestUtils.aNull(null);
		TestUtils.aNotNull("");
		Assert.assertThrows(AssertionError.class, () -> TestUtils.aEqual("a", "b"));
		Assert.assertThrows(AssertionError.class, () -> TestUtils.aEqual(Double.valueOf(1.0), Double.valueOf(1.5)));
		Assert.assertThrows(AssertionError.class, () -> TestUtils.aEqual(new byte[] {1}, new byte[] {2}));
		Assert.assertThrows(AssertionError.class, () -> TestUtils.aTrue(false));
		Assert.assertThrows(AssertionError.class, () -> TestUtils.aFalse(true));
		Assert.assertThrows(AssertionError.class, () -> TestUtils.aNull(""));
		Assert.assertThrows(AssertionError.class, () -> TestUtils.aNotNull(null));
		Assert.assertThrows(AssertionError.class, () -> TestUtils.aFail());
		Assert.assertThrows(AssertionError.class, () -> TestUtils.aFail("msg"));
	}
}
