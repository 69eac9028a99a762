/*
 * Configures the entity finder for purchase orders: the hint text, the minimum pattern length, the
 * search engine, the list renderer and the description provider. A search goes through the service
 * facade and returns lightweight DTOs, which the list shows through a localized MessageFormat
 * pattern. When a DTO is picked, fetch reloads the full entity by its ID. Each facade call passes
 * the current session token.
 */
package com.valroza.chinchila.client.servicos.pedidocompra;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.PedidoCompraFinderDTO;
import com.valroza.chinchila.entidades.persistentes.PedidoCompra;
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

public class PedidoCompraFinderConfiguration extends BasicFinderConfiguration<PedidoCompra> {

	/**
	 * Field initializers run before the constructor body, so the bundle is already loaded when the
	 * constructor reads the renderer pattern from it.
	 */
	private ResourceBundle bundle = ChinchilaResources.getBundle();

	private PedidoCompraServices pedidoCompraServices = Services.getService(PedidoCompraServices.class);

	private MessageFormat rendererFormat;

	public PedidoCompraFinderConfiguration() {
		// The pattern is compiled once and reused for every rendered cell. Its placeholders
		// receive the eight DTO values in the order the renderer passes them.
		rendererFormat = new MessageFormat(bundle.getString("PedidoCompra.ui.finderRenderer"));
	}

	@Override
	public String getHintMessage() {
		return bundle.getString("PedidoCompra.ui.finderHint");
	}

	@Override
	public EntityFinderSearchEngine<PedidoCompra, ?> getSearchEngine() {
		return new EntityFinderSearchEngine<PedidoCompra, PedidoCompraFinderDTO>() {

			public List<? extends PedidoCompraFinderDTO> search(String pattern, int resultLimit) throws Exception {
				// A new facade is created on each call, and pattern and resultLimit are passed to
				// the query unchanged.
				return pedidoCompraServices.createFacade().findPedidoCompraFinderDTOs(SessionTokenFactory.getToken(), pattern, resultLimit);
			}

			public PedidoCompra fetch(PedidoCompraFinderDTO representation) throws Exception {
				// Only the DTO's ID is used, so the caller receives the persistent entity, not the
				// DTO.
				return pedidoCompraServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), representation.getID());
			}
		};
	}

	@Override
	public int getMinimumPatternLenght() {
		// A single typed character is enough to start a search.
		return 1;
	}

	@Override
	@SuppressWarnings("unchecked")
	public ListCellRenderer<Object> getListCellRenderer() {
		return new DefaultListCellRenderer() {
			@Override
			public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
				// The superclass call sets the colors, the font and a default text; values that
				// are not DTOs keep that default text.
				super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
				if (value instanceof PedidoCompraFinderDTO) {
					PedidoCompraFinderDTO dto = (PedidoCompraFinderDTO) value;
					// The status is looked up under the key "PedidoCompra.status." plus the status
					// value, so a status X reads PedidoCompra.status.X. ResourceBundle.getString
					// throws MissingResourceException if that key is absent.
					setText(rendererFormat.format(new Object[] { dto.getCodigo(), dto.getUnidadeNegocio(), dto.getFornecedor(),
							dto.getValorTotal(), ChinchilaResources.getBundle().getString("PedidoCompra.status." + dto.getStatus()),
							dto.getCondicaoPagamento(), dto.getDataHoral(), dto.getUsuario() }));
				}
				return this;
			}
		};
	}

	@Override
	public BeanDescriptionProvider<PedidoCompra> getDescriptionProvider() {
		return pedidoCompraServices.createEntityPresentation();
	}

}
