/*
 * Bean info for GGroupingPane, built on DefaultBeanInfo by naming the described class.
 */
package com.valroza.guaxinim.ui.containers;

import com.valroza.guaxinim.ui.bean.DefaultBeanInfo;

public class GGroupingPaneBeanInfo extends DefaultBeanInfo<GGroupingPane> {

	@Override
	public Class<GGroupingPane> getClassFor() {
		return GGroupingPane.class;
	}
}
