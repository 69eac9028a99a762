/*
 * Configures the entity chooser's finder for ModalidadeCartao. Searches go through the facade with
 * the current session token and return lightweight finder DTOs. Each DTO is rendered as a line
 * built from a resource-bundle pattern, and a chosen DTO is turned into the full entity by
 * fetching it by ID. The bundle, the services and the message format are all read when the
 * instance is created, so ModalidadeCartaoServices must already be registered and the bundle keys
 * present at construction.
 */
package com.valroza.chinchila.client.servicos.modalidadecartao;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.ModalidadeCartaoFinderDTO;
import com.valroza.chinchila.entidades.persistentes.ModalidadeCartao;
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

public class ModalidadeCartaoFinderConfiguration extends BasicFinderConfiguration<ModalidadeCartao> {
	private ResourceBundle bundle = ChinchilaResources.getBundle();
	private ModalidadeCartaoServices modalidadeCartaoServices = Services
			.getService(ModalidadeCartaoServices.class);
	/**
	 * The renderer fills this pattern with three arguments in order: nome, the localized status
	 * text and pessoaJuridica.
	 */
	private MessageFormat rendererFormat = new MessageFormat(bundle.getString("ModalidadeCartao.ui.finderRenderer"));

	public BeanDescriptionProvider<ModalidadeCartao> getDescriptionProvider() {
		return modalidadeCartaoServices.createEntityPresentation();
	}

	public String getHintMessage() {
		return bundle.getString("ModalidadeCartao.ui.finderHint");
	}

	public ListCellRenderer<Object> getListCellRenderer() {
		return new DefaultListCellRenderer() {
			@Override
			public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected,
					boolean cellHasFocus) {
				// The super call sets colors, the focus border and the default text. The text is
				// replaced only for finder DTOs, so any other value keeps the text the default
				// renderer gave it.
				super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
				if (value instanceof ModalidadeCartaoFinderDTO) {
					ModalidadeCartaoFinderDTO finderDTO = (ModalidadeCartaoFinderDTO) value;
					// Status is turned into a bundle key, for example 'A' becomes
					// "ModalidadeCartao.status.A". A status with no matching key makes getString
					// throw MissingResourceException.
					setText(rendererFormat.format(new Object[] {
							finderDTO.getNome(),
							bundle.getString("ModalidadeCartao.status." + finderDTO.getStatus()),
							finderDTO.getPessoaJuridica(),
					}));
				}
				return this;
			}
		};
	}

	public EntityFinderSearchEngine<ModalidadeCartao, ?> getSearchEngine() {
		return new EntityFinderSearchEngine<ModalidadeCartao, ModalidadeCartaoFinderDTO>() {
			@Override
			public List<? extends ModalidadeCartaoFinderDTO> search(String filter, int maximumResults) 
					throws Exception {
				// A facade is obtained again on every search, and maximumResults is passed
				// straight through to cap the size of the returned list.
				return modalidadeCartaoServices.createFacade().findModalidadeCartaoFinderDTOs(
						SessionTokenFactory.getToken(), filter, maximumResults);
			}

			@Override
			public ModalidadeCartao fetch(ModalidadeCartaoFinderDTO searchRepresentation) throws Exception {
				// Only the DTO's ID is used to load the full entity, with a fresh facade and the
				// current token.
				return modalidadeCartaoServices.createFacade().findEntityByID(
						SessionTokenFactory.getToken(), searchRepresentation.getID());
			}			
		};
	}
}
