/*
 * Column layout for tax profile conversion DTOs, built on a new entity presentation passed to
 * super so that shared columns can be copied from it.
 */
package com.valroza.chinchila.client.servicos.conversaoperfiltributario;

import com.valroza.chinchila.entidades.dtos.ConversaoPerfilTributarioDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ConversaoPerfilTributarioDTOPresentation extends Presentation<ConversaoPerfilTributarioDTO> {
	public ConversaoPerfilTributarioDTOPresentation() {
		super(ConversaoPerfilTributarioDTO.class, new ConversaoPerfilTributarioPresentation());
	}
 	/**
 	 * copyProperty reuses a definition from the entity presentation. addProperty defines
 	 * perfilICMSConverter and naturezaOperacao, which that presentation does not declare.
 	 */
 	protected void init() {
 		copyProperty("descricao").
                    setColumnSize(35);
                copyProperty("substitutoTributario").
                    setColumnSize(15);
                copyProperty("consumidorFinal").
                    setColumnSize(13);
                addProperty("perfilICMSConverter").
                    setColumnSize(18);
                copyProperty("perfilICMSFinal").
                    setColumnSize(15);
		addProperty("naturezaOperacao").
                    setColumnSize(37);
	}
    
 	/**
 	 * A null bean yields null; otherwise the bean's descricao is returned.
 	 */
 	public String getDescriptionForBean(ConversaoPerfilTributarioDTO bean) {
                String bdesc = null ;
 		if (bean != null) {
                    bdesc = bean.getDescricao();
 		}
                return bdesc ;
 	}

}
