/*
 * Abstract base for transactional Spring JUnit 4 tests: each test method runs inside a transaction
 * that Spring rolls back by default, with the stdout banner listener added to the inherited
 * listeners.
 */
package bralabex.test;

import org.junit.runner.RunWith;
import org.springframework.test.context.TestExecutionListeners;
import org.springframework.test.context.junit4.AbstractTransactionalJUnit4SpringContextTests;
import org.springframework.test.context.junit4.SpringRunner;
import org.springframework.transaction.annotation.Transactional;

@RunWith(SpringRunner.class)
@TestExecutionListeners({StdoutTestExecutionListener.class})
@Transactional
public abstract class ZTransactionalTests extends AbstractTransactionalJUnit4SpringContextTests {
}
