import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.time.DateTimeException;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * GUI (Graphical User Interface) for DayOfWeek program
 * Can be compiled and run from console
 * 
 */
public class ApplicationDemo extends JPanel implements ActionListener {
	private static final long serialVersionUID = 1L;
	/**
	 * Create text fields to display results
	 * and accept year
	 */
	JTextField resultField, yearField;
	/**
	 * Create frame
	 */
	JFrame frame;
	/**
	 * Create panel
	 */
	JPanel panel;
	/**
	 * Create buttons
	 */
	JButton calculateButton, exitButton, resetButton;
	/**
	 * Create labels
	 */
	JLabel dLabel, mLabel, yLabel;
	/**
	 * Create combo box for months and days
	 */
	JComboBox dayValues, monthValues;
	/**
	 * Initialize variables for day and month
	 */
	String d = "1", m = "January";
	/**
	 * Constructor for ApplicationDemo
	 */
	public ApplicationDemo( )
	{
		/**
		 * Creation of GUI application and components
		 */
		frame = new JFrame( "DayOfWeek" );
		panel = new JPanel();
		// With no layout manager, every component shows only where its setBounds places it, in
		// pixels from the panel's top left corner.
		panel.setLayout(null);
		/**
		 * Initialize arrays for days and months
		 */
		String[] days = {"1","2","3","4","5","6","7","8","9","10","11","12","13","14","15","16","17",
						 "18","19","20","21","22","23","24","25","26","27","28","29","30","31"};
		// These names must match the literal "February" tested in actionPerformed.
		String[] months = {"January","February","March","April","May","June","July","August",
				           "September","October","November","December"};
		/**
		 * Initialize comboboxes
		 */
		dayValues = new JComboBox( days );
		dayValues.setBounds(20,25,50,24);
		// The selection reaches d and m only through this listener; their starting values match
		// index 0 of each list.
		dayValues.addActionListener(this);
		dayValues.setBackground(Color.WHITE);
		monthValues = new JComboBox( months );
		monthValues.setBounds(95,25,100,24);
		monthValues.addActionListener(this);
		monthValues.setBackground(Color.WHITE);
		/**
		 * Create entry field for year - set bounds and center text
		 */
		yearField = new JTextField();
		yearField.setHorizontalAlignment(JTextField.CENTER);
		yearField.setBounds(220,25,50,25);
		// actionPerformed rejects years below 1900.
		yearField.setToolTipText("Enter year >= 1900.");
		/**
		 * Create title labels for Day, Month and Year
		 */
		dLabel = new JLabel();
		dLabel.setText("Day");
		dLabel.setBounds(33,3,30,25);
		
		mLabel = new JLabel();
		mLabel.setText("Month");
		mLabel.setBounds(125,3,35,25);
		
		yLabel = new JLabel();
		yLabel.setText("Year");
		yLabel.setBounds(230,3,33,25);
		/**
		 * Create buttons for calculateDay(), Exit and Reset methods
		 */
		calculateButton = new JButton( "Calculate day of week" );
		calculateButton.addActionListener(this);
		exitButton = new JButton( "Exit" );
		exitButton.addActionListener(this);
		resetButton = new JButton( "Reset" );
		resetButton.addActionListener(this);
		/**
		 * Set button bounds
		 */
		exitButton.setBounds(150,130,80,25);
		calculateButton.setBounds(65,60,160,25);
		resetButton.setBounds(60,130,80,25);
		/**
		 * Create tool tip text for each button
		 */
		calculateButton.setToolTipText("Calculate day of the week.");
		exitButton.setToolTipText("Close program.");
		resetButton.setToolTipText("Reset all fields.");
		/**
		 * Create entry field to display result and set bounds
		 */
		resultField = new JTextField();
		resultField.setHorizontalAlignment(JTextField.CENTER);
		resultField.setBounds(45,95,200,25);
		resultField.setEditable(false);
		/**
		 * Add components to panel
		 */
		panel.add(yearField);
		panel.add(dayValues);
		panel.add(monthValues);
		panel.add(calculateButton);
		panel.add(resultField);
		panel.add(exitButton);
		panel.add(resetButton);
		panel.add(dLabel);
		panel.add(mLabel);
		panel.add(yLabel);
		/**
		 * Add components to frame
		 * Set frame bounds
		 * Show frame
		 */
		frame.setContentPane( panel );
		// At 300 by 200 pixels, the frame holds the furthest bounds, the buttons ending at y =
		// 155.
		frame.setBounds(470, 200, 300, 200); 
		// The window's close box does nothing, so only the Exit button ends the program.
		frame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
		frame.show();
	}
	/**
	 * Overrided ActionPerformed method
	 * to handle all events in ApplicationDemo class
	 */
	public void actionPerformed(ActionEvent e )
	{
		// Process calculateButton event
		if ( e.getSource() == calculateButton ) {
			// Create new DayOfWeek object and pass data from combo boxes
			DayOfWeek dayOfWeek = new DayOfWeek(d, m, yearField.getText());
			// An empty or non-numeric year makes parseInt throw here, so the catch below reports
			// it. The leap check runs before the 1900 check, so 29 February in a non-leap year
			// before 1900 reports "Year is not leap!".
			try{
				// If year is not leap year
				if (!dayOfWeek.isLeap(Integer.parseInt(yearField.getText())) && 
						Integer.parseInt(d) > 28 && m.equals("February")) 
					// Show error message
					resultField.setText( "Year is not leap!" );
				// If year is less than 1900
				else if (Integer.parseInt(yearField.getText()) < 1900)
					// Show error message
					resultField.setText( "Year must be >= 1900." );
				// Else show results
				else
				{
					// Calculate day of week and set text field to show result
					resultField.setText( "Fell/falls on a " + dayOfWeek.calculateDay() );
				}		
			}
			catch ( NumberFormatException exc ) {
				// If data entered is not numeric
				// Show error message
				resultField.setText( "Only numerical data please!" );
			}
			catch ( DateTimeException exc ) {
				// If the month has no such day
				resultField.setText( "Not a valid date!" );
			}
		}
		/**
		 * Process exit button's event
		 */
		else if ( e.getSource() == exitButton )
			// Exit program
			System.exit( 0 );
		/** 
		 * Process reset button's event
		 */
		else if ( e.getSource() == resetButton )
		{
			// Empty text fields
			resultField.setText( "" );
			yearField.setText( "" );
			// Reset the variables
			d = "1"; m = "January";
			// Set default values for combo boxes
			dayValues.setSelectedIndex(0);
			monthValues.setSelectedIndex(0);	
		}
		else if ( e.getSource() == dayValues )
		{
			// Set current selected item as day
			d = (String) dayValues.getSelectedItem();
		}
		else if ( e.getSource() == monthValues )
		{
			// Set current selected item as month
			m = (String) monthValues.getSelectedItem();
		}
	}
	/**
	 * Main method
	 */
	public static void main( String args[] )
	{
		// The constructor builds and shows the window itself, so the returned object is not kept.
		new ApplicationDemo( );
	}
}
