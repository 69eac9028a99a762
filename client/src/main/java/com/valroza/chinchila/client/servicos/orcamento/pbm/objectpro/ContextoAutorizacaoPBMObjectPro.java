/*
 * Holds the PBM ObjectPro state for one budget authorization: the client object the wizard page
 * fills, the display masks that page uses and the budget id. solicitarAutorizacao sends the client
 * to the integration service and then reloads the budget's authorized items into the inherited
 * itensAutorizados field.
 */
package com.valroza.chinchila.client.servicos.orcamento.pbm.objectpro;

import com.valroza.chinchila.client.servicos.orcamento.OrcamentoServices;
import com.valroza.chinchila.client.servicos.pbm.AutorizacaoPBMOrcamentoContext;
import com.valroza.chinchila.client.servicos.pbm.integracao.PBMIntegracaoService;
import com.valroza.chinchila.entidades.auxiliares.PBMObjectProCliente;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;

public class ContextoAutorizacaoPBMObjectPro extends AutorizacaoPBMOrcamentoContext
{

    /**
     * 11 digit positions for a CPF and 12 for the card; the page strips the dots and dash before
     * storing.
     */
    public final static String MASCARA_CPF = "###.###.###-##";

    public final static String MASCARA_CARTAO = "####.####.####";

    /**
     * Starts as an empty object so the page can read and write it without null checks;
     * setClientePBMObjectPro swaps in another instance, which the page then uses.
     */
    private PBMObjectProCliente clientePBMObjectPro = new PBMObjectProCliente();

    private String numeroIdentificacao;

    public ContextoAutorizacaoPBMObjectPro(long idOrcamento) throws Exception
    {
        super();
        // idOrcamento is an inherited field set after super(), and both service calls below use
        // it.
        this.idOrcamento = idOrcamento;
    }

    public void solicitarAutorizacao() throws Exception
    {
        PBMIntegracaoService integracaoService = Services.getService(PBMIntegracaoService.class);

        // The request must come first so that the items reloaded below include what it authorized;
        // if it throws, itensAutorizados keeps its previous value.
        integracaoService.createPBMObjectProFacade().solicitarAutorizacao(
                SessionTokenFactory.getToken(),
                idOrcamento,
                clientePBMObjectPro);

        OrcamentoServices orcamentoService = Services.getService(OrcamentoServices.class);

        // Replaces the inherited item list with the budget's authorized items as the server now
        // reports them.
        this.itensAutorizados = orcamentoService.createFacade().getItensAutorizadosPelaPBMDoOrcamento(
                SessionTokenFactory.getToken(),
                this.idOrcamento);
    }

    /**
     * @return the numeroIdentificacao
     */
    public String getNumeroIdentificacao()
    {
        return numeroIdentificacao;
    }

    /**
     * @param numeroIdentificacao the numeroIdentificacao to set
     */
    public void setNumeroIdentificacao(String numeroIdentificacao)
    {
        this.numeroIdentificacao = numeroIdentificacao;
    }

    public PBMObjectProCliente getClientePBMObjectPro()
    {
        return this.clientePBMObjectPro;
    }

    public void setClientePBMObjectPro(PBMObjectProCliente cliente)
    {
        this.clientePBMObjectPro = cliente;
    }

}
