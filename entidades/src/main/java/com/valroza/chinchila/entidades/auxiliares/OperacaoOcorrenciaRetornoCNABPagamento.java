/*
 * Serializable row describing one occurrence from a payment return: an operation code, its date,
 * business unit, creditor, document number, due date, amount, occurrence code and text, a reason,
 * and an error flag. The constructor sets all eleven fields, and each has a getter and setter.
 * Every private field is followed by a PROPERTY_ constant that holds its name.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class OperacaoOcorrenciaRetornoCNABPagamento implements Serializable {
    
    /**
     * Stores its eleven arguments without validation. The two Date parameters, dataOperacao in
     * second place and dataVencimento in sixth, share a type, as do the six String parameters, so
     * a misplaced argument still compiles.
     */
    public OperacaoOcorrenciaRetornoCNABPagamento(char operacao, Date dataOperacao
            , String unidadeNegocio, String credor, String numeroDocumento, Date dataVencimento
            , BigDecimal valor, String codigoOcorrencia, String ocorrencia, String motivo, Boolean erro){
        this.operacao = operacao;
        this.dataOperacao = dataOperacao;
        this.unidadeNegocio = unidadeNegocio;
        this.credor = credor;
        this.numeroDocumento = numeroDocumento;
        this.dataVencimento = dataVencimento;
        this.valor = valor;
        this.codigoOcorrencia = codigoOcorrencia;
        this.ocorrencia = ocorrencia;
        this.motivo = motivo;
        this.erro = erro;
    }
    
    private char operacao;
    public static final String PROPERTY_OPERACAO = "operacao";
    private Date dataOperacao;
    public static final String PROPERTY_DATA_OPERACAO = "dataOperacao";
    private String unidadeNegocio;
    public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
    private String credor;
    public static final String PROPERTY_CREDOR = "credor";
    private String numeroDocumento;
    public static final String PROPERTY_NUMERO_DOCUMENTO = "numeroDocumento";
    private Date dataVencimento;
    public static final String PROPERTY_DATA_VENCIMENTO = "dataVencimento";
    /**
     * The amount is kept as a BigDecimal, so its scale is whatever the caller supplied.
     */
    private BigDecimal valor;
    public static final String PROPERTY_VALOR = "valor";
    private String codigoOcorrencia;
    public static final String PROPERTY_CODIGO_OCORRENCIA = "codigoOcorrencia";
    private String ocorrencia;
    public static final String PROPERTY_OCORRENCIA = "ocorrencia";
    private String motivo;
    public static final String PROPERTY_MOTIVO = "motivo";
    /**
     * A Boolean wrapper, so it can be null. Code such as if (getErro()) throws a
     * NullPointerException in that case, while Boolean.TRUE.equals(getErro()) treats null as
     * false.
     */
    private Boolean erro;
    public static final String PROPERTY_ERRO = "erro";

    public char getOperacao() {
        return this.operacao;
    }

    public void setOperacao(char operacao) {
        this.operacao = operacao;
    }

    public Date getDataOperacao() {
        return this.dataOperacao;
    }

    public void setDataOperacao(Date dataOperacao) {
        this.dataOperacao = dataOperacao;
    }

    public String getUnidadeNegocio() {
        return this.unidadeNegocio;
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
        return this.numeroDocumento;
    }

    public void setNumeroDocumento(String numeroDocumento) {
        this.numeroDocumento = numeroDocumento;
    }

    public Date getDataVencimento() {
        return this.dataVencimento;
    }

    public void setDataVencimento(Date dataVencimento) {
        this.dataVencimento = dataVencimento;
    }

    public BigDecimal getValor() {
        return this.valor;
    }

    public void setValor(BigDecimal valor) {
        this.valor = valor;
    }

    public String getCodigoOcorrencia() {
        return this.codigoOcorrencia;
    }

    public void setCodigoOcorrencia(String codigoOcorrencia) {
        this.codigoOcorrencia = codigoOcorrencia;
    }

    public String getOcorrencia() {
        return this.ocorrencia;
    }

    public void setOcorrencia(String ocorrencia) {
        this.ocorrencia = ocorrencia;
    }

    public String getMotivo() {
        return this.motivo;
    }

    public void setMotivo(String motivo) {
        this.motivo = motivo;
    }

    public Boolean getErro() {
        return this.erro;
    }

    public void setErro(Boolean erro) {
        this.erro = erro;
    }

}
