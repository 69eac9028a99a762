/*
 * Pairs a Swing component with the presentation properties of the bean property it edits.
 * Subclasses configure the component and name which of its own bean properties gets bound.
 * getComponentBindPropertyClass then introspects the component's runtime class to find that
 * property's type.
 */
package com.valroza.guaxinim.ui.view;

import com.valroza.guaxinim.ui.presentation.PresentationProperties;

import java.awt.event.FocusListener;
import java.beans.PropertyDescriptor;

import javax.swing.JComponent;

public abstract class ViewComponentDescriptor<C extends JComponent> {
    /**
     * Evaluates to "ViewComponentDescriptor.actualComponent", built from the simple class name.
     */
    public static final String ACTUAL_COMPONENT_KEY = ViewComponentDescriptor.class.getSimpleName()+".actualComponent";
    private PresentationProperties presentationProperties;
    private C component;

    public ViewComponentDescriptor() {
    }

    public ViewComponentDescriptor(PresentationProperties presentationProperties, C component) {
        this();
        this.presentationProperties = presentationProperties;
        this.component = component;
    }

    public C getComponent() {
        return component;
    }

    /**
     * Here it returns the same object as getComponent, only typed as a plain JComponent.
     */
    public JComponent getMainComponent() {
        return component;
    }

    public void setComponent(C component) {
        this.component = component;
    }

    public PresentationProperties getPresentationProperties() {
        return presentationProperties;
    }

    public void setPresentationProperties(PresentationProperties presentationProperties) {
        this.presentationProperties = presentationProperties;
    }

    /**
     * A null component makes this and the unregister method no-ops, so both can be called before
     * setComponent.
     */
    public void registerFocusListenerToComponent(FocusListener l) {
        if(component != null)
            component.addFocusListener(l);
    }
    public void unregisterFocusListenerFromComponent(FocusListener l) {
        if(component != null)
            component.removeFocusListener(l);
    }
    public abstract void configureComponent();
    public abstract String getComponentBindPropertyName();
    /**
     * The name "text" on a JTextField gives String.class. The result is null when the name or the
     * component is missing, or when the component's class lacks a matching getter/setter pair and
     * the PropertyDescriptor constructor throws.
     */
    public Class<?> getComponentBindPropertyClass() {
        String propName = getComponentBindPropertyName();
        JComponent comp = getComponent();
        if(propName == null || comp == null) return null;
        try {
            PropertyDescriptor pd = new PropertyDescriptor(propName,comp.getClass());
            return pd.getPropertyType();
        } catch(Exception ex) {
            return null;
        }
    }
}
