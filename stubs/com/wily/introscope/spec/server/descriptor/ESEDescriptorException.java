/* Stand-in for the Introscope Workstation API. */
package com.wily.introscope.spec.server.descriptor;

public class ESEDescriptorException extends Exception {
}
