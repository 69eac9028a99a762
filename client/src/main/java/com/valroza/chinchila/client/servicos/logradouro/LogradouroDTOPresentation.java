/*
 * Defines how LogradouroDTO rows are shown, building on a Logradouro entity presentation passed to
 * the superclass. init copies cep, nome and status from that presentation and adds bairro, cidade,
 * siglaEstado and pais as columns of the DTO's own, each with a column width. A bean is described
 * by its nome, and a null bean by null.
 */
package com.valroza.chinchila.client.servicos.logradouro;

import com.valroza.chinchila.entidades.dtos.LogradouroDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class LogradouroDTOPresentation extends Presentation<LogradouroDTO>{
    public LogradouroDTOPresentation(){
        super( LogradouroDTO.class, new LogradouroPresentation() );
    }

    protected void init() {
        copyProperty("cep").setColumnSize(10);
        copyProperty("nome").setColumnSize(27);
        addProperty("bairro").setColumnSize(20);
        addProperty("cidade").setColumnSize(16);
        addProperty("siglaEstado").setColumnSize(6);
        copyProperty("status");
        addProperty( "pais" ).setColumnSize( 18 );
    }
    
    @Override
    public String getDescriptionForBean( LogradouroDTO bean ) {
        if ( bean != null ) {
            return bean.getNome();
        }
        
        return null;
    }
}
