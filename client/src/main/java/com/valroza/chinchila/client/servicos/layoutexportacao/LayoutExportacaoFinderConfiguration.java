/*
 * Configures the layout chooser's type-ahead finder. Each search creates a facade and sends the
 * session token, pattern, result limit and stored type filter, getting back lightweight finder
 * DTOs. The DTO the user picks is then loaded as a full entity by ID. Results are rendered as text
 * through a bundle format, and the selected entity's description comes from the entity
 * presentation.
 */
package com.valroza.chinchila.client.servicos.layoutexportacao;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.LayoutExportacaoFinderDTO;
import com.valroza.chinchila.entidades.persistentes.LayoutExportacao;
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

public class LayoutExportacaoFinderConfiguration extends BasicFinderConfiguration<LayoutExportacao> {

	private ResourceBundle bundle;
	private LayoutExportacaoServices services;
	private MessageFormat rendererFormat;
	/**
	 * Kept by reference, not copied, and sent unchanged with every search.
	 */
	private char[] tipoLayoutExportacao;

	public LayoutExportacaoFinderConfiguration(char[] tipoLayoutExportacao) {
		// Services
		bundle = ChinchilaResources.getBundle();
		services = Services.getService(LayoutExportacaoServices.class);

		// Formato de visualização
		rendererFormat = new MessageFormat(bundle.getString("LayoutExportacao.ui.finderRenderer"));

		// Tipos de layout para busca.
		this.tipoLayoutExportacao = tipoLayoutExportacao;
	}

	public String getHintMessage() {
		return bundle.getString("LayoutExportacao.ui.finderHint");
	}

	public EntityFinderSearchEngine<LayoutExportacao, ?> getSearchEngine() {
		return new EntityFinderSearchEngine<LayoutExportacao, LayoutExportacaoFinderDTO>() {

			@Override
			public List<? extends LayoutExportacaoFinderDTO> search(String pattern, int resultLimit) throws Exception {
				return services
						.createFacade()
						.findLayoutExportacaoFinderDTOs(SessionTokenFactory.getToken(), pattern, resultLimit,
								LayoutExportacaoFinderConfiguration.this.tipoLayoutExportacao);
			}

			@Override
			public LayoutExportacao fetch(LayoutExportacaoFinderDTO representation) throws Exception {
				// Called for the entry the user picks; only the DTO's ID is used to load the full
				// entity.
				return services.createFacade().findEntityByID(SessionTokenFactory.getToken(),
						representation.getID());
			}

		};
	}

	public ListCellRenderer<Object> getListCellRenderer() {
		return new DefaultListCellRenderer() {

			@Override
			public Component getListCellRendererComponent(JList<?> list, Object value, int index, boolean isSelected,
					boolean cellHasFocus) {
				// The base call applies selection colours and focus; values that are not finder
				// DTOs keep the toString text it sets.
				super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);

				if (value instanceof LayoutExportacaoFinderDTO) {
					LayoutExportacaoFinderDTO dto = (LayoutExportacaoFinderDTO) value;
					// Argument 0 is the name and argument 1 is codigoA7. A null codigoA7 becomes
					// an empty string, because MessageFormat would otherwise print the word null
					// in the cell.
					setText(rendererFormat.format(new Object[] { dto.getNome(),
							dto.getCodigoA7() != null ? dto.getCodigoA7() : "" }));
				}
				return this;
			}
		};
	}

	public BeanDescriptionProvider<LayoutExportacao> getDescriptionProvider() {
		// The entity presentation also serves as the description provider, so the chooser
		// describes a selected layout the same way the presentation does.
		return services.createEntityPresentation();
	}
}
