/*
 * Supplies DefaultBeanInfo with BasicOperationWindowPanel as the class it describes, returned from
 * getClassFor.
 */
package com.valroza.guaxinim.ui.window;

import com.valroza.guaxinim.ui.bean.DefaultBeanInfo;

public class BasicOperationWindowPanelBeanInfo extends DefaultBeanInfo<BasicOperationWindowPanel> {

  /*
   * (non-Javadoc)
   * 
   * @see com.valroza.guaxinim.ui.bean.DefaultBeanInfo#getClassFor()
   */
  @Override
  public Class<BasicOperationWindowPanel> getClassFor() {
    return BasicOperationWindowPanel.class;
  }

}
