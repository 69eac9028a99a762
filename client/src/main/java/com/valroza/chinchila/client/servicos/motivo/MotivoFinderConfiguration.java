/*
 * Configures the Motivo finder control by supplying a hint, a search engine, a list cell renderer
 * and the entity presentation. The engine asks the facade for lightweight MotivoFinderDTOs
 * matching the typed pattern and restricted to the tipos given at construction. It then loads the
 * full Motivo by the chosen DTO's ID. The renderer formats each DTO's descricao with a pattern
 * taken from the bundle.
 */
package com.valroza.chinchila.client.servicos.motivo;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.MotivoFinderDTO;
import com.valroza.chinchila.entidades.persistentes.Motivo;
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

public class MotivoFinderConfiguration extends BasicFinderConfiguration<Motivo> {
	
	/**
	 * Field initializers run in textual order before the constructor body, so the bundle must be
	 * declared before rendererFormat reads its pattern from it.
	 */
	private ResourceBundle bundle = ChinchilaResources.getBundle();
	private MotivoServices motivoServices =  Services.getService(MotivoServices.class);
	private MessageFormat rendererFormat = new MessageFormat(this.bundle.getString("Motivo.ui.finderRenderer"));
	/**
	 * The array is kept as given, without a copy, so if the caller passed an explicit array, later
	 * changes to it show up in later searches.
	 */
	private char[] tipos;
	
	public MotivoFinderConfiguration(char... tipos) {
		this.tipos = tipos;
	}

	@Override
	public String getHintMessage() {
		return bundle.getString("Motivo.ui.finderHint");
	}

	@Override
	public EntityFinderSearchEngine<Motivo, ?> getSearchEngine() {
		EntityFinderSearchEngine<Motivo, MotivoFinderDTO> searchEngine = new EntityFinderSearchEngine<Motivo, MotivoFinderDTO>() {

			@Override
			public List<? extends MotivoFinderDTO> search(String pattern, int resultLimit) throws Exception {
				// A facade and a session token are obtained on each search call; the stored tipos
				// go to the facade along with the pattern and limit.
				return MotivoFinderConfiguration.this.motivoServices.createFacade().findMotivoFinderDTOs(SessionTokenFactory.getToken(), pattern, resultLimit, tipos);
			}

			@Override
			public Motivo fetch(MotivoFinderDTO representation) throws Exception {
				// Only the ID is carried over from the DTO to load the complete entity.
				return MotivoFinderConfiguration.this.motivoServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), representation.getID());
			}			
		};
		return searchEngine;
	}

	@Override
	public ListCellRenderer<Object> getListCellRenderer() {
		ListCellRenderer<Object> renderer =  new DefaultListCellRenderer() {
			@Override
			public Component getListCellRendererComponent(JList<?> list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
				// The super call applies the colors, font and selection state; only the text is
				// replaced afterwards.
				super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
				
				// Values that are not a MotivoFinderDTO keep the default text the super call set.
				if (value instanceof MotivoFinderDTO) {
					MotivoFinderDTO dto = (MotivoFinderDTO) value;
					setText(MotivoFinderConfiguration.this.rendererFormat.format(new Object[] {dto.getDescricao()}));
				}
				
				return this;
			}
			
		};
		return renderer;
	}

	@Override
	public BeanDescriptionProvider<Motivo> getDescriptionProvider() {
		return motivoServices.createEntityPresentation();
	}

}
