/*
 * Configures the type-ahead finder for consumer groups: a hint text, a search engine, a list
 * renderer and a description provider. Searching is two-step: search returns lightweight finder
 * DTOs that match a pattern, and only the chosen one is loaded in full by fetch. The flag chosen
 * at construction decides, on every search, whether inactive groups are included; the no-argument
 * constructor leaves them out.
 */
package com.valroza.chinchila.client.servicos.grupoconsumidores;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.GrupoConsumidoresFinderDTO;
import com.valroza.chinchila.entidades.persistentes.GrupoConsumidores;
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

public class GrupoConsumidoresFinderConfiguration extends BasicFinderConfiguration<GrupoConsumidores> {
	
	protected MessageFormat rendererFormat;
	/**
	 * Field initialisers run before the constructor body, so bundle is already set when
	 * rendererFormat is built from it.
	 */
	protected ResourceBundle bundle = ChinchilaResources.getBundle();
	protected GrupoConsumidoresServices grupoConsumidoresServices = Services.getService(GrupoConsumidoresServices.class);
	
	private boolean buscarGruposConsumidoresInativos;
	
	public GrupoConsumidoresFinderConfiguration() {
		this(false);
	}
	
	public GrupoConsumidoresFinderConfiguration(boolean buscarGruposConsumidoresInativos) {
		rendererFormat = new MessageFormat(bundle.getString("GrupoConsumidores.ui.finderRenderer"));
		this.buscarGruposConsumidoresInativos = buscarGruposConsumidoresInativos;
	}
	
	@Override
	public String getHintMessage() {
		return bundle.getString("GrupoConsumidores.ui.finderHint");
	}
	
	@Override
	public EntityFinderSearchEngine<GrupoConsumidores, ?> getSearchEngine() {
		return new EntityFinderSearchEngine<GrupoConsumidores, GrupoConsumidoresFinderDTO>() {
			@Override
			public List<? extends GrupoConsumidoresFinderDTO> search(String pattern, int resultLimit) throws Exception {
				// Each search asks for a fresh facade and reads the current session token at call
				// time; resultLimit is passed to the server unchanged.
				return grupoConsumidoresServices.createFacade().findGrupoConsumidoresFinderDTOs(SessionTokenFactory.getToken(), pattern, resultLimit, buscarGruposConsumidoresInativos);
			}
			@Override
			public GrupoConsumidores fetch(GrupoConsumidoresFinderDTO representation) throws Exception {
				return grupoConsumidoresServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), representation.getID());
			}
		};
	}
	
	@Override
	public ListCellRenderer<Object> getListCellRenderer() {
		return new DefaultListCellRenderer() {
			@Override
			public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
				// The superclass call sets selection colours and a default text first; only finder
				// DTOs get their text replaced, and other values keep the default.
				super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
				if (value instanceof GrupoConsumidoresFinderDTO) {
					GrupoConsumidoresFinderDTO dto = (GrupoConsumidoresFinderDTO)value;
					// The pattern receives the name and a status label looked up under
					// "GrupoConsumidores.status." plus the status, e.g. status 'A' gives the key
					// GrupoConsumidores.status.A; a missing key makes ResourceBundle.getString
					// throw MissingResourceException.
					setText(rendererFormat.format(new Object[] {
						dto.getNome(),
						bundle.getString("GrupoConsumidores.status." + dto.getStatus())
					}));
				}
				return this;
			}
		};
	}
	
	@Override
	public BeanDescriptionProvider<GrupoConsumidores> getDescriptionProvider() {
		return grupoConsumidoresServices.createEntityPresentation();
	}
}
