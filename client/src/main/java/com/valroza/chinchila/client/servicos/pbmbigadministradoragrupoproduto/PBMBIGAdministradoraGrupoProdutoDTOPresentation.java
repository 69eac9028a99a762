/*
 * Presents PBMBIGAdministradoraGrupoProdutoDTO rows in two columns, classification at width 35 and
 * product group ID at width 18. It passes a PBMBIGAdministradoraGrupoProdutoPresentation to the
 * superclass along with the DTO class.
 */
package com.valroza.chinchila.client.servicos.pbmbigadministradoragrupoproduto;

import com.valroza.chinchila.entidades.dtos.PBMBIGAdministradoraGrupoProdutoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * PBMBIGAdministradoraGrupoProdutoDTOPresentation é a classe responsavel pela apresentação dos dados da entidade PBMBIGAdministradoraGrupoProduto (PBMBIGAdministradoraGrupoProduto.java)
 * 
 */
@SuppressWarnings("serial")
public class PBMBIGAdministradoraGrupoProdutoDTOPresentation 
    extends Presentation<PBMBIGAdministradoraGrupoProdutoDTO>  {

    public PBMBIGAdministradoraGrupoProdutoDTOPresentation() {
        super(PBMBIGAdministradoraGrupoProdutoDTO.class,new  PBMBIGAdministradoraGrupoProdutoPresentation());
    }

    @Override
    protected void init() {
    	addProperty("classificacao").setColumnSize(35);
        addProperty("grupoProdutoID").setColumnSize(18);
    }
    
    public String getDescriptionForBean(PBMBIGAdministradoraGrupoProdutoDTO bean) {
        if (bean != null) {
            // String concatenation formats a DTO with group ID 12 as "12 - " followed by the
            // classification's string form; a null ID or classification prints as "null".
            return bean.getGrupoProdutoID() + " - " + bean.getClassificacao() ;
        } else {
            return null;
        }
    }
}
