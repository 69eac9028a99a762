/*
 * Supplies bean metadata for BasicListing by giving DefaultBeanInfo the class it describes.
 */
package com.valroza.guaxinim.ui.entityhandling;

import com.valroza.guaxinim.ui.bean.DefaultBeanInfo;

/**
 * BeanInfo for <code>BasicListing</code>.
 */
public class BasicListingBeanInfo extends DefaultBeanInfo<BasicListing> {

	@Override
	public Class<BasicListing> getClassFor() {
		return BasicListing.class;
	}
	
}
