/*
 * Acts as the client-side factory for electronic supplier orders. It maps a one-character order
 * layout code to the object that asks the user for that layout's extra send parameters. It also
 * hands out presentations, operation panes and the order process object used by the electronic
 * order screens. The class holds no fields. Apart from the null and exception cases of the layout
 * switch and the facade getter, each method returns a newly constructed object on every call, so
 * the methods can be called in any order. Only the facade getter reaches outside the client,
 * through the ObjectLookup service.
 */
package com.valroza.chinchila.client.servicos.integracaoeletronica;

import com.valroza.chinchila.business.IntegracaoFornecedoresFacade;
import com.valroza.chinchila.business.integracaoeletronica.fornecedores.closeup.ParametrosExtrasEnvioPedidoEletronicoCloseup;
import com.valroza.chinchila.client.servicos.integracaoeletronica.fornecedores.closeup.InterfaceRequisicaoParametrosExtrasPedidoEletronicoCloseup;
import com.valroza.chinchila.client.servicos.integracaoeletronica.fornecedores.closeup.ParametrosExtrasEnvioPedidoEletronicoCloseupPresentation;
import com.valroza.chinchila.client.servicos.integracaoeletronica.fornecedores.drogacenter.InterfaceRequisicaoParametrosExtrasPedidoEletronicoDrogacenter;
import com.valroza.chinchila.client.servicos.integracaoeletronica.fornecedores.drogacenter.ParametrosExtrasEnvioPedidoEletronicoDrogacenterPresentation;
import com.valroza.chinchila.client.servicos.integracaoeletronica.fornecedores.fidelize.InterfaceRequisicaoParametrosExtrasPedidoEletronicoFidelize;
import com.valroza.chinchila.client.servicos.integracaoeletronica.fornecedores.fidelize.ParametrosExtrasEnvioPedidoEletronicoFidelizePresentation;
import com.valroza.chinchila.client.servicos.integracaoeletronica.fornecedores.geweb.InterfaceRequisicaoParametrosExtrasPedidoEletronicoGeWeb;
import com.valroza.chinchila.client.servicos.integracaoeletronica.fornecedores.geweb.ParametrosExtrasEnvioPedidoEletronicoGeWebPresentation;
import com.valroza.chinchila.client.servicos.integracaoeletronica.fornecedores.gramense.InterfaceRequisicaoParametrosExtrasPedidoEletronicoGramense;
import com.valroza.chinchila.client.servicos.integracaoeletronica.fornecedores.milfarma.InterfaceRequisicaoParametrosExtrasPedidoEletronicoMilfarma;
import com.valroza.chinchila.client.servicos.integracaoeletronica.fornecedores.milfarma.ParametrosExtrasEnvioPedidoEletronicoMilfarmaPresentation;
import com.valroza.chinchila.client.servicos.integracaoeletronica.fornecedores.panarello.InterfaceRequisicaoParametrosExtrasPedidoEletronicoPanarello;
import com.valroza.chinchila.client.servicos.integracaoeletronica.fornecedores.pharmalink.InterfaceRequisicaoParametrosExtrasPedidoEletronicoPharmalink;
import com.valroza.chinchila.client.servicos.integracaoeletronica.fornecedores.pharmalink.ParametrosExtrasEnvioPedidoEletronicoPharmalinkPresentation;
import com.valroza.chinchila.client.servicos.integracaoeletronica.fornecedores.profarma.InterfaceRequisicaoParametrosExtrasPedidoEletronicoProfarma;
import com.valroza.chinchila.client.servicos.integracaoeletronica.fornecedores.santacruz.InterfaceRequisicaoParametrosExtrasPedidoEletronicoSantaCruz;
import com.valroza.chinchila.client.servicos.integracaoeletronica.fornecedores.servcon.InterfaceRequisicaoParametrosExtrasPedidoEletronicoServcon;
import com.valroza.chinchila.client.servicos.integracaoeletronica.fornecedores.servcon.ParametrosExtrasEnvioPedidoEletronicoServconPresentation;
import com.valroza.chinchila.client.servicos.integracaoeletronica.fornecedores.servimed.InterfaceRequisicaoParametrosExtrasPedidoEletronicoServimed;
import com.valroza.chinchila.client.servicos.integracaoeletronica.fornecedores.servimed.ParametrosExtrasEnvioPedidoEletronicoServimedPresentation;
import com.valroza.chinchila.client.servicos.integracaoeletronica.fornecedores.solfarma.InterfaceRequisicaoParametrosExtrasPedidoEletronicoSolfarma;
import com.valroza.chinchila.client.servicos.integracaoeletronica.fornecedores.vialivre.InterfaceRequisicaoParametrosExtrasPedidoEletronicoViaLivre;
import com.valroza.chinchila.client.servicos.integracaoeletronica.fornecedores.vialivre.ParametrosExtrasEnvioPedidoEletronicoViaLivrePresentation;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Because the class has no fields, one instance can serve every caller, and no call depends on an
 * earlier one.
 */
