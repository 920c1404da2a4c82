/* Stand-in for the Introscope Workstation API. */
package com.wily.ui.swing.layout;

import com.wily.util.text.IStringLocalizer;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;

public class TitleComponentPairsPanelFactory {

	public static JPanel getDefaultTitleComponentPairsPanel(
			TitleComponentPair[] pairs, IStringLocalizer localizer) {
		JPanel panel = new JPanel(new GridBagLayout());
		GridBagConstraints constraints = new GridBagConstraints();
		constraints.anchor = GridBagConstraints.NORTHWEST;
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.insets = new Insets(2, 4, 2, 4);
		for (int row = 0; row < pairs.length; row++) {
			constraints.gridy = row;
			constraints.gridx = 0;
			panel.add(new JLabel(pairs[row].fTitle), constraints);
			constraints.gridx = 1;
			panel.add(pairs[row].fComponent, constraints);
		}
		return panel;
	}
}
