package com.valroza.guaxinim.ui.filterband;

import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;
import com.valroza.guaxinim.resources.GuaxinimResources;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Arrays;
import java.util.List;

/**
 * Filtro de valores possíveis. Aceita seleção múltipla com a lista de itens sendo mostrada
 * na mesma janela.
 * Os itens possíveis podem ser especificados diretamente, como um array de PossibleValues, ou através de uma apresentação.
 * Ao usar uma apresentação, a propriedade informada deve possuir itens possíveis; o título da propriedade pode ser usado
 * como título deste filtro.
 * O filtro gera um PossibleValueFilterParam.
 * @see PossibleValueFilterParam
 * @param <T> tipo dos valores possíveis (Character ou String)
 */
public class PossibleValueFilterItem<T> extends FilterItem {

	/**
	 * The three labels are read once, when the class loads. A missing bundle key makes
	 * ResourceBundle.getString throw, so the class fails to initialize. MANY_FILTERED is a format
	 * string that receives the selected count.
	 */
	private static final String NOTHING_FILTERED = GuaxinimResources.getResourceBundle().getString(PossibleValueFilterItem.class.getSimpleName() + ".nothingFiltered");
	private static final String ONE_FILTERED = GuaxinimResources.getResourceBundle().getString(PossibleValueFilterItem.class.getSimpleName() + ".oneFiltered");
	private static final String MANY_FILTERED = GuaxinimResources.getResourceBundle().getString(PossibleValueFilterItem.class.getSimpleName() + ".manyFiltered");

	private PossibleValue[] possibleValues;
	private PossibleValueFilterItemPopup popup;
	protected GLabel labelAmountFiltered;

	/**
	 * Construtor da classe
	 */
	public PossibleValueFilterItem(String title, PossibleValue... possibleValues) {
		super(title);
		// A null or empty array is rejected, so the popup always has at least one item to show.
		if (possibleValues == null || possibleValues.length == 0) throw new IllegalArgumentException("possibleValues is null or has no items");
		// The array is copied so later changes to the caller's array do not change this filter.
		this.possibleValues = Arrays.copyOf(possibleValues, possibleValues.length);
		// initComponents must come first: the listener added in initGUI calls updateFilterItem,
		// which writes to labelAmountFiltered.
		initComponents();
		initGUI();
	}

	/**
	 * Construtor da classe
	 */
	public PossibleValueFilterItem(String title, Presentation<?> presentation, String propertyName) {
		this(title, presentation.getProperties(propertyName).getPossibleValues());
	}

	/**
	 * Construtor da classe
	 */
	public PossibleValueFilterItem(Presentation<?> presentation, String propertyName) {
		// The filter title comes from the property's description title.
		this(presentation.getProperties(propertyName).getDescription().getTitle(), presentation.getProperties(propertyName).getPossibleValues());
	}

	/**
	 * Cria a interface gráfica
	 */
	private void initGUI() {
		popup = new PossibleValueFilterItemPopup(getTitle(), getPossibleValues());
		popup.addPropertyChangeListener("selectedPossibleValues", new PropertyChangeListener() {
			@Override
			public void propertyChange(PropertyChangeEvent evt) {
				updateFilterItem();
			}
		});
	}

	/**
	 * Retorna os itens possíveis
	 */
	public PossibleValue[] getPossibleValues() {
		// Returns a copy, so callers cannot replace items in the internal array.
		return Arrays.copyOf(possibleValues, possibleValues.length);
	}

	/**
	 * Define o tamanho preferencial da popup
	 */
	public void setPopupSize(Dimension size) {
		popup.setPreferredSize(size);
	}

	/**
	 * Define o tamanho preferencial da popup
	 * @param width Largura da popup
	 * @param height Altura da popup
	 */
	public void setPopupSize(int width, int height) {
		setPopupSize(new Dimension(width, height));
	}

