/*
 * Abstract JUnit 4 base that runs tests under Spring's runner, registering the stdout banner
 * listener in place of Spring's default listeners.
 */
package bralabex.test;

import org.junit.runner.RunWith;
import org.springframework.test.context.TestExecutionListeners;
import org.springframework.test.context.junit4.SpringRunner;

@RunWith(SpringRunner.class)
@TestExecutionListeners({StdoutTestExecutionListener.class})
public abstract class ContextConfiglessTests {
}
