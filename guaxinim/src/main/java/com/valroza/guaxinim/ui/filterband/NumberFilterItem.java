/*
 * Shows one number field under an information label and turns its content into a
 * NumberFilterParam. Text edits reach textChanged through a document listener, so the item is
 * active exactly while the field holds text. getFilterParam builds a parameter only when the item
 * is active and the filter is enabled. setFilterEnabled and setLocked both write the field's
 * enabled flag, so whichever was called last decides whether the field can be edited.
 */
package com.valroza.guaxinim.ui.filterband;

import com.valroza.guaxinim.entities.filter.NumberFilterParam;
import com.valroza.guaxinim.resources.GuaxinimResources;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.GridBagConstraints;
import java.awt.Insets;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class NumberFilterItem<T extends Number> extends FilterItem {

    /**
     * Read from the resource bundle once, when the class is initialized; a missing key makes
     * ResourceBundle.getString throw and the class fail to initialize.
     */
    private static final String INFORMATION = GuaxinimResources.getResourceBundle().getString("NumberFilterItem.contendo");
    protected GLabel labelInformation;
    protected GNumberTextField numberNumber;

    /**
     * initComponents must run before initGUI, since initGUI registers listeners on the field that
     * initComponents creates. A non-null value is shown and the item is marked active explicitly;
     * with null no value is set and setActive is not called.
     */
    public NumberFilterItem(String title, T value, Class<T> valueClass) {
        super(title);
        initComponents();
        initGUI();
        numberNumber.setValueClass(valueClass);
        if (value != null) {
            numberNumber.setValue(value);
            this.setActive(true);
        }
    }

    public NumberFilterItem(String title, Class<T> valueClass) {
        this(title, null, valueClass);
    }

    private void initGUI() {
        // Adiciona um listener para saber quando o texto muda.
        numberNumber.getDocument().addDocumentListener(new DocumentListener() {
            @Override
            public void insertUpdate(DocumentEvent e) {
                textChanged();
            }

            @Override
            public void removeUpdate(DocumentEvent e) {
                textChanged();
            }

            @Override
            public void changedUpdate(DocumentEvent e) {
            }
        });
        // Repassa os cliques no campo ao listener do item.
        numberNumber.addMouseListener(mouseListener);
    }

    private void textChanged() {
        // Se o campo ficar vazio, o filtro fica inativo.
        this.setActive(!StringUtilities.isEmpty(numberNumber.getText()));
    }

    @Override
    protected void clear() {
        // On a non-empty field this fires removeUpdate, which runs textChanged and so deactivates
        // the item.
        numberNumber.setText("");
    }

    @Override
    public void setFilterEnabled(boolean enabled) {
        super.setFilterEnabled(enabled);
        numberNumber.setEnabled(enabled);
    }

    @Override
    public void setLocked(boolean locked) {
        super.setLocked(locked);
        numberNumber.setEnabled(!locked);
    }

    public void setValue(T value) {
        numberNumber.setValue(value);
    }

    /**
     * The cast to T is unchecked, so it holds only if the field returns instances of the class
     * given to setValueClass.
     */
    @SuppressWarnings("unchecked")
    public T getValue() {
        return (T) numberNumber.getValue();
    }

    public void setInformation(String information) {
        this.labelInformation.setText(information);
    }

    @Override
    public NumberFilterParam getFilterParam() {
        // Returns null when the item is inactive or the filter is disabled; otherwise wraps the
        // field's current raw value.
        if (isActive() && isFilterEnabled()) {
            return new NumberFilterParam(numberNumber.getValue());
        } else {
            return null;
        }
    }

    @Override
    public void showPopup(boolean isLocked) {
        // isLocked is not used here; showing the popup only asks for keyboard focus on the field.
        this.numberNumber.requestFocusInWindow();
    }

    /**
     * Cria e posiciona os componentes gráficos do item.
     */
    private void initComponents() {

        labelInformation = new GLabel();
        numberNumber = new GNumberTextField();

        labelInformation.setText(INFORMATION);
        // The label sits in row 0 anchored southwest and the field in row 1 anchored north; each
        // row has weighty 0.5, so spare height is split evenly and the two meet at the middle.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.SOUTHWEST;
        gridBagConstraints.weighty = 0.5;
        gridBagConstraints.insets = new Insets(0, 12, 2, 0);
        getContainerDelegate().add(labelInformation, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.NORTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 0.5;
        gridBagConstraints.insets = new Insets(2, 12, 0, 12);
        getContainerDelegate().add(numberNumber, gridBagConstraints);

    }

}
