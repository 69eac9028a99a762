/*
 * Ties the generic DefaultBeanInfo base to BasicEditor through getClassFor's return value.
 */
package com.valroza.guaxinim.ui.entityhandling;

import com.valroza.guaxinim.ui.bean.DefaultBeanInfo;

public class BasicEditorBeanInfo extends DefaultBeanInfo<BasicEditor> {

  @Override
  public Class<BasicEditor> getClassFor() {
      return BasicEditor.class;
  }
}
