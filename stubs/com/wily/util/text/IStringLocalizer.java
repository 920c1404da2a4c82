/* Stand-in for the Introscope Workstation API. */
package com.wily.util.text;

public interface IStringLocalizer {

	String IStringLocalizer_getLocalizedString(String key);
}
