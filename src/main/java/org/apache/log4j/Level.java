/*
 * Defines DEBUG with log4j 1.x number 10000 and name "DEBUG", both kept by Priority.
 */
package org.apache.log4j;

/**
   The levels that Logger hands out.
*/

public class Level extends Priority {

  final static public Level DEBUG = new Level(10000, "DEBUG");

  protected
  Level(int level, String levelStr) {
    super(level, levelStr);
  }
}
