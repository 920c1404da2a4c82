/* Stand-in for the Introscope Workstation API. */
package com.wily.introscope.console.thornhill.ui.alertaction;

import com.wily.introscope.console.thornhill.manager.alertaction.AAlertActionEditor;
import com.wily.introscope.spec.server.descriptor.ESEDescriptorException;
import com.wily.ui.IGenericServices;

import java.util.Map;

import javax.swing.JPanel;

public abstract class ASimpleAlertActionEditor extends AAlertActionEditor {

	public abstract JPanel initUI(IGenericServices services);

	protected abstract String getAlertActionKey();

	protected abstract Map<String, String> getParametersFromPanel() throws ESEDescriptorException;

	protected abstract void syncPanelState(Map params);
}
