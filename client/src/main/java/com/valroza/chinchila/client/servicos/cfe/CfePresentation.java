/*
 * Defines how a Cfe entity is shown by the presentation framework: init() registers its properties
 * in groups (transaction, issuer, recipient, delivery address, totals, SAT data, access key,
 * sub-elements and linked sale and cancellation), and a bean is described by its access key. Most
 * properties are added plainly, while a few coded fields are registered as multi-valued with a
 * fixed set of characters.
 */
package com.valroza.chinchila.client.servicos.cfe;

import com.valroza.chinchila.entidades.persistentes.Cfe;
import com.valroza.guaxinim.ui.presentation.Presentation;

@SuppressWarnings("serial")
public class CfePresentation extends Presentation<Cfe> {
	
	
	public CfePresentation() {
		super(Cfe.class);
	}
	
	
	protected void init() {
		
		// ID
		addProperty("ID");
		
		// Transação
		addProperty("dataHora"); 
		addProperty("unidadeNegocio");
		// Status accepts only the characters 'A' and 'B'; unlike the other multi-valued properties
		// in this class, its list has no '?' entry.
		addMultiValuedProperty("status", new Character[] { 'A', 'B' });
		addProperty("usuario");
		addProperty("caixa");
		
		// Identificação do Emitente
		addProperty("emitenteUFCodigoIBGE");
		addProperty("emitenteCNPJ");
		addProperty("emitenteInscricaoEstadual");
		addProperty("emitenteInscricaoMunicipal");
		// The allowed codes are given as Character objects, with '?' listed first, and the ISSQN
		// lists below follow the same pattern.
		addMultiValuedProperty("emitenteRegimeTributario", new Character[] { '?', '1', '3' });
		addMultiValuedProperty("emitenteRegimeTributarioISSQN", new Character[] { '?', '1', '2', '3', '4', '5' });
		addMultiValuedProperty("emitenteRateioDescontoISSQN", new Character[] { '?', 'S', 'N' });
		
		// Identificação do Destinatário
		addProperty("destinatarioCNPJ");
		addProperty("destinatarioCPF");
		addProperty("destinatarioNome");
		
		// Identificação do Local de Entrega
		addProperty("entregaLogradouro");
		addProperty("entregaNumero");
		addProperty("entregaComplemento");
		addProperty("entregaBairro");
		addProperty("entregaCidade");
		addProperty("entregaUF");
		
		// Totais
		addProperty("rateioDesconto");
		addProperty("rateioAcrescimo");
		addProperty("totalValor");
		addProperty("totalProduto");
		addProperty("totalDesconto");
		addProperty("totalAcrescimo");
		addProperty("totalICMS");
		addProperty("totalPIS");
		addProperty("totalPISST");
		addProperty("totalCOFINS");
		addProperty("totalCOFINSST");
		addProperty("totalIssqnBaseCalculo");
		addProperty("totalIssqn");
		addProperty("totalTributo");
		
		// Outros
		addProperty("valorTroco");
		addProperty("informacaoComplementar");
		
		// Informações do SAT
		addProperty("numeroSessao");
		// The order here is '?', '1', '2', while CfeCancelamentoPresentation lists the same
		// property as '?', '2', '1'.
		addMultiValuedProperty("tipoAmbiente", new Character[] { '?', '1', '2' });
		addProperty("SAT");
		addProperty("codigoNumerico");
		addProperty("modelo");
		addProperty("SATNumeroSerie");
		addProperty("numero");
		addProperty("dataHoraEmissao");
		addProperty("digitoVerificador");
		addProperty("assinatura");
		addProperty("versao");
		addProperty("versaoSB");
		
		// CFe
		addProperty("chaveAcesso");
		addProperty("arquivoXML");
		
		// Subelementos
		addProperty("itens");
		addProperty("pagamentos");
		
		// Transações associadas
		addProperty("venda");
        addProperty("cancelamento");
	}

	
	/**
	 * A null bean yields null rather than throwing; otherwise the access key alone identifies the
	 * document.
	 */
	@Override
	public String getDescriptionForBean(Cfe bean) {
		if (bean != null) {
			return bean.getChaveAcesso();
		} else {
			return null;
		}
	}
	
}
