/*
 * Shows a list of selectable entities in a combo box next to an edit button, and keeps the
 * selected row and the entity property in step in both directions. Setting the selectable list,
 * the description provider or the nullable flag rebuilds the model, reselects the current entity
 * and refreshes the button. User picks flow from the popup or item listener through chooseEntity
 * into setEntity, and the entityChanging and settingEntity flags stop the two directions from
 * feeding back into each other. When nullable, row 0 holds an empty string, so every entity row
 * index is its list index plus one. The edit button asks the factory for an editor and opens it in
 * edit or view mode.
 */
package com.valroza.guaxinim.ui.controls;

import com.valroza.guaxinim.entities.Entity;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.resources.ResourceLoader;
import com.valroza.guaxinim.services.EntityEditorFactory;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.BeanDescriptionProvider;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.List;

import javax.swing.DefaultComboBoxModel;
import javax.swing.ImageIcon;
import javax.swing.SwingUtilities;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

/**
 * A component that allows the user to choose an entity between a
 * list of possible options.
 *
 * @param <E> the entity to be visualized.
 */
public class GEntityComboBox<E extends Entity> extends GPanel {

    /**
     * Turns each entity into its row text; it must be set before a non-null selectable list, or
     * updateComboBoxModel throws.
     */
    private BeanDescriptionProvider<E> descriptionProvider;

    /**
     * When null, the edit button is hidden and editEntity does nothing.
     */
    private EntityEditorFactory<E> entityEditorFactory;
    
    /**
     * Currently chosen entity; null means no selection or, when nullable, the blank row.
     */
    private E entity;

	/**
	 * Only decides whether editEntity opens the editor in EDIT or VIEW mode; the combo box itself
	 * stays usable either way.
	 */
	private boolean editable = true;

    /**
     * Source of the rows in order: row index equals list index, plus one when nullable.
     */
    private List<E> selectableEntities;

    /**
     * When true the model gets a leading blank row that maps to a null entity.
     */
    private boolean nullable = true;

    /**
     * True while chooseEntity runs, so setEntity skips updateSelectedEntity and does not move the
     * row the user just picked.
     */
    private boolean entityChanging = false;
    
    /**
     * True during setEntity, so item events raised by its own reselection are not taken as user
     * picks.
     */
    private boolean settingEntity = false;

    /**
     * Source image for the edit icon once the combo box is taller than 25 px.
     */
    private static final ImageIcon editLargeIcon = (ImageIcon)
            ResourceLoader.getIcon("/com/valroza/guaxinim/resources/images/icons/entitychooser_edit_large.png");

    private static final ImageIcon editIcon = (ImageIcon)
            ResourceLoader.getIcon("/com/valroza/guaxinim/resources/images/icons/entitychooser_edit.png");

    /** Creates new form GEntityComboBox */
    public GEntityComboBox() {
    	// Components must exist before listeners are attached; with no list yet, the model starts
    	// empty and the selection is cleared.
    	this.initComponents();
    	this.initGUI();
    	this.updateComboBoxModel();
        this.updateSelectedEntity();
    }

    /**
     * Focus listeners go to the inner combo box, which is the part that takes keyboard focus; the
     * getter and remover below use the same list so they stay consistent.
     */
    @Override
	public synchronized void addFocusListener(FocusListener l) {
    	this.comboBox.addFocusListener(l);
	}

    @Override
	public synchronized void removeFocusListener(FocusListener l) {
    	this.comboBox.removeFocusListener(l);
	}

    @Override
	public synchronized FocusListener[] getFocusListeners() {
		return this.comboBox.getFocusListeners();
	}

