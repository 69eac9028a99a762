/*
 * Configures the purchase-group finder for entity choosers. Typed text is searched on the facade
 * as finder DTOs, and each one is shown through a bundle message pattern with its name and
 * purchase interval. The DTO the user picks is then loaded as the full entity by its ID. The
 * bundle, the services and the format are all set when the object is built.
 */
package com.valroza.chinchila.client.servicos.grupocompra;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.GrupoCompraFinderDTO;
import com.valroza.chinchila.entidades.persistentes.GrupoCompra;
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

public class GrupoCompraFinderConfiguration extends BasicFinderConfiguration<GrupoCompra> {

	private ResourceBundle bundle = ChinchilaResources.getBundle();
	private GrupoCompraServices grupoCompraServices = Services.getService(GrupoCompraServices.class);

	/**
	 * The pattern receives nome as argument 0 and intervaloCompra as argument 1.
	 */
	private MessageFormat rendererFormat = new MessageFormat(bundle.getString("GrupoCompra.ui.finderRenderer"));

	@Override
	public BeanDescriptionProvider<GrupoCompra> getDescriptionProvider() {
		return grupoCompraServices.createEntityPresentation();
	}

	@Override
	public String getHintMessage() {
		return bundle.getString("GrupoCompra.ui.finderHint");
	}

	@Override
	public ListCellRenderer<Object> getListCellRenderer() {
		return new DefaultListCellRenderer() {

			@Override
			public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected,
					boolean cellHasFocus) {
				// The superclass call applies the selection colours and the default text first.
				// Only GrupoCompraFinderDTO values then get their text replaced, and other values
				// keep the default.
				super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
				if (value instanceof GrupoCompraFinderDTO) {
					GrupoCompraFinderDTO dto = (GrupoCompraFinderDTO) value;
					setText(rendererFormat.format(new Object[] { dto.getNome(), dto.getIntervaloCompra() }));
				}
				return this;
			}
		};
	}

	@Override
	public EntityFinderSearchEngine<GrupoCompra, ?> getSearchEngine() {
		return new EntityFinderSearchEngine<GrupoCompra, GrupoCompraFinderDTO>() {

			@Override
			public List<? extends GrupoCompraFinderDTO> search(String pattern, int resultLimit) throws Exception {
				// Each search takes a new session token and looks the facade up again; pattern and
				// resultLimit are passed straight to the facade.
				return grupoCompraServices.createFacade().findGrupoCompraFinderDTOs(SessionTokenFactory.getToken(),
						pattern, resultLimit);
			}

			@Override
			public GrupoCompra fetch(GrupoCompraFinderDTO representation) throws Exception {
				// Only the DTO's ID is used to load the complete entity.
				return grupoCompraServices.createFacade().findEntityByID(SessionTokenFactory.getToken(),
						representation.getID());
			}
		};
	}
}
