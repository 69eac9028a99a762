/*
 * Carries values read from a ContaPagar: usuario, emission and due dates, document number,
 * amounts, parcela, a status code and two related ids. One positional constructor fills all
 * thirteen fields and the inherited ID; getters and setters then pass them through unchanged, and
 * each field has a PROPERTY_ constant whose string equals its name. No amount is derived or
 * checked here: valor, valorDocumento, desconto, descontoCredito and acrescimo are carried exactly
 * as passed.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ContaPagar;
import com.valroza.guaxinim.entities.EntityDTO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Serializable requires every non-transient field to be serializable, which String, Date,
 * BigDecimal, Long and char all are. With no serialVersionUID declared in this class, Java derives
 * one from its structure, so adding, removing or renaming fields or methods can stop previously
 * serialized instances from being read.
 */
public class NotaFiscalInformacoesContasAPagarDTO extends EntityDTO<ContaPagar> implements Serializable {
	
	private String usuario;
	public static final String PROPERTY_USUARIO = "usuario";
	
	private Date dataEmissao;
	public static final String PROPERTY_DATAEMISSAO = "dataEmissao";
	
	private Date dataVencimento;
	public static final String PROPERTY_DATAVENCIMENTO = "dataVencimento";
	
	private String numeroDocumento;
	public static final String PROPERTY_NUMERODOCUMENTO = "numeroDocumento";
	
	private BigDecimal valorDocumento;
	public static final String PROPERTY_VALORDOCUMENTO = "valorDocumento";

	private BigDecimal valor;
	public static final String PROPERTY_VALOR= "valor";
	
	
	
	/**
	 * Every BigDecimal field may be null; nothing here defaults them to zero, so code that adds or
	 * subtracts them must handle null itself.
	 */
	private BigDecimal desconto;
	public static final String PROPERTY_DESCONTO = "desconto";
	
	private BigDecimal descontoCredito;
	public static final String PROPERTY_DESCONTOCREDITO = "descontoCredito";
	
	private BigDecimal acrescimo;
	public static final String PROPERTY_ACRESCIMO = "acrescimo";
	
	private String parcela;
	public static final String PROPERTY_PARCELA = "parcela";
	
	/**
	 * idNotaFiscalContaPagar and idCte are boxed Longs and may be null, unlike the ID parameter,
	 * which is a primitive long.
	 */
	private Long idNotaFiscalContaPagar;
	public static final String PROPERTY_ID_NOTA_FISCAL_CONTA_PAGAR = "idNotaFiscalContaPagar";
	
	private Long idCte;
	
	/**
	 * statusContaPagar is a primitive char and always holds a value. Its PROPERTY_ constant
	 * follows directly, while PROPERTY_ID_CTE sits further down, apart from idCte.
	 */
	private char statusContaPagar;
	public static final String PROPERTY_STATUS_CONTA_PAGAR = "statusContaPagar";
	
	
	
	
	public static final String PROPERTY_ID_CTE = "idCte";

	/**
	 * Parameter order differs from field order: statusContaPagar comes before parcela, and valor
	 * is passed after parcela though declared after valorDocumento, so callers must follow this
	 * signature. Swapping same-typed neighbours, such as the two Dates, the four BigDecimals from
	 * valorDocumento to acrescimo or the two Long ids, compiles and silently stores values in the
	 * wrong fields.
	 */
	public NotaFiscalInformacoesContasAPagarDTO(long ID, String usuario, Date dataEmissao, Date dataVencimento,
			String numeroDocumento, BigDecimal valorDocumento, BigDecimal desconto, BigDecimal descontoCredito,
			BigDecimal acrescimo, char statusContaPagar, String parcela, BigDecimal valor,
			Long idNotaFiscalContaPagar, Long idCte) {
		// EntityDTO's no-argument constructor runs first, so any ID it sets is overwritten by the
		// assignment that follows.
		super();
		this.ID = ID;
		this.usuario = usuario;
		this.dataEmissao = dataEmissao;
		this.dataVencimento = dataVencimento;
		this.numeroDocumento = numeroDocumento;
		this.valorDocumento = valorDocumento;
		this.desconto = desconto;
		this.descontoCredito = descontoCredito;
		this.acrescimo = acrescimo;
		this.statusContaPagar = statusContaPagar;
		this.parcela = parcela;
		this.idNotaFiscalContaPagar = idNotaFiscalContaPagar;
		this.valor = valor;
		this.idCte = idCte;
	}

	public String getUsuario() {
		return usuario;
	}

	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}

	public Date getDataEmissao() {
		return dataEmissao;
	}

	public void setDataEmissao(Date dataEmissao) {
		this.dataEmissao = dataEmissao;
	}

	public Date getDataVencimento() {
		return dataVencimento;
	}

	public void setDataVencimento(Date dataVencimento) {
		this.dataVencimento = dataVencimento;
	}

	public String getNumeroDocumento() {
		return numeroDocumento;
	}

	public void setNumeroDocumento(String numeroDocumento) {
		this.numeroDocumento = numeroDocumento;
	}

	public BigDecimal getValorDocumento() {
		return valorDocumento;
	}

	public void setValorDocumento(BigDecimal valorDocumento) {
		this.valorDocumento = valorDocumento;
	}

	public BigDecimal getDesconto() {
		return desconto;
	}

	public void setDesconto(BigDecimal desconto) {
		this.desconto = desconto;
	}

	public BigDecimal getDescontoCredito() {
		return descontoCredito;
	}

	public void setDescontoCredito(BigDecimal descontoCredito) {
		this.descontoCredito = descontoCredito;
	}

	public BigDecimal getAcrescimo() {
		return acrescimo;
	}

	public void setAcrescimo(BigDecimal acrescimo) {
		this.acrescimo = acrescimo;
	}

	public String getParcela() {
		return parcela;
	}

	public void setParcela(String parcela) {
		this.parcela = parcela;
	}

	public Long getIdNotaFiscalContaPagar() {
		return idNotaFiscalContaPagar;
	}

	public void setIdNotaFiscalContaPagar(Long idNotaFiscalContaPagar) {
		this.idNotaFiscalContaPagar = idNotaFiscalContaPagar;
	}

	public BigDecimal getValor() {
		return valor;
	}

	public void setValor(BigDecimal valor) {
		this.valor = valor;
	}

	public Long getIdCte() {
		return idCte;
	}

	public void setIdCte(Long idCte) {
		this.idCte = idCte;
	}

	
	/**
	 * The char code passes through unchanged in both directions; this class attaches no meaning to
	 * particular values and accepts any char in the setter.
	 */
	public char getStatusContaPagar() {
		return statusContaPagar;
	}

	public void setStatusContaPagar(char statusContaPagar) {
		this.statusContaPagar = statusContaPagar;
	}
	

	
	
}
