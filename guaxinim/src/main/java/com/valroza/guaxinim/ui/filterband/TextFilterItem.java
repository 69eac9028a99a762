/*
 * A filter item whose value is free text typed into a text field, handed to the filter band as a
 * TextFilterParam. Every insert or remove in the field's document recomputes the item's active
 * flag: non-empty text makes it active and empty text makes it inactive. getFilterParam returns a
 * parameter only while the item is both active and filter-enabled, and null otherwise. Clearing,
 * locking and enabling all act on the text field.
 */
package com.valroza.guaxinim.ui.filterband;

import com.valroza.guaxinim.entities.filter.TextFilterParam;
import com.valroza.guaxinim.resources.GuaxinimResources;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GTextField;

import java.awt.GridBagConstraints;
import java.awt.Insets;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class TextFilterItem
    extends FilterItem
{


    /**
     * Loaded once from the resource bundle when the class initialises, and shown as the
     * information label's default text.
     */
    private static final String INFORMATION = GuaxinimResources.getResourceBundle().getString("TextFilterItem.contendo");
    protected GLabel labelInformation;
    protected GTextField textText;

    public TextFilterItem(final String title, final String text)
    {
        super(title);
        initComponents();
        initGUI();

        // A null or empty text leaves the field empty and the active flag untouched. For "abc",
        // setText already fires insertUpdate, which activates the item, and the explicit
        // setActive(true) repeats that.
        if (text != null && text.length() > 0)
        {
            textText.setText(text);
            setActive(true);
        }
    }

    public TextFilterItem(final String title)
    {
        // Passes an empty text, so the item starts without being activated.
        this(title, "");
    }

    private void initGUI()
    {

        // changedUpdate reports only attribute changes, so it is ignored. Insert and remove cover
        // every edit to the text.
        textText.getDocument().addDocumentListener(new DocumentListener()
        {
            @Override
            public void insertUpdate(final DocumentEvent e)
            {
                textChanged();
            }

            @Override
            public void removeUpdate(final DocumentEvent e)
            {
                textChanged();
            }

            @Override
            public void changedUpdate(final DocumentEvent e)
            {
            }
        });

        // Registers the listener inherited from FilterItem on the field as well, so mouse events
        // inside the field get the same handling as events on the item.
        textText.addMouseListener(mouseListener);
    }

    private void textChanged()
    {
        final String text = textText.getText();
        setActive(text != null && text.length() > 0);
    }

    @Override
    protected void clear()
    {
        // Emptying a non-empty field fires removeUpdate, which makes the item inactive through
        // textChanged.
        textText.setText("");
    }

    @Override
    public void setFilterEnabled(final boolean enabled)
    {
        super.setFilterEnabled(enabled);
        textText.setEnabled(enabled);
    }

    /**
     * Both setFilterEnabled and setLocked write the field's enabled flag, so the later call wins.
     * For example, setLocked(true) followed by setFilterEnabled(true) leaves the field editable.
     */
    @Override
    public void setLocked(final boolean locked)
    {
        super.setLocked(locked);
        textText.setEnabled(!locked);
    }

    public void setText(final String text)
    {
        textText.setText(text);
    }

    public String getText()
    {
        return textText.getText();
    }

    public void setInformation(final String information)
    {
        labelInformation.setText(information);
    }

    @Override
    public TextFilterParam getFilterParam()
    {
        if (isActive() && isFilterEnabled())
        {
            return new TextFilterParam(textText.getText());
        }
        else
        {
            return null;
        }
    }

    @Override
    public void showPopup(final boolean isLocked)
    {
        // For this item, "showing the popup" only moves focus into the text field.
        textText.requestFocusInWindow();
    }

    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents()
    {
        textText = new GTextField();
        labelInformation = new GLabel();

        // The field and the label each get weighty 0.5, so spare height splits evenly between
        // them. The field sticks to the top of its share and the label to the bottom-left of its
        // share.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.NORTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 0.5;
        gridBagConstraints.insets = new Insets(2, 12, 0, 12);
        getContainerDelegate().add(textText, gridBagConstraints);

        labelInformation.setText(INFORMATION);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.SOUTHWEST;
        gridBagConstraints.weighty = 0.5;
        gridBagConstraints.insets = new Insets(0, 12, 2, 0);
        getContainerDelegate().add(labelInformation, gridBagConstraints);
    }// </editor-fold>
}
