package com.valroza.guaxinim.ui.filterband;

import com.valroza.guaxinim.entities.filter.FilterParam;
import com.valroza.guaxinim.entities.filter.OptionsFilterParam;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.presentation.BeanDescriptionProvider;

import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.DefaultComboBoxModel;

/**
 * Implementação de {@link FilterItem} que exibe opções para a seleção de um
 * {@link OptionsFilterParam}. As opções são exibidas usando a instância de
 * {@link BeanDescriptionProvider} informada ou, se não for informada, o próprio
 * objeto é colocado no combobox.
 *
 * @param <T> Tipo de elementos atualmente contidos no combobox.
 */
@SuppressWarnings("serial")
public class OptionsFilterItem<T> extends FilterItem {

    /**
     * The model and the options list run in parallel. Index 0 holds the blank "" entry and a null
     * option, so a combo index reads the option at the same list index.
     */
    private DefaultComboBoxModel<Object> model;
    private List<T> options;
    private T selectedOption;
    private BeanDescriptionProvider<T> descriptionProvider;

    public OptionsFilterItem() {
        this("");
    }

    @SafeVarargs
    public OptionsFilterItem(String title, T... options) {
        this(title, null, options);
    }

    @SafeVarargs
    public OptionsFilterItem(String title, BeanDescriptionProvider<T> descriptionProvider, T... options) {
        // Obtém o provedor de informações dos beans.
        this.descriptionProvider = descriptionProvider;

        // Atribui o título do item.
        this.setTitle(title);

        // Inicializa os componentes gráficos e obtém o modelo do combobox.
        initComponents();
        // descriptionProvider must be assigned before this call, because setOptions reads it to
        // build the display entries.
        model = new DefaultComboBoxModel<Object>();
        setOptions(options);

        // Atribui o modelo ao combobox.
        comboOptions.setModel(model);

        // Atribui os comportamentos à GUI.
        initGUI();
    }

    /**
     * The listener is added only after the model is filled and assigned, so building the initial
     * options does not run comboStateChanged.
     */
    private void initGUI() {
        // Adiciona o listener para ser ativado quando uma opção for selecionada.
        comboOptions.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent e) {
                // A selection change fires DESELECTED and then SELECTED. Handling only SELECTED
                // processes each change once.
                if (e.getStateChange() == ItemEvent.SELECTED) {
                    comboStateChanged();
                }
            }
        });
    }

    private void comboStateChanged() {
        int selectedIndex = comboOptions.getSelectedIndex();
        T oldSelectedOption = selectedOption;
        T newSelectedOption = null;
        // This branch is also reached during setOptions. Adding "" to the emptied model selects it
        // while the new list is still empty.
        if (options == null || options.isEmpty()) {
            selectedOption = null;
        } else {
            newSelectedOption = selectedOption = options.get(selectedIndex);
        }
        // Index 0 is the blank entry, so selecting it deactivates the filter. The new option is
        // then the null placeholder.
        setActive(selectedIndex != 0);

        // Notifica os listeners da propriedade "option".
        firePropertyChange("option", oldSelectedOption, newSelectedOption);
    }

    @Override
    protected void clear() {
        // If another entry was selected, this fires the item listener, which deactivates the
        // filter.
        comboOptions.setSelectedIndex(0);
    }

    @Override
    public void setFilterEnabled(boolean enabled) {
        super.setFilterEnabled(enabled);
        comboOptions.setEnabled(enabled);
    }

    @Override
    public void setLocked(boolean locked) {
        super.setLocked(locked);
        comboOptions.setEnabled(!locked);
    }

    @Override
    public FilterParam getFilterParam() {
        if (isActive() && isFilterEnabled() && comboOptions.getSelectedIndex() != 0) {
            return new OptionsFilterParam<T>(options.get(comboOptions.getSelectedIndex()));
        } else {
            return null;
        }
    }

    public T getSelectedOption() {
        return ((options == null) || options.isEmpty() ? null : options.get(comboOptions.getSelectedIndex()));
    }

    public void setDescriptionProvider(BeanDescriptionProvider<T> descriptionProvider) {
        this.descriptionProvider = descriptionProvider;
    }

    @SafeVarargs
    public final void setOptions(T... options) {
        this.options = new ArrayList<>();
        model.removeAllElements();
        model.addElement("");
        this.options.add(null);
        for (T option : options) {
            this.options.add(option);
            if (descriptionProvider == null) {
                model.addElement(option);
            } else {
                model.addElement(descriptionProvider.getDescriptionForBean(option));
            }
        }
    }

    public void setSelectedOption(T option) {
        // Matches by equals and takes the first hit. Null selects the blank entry, and an absent
        // option throws.
        int index = options.indexOf(option);
        if (index < 0) {
            throw new IllegalArgumentException("Option not present in the model");
        } else {
            comboOptions.setSelectedIndex(index);
        }
    }

    /**
     * Cria e posiciona os componentes gráficos do item.
     */
    private void initComponents() {

        comboOptions = new GComboBox();

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(0, 4, 0, 4);
        getContainerDelegate().add(comboOptions, gridBagConstraints);

    }

    protected GComboBox comboOptions;
}
