/*
 * Sets up the chooser that finds PerfilPIS entities: a hint text, a description provider, a list
 * renderer and a search engine. The renderer formats each PerfilPISFinderDTO with a bundle
 * pattern. The engine queries the facade by text pattern and result limit, narrowed to one
 * taxpayer type when one is given, and then fetches the full entity by the chosen DTO's ID. Both
 * constructors run init first, so the bundle, services and format are ready before any getter is
 * used.
 */
package com.valroza.chinchila.client.servicos.perfilpis;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.PerfilPISFinderDTO;
import com.valroza.chinchila.entidades.persistentes.PerfilPIS;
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
 * Responsável pela configuração do Finder da entidade PerfilPIS
 */
public class PerfilPISFinderConfiguration extends BasicFinderConfiguration<PerfilPIS> {

	private PerfilPISServices perfilPISServices;
	private ResourceBundle iss_bundle;
	private MessageFormat rendererFormat;
	/**
	 * When tipo is null, searches are not narrowed by taxpayer type. Only the one-argument
	 * constructor sets it.
	 */
	private Character tipo;

	public PerfilPISFinderConfiguration() {
		init();
	}

	public PerfilPISFinderConfiguration(Character tipo) {
		init();
		this.tipo = tipo;
	}

	// Inicializa o config
	private void init() {
		iss_bundle = ChinchilaResources.getBundle();
		perfilPISServices = Services.getService(PerfilPISServices.class);
		// The pattern is parsed once here and reused for every rendered cell. The DTO description
		// is passed as argument 0.
		rendererFormat = new MessageFormat(iss_bundle.getString("PerfilPIS.ui.finderRenderer"));
	}

	public BeanDescriptionProvider<PerfilPIS> getDescriptionProvider() {
		return perfilPISServices.createEntityPresentation();
	}

	public String getHintMessage() {
		return iss_bundle.getString("PerfilPIS.ui.finderHint");
	}

	public ListCellRenderer<Object> getListCellRenderer() {
		return new DefaultListCellRenderer() {
			@Override
			public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected,
				boolean cellHasFocus) {
				// The super call applies the default colours and text. The text is replaced only
				// for PerfilPISFinderDTO values; any other value keeps the default text.
				super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
				if (value instanceof PerfilPISFinderDTO) {
					PerfilPISFinderDTO dto = (PerfilPISFinderDTO) value;
					setText(rendererFormat.format(new Object[] { dto.getDescricao() }));
				}
				return this;
			}
		};
	}

	public EntityFinderSearchEngine<PerfilPIS, ?> getSearchEngine() {
		return new EntityFinderSearchEngine<PerfilPIS, PerfilPISFinderDTO>() {
			public List<? extends PerfilPISFinderDTO> search(String pattern, int resultLimit) throws Exception {
				// tipo is a field, so it is read at search time, not captured when the engine is
				// built.
				if (tipo != null) {
					return perfilPISServices.createFacade().findPerfilPISFinderDTOs(SessionTokenFactory.getToken(), pattern,
						resultLimit, tipo);
				} else {
					return perfilPISServices.createFacade().findPerfilPISFinderDTOs(SessionTokenFactory.getToken(), pattern,
						resultLimit);
				}
			}

			public PerfilPIS fetch(PerfilPISFinderDTO representation) throws Exception {
				// Loads the full entity by the DTO's ID with the current session token, so the
				// chooser gets a PerfilPIS rather than the summary DTO.
				return perfilPISServices.createFacade().findEntityByID(SessionTokenFactory.getToken(),
					representation.getID());
			}
		};
	}
}
