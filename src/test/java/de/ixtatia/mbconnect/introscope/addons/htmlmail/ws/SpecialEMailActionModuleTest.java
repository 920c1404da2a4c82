/*
 * Tests the e-mail action module and its editor against a form built with a localizer that strips
 * the "SendSMTPMail_Command_" prefix from each key. As a result, titles such as "SMTPHost" appear
 * as bare key suffixes. Before every test, openEditor builds a fresh editor and form and fills the
 * expected parameters from FIELDS. Fields are reached by their title through besideTitle, which
 * walks the component tree. The tests check four things: the module's name and editor, the form's
 * layout, that typed values come back as parameters, and that saved parameters are shown again.
 */
package de.ixtatia.mbconnect.introscope.addons.htmlmail.ws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.text.JTextComponent;

import org.junit.Before;
import org.junit.Test;

public class SpecialEMailActionModuleTest {

	/** title in the form (as localized here), parameter, value */
	private static final String[][] FIELDS = {
		{"From", "mail.smtp.sender", "ops@a.org"},
		{"To", "mail.smtp.recipient", "ops@b.org"},
		{"SMTPHost", "mail.smtp.host", "mail.a.org"},
		{"Email subject", "mail.smtp.host.title", "{3} is {4}"},
		{"UseShortText", "mail.smtp.text", "<b>{11}</b>"}};

	/**
	 * Holds the parameters each test expects, keyed by FIELDS column 1 with column 2 as value,
	 * e.g. mail.smtp.host to mail.a.org.
	 */
	private final Map<String, String> fParams = new HashMap<>();
	private SpecialSendSMTPMailActionEditor fEditor;
	private JPanel fForm;

	@Before
	public void openEditor() {
		fEditor = (SpecialSendSMTPMailActionEditor) new SpecialEMailActionModule().getEditor();
		fForm = fEditor.initUI(() -> key -> key.replace("SendSMTPMail_Command_", ""));
		for (String[] field : FIELDS) {
			fParams.put(field[1], field[2]);
		}
	}

	@Test
	public void moduleOffersTheActionByItsNameWithItsEditor() {
		SpecialEMailActionModule module = new SpecialEMailActionModule();
		assertEquals("MBConnect Extended Email Action", module.getLocalizedName(Locale.GERMAN));
		assertTrue(module.getEditor() instanceof SpecialSendSMTPMailActionEditor);
	}

	@Test
	public void initUIBuildsTheFormWithItsLegend() {
		for (String[] field : FIELDS) {
			assertTrue(field[0], besideTitle(fForm, field[0]) instanceof JTextComponent);
		}
		assertTrue(htmlBox().isSelected());
		// The component beside the title "{12}" is itself a label, not an input.
		assertEquals("Long Message", ((JLabel) besideTitle(fForm, "{12}")).getText());
	}

	@Test
	public void givesBackWhatWasTypedUnderTheActionsKey() throws Exception {
		for (String[] field : FIELDS) {
			text(field[0]).setText(field[2]);
		}
		htmlBox().setSelected(false);
		// Unticking the html box is expected to add mail.smtp.html = "false" to the five text
		// parameters.
		fParams.put("mail.smtp.html", "false");
		assertEquals(fParams, fEditor.getParametersFromPanel());
		assertEquals("MBConnectExtendedMailAction", fEditor.getAlertActionKey());
	}

	@Test
	public void showsSavedParametersAgain() {
		// fParams has no mail.smtp.html entry, yet the box, ticked by initUI, is expected to end
		// up unticked.
		fEditor.syncPanelState(fParams);
		for (String[] field : FIELDS) {
			assertEquals(field[2], text(field[0]).getText());
		}
		assertFalse(htmlBox().isSelected());

		// A map holding only the html flag is expected to tick the box and empty the short-text
		// field. So syncing must clear fields the map lacks rather than keep earlier values.
		fEditor.syncPanelState(Collections.singletonMap("mail.smtp.html", "true"));
		assertTrue(htmlBox().isSelected());
		assertEquals("", text("UseShortText").getText());
	}

	private JTextComponent text(String title) {
		return (JTextComponent) besideTitle(fForm, title);
	}

	private JCheckBox htmlBox() {
		return (JCheckBox) besideTitle(fForm, "Content is html");
	}

	/**
	 * Searches depth-first, returning the component that follows the first label whose text equals
	 * the title, or null if none matches. It relies on each title label being added directly
	 * before its component in the same container.
	 */
	private static Component besideTitle(Container form, String title) {
		Component[] components = form.getComponents();
		for (int i = 0; i < components.length; i++) {
			if (components[i] instanceof JLabel && title.equals(((JLabel) components[i]).getText())) {
				// A matching label that is the last child of its container would make this index
				// run past the array.
				return components[i + 1];
			}
			Component found = besideTitle((Container) components[i], title);
			if (found != null) {
				return found;
			}
		}
		return null;
	}
}
