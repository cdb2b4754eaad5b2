/*
 * Checks DayOfWeek's rules without the window: leap years and the rejection of a day past the
 * month's end.
 */
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.DateTimeException;

import org.junit.Test;

/**
 * Tests of the rules that Calculate rests on
 */
public class DayOfWeekTest {
	@Test
	public void isLeapFollowsGregorianRule()
	{
		DayOfWeek date = new DayOfWeek("1", "January", "2024");
		assertTrue(date.isLeap(2024));
		assertFalse(date.isLeap(2023));
		// 1900 divides by 100 but not 400, so it is not leap; 2000 divides by 400.
		assertFalse(date.isLeap(1900));
		assertTrue(date.isLeap(2000));
	}

	@Test(expected = DateTimeException.class)
	public void dayPastMonthEndIsRejected()
	{
		new DayOfWeek("31", "April", "2024").calculateDay();
	}
}
