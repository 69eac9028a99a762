/*
 * Lists one credit payment received from a person: payment date, due date, instalment count,
 * amount, unit, user and code. It is typed to the RecebimentoCrediario entity through EntityDTO.
 * The constructor sets everything except diasAtraso. The getters and setters read or replace
 * single values without checks.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.RecebimentoCrediario;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

public class UltimosRecebimentosCrediarioPessoaDTO extends EntityDTO<RecebimentoCrediario> {

	private Date data;
	public static final String PROPERTY_DATA = "data";
	private Date dataVencimento;
	public static final String PROPERTY_DATAVENCIMENTO = "dataVencimento";
	/**
	 * The constructor never sets this field, so it stays 0 until setDiasAtraso is called.
	 */
	private int diasAtraso;
	public static final String PROPERTY_DIASATRASO = "diasAtraso";
	private int parcelas;
	public static final String PROPERTY_PARCELAS = "parcelas";
	private BigDecimal valorRecebido;
	public static final String PROPERTY_VALORRECEBIDO = "valorRecebido";
	private String unidade;
	public static final String PROPERTY_UNIDADE = "unidade";
	/**
	 * PROPERTY_USUARIO and PROPERTY_CODIGO sit above their fields rather than below them. Their
	 * values still match the field names.
	 */
	public static final String PROPERTY_USUARIO = "usuario";
	private String usuario;
	public static final String PROPERTY_CODIGO = "codigo";
	private Integer codigo;
	
	/**
	 * The order is positional: codigo comes between the payment date and the due date, and the
	 * instalment count arrives as a long. Every value except parcelas is stored as passed, with no
	 * null checks.
	 */
	public UltimosRecebimentosCrediarioPessoaDTO(long id, Date data,
			Integer codigo, Date dataVencimento, long parcelas, BigDecimal valorRecebido,
			String unidade, String usuario) {
		super();
		// ID is the field inherited from EntityDTO. It is set after the superclass constructor has
		// run.
		ID = id;
		this.data = data;
		this.dataVencimento = dataVencimento;
		// The long is narrowed to int; a count within int range, such as 3L, becomes 3 unchanged.
		this.parcelas = (int) parcelas;
		this.valorRecebido = valorRecebido;
		this.unidade = unidade;
		this.usuario = usuario;
		this.codigo = codigo;
	}
	
	public Date getData() {
		return data;
	}
	public void setData(Date data) {
		this.data = data;
	}
	public Date getDataVencimento() {
		return dataVencimento;
	}
	public void setDataVencimento(Date dataVencimento) {
		this.dataVencimento = dataVencimento;
	}
	public int getDiasAtraso() {
		return diasAtraso;
	}
	public void setDiasAtraso(int diasAtraso) {
		this.diasAtraso = diasAtraso;
	}
	public int getParcelas() {
		return parcelas;
	}
	public void setParcelas(int parcelas) {
		this.parcelas = parcelas;
	}
	public String getUnidade() {
		return unidade;
	}
	public void setUnidade(String unidade) {
		this.unidade = unidade;
	}
	public BigDecimal getValorRecebido() {
		return valorRecebido;
	}
	public void setValorRecebido(BigDecimal valorRecebido) {
		this.valorRecebido = valorRecebido;
	}

	public String getUsuario() {
		return usuario;
	}

	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}

	public Integer getCodigo() {
		return codigo;
	}

	public void setCodigo(Integer codigo) {
		this.codigo = codigo;
	}

}
