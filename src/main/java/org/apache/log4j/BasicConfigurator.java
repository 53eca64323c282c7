package org.apache.log4j;

/**
   Configuration stub; configuring does nothing here.
*/

public class BasicConfigurator {

  /**
   * Callable for compatibility; leaves any existing logging configuration unchanged.
   */
  static
  public
  void configure() {
  }

  protected
  BasicConfigurator() {
  }
}
