/*
 * Describes one conta a pagar that is handled for pagamento eletrônico. It holds the ids of the
 * conta and of its unidade de negócio, credor, document number, two due dates, valor,
 * codigoBarras, an optional idPagamentoEletronico, desconto, acrescimo, multa and a restriction
 * flag. The single constructor fills every field except contaBancaria and converts desconto,
 * acrescimo and multa from any Number to BigDecimal. contaBancaria stays null until
 * setContaBancaria runs, so code that reads it must set it first or handle null. toString prints
 * only part of the fields.
 */
package com.valroza.chinchila.entidades.auxiliares;

import com.valroza.chinchila.entidades.persistentes.ContaBancaria;
import com.valroza.guaxinim.util.NumberUtilities;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class ContaPagarPagamentoEletronico implements Serializable {

    private long idContaPagar;
    public static final String PROPERTY_ID_CONTA_PAGAR = "idContaPagar";
    private long idUnidadeNegocio;
    public static final String PROPERTY_ID_UNIDADE_NEGOCIO = "idUnidadeNegocio";
    private String unidadeNegocio;
    public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
    private String credor;
    public static final String PROPERTY_CREDOR = "credor";
    private String numeroDocumento;
    public static final String PROPERTY_NUMERO_DOCUMENTO = "numeroDocumento";
    private Date dataVencimento;
    public static final String PROPERTY_DATA_VENCIMENTO = "dataVencimento";
    /**
     * Kept apart from dataVencimento; the constructor stores both as given, and nothing here
     * derives one from the other.
     */
    private Date dataVencimentoUtil;
    public static final String PROPERTY_DATA_VENCIMENTO_UTIL = "dataVencimentoUtil";
    /**
     * Unlike desconto, acrescimo and multa, this BigDecimal is not converted by the constructor,
     * so the caller's own instance is kept.
     */
    private BigDecimal valor;
    public static final String PROPERTY_VALOR = "valor";
    /**
     * Not a constructor parameter; it stays null until setContaBancaria assigns it.
     */
    private ContaBancaria contaBancaria;
    public static final String PROPERTY_CONTA_BANCARIA = "contaBancaria";
    private String codigoBarras;
    public static final String PROPERTY_CODIGO_BARRAS = "codigoBarras";
    public static final String PROPERTY_ID_PAGAMENTO_ELETRONICO = "idPagamentoEletronico";
    /**
     * A boxed Long, so it can be null, which the constructor stores as it is when no electronic
     * payment id is passed.
     */
    private Long idPagamentoEletronico;
    public static final String PROPERTY_DESCONTO = "desconto";
    private BigDecimal desconto;
    public static final String PROPERTY_ACRESCIMO = "acrescimo";
    private BigDecimal acrescimo;
    public static final String PROPERTY_MULTA = "multa";
    private BigDecimal multa;
    private boolean contaPagarRestrita;
    public static final String PROPERTY_CONTA_PAGAR_RESTRITA = "contaPagarRestrita";
    
    /**
     * valor must already be a BigDecimal, while desconto, acrescimo and multa are typed Number and
     * pass through NumberUtilities.asBigDecimal, so a Long, Double or BigDecimal from the caller
     * is accepted for those three.
     */
    public ContaPagarPagamentoEletronico(long idContaPagar, long idUnidadeNegocio, String unidadeNegocio, String credor,
                                         String numeroDocumento, Date dataVencimento, Date dataVencimentoUtil, BigDecimal valor,
                                         String codigoBarras, Long idPagamentoEletronico, Number desconto, Number acrescimo, Number multa, boolean contaPagarRestrita) {
        this.idContaPagar = idContaPagar;
        this.idUnidadeNegocio = idUnidadeNegocio;
        this.unidadeNegocio = unidadeNegocio;
        this.credor = credor;
        this.numeroDocumento = numeroDocumento;
        this.dataVencimento = dataVencimento;
        this.dataVencimentoUtil = dataVencimentoUtil;
        this.valor = valor;
        this.codigoBarras = codigoBarras;
        // Stored without unboxing, so a null argument stays null here instead of throwing.
        this.idPagamentoEletronico = idPagamentoEletronico;
        this.desconto = NumberUtilities.asBigDecimal(desconto);
        this.acrescimo = NumberUtilities.asBigDecimal(acrescimo);
        this.multa = NumberUtilities.asBigDecimal(multa);
        this.contaPagarRestrita = contaPagarRestrita;
    }

    public long getIdContaPagar() {
        return idContaPagar;
    }

    public void setIdContaPagar(long idContaPagar) {
        this.idContaPagar = idContaPagar;
    }

    public long getIdUnidadeNegocio() {
        return idUnidadeNegocio;
    }

    public void setIdUnidadeNegocio(long idUnidadeNegocio) {
        this.idUnidadeNegocio = idUnidadeNegocio;
    }

    public String getUnidadeNegocio() {
        return unidadeNegocio;
    }

    public void setUnidadeNegocio(String unidadeNegocio) {
        this.unidadeNegocio = unidadeNegocio;
    }    

    public String getCredor() {
        return credor;
    }

    public void setCredor(String credor) {
        this.credor = credor;
    }

    public String getNumeroDocumento() {
        return numeroDocumento;
    }

    public void setNumeroDocumento(String numeroDocumento) {
        this.numeroDocumento = numeroDocumento;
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
    
    public BigDecimal getValor() {
        return valor;
    }

    public void setValor(BigDecimal valor) {
        this.valor = valor;
    }

    public ContaBancaria getContaBancaria() {
        return contaBancaria;
    }

    public void setContaBancaria(ContaBancaria contaBancaria) {
        this.contaBancaria = contaBancaria;
    }

    public String getCodigoBarras() {
        return codigoBarras;
    }

    public void setCodigoBarras(String codigoBarras) {
        this.codigoBarras = codigoBarras;
    }

    public Long getIdPagamentoEletronico() {
        return idPagamentoEletronico;
    }

    public void setIdPagamentoEletronico(Long idPagamentoEletronico) {
        this.idPagamentoEletronico = idPagamentoEletronico;
    }

    public BigDecimal getDesconto() {
        return desconto;
    }

    public void setDesconto(BigDecimal desconto) {
        this.desconto = desconto;
    }

    public BigDecimal getAcrescimo() {
        return acrescimo;
    }

    public void setAcrescimo(BigDecimal acrescimo) {
        this.acrescimo = acrescimo;
    }

    public BigDecimal getMulta() {
        return multa;
    }

    public void setMulta(BigDecimal multa) {
        this.multa = multa;
    }    

    public boolean isContaPagarRestrita() {
        return contaPagarRestrita;
    }

    public void setContaPagarRestrita(boolean contaPagarRestrita) {
        this.contaPagarRestrita = contaPagarRestrita;
    }

    /**
     * Prints the fields up to codigoBarras only; idPagamentoEletronico, desconto, acrescimo, multa
     * and contaPagarRestrita do not appear. contaBancaria is printed through its own toString, and
     * string concatenation prints any null field as the text null instead of failing.
     */
    @Override
    public String toString() {
        return "ContaPagarPagamentoEletronico{" + "idContaPagar=" + idContaPagar + ", idUnidadeNegocio=" + idUnidadeNegocio + ", unidadeNegocio=" + unidadeNegocio + ", credor=" + credor + ", numeroDocumento=" + numeroDocumento + ", dataVencimento=" + dataVencimento + ", dataVencimentoUtil=" + dataVencimentoUtil + ", valor=" + valor + ", contaBancaria=" + contaBancaria + ", codigoBarras=" + codigoBarras + '}';
    }
    
}
