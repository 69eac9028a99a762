/*
 * Configures the entity chooser for Fabricante: its hint text, description provider, list
 * rendering and search engine. Searches return FabricanteFinderDTO summaries from the facade,
 * filtered by the adicionaFabricantesInativos flag fixed at construction. Only the chosen summary
 * is then fetched as a full Fabricante by its ID.
 */
package com.valroza.chinchila.client.servicos.fabricante;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.FabricanteFinderDTO;
import com.valroza.chinchila.entidades.persistentes.Fabricante;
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
 * Configuração para pesquisa de fabricantes.
 * 
 * 
 */
public class FabricanteFinderConfiguration extends BasicFinderConfiguration<Fabricante> {

	private ResourceBundle bundle = ChinchilaResources.getBundle();
	private FabricanteServices fabricanteServices;
	private MessageFormat rendererFormat;
	private boolean adicionaFabricantesInativos;

	public FabricanteFinderConfiguration(boolean adicionaFabricantesInativos) {
		this.fabricanteServices = Services.getService(FabricanteServices.class);
		// The pattern is parsed once per configuration. Each rendered row fills argument 0 with
		// the DTO's nome.
		this.rendererFormat = new MessageFormat(bundle.getString("Fabricante.ui.finderRenderer"));
		this.adicionaFabricantesInativos = adicionaFabricantesInativos;
	}

	@Override
	public BeanDescriptionProvider<Fabricante> getDescriptionProvider() {
		return fabricanteServices.createEntityPresentation();
	}

	@Override
	public String getHintMessage() {
		return bundle.getString("Fabricante.ui.finderHint");
	}

	@Override
	public ListCellRenderer<Object> getListCellRenderer() {
		return new DefaultListCellRenderer() {

			@Override
			public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected,
					boolean cellHasFocus) {

				// The base call applies the selection and focus look and a default text;
				// afterwards only the text may be replaced.
				super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);

				// Values of any other type keep the text produced by the base renderer.
				if (value instanceof FabricanteFinderDTO) {
					FabricanteFinderDTO dto = (FabricanteFinderDTO) value;
					this.setText(rendererFormat.format(new Object[] { dto.getNome() }));
				}

				return this;
			}

		};
	}

	@Override
	public EntityFinderSearchEngine<Fabricante, ?> getSearchEngine() {
		return new EntityFinderSearchEngine<Fabricante, FabricanteFinderDTO>() {

			@Override
			public List<? extends FabricanteFinderDTO> search(String pattern, int resultLimit) throws Exception {
				// A facade is obtained on every search and fetch rather than stored. The pattern,
				// resultLimit and the inactive flag are passed through unchanged.
				return fabricanteServices.createFacade().findFabricanteFinderDTOs(SessionTokenFactory.getToken(),
						pattern, resultLimit, adicionaFabricantesInativos);
			}

			@Override
			public Fabricante fetch(FabricanteFinderDTO representation) throws Exception {
				// The summary's ID is used to load the full Fabricante that the chooser returns.
				return fabricanteServices.createFacade().findEntityByID(SessionTokenFactory.getToken(),
						representation.getID());
			}

		};
	}

}
