/*
 * Decides which bean properties a table may edit and with which Swing component, by keeping a map
 * from property name to editor component. The constructor that takes property names finds each
 * property's type through JavaBeans introspection and builds a default editor for it. Register and
 * unregister change the map afterwards. Values go to the editor unchanged and come back by calling
 * the bean's setter through reflection.
 */
package com.valroza.guaxinim.ui.controls.tables.editors;

import com.valroza.guaxinim.resources.GuaxinimResources;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.tables.BeanTableEditor;

import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComponent;

public class BasicBeanTableEditor<B> implements BeanTableEditor<B> {

    /**
     * A property counts as editable exactly when it has a key here.
     */
    protected Map<String, JComponent> editors = new HashMap<String, JComponent>();

    public BasicBeanTableEditor() {
    }
    
    public BasicBeanTableEditor(Class<? extends B> beanClass, String... propertyNames) {
        // A null or empty list leaves the map empty, so no property is editable until editors are
        // registered.
        if(propertyNames!=null && propertyNames.length>0){
            for(String propertyName : propertyNames){
                try {
                    // The two-argument PropertyDescriptor needs both a getter and a setter, so a
                    // read-only or unknown property ends in IllegalArgumentException here.
                    PropertyDescriptor propDescriptor = new PropertyDescriptor(propertyName, beanClass);
                    editors.put(propertyName, createEditorForProperty(propertyName, propDescriptor.getPropertyType()));
                } catch (IntrospectionException ex) {
                    throw new IllegalArgumentException(ex);
                }
            }
        }
    }
    
    /**
     * Picks the editor by type: strings, Number subclasses, dates and booleans are handled.
     * Primitive numeric types such as int are not assignable to Number, so they reach the
     * exception like any other type.
     */
    protected JComponent createEditorForProperty(String propertyName, Class<?> propertyType){
        if (String.class.isAssignableFrom(propertyType)) {
            return new GTextField();
        } else if (Number.class.isAssignableFrom(propertyType)) {
            GNumberTextField numberTextField = new GNumberTextField();
            numberTextField.setValueClass((Class<Number>) propertyType);
            return numberTextField;
        } else if (Date.class.isAssignableFrom(propertyType)) {
            return new GDateTimeChooser();
        } else if (Boolean.class.isAssignableFrom(propertyType) ||
                    boolean.class.isAssignableFrom(propertyType)) {
            // Index 0 is true and index 1 is false. The cell editor relies on this order when it
            // converts between the selection and a Boolean.
            DefaultComboBoxModel defaultComboBoxModel = new DefaultComboBoxModel<String>(
                    new String[]{
                        GuaxinimResources.getResourceBundle().getString("GBeanTable.editor.boolean.true"),
                        GuaxinimResources.getResourceBundle().getString("GBeanTable.editor.boolean.false")
                    });
            GComboBox comboBox = new GComboBox(defaultComboBoxModel);
            // Marks the combo box so that BeanTableCellEditor treats it as a Boolean editor.
            comboBox.putClientProperty("boolean", Boolean.TRUE);
            return comboBox;
        } else {
            throw new IllegalArgumentException(
                    "Can't create editor for property '"+propertyName+"' (type: "+propertyType.getSimpleName()+ ")");
        }
    }

    public void registerEditorForProperty(String propertyName, JComponent editor) {
        editors.put(propertyName, editor);
    }

    public void unregisterEditorForProperty(String propertyName) {
        editors.remove(propertyName);
    }

    @Override
    public boolean isPropertyEditable(String propertyName) {
        return editors.containsKey(propertyName);
    }

    @Override
    public JComponent getEditorComponentForProperty(String propertyName) {
        return editors.get(propertyName);
    }

    @Override
    public Object getPropertyValueForEditor(B bean, String propertyName, Object currentValue) throws Exception {
        return currentValue;
    }

    @Override
    public B setPropertyValueFromEditor(B bean, String propertyName, Object value) throws Exception {
        // Looks up the setter on the bean's runtime class on every call, and returns the same bean
        // after invoking it.
        PropertyDescriptor propDescriptor = new PropertyDescriptor(propertyName, bean.getClass());
        propDescriptor.getWriteMethod().invoke(bean, value);
        return bean;
    }
}
