/*
 * Concrete JUnit 4 Spring test base that loads its context from a classpath XML file with the
 * unittest and dev profiles active.
 */
package bralabex.test;

import org.springframework.test.context.ActiveProfiles;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.TestExecutionListeners;
import org.springframework.test.context.junit4.AbstractJUnit4SpringContextTests;

/**
 * The stdout listener is added to the listeners inherited from the Spring superclass, because
 * listener inheritance is on by default.
 */
@TestExecutionListeners({StdoutTestExecutionListener.class})
@ActiveProfiles(profiles={"unittest", "dev"})
@ContextConfiguration(locations={"/spring-app-context.xml"})
public class ZJUnit4SpringContextTests extends AbstractJUnit4SpringContextTests {
	
}
