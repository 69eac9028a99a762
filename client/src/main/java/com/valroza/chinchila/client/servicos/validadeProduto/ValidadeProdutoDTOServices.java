/*
 * Factory contract for the lot-expiry screen: it builds the table presentations, the listing, the
 * totals panel and the history panel for a given product id. The listing obtains it through
 * Services.getService.
 */
package com.valroza.chinchila.client.servicos.validadeProduto;

import com.valroza.chinchila.entidades.dtos.HistoricoValidadeDTO;
import com.valroza.chinchila.entidades.dtos.ValidadeProdutoDTO;
import com.valroza.guaxinim.services.Service;
import com.valroza.guaxinim.ui.presentation.Presentation;

public interface ValidadeProdutoDTOServices extends Service {

    Presentation<ValidadeProdutoDTO> createValidadeProdutoDTOPresentation();

    Presentation<HistoricoValidadeDTO> createHistoricoValidadeDTOPresentation();

    ValidadeProdutoDTOListing createValidadeProdutoDTOListing();
    
    TotaisCustosValidadeProdutoDTOPanel createTotaisCustosValidadeProdutoDTOPanel();
    
    HistoricoValidadeDTOPanel createHistoricoValidadeDTOPanel(long idProduto);
}
