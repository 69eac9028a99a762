/*
 * Shows a filter's possible values as a multi-select, header-less table inside a popup and keeps
 * the current choice in selectedPossibleValues. Each PossibleValue is wrapped in a
 * PossibleValueBean, and a PossibleValueBeanPresentation bound to the table shows its title in a
 * single column. The choice can be set from three sources: the user clicking rows, a list of
 * PossibleValue objects, or raw String or char values. Each path updates the table's selection
 * model, replaces the list with a new one and fires "selectedPossibleValues" with the old and new
 * lists, which is what PossibleValueFilterItem listens to.
 */
package com.valroza.guaxinim.ui.filterband;

import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GPopupPane;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.tables.BeanSelectionChangeEvent;
import com.valroza.guaxinim.ui.controls.tables.BeanSelectionChangeListener;
import com.valroza.guaxinim.ui.controls.tables.BeanSelectionModel;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Popup que contém a lista de valores possíveis de um filtro de possible values. Exibe esta lista em uma popup
 * @see PossibleValueFilterItem
 *
 */
public class PossibleValueFilterItemPopup extends GPopupPane {

	/**
	 * Bean que representa um item possível na tabela
	 *
	 */
	public static class PossibleValueBean {
		/**
		 * The wrapped value; the setter also copies its title into description.
		 */
		private PossibleValue possibleValue;
		private String description;

		public PossibleValueBean(PossibleValue possibleValue) {
			setPossibleValue(possibleValue);
		}

		public String getDescription() {
			return description;
		}

		public void setDescription(String description) {
			this.description = description;
		}

		public PossibleValue getPossibleValue() {
			return possibleValue;
		}

		public void setPossibleValue(PossibleValue possibleValue) {
			this.possibleValue = possibleValue;
			// The title is copied once, when the value is set; a later setDescription overrides it
			// without changing possibleValue.
			description = possibleValue.getDescription().getTitle();
		}

		/**
		 * Name of the bean property that the table column reads, as bound in initGUI.
		 */
		public static final String PROPERTY_DESCRIPTION = "description";
	}

	/**
	 * Apresentação da tabela de itens possíveis
	 *
	 */
	public class PossibleValueBeanPresentation extends Presentation<PossibleValueBean> {
		/**
		 * Construtor da classe PossibleValueBeanPresentation
		 */
		public PossibleValueBeanPresentation() {
			// Inner, not static, because init reads the enclosing popup's title to caption the
			// column.
			super(PossibleValueBean.class);
		}

		@Override
		protected void init() {
			// Only one column, the description, is added, 25 wide, captioned with the popup title.
			addProperty(PossibleValueBean.PROPERTY_DESCRIPTION)
				.setColumnSize(25)
				.setDescription(new MessageResource(PossibleValueFilterItemPopup.this.title));
		}

		@Override
		public String getDescriptionForBean(PossibleValueBean bean) {
			// Returns null for every bean: this presentation gives no per-bean description.
			return null;
		}
	}

	private String title;
	/**
	 * Current choice, replaced by a new list on every change rather than edited in place, so the
	 * old and new values in events are separate objects.
	 */
	private List<PossibleValue> selectedPossibleValues;
	private PossibleValue[] possibleValues;
	private GBeanTable<PossibleValueBean> beanTableSelectedPossibleValues;
	protected GLabel labelTitle;
	protected GPanel panelTop;

	/**
	 * @see PossibleValueFilterItem#PossibleValueFilterItem(String, PossibleValue[])
	 */
	public PossibleValueFilterItemPopup(String title, PossibleValue[] possibleValues) {
		this.title = title;
		// Copies the array, so later changes to the caller's array do not alter the rows.
		this.possibleValues = Arrays.copyOf(possibleValues, possibleValues.length);
		this.selectedPossibleValues = new ArrayList<>();
		// Must run before initGUI, which writes to labelTitle and the table that are created here.
		initComponents();
		initGUI();
	}

