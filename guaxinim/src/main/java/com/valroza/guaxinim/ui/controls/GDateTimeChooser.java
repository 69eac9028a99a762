/*
 * Combines a formatted text field and a calendar button into one date, time or date-time input.
 * Typed text is parsed by NullableDateFormatter according to the current type. Each change of the
 * field's value updates internalCalendar and fires a "date" property change. Dates picked in
 * GCalendarPopup come back through setDate, which updates both the calendar and the field. setType
 * chooses the format, the field width and whether a popup exists, and it needs the field and
 * button that initComponents creates. getDate trims the stored value to the precision of the type.
 */
package com.valroza.guaxinim.ui.controls;

import com.valroza.guaxinim.resources.ResourceLoader;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.bean.BeanSupport;
import com.valroza.guaxinim.ui.containers.GPanel;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.text.DateFormat;
import java.text.Format;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.text.DateFormatter;
import javax.swing.text.DefaultFormatterFactory;

/**
 * this {@link JComponent} exhibits a date, time or datetime field allowing
 * users to select that values or type them<br>
 * e.g.;<br>
 * - If the DateTimeChooser is configured for being a {@link #DATE} chooser,
 * users will have as options to click a calendar button, that will pop up a
 * calendar, in order to select the desired date...<br>
 * <br>
 * - If DateTimeChooser is configured to be a {@link #DATE} + {@link #TIME}
 * chooser, this {@link JComponent} will exhibit a calendar button, as a
 * the above case to allow the user to select dates. If the user wants to select
 * a time, then something like "10:20" should be typed.... The scenario for
 * choosing time only is the same as this one.<br>
 */
public class GDateTimeChooser extends GPanel implements BeanSupport {

	/**
	 * These are the values setType accepts; any other number makes it throw
	 * IllegalArgumentException.
	 */
	public static final int DATE = 1;
	public static final int TIME = 2;
	public static final int DATE_TIME = 3;

	private boolean editable = true;

	private GFormattedTextField formattedTextField;
	private GButton button;

	private Calendar internalCalendar;

	private Format format;
	private int type;
	private GCalendarPopup calendarPopup;

	/**
	 * Shared by all instances. A chooser copies it into its popup only when setType runs, so a
	 * later change reaches an existing popup at its next setType call.
	 */
	private static long currentTimeOffset;

	public static long getCurrentTimeOffset() {
		return currentTimeOffset;
	}

	public static void setCurrentTimeOffset(long currentTimeOffset) {
		GDateTimeChooser.currentTimeOffset = currentTimeOffset;
	}

	public GDateTimeChooser() {
		this(DATE);
	}

	/**
	 * The type field starts at 0, which matches no constant, so this first setType always runs its
	 * configuration block.
	 */
	public GDateTimeChooser(int type) {
		super();
		initComponents();
		setType(type);
	}

	private void showPopup() {
		if (type != TIME && isEditable()) {

			// Commits the typed text first so the popup opens on what the field shows; text that
			// cannot be parsed leaves the previous date in place.
			commit();

			calendarPopup.showPopup(this, GCalendarPopup.ALIGNMENT_BOTTOM_RIGHT);

			if (getDate() == null) {
				setDate(Calendar.getInstance().getTime());
			}
			calendarPopup.setDate(getDate());
		}

	}

