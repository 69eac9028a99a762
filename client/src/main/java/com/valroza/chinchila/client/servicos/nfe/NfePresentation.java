/*
 * Declares how the Nfe entity is presented: which properties exist, which accept only a fixed list
 * of codes, and which use a display mask or a date-time format. It also builds a one-line
 * description of an Nfe from its number and, when set, the recipient person's name. All property
 * setup happens inside init. Multi-valued properties take their allowed codes as arrays in the
 * order written.
 */
package com.valroza.chinchila.client.servicos.nfe;

import com.valroza.chinchila.entidades.persistentes.Nfe;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.util.Optional;

public class NfePresentation extends Presentation<Nfe> {
	
	/**
	 * Passes Nfe.class so the base Presentation knows the bean type these properties belong to.
	 */
	public NfePresentation() {
		super(Nfe.class);
	}
	
	@Override
	protected void init() {
		// addMultiValuedProperty limits status to the listed Character codes. Each later
		// addMultiValuedProperty call does the same for its own property, with its own array.
		addMultiValuedProperty("status", new Character[]{
			'A',
			'B',
			'C',
			'D',
			'E',
			'F',
			'G',
			'H',
			'I'
		});
		addProperty("usuario");
		addProperty("dataHora");
		addMultiValuedProperty("origem", new Character[]{
			'?',
			'M',
			'F',
			'C',
			'D',
			'I',
			'T',
			'R',
			'V',
			'E',
			'B',
			'N',
			'S',
			'A',
			'G',
			'H',
			'J'
		});
		addProperty("unidadeNegocio");
		addMultiValuedProperty("emitenteRegimeTributario", new Character[]{
			'?',
			'3',
			'1',
			'2'
		});
		addProperty("emitenteNome");
		// In the mask, each # marks one character position. The CNPJ mask has 14 positions, and
		// the CPF masks below have 11.
		addProperty("emitenteCNPJ").setMask("##.###.###/####-##");
		addProperty("emitenteInscricaoEstadual");
		addProperty("emitenteIsentoInscricaoEstadual");
		addProperty("emitenteInscricaoEstadualST");
		addProperty("emitenteEnderecoLogradouro");
		addProperty("emitenteEnderecoNumero");
		addProperty("emitenteEnderecoBairro");
		addProperty("emitenteEnderecoMunicipioNome");
		addProperty("emitenteEnderecoMunicipioCodigoIBGE");
		addProperty("emitenteEnderecoUFSigla");
		addProperty("emitenteEnderecoUFCodigoIBGE");
		addProperty("emitenteDDD");
		addProperty("emitenteTelefone");
		addProperty("emitenteEnderecoCep");
		addProperty("pessoaDestinatario");
		addProperty("destinatarioNome");
		addMultiValuedProperty("destinatarioTipoPessoa", new Character[]{
			'?',
			'E',
			'F',
			'J'
		});
		addProperty("destinatarioCNPJ").setMask("##.###.###/####-##");
		addProperty("destinatarioCPF").setMask("###.###.###-##");
		addProperty("destinatarioInscricaoEstadual");
		addMultiValuedProperty("destinatarioTipoContribuinte", new Character[]{
			'?',
			'1',
			'2',
			'9'
		});
		addProperty("destinatarioDDD");
		addProperty("destinatarioTelefone");
		addProperty("destinatarioEmail");
		addProperty("destinatarioEnderecoLogradouro");
		addProperty("destinatarioEnderecoNumero");
		addProperty("destinatarioEnderecoBairro");
		addProperty("destinatarioEnderecoMunicipioNome");
		addProperty("destinatarioEnderecoMunicipioCodigoIBGE");
		addProperty("destinatarioEnderecoUFSigla");
		addProperty("destinatarioEnderecoUFCodigoIBGE");
		addProperty("destinatarioEnderecoCep");
		addProperty("codigo");
		addProperty("naturezaOperacao");
		addMultiValuedProperty("formaPagamento", new Character[]{
			'?',
			'0',
			'1',
			'2'
		});
		// modelo uses String values rather than Character because each code has two characters.
		addMultiValuedProperty("modelo", new String[]{
			"55",
			"65"
		});
		addProperty("serie");
		addProperty("numero");
		// PROPERTIES_DATETIME, inherited from Presentation, is passed only for dataEmissao.
		// dataHora above is added without it.
		addProperty("dataEmissao", PROPERTIES_DATETIME);
		addMultiValuedProperty("tipo", new Character[]{
			'?',
			'0',
			'1'
		});
		addMultiValuedProperty("tipoEmissao", new Character[]{
			'?',
			'1',
			'2',
			'3',
			'4',
			'5',
			'6',
			'7',
			'9'
		});
		addMultiValuedProperty("finalidadeEmissao", new Character[]{
			'?',
			'1',
			'2',
			'3',
			'4'
		});
		addMultiValuedProperty("transporteModalidade", new Character[]{
			'?',
			'0',
			'1',
			'2',
			'3',
			'4',
			'9'
		});
		addProperty("situacaoCodigoStatus");
		addProperty("situacaoMotivo");
		addProperty("valorTotal");
		addProperty("informacaoFisco");
		addProperty("informacaoContribuinte");
		addProperty("chaveAcesso");
		addProperty("fatura");
		addProperty("itens");
		addProperty("cuponsFiscaisVinculados");
		addProperty("notasFiscaisVinculadas");
		addMultiValuedProperty("tipoAmbiente", new Character[]{
			'?',
			'2',
			'1'
		});
		addMultiValuedProperty("tipoEmissao", new Character[]{
				'?',
				'1',
				'2',
				'3',
				'4',
				'5',
				'6',
				'7',
				'9'
		});
		addProperty("notaFiscalEletronicaDividida");
		addMultiValuedProperty("consumidorFinal", new Character[]{
				'?',
				'1',
				'0'
		});
		addProperty("motivoContingencia");
		addMultiValuedProperty("indicadorPresenca", new Character[]{
				'?',
				'0',
				'1',
				'2',
				'3',
				'4',
				'9'
		});
		addMultiValuedProperty("tipoImpressao", new Character[]{
				'?',
				'0',
				'1',
				'2',
				'3',
				'4',
				'5'
		});
		addProperty("pagamentos");
		addProperty("destinatarioPassaporte");
		addProperty("destinatarioEnderecoPaisNome");
		addProperty("destinatarioEnderecoPaisCodigoBACEN");
		addProperty("destinatarioEnderecoComplemento");
		addProperty("transportadora");
		addProperty("transportadoraCNPJ").setMask("##.###.###/####-##");
		addProperty("transportadoraCPF").setMask("###.###.###-##");
		addProperty("transportadoraEnderecoMunicipioNome");
		addProperty("transportadoraEnderecoUFSigla");
		addProperty("transportadoraInscricaoEstadual");
		addProperty("transportadoraIsentoInscricaoEstadual");
		addProperty("transportadoraNome");
		addMultiValuedProperty("transportadoraTipoPessoa", new Character[]{
				'?',
				'J',
				'F',
				'E'
		});
		addProperty("transportadoraVeiculoPlaca");
		addProperty("transportadoraVeiculoRNTC");
		addProperty("transportadoraVeiculoUF");
		addProperty("veiculoTransportadora");
		addProperty("volumeEspecie");
		addProperty("volumeLacres");
		addProperty("volumeMarca");
		addProperty("volumeNumeracao");
		addProperty("volumePesoBruto");
		addProperty("volumePesoLiquido");
		addProperty("volumeQuantidade");
		addProperty("transportadoraEnderecoLogradouro");
		addProperty("transportadoraEnderecoBairro");
		addProperty("transportadoraEnderecoComplemento");
		addProperty("transportadoraEnderecoMunicipioCodigoIBGE");
		addProperty("transportadoraEnderecoUFCodigoIBGE");
		addProperty("transportadoraEnderecoNumero");
		addProperty("transportadoraEnderecoCep");
		addProperty("protocoloCodigoMensagem");
		addProperty("protocoloMensagem");
		addMultiValuedProperty("indicativoIntermediador", new Character[]{
			'?',
			'0',
			'1'
		});
		addProperty("intermediadorCNPJ").setMask("##.###.###/####-##");
		addProperty("nfeIntermediador");
		// setSize(30) is applied only to this property. No other property in init sets a size.
		addProperty("intermediadorIdentificador").setSize(30);
		
	}

	@Override
	public String getDescriptionForBean(Nfe bean) {
		if (bean != null) {
			Optional<Pessoa> nomeDestinatario = Optional.ofNullable(bean.getPessoaDestinatario());
			return nomeDestinatario.isPresent() ? bean.getNumero() + " - " + bean.getPessoaDestinatario().getNome() : String.valueOf(bean.getNumero());
		}
		return null;
	}
}
