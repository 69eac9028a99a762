/*
 * Maps Swing control classes to descriptor classes and builds a fresh descriptor for a given
 * component. The static block fills a shared registry when the class is first used, and
 * registerDescriptor can add or replace entries afterwards. createDescriptor looks for the
 * component's exact class first, then falls back to any registered supertype, and instantiates the
 * descriptor through its no-argument constructor. Each nested descriptor names the bean property
 * used for binding and tunes the component from its presentation properties. Several also tag
 * inner children with ACTUAL_COMPONENT_KEY or copy focus listeners onto children, so focus and
 * lookups on inner parts lead back to the outer control.
 */
package com.valroza.guaxinim.ui.view;

import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GChildrenEntitiesTable;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GEditorBasedChildrenEntitiesTable;
import com.valroza.guaxinim.ui.controls.GEditorPane;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GFileChooserField;
import com.valroza.guaxinim.ui.controls.GMaskedTextField;
import com.valroza.guaxinim.ui.controls.GMonthYearField;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GPasswordField;
import com.valroza.guaxinim.ui.controls.GSpinner;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.GTextPane;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;

import java.awt.Component;
import java.awt.event.FocusListener;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Map;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComponent;

import org.jdesktop.jxlayer.JXLayer;

/**
 * Factory for views components descriptors.
 */
@SuppressWarnings("unchecked")
public final class ViewComponentDescriptorFactory {
	
	/**
	 * Registry keyed by concrete component class and shared by all callers. Each key holds one
	 * descriptor class, so registering a class again replaces its earlier descriptor. It is a
	 * plain HashMap with no synchronization.
	 */
	private static Map<Class<? extends JComponent>, Class<? extends ViewComponentDescriptor>> componentToDescriptorMap = new HashMap<Class<? extends JComponent>, Class<? extends ViewComponentDescriptor>>();
	
	/**
	 * Utility classes should not have a public or default constructor.
	 */
	private ViewComponentDescriptorFactory() {
	}
	
	static {
		// Runs once at class initialization, before any registerDescriptor or createDescriptor
		// call from outside. The fallback search in createDescriptor follows HashMap iteration
		// order, not these lines, so their order does not decide which supertype entry an
		// unregistered subclass gets.
		registerDescriptor(GTextField.class, GTextFieldDescriptor.class);
		registerDescriptor(GPasswordField.class, GPasswordFieldDescriptor.class);
		registerDescriptor(GSpinner.class, GSpinnerDescriptor.class);
		registerDescriptor(GTextArea.class, GTextAreaDescriptor.class);
		registerDescriptor(GNumberTextField.class, GNumberTextFieldDescriptor.class);
		registerDescriptor(GMaskedTextField.class, GMaskedTextFieldDescriptor.class);
		registerDescriptor(GCheckBox.class, GCheckBoxDescriptor.class);
		registerDescriptor(GComboBox.class, GComboBoxDescriptor.class);
		registerDescriptor(GDateTimeChooser.class, GDateTimeChooserDescriptor.class);
		registerDescriptor(GEditorBasedChildrenEntitiesTable.class, GEditorBasedChildrenEntitiesTableDescriptor.class);
		registerDescriptor(GChildrenEntitiesTable.class, GChildrenEntitiesTableDescriptor.class);
		registerDescriptor(GEntityChooser.class, GEntityChooserDescriptor.class);
		registerDescriptor(GEntityComboBox.class, GEntityComboBoxDescriptor.class);
		registerDescriptor(GMonthYearField.class, GMonthYearFieldDescriptor.class);
		registerDescriptor(GTextPane.class, GTextPaneDescriptor.class);
		registerDescriptor(GFileChooserField.class, GFileChooserFieldDescriptor.class);
		registerDescriptor(GEditorPane.class, GEditorPaneDescriptor.class);
	}
	
	
	/**
	 * Registers a class descriptor for a given component class.
	 * @param componentClass component class
	 * @param descriptorClass descriptor class that can handle the given component class.
	 */
	public static void registerDescriptor(final Class<? extends JComponent> componentClass, final Class<? extends ViewComponentDescriptor> descriptorClass) {
		// put overwrites any existing mapping for componentClass, which lets callers swap a
		// built-in descriptor for their own.
		componentToDescriptorMap.put(componentClass, descriptorClass);
	}
	
