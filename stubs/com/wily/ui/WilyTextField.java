/* Stand-in for the Introscope Workstation API. */
package com.wily.ui;

import javax.swing.JTextField;

public class WilyTextField extends JTextField {

	public WilyTextField(IGenericServices services, int columns) {
		super(columns);
	}
}
