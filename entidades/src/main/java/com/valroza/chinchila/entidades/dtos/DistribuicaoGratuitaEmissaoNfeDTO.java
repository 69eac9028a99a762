/*
 * Holds one free-distribution row shaped for NF-e issuing: time, code, type, beneficiary, item
 * count, total, user, and the business unit's name and id. The constructor copies the values as
 * given, except the item count, which it converts to BigDecimal. Accessors only read and write the
 * fields. Each PROPERTY_ constant spells one property's name, and idUnidadeNegocio has no such
 * constant.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.DistribuicaoGratuita;
import com.valroza.guaxinim.entities.EntityDTO;
import com.valroza.guaxinim.util.NumberUtilities;

import java.math.BigDecimal;
import java.util.Date;

public class DistribuicaoGratuitaEmissaoNfeDTO extends EntityDTO<DistribuicaoGratuita> {

	private String unidadeNegocio;
	private Date dataHora;
	private Integer codigo;
	private char tipo;
	private String pessoaBeneficiada;
	private BigDecimal itens;
	private BigDecimal valorTotal;
	private String usuario;
	/**
	 * This is a primitive long, so an unset unit id reads as 0 rather than null.
	 */
	private long idUnidadeNegocio;


	/**
	 * pItens is typed Number, so the caller can pass any numeric type, such as a Long or an
	 * Integer, and the constructor converts it once through NumberUtilities.asBigDecimal. The
	 * other parameters are stored unchanged. ID is the inherited EntityDTO field.
	 */
	public DistribuicaoGratuitaEmissaoNfeDTO(long pID, String pUnidadeNegocio, Date pDataHora, Integer pCodigo, char pTipo, String pPessoaBeneficiada, Number pItens, BigDecimal pValorTotal, String pUsuario, long pIdUnidadeNegocio) {

		ID = pID;
		unidadeNegocio = pUnidadeNegocio;
		dataHora = pDataHora;
		codigo = pCodigo;
		tipo = pTipo;
		pessoaBeneficiada = pPessoaBeneficiada;
		// This is the only conversion in the constructor. getItens and setItens work on the
		// BigDecimal field directly, so later writes must already be BigDecimal values.
		itens = NumberUtilities.asBigDecimal(pItens);
		valorTotal = pValorTotal;
		usuario = pUsuario;
		idUnidadeNegocio = pIdUnidadeNegocio;
	}

	final public static String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
	final public static String PROPERTY_DATA_HORA = "dataHora";
	final public static String PROPERTY_CODIGO = "codigo";
	final public static String PROPERTY_TIPO = "tipo";
	final public static String PROPERTY_PESSOA_BENEFICIADA = "pessoaBeneficiada";
	final public static String PROPERTY_ITENS = "itens";
	final public static String PROPERTY_VALOR_TOTAL = "valorTotal";
	final public static String PROPERTY_USUARIO = "usuario";

	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}

	public Date getDataHora() {
		return dataHora;
	}

	public void setDataHora(Date dataHora) {
		this.dataHora = dataHora;
	}

	public Integer getCodigo() {
		return codigo;
	}

	public void setCodigo(Integer codigo) {
		this.codigo = codigo;
	}

	public char getTipo() {
		return tipo;
	}

	public void setTipo(char tipo) {
		this.tipo = tipo;
	}

	public String getPessoaBeneficiada() {
		return pessoaBeneficiada;
	}

	public void setPessoaBeneficiada(String pessoaBeneficiada) {
		this.pessoaBeneficiada = pessoaBeneficiada;
	}

	public BigDecimal getItens() {
		return itens;
	}

	public void setItens(BigDecimal itens) {
		this.itens = itens;
	}

	public BigDecimal getValorTotal() {
		return valorTotal;
	}

	public void setValorTotal(BigDecimal valorTotal) {
		this.valorTotal = valorTotal;
	}

	public String getUsuario() {
		return usuario;
	}

	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}

	public long getIdUnidadeNegocio() {
		return idUnidadeNegocio;
	}

	public void setIdUnidadeNegocio(long idUnidadeNegocio) {
		this.idUnidadeNegocio = idUnidadeNegocio;
	}
}