	/**
	 * Creates a the proper descriptor for the given component.
	 * @param component component to create a descriptor for it.
	 * @return a descriptor.
	 */
	public static ViewComponentDescriptor createDescriptor(final JComponent component) {
		// Fails fast with an explicit message instead of failing later on getClass.
		if (component == null) {
			throw new NullPointerException("component must not be null");
		}
		// The unchecked cast holds because the runtime class of a JComponent is always a
		// JComponent subclass.
		Class<? extends JComponent> componentClass = (Class<? extends JComponent>) component.getClass();
		// An exact match wins over any supertype match, so a registered subclass keeps its own
		// descriptor.
		Class<? extends ViewComponentDescriptor> clazz = componentToDescriptorMap.get(componentClass);
		if (clazz == null) {
			// Fallback search: the first registered key that is the component's class, a
			// superclass or an interface it implements is used. For example, an unregistered
			// subclass of GTextField gets GTextFieldDescriptor. If two registered keys both match,
			// the winner depends on HashMap iteration order.
			for (Class<? extends JComponent> key : componentToDescriptorMap.keySet()) {
				if (key.isAssignableFrom(componentClass)) {
					clazz = componentToDescriptorMap.get(key);
					break;
				}
			}
		}
		if (clazz != null) {
			try {
				// Every call makes a new descriptor, so instances are never shared between
				// components. The nested descriptors are public static classes with implicit
				// no-argument constructors, which this reflective call needs.
				ViewComponentDescriptor instance = clazz.getDeclaredConstructor().newInstance();
				return instance;
			} catch (Exception ex) {
				// Any reflective failure, such as a missing constructor or a constructor that
				// throws, is wrapped with the descriptor's name.
				throw new RuntimeException("Could not create and initialize an instance of class " + clazz.getCanonicalName(), ex);
			}
		}
		// Reached only when neither the exact nor the supertype lookup found a descriptor.
		throw new IllegalArgumentException("there is no descriptor registered for class " + component.getClass().getCanonicalName());
	}
	
	public static class GTextFieldDescriptor extends ViewComponentDescriptor<GTextField> {

		/**
		 * {@inheritDoc}
		 */
		@Override
		public void configureComponent() {
			// Columns come from size * 0.75, truncated, plus one. A size of 20 gives 15 + 1 = 16
			// columns, and a size of 0 still gives 1. The length limit keeps the full size.
			int columns = (int) (getPresentationProperties().getSize() * 0.75) + 1;// a little smaller than used to show in list
			getComponent().setColumns(columns);
			getComponent().setMaxTextLength(getPresentationProperties().getSize());
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public String getComponentBindPropertyName() {
			return "text";
		}
		
	}
	
	public static class GPasswordFieldDescriptor extends ViewComponentDescriptor<GPasswordField> {

		/**
		 * {@inheritDoc}
		 */
		@Override
		public void configureComponent() {
			// Same column and length rule as the text field: a size of 8 gives 6 + 1 = 7 columns
			// and allows 8 characters.
			int columns = (int) (getPresentationProperties().getSize() * 0.75) + 1;// a little smaller than used to show in list
			getComponent().setColumns(columns);
			getComponent().setMaxTextLength(getPresentationProperties().getSize());
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public String getComponentBindPropertyName() {
			return "text";
		}
		
	}
	
	/**
	 * Needs no configuration and binds through the spinner's "value" property.
	 */
	public static class GSpinnerDescriptor extends ViewComponentDescriptor<GSpinner> {

		/**
		 * {@inheritDoc}
		 */
		@Override
		public void configureComponent() {
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public String getComponentBindPropertyName() {
			return "value";
		}
		
	}
	
	public static class GTextAreaDescriptor extends ViewComponentDescriptor<GTextArea> {

		/**
		 * {@inheritDoc}
		 */
		@Override
		public void configureComponent() {
			// the presentation size is used as the maximum text length
			getComponent().setMaxTextLength(getPresentationProperties().getSize());
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public String getComponentBindPropertyName() {
			// Unlike the text field, no column count is set here, only the length limit above.
			return "text";
		}
		
	}
	
	public static class GTextPaneDescriptor extends ViewComponentDescriptor<GTextPane> {

