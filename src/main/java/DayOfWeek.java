import java.time.LocalDate;
import java.time.Month;
import java.time.Year;
import java.time.format.TextStyle;
import java.util.Locale;

/**
 * Calculates the day of the week of a Gregorian date
 * given as the text of the ApplicationDemo window
 */
public class DayOfWeek {
	/**
	 * Day "1".."31", month name "January".."December" and year as typed
	 */
	private String day, month, year;
	/**
	 * Constructor for DayOfWeek - only keeps the values,
	 * the year is read when calculateDay() is called
	 */
	public DayOfWeek( String day, String month, String year )
	{
		this.day = day;
		this.month = month;
		this.year = year;
	}
	/**
	 * Tells if the year is leap by the Gregorian rule
	 */
	public boolean isLeap( int year )
	{
		return Year.isLeap(year);
	}
	/**
	 * Returns the English name of the weekday, "Monday" to "Sunday"
	 * A day past the month's end throws DateTimeException
	 */
	public String calculateDay()
	{
		LocalDate date = LocalDate.of(Integer.parseInt(year), Month.valueOf(month.toUpperCase(Locale.ENGLISH)),
				Integer.parseInt(day));
		return date.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH);
	}
}
