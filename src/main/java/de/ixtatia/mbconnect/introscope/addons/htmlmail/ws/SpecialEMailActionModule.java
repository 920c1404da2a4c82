/*
 * Registers an alert action module whose editor is a SpecialSendSMTPMailActionEditor and whose
 * display name is one fixed English string, returned unchanged for every locale.
 */
package de.ixtatia.mbconnect.introscope.addons.htmlmail.ws;

import com.wily.introscope.console.thornhill.manager.alertaction.AAlertActionEditor;
import com.wily.introscope.console.thornhill.manager.alertaction.ASimpleAlertActionModule;

import java.util.Locale;

public class SpecialEMailActionModule extends ASimpleAlertActionModule {

	public AAlertActionEditor getEditor() {
		return new SpecialSendSMTPMailActionEditor();
	}
	@Override
	public String getLocalizedName(Locale locale) {
		return "MBConnect Extended Email Action";
	}

}
