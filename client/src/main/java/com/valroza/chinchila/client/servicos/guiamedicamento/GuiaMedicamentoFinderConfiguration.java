/*
 * Configures the entity chooser for GuiaMedicamento. A typed filter is sent to the server as a
 * search for GuiaMedicamentoFinderDTO results, and each result is drawn as one formatted line. The
 * chosen DTO is then fetched again as the full entity by its ID. The services lookup, resource
 * bundle and message pattern are read once per instance, when it is built.
 */
package com.valroza.chinchila.client.servicos.guiamedicamento;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.GuiaMedicamentoFinderDTO;
import com.valroza.chinchila.entidades.persistentes.GuiaMedicamento;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.controls.BasicFinderConfiguration;
import com.valroza.guaxinim.ui.controls.entityfinder.EntityFinderSearchEngine;
import com.valroza.guaxinim.ui.presentation.BeanDescriptionProvider;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.Component;
import java.text.MessageFormat;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

/**
 * Configuração de localização de instâncias da Entidade de Domínio
 * <code>GuiaMedicamento</code>.
 */
public class GuiaMedicamentoFinderConfiguration
		extends BasicFinderConfiguration<GuiaMedicamento> {
	private GuiaMedicamentoServices guiaMedicamentoServices = Services
			.getService( GuiaMedicamentoServices.class );

	/*
	 * ResourceBundle
	 */
	private ResourceBundle bundle = ChinchilaResources.getBundle();

	/*
	 * Formato de exibição dos resultados da pesquisa.
	 */
	private MessageFormat renderFormat;
	
	public GuiaMedicamentoFinderConfiguration() {
		// The pattern comes from the bundle and receives six arguments in the renderer: nome,
		// fabricante, principioAtivo, precoVenda, codigoBarras and the guia label.
		renderFormat = new MessageFormat(bundle.getString("GuiaMedicamento.ui.finderRenderer"));
	}

	@Override
	public String getHintMessage() {
		return bundle.getString( "GuiaMedicamento.ui.finderHint" );
	}

	@Override
	public EntityFinderSearchEngine<GuiaMedicamento, ?> getSearchEngine() {
		return new EntityFinderSearchEngine<GuiaMedicamento, GuiaMedicamentoFinderDTO>() {
			@Override
			public List<? extends GuiaMedicamentoFinderDTO> search( String filter, int maxResults )
					throws Exception {
				// Each search and each fetch builds a new facade and sends the current session
				// token with the request.
				return guiaMedicamentoServices.createFacade().findGuiaMedicamentoFinderDTO( 
						SessionTokenFactory.getToken(), filter, maxResults );
			}

			@Override
			public GuiaMedicamento fetch( GuiaMedicamentoFinderDTO object ) throws Exception {
				// Only the DTO's ID is used; the full entity is loaded again rather than built
				// from the DTO fields.
				return guiaMedicamentoServices.createFacade().findEntityByID(
						SessionTokenFactory.getToken(), object.getID() );
			}
		};
	}

	@Override
	public ListCellRenderer<Object> getListCellRenderer() {
		return new DefaultListCellRenderer() {
			@Override
			public Component getListCellRendererComponent( JList list, Object value, int index,
					boolean isSelected, boolean cellHasFocus ) {
				// The base call sets the selection colours, font and border first, and only the
				// text is replaced afterwards. Values that are not GuiaMedicamentoFinderDTO keep
				// the default text.
				super.getListCellRendererComponent( list, value, index, isSelected, cellHasFocus );
				if ( value instanceof GuiaMedicamentoFinderDTO ) {
					GuiaMedicamentoFinderDTO dto = (GuiaMedicamentoFinderDTO) value;
					// The guia value picks its label by bundle key, e.g. guia A reads
					// "GuiaMedicamento.guia.A". A value with no such key makes getString throw
					// MissingResourceException. The price goes through the monetary format from
					// UIDefaults.
					setText( renderFormat.format(new Object[]{dto.getNome().toUpperCase(),
							ObjectUtilities.coalesce(new String[]{dto.getFabricante(), ""}),
							ObjectUtilities.coalesce(new String[]{dto.getPrincipioAtivo(), ""}),
							UIDefaults.getMonetaryRealNumberFormat().format(dto.getPrecoVenda()),
							dto.getCodigoBarras(),
							bundle.getString("GuiaMedicamento.guia." + dto.getGuia())}));
				}
				return this;
			}
		};
	}

	@Override
	public BeanDescriptionProvider<GuiaMedicamento> getDescriptionProvider() {
		// Descriptions of chosen entities come from the entity presentation supplied by the
		// services.
		return guiaMedicamentoServices.createEntityPresentation();
	}
}
