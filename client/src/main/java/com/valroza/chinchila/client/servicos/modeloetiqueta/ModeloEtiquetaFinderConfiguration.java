/*
 * Configures the entity chooser for label models. A typed pattern goes to the remote facade, which
 * returns finder DTOs, and the list shows each DTO through a localized message format filled with
 * its nome. Picking one fetches the full entity by its ID. The bundle, services and format are
 * loaded once in the constructor and shared by the renderer and the search engine.
 */
package com.valroza.chinchila.client.servicos.modeloetiqueta;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.ModeloEtiquetaFinderDTO;
import com.valroza.chinchila.entidades.persistentes.ModeloEtiqueta;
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

public class ModeloEtiquetaFinderConfiguration extends BasicFinderConfiguration<ModeloEtiqueta> {
	
	private ResourceBundle bundle;
	private ModeloEtiquetaServices modeloEtiquetaServices;
	
	private MessageFormat rendererFormat;
	
	public ModeloEtiquetaFinderConfiguration() {
		bundle = ChinchilaResources.getBundle();
		modeloEtiquetaServices = Services.getService(ModeloEtiquetaServices.class);
		// The pattern is parsed once here, and the renderer passes the DTO's nome to it as
		// argument 0.
		rendererFormat = new MessageFormat(bundle.getString("ModeloEtiqueta.ui.finderRenderer"));
	}

	public BeanDescriptionProvider<ModeloEtiqueta> getDescriptionProvider() {
		return modeloEtiquetaServices.createEntityPresentation();
	}

	public String getHintMessage() {
		return bundle.getString("ModeloEtiqueta.ui.finderHint");
	}
	
	public ListCellRenderer<Object> getListCellRenderer() {
		return new DefaultListCellRenderer() {

			public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
				// The superclass call sets the selection colours, the focus border and a default
				// text. Only ModeloEtiquetaFinderDTO values get their text replaced, so any other
				// value keeps the default text.
				super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
				if (value instanceof ModeloEtiquetaFinderDTO) {
					ModeloEtiquetaFinderDTO dto = (ModeloEtiquetaFinderDTO) value;
					setText(rendererFormat.format(new Object[] { dto.getNome() }));
				}
				return this;
			}
		};
	}
	
	public EntityFinderSearchEngine<ModeloEtiqueta, ?> getSearchEngine() {
		return new EntityFinderSearchEngine<ModeloEtiqueta, ModeloEtiquetaFinderDTO>() {

			public List<? extends ModeloEtiquetaFinderDTO> search(String pattern, int size) throws Exception {
				// Each search does a new facade lookup and passes the current session token, the
				// pattern and the maximum result count.
				return modeloEtiquetaServices.createFacade().findModeloEtiquetaFinderDTOs(SessionTokenFactory.getToken(), pattern, size);
			}

			public ModeloEtiqueta fetch(ModeloEtiquetaFinderDTO representation) throws Exception {
				// Only the chosen DTO's ID is used to load the complete ModeloEtiqueta.
				return modeloEtiquetaServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), representation.getID());
			}
		};
	}
}
