/* Stand-in for the Introscope Workstation API. */
package com.wily.introscope.console.thornhill.manager.alertaction;

public abstract class AAlertActionEditor {
}
