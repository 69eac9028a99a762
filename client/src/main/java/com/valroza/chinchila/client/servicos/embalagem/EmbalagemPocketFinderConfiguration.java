/*
 * Pocket finder for packagings. Searching returns lightweight unit finder DTOs, the renderer shows
 * barcode, label and description for each, and picking a row triggers a server fetch of the full
 * Embalagem by ID. The description provider comes from the services' entity presentation, so
 * descriptions are built from entities, not DTOs.
 */
package com.valroza.chinchila.client.servicos.embalagem;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.EmbalagemNaUnidadeFinderDTO;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.entityfinder.EntityFinderSearchEngine;
import com.valroza.guaxinim.ui.presentation.BeanDescriptionProvider;

import java.awt.Component;
import java.text.MessageFormat;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class EmbalagemPocketFinderConfiguration extends BasicEmbalagemRedeFinderConfiguration<Embalagem> {
	private ResourceBundle bundle = ChinchilaResources.getBundle();
	private EmbalagemServices embalagemServices = Services.getService(EmbalagemServices.class);

	@Override
	public String getHintMessage() {
		return bundle.getString("Embalagem.ui.embalagemPocketFinderHint");
	}

	@Override
	public EntityFinderSearchEngine<Embalagem, ?> getSearchEngine() {
		return new EntityFinderSearchEngine<Embalagem, EmbalagemNaUnidadeFinderDTO>() {
			@Override
			public List<? extends EmbalagemNaUnidadeFinderDTO> search(String pattern, int resultLimit) throws Exception {
				// The caller's resultLimit is not used; the three-argument overload receives the
				// pattern and the constant 3, with no blocking configuration.
				return embalagemServices.createFacade().findEmbalagemNaUnidadeFinderDTOs(SessionTokenFactory.getToken(), pattern, 3);
			}

			@Override
			public Embalagem fetch(EmbalagemNaUnidadeFinderDTO representation) throws Exception {
				// Each selection costs one more facade call, keyed by the chosen DTO's ID.
				return embalagemServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), representation.getID());
			}
		};
	}

	@Override
	public ListCellRenderer<Object> getListCellRenderer() {
		return new DefaultListCellRenderer() {
			private MessageFormat rendererFormat;
			@Override
			public Component getListCellRendererComponent(JList<?> list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
				super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
				// The pattern is rebuilt from the bundle on every render rather than cached in the
				// field between calls.
				rendererFormat = new MessageFormat(bundle.getString("Embalagem.ui.embalagemPocketFinderRenderer"));
				if (value instanceof EmbalagemNaUnidadeFinderDTO) {
					EmbalagemNaUnidadeFinderDTO dto = (EmbalagemNaUnidadeFinderDTO) value;
					// Pattern arguments are, in order, barcode, label and description.
					setText(rendererFormat.format(new Object[] { dto.getCodigoBarras(), dto.getEtiqueta(), dto.getDescricao() }));
				}
				return this;
			}
		};
	}

	@Override
	public BeanDescriptionProvider<Embalagem> getDescriptionProvider() {
		return embalagemServices.createEntityPresentation();
	}
}