		/**
		 * {@inheritDoc}
		 */
		@Override
		public void configureComponent() {
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public String getComponentBindPropertyName() {
			// Binds the pane's "text" with no size or length limits applied.
			return "text";
		}
		
	}
	
	public static class GEditorPaneDescriptor extends ViewComponentDescriptor<GEditorPane> {

		/**
		 * {@inheritDoc}
		 */
		@Override
		public void configureComponent() {
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public String getComponentBindPropertyName() {
			// Same as the text pane: no configuration, bound through "text".
			return "text";
		}
		
	}
	
	public static class GNumberTextFieldDescriptor extends ViewComponentDescriptor<GNumberTextField> {

		/**
		 * {@inheritDoc}
		 */
		@Override
		public void configureComponent() {
			// The property class must be a Number subclass for this unchecked cast to match the
			// field's expectations.
			getComponent().setValueClass((Class<? extends Number>) getPresentationProperties().getPropertyClass());
			// Uses the full presentation size as columns, without the 0.75 factor the text fields
			// apply.
			getComponent().setColumns(getPresentationProperties().getSize());
			// A format that is not a NumberFormat makes this cast throw ClassCastException.
			getComponent().setFormat((NumberFormat) getPresentationProperties().getFormat());
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public String getComponentBindPropertyName() {
			return "value";
		}
		
	}
	
	public static class GMaskedTextFieldDescriptor extends ViewComponentDescriptor<GMaskedTextField> {

		/**
		 * {@inheritDoc}
		 */
		@Override
		public void configureComponent() {
			String mask = getPresentationProperties().getMask();
			// With no mask the component is left as it was, so neither mask nor columns change.
			if (mask != null) {
				getComponent().setMask(mask);
				// Columns follow the mask length with the 0.75 rule. A mask of 7 characters gives
				// 5 + 1 = 6 columns.
				getComponent().setColumns((int) (mask.length() * 0.75) + 1);// a little smaller than used to show in list
			}
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public String getComponentBindPropertyName() {
			return "value";
		}
		
	}
	
	public static class GMonthYearFieldDescriptor extends ViewComponentDescriptor<GMonthYearField> {

		/**
		 * {@inheritDoc}
		 */
		@Override
		public void configureComponent() {
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public String getComponentBindPropertyName() {
			// Needs no configuration and binds through "value".
			return "value";
		}
		
	}
	
	public static class GCheckBoxDescriptor extends ViewComponentDescriptor<GCheckBox> {

		/**
		 * {@inheritDoc}
		 */
		@Override
		public void configureComponent() {
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public String getComponentBindPropertyName() {
			// Binds the checkbox's boolean "selected" state.
			return "selected";
		}
		
	}
	
	public static class GComboBoxDescriptor extends ViewComponentDescriptor<GComboBox> {

		/**
		 * {@inheritDoc}
		 */
		@Override
		public void configureComponent() {
			// Only multivalued properties get a new model built from their possible values. Other
			// properties keep whatever model the combo box already has.
			if (getPresentationProperties().isMultivaluedProperty()) {
				getComponent().setModel(new DefaultComboBoxModel<Object>(getPresentationProperties().getPossibleValues()));
			}
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public String getComponentBindPropertyName() {
			// Binding goes through the selected item, so bound values must be the same objects
			// held in the model.
			return "selectedItem";
		}
		
	}
	
	public static class GDateTimeChooserDescriptor extends ViewComponentDescriptor<GDateTimeChooser> {

