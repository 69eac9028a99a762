/*
 * Describes the rule entity's properties for display and uses the rule's name as its description,
 * or null for a null bean.
 */
package com.valroza.chinchila.client.servicos.regraliberacaousuario;

import com.valroza.chinchila.entidades.persistentes.RegraLiberacaoUsuario;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class RegraLiberacaoUsuarioPresentation extends Presentation<RegraLiberacaoUsuario>
{
	public RegraLiberacaoUsuarioPresentation()
	{
		super(RegraLiberacaoUsuario.class);
	}
	
	@Override
	protected void init()
	{
		addProperty("ID");
		
		// status allows only the codes 'A' and 'I', and the DTO presentation copies this property.
		addMultiValuedProperty("status", new Character[] { 'A', 'I'});
		
		addProperty("nome");
						
		addProperty("unidadesNegocioParticipantes");
		
		addProperty("usuariosParticipantes");
	}
	
	public String getDescriptionForBean(RegraLiberacaoUsuario bean)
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
