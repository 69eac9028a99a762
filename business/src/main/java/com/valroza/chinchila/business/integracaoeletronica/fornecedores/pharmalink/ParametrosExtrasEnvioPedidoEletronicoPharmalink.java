package com.valroza.chinchila.business.integracaoeletronica.fornecedores.pharmalink;

import com.valroza.chinchila.business.integracaoeletronica.fornecedores.ParametrosExtrasEnvioPedidoEletronico;
import com.valroza.chinchila.entidades.persistentes.Fornecedor;

public class ParametrosExtrasEnvioPedidoEletronicoPharmalink implements Cloneable,     ParametrosExtrasEnvioPedidoEletronico
{
	/*
	 * constantes
	 */
	public static final char TIPOFATURAMENTO_DENTROESTADO = '1';
	public static final char TIPOFATURAMENTO_FORAESTADO   = '2';

	public static final char TIPOPAGAMENTO_NAODISPONIVEL = '0';
	public static final char TIPOPAGAMENTO_AVISTA        = '1';
	public static final char TIPOPAGAMENTO_APRAZO        = '2';

	/** @see #getFornecedor */
	private Fornecedor fornecedor;

	/**
	 * nome da propriedade 'fornecedor' - {@value}.
	 * 
	 * @see #getFornecedor
	 */
	public static final String PROPERTY_FORNECEDOR	         = "fornecedor";

	private char tipoFaturamento;
	public static final String PROPERTY_TIPOFATURAMENTO      = "tipoFaturamento";

	private char tipoPagamento;
	public static final String PROPERTY_TIPOPAGAMENTO        = "tipoPagamento";

	/**
	 * Null until setFornecedor is called. No other field depends on it.
	 */
	public Fornecedor getFornecedor() {
		return this.fornecedor;
	}
	public void setFornecedor(Fornecedor fornecedor) {
		this.fornecedor = fornecedor;
	}

	public char getTipoFaturamento() {
		return this.tipoFaturamento;
	}

	public void setTipoFaturamento(char tipoFaturamento) {
		this.tipoFaturamento = tipoFaturamento;
	}
	
	public char getTipoPagamento() {
		return this.tipoPagamento;
	}

	public void setTipoPagamento(char tipoPagamento) {
		this.tipoPagamento = tipoPagamento;
	}

}
