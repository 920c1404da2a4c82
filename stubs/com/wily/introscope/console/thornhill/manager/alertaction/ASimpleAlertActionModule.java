/* Stand-in for the Introscope Workstation API. */
package com.wily.introscope.console.thornhill.manager.alertaction;

import java.util.Locale;

public abstract class ASimpleAlertActionModule {

	public abstract AAlertActionEditor getEditor();

	public abstract String getLocalizedName(Locale locale);
}
