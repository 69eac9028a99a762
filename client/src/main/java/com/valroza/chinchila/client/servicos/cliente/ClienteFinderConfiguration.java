/*
 * Configures a client finder. Searching gets ClienteFinderDTO rows through the Cliente facade, the
 * renderer formats each row as one line of text, and fetch loads the full Cliente for a chosen
 * row. idCrediario is shared state sent with every search. The bundle, the services and the row
 * format are loaded once in the constructor.
 */
package com.valroza.chinchila.client.servicos.cliente;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.ClienteFinderDTO;
import com.valroza.chinchila.entidades.persistentes.Cliente;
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

public class ClienteFinderConfiguration extends BasicFinderConfiguration<Cliente> {

	private ResourceBundle bundle;
	private ClienteServices clienteServices;
	private MessageFormat rendererFormat;
	private Long idCrediario;

	
	
	
	public ClienteFinderConfiguration() {
		bundle = ChinchilaResources.getBundle();
		clienteServices = Services.getService(ClienteServices.class);
		// The renderer below fills this pattern with six arguments in a fixed order.
		rendererFormat = new MessageFormat(bundle.getString("Cliente.ui.finderRenderer"));
	}

	public BeanDescriptionProvider<Cliente> getDescriptionProvider() {
		return clienteServices.createEntityPresentation();
	}

	public String getHintMessage() {
		return bundle.getString("Cliente.ui.finderHint");
	}

	public ListCellRenderer<Object> getListCellRenderer() {
		return new DefaultListCellRenderer() {
			// Values that are not ClienteFinderDTO keep the default text from the superclass. For
			// a DTO, arguments 0 to 5 are the card number (empty when null), client status text,
			// name, crediario, crediario status text and codigo. Status texts come from keys built
			// as Cliente.status. or Crediario.status. plus the status value, and a missing key
			// makes ResourceBundle.getString throw MissingResourceException.
			@Override
			public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected,
					boolean cellHasFocus) {
				// delegate
				super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);

				// check element type
				if (value instanceof ClienteFinderDTO) {
					// cast
					ClienteFinderDTO dto = (ClienteFinderDTO) value;

					// assign text
					setText(rendererFormat.format(new Object[] { 
							dto.getNumeroCartao() != null ? dto.getNumeroCartao() : "",
							bundle.getString("Cliente.status." + dto.getStatusCliente()),
							dto.getNome(),
							dto.getCrediario(),
							bundle.getString("Crediario.status." + dto.getStatusCrediario()),
							dto.getCodigo()
					}));
				}

				// return component
				return this;
			}
		};
	}

	public EntityFinderSearchEngine<Cliente, ClienteFinderDTO> getSearchEngine() {
		return new EntityFinderSearchEngine<Cliente, ClienteFinderDTO>() {
			// A requested limit of exactly 20 is raised to 50, and any other limit, such as 10, is
			// passed unchanged. The current idCrediario, possibly null, is sent along with the
			// pattern.
			@Override
			public List<? extends ClienteFinderDTO> search(String pattern, int resultLimit) throws Exception {
				// consultar
				return clienteServices.createFacade().findClienteFinderDTOs(SessionTokenFactory.getToken(),
						pattern, idCrediario, resultLimit == 20 ? 50 : resultLimit);
			}

			// Loads the full Cliente by the row's ID, using a fresh facade lookup and session
			// token.
			@Override
			public Cliente fetch(ClienteFinderDTO representation) throws Exception {
				return clienteServices.createFacade().findEntityByID(SessionTokenFactory.getToken(),
						representation.getID());
			}
		};
	}

	public Long getIdCrediario() {
		return idCrediario;
	}

	public void setIdCrediario(Long idCrediario) {
		this.idCrediario = idCrediario;
	}

}
