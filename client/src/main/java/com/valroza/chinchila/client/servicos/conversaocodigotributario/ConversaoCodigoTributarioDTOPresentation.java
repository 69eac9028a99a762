/*
 * Describes how tax code conversion DTOs appear as table columns, built on the entity presentation
 * handed to the superclass.
 */
package com.valroza.chinchila.client.servicos.conversaocodigotributario;

import com.valroza.chinchila.entidades.dtos.ConversaoCodigoTributarioDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ConversaoCodigoTributarioDTOPresentation extends Presentation<ConversaoCodigoTributarioDTO> {
    
    public ConversaoCodigoTributarioDTOPresentation() {
        super(ConversaoCodigoTributarioDTO.class, new ConversaoCodigoTributarioPresentation());
    }
    
    protected void init() {
        // The type column comes through copyProperty while both code columns are added directly;
        // widths are 12 for the type and 20 for each code.
        copyProperty("tipo").setColumnSize(12);
        addProperty("codigoSaida").setColumnSize(20);
        addProperty("codigoEntrada").setColumnSize(20);
    }
    
    /**
     * Retorna a descricao que representa um determinado bean
     */
    @Override
    public String getDescriptionForBean(ConversaoCodigoTributarioDTO bean) {
        // A null bean gives a null description; otherwise the description is the bean's ID as
        // text.
        if(bean != null) {
			return String.valueOf(bean.getID());
        }else{
            return null;
        }
    }
    
}
