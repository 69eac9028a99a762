/*
 * Declares Produto's property metadata for the presentation framework. init registers each
 * property by name, some with a mask, nullability, or a closed set of allowed codes.
 * getDescriptionForBean supplies the display text. Other presentations build on this one:
 * ProdutoSemGrupoCompraDTOPresentation passes an instance as its base and copies codigo and
 * fabricante from it.
 */
package com.valroza.chinchila.client.servicos.produto;

import com.valroza.chinchila.entidades.persistentes.Produto;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ProdutoPresentation extends Presentation<Produto> {

	/**
	 * Public constant, applied below as the mask of registroMS.
	 */
	public static final String MASCARA_REGISTRO_MINISTERIO_SAUDE = "#.####.####.###-#";
	
	public ProdutoPresentation() {
		super(Produto.class);
	}

	@Override
	protected void init() {
		addProperty("ID");
		// codigo is the only property here explicitly marked nullable.
		this.addProperty("codigo").setNullable(true);
		addProperty("descricao");
		this.addMultiValuedProperty("listaPIS", 'A', 'N', 'U', 'P');
		addProperty("registroMS").setMask(MASCARA_REGISTRO_MINISTERIO_SAUDE);
		this.addMultiValuedProperty("tipoPreco", 'L',  'M');
		addProperty("NBM");
		addProperty("NCM");
		addProperty("produtoReferencia");
		addProperty("fabricante");
		addProperty("produtosReferenciados");
		addProperty("unidadesNegociosSuspensasDeCompra");
		addProperty("curvasABCNasClassificacoesPorUnidadeNegocio");
		addProperty("estoqueMinimoNasUnidades");
		addProperty("itensGruposCompras");
		addProperty("classificacoes");
		addProperty("principioAtivo");
		addProperty("servicoISSQN");
		addProperty("perfilISSQN");
		addProperty("perfilCOFINSSN");
		addProperty("perfilPISSN");
		addProperty("DCB");
		this.addMultiValuedProperty("listaDCB", '?', 'A', 'B', 'C', 'M', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L');
		this.addMultiValuedProperty("tipo", 'M', 'S', 'T');
		addProperty("unidade");
		this.addMultiValuedProperty("origemMercadoria", '0','1','2','3','4','5','6','7','8');
		addProperty("perfilPIS");
		addProperty("perfilCOFINS");
		addProperty("embalagens");
		// status wraps its two codes, 'A' and 'I', in PossibleValue objects, while the other
		// multi-valued properties pass raw characters.
		this.addMultiValuedProperty("status", new PossibleValue<Character>('A'), new PossibleValue<Character>('I'));
		this.addMultiValuedProperty("unidadeMedidaMedicamento", '1','2');
		this.addMultiValuedProperty("tipoMedicamento", '?', 'A', 'B', 'C', 'D');
		this.addMultiValuedProperty("tributacaoProduto", 'M','S');
		addProperty("medicamentoInconsistente");
		addProperty("CEST");
		// tipoSPED uses two-character strings instead of chars, so the leading zeros are kept:
		// "00" to "10" plus "99".
		this.addMultiValuedProperty("tipoSPED", "00", "01","02","03","04","05","06","07","08","09","10","99");
		// The inherited PROPERTIES_BIGDECIMAL constant is passed for this property only.
		addProperty("medicamentoQuantidadeApresentacao", PROPERTIES_BIGDECIMAL);
		addProperty("usoContinuo");
		addProperty("vacina");
		addProperty("movimentacaoFracionada");
		addProperty("ICMSProduto");
		addProperty("revisoesFiscaisProdutos");
		addProperty("codigoNaturezaReceita");
		addProperty("ISSQNProdutos");
		addProperty("permitirRevisaoFiscalAutomatica");
		addProperty("PBMDescontosAdicionais");
		addProperty("isentoRegistroMS");
		addProperty("registroMSMotivoIsencao");
	}

	@Override
	public String getDescriptionForBean(Produto bean) {
		 // A null bean gives a null description instead of an empty string.
		 if(bean != null){
			 return bean.getDescricao();
		 }
		 return null;
	}
	
}