	/**
	 * Cria a interface gráfica
	 */
	private void initGUI() {
		// Replaces the placeholder text set in initComponents.
		labelTitle.setText(title);

		// cria a lista de beans a ser usado na tabela
		ArrayList<PossibleValueBean> beans = new ArrayList<>();
		for (PossibleValue possibleValue : possibleValues) {
			beans.add(new PossibleValueBean(possibleValue));
		}

		// cria a tabela de itens selecionáveis
		beanTableSelectedPossibleValues.setMultipleSelectionEnabled(true);
		// Rows follow the order of possibleValues, one bean per value.
		beanTableSelectedPossibleValues.bind(new PossibleValueBeanPresentation(), new String[] { PossibleValueBean.PROPERTY_DESCRIPTION }, beans);
		beanTableSelectedPossibleValues.getSelectionModel().addBeanSelectionChangeListener(new BeanSelectionChangeListener<PossibleValueBean>() {
			@Override
			public void selectionChanged(BeanSelectionChangeEvent<PossibleValueBean> e) {
				// Every selection change in the table rebuilds the list from the selected beans.
				updateSelectedPossibleValues();
			}
		});
	}

	/**
	 * Retorna a lista de itens selecionados
	 */
	public List<PossibleValue> getSelectedPossibleValues() {
		// Returns the held list itself, not a copy.
		return selectedPossibleValues;
	}

	/**
	 * Seta a lista de itens a serem selecionados
	 */
	public void setSelectedPossibleValues(List<PossibleValue> selectedPossibleValues) {
		// Rows whose value is in the given list are selected and all others are unselected, so the
		// table ends up matching the list exactly.
		for (PossibleValueBean bean : beanTableSelectedPossibleValues.getData()) {
			if (selectedPossibleValues.contains(bean.getPossibleValue())) {
				beanTableSelectedPossibleValues.getSelectionModel().addSelectedBean(bean);
			} else {
				beanTableSelectedPossibleValues.getSelectionModel().removeSelectedBean(bean);
			}
		}
		// Arguments are evaluated left to right, so the old list is read before the field is
		// assigned a copy of the new one.
		firePropertyChange("selectedPossibleValues", this.selectedPossibleValues, this.selectedPossibleValues = new ArrayList<>(selectedPossibleValues));
	}

	/**
	 * Define os valores selecionados pelo valor de seus possible values
	 */
	public void setSelectionFromValues(String...values) {
		BeanSelectionModel<PossibleValueBean> selectionModel = beanTableSelectedPossibleValues.getSelectionModel();

		// Clears the table first, so the given values replace the earlier selection rather than
		// adding to it.
		selectionModel.unselectAllBeans();
		// A null array clears the choice and fires with an empty list.
		if (values == null) {
			firePropertyChange("selectedPossibleValues", this.selectedPossibleValues, this.selectedPossibleValues = new ArrayList<>());
			return;
		}

		List<PossibleValue> newSelectedPossibleValues = new ArrayList<>(values.length);
		for (String value : values) {
			boolean equals = false;
			// Looks for the first row whose value, as a string, equals the given value. With rows
			// "A" and "B", the input "B" selects the second row.
			for (PossibleValueBean possibleValueBean : beanTableSelectedPossibleValues.getData()) {
				PossibleValue possibleValue = possibleValueBean.getPossibleValue();
				if (value == null) equals = possibleValueBean == null;
				else if (possibleValueBean != null) equals = possibleValue.getValueAsString().equals(value);

				if (equals) {
					selectionModel.addSelectedBean(possibleValueBean);
					newSelectedPossibleValues.add(possibleValue);
					break;
				}
			}

			// Rows matched before the failure stay selected in the table, but the field is left as
			// it was and nothing is fired. With rows "A", "B" and the input ("A", "Z"), row A ends
			// up selected, then "Z" throws.
			if (!equals) throw new IllegalArgumentException("Value \"" + value + "\" not found");
		}

		// A repeated input value adds the same PossibleValue to the new list twice.
		List<PossibleValue> selectedPossibleValues = this.selectedPossibleValues;
		this.selectedPossibleValues = newSelectedPossibleValues;
		firePropertyChange("selectedPossibleValues", selectedPossibleValues, newSelectedPossibleValues);
	}
	
