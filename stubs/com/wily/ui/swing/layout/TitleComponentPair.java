/* Stand-in for the Introscope Workstation API. */
package com.wily.ui.swing.layout;

import javax.swing.JComponent;

public class TitleComponentPair {

	final String fTitle;
	final JComponent fComponent;

	public TitleComponentPair(String title, JComponent component) {
		this.fTitle = title;
		this.fComponent = component;
	}
}
