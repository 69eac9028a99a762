/*
 * A transfer finder built on a client search engine. Typed text and a result limit go to the
 * transfer facade, which returns lightweight DTOs. Choosing a DTO fetches the full Transferencia
 * by its ID. Each list row is rendered from a bundle MessageFormat pattern, and searching starts
 * after one typed character.
 */
package com.valroza.chinchila.client.servicos.transferencia;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.TransferenciaFinderDTO;
import com.valroza.chinchila.entidades.persistentes.Transferencia;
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

public class TransferenciaFinderConfiguration extends BasicFinderConfiguration<Transferencia> {
	private ResourceBundle bundle = ChinchilaResources.getBundle();
	private TransferenciaServices transferenciaServices = Services.getService(TransferenciaServices.class);
	/**
	 * Built once per configuration from the bundle pattern. Its placeholders {0} to {5} receive
	 * code, origin unit code, destination unit code, localized status, user and final date/time,
	 * in the order given in the renderer.
	 */
	private MessageFormat rendererFormat = new MessageFormat(bundle.getString("Transferencia.ui.finderRenderer"));

	@Override
	public String getHintMessage() {
		return bundle.getString("Transferencia.ui.finderHint");
	}

	@Override
	public EntityFinderSearchEngine<Transferencia, ?> getSearchEngine() {
		return new EntityFinderSearchEngine<Transferencia, TransferenciaFinderDTO>() {
			@Override
			public List<? extends TransferenciaFinderDTO> search(String partialDescription, int resultLimit) throws Exception {
				// A fresh session token is read on every search, so each call carries the current
				// session.
				return transferenciaServices.createFacade().findTransferenciaFinderDTOs(SessionTokenFactory.getToken(), partialDescription, resultLimit);
			}

			@Override
			public Transferencia fetch(TransferenciaFinderDTO representation) throws Exception {
				// Only the DTO's ID is used to load the full entity.
				return transferenciaServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), representation.getID());
			}
		};
	}

	@Override
	public ListCellRenderer<Object> getListCellRenderer() {
		return new DefaultListCellRenderer() {
			@Override
			public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
				// The base renderer sets the colours and a default text first. Values that are not
				// DTOs keep that default text.
				super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
				if (value instanceof TransferenciaFinderDTO) {
					TransferenciaFinderDTO dto = (TransferenciaFinderDTO) value;
					// The status is looked up as "Transferencia.status." plus the DTO status. Each
					// status therefore needs a bundle key, because ResourceBundle.getString throws
					// MissingResourceException when a key is absent.
					setText(rendererFormat.format(new Object[]{
						dto.getCodigo(),									// 0
						dto.getCodigoUnidadeNegocioOrigem(),			// 1
						dto.getCodigoUnidadeNegocioDestino(),			// 2
						ChinchilaResources.getBundle().getString("Transferencia.status." + dto.getStatus()),	// 3
						dto.getUsuario(),									// 4
						dto.getDataHoraFinal()}));					// 5
				}
				return this;
			}
		};
	}

	@Override
	public BeanDescriptionProvider<Transferencia> getDescriptionProvider() {
		return transferenciaServices.createEntityPresentation();
	}

	@Override
	public int getMinimumPatternLenght() {
		// A single character is enough to start a search.
		return 1;
	}
}
