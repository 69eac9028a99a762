/*
 * Configures the entity finder for DependenteCliente. Typed text and a result limit go to the
 * facade's findDependenteClienteFinderDTOs, and each returned lightweight DTO is drawn as one line
 * built from a bundle MessageFormat. The chosen row is then turned into a full entity by loading
 * it by ID. Entity descriptions come from the entity presentation. The bundle and format are read
 * once per configuration instance.
 */
package com.valroza.chinchila.client.servicos.dependentecliente;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.DependenteClienteFinderDTO;
import com.valroza.chinchila.entidades.persistentes.DependenteCliente;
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
 * Configuracao do localizador de dependentes de cliente.
 */
public class DependenteClienteFinderConfiguration extends
		BasicFinderConfiguration<DependenteCliente> {

	private ResourceBundle bundle = ChinchilaResources.getBundle();

	/**
	 * The service is looked up while fields initialise, so DependenteClienteServices must already
	 * be registered when this configuration is constructed.
	 */
	private DependenteClienteServices dependenteClienteServices = Services.getService(DependenteClienteServices.class);

	/**
	 * The pattern receives seven arguments, in order: codigo, dependent status text, name, holder
	 * name, client status text, crediario, and crediario status text.
	 */
	private MessageFormat rendererFormat = new MessageFormat(bundle
			.getString("DependenteCliente.ui.finderRenderer"));
	
	public DependenteClienteFinderConfiguration() {
		super();
	}

	@Override
	public BeanDescriptionProvider<DependenteCliente> getDescriptionProvider() {
		return dependenteClienteServices.createEntityPresentation();
	}

	@Override
	public String getHintMessage() {
		return bundle.getString("DependenteCliente.ui.finderHint");
	}

	@Override
	public ListCellRenderer<Object> getListCellRenderer() {
		return new DefaultListCellRenderer() {

			@Override
			public Component getListCellRendererComponent(JList list,
					Object value, int index, boolean isSelected,
					boolean cellHasFocus) {
				// The super call sets colours, selection state and toString text. The DTO branch
				// only replaces the text, so any other value keeps default rendering.
				super.getListCellRendererComponent(list, value, index,
						isSelected, cellHasFocus);
				if (value instanceof DependenteClienteFinderDTO) {
					DependenteClienteFinderDTO dto = (DependenteClienteFinderDTO) value;
					// Status codes become bundle keys by concatenation; for example, status 'A'
					// gives "DependenteCliente.status.A". A code with no such key makes getString
					// throw MissingResourceException while the cell is painted.
					String text = rendererFormat
							.format(new Object[] {
									dto.getCodigo(),
									bundle.getString("DependenteCliente.status."+dto.getStatus()),
									dto.getNome(),
									dto.getNomeTitular(),
									bundle.getString("Cliente.status."+dto.getStatusCliente()),
									dto.getCrediario(),
									bundle.getString("Crediario.status."+dto.getStatusCrediario()),

									});
					setText(text);
				}
				return this;
			}
		};

	}

	@Override
	public EntityFinderSearchEngine<DependenteCliente, ?> getSearchEngine() {

		return new EntityFinderSearchEngine<DependenteCliente, DependenteClienteFinderDTO>() {

			@Override
			public List<? extends DependenteClienteFinderDTO> search(
					String pattern, int resultLimit) throws Exception {
				// A facade is created anew for every search, and the session token is read at call
				// time.
				return dependenteClienteServices.createFacade()
						.findDependenteClienteFinderDTOs(
								SessionTokenFactory.getToken(), pattern,
								resultLimit);
			}

			@Override
			public DependenteCliente fetch(
					DependenteClienteFinderDTO representation) throws Exception {
				// Only the row's ID is used; the full entity is loaded from the facade under the
				// current token.
				return dependenteClienteServices
						.createFacade().findEntityByID(
								SessionTokenFactory.getToken(),
								representation.getID());
			}
		};
	}

}
