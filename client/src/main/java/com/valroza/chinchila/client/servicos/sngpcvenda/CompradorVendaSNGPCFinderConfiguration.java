/*
 * Configures an entity-chooser finder for buyers in SNGPC sales. Text typed by the user goes to
 * the search engine, which asks the sale facade for matching buyers using the current session
 * token. Each result is drawn in the list through a MessageFormat pattern and described by its
 * name once chosen. The resource bundle, the services reference and the compiled format are
 * obtained once in the constructor and shared by the anonymous renderer and search engine.
 */
package com.valroza.chinchila.client.servicos.sngpcvenda;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.auxiliares.CompradorVendaSngpc;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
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

public class CompradorVendaSNGPCFinderConfiguration extends BasicFinderConfiguration<CompradorVendaSngpc> {

	private ResourceBundle bundle;

	private SngpcVendaServices sngpcVendaServices;

	/**
	 * Compiled once from the bundle and given five arguments: name, document, localized document
	 * type, issuing body and document state.
	 */
	private MessageFormat rendererFormat;

	/**
	 * Construtor padrão.
	 */
	public CompradorVendaSNGPCFinderConfiguration() {
		bundle = ChinchilaResources.getBundle();
		sngpcVendaServices = Services.getService(SngpcVendaServices.class);
		// getString throws MissingResourceException for an absent key, so a missing pattern fails
		// construction, not rendering.
		rendererFormat = new MessageFormat(bundle.getString("SngpcVenda.ui.finderRenderer"));
	}
	
	public BeanDescriptionProvider<CompradorVendaSngpc> getDescriptionProvider() {
		return new BeanDescriptionProvider<CompradorVendaSngpc>() {

			@Override
			public String getDescriptionForBean(CompradorVendaSngpc bean) {
				// Only the name describes a chosen buyer; the document fields appear only in the
				// list renderer.
				return bean.getNome();
			}
		};
	}
	
	public String getHintMessage() {
		return bundle.getString("SngpcVenda.ui.finderHint");
	}
	
	public ListCellRenderer<Object> getListCellRenderer() {
		return new DefaultListCellRenderer() {

			@Override
			public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected,
					boolean cellHasFocus) {

				// The superclass sets colours, selection and focus border; for buyers its default
				// text is then replaced, while other values keep it.
				super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
				if (value instanceof CompradorVendaSngpc) {
					
					CompradorVendaSngpc compradorVendaSngpc = (CompradorVendaSngpc) value;
					// Null document, issuing body and state become empty strings so the pattern
					// never prints "null". The type is localized through a key built from its
					// value, e.g. type X reads "SngpcVenda.compradorTipoDocumento.X", and a type
					// without such a key throws MissingResourceException.
					setText(rendererFormat.format(new Object[] { compradorVendaSngpc.getNome(), 
							ObjectUtilities.coalesce(compradorVendaSngpc.getDocumento(), ""), 
							compradorVendaSngpc.getTipoDocumento() == null
									? "" 
									: bundle.getString("SngpcVenda.compradorTipoDocumento."
											+ compradorVendaSngpc.getTipoDocumento()),
							ObjectUtilities.coalesce(compradorVendaSngpc.getOrgaoExpedidor(), ""),
							ObjectUtilities.coalesce(compradorVendaSngpc.getUfDocumento(), ""), }));
				}
				return this;
			}

		};
	}
	
	public EntityFinderSearchEngine<CompradorVendaSngpc, ?> getSearchEngine() {
		return new EntityFinderSearchEngine<CompradorVendaSngpc, CompradorVendaSngpc>() {

			@Override
			public List<? extends CompradorVendaSngpc> search(String patternToSearch, int maximumRecordCount)
					throws Exception {
				// A facade is looked up anew on every search; the pattern and maximum record count
				// are passed through unchanged.
				return sngpcVendaServices.createFacade().getCompradoresVendasSngpc(SessionTokenFactory.getToken(),
						patternToSearch, maximumRecordCount);
			}

			@Override
			public CompradorVendaSngpc fetch(CompradorVendaSngpc representation) throws Exception {
				// Search already yields complete buyer objects, so the chosen representation is
				// returned as the entity.
				return representation;
			}
		};
	}

}
