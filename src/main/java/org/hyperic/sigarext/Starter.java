/*
 * Prints a java command line that starts Runner with sigar.jar and this jar on the classpath. main
 * works out both paths from where this class was loaded. run() instead calls Runner.main directly
 * with the static m_pargs and prints any exception.
 */
package org.hyperic.sigarext;

import java.net.URL;
import java.net.URLClassLoader;

/**
 * 启动类，根据本jar包的位置拼出启动Runner所需的java命令行并打印出来。
 * 
 */
public class Starter extends URLClassLoader implements Runnable {
	private static String[] m_pargs;
	
	public Starter() {
		super(new URL[0], Thread.currentThread().getContextClassLoader());
	}

	public Starter(URL[] urls, ClassLoader parent) {
		super(urls, parent);
	}

	@Override
	public void run() {
		try {
			Runner.main(m_pargs);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void main(String[] args) throws Exception {
		String bootpath = Starter.class.getProtectionDomain().getCodeSource().getLocation().toURI().getPath();
		// sigar.jar 应与 sigarext.jar 位于同一目录
		String sigarpath = "";
		
		// Keeps the directory prefix when the path contains the jar name, so "/opt/s/sigarext.jar"
		// gives "/opt/s/sigar.jar". Otherwise the result is a bare relative "sigar.jar".
		int idx = bootpath.indexOf("sigarext.jar");
		if (idx != -1) {
			sigarpath = bootpath.substring(0, idx);
		}
		sigarpath = sigarpath + "sigar.jar";
		
		String javaHome = System.getProperty("java.home");
		String javaName = "/bin/java";
		// The ":" joining the two entries is the classpath separator on Unix-like systems.
		String cmdline = javaHome + javaName + " -cp \"" + sigarpath + ":" + bootpath + "\" org.hyperic.sigarext.Runner";
		System.out.println("Please run below command line to start Sigar console:");
		System.out.println("---------------");
		System.out.println(cmdline);
		System.out.println("---------------");
	}
}
