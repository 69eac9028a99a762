/*
 * Supplies bean introspection for GDateTimeChooser by naming it as the class DefaultBeanInfo
 * describes.
 */
package com.valroza.guaxinim.ui.controls;

import com.valroza.guaxinim.ui.bean.DefaultBeanInfo;

public class GDateTimeChooserBeanInfo extends DefaultBeanInfo<GDateTimeChooser> {

	@Override
	public Class<GDateTimeChooser> getClassFor() {
		return GDateTimeChooser.class;
	}
}
