/*
 * Drives the log4j 1.x Logger facade and records what reaches log4j2 through an appender added to
 * the log4j2 root logger, where events from logger "t" also arrive. The test checks that events
 * are forwarded, that level changes set through Configurator gate both debug checks, and that the
 * root logger stays silent.
 */
package org.apache.log4j;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Configurator;
import org.apache.logging.log4j.core.config.Property;
import org.hyperic.sigar.Sigar;
import org.junit.Test;

public class LoggerTest {

  @Test
  public void forwardsToLog4j2ButRootLoggerIsSilent() {
    final List<String> seen = new ArrayList<String>();
    // Each event becomes "level message thrown", so one list comparison checks all three; an event
    // without an exception adds "null".
    AbstractAppender a = new AbstractAppender("seen", null, null, true, Property.EMPTY_ARRAY) {
      public void append(LogEvent e) {
        seen.add(e.getLevel() + " " + e.getMessage().getFormattedMessage() + " " + e.getThrown());
      }
    };
    a.start();
    ((org.apache.logging.log4j.core.Logger) LogManager.getRootLogger()).addAppender(a);
    // At INFO, the first l.debug("d") is dropped, so only the later debug call appears in the
    // list.
    Configurator.setLevel("t", org.apache.logging.log4j.Level.INFO);
    Logger l = Logger.getLogger("t");
    Exception x = new Exception("x");
    l.error("e", x);
    l.info("i");
    l.debug("d");
    assertFalse(l.isDebugEnabled() || l.isEnabledFor(Level.DEBUG));
    Configurator.setLevel("t", org.apache.logging.log4j.Level.DEBUG);
    assertTrue(l.isDebugEnabled() && l.isEnabledFor(Level.DEBUG));
    l.debug("d");
    // A null level counts as disabled rather than failing.
    assertFalse(l.isEnabledFor(null));
    Logger root = Logger.getRootLogger();
    root.error("r");
    assertFalse(root.isDebugEnabled() || root.isEnabledFor(Level.DEBUG));
    // No "r" entry appears, so root.error produced nothing.
    assertEquals(Arrays.asList("ERROR e " + x, "INFO i null", "DEBUG d null"), seen);
  }

  @Test
  public void sigarEnablesLogging() throws Exception {
    new Sigar().enableLogging(true);
  }
}
