/*
 * Configures a chooser that finds PerfilCOFINS records from typed text. Searches ask the facade
 * for lightweight finder DTOs, and each match is rendered through a localized message pattern. A
 * picked DTO is then turned into the full entity by a second facade call by ID. An optional
 * tipoContribuinte, fixed at construction, narrows every search to that contributor type.
 */
package com.valroza.chinchila.client.servicos.perfilcofins;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.PerfilCOFINSFinderDTO;
import com.valroza.chinchila.entidades.persistentes.PerfilCOFINS;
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

public class PerfilCOFINSFinderConfiguration extends BasicFinderConfiguration<PerfilCOFINS> {

	private ResourceBundle bundle;
	private PerfilCOFINSServices perfilCOFINSServices;
	private MessageFormat rendererFormat;
	/**
	 * This field stays null with the no-argument constructor, which selects the unrestricted
	 * search overload.
	 */
	private Character tipoContribuinte;

	public PerfilCOFINSFinderConfiguration() {
		init();
	}

	public PerfilCOFINSFinderConfiguration(Character tipoContribuinte) {
		init();
		this.tipoContribuinte = tipoContribuinte;

	}

	/**
	 * Both constructors call this, and every getter below depends on the bundle, services and
	 * formatter it sets.
	 */
	private void init() {
		bundle = ChinchilaResources.getBundle();
		perfilCOFINSServices = Services.getService(PerfilCOFINSServices.class);
		// The formatter is built once and shared by every rendered cell; the DTO's descricao is
		// passed as pattern argument {0}.
		rendererFormat = new MessageFormat(bundle.getString("PerfilCOFINS.ui.finderRenderer"));
	}

	@Override
	public BeanDescriptionProvider<PerfilCOFINS> getDescriptionProvider() {
		// Each call returns a new entity presentation to act as the description provider.
		return perfilCOFINSServices.createEntityPresentation();
	}

	@Override
	public String getHintMessage() {
		return bundle.getString("PerfilCOFINS.ui.finderHint");
	}

	@Override
	public ListCellRenderer<Object> getListCellRenderer() {
		return new DefaultListCellRenderer() {
			@Override
			public Component getListCellRendererComponent(JList list, Object value, int index,
					boolean isSelected, boolean cellHasFocus) {
				// The superclass call first sets the colours, selection state and default text;
				// only finder DTOs then get their text replaced, and any other value keeps the
				// default rendering.
				super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
				if (value instanceof PerfilCOFINSFinderDTO) {
					PerfilCOFINSFinderDTO dto = (PerfilCOFINSFinderDTO) value;
					setText(rendererFormat.format(new Object[] { dto.getDescricao() }));
				}
				return this;
			}
		};
	}

	@Override
	public EntityFinderSearchEngine<PerfilCOFINS, ?> getSearchEngine() {
		return new EntityFinderSearchEngine<PerfilCOFINS, PerfilCOFINSFinderDTO>() {

			@Override
			public List<? extends PerfilCOFINSFinderDTO> search(String pattern, int resultLimit)
					throws Exception {

				// A non-null contributor type uses the facade overload that also filters on that
				// type.
				if (tipoContribuinte != null) {
					return perfilCOFINSServices.createFacade().findPerfilCOFINSFinderDTOs(
							SessionTokenFactory.getToken(), pattern, resultLimit, tipoContribuinte);
				}

				// Every search and fetch gets a new facade and the current session token.
				return perfilCOFINSServices.createFacade().findPerfilCOFINSFinderDTOs(
						SessionTokenFactory.getToken(), pattern, resultLimit);
			}

			@Override
			public PerfilCOFINS fetch(PerfilCOFINSFinderDTO representation) throws Exception {
				// Loads the full entity using the ID carried by the chosen finder DTO.
				return perfilCOFINSServices.createFacade().findEntityByID(
						SessionTokenFactory.getToken(), representation.getID());
			}

		};
	}


}
