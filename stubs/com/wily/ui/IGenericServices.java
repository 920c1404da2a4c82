/* Stand-in for the Introscope Workstation API. */
package com.wily.ui;

import com.wily.util.text.IStringLocalizer;

public interface IGenericServices {

	IStringLocalizer IGenericServices_getStringLocalizer();
}