    protected void initGUI() {

        // A pick made in the popup is applied after it closes; invokeLater runs chooseEntity once
        // the current event is done, so it reads the selection as it stands after closing.
        this.comboBox.addPopupMenuListener(new PopupMenuListener() {

			@Override
			public void popupMenuWillBecomeVisible(PopupMenuEvent e) {

			}

			@Override
			public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {

				SwingUtilities.invokeLater(new Runnable() {

					@Override
					public void run() {

						chooseEntity();
					}
				});
			}

			@Override
			public void popupMenuCanceled(PopupMenuEvent e) {

			}
		});

    	// Handles selections made while the popup is closed; when it is open the popup listener
    	// handles them, and changes caused by setEntity are ignored.
    	this.comboBox.addItemListener(new ItemListener() {

			@Override
			public void itemStateChanged(ItemEvent e) {

				if ((!comboBox.isPopupVisible()) &&
						(e.getStateChange() == ItemEvent.SELECTED) &&
						(!settingEntity)) {

					chooseEntity();
				}
			}
		});

        this.comboBox.addComponentListener(new ComponentAdapter() {

        	@Override
        	public void componentResized(ComponentEvent e) {

        		// The edit button is kept square at the combo box's current height.
        		int heightCombo = comboBox.getHeight();
        		buttonEdit.setPreferredSize(new Dimension(heightCombo, heightCombo));

                // Se i componenti sono alti più di 25 px, faccio
                // partire come grandezza del bottone la grandezza
                // dell'icona editLargeIcon e la faccio diminuire
                // di un fattore 1,5.
                if (heightCombo > 25) {

                    // Example: a 36 px combo box gives (int)(36 / 1.5) = 24 px icon height; width
                    // -1 keeps the aspect ratio. At 25 px or less the current icon is kept.
                    int desiredHeight = (int)(heightCombo / 1.5);

                    ImageIcon editIconScaled =
                        new ImageIcon(GEntityComboBox.editLargeIcon.getImage().
                            getScaledInstance(
                                -1,
                                desiredHeight,
                                Image.SCALE_SMOOTH));

                    buttonEdit.setIcon(editIconScaled);
                }

        		buttonEdit.revalidate();
			}
		});

        // Because addFocusListener is overridden above, this listener is attached to the combo box
        // itself.
        this.addFocusListener(new FocusAdapter() {

			@Override
			public void focusGained(FocusEvent e) {

				comboBox.requestFocus();
			}
		});

        this.buttonEdit.setIcon(editIcon);
    }

    /**
     * Maps the entity onto a row: its list index, plus one when the blank row is present. Example:
     * nullable with the entity at list index 2 selects row 3. With no list, or an entity not in it
     * (checked with equals), the entity is reset to null and the selection cleared, so the
     * property never names something outside the list.
     */
    protected void updateSelectedEntity() {

        if ((this.selectableEntities != null) &&
            (this.entity != null) &&
            (this.selectableEntities.contains(this.entity))) {

            if (this.nullable) {

                this.comboBox.setSelectedIndex(
                    this.selectableEntities.indexOf(this.entity) + 1);

            } else {

                this.comboBox.setSelectedIndex(
                    this.selectableEntities.indexOf(this.entity));
            }

        } else {

            this.setEntity(null);
            this.comboBox.setSelectedIndex(-1);
        }
    }

    /**
     * Rebuilds the model from selectableEntities: an empty string first when nullable, then one
     * EntityWrapper per entity in list order. Example: three entities with nullable set give four
     * items, the blank and then w0, w1, w2.
     */
    protected void updateComboBoxModel() {

        if (this.selectableEntities != null) {

            if (this.descriptionProvider == null) {

                throw new IllegalStateException("No DescriptionProvider was previously set");
            }

            int i = 0;

            Object[] items;

            if (this.nullable) {

                items = new Object[this.selectableEntities.size() + 1];
                items[0] = "";
                i++;

            } else {

                items = new Object[this.selectableEntities.size()];
            }

            for (int j = 0; j < this.selectableEntities.size(); j++) {

                E e = this.selectableEntities.get(j);
                items[i] = new EntityWrapper(e);
                i++;
            }

            this.comboBox.setModel(new DefaultComboBoxModel<>(items));

        } else {

        	this.comboBox.setModel(new DefaultComboBoxModel<>());
        }
    }

    /**
     * Wraps an entity so the combo box shows the provider's text, while equality and hashing
     * follow the wrapped entity.
     */
    private class EntityWrapper {

        private E entity;

        public EntityWrapper(E entity) {

            this.entity = entity;
        }

        @Override
        public String toString() {

            // Reads the outer field at display time, so the current provider is used.
            return descriptionProvider.getDescriptionForBean(this.entity);
        }

