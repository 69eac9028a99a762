package com.valroza.guaxinim.ui.filterband;

import com.valroza.guaxinim.entities.filter.BooleanFilterParam;
import com.valroza.guaxinim.ui.controls.GComboBox;

import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ItemEvent;

import javax.swing.DefaultComboBoxModel;

/**
 * Filtro de sim/não: um combobox com três opções, cujos textos são informados na criação. A
 * opção do valor nulo deixa o filtro inativo; as outras geram um {@link BooleanFilterParam}.
 */
public class BooleanFilterItem extends FilterItem {

    /**
     * Index of each state in the combo box, in the order the texts are given.
     */
    private static final Boolean[] STATES = {null, Boolean.TRUE, Boolean.FALSE};

    protected GComboBox comboState;

    public BooleanFilterItem(String title, String nullText, String trueText, String falseText) {
        super(title);
        initComponents();
        comboState.setModel(new DefaultComboBoxModel<Object>(new Object[]{nullText, trueText, falseText}));
        // Added after the model, so filling it does not count as a change.
        comboState.addItemListener(e -> {
            if (e.getStateChange() == ItemEvent.SELECTED) {
                stateChanged();
            }
        });
    }

    private Boolean oldState;

    private void stateChanged() {
        Boolean state = getState();
        setActive(state != null);
        firePropertyChange("state", oldState, state);
        oldState = state;
    }

    /**
     * @return the state chosen, or null when the filter has none
     */
    public Boolean getState() {
        int index = comboState.getSelectedIndex();
        return index < 0 ? null : STATES[index];
    }

    public void setState(Boolean state) {
        comboState.setSelectedIndex(state == null ? 0 : (state ? 1 : 2));
    }

    @Override
    protected void clear() {
        setState(null);
    }

    @Override
    public void setFilterEnabled(boolean enabled) {
        super.setFilterEnabled(enabled);
        comboState.setEnabled(enabled);
    }

    @Override
    public void setLocked(boolean locked) {
        super.setLocked(locked);
        comboState.setEnabled(!locked);
    }

    @Override
    public BooleanFilterParam getFilterParam() {
        if (isActive() && isFilterEnabled()) {
            return new BooleanFilterParam(getState());
        }
        return null;
    }

    @Override
    public void showPopup(boolean isLocked) {
        // The combo box is the whole filter, so it takes the focus instead of a popup.
        comboState.requestFocusInWindow();
    }

    private void initComponents() {
        comboState = new GComboBox();
        comboState.addMouseListener(mouseListener);

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(0, 4, 0, 4);
        getContainerDelegate().add(comboState, gridBagConstraints);
    }
}
