/*
 * Holds a level's number and name, fixed at construction. toInt and toString return them
 * unchanged, and only subclasses such as Level can create instances.
 */
package org.apache.log4j;

/**
   A level's log4j 1.x number and name.
*/

public class Priority {

  final int level;
  final String levelStr;

  protected
  Priority(int level, String levelStr) {
    this.level = level;
    this.levelStr = levelStr;
  }

  /**
   * The log4j 1.x number, such as 10000 for DEBUG.
   */
  public
  final
  int toInt() {
    return level;
  }

  /**
   * The name, which Logger.isEnabledFor maps to a log4j2 level.
   */
  public
  final
  String toString() {
    return levelStr;
  }
}
