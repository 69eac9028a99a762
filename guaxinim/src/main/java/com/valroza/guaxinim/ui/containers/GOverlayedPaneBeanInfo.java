/*
 * Bean info for GOverlayedPane, built on DefaultBeanInfo by naming the described class.
 */
package com.valroza.guaxinim.ui.containers;

import com.valroza.guaxinim.ui.bean.DefaultBeanInfo;

public class GOverlayedPaneBeanInfo extends DefaultBeanInfo<GOverlayedPane> {

	@Override
	public Class<GOverlayedPane> getClassFor() {
		return GOverlayedPane.class;
	}
}