public class BasicIntegracaoEletronicaFornecedoresServices implements IntegracaoEletronicaFornecedoresServices {

	/**
	 * Picks the requester by the exact layout character, and matching is case-sensitive: 'b'
	 * reaches the default and throws even though 'B' is mapped. Example: '1' yields a new
	 * SantaCruz requester, while 'Z' throws UnsupportedOperationException with 'Z' in the message.
	 */
	@Override
	public InterfaceRequisicaoParametrosExtrasPedidoEletronico getInterfaceRequisicaoParametrosExtrasPedidoEletronico(
			char tipoLayout) {

		switch (tipoLayout) {
		case '1':
			return new InterfaceRequisicaoParametrosExtrasPedidoEletronicoSantaCruz();
		case '5':
			return new InterfaceRequisicaoParametrosExtrasPedidoEletronicoPanarello();
		case '2':
			return new InterfaceRequisicaoParametrosExtrasPedidoEletronicoProfarma();
		case '3':
			return new InterfaceRequisicaoParametrosExtrasPedidoEletronicoServimed();
		case '4':
			return new InterfaceRequisicaoParametrosExtrasPedidoEletronicoDrogacenter();
		case 'B':
			// The GeWeb, Servcon and Pharmalink requesters receive the layout code itself, which
			// lets one class serve several codes. Here 'B', and below 'J', both build a GeWeb
			// requester, each carrying its own code.
			return new InterfaceRequisicaoParametrosExtrasPedidoEletronicoGeWeb(tipoLayout);
		case 'G':
		case 'D':
		case 'F':
		case 'H':
			// Four codes ('G', 'D', 'F', 'H') share the Servcon requester, and each instance is
			// built with the code that selected it.
			return new InterfaceRequisicaoParametrosExtrasPedidoEletronicoServcon(tipoLayout);
		case 'J':
			return new InterfaceRequisicaoParametrosExtrasPedidoEletronicoGeWeb(tipoLayout);
		case 'T':
		case '6':
			// 'T' and '6' both map to Pharmalink, again passing the code into the constructor.
			return new InterfaceRequisicaoParametrosExtrasPedidoEletronicoPharmalink(tipoLayout);
		case '9':
			return new InterfaceRequisicaoParametrosExtrasPedidoEletronicoSolfarma();
		case '8':
			return new InterfaceRequisicaoParametrosExtrasPedidoEletronicoGramense();
		case 'P':
			return new InterfaceRequisicaoParametrosExtrasPedidoEletronicoMilfarma();
		case 'I':
			return new InterfaceRequisicaoParametrosExtrasPedidoEletronicoFidelize();
		case 'K':
			return new InterfaceRequisicaoParametrosExtrasPedidoEletronicoViaLivre();
		case 'O':
		case 'R':
		case 'E':
		case 'M':
		case 'Q':
		case 'X':
		case 'U':
		case 'V':
		case 'W':
		case 'L':
			// These ten layouts yield null instead of a requester. A caller that calls
			// requisitarParametrosExtrasAoUsuario on the result without a null check gets a
			// NullPointerException for them. This null is distinct from the exception thrown for
			// unmapped codes.
			return null;
		case 'S':
			return new InterfaceRequisicaoParametrosExtrasPedidoEletronicoCloseup();
		default:
			// Any code not listed ends here with an exception rather than null. That includes
			// every lowercase letter and the unmapped digits '0' and '7'.
			throw new UnsupportedOperationException("Pedido Eletrônico tipo " + tipoLayout
					+ " não implementado ainda.");
		}

		
	}

	/**
	 * Implements the interface getter of the same signature, returning a new Servimed presentation
	 * on each call.
	 */
	public ParametrosExtrasEnvioPedidoEletronicoServimedPresentation getParametrosExtrasEnvioPedidoEletronicoServimedPresentation() {
		return new ParametrosExtrasEnvioPedidoEletronicoServimedPresentation();
	}

