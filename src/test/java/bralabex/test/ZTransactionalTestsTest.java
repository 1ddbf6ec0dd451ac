/*
 * Checks that a test on this base class, configured from spring-app-context.xml at the classpath
 * root, runs inside an active transaction with a working jdbcTemplate.
 */
package bralabex.test;

import org.junit.Test;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.transaction.TestTransaction;

@ContextConfiguration("/spring-app-context.xml")
public class ZTransactionalTestsTest extends ZTransactionalTests {
	@Test
	public void runsInsideATransaction() {
		TestUtils.aTrue(TestTransaction.isActive());
		TestUtils.aEqual(1, jdbcTemplate.queryForObject("select 1", Integer.class));
	}
}
