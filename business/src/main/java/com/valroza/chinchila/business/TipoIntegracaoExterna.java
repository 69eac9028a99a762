/*
 * Maps each outbound integration kind to a fixed identifier string, read through getIdentificao.
 */
package com.valroza.chinchila.business;

public enum TipoIntegracaoExterna {

    SAIDA_CLIENTE("IntegracaoSaidaCliente"),
    SAIDA_CONTA_PAGAR("IntegracaoSaidaContaPagar"),
    SAIDA_DEVOLUCAO_VENDA("IntegracaoSaidaDevolucaoVenda"), SAIDA_EMBALAGEM("IntegracaoSaidaEmbalagem"),
    SAIDA_ESTORNO_VENDA("IntegracaoSaidaEstornoVenda"),
    SAIDA_ORCAMENTO("IntegracaoSaidaOrcamento"), SAIDA_VENDA("IntegracaoSaidaVenda"),
    SAIDA_NOTA_FISCAL("IntegracaoSaidaNotaFiscal"), SAIDA_CFE("IntegracaoSaidaCfe"), SAIDA_NFE_NFCE("IntegracaoSaidaNfe"),
    SAIDA_ENTREGA_REMESSA("IntegracaoSaidaEntregaRemessa");

	public String getIdentificao() {
		return identificao;
	}

	/**
	 * Identifiers do not always mirror constant names: SAIDA_NFE_NFCE yields IntegracaoSaidaNfe
	 * while SAIDA_CFE yields IntegracaoSaidaCfe. Code matching on the string must use this value,
	 * not something derived from name().
	 */
	private String identificao;

	private TipoIntegracaoExterna(String identificacao) {
		this.identificao = identificacao;
	}

}
