package bralabex.test;

import org.springframework.test.context.ActiveProfiles;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.TestExecutionListeners;
import org.springframework.test.context.junit4.AbstractTransactionalJUnit4SpringContextTests;
import org.springframework.transaction.annotation.Transactional;

/**
 * Base class to use for transactional integration test cases.
 */
@TestExecutionListeners({StdoutTestExecutionListener.class})
@Transactional
@ActiveProfiles(profiles={"unittest", "dev"})
@ContextConfiguration(locations={"/spring-app-context.xml"})
public abstract class ZTransactionalJUnit4SpringContextTests extends AbstractTransactionalJUnit4SpringContextTests {
	
}
