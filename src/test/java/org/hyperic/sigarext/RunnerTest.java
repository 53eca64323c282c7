/*
 * Redirects System.out into a buffer and runs one command through Runner. It then feeds scripted
 * input to Starter.run and checks the prompt and version output.
 */
package org.hyperic.sigarext;

import static org.junit.Assert.*;

import java.io.*;

import org.junit.Test;

public class RunnerTest {

	@Test
	public void runsOneCommandOrThePrompt() throws Exception {
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		System.setOut(new PrintStream(b, true));
		try {
			Runner.main(new String[] { "free" });
			assertTrue(b.toString().contains("Mem:"));
			// Clears the buffer so the last assertions see only the interactive session.
			b.reset();
			System.setIn(new ByteArrayInputStream("version\nexit\n".getBytes()));
			new Starter().run();
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		assertTrue(b.toString().startsWith("sigar> "));
		assertTrue(b.toString().contains("Sigar version"));
	}
}
