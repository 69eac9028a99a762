/*
 * A panel that shows a parent entity's children in a bean table, with Add, Edit and Delete buttons
 * driven by actions that also answer to Ctrl+I, Ctrl+E and Ctrl+D while focus is inside the panel.
 * The add, edit and delete hooks throw here and are meant to be overridden. setEntities loads a
 * ModifiableEntityList and clears its modified flag. addEntity, removeEntity and table update
 * events set the flag through notifyEntitiesChanged, which fires a property change and tells the
 * view manager of an enclosing AbstractEntityEditor that the property bound to this panel changed.
 * The parent comes from parentEntity or, failing that, parentEntityEditor.
 */
package com.valroza.guaxinim.ui.controls;

import com.valroza.guaxinim.entities.Entity;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.ModifiableEntityList;
import com.valroza.guaxinim.resources.GuaxinimResources;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.entityhandling.AbstractEntityEditor;
import com.valroza.guaxinim.ui.messagebox.MessageBox;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.util.HashSet;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;

public class GBasicChildrenEntitiesTable<E extends Entity, P extends Entity> extends GPanel {


	protected EntityEditor<? extends P> parentEntityEditor;
	/**
	 * When set, this takes priority over parentEntityEditor in fetchParentEntity.
	 */
	protected P parentEntity;

	/**
	 * Null until setEntities runs, so getEntities, addEntity, removeEntity and
	 * notifyEntitiesChanged need setEntities to be called first.
	 */
	protected ModifiableEntityList<E> entities;

	protected BasicAction addAction;
	protected BasicAction editAction;
	protected BasicAction deleteAction;

	protected ResourceBundle resourceBundle;


	protected GBeanTable<E> beanTable;
	protected GButton buttonAdd;
	protected GButton buttonDelete;
	protected GButton buttonEdit;
	protected GPanel panelAboveButtons;
	protected GPanel panelBottom;
	protected GPanel panelButtons;
	protected GPanel panelRightButtons;


	public GBasicChildrenEntitiesTable() {
		// Must come before init, because init attaches the actions to the buttons created here.
		initComponents();
		init();
	}

	protected void init() {
		resourceBundle = GuaxinimResources.getResourceBundle();

		addAction = new BasicAction(resourceBundle.getString("GChildrenEntitiesTable.add"),
				KeyStroke.getKeyStroke("control I")) {
			@Override
			public void actionPerformed(ActionEvent e) {
				add();
			}
		};
		buttonAdd.setAction(addAction);

		editAction = new BasicAction(resourceBundle.getString("GChildrenEntitiesTable.edit"),
				KeyStroke.getKeyStroke("control E")) {
			@Override
			public void actionPerformed(ActionEvent e) {
				edit();
			}
		};
		buttonEdit.setAction(editAction);

		deleteAction = new BasicAction(resourceBundle.getString("GChildrenEntitiesTable.delete"),
				KeyStroke.getKeyStroke("control D")) {
			@Override
			public void actionPerformed(ActionEvent e) {
				delete();
			}
		};
		buttonDelete.setAction(deleteAction);

		// The action's name is its key in the action map, and the ancestor-of-focused input map
		// lets the shortcut fire while any child, such as the table, has focus.
		getActionMap().put(addAction.getName(), addAction);
		this.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(addAction.getKeyStroke(), addAction.getName());

		getActionMap().put(editAction.getName(), editAction);
		this.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(editAction.getKeyStroke(), editAction.getName());

		getActionMap().put(deleteAction.getName(), deleteAction);
		this.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(deleteAction.getKeyStroke(),
				deleteAction.getName());
	}


