package com.valroza.guaxinim.ui.view;

import com.valroza.guaxinim.resources.GuaxinimResources;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.resources.ResourceLoader;
import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.containers.OverlaidIcon;
import com.valroza.guaxinim.ui.controls.GFileChooserField;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;
import com.valroza.guaxinim.validation.ValidationIssue;

import java.awt.Component;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;

import org.apache.log4j.Logger;
import org.jdesktop.beansbinding.AbstractBindingListener;
import org.jdesktop.beansbinding.AutoBinding;
import org.jdesktop.beansbinding.BeanProperty;
import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.BindingListener;
import org.jdesktop.beansbinding.Bindings;
import org.jdesktop.beansbinding.PropertyStateEvent;

/**
 * Represents an UI aggregating a set of components that interacts / visualizes
 * the property values of a bean object.
 * 
 * Bean object needs to be defined to the view, telling which object represents.
 * Then, all components bound to the view needs to be defined. This descriptor
 * entry represents by what the property values needs to be viewed/interact with
 * and which component does it.
 * 
 * The property values only will be saved to the bean object when a save method
 * is executed.
 */
public class ViewManager<B> {

    private Map<String, ViewComponentDescriptor> propertyToComponentDescriptorMap;

    private BindingGroup bindingGroup;

    private BindingListener bindingListener;

    /**
     * Names of changed properties since the bean was set, including names reported by nested
     * managers.
     */
    private Set<String> changedProperties;

    private Presentation<B> presentation;

    private B bean;

    private ShowDescriptionFocusListener focusListener;

    private ComponentDescriptionDisplayer componentDescriptionDisplayer;

    private MessageResource defaultDescription;

    /**
     * Issues accepted by showValidationIssueOverlays, used to skip issues already shown and to
     * decide which issues to hide.
     */
    private Set<ValidationIssue<?>> shownValidationIssuesOverlays;

    /**
     * Set by the parent in bindViewManager; it is null for a top-level manager.
     */
    private String boundPropertyName;

    private ViewManager<?> boundParentViewManager;

    private List<ViewManager<?>> boundViewManagers;

    public ViewManager(Presentation<B> presentation) {
        this.presentation = presentation;
        this.propertyToComponentDescriptorMap = new HashMap<String, ViewComponentDescriptor>();
        this.bindingGroup = new BindingGroup();
        this.bindingListener = new ChangeAwareBindingListener();
        this.changedProperties = new HashSet<String>();
        this.focusListener = new ShowDescriptionFocusListener();
        this.boundViewManagers = new ArrayList<ViewManager<?>>();

        // creating a validation issues set for later use
        this.shownValidationIssuesOverlays = new HashSet<ValidationIssue<?>>();
    }
    
    /**
     * Binds a viewManager for the bean object identified by the specified property.
     * 
     * @param propertyName
     *            - the id of the property
     * @param viewManager
     *            - a viewManager for the specific bean/property
     */
    public void bindViewManager(String propertyName, ViewManager<?> viewManager) {
        // informing the bound viewManager the property name it is bound
        viewManager.boundPropertyName = propertyName;
        // informing the bound viewManager who is its parent
        viewManager.boundParentViewManager = this;
        // informing the bound viewManager what is the "description displayer"
        // (the widget that should display the components' descriptions)
        viewManager.setComponentDescriptionDisplayer(getComponentDescriptionDisplayer());

        this.boundViewManagers.add(viewManager);

        // The nested manager's "bean" property is the target, so binding calls its setBean with
        // the value of propertyName. That call rebinds the nested manager's own bindings in turn.
        // The binding is named after the property, and unbindViewManager, isPropertyChanged and
        // getBoundComponent look it up by that name.
        AutoBinding binding = (AutoBinding) Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_ONCE, bean,
                BeanProperty.create(propertyName), viewManager, BeanProperty.create("bean"), propertyName);

        binding.addBindingListener(bindingListener);
        this.bindingGroup.addBinding(binding);
        
