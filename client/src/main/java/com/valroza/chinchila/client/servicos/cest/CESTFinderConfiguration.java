/*
 * Configures the type-ahead finder used to pick a CEST entity. Typed text goes to the search
 * engine, which asks the facade for lightweight CESTFinderDTO matches limited in count. The list
 * renderer formats each match with a message pattern from the resource bundle. When one is chosen,
 * fetch loads the full entity by its ID. Both search and fetch create a new facade and pass the
 * current session token.
 */
package com.valroza.chinchila.client.servicos.cest;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.CESTFinderDTO;
import com.valroza.chinchila.entidades.persistentes.CEST;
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

public class CESTFinderConfiguration extends BasicFinderConfiguration<CEST> {

	/**
	 * Field initializers run before the constructor body, so the bundle is already loaded when
	 * rendererFormat is built from it.
	 */
	private ResourceBundle bundle = ChinchilaResources.getBundle();
	private CESTServices cestServices;
	
	private MessageFormat rendererFormat;
	
	public CESTFinderConfiguration() {
		cestServices = Services.getService(CESTServices.class);
		// ResourceBundle.getString throws MissingResourceException if the "CEST.ui.finderRenderer"
		// key is absent, which would make constructing the finder fail.
		rendererFormat = new MessageFormat(bundle.getString("CEST.ui.finderRenderer"));
	}
	
	@Override
	public BeanDescriptionProvider<CEST> getDescriptionProvider() {
		return cestServices.createEntityPresentation();
	}

	@Override
	public String getHintMessage() {
		return bundle.getString("CEST.ui.finderHint");
	}

	@Override
	public ListCellRenderer<Object> getListCellRenderer() {
		return new DefaultListCellRenderer() {

			@Override
			public Component getListCellRendererComponent(JList list,
					Object value, int index, boolean isSelected,
					boolean cellHasFocus) {
				// The super call keeps the default selection colours and focus border. The text is
				// replaced only for CESTFinderDTO values, and other values keep the default
				// toString text.
				super.getListCellRendererComponent(list, value, index,
						isSelected, cellHasFocus);
				if (value instanceof CESTFinderDTO) {
					CESTFinderDTO dto = (CESTFinderDTO) value;
					// A null nome is passed as an empty string so the pattern does not print
					// "null". For example, codigo "123" with no name fills argument 0 with "123"
					// and argument 1 with "".
					setText(rendererFormat.format(new Object[] { dto.getCodigo(), ( dto.getNome() != null ? dto.getNome() : "") }));
				}
				return this;
			}
			
		};
	}

	@Override
	public EntityFinderSearchEngine<CEST, ?> getSearchEngine() {
		return new EntityFinderSearchEngine<CEST, CESTFinderDTO>() {

			@Override
			public List<? extends CESTFinderDTO> search(String pattern,
					int resultLimit) throws Exception {
				// Only summary DTOs are returned here, and the full entity is loaded later in
				// fetch.
				return cestServices.createFacade().findCESTFinderDTOs(SessionTokenFactory.getToken(), pattern, resultLimit);
			}

			@Override
			public CEST fetch(CESTFinderDTO representation) throws Exception {
				return cestServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), representation.getID());
			}
			
		};
	}

}
