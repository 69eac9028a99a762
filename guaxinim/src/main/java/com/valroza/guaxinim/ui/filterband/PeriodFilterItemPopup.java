package com.valroza.guaxinim.ui.filterband;

import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GPopupPane;
import com.valroza.guaxinim.ui.controls.selection.GPeriodSelection;

import java.awt.BorderLayout;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Calendar;
import java.util.Date;

import javax.swing.BorderFactory;

/**
 * Popup de seleção de intervalo de tempo. A função de preenchimento e validação de datas está delegada à um
 * componente interno GPeriodSelection.
 * @see GPeriodSelection
 */
public class PeriodFilterItemPopup extends GPopupPane {

	public static final int TYPE_DATE = 1;
	public static final int TYPE_TIME = 2;
	public static final int TYPE_DATETIME = 3;

	protected GPanel panelContent;
	protected GPeriodSelection periodSelection;

	public PeriodFilterItemPopup(int filterPeriodType) {
		// Begin and end both default to the current moment, each taken from its own Calendar
		// instance.
		this(filterPeriodType, Calendar.getInstance().getTime(), Calendar.getInstance().getTime());
	}

	public PeriodFilterItemPopup(int periodType, Date dateBegin, Date dateEnd) {
		// initComponents must run first because it creates periodSelection, which the next lines
		// use.
		initComponents();
		periodSelection.init(periodType, dateBegin, dateEnd);
		periodSelection.addPropertyChangeListener(new PropertyChangeListener() {
			@Override
			public void propertyChange(PropertyChangeEvent evt) {
				// Every property change of the inner selection is re-fired from this popup under
				// the same name and values, so listeners can register here instead of on the inner
				// component.
				PeriodFilterItemPopup.this.firePropertyChange(evt.getPropertyName(), evt.getOldValue(), evt.getNewValue());
			}
		});
	}

	/**
	 * Altera o intervalo de tempo exibido pelo filtro ao que foi selecionado no menu
	 */
	public void selectInterval(PeriodFilterItemInterval interval) {
		periodSelection.selectInterval(interval);
	}

	/**
	 * Seta a data de início do período
	 */
	public void setBegin(Date dateBegin) {
		periodSelection.setBegin(dateBegin);
	}

	/**
	 * Seta a data de fim do período
	 */
	public void setEnd(Date dateEnd) {
		periodSelection.setEnd(dateEnd);
	}

	/**
	 * Retorna a data de fim do período
	 */
	public Date getEnd() {
		return periodSelection.getEnd();
	}

	/**
	 * Retorna a data de início do período
	 */
	public Date getBegin() {
		return periodSelection.getBegin();
	}

	@Override
	public void hidePopup() {
		// The popup stays open while the period fails validation; it only closes once
		// validatePeriod() accepts it.
		if (periodSelection.validatePeriod()) super.hidePopup();
	}

	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		// The inner selection is enabled or disabled together with the popup, so a disabled popup
		// cannot edit the period.
		periodSelection.setEnabled(enabled);
	}

	private void initComponents() {
        panelContent = new GPanel();
        periodSelection = new GPeriodSelection();
        setLayout(new BorderLayout());
        panelContent.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        panelContent.setLayout(new BorderLayout());
        panelContent.add(periodSelection, BorderLayout.CENTER);
        add(panelContent, BorderLayout.CENTER);
    }
}
