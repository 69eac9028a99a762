/*
 * Flat data holder typed to MovimentacaoContaCorrente through EntityDTO. It bundles the origem and
 * status codes, codigo, the amounts valor, valorRecebimento, multa and juros, pessoaSacado, two
 * due dates and numeroDocumento. All values arrive through one constructor and are then read or
 * replaced through plain getters and setters, with nothing computed or checked.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.MovimentacaoContaCorrente;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

public class DetalhesMovimentacaoContaCorrenteRecibentoBoletoDTO  extends EntityDTO<MovimentacaoContaCorrente>{

	/**
	 * origem and status are primitive char, so unlike the Integer fields codigo and
	 * numeroDocumento they can never be null.
	 */
	private char origem;
	public final static String PROPERTY_ORIGEM = "origem";
	private Integer codigo;
	public final static String PROPERTY_CODIGO = "codigo";
	private char status;
	public final static String PROPERTY_STATUS = "status";
	/**
	 * The four BigDecimal amounts are stored independently; nothing here adds multa and juros to
	 * valor or relates any of them to valorRecebimento.
	 */
	private BigDecimal valor;
	public final static String PROPERTY_VALOR = "valor";
	private BigDecimal multa;
	public final static String PROPERTY_MULTA = "multa";
	private BigDecimal juros;
	public final static String PROPERTY_JUROS = "juros";
	private String pessoaSacado;
	public final static String PROPERTY_PESSOA_SACADO = "pessoaSacado";
	private Date dataVencimento;
	public final static String PROPERTY_DATA_VENCIMENTO = "dataVencimento";
	private Date dataVencimentoUtil;
	public final static String PROPERTY_DATA_VENCIMENTO_UTIL = "dataVencimentoUtil";
	public Integer numeroDocumento;
	/**
	 * The constants pair with fields by name, not by position: PROPERTY_VALOR_RECEBIMENTO names
	 * valorRecebimento and PROPERTY_NUMERO_DOCUMENTO names numeroDocumento.
	 */
	public final static String PROPERTY_VALOR_RECEBIMENTO = "valorRecebimento";
	private BigDecimal valorRecebimento;
	public final static String PROPERTY_NUMERO_DOCUMENTO = "numeroDocumento";
	
	/**
	 * Argument order differs from field order, because valorRecebimento comes right after valor
	 * and before multa and juros. There are four adjacent BigDecimal parameters and two adjacent
	 * Date parameters, so a swapped argument still compiles and callers must match this order
	 * exactly. ID is the field inherited from EntityDTO.
	 */
	@SuppressWarnings("unchecked")
	public DetalhesMovimentacaoContaCorrenteRecibentoBoletoDTO(long ID, char origem, Integer codigo, char status, BigDecimal valor, BigDecimal valorRecebimento,
			 BigDecimal multa, BigDecimal juros, String pessoaSacado, Date dataVencimento, Date dataVencimentoUtil, Integer numeroDocumento){
		this.ID = ID;
		this.origem = origem;
		this.codigo = codigo;
		this.status = status;
		this.valorRecebimento = valorRecebimento;
		this.valor = valor;
		this.multa = multa;
		this.juros = juros;
		this.pessoaSacado = pessoaSacado;
		this.dataVencimento = dataVencimento;
		this.dataVencimentoUtil = dataVencimentoUtil;
		this.numeroDocumento = numeroDocumento;
	}

	public char getOrigem() {
		return origem;
	}

	public void setOrigem(char origem) {
		this.origem = origem;
	}

	public Integer getCodigo() {
		return codigo;
	}

	public void setCodigo(Integer codigo) {
		this.codigo = codigo;
	}

	public char getStatus() {
		return status;
	}

	public void setStatus(char status) {
		this.status = status;
	}

	public BigDecimal getValor() {
		return valor;
	}

	public void setValor(BigDecimal valor) {
		this.valor = valor;
	}

	public BigDecimal getMulta() {
		return multa;
	}

	public void setMulta(BigDecimal multa) {
		this.multa = multa;
	}

	public BigDecimal getJuros() {
		return juros;
	}

	public void setJuros(BigDecimal juros) {
		this.juros = juros;
	}

	public String getPessoaSacado() {
		return pessoaSacado;
	}

	public void setPessoaSacado(String pessoaSacado) {
		this.pessoaSacado = pessoaSacado;
	}

	public Date getDataVencimento() {
		return dataVencimento;
	}

	public void setDataVencimento(Date dataVencimento) {
		this.dataVencimento = dataVencimento;
	}

	public Date getDataVencimentoUtil() {
		return dataVencimentoUtil;
	}

	public void setDataVencimentoUtil(Date dataVencimentoUtil) {
		this.dataVencimentoUtil = dataVencimentoUtil;
	}

	public Integer getNumeroDocumento() {
		return numeroDocumento;
	}

	public void setNumeroDocumento(Integer numeroDocumento) {
		this.numeroDocumento = numeroDocumento;
	}

	public BigDecimal getValorRecebimento() {
		return valorRecebimento;
	}

	public void setValorRecebimento(BigDecimal valorRecebimento) {
		this.valorRecebimento = valorRecebimento;
	}

}