	/**
	 * This getter and the create methods below each construct a distinct object per call, so a
	 * pane or presentation obtained by one caller is a different instance from the next caller's.
	 */
	@Override
	public RetornoRemessaEletronicaPresentation getRetornoRemessaEletronicaPresentation() {
		return new RetornoRemessaEletronicaPresentation();
	}

	@Override
	public RetornoRemessaEletronicaOperationPane createRetornoRemessaEletronicaOperationPane() {
		return new RetornoRemessaEletronicaOperationPane();
	}

	@Override
	public ProcessoPedidoCompraEletronico createProcessoPedidoCompraEletronico() {
		return new ProcessoPedidoCompraEletronico();
	}

	@Override
	public AguardandoAplicativoComunicadorOperationPane createAguardandoAplicativoComunicadorOperationPane() {
		return new AguardandoAplicativoComunicadorOperationPane();
	}

	@Override
	public ResultadoDeRetornoDePedidoEletronicoOperationPane createResultadoDeRetornoDePedidoEletronicoOperationPane() {
		return new ResultadoDeRetornoDePedidoEletronicoOperationPane();
	}

	@Override
	public ResultadoDeRetornoDePedidoEletronicoDTOPresentation createResultadoDeRetornoDePedidoEletronicoDTOPresentation() {
		return new ResultadoDeRetornoDePedidoEletronicoDTOPresentation();
	}

	@Override
	public IntegracaoFornecedoresFacade createIntegracaoEletronicaFornecedoresFacade() throws Exception {
        // The ObjectLookup service is obtained first, then the name "IntegracaoFornecedores" is
        // resolved through it. Exceptions from either step propagate under the declared throws
        // Exception. If the looked-up object is not an IntegracaoFornecedoresFacade, the cast
        // fails with ClassCastException, while a null result passes through the cast unchanged.
        final ObjectLookup objectLookup = Services.getService(ObjectLookup.class);
        return (IntegracaoFornecedoresFacade)objectLookup.lookup("IntegracaoFornecedores"); 
	}

	@Override
	public ParametrosExtrasEnvioPedidoEletronicoDrogacenterPresentation getParametrosExtrasEnvioPedidoEletronicoDrogacenterPresentation() {
		return new ParametrosExtrasEnvioPedidoEletronicoDrogacenterPresentation();
	}

	public ParametrosExtrasEnvioPedidoEletronicoPharmalinkPresentation getParametrosExtrasEnvioPedidoEletronicoPharmalinkPresentation() {
		return new ParametrosExtrasEnvioPedidoEletronicoPharmalinkPresentation();
	}

	public ParametrosExtrasEnvioPedidoEletronicoGeWebPresentation getParametrosExtrasEnvioPedidoEletronicoGeWebPresentation() {
		return new ParametrosExtrasEnvioPedidoEletronicoGeWebPresentation();
	}

	/**
	 * Although named for Dismed, this getter returns the Servcon presentation type, as the
	 * interface declares, and builds a new one on each call.
	 */
	public ParametrosExtrasEnvioPedidoEletronicoServconPresentation getParametrosExtrasEnvioPedidoEletronicoDismedPresentation() {
		return new ParametrosExtrasEnvioPedidoEletronicoServconPresentation();
	}

	@Override
	public ParametrosExtrasEnvioPedidoEletronicoFidelizePresentation getParametrosExtrasEnvioPedidoEletronicoFidelizePresentation() {
		return new ParametrosExtrasEnvioPedidoEletronicoFidelizePresentation();
	}

    @Override
    public ParametrosExtrasEnvioPedidoEletronicoViaLivrePresentation getParametrosExtrasEnvioPedidoEletronicoViaLivrePresentation() {
        return new ParametrosExtrasEnvioPedidoEletronicoViaLivrePresentation();
    }

	@Override
	public ParametrosExtrasEnvioPedidoEletronicoMilfarmaPresentation getParametrosExtrasEnvioPedidoEletronicoMilfarmaPresentation() {
		return new ParametrosExtrasEnvioPedidoEletronicoMilfarmaPresentation();
	}

	/**
	 * Returned as a generic Presentation over the Closeup parameter class rather than as the
	 * concrete presentation class, so callers only see the Presentation contract.
	 */
	@Override
	public Presentation<ParametrosExtrasEnvioPedidoEletronicoCloseup> getParametrosExtrasEnvioPedidoEletronicoCloseupPresentation() {
	    return new ParametrosExtrasEnvioPedidoEletronicoCloseupPresentation();
	}

}
