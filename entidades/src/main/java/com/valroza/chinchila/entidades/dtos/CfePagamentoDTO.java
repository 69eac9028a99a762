/*
 * Describes one CfePagamento entry through meioPagamento, valor and codigoAdministradoraCartao,
 * plus the inherited ID. The constructor converts valor from any Number into BigDecimal, and
 * getters and setters then expose each field directly.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.CfePagamento;
import com.valroza.guaxinim.entities.EntityDTO;
import com.valroza.guaxinim.util.NumberUtilities;

import java.math.BigDecimal;

public class CfePagamentoDTO extends EntityDTO<CfePagamento> {

	public static final String PROPERTY_MEIOPAGAMENTO = "meioPagamento";
	private String meioPagamento;

	public static final String PROPERTY_VALOR = "valor";
	private BigDecimal valor;

	public static final String PROPERTY_CODIGOADMINISTRADORACARTAO = "codigoAdministradoraCartao";
	private String codigoAdministradoraCartao;

	/**
	 * valor is accepted as a Number and normalised by NumberUtilities.asBigDecimal, whereas
	 * setValor takes a BigDecimal and stores it unchanged.
	 */
	public CfePagamentoDTO(long ID, String meioPagamento, Number valor,
			String codigoAdministradoraCartao) {
		super();
		this.ID = ID;
		this.meioPagamento = meioPagamento;
		this.valor = NumberUtilities.asBigDecimal(valor);
		this.codigoAdministradoraCartao = codigoAdministradoraCartao;
	}

	public String getMeioPagamento() {
		return meioPagamento;
	}

	public void setMeioPagamento(String meioPagamento) {
		this.meioPagamento = meioPagamento;
	}

	public BigDecimal getValor() {
		return valor;
	}

	public void setValor(BigDecimal valor) {
		this.valor = valor;
	}

	public String getCodigoAdministradoraCartao() {
		return codigoAdministradoraCartao;
	}

	public void setCodigoAdministradoraCartao(
			String codigoAdministradoraCartao) {
		this.codigoAdministradoraCartao = codigoAdministradoraCartao;
	}
}