		/**
		 * {@inheritDoc}
		 */
		@Override
		public void configureComponent() {
			if (getPresentationProperties() instanceof PresentationProperties.TimeProperties) {
				// Time is checked before date, so properties that are instances of both get TIME.
				// Any other properties object gets DATE_TIME.
				getComponent().setType(GDateTimeChooser.TIME);
			} else if (getPresentationProperties() instanceof PresentationProperties.DateProperties) {
				getComponent().setType(GDateTimeChooser.DATE);
			} else {
				getComponent().setType(GDateTimeChooser.DATE_TIME);
			}
			// Each direct JComponent child gets a client property pointing back to the chooser, so
			// code holding only the child can reach the chooser. Deeper descendants are not
			// tagged.
			for (Component c : getComponent().getComponents()) {
				if (c instanceof JComponent) {
					((JComponent) c).putClientProperty(ViewComponentDescriptor.ACTUAL_COMPONENT_KEY, getComponent());
				}
			}
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public String getComponentBindPropertyName() {
			// The bound value is the chooser's "date" whatever type was set above, including TIME.
			return "date";
		}
		
		/**
		 * {@inheritDoc}
		 */
		@Override
		public void registerFocusListenerToComponent(final FocusListener l) {
			// After the inherited registration, the same listener is also added to each direct
			// JComponent child, so focus moving inside the chooser reaches it.
			super.registerFocusListenerToComponent(l);
			for (Component c : getComponent().getComponents()) {
				if (c instanceof JComponent) {
					((JComponent) c).addFocusListener(l);
				}
			}
		}
		
		/**
		 * {@inheritDoc}
		 */
		@Override
		public void unregisterFocusListenerFromComponent(final FocusListener l) {
			// Mirrors the registration. Removal needs the same listener instance that was added.
			super.unregisterFocusListenerFromComponent(l);
			for (Component c : getComponent().getComponents()) {
				if (c instanceof JComponent) {
					((JComponent) c).removeFocusListener(l);
				}
			}
		}
		
	}
	
	public static class GEntityChooserDescriptor extends ViewComponentDescriptor<GEntityChooser> {

		/**
		 * {@inheritDoc}
		 */
		@Override
		public void configureComponent() {
			// get layer
			JXLayer<JComponent> jXLayer = (JXLayer<JComponent>) getComponent().getComponent(0);
			// get generic bar
			JComponent u = jXLayer.getView();
			// add client property
			for (Component c : u.getComponents()) {
				// Tags each direct JComponent child of the layer's view with the chooser, as the
				// date chooser does with its own children.
				if (c instanceof JComponent) {
					((JComponent) c).putClientProperty(ViewComponentDescriptor.ACTUAL_COMPONENT_KEY, getComponent());
				}
			}
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public String getComponentBindPropertyName() {
			// Binds through the chooser's "entity" property.
			return "entity";
		}
		
		/**
		 * {@inheritDoc}
		 */
		@Override
		public void registerFocusListenerToComponent(final FocusListener l) {
			// Besides the inherited registration, the listener goes on the children of the layer's
			// view, not on the JXLayer itself.
			super.registerFocusListenerToComponent(l);
			// get layer
			JXLayer<JComponent> jXLayer = (JXLayer<JComponent>) getComponent().getComponent(0);
			// get generic bar
			JComponent u = jXLayer.getView();
			// add focus listener
			for (Component c : u.getComponents()) {
				if (c instanceof JComponent) {
					((JComponent) c).addFocusListener(l);
				}
			}
		}
		
		/**
		 * {@inheritDoc}
		 */
		@Override
		public void unregisterFocusListenerFromComponent(final FocusListener l) {
			// Walks the same layer path as registration so the same children lose the listener.
			super.unregisterFocusListenerFromComponent(l);
			// get layer
			JXLayer<JComponent> jXLayer = (JXLayer<JComponent>) getComponent().getComponent(0);
			// get generic bar
			JComponent u = jXLayer.getView();
			// remove focus listener
			for (Component c : u.getComponents()) {
				if (c instanceof JComponent) {
					((JComponent) c).removeFocusListener(l);
				}
			}
		}
		
	}
	
	public static class GEditorBasedChildrenEntitiesTableDescriptor extends ViewComponentDescriptor<GEditorBasedChildrenEntitiesTable> {

		/**
		 * {@inheritDoc}
		 */
		@Override
		public void configureComponent() {
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public String getComponentBindPropertyName() {
			// Binds the table's collection of child entities.
			return "entities";
		}
		
		/**
		 * {@inheritDoc}
		 */
		@Override
		public void registerFocusListenerToComponent(final FocusListener l) {
			// Adds the listener to the table component and its direct JComponent children.
			super.registerFocusListenerToComponent(l);
			for (Component c : getComponent().getComponents()) {
				if (c instanceof JComponent) {
					((JComponent) c).addFocusListener(l);
				}
			}
		}
		
		/**
		 * {@inheritDoc}
		 */
		@Override
		public void unregisterFocusListenerFromComponent(final FocusListener l) {
			// Removes the listener from the same components that registration used.
			super.unregisterFocusListenerFromComponent(l);
			for (Component c : getComponent().getComponents()) {
				if (c instanceof JComponent) {
					((JComponent) c).removeFocusListener(l);
				}
			}
		}
		
	}
	
