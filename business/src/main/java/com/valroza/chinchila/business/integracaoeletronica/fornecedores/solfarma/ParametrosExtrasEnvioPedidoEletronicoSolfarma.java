/*
 * Carries the extra order-sending parameters for this supplier: a one-character billing type that
 * begins at '1', equal to TIPOFATURAMENTO_NORMAL, and a promotion pointer string that is null
 * until set. The two values are stored independently, and clone() returns a shallow field copy
 * already cast to this class.
 */
package com.valroza.chinchila.business.integracaoeletronica.fornecedores.solfarma;

import com.valroza.chinchila.business.integracaoeletronica.fornecedores.ParametrosExtrasEnvioPedidoEletronico;

public class ParametrosExtrasEnvioPedidoEletronicoSolfarma implements Cloneable, ParametrosExtrasEnvioPedidoEletronico
{
	/*
	 * constantes
	 */
	public static final char TIPOFATURAMENTO_NORMAL	  = '1';
	public static final char TIPOFATURAMENTO_PROMOCAO = '3';

	/**
	 * Any char passed to setTipoFaturamento is stored without being checked.
	 */
	private char tipofaturamento	  = '1';
	private String apontadorPromocao;
	

	/*
	 * constantes nomes de campos
	 */
	public static final String PROPERTY_TIPO_FATURAMENTO    = "tipoFaturamento";
	public static final String PROPERTY_APONTADOR_PROMOCAO  = "apontadorPromocao";

	/*
	 * método de clonagem
	 */
	@Override
	public ParametrosExtrasEnvioPedidoEletronicoSolfarma clone() throws CloneNotSupportedException
	{
		return (ParametrosExtrasEnvioPedidoEletronicoSolfarma)super.clone();
	}

	public char getTipoFaturamento() {
		return this.tipofaturamento;
	}

	public void setTipoFaturamento(char tipoFaturamento) {
		this.tipofaturamento = tipoFaturamento;
	}

	public String getApontadorPromocao() {
		return this.apontadorPromocao;
	}

	public void setApontadorPromocao(String apontadorPromocao) {
		this.apontadorPromocao = apontadorPromocao;
	}

}
