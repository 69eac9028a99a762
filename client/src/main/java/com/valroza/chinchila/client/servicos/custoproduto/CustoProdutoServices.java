/*
 * Declares the service behind CustoProduto. It supplies the facade, the listing, panels and
 * presentations, and the editor and listing obtain it through Services.getService.
 */
package com.valroza.chinchila.client.servicos.custoproduto;

import com.valroza.chinchila.business.CustoProdutoFacade;
import com.valroza.chinchila.entidades.dtos.CustoProdutoAdministrativoDTO;
import com.valroza.chinchila.entidades.dtos.CustoProdutoDTO;
import com.valroza.chinchila.entidades.persistentes.CustoProduto;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;
import com.valroza.guaxinim.ui.presentation.Presentation;

public interface CustoProdutoServices extends DefaultEntityDTOServices<CustoProduto, CustoProdutoDTO> {

    /**
     * Narrows the inherited createFacade so that it returns CustoProdutoFacade.
     */
    @Override
    CustoProdutoFacade createFacade() throws Exception;
    
    CustoProdutoListing createCustoProdutoListing();
    CustoProdutosUnidadesWindowPanel createCustoProdutosUnidadesWindowPanel();
    CustoProdutoAdministrativoPanel createCustoProdutoAdministrativoPanel();
    Presentation<CustoProdutoAdministrativoDTO> createCustoProdutoAdministrativoDTOPresentation();
    CustoProdutoAdministrativoEdicaoDataHora createInterfaceCustoProdutoAdministrativoEdicaoDataHora();
}
