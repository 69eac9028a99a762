package com.valroza.guaxinim.report;

/**
 * Define a orientação da impressão do relatório
 * 
 * 
 */
public enum Orientation {

  /**
   * Each constant carries the content width that getContentWidth returns for that page
   * orientation.
   */
  PORTRAIT(538),
  LANDSCAPE(786);

  private int contentWidth;

  private Orientation(int contentWidth) {
    this.contentWidth = contentWidth;
  }

  public int getContentWidth() {
    return this.contentWidth;
  }

}
