/*
 * Configures the supplier finder control. The search engine sends the typed pattern and the result
 * limit to the supplier facade with the current session token, and gets back lightweight finder
 * DTOs. Once a DTO is chosen, fetch loads the full Fornecedor by its ID. The list renderer fills a
 * bundle message pattern with the DTO name and a localized status label. The services and the
 * pattern are resolved once in the constructor, so FornecedorServices must already be registered
 * when this is built.
 */
package com.valroza.chinchila.client.servicos.fornecedor;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.FornecedorFinderDTO;
import com.valroza.chinchila.entidades.persistentes.Fornecedor;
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

public class FornecedorFinderConfiguration extends BasicFinderConfiguration<Fornecedor> {
	
	/**
	 * Initialized before the constructor body runs, which then reads the renderer pattern from it.
	 */
	private ResourceBundle bundle = ChinchilaResources.getBundle();
	private FornecedorServices fornecedorServices;
	private MessageFormat rendererFormat;
	
	public FornecedorFinderConfiguration() {
		super();
		fornecedorServices = Services.getService(FornecedorServices.class);
		rendererFormat = new MessageFormat(bundle.getString("Fornecedor.ui.finderRenderer"));
	}

	public BeanDescriptionProvider<Fornecedor> getDescriptionProvider() {
		return fornecedorServices.createEntityPresentation();
	}

	public String getHintMessage() {
		return bundle.getString("Fornecedor.ui.finderHint");
	}

	public ListCellRenderer<Object> getListCellRenderer() {
		return new DefaultListCellRenderer() {
			@Override
			public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus)
			{
				// The superclass call sets the colours, font and default text. Only
				// FornecedorFinderDTO values get their text replaced, and any other value keeps
				// the default rendering.
				super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
				
				if (value instanceof FornecedorFinderDTO) {
					FornecedorFinderDTO fornecedorFinderDTO = (FornecedorFinderDTO)value;
					// Status becomes part of a bundle key, for example status 'A' reads
					// "Fornecedor.status.A". A missing key makes getString throw
					// MissingResourceException.
					setText(rendererFormat.format(new Object[] {
							fornecedorFinderDTO.getNome(),
							bundle.getString("Fornecedor.status." + fornecedorFinderDTO.getStatus())
					}));
				}
				
				return this;
			}
		};
	}

	@Override
	public EntityFinderSearchEngine<Fornecedor, ?> getSearchEngine() {
		return new EntityFinderSearchEngine<Fornecedor, FornecedorFinderDTO>() {
			public List<? extends FornecedorFinderDTO> search(String pattern, int resultLimit) throws Exception {
				// A facade is looked up again for every search and every fetch. Any exception
				// propagates to the finder control.
				return fornecedorServices
					.createFacade()
					.findFornecedorFinderDTOs(SessionTokenFactory.getToken(), pattern, resultLimit);
			}
			public Fornecedor fetch(FornecedorFinderDTO representation) throws Exception {
				return fornecedorServices
					.createFacade()
					.findEntityByID(SessionTokenFactory.getToken(), representation.getID());
			}
		};
	}
}
