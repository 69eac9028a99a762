/*
 * Filters on a period of dates, times or date-times: a PeriodFilterItemPopup edits the two bounds
 * and the item mirrors them in two value labels. selectInterval, setBegin and setEnd only forward
 * to the popup. The cached dateBegin and dateEnd, the labels and the active flag change when the
 * popup fires one of the property changes registered in the constructor, which call setDateBegin
 * or setDateEnd. getFilterParam reads the bounds straight from the popup.
 */
package com.valroza.guaxinim.ui.filterband;

import com.valroza.guaxinim.entities.filter.FilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.resources.GuaxinimResources;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.controls.GLabel;

import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.text.Format;
import java.util.Date;

/**
 * Implementação de {@link FilterItem} que exibe opções para a seleção de um {@link PeriodFilterParam}.
 * Se a criação deste objeto for invocada sem especificar o tipo, será criado o tipo
 * {@link #TYPE_DATE}.
 * @param <T> tipo de data do período
 */
@SuppressWarnings("serial")
public class PeriodFilterItem<T extends Date> extends FilterItem {

    // Tipos.
    public static final int TYPE_DATE = 1;
    /**
     * Together with TYPE_DATE, these codes pick the display format and the popup property names
     * the item listens to; any other value is rejected by the constructor.
     */
    public static final int TYPE_TIME = 2;
    public static final int TYPE_DATETIME = 3;

    // Valores do item.
    private PeriodFilterItemPopup popup;
    private Format dateFormat;
    /**
     * Last bounds reported by the popup, kept to fill the labels and compute the active state;
     * getFilterParam reads the popup instead.
     */
    private Date dateBegin;
    private Date dateEnd;

    public PeriodFilterItem() {
        this(" ", TYPE_DATE);
    }

    public PeriodFilterItem(String title, int type) {
        super(title);

        // Atribui o formato da data e hora (depende do tipo do item).
        switch (type) {
            case TYPE_DATE:
                this.dateFormat = UIDefaults.getDateFormat();
                break;
            case TYPE_TIME:
                this.dateFormat = UIDefaults.getTimeFormat();
                break;
            case TYPE_DATETIME:
                this.dateFormat = UIDefaults.getDateTimeFormat();
                break;
            default:
                // Any type other than 1, 2 or 3 fails here, before the popup or any component
                // exists.
                throw new IllegalArgumentException("Invalid type value");
        }
        popup = new PeriodFilterItemPopup(type, null, null);

        // Listeners.
        PropertyChangeListener beginChangedPropertyListener = new PropertyChangeListener() {
            // Both listeners ignore the event's values and read the popup's current bound, so one
            // handler serves the date and the time properties alike.
            @Override
            public void propertyChange(PropertyChangeEvent evt) {
                setDateBegin(popup.getBegin());
            }
        };

        PropertyChangeListener endChangedPropertyListener = new PropertyChangeListener() {
            @Override
            public void propertyChange(PropertyChangeEvent evt) {
                setDateEnd(popup.getEnd());
            }
        };

        // Adiciona o comportamento ao popup.
        if (type == TYPE_DATETIME || type == TYPE_DATE) {
            // Date types listen to dateBegin/dateEnd and time types to timeBegin/timeEnd;
            // TYPE_DATETIME registers all four, so a bound is refreshed whichever half changes.
            popup.addPropertyChangeListener("dateBegin", beginChangedPropertyListener);
            popup.addPropertyChangeListener("dateEnd", endChangedPropertyListener);
        }
        if (type == TYPE_DATETIME || type == TYPE_TIME) {
            popup.addPropertyChangeListener("timeBegin", beginChangedPropertyListener);
            popup.addPropertyChangeListener("timeEnd", endChangedPropertyListener);
        }

        // Inicializa os componentes gráficos.
        initComponents();
    }

    public void selectInterval(final PeriodFilterItemInterval interval) {
        popup.selectInterval(interval);
    }

