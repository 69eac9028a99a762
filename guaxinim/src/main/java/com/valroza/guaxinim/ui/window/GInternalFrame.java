/*
 * A JInternalFrame subclass whose constructors mirror JInternalFrame's: each shorter form passes
 * false for the flags it leaves out.
 */
package com.valroza.guaxinim.ui.window;

import javax.swing.JInternalFrame;

public class GInternalFrame extends JInternalFrame {

  public GInternalFrame(String title, boolean resizable, boolean closable, boolean maximizable, boolean iconifiable) {
    super(title, resizable, closable, maximizable, iconifiable);
  }

  public GInternalFrame(String title, boolean resizable, boolean closable, boolean maximizable) {
    this(title, resizable, closable, maximizable, false);
  }

  public GInternalFrame(String title, boolean resizable, boolean closable) {
    this(title, resizable, closable, false, false);
  }

  public GInternalFrame(String title, boolean resizable) {
    this(title, resizable, false, false, false);
  }

  public GInternalFrame(String title) {
    this(title, false, false, false, false);
  }

  /**
   * The implicit super() gives an untitled frame with all four flags false.
   */
  public GInternalFrame() {
  }
}
