/*
 * Supplies bean metadata for GTitledPane by naming it as the class DefaultBeanInfo describes.
 */
package com.valroza.guaxinim.ui.containers;

import com.valroza.guaxinim.ui.bean.DefaultBeanInfo;

public class GTitledPaneBeanInfo extends DefaultBeanInfo<GTitledPane> {
	@Override
	public Class<GTitledPane> getClassFor() {
		return GTitledPane.class;
	}
}
