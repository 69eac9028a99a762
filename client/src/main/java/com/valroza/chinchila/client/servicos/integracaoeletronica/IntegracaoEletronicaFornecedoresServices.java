/*
 * Defines the service contract through which client code obtains electronic supplier order
 * helpers. These are a parameter requester chosen by layout code, per-supplier presentations for
 * extra send parameters, screens for return and remittance results, the order process object and
 * the business facade. In the implementation shown, every method except the facade getter builds a
 * new object per call, except where the layout switch yields null or throws.
 */
package com.valroza.chinchila.client.servicos.integracaoeletronica;

import com.valroza.chinchila.business.IntegracaoFornecedoresFacade;
import com.valroza.chinchila.business.integracaoeletronica.fornecedores.closeup.ParametrosExtrasEnvioPedidoEletronicoCloseup;
import com.valroza.chinchila.client.servicos.integracaoeletronica.fornecedores.drogacenter.ParametrosExtrasEnvioPedidoEletronicoDrogacenterPresentation;
import com.valroza.chinchila.client.servicos.integracaoeletronica.fornecedores.fidelize.ParametrosExtrasEnvioPedidoEletronicoFidelizePresentation;
import com.valroza.chinchila.client.servicos.integracaoeletronica.fornecedores.geweb.ParametrosExtrasEnvioPedidoEletronicoGeWebPresentation;
import com.valroza.chinchila.client.servicos.integracaoeletronica.fornecedores.milfarma.ParametrosExtrasEnvioPedidoEletronicoMilfarmaPresentation;
import com.valroza.chinchila.client.servicos.integracaoeletronica.fornecedores.pharmalink.ParametrosExtrasEnvioPedidoEletronicoPharmalinkPresentation;
import com.valroza.chinchila.client.servicos.integracaoeletronica.fornecedores.servcon.ParametrosExtrasEnvioPedidoEletronicoServconPresentation;
import com.valroza.chinchila.client.servicos.integracaoeletronica.fornecedores.servimed.ParametrosExtrasEnvioPedidoEletronicoServimedPresentation;
import com.valroza.chinchila.client.servicos.integracaoeletronica.fornecedores.vialivre.ParametrosExtrasEnvioPedidoEletronicoViaLivrePresentation;
import com.valroza.guaxinim.services.Service;
import com.valroza.guaxinim.ui.presentation.Presentation;

public interface IntegracaoEletronicaFornecedoresServices extends Service {

    /**
     * tipoLayout is a single character code. The implementation shown returns null for layouts
     * with no requester and throws UnsupportedOperationException for codes it does not map, so
     * callers face both outcomes. The raw return type leaves P unbound, so getParametrosExtras
     * gives callers the erased bound ParametrosExtrasEnvioPedidoEletronico.
     */
    InterfaceRequisicaoParametrosExtrasPedidoEletronico getInterfaceRequisicaoParametrosExtrasPedidoEletronico(char tipoLayout);

    ParametrosExtrasEnvioPedidoEletronicoServimedPresentation getParametrosExtrasEnvioPedidoEletronicoServimedPresentation();

    ParametrosExtrasEnvioPedidoEletronicoDrogacenterPresentation getParametrosExtrasEnvioPedidoEletronicoDrogacenterPresentation();

    ParametrosExtrasEnvioPedidoEletronicoPharmalinkPresentation getParametrosExtrasEnvioPedidoEletronicoPharmalinkPresentation();

    ParametrosExtrasEnvioPedidoEletronicoFidelizePresentation getParametrosExtrasEnvioPedidoEletronicoFidelizePresentation();

    ParametrosExtrasEnvioPedidoEletronicoGeWebPresentation getParametrosExtrasEnvioPedidoEletronicoGeWebPresentation();

    /**
     * Named for Dismed but typed to the Servcon presentation; the implementation shown returns a
     * Servcon presentation.
     */
    ParametrosExtrasEnvioPedidoEletronicoServconPresentation getParametrosExtrasEnvioPedidoEletronicoDismedPresentation();
    
    ParametrosExtrasEnvioPedidoEletronicoViaLivrePresentation getParametrosExtrasEnvioPedidoEletronicoViaLivrePresentation();

	ParametrosExtrasEnvioPedidoEletronicoMilfarmaPresentation getParametrosExtrasEnvioPedidoEletronicoMilfarmaPresentation();

    /**
     * Methods named get and create alike return newly constructed objects in the implementation
     * shown, so the prefix does not signal caching or reuse.
     */
    RetornoRemessaEletronicaPresentation getRetornoRemessaEletronicaPresentation();

    RetornoRemessaEletronicaOperationPane createRetornoRemessaEletronicaOperationPane();

    ProcessoPedidoCompraEletronico createProcessoPedidoCompraEletronico();

    AguardandoAplicativoComunicadorOperationPane createAguardandoAplicativoComunicadorOperationPane();

    ResultadoDeRetornoDePedidoEletronicoOperationPane createResultadoDeRetornoDePedidoEletronicoOperationPane();

    ResultadoDeRetornoDePedidoEletronicoDTOPresentation createResultadoDeRetornoDePedidoEletronicoDTOPresentation();

    /**
     * The implementation shown resolves the facade through a lookup service, and any exception
     * from that path reaches the caller, who must catch or rethrow it.
     */
    IntegracaoFornecedoresFacade createIntegracaoEletronicaFornecedoresFacade() throws Exception;

	/**
	 * Unlike the other supplier getters, this one exposes only the generic Presentation over the
	 * Closeup parameter type. Callers cannot reach members of the concrete class without a cast.
	 */
	Presentation<ParametrosExtrasEnvioPedidoEletronicoCloseup> getParametrosExtrasEnvioPedidoEletronicoCloseupPresentation();

}