	/**
	 * Define os valores selecionados pelo valor de seus possible values
	 */
	public void setSelectionFromValues(char...values) {
		BeanSelectionModel<PossibleValueBean> selectionModel = beanTableSelectedPossibleValues.getSelectionModel();

		selectionModel.unselectAllBeans();
		if (values == null) {
			firePropertyChange("selectedPossibleValues", this.selectedPossibleValues, this.selectedPossibleValues = new ArrayList<>());
			return;
		}

		List<PossibleValue> newSelectedPossibleValues = new ArrayList<>(values.length);
		for (char value : values) {
			boolean equals = false;
			for (PossibleValueBean possibleValueBean : beanTableSelectedPossibleValues.getData()) {
				PossibleValue possibleValue = possibleValueBean.getPossibleValue();
				// Matches through getValueAsChar, so this overload suits rows whose values are
				// characters.
				if (possibleValueBean != null) equals = possibleValue.getValueAsChar().equals(value);

				if (equals) {
					selectionModel.addSelectedBean(possibleValueBean);
					newSelectedPossibleValues.add(possibleValue);
					break;
				}
			}

			// As in the String overload, rows already matched stay selected in the table when this
			// throws.
			if (!equals) throw new IllegalArgumentException("Value \"" + value + "\" not found");
		}

		List<PossibleValue> selectedPossibleValues = this.selectedPossibleValues;
		this.selectedPossibleValues = newSelectedPossibleValues;
		firePropertyChange("selectedPossibleValues", selectedPossibleValues, newSelectedPossibleValues);
	}

	/**
	 * Atualiza a lista de valores selecionados
	 */
	private void updateSelectedPossibleValues() {
		ArrayList<PossibleValue> newSelectedPossibleValues = new ArrayList<>();
		for (PossibleValueBean bean : beanTableSelectedPossibleValues.getSelectionModel().getSelectedBeans()) {
			newSelectedPossibleValues.add(bean.getPossibleValue());
		}
		List<PossibleValue> selectedPossibleValues = this.selectedPossibleValues;
		this.selectedPossibleValues = newSelectedPossibleValues;
		firePropertyChange("selectedPossibleValues", selectedPossibleValues, newSelectedPossibleValues);
	}

	/**
	 * Only unselects rows; selectedPossibleValues is not touched here and changes only through the
	 * selection listener added in initGUI.
	 */
	public void doClear() {
		beanTableSelectedPossibleValues.getSelectionModel().unselectAllBeans();
	}
	
	public void setLocked(boolean locked) {
		// Locking disables the table, so the user cannot change the selection.
		beanTableSelectedPossibleValues.setEnabled(!locked);
	}

    private void initComponents() {
    	GridBagConstraints gridBagConstraints;

    	panelTop = new GPanel();
    	labelTitle = new GLabel();
    	beanTableSelectedPossibleValues = new GBeanTable<>();

    	// Minimum and preferred size are both 250 by 180.
    	setMinimumSize(new Dimension(250, 180));
    	setPreferredSize(new Dimension(250, 180));
    	setLayout(new GridBagLayout());

    	panelTop.setLayout(new GridBagLayout());

    	// Placeholder, overwritten with the real title in initGUI.
    	labelTitle.setText("Título");
    	gridBagConstraints = new GridBagConstraints();
    	gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    	gridBagConstraints.weightx = 1.0;
    	panelTop.add(labelTitle, gridBagConstraints);

    	gridBagConstraints = new GridBagConstraints();
    	gridBagConstraints.fill = GridBagConstraints.BOTH;
    	gridBagConstraints.weightx = 1.0;
    	gridBagConstraints.insets = new Insets(2, 2, 2, 2);
    	add(panelTop, gridBagConstraints);

    	beanTableSelectedPossibleValues.setHeaderVisible(false);
    	beanTableSelectedPossibleValues.setMinimumSize(new Dimension(181, 120));
    	beanTableSelectedPossibleValues.setPreferredSize(new Dimension(300, 120));
    	beanTableSelectedPossibleValues.setHeaderVisible(false);
    	gridBagConstraints = new GridBagConstraints();
    	gridBagConstraints.gridx = 0;
    	gridBagConstraints.gridy = 1;
    	gridBagConstraints.fill = GridBagConstraints.BOTH;
    	gridBagConstraints.weightx = 1.0;
    	gridBagConstraints.weighty = 1.0;
    	gridBagConstraints.insets = new Insets(0, 2, 2, 2);
    	// Second grid row, with both weights at 1, so the table takes all space left over after
    	// the title row.
    	add(beanTableSelectedPossibleValues, gridBagConstraints);
    }
}
