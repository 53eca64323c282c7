/*
 * Passes its arguments straight to SIGAR's Shell.main, first replacing a null array with an empty
 * one.
 */
package org.hyperic.sigarext;

import org.hyperic.sigar.cmd.Shell;

/**
 * Sigar console: SIGAR's own shell, interactive without arguments, else the one command they give.
 */
public class Runner {

	public static void main(String[] args) throws Exception {
		// Shell.main(null) fails, so null means no arguments
		Shell.main(args == null ? new String[0] : args);
	}
}
