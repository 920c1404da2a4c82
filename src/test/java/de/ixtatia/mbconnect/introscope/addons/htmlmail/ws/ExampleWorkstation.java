/* Example standing in for the Introscope Workstation: it opens the action's editor in a
 * window and keeps the action's parameters in the properties file named on the command line. */
package de.ixtatia.mbconnect.introscope.addons.htmlmail.ws;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

import javax.swing.JOptionPane;
import javax.swing.JPanel;

public class ExampleWorkstation {

	/**
	 * args[0] names the properties file that holds the parameters. Running with no argument throws
	 * ArrayIndexOutOfBoundsException before any window opens.
	 */
	public static void main(String[] args) throws Exception {
		File file = new File(args[0]);
		// The editor gets a services object whose localizer is labels::get. A key missing from
		// this map therefore gives a null title.
		Map<String, String> labels = new HashMap<>();
		labels.put("SendSMTPMail_Command_From", "From");
		labels.put("SendSMTPMail_Command_To", "To");
		labels.put("SendSMTPMail_Command_SMTPHost", "SMTP host");
		labels.put("SendSMTPMail_Command_UseShortText", "Text");

		SpecialEMailActionModule module = new SpecialEMailActionModule();
		SpecialSendSMTPMailActionEditor editor = (SpecialSendSMTPMailActionEditor) module.getEditor();
		JPanel form = editor.initUI(() -> labels::get);
		Properties saved = new Properties();
		// Saved parameters are loaded and pushed into the form only when the file exists. On a
		// first run the form shows whatever initUI built.
		if (file.exists()) {
			try (FileInputStream in = new FileInputStream(file)) {
				saved.load(in);
			}
			editor.syncPanelState(saved);
		}

		if (JOptionPane.showConfirmDialog(null, form, module.getLocalizedName(Locale.getDefault()),
				JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE) == JOptionPane.OK_OPTION) {
			Map<String, String> params = editor.getParametersFromPanel();
			// Putting the editor's parameters over the loaded ones keeps any key from the file
			// that the editor did not return. Cancelling leaves the file untouched.
			saved.putAll(params);
			try (FileOutputStream out = new FileOutputStream(file)) {
				// The action key becomes the comment line at the head of the stored properties
				// file.
				saved.store(out, editor.getAlertActionKey());
			}
			System.out.println(editor.getAlertActionKey() + " " + params);
		}
	}
}
