/*
 * Configures an entity chooser for AtendimentoServico. Hint text and a renderer pattern come from
 * the bundle, loaded once in the constructor through init. The search engine queries the facade
 * for finder DTOs that match a typed pattern, then fetches the full entity by the chosen DTO's ID.
 * The list renderer formats each DTO's nome with the pattern, and descriptions come from the
 * entity presentation.
 */
package com.valroza.chinchila.client.servicos.atendimentoservico;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.AtendimentoServicoFinderDTO;
import com.valroza.chinchila.entidades.persistentes.AtendimentoServico;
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

public class AtendimentoServicoFinderConfiguration extends BasicFinderConfiguration<AtendimentoServico>
{
	private ResourceBundle				bundle;
	private MessageFormat				rendererFormat;
	private AtendimentoServicoServices	atendimentoServicoServices;

	public AtendimentoServicoFinderConfiguration()
	{
		init();
	}

	private void init()
	{
		bundle = ChinchilaResources.getBundle();
		// The format is applied with a single argument, the DTO's nome, in the renderer below.
		rendererFormat = new MessageFormat(bundle.getString("AtendimentoServico.ui.finderRenderer"));
		atendimentoServicoServices = Services.getService(AtendimentoServicoServices.class);
	}

	public String getHintMessage()
	{
		return (bundle.getString("AtendimentoServico.ui.finderHint"));
	}

	public EntityFinderSearchEngine<AtendimentoServico,?> getSearchEngine()
	{
		return (new EntityFinderSearchEngine<AtendimentoServico,AtendimentoServicoFinderDTO>()
		{
			@Override
			public List<? extends AtendimentoServicoFinderDTO> search(String pattern,int resultLimit) throws Exception
			{
				// Each search creates a new facade and passes the session token, the typed pattern
				// and resultLimit unchanged.
				return (atendimentoServicoServices.createFacade().findAtendimentoServicoFinderDTOs(SessionTokenFactory.getToken(),
						pattern,resultLimit));
			}

			@Override
			public AtendimentoServico fetch(AtendimentoServicoFinderDTO representation) throws Exception
			{
				// Turns the chosen DTO into the full entity with a separate facade call keyed by
				// its ID.
				return atendimentoServicoServices.createFacade().findEntityByID(SessionTokenFactory.getToken(),
						representation.getID());
			}
		});
	}

	public ListCellRenderer<Object> getListCellRenderer()
	{
		return (new DefaultListCellRenderer()
		{
			@Override
			public Component getListCellRendererComponent(JList<?> list,Object value,int index,boolean isSelected,boolean cellHasFocus)
			{
				// The superclass call sets colours, font and a default text from the value; only
				// finder DTOs have that text replaced, so any other value keeps the default.
				super.getListCellRendererComponent(list,value,index,isSelected,cellHasFocus);

				if (value instanceof AtendimentoServicoFinderDTO)
				{
					AtendimentoServicoFinderDTO dto = (AtendimentoServicoFinderDTO) value;
					setText(rendererFormat.format(new Object[] { dto.getNome() }));
				}
				return this;
			}
		});
	}

	/**
	 * Each call returns a new presentation, which describes an entity by its nome.
	 */
	public BeanDescriptionProvider<AtendimentoServico> getDescriptionProvider()
	{
		return atendimentoServicoServices.createEntityPresentation();
	}
}
