/*
 * Abstract JUnit 4 base whose subclasses run under Spring's runner without any declared context
 * configuration.
 */
package bralabex.test;

import org.junit.runner.RunWith;
import org.springframework.test.context.TestExecutionListeners;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

/**
 * Declaring listeners here replaces Spring's default listener set, so only the stdout listener
 * runs.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@TestExecutionListeners({StdoutTestExecutionListener.class})
public abstract class ContextConfiglessJUnit4Tests {
	
}
