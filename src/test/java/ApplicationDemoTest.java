/*
 * Drives the ApplicationDemo window through its component fields: each test picks list indices,
 * types a year, clicks a button in code and reads the result field's text. A window is built for
 * each test and disposed after it. The Exit test runs this class's main in a separate JVM, so the
 * program ending there does not end the test run.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;

/**
 * Tests of each job of the window, used as main() builds it
 */
public class ApplicationDemoTest {
	/**
	 * JUnit 4 makes a new instance for each test method, so every test gets its own window.
	 */
	ApplicationDemo demo = new ApplicationDemo();

	@After
	public void closeWindow()
	{
		demo.frame.dispose();
	}
	/**
	 * Choose a date in the window, press Calculate and read the result
	 */
	private String calculate( int dayIndex, int monthIndex, String year )
	{
		demo.dayValues.setSelectedIndex(dayIndex);
		demo.monthValues.setSelectedIndex(monthIndex);
		demo.yearField.setText(year);
		// doClick fires the action listeners on this thread before returning, so the result text
		// is already set when read.
		demo.calculateButton.doClick();
		return demo.resultField.getText();
	}

	@Test
	public void calculateShowsWeekday()
	{
		assertEquals("Fell/falls on a Monday", calculate(0, 0, "1900"));
		assertEquals("Fell/falls on a Tuesday", calculate(28, 1, "2000"));
	}

	@Test
	public void calculateReportsBadInput()
	{
		// An empty year and a non-numeric year both give the same message.
		assertEquals("Only numerical data please!", calculate(0, 0, ""));
		assertEquals("Only numerical data please!", calculate(0, 0, "abc"));
		assertEquals("Year must be >= 1900.", calculate(0, 0, "1899"));
		assertEquals("Year is not leap!", calculate(28, 1, "1900"));
		assertEquals("Not a valid date!", calculate(29, 1, "2024"));
	}

	@Test
	public void resetClearsForm()
	{
		calculate(9, 5, "2024");
		demo.resetButton.doClick();
		assertEquals("", demo.yearField.getText());
		assertEquals("", demo.resultField.getText());
		assertEquals(0, demo.dayValues.getSelectedIndex());
		assertEquals(0, demo.monthValues.getSelectedIndex());
		// After reset only the year is typed, so the Monday result shows that index 0 stays
		// selected in both lists and the form still calculates.
		demo.yearField.setText("1900");
		demo.calculateButton.doClick();
		assertEquals("Fell/falls on a Monday", demo.resultField.getText());
	}

	@Test
	public void exitEndsProgram() throws Exception
	{
		// Starts the running JRE's java with the same class path, naming this class so that its
		// main runs.
		Process child = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
				"-cp", System.getProperty("java.class.path"), "ApplicationDemoTest").inheritIO().start();
		boolean ended = child.waitFor(20, TimeUnit.SECONDS);
		// Kills the child if it is still running after the timeout; if it has already ended, the
		// only effect is that the test can read its exit code.
		child.destroyForcibly();
		assertTrue("Exit did not end the program", ended);
		assertEquals(0, child.exitValue());
	}
	/**
	 * The child program of exitEndsProgram: builds the window and presses Exit
	 */
	public static void main( String args[] )
	{
		new ApplicationDemo().exitButton.doClick();
	}
}