        @Override
        public boolean equals(Object obj) {

            if (obj == null) {
                return false;
            }

            if (getClass() != obj.getClass()) {
                return false;
            }

            final EntityWrapper other = (EntityWrapper) obj;

            // The same reference, including both null, counts as equal; otherwise the entity's
            // equals decides.
            if ((this.entity != other.entity) &&
                    ((this.entity == null) || !this.entity.equals(other.entity))) {

                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {

            int hash = 3;
            hash = 89 * hash + (this.entity != null ? this.entity.hashCode() : 0);
            return hash;
        }
    }

    /**
     * Reads the selected row back into an entity, undoing the blank-row offset: when nullable, row
     * 0 gives null and row n gives list item n - 1. With no list or no selection (index -1) the
     * entity is left unchanged.
     */
    protected void chooseEntity() {

        this.entityChanging = true;

        try {

            if ((this.selectableEntities != null) &&
                    (this.comboBox.getSelectedIndex() >= 0)) {

                if (this.nullable) {

                    if (this.comboBox.getSelectedIndex() == 0) {

                        this.setEntity(null);

                    } else {

                        this.setEntity(this.selectableEntities.get(this.comboBox.getSelectedIndex() - 1));
                    }

                } else {

                    this.setEntity(this.selectableEntities.get(this.comboBox.getSelectedIndex()));
                }
            }

        } finally {

            // Cleared in finally so an exception cannot leave setEntity skipping reselection on
            // later calls.
            this.entityChanging = false;
        }
    }

    protected boolean canEditEntity() {

        return (this.entityEditorFactory != null);
    }

    /**
     * The button is shown whenever a factory exists, but is clickable only with a selected entity
     * and the control enabled.
     */
    protected void updateEditButtonState() {

        this.buttonEdit.setEnabled(
                (this.getEntity() != null) &&
                this.canEditEntity() &&
                this.isEnabled());

        this.buttonEdit.setVisible(this.canEditEntity());
    }

    /**
     * Returns null when no factory is set; any failure, including the null-result exception thrown
     * inside the try, is caught and rethrown as a new IllegalStateException with the original as
     * its cause.
     */
    protected EntityEditor<E> fetchEntityEditor() {

        EntityEditor<E> result = null;

        try {

            if (this.entityEditorFactory != null) {

                result = this.entityEditorFactory.createEntityEditor();

                if (result == null) {

                    throw new IllegalStateException("the EntityEditorFactory returned a null result");
                }
            }

            return result;

        } catch (Exception ex) {

            throw new IllegalStateException("could not create a new EntityEditor", ex);
        }
    }

    /**
     * Opens an editor on the current entity, in EDIT mode when editable and VIEW mode otherwise;
     * when edit returns true the entity is matched against the list again. Errors are passed to
     * the default handler with the enclosing window instead of propagating.
     */
    public void editEntity() {

        try {

            if (this.canEditEntity()) {

                EntityEditor<E> entityEditor = this.fetchEntityEditor();
                entityEditor.setEntity(this.getEntity());
                EntityEditingMode mode = (this.isEditable()) ? EntityEditingMode.EDIT : EntityEditingMode.VIEW;

                if (entityEditor.edit(mode)) {

                    this.updateSelectedEntity();
                }
            }

        } catch (Exception ex) {

            DefaultExceptionHandler.handleUnknownException(ex,
                    SwingUtilities.getWindowAncestor(this));
        }
    }

    public BeanDescriptionProvider<E> getDescriptionProvider() {
        return descriptionProvider;
    }

    public void setDescriptionProvider(BeanDescriptionProvider<E> descriptionProvider) {

        // Only a different instance triggers the event and rebuild, since row text comes from the
        // provider.
        if (this.descriptionProvider != descriptionProvider) {

            BeanDescriptionProvider previousDescriptionProvider =
                this.descriptionProvider;

            this.descriptionProvider = descriptionProvider;

            this.firePropertyChange("descriptionProvider",
                    previousDescriptionProvider,
                    descriptionProvider);

            // Order matters: the model must be rebuilt before updateSelectedEntity picks a row
            // index in it.
            this.updateComboBoxModel();
            this.updateSelectedEntity();
            this.updateEditButtonState();
        }
    }

    public E getEntity() {
        return this.entity;
    }

    public void setEntity(E entity) {

    	// Stays true across the reselection below, so the item listener ignores the events it
    	// causes.
    	this.settingEntity = true;
        // Reference comparison: an equal but distinct instance still counts as a change.
        if (this.entity != entity) {

            Entity previousEntity = this.entity;

            this.entity = entity;

            this.firePropertyChange("entity",
                    previousEntity,
                    entity);

            // Calls from outside chooseEntity move the row to match; an entity not in the list is
            // reset to null through this same method.
            if (!this.entityChanging) {

                this.updateSelectedEntity();
            }

            this.updateEditButtonState();
        }
        this.settingEntity = false;
    }

    public List<E> getSelectableEntities() {
        return selectableEntities;
    }

    public void setSelectableEntities(List<E> entities) {

        // Compared by reference, so edits to the same list instance are not picked up until a
        // different list is passed.
        if (this.selectableEntities != entities) {

            List previousSelectableEntities =
                this.selectableEntities;

            this.selectableEntities = entities;

            this.firePropertyChange("entities",
                    previousSelectableEntities,
                    entities);

            this.updateComboBoxModel();
            this.updateSelectedEntity();
            this.updateEditButtonState();
        }
    }

    public boolean isNullable() {
        return nullable;
    }

    public void setNullable(boolean nullable) {

        // Toggling adds or removes the blank row, which shifts every index, so model and selection
        // are rebuilt.
        if (this.nullable != nullable) {

            boolean previousNullable = this.nullable;

            this.nullable = nullable;

            this.firePropertyChange("nullable",
                    previousNullable,
                    nullable);

            this.updateComboBoxModel();
            this.updateSelectedEntity();
            this.updateEditButtonState();
        }
    }

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {

    	this.editable = editable;

        this.updateEditButtonState();
    }

    @Override
    public void setEnabled(boolean enabled) {

    	// The combo box is disabled too, since disabling a Swing container does not disable its
    	// children.
    	this.comboBox.setEnabled(enabled);
        super.setEnabled(enabled);
        this.updateEditButtonState();
    }

    public EntityEditorFactory<E> getEntityEditorFactory() {
        return this.entityEditorFactory;
    }

    public void setEntityEditorFactory(EntityEditorFactory<E> entityEditorFactory) {

        // Unlike the other setters, this refreshes the button on every call, even when the factory
        // is unchanged.
        EntityEditorFactory<E> previousEntityEditorFactory = this.entityEditorFactory;
        this.entityEditorFactory = entityEditorFactory;
        this.firePropertyChange("entityEditorFactory",
                previousEntityEditorFactory, entityEditorFactory);
        this.updateEditButtonState();
    }

    @Override
	public void setFont(Font font) {
		super.setFont(font);

		// setFont can run from the superclass constructor before initComponents creates the
		// children, hence the null check.
		if (this.comboBox != null) {

			this.comboBox.setFont(font);
			this.buttonEdit.setFont(font);
		}
	}

	/**
	 * Lets the combo box size itself from the given value instead of measuring its items.
	 */
	public void setPrototypeDisplayValue(Object prototypeDisplayValue) {
		if (this.comboBox != null) {
			this.comboBox.setPrototypeDisplayValue(prototypeDisplayValue);
		}
	}

	/** This method is called from within the constructor to
     * initialize the form.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        // The combo box stretches horizontally with weight 1, and the edit button sits in a fixed
        // side panel; the button starts disabled at 20 by 20 until the resize listener squares it.
        comboBox = new GComboBox();
        panelButtons = new GPanel();
        buttonEdit = new GButton();

        setLayout(new GridBagLayout());

        comboBox.setSelectedItem(null);

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        add(comboBox, gridBagConstraints);

        panelButtons.setFocusable(false);
        panelButtons.setLayout(new GridBagLayout());

        buttonEdit.setText(null);
        buttonEdit.setEnabled(false);
        // Not focusable, so tabbing skips the button and focus stays on the combo box.
        buttonEdit.setFocusable(false);
        buttonEdit.setMinimumSize(new Dimension(0, 0));
        buttonEdit.setPreferredSize(new Dimension(20, 20));
        buttonEdit.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                buttonEditActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        panelButtons.add(buttonEdit, gridBagConstraints);

        add(panelButtons, new GridBagConstraints());
    }// </editor-fold>

    private void buttonEditActionPerformed(ActionEvent evt) {

        this.editEntity();
    }

    // Variables declaration
    protected GButton buttonEdit;
    protected GComboBox comboBox;
    protected GPanel panelButtons;
    // End of variables declaration
}
