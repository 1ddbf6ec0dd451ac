/*
 * Checks rollback: a table is created before the test transaction, a row is inserted and counted
 * inside it, and after the transaction the count is back to zero.
 */
package bralabex.test;

import org.junit.Test;
import org.springframework.test.context.transaction.AfterTransaction;
import org.springframework.test.context.transaction.BeforeTransaction;
import org.springframework.test.context.transaction.TestTransaction;

public class ZTransactionalJUnit4SpringContextTestsTest extends ZTransactionalJUnit4SpringContextTests {
	@BeforeTransaction
	public void createTable() {
		// The "if not exists" clause lets this run before every test method without failing.
		jdbcTemplate.execute("create table if not exists item (id int)");
	}

	@Test
	public void rowIsSeenInsideTheTransaction() {
		TestUtils.aTrue(TestTransaction.isActive());
		jdbcTemplate.update("insert into item values (1)");
		TestUtils.aEqual(1, countRowsInTable("item"));
	}

	@AfterTransaction
	public void rowIsRolledBack() {
		TestUtils.aEqual(0, countRowsInTable("item"));
	}
}
