/*
 * Supplies bean metadata for BasicEntityEditor by giving DefaultBeanInfo the class it describes.
 */
package com.valroza.guaxinim.ui.entityhandling;

import com.valroza.guaxinim.ui.bean.DefaultBeanInfo;

/**
 * BeanInfo for <code>BasicEntityEditor</code>.
 */
public class BasicEntityEditorBeanInfo extends DefaultBeanInfo<BasicEntityEditor> {

	@Override
	public Class<BasicEntityEditor> getClassFor() {
		return BasicEntityEditor.class;
	}

}
