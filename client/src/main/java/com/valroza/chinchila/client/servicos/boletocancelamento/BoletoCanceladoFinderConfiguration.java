/*
 * Configures an entity finder for boletos that have had a cancellation. Typed text goes to the
 * boleto facade, which returns summary DTOs for the list, and a chosen DTO becomes the full Boleto
 * through a second call by ID. Both calls pass the current session token and create a new facade
 * each time. List rows are built from DTO fields with a bundle pattern, and the boleto
 * presentation supplies descriptions.
 */
package com.valroza.chinchila.client.servicos.boletocancelamento;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.boleto.BoletoServices;
import com.valroza.chinchila.entidades.dtos.BoletoCanceladoFinderDTO;
import com.valroza.chinchila.entidades.persistentes.Boleto;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.BasicFinderConfiguration;
import com.valroza.guaxinim.ui.controls.entityfinder.EntityFinderSearchEngine;
import com.valroza.guaxinim.ui.presentation.BeanDescriptionProvider;

import java.awt.Component;
import java.text.MessageFormat;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

/**
 * Finder para buscar boletos que tenham tido um cancelamento.
 */
@SuppressWarnings("serial")
public class BoletoCanceladoFinderConfiguration extends BasicFinderConfiguration<Boleto> {

	private ResourceBundle bundle = ChinchilaResources.getBundle();
	/**
	 * Resolved once when the configuration is constructed and then reused by the search engine
	 * callbacks.
	 */
	private BoletoServices services = Services.getService(BoletoServices.class);

	@Override
	public String getHintMessage() {
		return bundle.getString("BoletoCancelamento.ui.finderHint");
	}

	@Override
	public EntityFinderSearchEngine<Boleto, ?> getSearchEngine() {
		return new EntityFinderSearchEngine<Boleto, BoletoCanceladoFinderDTO>() {

			// Matching is done by the facade call, which gets the typed pattern and the finder's
			// result limit.
			public List<? extends BoletoCanceladoFinderDTO> search(String pattern, int resultLimit) throws Exception {
				return services.createFacade().findBoletosCanceladosFinderDTOs(SessionTokenFactory.getToken(), pattern, resultLimit);
			}

			// Loads the full boleto only for the picked entry, using the DTO's ID.
			public Boleto fetch(BoletoCanceladoFinderDTO representacaoBoleto) throws Exception {
				return services.createFacade().findEntityByID(SessionTokenFactory.getToken(), representacaoBoleto.getID());
			}
		};
	}

	@Override
	public ListCellRenderer<Object> getListCellRenderer() {
		return new DefaultListCellRenderer() {

			public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
				// The super call sets colors, borders and a default text from the value's
				// toString; the branch below replaces only the text.
				super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);

				if (value instanceof BoletoCanceladoFinderDTO) {
					BoletoCanceladoFinderDTO boletoCancelado = (BoletoCanceladoFinderDTO) value;
					// The pattern gets six arguments in this order: sacado, document number,
					// value, cancellation time, business unit, and a localized status label read
					// under "Boleto.status." followed by the status code.
					final String text = MessageFormat.format(bundle.getString("BoletoCancelamento.ui.finderRenderer"),
							boletoCancelado.getPessoaSacado(),
							boletoCancelado.getNumeroDocumento(),
							boletoCancelado.getValor(),
							boletoCancelado.getDataHoraCancelamento(),
							boletoCancelado.getUnidadeNegocio(),
							bundle.getString("Boleto.status." + boletoCancelado.getStatus())
					);

					setText(text);
				}

				// Values that are not DTOs keep the default text set by the super call.
				return this;
			}
		};
	}

	@Override
	public BeanDescriptionProvider<Boleto> getDescriptionProvider() {
		return services.createEntityPresentation();
	}

	@Override
	public int getMinimumPatternLenght() {
		// One typed character is enough to start a search.
		return 1;
	}
}
