/*
 * Binds the generic DefaultBeanInfo base to FilterItem by returning FilterItem's class object.
 */
package com.valroza.guaxinim.ui.filterband;

import com.valroza.guaxinim.ui.bean.DefaultBeanInfo;

public class FilterItemBeanInfo extends DefaultBeanInfo<FilterItem> {

    @Override
    public Class<FilterItem> getClassFor() {

        return FilterItem.class;
    }

}