	@Override
	public Container getContainerDelegate() {
		return this;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		if (this.type != type) {
			int oldType = this.type;
			this.type = type;

			switch (type) {
			case DATE:
				formattedTextField.setColumns(UIDefaults.getDateSize());
				format = UIDefaults.getDateFormat();
				break;
			case TIME:
				formattedTextField.setColumns(UIDefaults.getTimeSize());
				format = UIDefaults.getTimeFormat();
				break;
			case DATE_TIME:
				formattedTextField.setColumns(UIDefaults.getDateTimeSize());
				format = UIDefaults.getDateTimeFormat();
				break;
			default:
				throw new IllegalArgumentException(String.format(
						"unexpected type %d", type));
			}
			// The formatter is rebuilt for each type because NullableDateFormatter reads the outer
			// type while parsing, and it needs the matching DateFormat to finish.
			formattedTextField
					.setFormatterFactory(new DefaultFormatterFactory(
							new NullableDateFormatter((DateFormat) format)));

			if (type == TIME) {
				calendarPopup = null;
				button.setEnabled(false);
				button.setVisible(false);
			} else {
				// A new popup with fresh listeners is made on every type change. Its "date"
				// listener writes picked dates back through setDate, and its "visible" listener
				// relays changes as "popupVisible".
				calendarPopup = new GCalendarPopup(type == DATE_TIME);
				button.setVisible(true);

				calendarPopup.addPropertyChangeListener("date",
						new PropertyChangeListener() {

							@Override
							public void propertyChange(PropertyChangeEvent evt) {
								setDate((Date) evt.getNewValue());
							}
						});

				calendarPopup.addPropertyChangeListener("visible",
						new PropertyChangeListener() {

							@Override
							public void propertyChange(PropertyChangeEvent evt) {
								firePropertyChange("popupVisible", evt
										.getOldValue(), evt.getNewValue());

							}
						});
				button.setEnabled(isEnabled() && isEditable());
			}

			firePropertyChange("type", oldType, this.type);
		}

		// this should be done every time, therefore it was placed outside of the
		// "if"
		// block
		if (calendarPopup != null) {
			calendarPopup.setCurrentTimeOffset(getCurrentTimeOffset());
		}
	}

	/**
	 * The old date is captured before anything changes so that the event can carry it. A null
	 * reference drops the calendar instead of clearing it. Component.firePropertyChange skips
	 * events whose old and new values are equal and non-null, so when setDate later passes the
	 * same date through the field's value listener, no second event is fired.
	 */
	private void updateInternalCalendar(Date referenceDate) {
		Date oldDate = internalCalendar == null ? null : internalCalendar
				.getTime();

		if (internalCalendar == null) {
			internalCalendar = Calendar.getInstance();
			internalCalendar.clear();
		}

		if (referenceDate == null) {
			internalCalendar = null;
		} else {
			internalCalendar.setTime(referenceDate);
		}
		firePropertyChange("date", oldDate, referenceDate);

	}

	/**
	 * Setting the field value fires its "value" listener, which calls updateInternalCalendar again
	 * with the same date.
	 */
	private void updateFormattedTextField() {
		if (internalCalendar != null) {
			formattedTextField.setValue(internalCalendar.getTime());
		} else {
			formattedTextField.setValue(null);
		}
	}

	public void selectAll() {
		formattedTextField.selectAll();
	}

	public Date getDate() {
		// result is the stored calendar itself, so the trimming below also changes the stored
		// value. Example for DATE: 25 Dec 2024 14:30:15.500 becomes 25 Dec 2024 00:00:00.000.
		Calendar result = internalCalendar == null ? null : internalCalendar;
		if (result != null) {
			result.set(Calendar.MILLISECOND, 0);
			if (this.type == DATE) {
				// o tempo no valor retornado deve ser sempre 00:00
				result.set(Calendar.HOUR_OF_DAY, 0);
				result.set(Calendar.MINUTE, 0);
				result.set(Calendar.SECOND, 0);
			} else if (this.type == TIME) {
				// A cleared Calendar sits on 1 January 1970, so a TIME value of 14:30:15 comes
				// back on that day, whatever date was stored.
				Calendar timeOnly = Calendar.getInstance();
				timeOnly.clear();
				timeOnly.set(Calendar.HOUR_OF_DAY, result
						.get(Calendar.HOUR_OF_DAY));
				timeOnly.set(Calendar.MINUTE, result.get(Calendar.MINUTE));
				timeOnly.set(Calendar.SECOND, result.get(Calendar.SECOND));
				result.setTime(timeOnly.getTime());
			}
		}
		return result == null ? null : result.getTime();
	}

	public void setDate(Date date) {
		updateInternalCalendar(date);
		updateFormattedTextField();
	}

	public void commit() {
		try {
			// On a ParseException the field keeps its last valid value, so invalid text is dropped
			// silently.
			formattedTextField.commitEdit();
		} catch (ParseException e1) {
			// nothing to be done
		}
	}

