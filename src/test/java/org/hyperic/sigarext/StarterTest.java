/*
 * Checks the command line Starter prints: which java, a quoted classpath with sigar.jar beside the
 * jar Starter was loaded from, and Runner as the main class. commandLine captures that printed
 * line by invoking main reflectively.
 */
package org.hyperic.sigarext;

import static org.junit.Assert.*;

import java.io.*;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class StarterTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	static String commandLine(Class<?> starter) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		System.setOut(new PrintStream(b, true));
		try {
			starter.getMethod("main", String[].class).invoke(null, (Object) new String[0]);
		} finally {
			System.setOut(out);
		}
		// The command line is expected on the third printed line; "\R" splits on any line-break
		// style.
		return b.toString().split("\\R")[2];
	}

	@Test
	public void findsSigarJarBesideSigarextJar() throws Exception {
		// The folder name has a space and a non-ASCII letter, so the printed classpath must keep
		// such paths intact inside its quotes.
		File jar = new File(tmp.newFolder("my lib \u00e9"), "sigarext.jar");
		try (JarOutputStream j = new JarOutputStream(new FileOutputStream(jar))) {
			j.putNextEntry(new JarEntry("org/hyperic/sigarext/Starter.class"));
			j.write(Files.readAllBytes(Paths.get(Starter.class.getResource("Starter.class").toURI())));
		}
		String java = System.getProperty("java.home") + "/bin/java -cp ";
		// A null parent loader keeps Starter from being found on the test classpath, so it loads
		// from the temporary jar.
		try (URLClassLoader l = new URLClassLoader(new URL[] { jar.toURI().toURL() }, null)) {
			assertEquals(java + '"' + jar.getParent() + "/sigar.jar:" + jar + "\" org.hyperic.sigarext.Runner",
					commandLine(l.loadClass(Starter.class.getName())));
		}
		// Loaded from the test classpath instead, the printed classpath starts with a bare
		// "sigar.jar".
		assertTrue(commandLine(Starter.class).startsWith(java + "\"sigar.jar:"));
	}
}
