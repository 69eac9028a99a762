/*
 * Describes GBasicChildrenEntitiesTable as a bean whose isContainer attribute is false, so tools
 * that read this attribute do not treat the panel as a container for other components.
 */
package com.valroza.guaxinim.ui.controls;

import java.beans.BeanDescriptor;
import java.beans.SimpleBeanInfo;

public class GBasicChildrenEntitiesTableBeanInfo extends SimpleBeanInfo {

	@Override
	public BeanDescriptor getBeanDescriptor() {
		BeanDescriptor desc = new BeanDescriptor(GBasicChildrenEntitiesTable.class);
		desc.setValue("isContainer", Boolean.FALSE);
		return desc;
	}
}
