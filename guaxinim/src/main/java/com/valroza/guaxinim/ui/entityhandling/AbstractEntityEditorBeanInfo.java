package com.valroza.guaxinim.ui.entityhandling;

import com.valroza.guaxinim.ui.bean.DefaultBeanInfo;

/**
 * BeanInfo for {@link AbstractEntityEditor}.
 */
public class AbstractEntityEditorBeanInfo extends DefaultBeanInfo<AbstractEntityEditor> {
        /**
         * Returns the class that this BeanInfo describes
         *
         * @return the class that this BeanInfo describes
         */
        @Override
        public Class<AbstractEntityEditor> getClassFor() {
                // Returns the raw class. The type parameter plays no part in the bean description.
                return AbstractEntityEditor.class;
        }
}
