/*
 * Binds the generic DefaultBeanInfo base to BasicChildEntityEditor by returning that class from
 * getClassFor.
 */
package com.valroza.guaxinim.ui.entityhandling;

import com.valroza.guaxinim.ui.bean.DefaultBeanInfo;

/**
 * {@link java.beans.BeanInfo} for the {@link BasicChildEntityEditor} class
 */
public class BasicChildEntityEditorBeanInfo extends DefaultBeanInfo<BasicChildEntityEditor> {

  @Override
  public Class<BasicChildEntityEditor> getClassFor() {
    // Raw type here, since Java has no class literal for a parameterized type.
    return BasicChildEntityEditor.class;
  }
}
