/*
 * Serializable row of one bank statement entry. Each entry has an id, movement date and time,
 * value, description and document number, a Character tipo with its description, and the bank
 * account as text. It also carries two flags, conciliado and influenciaSaldo, plus a separate
 * accounting date. Every field has a PROPERTY_ constant holding its exact name. The constructor
 * sets all eleven values at once, and the setters replace them one by one.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class ExtratoBancarioAproximado implements Serializable {

    /**
     * The value is upper-case ID because the field and getter are getID; under JavaBeans
     * decapitalization a name whose first two letters are upper case stays unchanged, so the bean
     * property is ID and not id.
     */
    public static final String PROPERTY_ID = "ID";
    private long ID;

    public static final String PROPERTY_DATA_HORA = "dataHora";
    private Date dataHora;

    public static final String PROPERTY_VALOR = "valor";
    private BigDecimal valor;

    public static final String PROPERTY_DESCRICAO = "descricao";
    private String descricao;

    public static final String PROPERTY_NUMERO_DOCUMENTO = "numeroDocumento";
    private String numeroDocumento;

    public static final String PROPERTY_TIPO = "tipo";
    /**
     * A boxed Character that may be null; compare it with equals rather than == because boxed
     * characters outside the cached range are not guaranteed to be the same object.
     */
    private Character tipo;

    public static final String PROPERTY_DESCRICAO_TIPO_MOVIMENTACAO = "descricaoTipoMovimentacao";
    private String descricaoTipoMovimentacao;

    public static final String PROPERTY_CONTA_BANCARIA = "contaBancaria";
    private String contaBancaria;

    public static final String PROPERTY_CONCILIADO = "conciliado";
    /**
     * Primitive booleans cannot be null, so a source with no value must be turned into true or
     * false before the constructor is called.
     */
    private boolean conciliado;

    public static final String PROPERTY_INFLUENCIA_SALDO = "influenciaSaldo";
    private boolean influenciaSaldo;

    public static final String PROPERTY_DATA_CONTABIL = "dataContabil";
    /**
     * dataHora and dataContabil are independent fields; the constructor takes dataHora second and
     * dataContabil last, and both are Date, so their order must be kept when calling it.
     */
    private Date dataContabil;

    /**
     * Several parameters share a type: descricao, numeroDocumento, descricaoTipoMovimentacao and
     * contaBancaria are Strings, and conciliado and influenciaSaldo are booleans, so arguments in
     * the wrong order compile silently.
     */
    public ExtratoBancarioAproximado(long ID, Date dataHora, BigDecimal valor, String descricao, String numeroDocumento, Character tipo, String descricaoTipoMovimentacao, String contaBancaria, boolean conciliado, boolean influenciaSaldo, Date dataContabil) {
        this.ID = ID;
        this.dataHora = dataHora;
        this.valor = valor;
        this.descricao = descricao;
        this.numeroDocumento = numeroDocumento;
        this.tipo = tipo;
        this.descricaoTipoMovimentacao = descricaoTipoMovimentacao;
        this.contaBancaria = contaBancaria;
        this.conciliado = conciliado;
        this.influenciaSaldo = influenciaSaldo;
        this.dataContabil = dataContabil;
    }

    public long getID() {
        return ID;
    }

    public void setID(long ID) {
        this.ID = ID;
    }

    public Date getDataHora() {
        return dataHora;
    }

    public void setDataHora(Date dataHora) {
        this.dataHora = dataHora;
    }

    public BigDecimal getValor() {
        return valor;
    }

    public void setValor(BigDecimal valor) {
        this.valor = valor;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public String getNumeroDocumento() {
        return numeroDocumento;
    }

    public void setNumeroDocumento(String numeroDocumento) {
        this.numeroDocumento = numeroDocumento;
    }

    public Character getTipo() {
        return tipo;
    }

    public void setTipo(Character tipo) {
        this.tipo = tipo;
    }

    public String getDescricaoTipoMovimentacao() {
        return descricaoTipoMovimentacao;
    }

    public void setDescricaoTipoMovimentacao(String descricaoTipoMovimentacao) {
        this.descricaoTipoMovimentacao = descricaoTipoMovimentacao;
    }

    public String getContaBancaria() {
        return contaBancaria;
    }

    public void setContaBancaria(String contaBancaria) {
        this.contaBancaria = contaBancaria;
    }

    public boolean isConciliado() {
        return conciliado;
    }

    public void setConciliado(boolean conciliado) {
        this.conciliado = conciliado;
    }

    public boolean isInfluenciaSaldo() {
        return influenciaSaldo;
    }

    public void setInfluenciaSaldo(boolean influenciaSaldo) {
        this.influenciaSaldo = influenciaSaldo;
    }

    public Date getDataContabil() {
        return dataContabil;
    }

    public void setDataContabil(Date dataContabil) {
        this.dataContabil = dataContabil;
    }
}
