/*
 * Declares the client services for PBMBIGAdministradoraGrupoProduto. It joins the standard entity
 * and DTO factories with a factory for editors that work as children of a PBMBIGAdministradora.
 */
package com.valroza.chinchila.client.servicos.pbmbigadministradoragrupoproduto;

import com.valroza.chinchila.business.PBMBIGAdministradoraGrupoProdutoFacade;
import com.valroza.chinchila.entidades.dtos.PBMBIGAdministradoraGrupoProdutoDTO;
import com.valroza.chinchila.entidades.persistentes.PBMBIGAdministradora;
import com.valroza.chinchila.entidades.persistentes.PBMBIGAdministradoraGrupoProduto;
import com.valroza.guaxinim.services.ChildEntityEditorFactory;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

public interface PBMBIGAdministradoraGrupoProdutoServices 
extends DefaultEntityDTOServices<PBMBIGAdministradoraGrupoProduto, PBMBIGAdministradoraGrupoProdutoDTO>,
    ChildEntityEditorFactory<PBMBIGAdministradoraGrupoProduto, PBMBIGAdministradora> {

    /**
     * Narrows the inherited return type so callers get the specific facade type without a cast.
     */
    @Override
    PBMBIGAdministradoraGrupoProdutoFacade createFacade() throws Exception;
}
