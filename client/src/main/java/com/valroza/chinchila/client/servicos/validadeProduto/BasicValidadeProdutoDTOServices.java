/*
 * Supplies the validity screens' UI objects through ValidadeProdutoDTOServices. Each factory
 * method builds a fresh presentation, listing, totals panel or history panel, and the class keeps
 * no state of its own.
 */
package com.valroza.chinchila.client.servicos.validadeProduto;

import com.valroza.chinchila.entidades.dtos.HistoricoValidadeDTO;
import com.valroza.chinchila.entidades.dtos.ValidadeProdutoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicValidadeProdutoDTOServices implements ValidadeProdutoDTOServices {
    
    @Override
    public Presentation<ValidadeProdutoDTO> createValidadeProdutoDTOPresentation() {
        return new ValidadeProdutoDTOPresentation();
    }
    
    @Override
    public ValidadeProdutoDTOListing createValidadeProdutoDTOListing() {
        return new ValidadeProdutoDTOListing();
    }
    
    @Override
    public TotaisCustosValidadeProdutoDTOPanel createTotaisCustosValidadeProdutoDTOPanel() {
        return new TotaisCustosValidadeProdutoDTOPanel();
    }
    
    @Override
    public Presentation<HistoricoValidadeDTO> createHistoricoValidadeDTOPresentation() {
        return new HistoricoValidadeDTOPresentation();
    }
    
    @Override
    public HistoricoValidadeDTOPanel createHistoricoValidadeDTOPanel(long idProduto) {
        return new HistoricoValidadeDTOPanel(idProduto);
    }
    
}
