/*
 * Builds a Swing form for an email alert action with fields for sender, recipient, SMTP host,
 * subject, an HTML flag and body text, and below it a read-only legend that maps placeholders {0}
 * to {12} to alert values. getParametersFromPanel copies the fields into a string map under
 * mail.smtp.* keys, and syncPanelState writes those same keys back into the fields, so the two
 * methods must keep matching key sets. initUI has to run before either method, because it creates
 * every field they touch.
 */
package de.ixtatia.mbconnect.introscope.addons.htmlmail.ws;

import com.wily.introscope.console.thornhill.ui.alertaction.ASimpleAlertActionEditor;
import com.wily.introscope.spec.server.descriptor.ESEDescriptorException;
import com.wily.ui.IGenericServices;
import com.wily.ui.WilyTextField;
import com.wily.ui.swing.layout.TitleComponentPair;
import com.wily.ui.swing.layout.TitleComponentPairsPanelFactory;
import com.wily.util.text.IStringLocalizer;

import java.awt.BorderLayout;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;

/**
 * Mask for SMTP Mail Action (Customizable)
 */
public class SpecialSendSMTPMailActionEditor extends ASimpleAlertActionEditor {

	/**
	 * The input fields are assigned only in initUI and stay null until it runs.
	 */
	private WilyTextField fSenderField;
	private WilyTextField fRecipientField;
	private WilyTextField fSMTPHostField;
	private JTextArea fText;
	private WilyTextField fEmailSubject;
	private JCheckBox	fHtml;
	
	public JPanel initUI(IGenericServices services) {
		// Six slots, and the index sets the row order in the top form.
		TitleComponentPair[] pairs = new TitleComponentPair[6];

		IStringLocalizer localizer = services.IGenericServices_getStringLocalizer();

		String label = localizer
				.IStringLocalizer_getLocalizedString("SendSMTPMail_Command_From");
		this.fSenderField = new WilyTextField(services, 16);
		pairs[0] = new TitleComponentPair(label,
				this.fSenderField);

		label = localizer
				.IStringLocalizer_getLocalizedString("SendSMTPMail_Command_To");
		this.fRecipientField = new WilyTextField(services, 16);
		pairs[1] = new TitleComponentPair(label,
				this.fRecipientField);

		label = localizer
				.IStringLocalizer_getLocalizedString("SendSMTPMail_Command_SMTPHost");
		this.fSMTPHostField = new WilyTextField(services, 20);
		pairs[2] = new TitleComponentPair(label,
				this.fSMTPHostField);

		this.fEmailSubject = new WilyTextField(services, 20);
		// The subject and HTML rows use literal English titles, while the other rows look up their
		// labels through the localizer.
		pairs[3] = new TitleComponentPair("Email subject",
				this.fEmailSubject);

		fHtml = new JCheckBox("Html Mail?");
		// New actions start with HTML checked, and syncPanelState replaces this value when a saved
		// action is loaded.
		fHtml.setSelected(true);
		pairs[4] = new TitleComponentPair(
				"Content is html", this.fHtml);

		label = localizer
				.IStringLocalizer_getLocalizedString("SendSMTPMail_Command_UseShortText");
		this.fText = new JTextArea(6, 50);
		pairs[5] = new TitleComponentPair(label,
				this.fText);

		// The editable form goes to the North region and the placeholder legend to the South
		// region of this BorderLayout.
		JPanel aPanel = new JPanel(new BorderLayout());
		aPanel.add(TitleComponentPairsPanelFactory
				.getDefaultTitleComponentPairsPanel(
						pairs,localizer), "North");


		//Parameters panel setup
        pairs = new TitleComponentPair[] {
            new TitleComponentPair("{0}", new JLabel("EM Host")), 
            new TitleComponentPair("{1}", new JLabel("EM IP Address")), 
            new TitleComponentPair("{2}", new JLabel("EM Name")), 
            new TitleComponentPair("{3}", new JLabel("Alert Name")), 
            new TitleComponentPair("{4}", new JLabel("Alert Status")), 
            new TitleComponentPair("{5}", new JLabel("Time")), 
            new TitleComponentPair("{6}", new JLabel("Agent Name(s)")), 
            new TitleComponentPair("{7}", new JLabel("Metric Name(s)")), 
            new TitleComponentPair("{8}", new JLabel("Previous alert state")), 
            new TitleComponentPair("{9}", new JLabel("Has alert state changed")), 
            new TitleComponentPair("{10}", new JLabel("Threshold Value")), 
            new TitleComponentPair("{11}", new JLabel("Short Message")), 
            new TitleComponentPair("{12}", new JLabel("Long Message"))
        };

		// The reused pairs array now holds only labels, so these rows are for display and are
		// never read back by getParametersFromPanel.
		aPanel.add(TitleComponentPairsPanelFactory
				.getDefaultTitleComponentPairsPanel(
						pairs, localizer), "South");
		return aPanel;
	}

	protected String getAlertActionKey() {
		return "MBConnectExtendedMailAction";
	}

	protected Map<String, String> getParametersFromPanel()
			throws ESEDescriptorException {
		// Every value is stored as a string, and the checkbox becomes "true" or "false" through
		// String.valueOf.
		Map<String, String> map = new HashMap<>();
		map.put("mail.smtp.sender", this.fSenderField.getText());
		map.put("mail.smtp.recipient", this.fRecipientField.getText());
		map.put("mail.smtp.host", this.fSMTPHostField.getText());
		map.put("mail.smtp.text", this.fText.getText());
		map.put("mail.smtp.host.title", this.fEmailSubject.getText());
		map.put("mail.smtp.html", String.valueOf(this.fHtml.isSelected()));

		return map;
	}

	/**
	 * The map is raw and each value is cast to String, so a non-String value under one of these
	 * keys throws ClassCastException.
	 */
	protected void syncPanelState(Map params) {
		this.fSenderField.setText((String) params.get("mail.smtp.sender"));
		this.fRecipientField.setText((String) params
				.get("mail.smtp.recipient"));
		this.fSMTPHostField.setText((String) params.get("mail.smtp.host"));
		this.fText.setText((String) params.get("mail.smtp.text"));
		this.fEmailSubject.setText((String) params.get("mail.smtp.host.title"));
		// Boolean.parseBoolean returns true only for "true" in any letter case. A missing key
		// gives null, which yields false, so an action saved without this key loads with HTML
		// unchecked even though new forms default to checked.
		this.fHtml.setSelected(Boolean.parseBoolean((String) params.get("mail.smtp.html")));
	}
}
