/*
 * Holds the details of one boleto-receipt reversal entry of MovimentacaoContaCorrente: the payer
 * name, due date and working-day due date, origin and status codes, document number, and amounts.
 * The twelve-argument constructor sets the ID inherited from EntityDTO plus all eleven declared
 * fields, and each getter and setter pair reads or replaces one field afterwards. The class
 * computes nothing; amounts such as valor, multa, juros and valorRecebimento are only stored as
 * given. Every field is paired with a PROPERTY_ constant holding its name as a string.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.MovimentacaoContaCorrente;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

public class DetalhesMovimentacaoContaCorrenteEstornoRecebimentoBoletoDTO extends EntityDTO<MovimentacaoContaCorrente>{

	private String pessoaSacado;
	public static final String PROPERTY_PESSOASACADO = "pessoaSacado";
	
	private Date dataVencimento;
	public static final String PROPERTY_DATA_VENCIMENTO = "dataVencimento";

	private Date dataVencimentoUtil;
	public static final String PROPERTY_DATA_VERNCIMENTO_UTIL = "dataVencimentoUtil";
	
	/**
	 * origem and status are primitive char, so they always hold a value. Passing a null Character
	 * for either throws NullPointerException on unboxing before the constructor body runs.
	 */
	private char origem;
	public static final String PROPERTY_ORIGEM = "origem";
	
	private Integer numeroDocumento;
	public static final String PROPERTY_NUMERODOCUMENTO = "numeroDocumento";
	
	private BigDecimal valor;
	public static final String PROPERTY_VALOR = "valor";
	
	public Integer codigo;
	public static final String PROPERTY_CODIGO = "codigo";
	
	public char status;
	public static final String PROPERTY_STATUS  = "status";
	
	private BigDecimal multa;
	public static final String PROPERTY_MULTA = "multa";
	
	private BigDecimal juros;
	public static final String PROPERTY_JUROS = "juros";
	
	public static final String PROPERTY_VALOR_RECEBIMENTO = "valorRecebimento";
	private BigDecimal valorRecebimento;
	
	
	/**
	 * Parameter order differs from declaration order: valorRecebimento comes right after
	 * numeroDocumento and before valor. Four BigDecimal parameters (valorRecebimento, valor,
	 * multa, juros) are positional. Swapping any two of them compiles without complaint but stores
	 * each amount under the other's name.
	 */
	public DetalhesMovimentacaoContaCorrenteEstornoRecebimentoBoletoDTO(long ID, String pessoaSacado, Date dataVencimento, 
			Date dataVencimentoUtil, char origem, Integer numeroDocumento, BigDecimal valorRecebimento,
			BigDecimal valor, Integer codigo, char status, BigDecimal multa, BigDecimal juros) {

		this.ID = ID;
		this.pessoaSacado=pessoaSacado;
		this.dataVencimento=dataVencimento;
		this.dataVencimentoUtil=dataVencimentoUtil;
		this.origem=origem;
		// valorRecebimento is assigned here, out of declaration order, to follow the parameter
		// list.
		this.valorRecebimento=valorRecebimento;
		this.numeroDocumento=numeroDocumento;
		this.valor=valor;
		this.codigo=codigo;
		this.status=status;
		this.multa=multa;
		this.juros=juros;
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

	public char getOrigem() {
		return origem;
	}


	public void setOrigem(char origem) {
		this.origem = origem;
	}
	public Integer getNumeroDocumento() {
		return numeroDocumento;
	}


	public void setNumeroDocumento(Integer numeroDocumento) {
		this.numeroDocumento = numeroDocumento;
	}

	public BigDecimal getValor() {
		return valor;
	}
	public void setValor(BigDecimal valor) {
		this.valor = valor;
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


	public BigDecimal getValorRecebimento() {
		return valorRecebimento;
	}


	public void setValorRecebimento(BigDecimal valorRecebimento) {
		this.valorRecebimento = valorRecebimento;
	}

}