	/**
	 * Removes only the keyboard binding; the button keeps its action and still works.
	 */
	public void unregisterAddAction() {
		getActionMap().remove(addAction.getName());
		getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).remove(addAction.getKeyStroke());
	}

	public void unregisterDeleteAction() {
		getActionMap().remove(deleteAction.getName());
		getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).remove(deleteAction.getKeyStroke());
	}

	public void unregisterEditAction() {
		getActionMap().remove(editAction.getName());
		getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).remove(editAction.getKeyStroke());
	}

	public EntityEditor<? extends P> getParentEntityEditor() {
		return parentEntityEditor;
	}

	public void setParentEntityEditor(EntityEditor<? extends P> parentEntityEditor) {
		EntityEditor<? extends P> oldParentEntityEditor = this.parentEntityEditor;
		this.parentEntityEditor = parentEntityEditor;
		firePropertyChange("parentEntityEditor", oldParentEntityEditor, parentEntityEditor);
	}

	public P getParentEntity() {
		return parentEntity;
	}

	public void setParentEntity(P parent) {
		// The local name shadows the field and holds the old value for the event.
		Entity parentEntity = this.parentEntity;
		this.parentEntity = parent;
		firePropertyChange("parentEntity", parentEntity, parent);
	}

	public Set<E> getEntities() {
		// Returns a HashSet copy, so equal entities collapse and order is lost; changing the copy
		// does not affect the panel.
		return new HashSet<E>(entities);
	}

	public void setEntities(Set<E> entities) {
		List<E> oldEntities = this.entities;
		this.entities = new ModifiableEntityList<E>();
		if (entities != null) {
			this.entities.addAll(entities);
		}
		// The table gets the argument set itself, while the panel keeps its own list built from
		// it.
		this.beanTable.setData(entities);
		// Runs after setData so the listener goes onto the model the table holds once the data is
		// loaded.
		configureBeanTable(beanTable);
		// A freshly loaded list starts unmodified, so later edits are what mark it as changed.
		this.entities.setModified(false);
		firePropertyChange("entities", oldEntities != null ? new HashSet<E>(oldEntities) : null, new HashSet<E>(
				this.entities));
	}

	public void notifyEntitiesChanged() {
		entities.setModified(true);
		// A null old value makes PropertyChangeSupport fire the event even when the contents are
		// unchanged.
		firePropertyChange("entities", null, getEntities());
		// tell the enclosing entity editor that the property bound to this component changed
		for (Component parent = this.getParent(); parent != null; parent = parent.getParent()) {
			if (parent instanceof AbstractEntityEditor<?>) {
				AbstractEntityEditor<?> entityEditor = (AbstractEntityEditor<?>) parent;
				if (entityEditor.getViewManager() != null) {
					for (String boundProp : entityEditor.getViewManager().getBoundProperties()) {
						if (entityEditor.getViewManager().getBoundComponent(boundProp) == this) {
							entityEditor.getViewManager().notifyPropertyChanged(boundProp);
							return;
						}
					}
				}
			}
		}
	}

	public GBeanTable<E> getBeanTable() {
		return beanTable;
	}

	public void setBeanTable(GBeanTable<E> beanTable) {
		// The new table has no change listener until setEntities calls configureBeanTable for it.
		remove(this.beanTable);
		this.beanTable = beanTable;
		add(beanTable, BorderLayout.CENTER);
	}

	protected void configureBeanTable(GBeanTable<E> beanTable) {
		// If the table or its model is missing, nothing is added. The duplicate-listener check
		// applies only to an AbstractTableModel; any other model gets a new listener on each call.
		if ((beanTable.getTable() != null) && (beanTable.getTable().getModel() != null)) {
			if (beanTable.getTable().getModel() instanceof AbstractTableModel) {
				for (TableModelListener tml : ((AbstractTableModel) beanTable.getTable().getModel())
						.getTableModelListeners()) {
					if (tml instanceof GBasicChildrenEntitiesTable<?, ?>.NotifyEntitiesChangedTableModelListener) {
						return;
					}
				}
			}
			beanTable.getTable().getModel().addTableModelListener(new NotifyEntitiesChangedTableModelListener());
		}
	}

	protected class NotifyEntitiesChangedTableModelListener implements TableModelListener {
		@Override
		public void tableChanged(TableModelEvent e) {
			// Only UPDATE events count here; rows added or removed through addEntity and
			// removeEntity notify by themselves.
			if (e.getType() == TableModelEvent.UPDATE) {
				notifyEntitiesChanged();
			}
		}
	}


	public GButton getButtonAdd() {
		return buttonAdd;
	}

	public GButton getButtonDelete() {
		return buttonDelete;
	}

	public GButton getButtonEdit() {
		return buttonEdit;
	}

	public GPanel getPanelAboveButtons() {
		return panelAboveButtons;
	}

	public GPanel getPanelRightButtons() {
		return panelRightButtons;
	}

	public GPanel getPanelButtons() {
		return panelButtons;
	}

	public GPanel getPanelBottom() {
		return panelBottom;
	}

	protected P fetchParentEntity() {
		// If neither source is set, an IllegalStateException is thrown.
		if (parentEntity != null) {
			return parentEntity;
		} else if (parentEntityEditor != null) {
			return parentEntityEditor.getEntity();
		} else {
			throw new IllegalStateException("no parentEntity or parentEntityEditor were defined");
		}
	}

	protected void add() {
		throw new UnsupportedOperationException("the add() method is not implemented");
	}

	public void addEntity(E entity) {
		// The list and the table are updated together before the change is announced, so listeners
		// see both in step.
		entities.add(entity);
		beanTable.addBean(entity);
		notifyEntitiesChanged();
	}

	public void removeEntity(E entity) {
		entities.remove(entity);
		beanTable.removeBean(entity);
		notifyEntitiesChanged();
	}

	protected void edit() {
		throw new UnsupportedOperationException("the edit() method is not implemented");
	}

	protected void delete() {
		throw new UnsupportedOperationException("the delete() method is not implemented");
	}

	protected void showWarningMessage(String messageKey) {
		Window window = SwingUtilities.getWindowAncestor(this);
		// The message key is resolved against the library resource bundle set in init.
		MessageBox.showWarning(window, new MessageResource(messageKey, null, resourceBundle));
	}

	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		// Disabling the three actions also disables their keyboard shortcuts, not just the
		// buttons.
		beanTable.setEnabled(enabled);
		addAction.setEnabled(enabled);
		editAction.setEnabled(enabled);
		deleteAction.setEnabled(enabled);
	}

	public BasicAction getAddAction() {
		return addAction;
	}

	public BasicAction getEditAction() {
		return editAction;
	}

	public BasicAction getDeleteAction() {
		return deleteAction;
	}


	public void setEditVisible(boolean b) {
		// Hiding a button also disables its action, so its shortcut stops working too.
		editAction.setEnabled(b);
		buttonEdit.setVisible(b);
	}

	public void setAddVisible(boolean b) {
		addAction.setEnabled(b);
		buttonAdd.setVisible(b);
	}

	public void setDeleteVisible(boolean b) {
		deleteAction.setEnabled(b);
		buttonDelete.setVisible(b);
	}

	public void setHeaderVisible(boolean headerVisible) {
		beanTable.setHeaderVisible(headerVisible);
	}

	public boolean isHeaderVisible() {
		return beanTable.isHeaderVisible();
	}

	public void setShowStatusBar(boolean showStatusBar) {
		beanTable.setShowStatusBar(showStatusBar);
	}

	public boolean isShowStatusBar() {
		return beanTable.isShowStatusBar();
	}

	private void initComponents() {

		beanTable = new GBeanTable<E>();
		panelBottom = new GPanel();
		panelAboveButtons = new GPanel();
		panelButtons = new GPanel();
		buttonAdd = new GButton();
		buttonEdit = new GButton();
		buttonDelete = new GButton();
		panelRightButtons = new GPanel();

		setPreferredSize(new java.awt.Dimension(400, 250));
		setLayout(new java.awt.BorderLayout());
		add(beanTable, java.awt.BorderLayout.CENTER);

		panelBottom.setLayout(new java.awt.GridBagLayout());

		panelAboveButtons.setMinimumSize(new java.awt.Dimension(0, 0));
		panelAboveButtons.setLayout(new java.awt.BorderLayout());

		// panelAboveButtons spans both columns above the button row, which sits at gridy 1.
		java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridwidth = 2;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		panelBottom.add(panelAboveButtons, gridBagConstraints);

		panelButtons
				.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, UIDefaults.getGapBetweenComponents(), 0));

		buttonAdd.setText("Incluir");
		buttonAdd.setName("buttonAdd");
		panelButtons.add(buttonAdd);

		buttonEdit.setText("Editar");
		buttonEdit.setName("buttonEdit");
		panelButtons.add(buttonEdit);

		buttonDelete.setText("Excluir");
		buttonDelete.setName("buttonDelete");
		panelButtons.add(buttonDelete);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		// Only the left button panel has horizontal weight, so it takes the extra width and the
		// right panel keeps its preferred size at the right edge.
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.insets = new java.awt.Insets(6, 0, 2, 0);
		panelBottom.add(panelButtons, gridBagConstraints);

		panelRightButtons.setMinimumSize(new java.awt.Dimension(0, 0));
		panelRightButtons
				.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, UIDefaults.getGapBetweenComponents(),
						0));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets = new java.awt.Insets(6, 0, 2, 0);
		panelBottom.add(panelRightButtons, gridBagConstraints);

		add(panelBottom, java.awt.BorderLayout.SOUTH);
	}

}
