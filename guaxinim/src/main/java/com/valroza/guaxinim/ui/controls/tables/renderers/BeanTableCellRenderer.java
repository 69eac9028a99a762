package com.valroza.guaxinim.ui.controls.tables.renderers;

import com.valroza.guaxinim.ui.controls.tables.BeanTableHeart;
import com.valroza.guaxinim.ui.presentation.NullablePropertyValueRepresentationProvider;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;
import com.valroza.guaxinim.ui.presentation.PropertyValueRepresentationProvider;
import com.valroza.guaxinim.util.PrimitiveUtilities;

import java.text.Format;

import javax.swing.SwingConstants;

import org.apache.log4j.Logger;

/**
 * Renderer of cells for beans, that uses properties to render the value of the
 * cell. It uses a Format to create the text value, if specified.
 *
 * @param <B> Type of the beans used.
 */
@SuppressWarnings("unchecked")
public class BeanTableCellRenderer<B> extends AbstractBeanTableCellTextRenderer<B> {

	// region Fields
	// =======================================================================================================

	/**
	 * @see Logger
	 */
	private static final Logger logger = Logger.getLogger(BeanTableCellRenderer.class);

	/**
	 * PresentationProperties of the property.
	 */
	protected PresentationProperties presentationProperties;

	/**
	 * Format used to create the text. If null, the value itself will be used.
	 */
	protected Format format = null;

	/**
	 * Provides the representation of the value considering its bean.
	 */
	protected PropertyValueRepresentationProvider representationProvider;

	/**
	 * Indicates if the cell should be right aligned or not.
	 */
	protected boolean rightAligned = false;

	// endregion

	// region Constructor
	// ===================================================================================================

	/**
	 * Creates a new renderer.
	 *
	 * @param heart              of the table.
	 * @param colorDefiner       defines the cell colors in the renderer.
	 * @param presentationProperties PresentationProperties used to render the cell value.
	 */
	public BeanTableCellRenderer(BeanTableHeart<B> heart, CellColorsDefiner colorDefiner,
			PresentationProperties presentationProperties) {
		super(heart, colorDefiner);

		this.presentationProperties = presentationProperties;
		if (presentationProperties != null) {
			this.format = presentationProperties.getFormat();
			this.representationProvider = presentationProperties.getRepresentationProvider();

			Class propertyClass = presentationProperties.getPropertyClass();
			// Primitive types are mapped to their wrappers first, e.g. int to Integer, because
			// Number.class.isAssignableFrom(int.class) is false.
			if (PrimitiveUtilities.isPrimitiveClass(propertyClass))
				propertyClass = PrimitiveUtilities.getObjectClassForPrimitive(propertyClass);
			rightAligned = Number.class.isAssignableFrom(propertyClass);
			// Alignment, format and provider are only set when presentation properties exist.
			// Without them the renderer keeps the default alignment and formats nothing.
			setHorizontalAlignment(rightAligned ? SwingConstants.TRAILING : SwingConstants.LEADING);
		}
	}

	// endregion

	// region Overridden Methods
	// =================================================================================================

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getCellTextString(B bean, Object value) {
		try {
			// A null value reaches the provider only when it is a
			// NullablePropertyValueRepresentationProvider. Otherwise a null value renders as empty
			// text.
			if (value != null || (representationProvider != null
					&& representationProvider instanceof NullablePropertyValueRepresentationProvider)) {
				if (representationProvider != null) {
					// The provider may replace the value, including with null, which then renders
					// as empty text.
					value = representationProvider.getRepresentationForPropertyValue(bean, value);
				}

				if (value != null) {
					if (format != null) {
						try {
							// An IllegalArgumentException, e.g. a number format given a String, is
							// logged, and the text falls back to toString.
							return format.format(value);
						} catch (IllegalArgumentException iae) {
							// fallback to toString...
							logger.warn("Could not format value using the specified Format. " + "Continuing with fallback. "
									+ "Format class: " + format.getClass() + ". " + "Value: " + value, iae);
						}
					}

					if (value instanceof String) {
						return (String) value;
					} else {
						return value.toString();
					}
				}
			}
		} catch (Exception ex) {
			// Any other failure, including one from the provider or toString, is logged, and the
			// cell shows empty text.
			logger.warn("Could not get CellTextString for object '" + value + "' (Bean: " + bean + ")", ex);
		}

		return ""; //$NON-NLS-1$
	}

	// endregion

	// region Public Methods
	// ======================================================================================================

	/**
	 * Returns the format.
	 *
	 * @return the format
	 */
	public Format getFormat() {
		return format;
	}

	/**
	 * Sets the format.
	 *
	 * @param format the format to set
	 */
	public void setFormat(Format format) {
		this.format = format;
	}

	/**
	 * Returns true if the renderer is right aligned.
	 *
	 * @return true if the renderer is right aligned.
	 */
	public boolean isRightAligned() {
		return rightAligned;
	}

	/**
	 * Sets right aligned attribute.
	 *
	 * @param rightAligned true cell is right aligned, false the cell is left
	 *                     aligned.
	 */
	public void setRightAligned(boolean rightAligned) {
		this.rightAligned = rightAligned;
		// This keeps the Swing alignment in step with the flag. TRAILING and LEADING follow the
		// component orientation rather than fixed sides.
		setHorizontalAlignment(rightAligned ? SwingConstants.TRAILING : SwingConstants.LEADING);
	}

	// endregion
}
