/*
 * Carries one cash session movement as a flat row: timestamp, user text, tipo and formaPagamento
 * as text, and a BigDecimal value, plus the inherited ID. The constructor sets all of them, and
 * each getter and setter reads or replaces one field without checks.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.SessaoCaixa;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Movement of a cash session; tipo describes the movement and formaPagamento names the payment
 * form.
 */
public class MovimentacoesSessaoCaixaDTO extends EntityDTO<SessaoCaixa> {

	public static final String PROPERTY_DATA_HORA = "dataHora";
	/**
	 * getDataHora hands back the stored Date itself, so a caller's setTime on it changes this DTO
	 * too.
	 */
	private Date dataHora;

	public static final String PROPERTY_USUARIO = "usuario";
	private String usuario;

	public static final String PROPERTY_TIPO = "tipo";
	/**
	 * Unlike the char tipo in LiberacaoUsuarioDTO, tipo here is a String, so it can be null or any
	 * text.
	 */
	private String tipo;

	public static final String PROPERTY_FORMA_PAGAMENTO = "formaPagamento";
	private String formaPagamento;

	public static final String PROPERTY_VALOR = "valor";
	/**
	 * valor is a BigDecimal stored without a null or sign check.
	 */
	private BigDecimal valor;

	public MovimentacoesSessaoCaixaDTO(long ID, Date dataHora, String usuario, String tipo,
			String formaPagamento, BigDecimal valor) {
		this.ID = ID;
		this.dataHora = dataHora;
		this.usuario = usuario;
		this.tipo = tipo;
		this.formaPagamento = formaPagamento;
		this.valor = valor;
	}

	public Date getDataHora() {
		return dataHora;
	}

	public void setDataHora(Date dataHora) {
		this.dataHora = dataHora;
	}

	public String getUsuario() {
		return usuario;
	}

	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}

	public String getTipo() {
		return tipo;
	}

	public void setTipo(String tipo) {
		this.tipo = tipo;
	}

	public String getFormaPagamento() {
		return formaPagamento;
	}

	public void setFormaPagamento(String formaPagamento) {
		this.formaPagamento = formaPagamento;
	}

	public BigDecimal getValor() {
		return valor;
	}

	public void setValor(BigDecimal valor) {
		this.valor = valor;
	}
}
