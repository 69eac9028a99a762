/*
 * Configures the finder used to pick a Bairro by typing. Searches go to the Bairro facade and
 * return lightweight BairroFinderDTO matches. Each match is shown as its name and city, formatted
 * with a pattern from the resource bundle. The chosen match is then loaded in full by its ID.
 * Descriptions come from the Bairro presentation, and the hint text comes from the resource
 * bundle.
 */
package com.valroza.chinchila.client.servicos.bairro;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.BairroFinderDTO;
import com.valroza.chinchila.entidades.persistentes.Bairro;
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

public class BairroFinderConfiguration extends BasicFinderConfiguration<Bairro>
{
	/**
	 * Field initializers run in declaration order, so bundle is already set when rendererFormat
	 * reads the finderRenderer pattern from it.
	 */
	private ResourceBundle bundle = ChinchilaResources.getBundle();
	private BairroServices bairroServices = Services.getService(BairroServices.class);
	private MessageFormat rendererFormat = new MessageFormat(bundle.getString("Bairro.ui.finderRenderer"));	
	
	public BairroFinderConfiguration()
	{
	}

	public BeanDescriptionProvider<Bairro> getDescriptionProvider()
	{
		return bairroServices.createEntityPresentation();
	}

	public String getHintMessage()
	{
		return bundle.getString("Bairro.ui.finderHint");	
	}

	public ListCellRenderer<Object> getListCellRenderer()
	{
		return new DefaultListCellRenderer()
		{
			@Override
			public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus)
			{
				// The superclass call still sets colors, the selection look and the default text.
				// The text is replaced only for BairroFinderDTO values, so any other value keeps
				// the text the superclass gave it.
				super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
				
				if (value instanceof BairroFinderDTO)
				{
					BairroFinderDTO dto = (BairroFinderDTO) value;
					// Placeholder {0} of the bundle pattern receives the name and {1} receives the
					// city.
					setText(rendererFormat.format(new Object[] { dto.getNome() , dto.getCidade()}));
				}
				return this;
			}
		};
	}

	public EntityFinderSearchEngine<Bairro, ?> getSearchEngine()
	{
		return new EntityFinderSearchEngine<Bairro, BairroFinderDTO>()
		{
			public List<? extends BairroFinderDTO> search(String pattern, int resultLimit) throws Exception
			{
				// A facade is looked up for every search, and the current session token goes with
				// each request. resultLimit is passed through unchanged.
				return bairroServices.createFacade().findBairroFinderDTOs(SessionTokenFactory.getToken(), pattern, resultLimit);
			}

			public Bairro fetch(BairroFinderDTO representation) throws Exception
			{
				// Only the DTO's ID is used to load the full Bairro, again through a new facade
				// lookup.
				return bairroServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), representation.getID());
			}
		};
	}
}