    public Date getDateBegin() {
        // Returns a copy so callers cannot change the stored bound; null stays null.
        return (dateBegin == null ? null : new Date(dateBegin.getTime()));
    }

    public Date getDateEnd() {
        return (dateEnd == null ? null : new Date(dateEnd.getTime()));
    }

    private void setDateBegin(Date dateBegin) {
        this.dateBegin = dateBegin;
        if (dateBegin != null) {
            labelDateBegin.setText(dateFormat.format(dateBegin));
        } else {
            labelDateBegin.setText(" ");
        }
        // Active when either bound is set, so a period open on one side still counts; e.g. begin
        // null with end set gives active, both null gives inactive.
        this.setActive(dateBegin != null || dateEnd != null);
    }

    private void setDateEnd(Date dateEnd) {
        this.dateEnd = dateEnd;
        if (dateEnd != null) {
            labelDateEnd.setText(dateFormat.format(dateEnd));
        } else {
            labelDateEnd.setText(" ");
        }
        this.setActive(dateBegin != null || dateEnd != null);
    }

    public void setBegin(Date dateBegin) {
        popup.setBegin(dateBegin);
    }

    public void setEnd(Date dateEnd) {
        popup.setEnd(dateEnd);
    }

    @Override
    public void showPopup(boolean isLocked) {
        // The lock state is applied to the popup before it is shown for this item.
        popup.setEnabled(!isLocked);
        popup.showPopup(this);
    }

    @Override
    protected void clear() {
        // Clears through the popup rather than the private setters, so the cached bounds and
        // labels follow only from the popup's change events.
        setBegin(null);
        setEnd(null);
    }

    @Override
    public FilterParam getFilterParam() {
        if (isActive() && isFilterEnabled()) {
            // The bounds come from the popup at the moment of the call, not from the cached
            // fields.
            return new PeriodFilterParam(popup.getBegin(), popup.getEnd());
        } else {
            return null;
        }
    }

    /**
     * Cria e posiciona os componentes gráficos do item.
     */
    private void initComponents() {

        labelBegin = new GLabel();
        labelEnd = new GLabel();
        labelDateBegin = new GLabel();
        labelDateEnd = new GLabel();

        // The key is built from the class's simple name, giving PeriodFilterItem.begin; the end
        // label below uses PeriodFilterItem.end the same way.
        labelBegin.setText(GuaxinimResources.getResourceBundle().getString(PeriodFilterItem.class.getSimpleName() + ".begin"));
        // OR-ing BOLD into the current style keeps any italic already set.
        labelBegin.setFont(labelBegin.getFont().deriveFont(labelBegin.getFont().getStyle() | Font.BOLD));
        // Grid rows are 0 begin caption, 1 begin value, 2 end caption, 3 end value; the value
        // labels stretch horizontally and are indented further than the captions.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(0, 4, 0, 2);
        getContainerDelegate().add(labelBegin, gridBagConstraints);

        labelEnd.setText(GuaxinimResources.getResourceBundle().getString(PeriodFilterItem.class.getSimpleName() + ".end"));
        labelEnd.setFont(labelEnd.getFont().deriveFont(labelEnd.getFont().getStyle() | Font.BOLD));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(0, 4, 0, 2);
        getContainerDelegate().add(labelEnd, gridBagConstraints);

        // A single space keeps the value row one text line tall before a date is chosen;
        // setDateBegin puts it back when the bound is cleared.
        labelDateBegin.setText(" ");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(0, 8, 0, 2);
        getContainerDelegate().add(labelDateBegin, gridBagConstraints);

        labelDateEnd.setText(" ");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(0, 8, 0, 2);
        getContainerDelegate().add(labelDateEnd, gridBagConstraints);

    }

    protected GLabel labelBegin;
    protected GLabel labelDateBegin;
    protected GLabel labelDateEnd;
    protected GLabel labelEnd;
}
