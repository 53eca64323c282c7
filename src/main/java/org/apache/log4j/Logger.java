/*
 * Gives a log4j 1.x style logging API on top of a log4j2 logger. getLogger looks up the log4j2
 * logger by name and stores it in the wrapper. Each level check and logging call then forwards to
 * that stored logger. getRootLogger builds a wrapper with no underlying logger, so every check on
 * it returns false and every logging call on it does nothing.
 */
package org.apache.log4j;

import java.util.Enumeration;
import java.util.Vector;

import org.apache.logging.log4j.LogManager;

public class Logger {
    private static final String FQCN = Logger.class.getName();
    /**
     * Null means there is no underlying logger: the is*Enabled methods then return false and the
     * logging methods skip the call.
     */
    public org.apache.logging.log4j.Logger log4j2logger = null;

    public static Logger getLogger(Class<?> clazz) {
        return getLogger(clazz.getName());
    }

    public static Logger getLogger(String name) {
        Logger l = new Logger();
        l.log4j2logger = LogManager.getLogger(name);
        return l;
    }

    /**
     * The root wrapper never gets an underlying logger, so it stays disabled for all levels.
     */
    public static Logger getRootLogger() {
        return new Logger();
    }

    /**
     * Yields the same two fixed strings, in insertion order, on every call, whatever the
     * underlying logger's configuration.
     */
    public Enumeration getAllAppenders() {
        Vector<String> appenders = new Vector<String>();
        appenders.add("January");
        appenders.add("February");

        return appenders.elements();

    }

    /**
     * Always DEBUG, whatever level the underlying logger is set to.
     */
    public final Level getLevel() {
        return Level.DEBUG;
    }

    public boolean isEnabledFor(Priority pri){
        if(log4j2logger == null) {
            return false;
        }

        if(pri == null) {
            return false;
        } else {
            // Maps the level by name: the priority's toString text is passed to log4j2's
            // Level.toLevel, so a priority printing "WARN" is checked as log4j2 WARN.
            return log4j2logger.isEnabled(org.apache.logging.log4j.Level.toLevel(pri.toString()));
        }
    }

    public boolean isDebugEnabled() {
        if(this.log4j2logger == null) {
            return false;
        } else {
            return this.log4j2logger.isDebugEnabled();
        }
    }

    public void error(Object message) {
        if(this.log4j2logger != null) {
            this.log4j2logger.error(message);
        }

    }

    public void error(Object message, Throwable t) {
        if(this.log4j2logger != null) {
            this.log4j2logger.error(message, t);
        }

    }

    public void debug(Object message) {
        if(this.log4j2logger != null) {
            this.log4j2logger.debug(message);
        }

    }

    public void debug(Object message, Throwable t) {
        if(this.log4j2logger != null) {
            this.log4j2logger.debug(message, t);
        }

    }

    public boolean isTraceEnabled() {
        if(this.log4j2logger != null) {
            return this.log4j2logger.isTraceEnabled();
        } else {
            return false;
        }
    }

    public void trace(Object message) {
        if(this.log4j2logger != null) {
            this.log4j2logger.trace(message);
        }

    }

    public void trace(Object message, Throwable t) {
        if(this.log4j2logger != null) {
            this.log4j2logger.trace(message, t);
        }

    }

    public void info(Object message) {
        if(this.log4j2logger != null) {
            this.log4j2logger.info(message);
        }

    }

    public void info(Object message, Throwable t) {
        if(this.log4j2logger != null) {
            this.log4j2logger.info(message, t);
        }

    }

}
