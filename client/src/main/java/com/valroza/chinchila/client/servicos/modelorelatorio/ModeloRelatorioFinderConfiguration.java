/*
 * Configures the entity finder for ModeloRelatorio: field descriptions come from the service's
 * presentation and the hint text from the resource bundle. List rows show finder DTOs formatted as
 * name plus localized tipo. Searching asks a new facade for DTOs matching the typed pattern with
 * the current session token, and choosing a row fetches the full entity by the DTO's ID.
 */
package com.valroza.chinchila.client.servicos.modelorelatorio;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.ModeloRelatorioFinderDTO;
import com.valroza.chinchila.entidades.persistentes.ModeloRelatorio;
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

public class ModeloRelatorioFinderConfiguration extends
		BasicFinderConfiguration<ModeloRelatorio> {

	private ResourceBundle bundle = ChinchilaResources.getBundle();
	private ModeloRelatorioServices modeloRelatorioServices = Services
			.getService(ModeloRelatorioServices.class);
	/**
	 * The pattern is filled with argument 0 as the DTO's name and argument 1 as the localized tipo
	 * label.
	 */
	private MessageFormat rendererFormat = new MessageFormat(bundle
			.getString("ModeloRelatorio.ui.finderRenderer"));

	public BeanDescriptionProvider<ModeloRelatorio> getDescriptionProvider() {
		return modeloRelatorioServices.createEntityPresentation();
	}

	public String getHintMessage() {
		return bundle.getString("ModeloRelatorio.ui.finderHint");
	}

	public ListCellRenderer<Object> getListCellRenderer() {
		return new DefaultListCellRenderer() {
			@Override
			public Component getListCellRendererComponent(JList list,
					Object value, int index, boolean isSelected,
					boolean cellHasFocus) {
				super.getListCellRendererComponent(list, value, index,
						isSelected, cellHasFocus);
				// Values that are not finder DTOs keep the default rendering. The tipo label key
				// is built from the code, e.g. tipo 'A' reads "ModeloRelatorio.tipo.A", and
				// ResourceBundle.getString throws MissingResourceException when a key is absent.
				if (value instanceof ModeloRelatorioFinderDTO) {
					ModeloRelatorioFinderDTO dto = (ModeloRelatorioFinderDTO) value;
					setText(rendererFormat.format(new Object[] {
							dto.getNome(),
							bundle.getString("ModeloRelatorio.tipo."
									+ dto.getTipo()) }));
				}
				return this;
			}
		};
	}

	public EntityFinderSearchEngine<ModeloRelatorio, ?> getSearchEngine() {
		return new EntityFinderSearchEngine<ModeloRelatorio, ModeloRelatorioFinderDTO>() {

			@Override
			public List<? extends ModeloRelatorioFinderDTO> search(
					String pattern, int resultLimit) throws Exception {
				// Pattern and result limit are passed through unchanged, with a fresh facade for
				// each search.
				return modeloRelatorioServices.createFacade()
						.findModeloRelatorioFinderDTOs(
								SessionTokenFactory.getToken(), pattern,
								resultLimit);
			}

			@Override
			public ModeloRelatorio fetch(ModeloRelatorioFinderDTO representation)
					throws Exception {
				// Turns the selected lightweight DTO into the full persistent entity by looking up
				// its ID.
				return modeloRelatorioServices.createFacade().findEntityByID(
						SessionTokenFactory.getToken(), representation.getID());
			}
		};
	}
}
