/*
 * Describes how rule DTOs appear in tables, taking shared properties from the entity presentation
 * passed to super.
 */
package com.valroza.chinchila.client.servicos.regraliberacaousuario;

import com.valroza.chinchila.entidades.dtos.RegraLiberacaoUsuarioDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class RegraLiberacaoUsuarioDTOPresentation extends Presentation<RegraLiberacaoUsuarioDTO>
{
	
	public RegraLiberacaoUsuarioDTOPresentation()
	{
		super(RegraLiberacaoUsuarioDTO.class,
				new RegraLiberacaoUsuarioPresentation());
	}

	/**
	 * nome and status are copied from the entity presentation so they stay in step with it, while
	 * the two count columns exist only on the DTO and get widths of 10 and 12.
	 */
	@Override
	protected void init()
	{				
		copyProperty("nome");
		
		copyProperty("status");
		
		addProperty("qtdUsuario").setColumnSize(10);
		
		addProperty("qtdUnidadeNegocio").setColumnSize(12);
		
	}
	
	public String getDescriptionForBean(RegraLiberacaoUsuarioDTO bean)
	{
		if(bean != null)
		{
			return bean.getNome();
		}
		else 
		{
			return null;
		}
	}
	
}