	public static class GChildrenEntitiesTableDescriptor extends ViewComponentDescriptor<GChildrenEntitiesTable> {

		/**
		 * {@inheritDoc}
		 */
		@Override
		public void configureComponent() {
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public String getComponentBindPropertyName() {
			// Same "entities" binding as the editor-based table.
			return "entities";
		}
		
		/**
		 * {@inheritDoc}
		 */
		@Override
		public void registerFocusListenerToComponent(final FocusListener l) {
			// Same focus forwarding to direct JComponent children as the editor-based table.
			super.registerFocusListenerToComponent(l);
			for (Component c : getComponent().getComponents()) {
				if (c instanceof JComponent) {
					((JComponent) c).addFocusListener(l);
				}
			}
		}
		
		/**
		 * {@inheritDoc}
		 */
		@Override
		public void unregisterFocusListenerFromComponent(final FocusListener l) {
			super.unregisterFocusListenerFromComponent(l);
			for (Component c : getComponent().getComponents()) {
				if (c instanceof JComponent) {
					((JComponent) c).removeFocusListener(l);
				}
			}
		}
		
		/**
		 * {@inheritDoc}
		 */
		@Override
		public JComponent getMainComponent() {
			// Returns the bean table's content panel instead of the outer component as the main
			// component.
			return getComponent().getBeanTable().getTableContentPanel();
		}
		
	}
	
	public static class GEntityComboBoxDescriptor extends ViewComponentDescriptor<GEntityComboBox> {

		/**
		 * {@inheritDoc}
		 */
		@Override
		public void configureComponent() {
			// Assumes the first child is a JComponent. Only that child is tagged with the outer
			// component.
			JComponent actingAsMainComponent = (JComponent) getComponent().getComponents()[0];// the combo box
			actingAsMainComponent.putClientProperty(ViewComponentDescriptor.ACTUAL_COMPONENT_KEY, getComponent());
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public String getComponentBindPropertyName() {
			return "entity";
		}
		
		/**
		 * {@inheritDoc}
		 */
		@Override
		public void registerFocusListenerToComponent(final FocusListener l) {
			// Does not call super, so only the first child gets the listener and the outer
			// component gets none.
			JComponent actingAsMainComponent = (JComponent) getComponent().getComponents()[0];// the combo box
			actingAsMainComponent.addFocusListener(l);
		}
		
		/**
		 * {@inheritDoc}
		 */
		@Override
		public void unregisterFocusListenerFromComponent(final FocusListener l) {
			// Mirrors registration: only the first child loses the listener.
			JComponent actingAsMainComponent = (JComponent) getComponent().getComponents()[0];// the combo box
			actingAsMainComponent.removeFocusListener(l);
		}
		
	}
	
	public static class GFileChooserFieldDescriptor extends ViewComponentDescriptor<GFileChooserField> {

		/**
		 * {@inheritDoc}
		 */
		@Override
		public void configureComponent() {
			// The property is set on the field itself and points to its inner text path component,
			// the reverse of the other descriptors, which tag children with the outer control.
			getComponent().putClientProperty(ViewComponentDescriptor.ACTUAL_COMPONENT_KEY, getComponent().getTextFilePath());
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public String getComponentBindPropertyName() {
			// Binds through the field's "filePath" property.
			return "filePath";
		}
		
		/**
		 * {@inheritDoc}
		 */
		@Override
		public void registerFocusListenerToComponent(final FocusListener l) {
			// The listener goes on both the outer field and its text path component.
			super.registerFocusListenerToComponent(l);
			getComponent().getTextFilePath().addFocusListener(l);
		}
		
		/**
		 * {@inheritDoc}
		 */
		@Override
		public void unregisterFocusListenerFromComponent(final FocusListener l) {
			super.unregisterFocusListenerFromComponent(l);
			// Removes the listener from both places that registration used.
			getComponent().getTextFilePath().removeFocusListener(l);
		}
		
	}

	
}
