/*
 * Configures the entity chooser for natureza de operação. Searches go through the facade, which
 * returns lightweight finder DTOs. The list draws each DTO with a formatted resource-bundle
 * message, and choosing an entry fetches the full entity by its ID. The bundle and the services
 * are read once per instance when the fields are set up, so this object must be built after
 * NaturezaOperacaoServices is registered.
 */
package com.valroza.chinchila.client.servicos.naturezaoperacao;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.NaturezaOperacaoFinderDTO;
import com.valroza.chinchila.entidades.persistentes.NaturezaOperacao;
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

public class NaturezaOperacaoFinderConfiguration extends BasicFinderConfiguration<NaturezaOperacao> {

	private ResourceBundle bundle = ChinchilaResources.getBundle();

	private NaturezaOperacaoServices naturezaOperacaoServices = Services
			.getService(NaturezaOperacaoServices.class);

	public NaturezaOperacaoFinderConfiguration() {

	}

	/**
	 * Field initialisers run in declaration order, so bundle is already set here even though this
	 * line comes after the constructor. The pattern gets CFOP as argument 0 and descricao as
	 * argument 1.
	 */
	private MessageFormat rendererFormat = new MessageFormat(bundle.getString("NaturezaOperacao.ui.finderRenderer"));

	@Override
	public BeanDescriptionProvider<NaturezaOperacao> getDescriptionProvider() {
		return naturezaOperacaoServices.createEntityPresentation();
	}

	@Override
	public String getHintMessage() {
		return bundle.getString("NaturezaOperacao.ui.finderHint");
	}

	@Override
	public ListCellRenderer<Object> getListCellRenderer() {
		return new DefaultListCellRenderer() {
			@Override
			public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected,
					boolean cellHasFocus) {
				// The superclass call sets colours, focus and the default text first. Any value
				// that is not a finder DTO keeps that default text.
				super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
				// Formats the entry as CFOP and description
				if (value instanceof NaturezaOperacaoFinderDTO) {
					NaturezaOperacaoFinderDTO dto = (NaturezaOperacaoFinderDTO) value;
					setText(rendererFormat.format(new Object[] { dto.getCfop(), dto.getDescricao() }));
				}
				return this;
			}
		};
	}

	@Override
	public EntityFinderSearchEngine<NaturezaOperacao, ?> getSearchEngine() {
		return new EntityFinderSearchEngine<NaturezaOperacao, NaturezaOperacaoFinderDTO>() {
			@Override
			public List<? extends NaturezaOperacaoFinderDTO> search(String pattern, int resultLimit) throws Exception {
				// A new facade is created for each search and each fetch. The current session
				// token is read at call time, not stored.
				return naturezaOperacaoServices.createFacade()
						.findNaturezaOperacaoFinderDTOs(SessionTokenFactory.getToken(), pattern, resultLimit);
			}

			@Override
			public NaturezaOperacao fetch(NaturezaOperacaoFinderDTO representation) throws Exception {
				return naturezaOperacaoServices.createFacade()
						.findEntityByID(SessionTokenFactory.getToken(), representation.getID());
			}
		};
	}

}