	private void initComponents() {
		this.setLayout(new BorderLayout());

		formattedTextField = new GFormattedTextField();
		formattedTextField.setMargin(new Insets(0, 0, 0, 0));

		// Every committed field value, whether typed or set in code, reaches internalCalendar
		// through this listener.
		formattedTextField.addPropertyChangeListener("value",
				new PropertyChangeListener() {

					@Override
					public void propertyChange(PropertyChangeEvent evt) {
						updateInternalCalendar((Date) formattedTextField
								.getValue());
					}
				});

		formattedTextField.addKeyListener(new KeyAdapter() {

			@Override
			public void keyPressed(KeyEvent e) {
				// if the user holds ALT and DOWN arrow, the popup will show
				// up
				if (e.getKeyCode() == KeyEvent.VK_DOWN && e.isAltDown()) {
					showPopup();
				} else if (e.getKeyCode() == KeyEvent.VK_ENTER) {
					commit();
					setDate((Date) formattedTextField.getValue());
					String text = formattedTextField.getText();
					if (text != null) {
						formattedTextField.setCaretPosition(text.length());
					}
				}
			}

		});

		this.add(formattedTextField, BorderLayout.CENTER);

		addFocusListener(new FocusAdapter() {

			@Override
			public void focusGained(FocusEvent e) {
				formattedTextField.requestFocus();
			}

		});

		formattedTextField.addFocusListener(new FocusAdapter() {

			@Override
			public void focusLost(FocusEvent e) {
				// Walks up the parents of the component receiving focus. Reaching this chooser or
				// the popup means focus stayed inside; otherwise the popup is hidden, and it is
				// also hidden when there is no opposite component.
				if (calendarPopup != null && calendarPopup.isShowing()) {
					boolean switchedToAnotherComp = true;
					Component comp = e.getOppositeComponent();
					while (comp != null && comp instanceof JComponent) {
						if (comp == GDateTimeChooser.this
								|| comp == calendarPopup) {
							switchedToAnotherComp = false;
							break;
						}
						comp = ((JComponent) comp).getParent();
					}

					if (switchedToAnotherComp) {
						calendarPopup.hidePopup();
					}

				}
			}

		});

		button = new GButton();
		button.setIcon(ResourceLoader
				.getIcon("/com/valroza/guaxinim/resources/images/icons/calendar.png"));
		button.setMargin(new Insets(0, 0, 0, 0));
		button.setPreferredSize(new Dimension(20, 20));
		button.setMinimumSize(new Dimension(20, 20));
		// The button cannot take focus, so clicking it does not fire the field's focusLost handler
		// that hides the popup.
		button.setFocusable(false);
		button.putClientProperty("JButton.buttonType", "square");
		button.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				showPopup();
			}

		});
		this.add(button, BorderLayout.EAST);
	}

	@Override
	protected boolean processKeyBinding(KeyStroke ks, KeyEvent e,
			int condition, boolean pressed) {
		if (e.getKeyCode() == KeyEvent.VK_TAB
				&& getParent() instanceof JTable) {
			formattedTextField.getValue();
		}

		// Key strokes the panel does not bind are passed on to the text field, so the field still
		// reacts when the panel is the one receiving keys.
		if (!super.processKeyBinding(ks, e, condition, pressed)) {
			return formattedTextField.processKeyBinding(ks, e, condition,
					pressed);
		} else {
			return true;
		}
	}

	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);

		// The button works only when the chooser is enabled, editable and not TIME; setEditable
		// applies the same rule.
		button.setEnabled(enabled && isEditable() && type != TIME);
		formattedTextField.setEnabled(enabled);

	}

	public void setEditable(boolean editable) {
		button.setEnabled(editable && isEnabled() && type != TIME);
		button.setVisible(type != TIME);
		formattedTextField.setEditable(editable);
		boolean oldEditable = this.editable;
		this.editable = editable;
		firePropertyChange("editable", oldEditable, editable);
	}

	@Override
	public void setFont(Font font) {
		super.setFont(font);
		// This may run before initComponents has created the field.
		if (formattedTextField != null) {
			formattedTextField.setFont(font);
		}
	}

	public boolean isEditable() {
		return editable;
	}

	@Override
	public void requestFocus() {
		formattedTextField.requestFocus();
	}

	public boolean isPopupVisible() {
		return calendarPopup != null && calendarPopup.isShowing();
	}

	/**
	 * this is the {@link DateFormatter} used in the
	 * {@link GDateTimeChooser} <code>formattedTextField</code>, it accepts
	 * dates and times typed as plain digits and returns <code>null</code>
	 * when the text is empty
	 */
	private class NullableDateFormatter extends DateFormatter {

		SimpleDateFormat dateFormat = new SimpleDateFormat("ddMMyy");
		SimpleDateFormat timeFormat = new SimpleDateFormat("HHmmss");

		private NullableDateFormatter(DateFormat dateFormat) {
			super(dateFormat);
		}

		@Override
		public Object stringToValue(String text) throws ParseException {
			// Empty text maps to null, so clearing the field clears the date.
			if (text == null || text.isEmpty()) {
				return null;
			}

			String parsedText = text;
			// Separators are stripped, so "14:30" and "1430" parse alike.
			parsedText = parsedText.replaceAll("[^0-9]", "");
			int length = parsedText.length();
			if (type == TIME && length > 0) {
				Integer hour = null;
				int minutes = 0;
				int seconds = 0;
				// For TIME, one or two digits give the hour, three give h plus mm, and four or
				// more give hh plus mm, with seconds only at exactly six digits. For example,
				// "930" becomes "9:30:0" and "1430" becomes "14:30:0" before the time format
				// parses it.
				if (length == 1 || length == 2) {
					hour = Integer.parseInt(parsedText);
				} else if (length == 3) {
					hour = Integer.parseInt(parsedText.substring(0, 1));
					minutes = Integer.parseInt(parsedText.substring(1, 3));
				} else if (length >= 4) {
					hour = Integer.parseInt(parsedText.substring(0, 2));
					minutes = Integer.parseInt(parsedText.substring(2, 4));

					if (length == 6) {
						seconds = Integer.parseInt(parsedText.substring(4, 6));
					}
				}

				if (hour != null) {
					return super.stringToValue(hour + ":" + minutes + ":"
							+ seconds);
				}
			} else if (length >= 6 && length <= 14) {
				// Dates always start with dd and MM. The year has two digits at length 6 or 10 and
				// four digits at 8, 12 or 14. Length 10 and above adds hour and minute, and length
				// 14 also adds seconds. For example, "2512241430" gives day 25, month 12, year 24
				// and 14:30. At lengths 7, 9 and 11 the year stays null.
				Integer dia = null;
				Integer mes = 0;
				Integer ano = null;
				Integer hora = 0;
				Integer minuto = 0;
				Integer segundo = 0;

				dia = Integer.parseInt(parsedText.substring(0, 2));
				mes = Integer.parseInt(parsedText.substring(2, 4));
				Integer ano1 = Integer.parseInt(parsedText.substring(4, 6));
				if (length == 6) {
					ano = ano1;
				} else if (length >= 8) {
					Integer ano2 = Integer.parseInt(parsedText.substring(4, 8));
					if (length == 8) {
						ano = ano2;
					} else if (length >= 10) {
						if (length == 10) {
							ano = ano1;

							hora = Integer.parseInt(parsedText.substring(6, 8));
							minuto = Integer.parseInt(parsedText.substring(8,
									10));
						} else if (length >= 12) {
							ano = ano2;

							hora = Integer.parseInt(parsedText
									.substring(8, 10));
							minuto = Integer.parseInt(parsedText.substring(10,
									12));

							if (length == 14) {
								segundo = Integer.parseInt(parsedText
										.substring(12, 14));
							}

						}
					}
				}

				if (ano != null) {
					// Two-digit years pivot at 50: 24 becomes 2024 and 50 becomes 1950.
					if (ano < 100) {
						if (ano < 50) {
							ano = 2000 + ano;
						} else {
							ano = 1900 + ano;
						}
					}
					if (type == DATE) {
						return super.stringToValue(dia + "/" + mes + "/" + ano);
					} else if (type == DATE_TIME) {
						return super.stringToValue(dia + "/" + mes + "/" + ano
								+ " " + hora + ":" + minuto + ":" + segundo);
					}
				}
			}

			// Text that fits none of the digit patterns is parsed as typed by the configured
			// format, which may throw ParseException.
			return super.stringToValue(text);
		}

	}

	public GFormattedTextField getFormattedTextField() {
		return formattedTextField;
	}

	public GButton getButton() {
		return button;
	}

}