	/**
	 * Atualiza o valor filtrado exibido no painel e o estado do filtro
	 */
	private void updateFilterItem() {
		// With 0 selected the label shows NOTHING_FILTERED, with 1 it shows ONE_FILTERED, and with
		// 3 it shows MANY_FILTERED formatted with 3. The filter is active only when at least one
		// item is selected.
		int selectedCount = popup.getSelectedPossibleValues().size();
		if (selectedCount == 0) {
			labelAmountFiltered.setText(NOTHING_FILTERED);
		} else if (selectedCount == 1) {
			labelAmountFiltered.setText(ONE_FILTERED);
		} else {
			labelAmountFiltered.setText(String.format(MANY_FILTERED, selectedCount));
		}
		setActive(selectedCount > 0);
	}

	@Override
	public void showPopup(boolean isLocked) {
		// setEnabled is called only when the current state disagrees with the lock. For example,
		// enabled with isLocked true gives !(true ^ true), so the popup is disabled.
		if (!(popup.isEnabled() ^ isLocked)) popup.setEnabled(!isLocked);
		popup.showPopup(this);
	}

	@Override
	protected void clear() {
		// Only the popup's table selection is cleared here. The label and active state change only
		// through the popup's "selectedPossibleValues" event.
		popup.doClear();
	}

	@Override
	public PossibleValueFilterParam getFilterParam() {
		if (isActive() && isFilterEnabled()) {
			List<PossibleValue> selectedPossibleValues = getFilteredPossibleValues();
			int sz = selectedPossibleValues.size();
			char[] possibleValuesChars = null;
			String[] possibleValuesString = null;
			// The arrays are sized to the whole selection and filled by index. Each array is
			// created only when its first value of that type shows up.
			for (int i=0; i < sz; i++) {
				Object value = selectedPossibleValues.get(i).getValue();
				if (value instanceof Character) {
					if (possibleValuesChars == null) possibleValuesChars = new char[sz];
					possibleValuesChars[i] = (Character)value;
				} else if (value instanceof String) {
					if (possibleValuesString == null) possibleValuesString = new String[sz];
					possibleValuesString[i] = (String) value;
				}
			}
			// exatamente um dos tipos (char ou String) deve estar presente
			if (!((possibleValuesString != null) ^ (possibleValuesChars != null))) throw new IllegalStateException("mixed possible values in the same list");
			if (possibleValuesChars != null) return new PossibleValueFilterParam(possibleValuesChars);
			else if (possibleValuesString != null) return new PossibleValueFilterParam(possibleValuesString);
		}

		// An inactive or disabled filter always yields null.
		return null;
	}

	/**
	 * Retorna a lista de itens filtrados
	 */
	public List<PossibleValue> getFilteredPossibleValues() {
		// This is the popup's own list, not a copy.
		return popup.getSelectedPossibleValues();
	}

	/**
	 * Seta a lista de valores filtrados
	 */
	public void setFilteredPossibleValues(List<PossibleValue> selectedPossibleValues) {
		popup.setSelectedPossibleValues(selectedPossibleValues);
	}

	/**
	 * Define os valores selecionados pelo valor de seus possible values
	 */
	public void setFilteredValues(String...values) {
		popup.setSelectionFromValues(values);
	}
	
	/**
	 * Define os valores selecionados pelo valor de seus possible values
	 */
	public void setFilteredValues(char...values) {
		popup.setSelectionFromValues(values);
	}

	@Override
	public void setLocked(boolean locked) {
		// Locking after values are set only prints a warning to stderr. The lock is still applied.
		if (!getFilteredPossibleValues().isEmpty()) System.err.println(PossibleValueFilterItem.class.getSimpleName() + ".setLocked deve ser chamado antes de setar valores filtrados (" + getTitle() + ")");
		super.setLocked(locked);
		popup.setLocked(locked);
	}

	/**
	 * Define os componentes da janela
	 */
    private void initComponents() {
    	labelAmountFiltered = new GLabel();
    	labelAmountFiltered.setText(NOTHING_FILTERED);
    	// The label goes into the container supplied by FilterItem, not directly into this
    	// component.
    	getContainerDelegate().add(labelAmountFiltered, new GridBagConstraints());
    }
}
