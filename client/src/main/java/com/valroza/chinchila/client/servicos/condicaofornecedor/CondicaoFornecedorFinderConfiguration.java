/*
 * Configures an entity chooser for supplier conditions. A search asks the facade for lightweight
 * finder DTOs, passing the pattern, the result limit and the vigente flag. When a DTO is chosen,
 * fetch loads the full entity by its ID. The list renderer turns each DTO into one line through a
 * bundle pattern and paints it red when today falls outside its date range.
 */
package com.valroza.chinchila.client.servicos.condicaofornecedor;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.CondicaoFornecedorFinderDTO;
import com.valroza.chinchila.entidades.persistentes.CondicaoFornecedor;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.controls.BasicFinderConfiguration;
import com.valroza.guaxinim.ui.controls.entityfinder.EntityFinderSearchEngine;
import com.valroza.guaxinim.ui.presentation.BeanDescriptionProvider;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.DateUtilities;

import java.awt.Color;
import java.awt.Component;
import java.text.MessageFormat;
import java.util.Date;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class CondicaoFornecedorFinderConfiguration extends
		BasicFinderConfiguration<CondicaoFornecedor> {

	private ResourceBundle bundle = ChinchilaResources.getBundle();
	private CondicaoFornecedorServices condicaoFornecedorServices = Services
			.getService(CondicaoFornecedorServices.class);
	/**
	 * The pattern is read once per configuration and receives, in order: name, status label,
	 * supplier, minimum value, start date and end date.
	 */
	private MessageFormat rendererFormat = new MessageFormat(
			bundle.getString("CondicaoFornecedor.ui.finderRenderer"));
	/**
	 * Set only by the constructors from a primitive, so it is never null here.
	 */
	private Boolean vigente;

	public CondicaoFornecedorFinderConfiguration() {
		this(false);
	}

	public CondicaoFornecedorFinderConfiguration(boolean vigente) {
		this.vigente = vigente;
	}

	@Override
	public BeanDescriptionProvider<CondicaoFornecedor> getDescriptionProvider() {
		// Each call builds a new entity presentation through the services.
		return condicaoFornecedorServices.createEntityPresentation();
	}

	@Override
	public String getHintMessage() {
		return bundle.getString("CondicaoFornecedor.ui.finderHint");
	}

	@Override
	public ListCellRenderer<Object> getListCellRenderer() {

		// The colour and today's date are captured once, when the renderer is built, so a renderer
		// kept past midnight still compares against the day it was created.
		final Color vermelho = ColorUtilities.getLegendRedColor();
		final Date dataAtual = DateUtilities.stripTime(new Date());

		return new DefaultListCellRenderer() {
			@Override
			public Component getListCellRendererComponent(JList list,
					Object value, int index, boolean isSelected,
					boolean cellHasFocus) {
				// The super call sets the default text, colours and selection look. It must run
				// first so that the setText and setBackground calls below override it.
				super.getListCellRendererComponent(list, value, index,
						isSelected, cellHasFocus);
				// Values of any other type keep the plain rendering done by the superclass.
				if (value instanceof CondicaoFornecedorFinderDTO) {
					CondicaoFornecedorFinderDTO dto = (CondicaoFornecedorFinderDTO) value;
					Date dataInicial = dto.getDataInicial();
					Date dataFinal = dto.getDataFinal();

					// Null dates become empty strings. The status key is the prefix plus the
					// status value, so every status value needs a bundle entry or getString throws
					// MissingResourceException.
					setText(rendererFormat
							.format(new Object[] {
									dto.getNome(),
									bundle.getString("CondicaoFornecedor.status."
											+ dto.getStatus()),
									dto.getFornecedor(),
									UIDefaults.getMonetaryRealNumberFormat()
											.format(dto.getValorMinimo()),

									dataInicial != null ? UIDefaults
											.getDateFormat()
											.format(dataInicial) : "",
									dataFinal != null ? UIDefaults
											.getDateFormat().format(dataFinal)
											: "" }));
					// Highlights conditions that are not valid on the current date
					if ((dataInicial != null && dataAtual.before(dataInicial))
							|| (dataFinal != null && dataAtual
									.after(dataFinal))) {
						// With today stripped to the 10th, a start on the 11th is highlighted,
						// while an end on the 10th at midnight is not. Selected rows use a darker
						// red so the selection still shows.
						setBackground(isSelected ? vermelho.darker() : vermelho);
					}
				}
				return this;
			}
		};
	}

	@Override
	public EntityFinderSearchEngine<CondicaoFornecedor, ?> getSearchEngine() {
		return new EntityFinderSearchEngine<CondicaoFornecedor, CondicaoFornecedorFinderDTO>() {

			@Override
			public List<? extends CondicaoFornecedorFinderDTO> search(
					String pattern, int resultLimit) throws Exception {
				// Each search does a fresh facade lookup and passes the current session token.
				return condicaoFornecedorServices.createFacade()
						.findCondicaoFornecedorFinderDTOs(
								SessionTokenFactory.getToken(), pattern,
								resultLimit, vigente);
			}

			@Override
			public CondicaoFornecedor fetch(
					CondicaoFornecedorFinderDTO representation) throws Exception {
				// Converts the chosen lightweight DTO into the full persistent entity by its ID.
				return condicaoFornecedorServices
						.createFacade().findEntityByID(
								SessionTokenFactory.getToken(),
								representation.getID());
			}
		};
	}

}
