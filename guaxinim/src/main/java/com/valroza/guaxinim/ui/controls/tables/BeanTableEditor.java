package com.valroza.guaxinim.ui.controls.tables;

import javax.swing.JComponent;

/**
 * Editor objects for the {@link GBeanTable} class.
 *
 * @param <B> the bean type of the table model
 * @see GBeanTable
 */
public interface BeanTableEditor<B> {

    /**
     * Returns if the property is editable.
     * @param propertyName property to be queried
     * @return <code>true</code> if the property is editable, <code>false</code> if not editable.
     */
    public boolean isPropertyEditable(String propertyName);

    /**
     * Gets the editor component for the specified property.
     * @param propertyName name of the property
     * @return the editor component or <code>null</code> if not editable
     */
    public JComponent getEditorComponentForProperty(String propertyName);

    /**
     * Returns the property value to be placed in the editor component. If needed a conversion or adjustment can be made.
     * @param bean bean that owns the property
     * @param propertyName name of the property
     * @param propertyValue current value of the property
     * @return value to be placed in the editor component
     *
     * @throws Exception when during conversion occurs a error
     */
    public Object getPropertyValueForEditor(B bean, String propertyName, Object propertyValue) throws Exception;

    /**
     * Sets the value of the edited property. If needed a conversion or adjustment can be made.
     * @param bean bean that owns the property
     * @param propertyName name of the property
     * @param propertyValueEdited value from editor component
     * @return bean after set with the property edited value
     *
     * @throws Exception when during conversion occurs a error
     */
    public B setPropertyValueFromEditor(B bean, String propertyName, Object propertyValueEdited) throws Exception;

}