        // only binds when the top-level bean has data (otherwise it will be bound when the top-level viewmanager
        // receives data, as its bindings will be binded and notifies the its referents to bind)
        if (this.bean != null) {
            // Without a bean, the binding is bound later by setBean.
            bindProperty(binding);
        }
    }
    
    public void unbindViewManager(ViewManager<?> viewManager) {
        for (Binding<?, ?, ?, ?> binding : this.bindingGroup.getBindings()) {
            // Both the name and the target must match. Only the first matching binding is removed;
            // if none matches, nothing changes.
            if (binding.getName().equals(viewManager.boundPropertyName) && binding.getTargetObject() == viewManager) {
                if (binding.isBound()) {
                    binding.unbind();
                }
                this.bindingGroup.removeBinding(binding);

                this.boundViewManagers.remove(viewManager);

                // The nested manager becomes a root again and stops reporting changes to this
                // manager.
                viewManager.boundPropertyName = null;
                viewManager.boundParentViewManager = null;

                break;
            }
        }
    }

    public B getBean() {
        return bean;
    }

    /**
     * Sets the bean that should be represented in this view.
     * 
     * @param bean
     */
    @SuppressWarnings("unchecked")
    public void setBean(B bean) {
        this.bean = bean;
        // Every binding is unbound before its source changes, because beansbinding refuses to
        // change the source of a bound binding. Bindings are left unbound when the new bean is
        // null.
        for (Binding binding : this.bindingGroup.getBindings()) {
            try {
                if (binding.isBound()) {
                    binding.unbind();
                }
                binding.setSourceObject(bean);
            } catch (Exception ex) {
                // Binding failures are rethrown unchecked with the binding name.
                throw new RuntimeException("could not set the sourceObject for binding '" + binding.getName() + "'", ex);
            }
        }
        // Change markers are reset after the sources are swapped and before rebinding. Tracking
        // therefore restarts for the new bean, including when it is null.
        this.changedProperties.clear();
        if (bean != null) {
            for (Binding<?, ?, ?, ?> binding : this.bindingGroup.getBindings()) {
                bindProperty(binding);
            }
        }
    }

    /**
     * Binds a property, creating a connection between the component and the bean.
     * 
     * @param binding
     */
    @SuppressWarnings("unchecked")
    protected void bindProperty(Binding binding) {
        if (!binding.isBound()) {
            try {
                binding.bind();
            } catch (Exception ex) {
                throw new RuntimeException("could not bind the property '" + binding.getName() + "'", ex);
            }
        }
    }

    /**
     * Gets the presentation that defines the mapping between the UI and the bean
     * properties.
     * 
     * @return
     */
    public Presentation<B> getPresentation() {
        return presentation;
    }

    /**
     * Defines the presentation that defines the mapping between the UI and the bean
     * properties.
     * 
     * @param presentation
     */
    public void setPresentation(Presentation<B> presentation) {
        this.presentation = presentation;
    }

    /**
     * Gets the widget that should display the components' descriptions (the one
     * that is defined at the associated presentation definition).
     * 
     * @return
     */
    public ComponentDescriptionDisplayer getComponentDescriptionDisplayer() {
        return componentDescriptionDisplayer;
    }

    /**
     * Defines the widget that should display the components' descriptions (the one
     * that is defined at the associated presentation definition).
     * 
     * @param componentDescriptionDisplayer
     */
    public void setComponentDescriptionDisplayer(ComponentDescriptionDisplayer componentDescriptionDisplayer) {
        this.componentDescriptionDisplayer = componentDescriptionDisplayer;
        
        // informing the referenced viewManagers what is the "description displayer"
        for (ViewManager<?> vm : this.boundViewManagers) {
            // The displayer is passed down the whole tree of nested managers.
            vm.setComponentDescriptionDisplayer(componentDescriptionDisplayer);
        }
    }

    /**
     * Gets the default description, that will be displayed when a bound component loses the focus.
     * <p>
     * By default, this property has the value of <code>null</code>.
     * @return
     */
    public MessageResource getDefaultDescription() {
        return defaultDescription;
    }

    /**
     * Sets the default description, that will be displayed when a bound component loses the focus.
     * <p>
     * By default, this property has the value of <code>null</code>.
     * 
     * @param defaultDescription
     */
    public void setDefaultDescription(MessageResource defaultDescription) {
        this.defaultDescription = defaultDescription;
    }

    /**
     * Binds a property of the bean represented by this view to a specific GUI
     * component.
     * 
     * @param propertyName
     *            - the id of the property
     * @param component
     *            - the component that will be used to represent the property in the
     *            view
     * @param label
     *            - the label describing the component (may be <code>null</code>)
     */
    public void bind(String propertyName, JComponent component, JLabel label) {
        ViewComponentDescriptor descriptor = ViewComponentDescriptorFactory.createDescriptor(component);
        descriptor.setComponent(component);
        bind(propertyName, descriptor, label);
    }
    
    /**
     * Binds a property of the bean represented by this view to a specific GUI
     * component.
     * 
     * @param propertyName
     *            - the id of the property
     * @param component
     *            - the component that will be used to represent the property in the
     *            view
     */
    public void bind(String propertyName, JComponent component) {
        bind(propertyName, component, (JLabel)null);
    }
    
    /**
     * Binds a property of the bean represented by this view to a specific GUI
     * component.
     * 
     * @param propertyName
     *            - the id of the property
     * @param descriptor
     *            - the descriptor of the component that will be used to represent
     *            the property in the view
     * @param label
     *            - the label describing the component (may be <code>null</code>)
     */
    @SuppressWarnings("unchecked")
    public void bind(final String propertyName, ViewComponentDescriptor descriptor, JLabel label) {
        // A presentation must be set, and it must define properties for propertyName; otherwise
        // binding fails.
        if (this.presentation == null) {
            throw new IllegalStateException("no presentation defined");
        }
        
        final PresentationProperties properties = presentation.getProperties(propertyName);
        if (properties == null) {
            throw new IllegalStateException("there is no presentationProperties for property \""+propertyName+"\" at the defined presentation");
        }
        
        descriptor.setPresentationProperties(properties);
        descriptor.configureComponent();
        
        // registering the focus listener
        descriptor.registerFocusListenerToComponent(focusListener);
        
        BeanProperty sourceProperty = BeanProperty.create(propertyName);
        BeanProperty targetProperty = BeanProperty.create(descriptor
                .getComponentBindPropertyName());

        // The source may still be null here. In that case the binding stays unbound until setBean
        // receives a bean.
        Binding autoBinding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_ONCE, this.bean,
                sourceProperty, descriptor.getComponent(), targetProperty, propertyName);
        
        // multivalued properties get a converter that maps between the bean value and
        // one of the possible values offered by the component
        if (descriptor.getPresentationProperties().isMultivaluedProperty()) {
            // The converter maps between the bean value and one of the component's possible
            // values.
            autoBinding.setConverter(new ObjectToPossibleValueConverter(descriptor.getPresentationProperties()));
        }
        
        // A null Boolean in the bean is shown as false, so components never receive null.
        if (Boolean.class.isAssignableFrom(descriptor.getPresentationProperties().getPropertyClass())) {
            autoBinding.setSourceNullValue(Boolean.FALSE);
        }
        autoBinding.addBindingListener(bindingListener);
        this.bindingGroup.addBinding(autoBinding);

        // The map holds only component bindings. Nested manager bindings live in the binding group
        // and boundViewManagers.
        this.propertyToComponentDescriptorMap.put(propertyName, descriptor);

        // sets the label text for this component
        if (label != null) {
            label.setLabelFor(descriptor.getComponent());
            label.setText(properties.getDescription().getTitle());
        }

        // only binds when the top-level bean has data (otherwise it will be bound when the top-level viewmanager
        // receives data, as its bindings will be binded and notifies the its referents to bind)
        if (this.bean != null) {
            bindProperty(autoBinding);
        }
        
        // adds a mandatory overlay icon to the component (if required)
        showMandatoryOverlay(descriptor);
    }
    
    /**
     * Unbinds an already-bound property.
     * 
     * @param propertyName
     */
    public void unbind(String propertyName) {
        for (Binding<?, ?, ?, ?> binding : this.bindingGroup.getBindings()) {
            // Only the first binding with this name is removed, and its mandatory icon is hidden
            // with it.
            if (binding.getName().equals(propertyName)) {
                if (binding.isBound()) {
                    binding.unbind();
                }
                this.bindingGroup.removeBinding(binding);
                
                // removes the mandatory icon (if there is one)
                hideMandatoryOverlay(this.propertyToComponentDescriptorMap.get(propertyName));
                
                this.propertyToComponentDescriptorMap.remove(propertyName);
                break;
            }
        }
    }
    
    public ViewManager<?>[] getBoundViewManagers() {
        if (boundViewManagers != null) {
            // The returned array is a new array, so changing it does not affect the bound
            // managers.
            return boundViewManagers.toArray(new ViewManager[boundViewManagers.size()]);
        }
        return null;
    }
    
    public String[] getBoundProperties() {
        // The returned array is a snapshot of the bound property names.
        return propertyToComponentDescriptorMap.keySet().toArray(new String[0]);
    }
    
    public JComponent getBoundComponent(String propertyName) {
        ViewComponentDescriptor view = propertyToComponentDescriptorMap.get(propertyName);
        if (view != null) {
            return view.getComponent();
        }
        return null;
    }
    
    /**
     * Gets the bound component for a specified validation issue. For this, it will "walk" through
     * each viewManager to find for other viewManager that represents the issue property name.
     * @param issue
     * @return
     */
    public JComponent getBoundComponent(ValidationIssue<?> issue) {
        try {
            // The stack is filled from the given issue up to its root, so popping yields the root
            // first. For example, an issue on "street" whose parent issue is on "address" pops
            // "address" first and moves to the manager bound to "address". It then pops "street",
            // the stack is empty, and that manager's component for "street" is returned.
            Stack<ValidationIssue<?>> issuePath = new Stack<ValidationIssue<?>>();
            ValidationIssue<?> currentIssue = issue;
            while (currentIssue != null) {
                issuePath.push(currentIssue);

                currentIssue = currentIssue.getParentIssue();
            }

            // walking through the viewManager's bound viewManagers
            ViewManager<?> currentViewManager = this;
            while (!issuePath.empty()) {
                currentIssue = issuePath.pop();
                if (issuePath.isEmpty()) {
                    // if it is now empty, it should be the one bound to the current viewManager
                    if (currentViewManager.getPresentation().getBeanClass().equals(currentIssue.getBeanClass())) {
                        return currentViewManager.getBoundComponent(currentIssue.getPropertyName());
                    } else {
                        return null;
                    }
                } else {
                    for (ViewManager<?> vm : currentViewManager.boundViewManagers) {
                        if (currentIssue.getPropertyName().equals(vm.boundPropertyName)) {
                            currentViewManager = vm;
                            break;
                        }
                    }
                }
            }

        } catch (Exception ex) {
            // ignoring exceptions and returning null. such null value should be treated in the
            // calling application
            Logger.getLogger(ViewManager.class).warn("could not find the bound component", ex);
        }
        return null;
    }

    /**
     * Saves the information presented in the view to the bound bean object.
     */
    @SuppressWarnings("unchecked")
    public void saveToBean() {
        if (this.bean != null) {
            // Children are saved before this manager's own bindings. A nested binding's save
            // writes the child's bean back into this bean's property, so the child must first have
            // pushed its fields into that bean.
            for (ViewManager viewManager : this.boundViewManagers) {
                viewManager.saveToBean();
            }
            for (Binding<?, ?, ?, ?> binding : this.bindingGroup.getBindings()) {
                if (binding.isBound()) {
                    if (binding.getTargetObject() instanceof JFormattedTextField) {
                        // pushes the field's current value to the target property before saving
                        ((BeanProperty)binding.getTargetProperty()).setValue(((JFormattedTextField) binding.getTargetObject()), 
                                ((JFormattedTextField) binding.getTargetObject()).getValue());
                    }
                    try {
                        binding.save();
                    } catch (Exception ex) {
                        throw new RuntimeException("could not save the bound property '" + binding.getName() + "'", ex);
                    }
                }
            }
        }
    }

    /**
     * Loads data from the the bound bean to the GUI.
     */
    public void loadFromBean() {
        if (this.bean != null) {
            for (Binding<?, ?, ?, ?> binding : this.bindingGroup.getBindings()) {
                if (binding.isBound()) {
                    try {
                        // READ_ONCE bindings read the source only when bound, so unbinding and
                        // binding again is what rereads the bean. Only bindings that are currently
                        // bound are refreshed.
                        binding.unbind();
                        binding.bind();
                    } catch (Exception ex) {
                        throw new RuntimeException("could not refresh the bound property '" + binding.getName() + "'",
                                ex);
                    }
                }
            }
            // Nested managers reload after the parent. The parent's rebind has already handed them
            // the current nested bean through setBean.
            for (ViewManager viewManager : this.boundViewManagers) {
                viewManager.loadFromBean();
            }
        }
    }

    /**
     * Checks if a binding property was had the value changed.
     * 
     * @param binding
     * @return
     */
    protected boolean checkBindingWasChanged(Binding binding) {
        // Bindings are matched to change marks by name, which is the bound property name.
        return changedProperties.contains(binding.getName());
    }
    
    /**
     * Notifies from a direct bound viewManager that a property was changed.
     * @param propertyName
     */
    public void notifyPropertyChanged(String propertyName) {
        this.changedProperties.add(propertyName);
        // notifies the parent
        if (boundParentViewManager != null) {
            // The parent records the property this manager is bound to, not the inner property
            // name. Marks therefore bubble up to the root as the nested property's name.
            boundParentViewManager.notifyPropertyChanged(boundPropertyName);
        }
    }

    /**
     * Listens for targetChanged event of any binding property. When it occurs, this
     * binding should be assumed as changed, except when the new and old values are
     * exactly the same.
     */
    private class ChangeAwareBindingListener extends AbstractBindingListener {
        @Override
        public void targetChanged(Binding binding, PropertyStateEvent event) {
            // Values are compared by identity, not equals. A distinct but equal new value still
            // counts as a change.
            if (!event.getValueChanged() || event.getNewValue() == event.getOldValue()) {
                return;
            }
            notifyPropertyChanged(binding.getName());
        }
    }

    /**
     * Checks if the given property had its value changed since the bean was set
     * or the changed properties were last ignored.
     * 
     * @param propertyName
     *            - the id of the property
     * @return <code>true</code> if the property changed, <code>false</code>
     *         otherwise
     */
    public boolean isPropertyChanged(String propertyName) {
        // Nested manager bindings are named after their property too, so they can be queried here.
        Binding binding = this.bindingGroup.getBinding(propertyName);
        if (binding == null) {
            throw new IllegalArgumentException("property " + propertyName + " was not bound");
        }
        return checkBindingWasChanged(binding);
    }

    /**
     * Checks if any bound property had its value changed since the bean was set
     * or the changed properties were last ignored.
     * 
     * @return <code>true</code> if any property changed, <code>false</code>
     *         otherwise
     */
    public boolean isAnyPropertyChanged() {
        // Changes reported by nested managers count, under the name of their bound property.
        return !this.changedProperties.isEmpty();
    }

    /**
     * Resets the changed property markers.
     */
    public void ignoreChangedProperties() {
        // Only this manager's marks are cleared, not those of nested or parent managers.
        this.changedProperties.clear();
    }

    /**
     * An "on focus" listener that informs the componentDescriptionDisplayer that it
     * should display the focused component description.
     * <p>
     * The display logic is implemented on the
     * <code>ComponentDescriptionDisplayer</code> implementation.
     * 
     */
    public class ShowDescriptionFocusListener implements FocusListener {
        
        public void focusGained(FocusEvent e) {
            if (getComponentDescriptionDisplayer() != null && !e.isTemporary() && e.getComponent() != null) {
                // checks if the component is actually the relevant component, or if it has a client property
                // that defines what is the actual component
                JComponent actualComponent;
                // A component can name, through ACTUAL_COMPONENT_KEY, another component whose
                // description should be shown when it gains focus.
                Object prop = ((JComponent)e.getComponent()).getClientProperty(ViewComponentDescriptor.ACTUAL_COMPONENT_KEY);
                if (prop != null && prop instanceof JComponent) {
                    actualComponent = (JComponent)prop;
                } else {
                    actualComponent = (JComponent)e.getComponent();
                }
                for (ViewComponentDescriptor v : propertyToComponentDescriptorMap.values()) {
                    // searching for the viewcomponent descriptor that has this component
                    // file chooser fields receive the focus on their inner text field
                    JComponent component = v.getComponent();
                    // File chooser fields receive focus on their inner text field, so that field
                    // is compared instead.
                    if (component instanceof GFileChooserField) {
                        component = ((GFileChooserField) component).getTextFilePath();
                    }

                    if (actualComponent.equals(component)) {
                        // A description already displayed for this component is not sent again.
                        if (!getComponentDescriptionDisplayer().isDescriptionForComponentDisplayed(component)) {
                            // A descriptor without presentation properties or description shows an
                            // empty text.
                            String description = "";
                            if (v.getPresentationProperties() != null
                                    && v.getPresentationProperties().getDescription() != null) {
                                description = v.getPresentationProperties().getDescription().getHTMLFormattedMessage(true);
                            }
                            getComponentDescriptionDisplayer().displayComponentDescription(component,
                                    description);
                        }
                        break;
                    }
                }
            }
        };
        
        public void focusLost(FocusEvent e) {
            // With no default description, the last shown description stays after focus is lost.
            // Temporary focus losses are ignored.
            if (!e.isTemporary() && e.getComponent() != null && getComponentDescriptionDisplayer() != null && getDefaultDescription() != null) {
                getComponentDescriptionDisplayer().displayComponentDescription(null, getDefaultDescription().getHTMLFormattedMessage(true));
            }
        }
        
    };
    
    private void showMandatoryOverlay(ViewComponentDescriptor descriptor) {
        JComponent component = descriptor.getComponent();
        // Check boxes and nullable properties never get the mandatory icon.
        if (component != null && !(component instanceof JCheckBox)
                && descriptor.getPresentationProperties() != null
                && !descriptor.getPresentationProperties().isNullable()) {
            
            boolean makeVisible = component.isVisible();
            // A tab page that is hidden only because it is not selected still gets the icon. Once
            // the walk reaches a JTabbedPane, it stops and counts the component as visible, and
            // ancestors above the tabbed pane are not checked.
            if (makeVisible) {
                Component parent = component.getParent();
                while (makeVisible && parent != null) {
                    makeVisible = parent.isVisible();
                    parent = parent.getParent();
                    // components inside a tabbed pane count as visible
                    if (parent instanceof JTabbedPane) {
                        makeVisible = true;
                        break;
                    }
                }
            }
            if (makeVisible) {
                List<OverlaidIcon> icons = OverlaidIcon.getOverlaidIconsFromComponent(component);
                // At most one mandatory icon is kept per component, so calling
                // showAllMandatoryOverlay repeatedly adds no duplicates.
                boolean shallAddIcon = true;
                if (icons != null) {
                    for (OverlaidIcon icon : icons) {
                        if (icon instanceof MandatoryOverlaidIcon) {
                            shallAddIcon = false;
                            break;
                        }
                    }
                }
                if (shallAddIcon) {
                    OverlaidIcon.addToComponent(component, new MandatoryOverlaidIcon());
                }
            }
        }
    }

    /**
     * Displays the mandatory fields overlay icons for all bound components.
     */
    public void showAllMandatoryOverlay() {
        for (ViewComponentDescriptor descriptor : this.propertyToComponentDescriptorMap.values()) {
            showMandatoryOverlay(descriptor);
        }
    }

    private void hideMandatoryOverlay(ViewComponentDescriptor descriptor) {
        JComponent component = descriptor.getComponent();
        if (component != null) {
            List<OverlaidIcon> icons = OverlaidIcon.getOverlaidIconsFromComponent(component);
            if (icons != null) {
                for (OverlaidIcon icon : icons) {
                    if (icon instanceof MandatoryOverlaidIcon) {
                        OverlaidIcon.removeFromComponent(component, icon);
                    }
                }
            }
        }
    }

    /**
     * Remove the mandatory fields overlay icons for all bound components.
     */
    public void hideAllMandatoryOverlays() {
        for (ViewComponentDescriptor descriptor : this.propertyToComponentDescriptorMap.values()) {
            hideMandatoryOverlay(descriptor);
        }
    }

    /**
     * Forces the mandatory field overlays revalidation.
     */
    public void revalidadeMandatoryOverlays() {
        // simply removes and re-adds the icons.
        hideAllMandatoryOverlays();

        // adds the new values
        showAllMandatoryOverlay();
    }

    /**
     * Displays the validation issues overlay icons to the bound components. Only applies to issues
     * that relates to the bound properties of this viewManager (ignores all the
     * others).
     */
    @SuppressWarnings("unchecked")
    public void showValidationIssueOverlays(ValidationIssue<?>[] issues, boolean focusFirstComponent) {
        Component firstCompToBeFocused = null;
        if (issues != null) {
            for (ValidationIssue issue : issues) {
                if (issue != null && issue.getPropertyName() != null
                        && !shownValidationIssuesOverlays.contains(issue)) {
                    shownValidationIssuesOverlays.add(issue);
                    
                    // verifies if the issue has related issues (that is, "sub-issues")
                    // if it is, and the subissues has the property bound into our viewManager,
                    // displays the related issues overlays too
                    if (issue.hasRelatedIssues()) {
                        ViewManager<?> relatedViewManager = null;
                        for (ViewManager<?> vm : boundViewManagers) {
                            if (issue.getPropertyName().equals(vm.boundPropertyName)) {
                                relatedViewManager = vm;
                                break;
                            }
                        }
                        if (relatedViewManager != null) {
                            relatedViewManager.showValidationIssueOverlays(issue.getRelatedIssues(), false);
                        }
                    }
                    
                    ViewComponentDescriptor descriptor = this.propertyToComponentDescriptorMap.get(issue
                            .getPropertyName());
                    if (descriptor != null) {

                        // Only the first issue that has a bound component is focused, and only
                        // after all icons are placed.
                        if (focusFirstComponent && firstCompToBeFocused == null) {
                            firstCompToBeFocused = descriptor.getComponent();
                        }

                        boolean shallAddIcon = true;
                        List<OverlaidIcon> currentIcons = OverlaidIcon.getOverlaidIconsFromComponent(descriptor
                                .getComponent());
                        // A component keeps a single validation icon, and further issues are added
                        // to it. A mandatory icon on the same component is left in place.
                        if (currentIcons != null && !currentIcons.isEmpty()) {
                            // there is already one (or more) overlaid component
                            // this overlaid component could be the due mandatory overlaps
                            // skip those, seeking to see if there is an already-existing validation
                            // icon
                            for (OverlaidIcon currentIcon : currentIcons) {
                                if (currentIcon instanceof ValidationOverlaidIcon) {
                                    // there is already a validation icon for this component
                                    // so we will keep that icon, and add to it the new issue
                                    shallAddIcon = false;

                                    // adding the issue updates the icon and the tooltip message
                                    ((ValidationOverlaidIcon) currentIcon).addIssue(issue);

                                    break;
                                }
                            }
                        }
                        if (shallAddIcon) {
                            OverlaidIcon.addToComponent(descriptor.getComponent(), new ValidationOverlaidIcon(issue));
                        }
                    }
                }
            }
            if (firstCompToBeFocused != null) {
                UIUtilities.makeComponentVisibleAndFocused(firstCompToBeFocused, true);
            }
        }
    }

    /**
     * Displays a validation issue overlay icon to the bound component. Only applies
     * to issues that relates to the bound properties of this viewManager (ignores
     * all the others).
     */
    public void showValidationIssueOverlay(ValidationIssue<?> issue, boolean focusComponent) {
        showValidationIssueOverlays(new ValidationIssue[] { issue }, focusComponent);
    }

    /**
     * Hides the validation issue overlay icons from bound components. Only applies
     * to issues that were displayed after a call to {@link
     * #showValidationIssueOverlays(ValidationIssue[], boolean)}. Any other issue, besides from
     * real issues will be ignored.
     */
    @SuppressWarnings("unchecked")
    public void hideValidationIssueOverlays(ValidationIssue<?>[] issues) {
        // The array must not be null here, unlike in showValidationIssueOverlays. Issues shown in
        // nested managers through related issues are not hidden by this method.
        for (ValidationIssue<?> issue : issues) {
            if (shownValidationIssuesOverlays.contains(issue)) {
                for (ViewComponentDescriptor descriptor : this.propertyToComponentDescriptorMap.values()) {
                    JComponent component = descriptor.getComponent();
                    if (component != null) {
                        List<OverlaidIcon> icons = OverlaidIcon.getOverlaidIconsFromComponent(component);
                        if (icons != null) {
                            for (OverlaidIcon icon : icons) {
                                if (icon instanceof ValidationOverlaidIcon) {
                                    ValidationOverlaidIcon validationIcon = (ValidationOverlaidIcon) icon;
                                    if (validationIcon.containsIssue(issue)) {
                                        validationIcon.removeIssue(issue);

                                        shownValidationIssuesOverlays.remove(issue);
                                    }
                                    // An icon left with no issues is removed from its component.
                                    if (!validationIcon.hasIssues()) {
                                        OverlaidIcon.removeFromComponent(component, validationIcon);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Hides the validation issue overlay icon from bound component. Only applies to
     * issues that were displayed after a call to {@link
     * #showValidationIssueOverlay(ValidationIssue, boolean)}. Any other issue, besides from
     * real issues will be ignored.
     */
    public void hideValidationIssueOverlay(ValidationIssue<?> issue) {
        hideValidationIssueOverlays(new ValidationIssue[] { issue });
    }

    /**
     * Hides all validation failure overlays from the view. This will reset all
     * validation failure overlays shown after a call to {@link
     * #showValidationIssueOverlays(ValidationIssue[], boolean)}.
     */
    public void hideAllValidationIssueOverlays() {
        for (ViewComponentDescriptor descriptor : this.propertyToComponentDescriptorMap.values()) {
            JComponent component = descriptor.getComponent();
            if (component != null) {
                List<OverlaidIcon> icons = OverlaidIcon.getOverlaidIconsFromComponent(component);
                if (icons != null) {
                    for (OverlaidIcon icon : icons) {
                        if (icon instanceof ValidationOverlaidIcon) {
                            OverlaidIcon.removeFromComponent(component, icon);
                        }
                    }
                }
            }
        }

        // removing associated validation issues, as they were all removed
        this.shownValidationIssuesOverlays.clear();
        
        // hides all related viewManagers validations too
        for (ViewManager<?> vm : this.boundViewManagers) {
            vm.hideAllValidationIssueOverlays();
        }
    }

    private static class ValidationOverlaidIcon extends OverlaidIcon {
        private List<ValidationIssue<?>> issues;

        public ValidationOverlaidIcon(ValidationIssue<?>... issues) {
            // The icon image is chosen by updateIcon from the issues' severities rather than
            // passed here.
            super(OverlaidIcon.BOTTOM_LEFT, null, null);

            this.issues = new ArrayList<ValidationIssue<?>>();

            setIssues(issues);
        }

        public ValidationIssue<?>[] getIssues() {
            return this.issues.toArray(new ValidationIssue<?>[issues.size()]);
        }

        public void setIssues(ValidationIssue<?>[] issues) {
            this.issues.clear();
            for (ValidationIssue<?> issue : issues) {
                this.issues.add(issue);
            }
            updateIcon();
        }

        private void updateIcon() {
            // Severity 0 or no issues gives the information icon, 1 the warning icon and 2 the
            // error icon. Any value above 2 gives the question icon. For example, severities 0, 2
            // and 1 give 2, the error icon.
            int worstSeverity = ValidationIssue.SEVERITY_INFORMATION;
            for (ValidationIssue<?> issue : this.issues) {
                if (issue.getSeverity() > worstSeverity) {
                    worstSeverity = issue.getSeverity();
                }
            }
            switch (worstSeverity) {
            case ValidationIssue.SEVERITY_INFORMATION:
                setIcon(ResourceLoader
                        .getIcon("/com/valroza/guaxinim/resources/images/icons/validation_information.png"));
                break;
            case ValidationIssue.SEVERITY_WARNING:
                setIcon(ResourceLoader.getIcon("/com/valroza/guaxinim/resources/images/icons/validation_warning.png"));
                break;
            case ValidationIssue.SEVERITY_ERROR:
                setIcon(ResourceLoader.getIcon("/com/valroza/guaxinim/resources/images/icons/validation_error.png"));
                break;
            default:
                setIcon(ResourceLoader.getIcon("/com/valroza/guaxinim/resources/images/icons/validation_question.png"));
                break;
            }
        }

        public void addIssue(ValidationIssue<?> issue) {
            this.issues.add(issue);
            updateIcon();
        }

        public void removeIssue(ValidationIssue<?> issue) {
            this.issues.remove(issue);
            updateIcon();
        }

        public boolean containsIssue(ValidationIssue<?> issue) {
            return this.issues.contains(issue);
        }

        public boolean hasIssues() {
            return !this.issues.isEmpty();
        }

        @Override
        public String getHint() {
            // A hint from the superclass takes precedence over the one built from the issues.
            String hint = super.getHint();
            if (hint == null) {
                // if the hint is still null, we will build up the message from
                // the list of all attached issues
                hint = "";
                for (ValidationIssue<?> issue : this.issues) {
                    hint += issue.getHTMLFormattedMessage(true);
                    // Adjacent HTML messages are joined into one document. For example,
                    // "<html>A</html>" followed by "<html>B</html>" becomes
                    // "<html>A<br/><br/>B</html>".
                    hint = hint.replace("</html><html>", "<br/><br/>");
                }
            }
            return hint;
        }

    }

    private static class MandatoryOverlaidIcon extends OverlaidIcon {

        public MandatoryOverlaidIcon() {
            // The tooltip text comes from the resource bundle key "ViewManager.mandatoryField".
            super(2, ResourceLoader
                    .getIcon("/com/valroza/guaxinim/resources/images/icons/mandatory.png"), GuaxinimResources.getResourceBundle().
                            getString(ViewManager.class.getSimpleName()+".mandatoryField"));

        }

    }

}
