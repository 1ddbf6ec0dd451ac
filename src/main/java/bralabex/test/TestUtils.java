/*
 * Static helpers for tests that turn classpath resources into file-system paths, print banners and
 * values to standard error, and wrap JUnit 4 assertions under short names. The four banner methods
 * take a Spring TestContext and are driven by the stdout listener, while the rest are called
 * directly from test code. The private constructor and the abstract modifier keep the class from
 * being instantiated.
 */
package bralabex.test;

import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collection;
import java.util.Date;

import org.junit.Assert;
import org.springframework.test.context.TestContext;

public abstract class TestUtils {
	private TestUtils() {}

	/**
	 * The name resolves from the class loader's root; a missing resource gives a null URL, so
	 * toURI throws NullPointerException, and Paths.get needs a URI scheme with an installed
	 * file-system provider.
	 */
	public static Path getClassResourcePath(ClassLoader cl, String resourceName) {
		URL url = cl.getResource(resourceName);
		try {
			return Paths.get(url.toURI());
		} catch (URISyntaxException e) {
			// The checked URISyntaxException becomes an unchecked one whose message carries the
			// offending URL.
			throw new IllegalStateException(new StringBuilder()
					.append("failed to get URI from: ").append(url)
					.toString());
		}
	}

	/**
	 * Class.getResource resolves a name without a leading slash relative to the class's package
	 * and a name with one from the classpath root.
	 */
	public static Path getClassResourcePath(Class<?> cls, String resourceName) {
		URL url = cls.getResource(resourceName);
		try {
			return Paths.get(url.toURI());
		} catch (URISyntaxException e) {
			throw new IllegalStateException(new StringBuilder()
					.append("failed to get URI from: ").append(url)
					.toString());
		}
	}

	public static void beforeTestClass(TestContext testContext) {
		printf("[ %s ] #############################>>>\n",
				testContext.getTestClass().getSimpleName());
	}

	public static void afterTestClass(TestContext testContext) {
		printf("[ %s ] <<<#############################\n",
				testContext.getTestClass().getSimpleName());
	}

	/**
	 * For a class FooTests running method bar this prints "[ FooTests.bar ]
	 * ======================>".
	 */
	public static void beforeTestMethod(TestContext testContext) {
		printf("[ %s.%s ] ======================>\n",
				testContext.getTestClass().getSimpleName(),
				testContext.getTestMethod().getName());
	}

	public static void afterTestMethod(TestContext testContext) {
		printf("[ %s.%s ] <======================\n",
				testContext.getTestClass().getSimpleName(),
				testContext.getTestMethod().getName());
	}

	/**
	 * A null collection prints a placeholder instead of failing; otherwise three elements a, b, c
	 * print as "objs.size = 3 : a, b, c".
	 */
	public static void println(Collection<?> objs) {
		if (objs == null) {
			println("<null objs>");
			return;
		}
		System.err.printf("objs.size = %d : ", objs.size());
		// Starting at -1 makes the first increment yield 0, so the separator goes before every
		// element except the first.
		int i = -1;
		for (Object e : objs) {
			if (++i > 0) {
				System.err.print(", ");
			}
			System.err.print(e);
		}
		System.err.println();
	}

	public static void println(Object[] a) {
		if (a == null) {
			println("<null array>");
			return;
		}
		System.err.printf("array.length = %d : ", a.length);
		int i = -1;
		for (Object e : a) {
			if (++i > 0) {
				System.err.print(", ");
			}
			System.err.print(e);
		}
		System.err.println();
	}

	/**
	 * Bytes print as signed decimals, so 0xFF shows as -1.
	 */
	public static void println(byte[] a) {
		if (a == null) {
			println("<null array>");
			return;
		}
		System.err.printf("array.length = %d : ", a.length);
		int i = -1;
		for (byte e : a) {
			if (++i > 0) {
				System.err.print(", ");
			}
			System.err.print(e);
		}
		System.err.println();
	}

	public static void println(int[] a) {
		if (a == null) {
			println("<null array>");
			return;
		}
		System.err.printf("array.length = %d : ", a.length);
		int i = -1;
		for (int e : a) {
			if (++i > 0) {
				System.err.print(", ");
			}
			System.err.print(e);
		}
		System.err.println();
	}

	public static void println() {
		System.err.println();
	}

	public static void println(Object o) {
		System.err.println(o);
	}

	public static void println(String msg) {
		System.err.println(msg);
	}

	public static void printf(String format, Object... args) {
		System.err.printf(format, args);
	}

	public static void print(Object v) {
		System.err.print(v);
	}

	/**
	 * An interrupt ends the sleep early without any signal to the caller, and the thread's
	 * interrupt status stays cleared.
	 */
	public static void sleep(long millis) {
		try {
			Thread.sleep(millis);
		} catch (InterruptedException e) {
			// ignore
		}
	}

	/**
	 * Overloads are picked by the arguments' static types at compile time.
	 */
	public static void aEqual(String expected, String actual) {
		Assert.assertEquals(expected, actual);
	}

	public static void aEqual(Date expected, Date actual) {
		Assert.assertEquals(expected, actual);
	}

	public static void aEqual(Integer expected, Integer actual) {
		Assert.assertEquals(expected, actual);
	}

	/**
	 * Both values are unboxed, so a null argument throws NullPointerException, and a delta of 0.0
	 * demands an exact match.
	 */
	public static void aEqual(Double expected, Double actual) {
		Assert.assertEquals(expected.doubleValue(), actual.doubleValue(), 0.0);
	}

	public static void aEqual(Boolean expected, Boolean actual) {
		Assert.assertEquals(expected, actual);
	}

	public static void aEqual(boolean expected, boolean actual) {
		Assert.assertEquals(expected, actual);
	}

	public static void aEqual(Object expected, Object actual) {
		Assert.assertEquals(expected, actual);
	}

	/**
	 * Compares lengths and elements with no failure message; two null arrays pass.
	 */
	public static void aEqual(byte[] expecteds, byte[] actuals) {
		Assert.assertArrayEquals(null, expecteds, actuals);
	}

	public static void aTrue(boolean condition) {
		Assert.assertTrue(condition);
	}

	public static void aFalse(boolean condition) {
		Assert.assertFalse(condition);
	}

	public static void aNull(Object value) {
		Assert.assertNull(value);
	}

	public static void aNotNull(Object value) {
		Assert.assertNotNull(value);
	}

	public static void aFail() {
		Assert.fail();
	}

	public static void aFail(String msg) {
		Assert.fail(msg);
	}
}
