/*
 * Represents one current-account movement or a balance-only row. The twelve-argument constructor
 * fills a movement: its ID, type name and code, business unit, movement and inclusion date-times,
 * user, amount, description, account name, bank-account id and reconciled flag. The two-argument
 * constructor builds a row holding only a type label and a saldo, with valor set to zero. Neither
 * constructor sets debito or credito, which stay null until their setters are called. Each field
 * has a PROPERTY_ constant with its name.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.MovimentacaoContaCorrente;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

public class MovimentacaoContaCorrenteDTO extends EntityDTO<MovimentacaoContaCorrente> {

    private String tipoMovimentacao;
    private String unidadeNegocio;
    private Date dataHora;
    private Date dataHoraInclusao;
    private String usuario;
    /**
     * No constructor assigns debito or credito. saldo is assigned only by the two-argument
     * constructor; the full constructor leaves it null.
     */
    private BigDecimal debito;
    private BigDecimal credito;
    private BigDecimal saldo;

    private String descricao;

    private BigDecimal valor;

    private String codigoTipoMovimentacao;

    private String contaCorrente;

    /**
     * idContaBancaria is a boxed Long, so it may be null, unlike the primitive ID passed to the
     * full constructor.
     */
    private Long idContaBancaria;

    /**
     * Primitive boolean, so it is false unless the full constructor or setConciliado sets it.
     */
    private boolean conciliado;

    public static final String PROPERTY_TIPOMOVIMENTACAO = "tipoMovimentacao";
    public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
    public static final String PROPERTY_DATAHORA = "dataHora";
    public static final String PROPERTY_DATAHORAINCLUSAO = "dataHoraInclusao";
    public static final String PROPERTY_USUARIO = "usuario";
    public static final String PROPERTY_DEBITO = "debito";
    public static final String PROPERTY_CREDITO = "credito";
    public static final String PROPERTY_SALDO = "saldo";
    public static final String PROPERTY_DESCRICAO = "descricao";
    public static final String PROPERTY_VALOR = "valor";
    public static final String PROPERTY_CODIGOTIPOMOVIMENTACAO = "codigoTipoMovimentacao";
    public static final String PROPERTY_CONTACORRENTE = "contaCorrente";
    public static final String PROPERTY_IDCONTABANCARIA = "idContaBancaria";
    public static final String PROPERTY_CONCILIADO = "conciliado";

    /**
     * Takes valor as one amount; debito, credito and saldo are left null for the caller to fill
     * through setters.
     */
    public MovimentacaoContaCorrenteDTO(long ID, String tipoMovimentacao, String unidadeNegocio, Date dataHora,
                                        Date dataHoraInclusao, String usuario, BigDecimal valor, String descricao, String codigoTipoMovimentacao, String contaCorrente, Long idContaBancaria, boolean conciliado) {
        super();
        this.ID = ID;
        this.tipoMovimentacao = tipoMovimentacao;
        this.unidadeNegocio = unidadeNegocio;
        this.dataHora = dataHora;
        this.dataHoraInclusao = dataHoraInclusao;
        this.usuario = usuario;
        this.valor = valor;
        this.descricao = descricao;
        this.codigoTipoMovimentacao = codigoTipoMovimentacao;
        this.contaCorrente = contaCorrente;
        this.idContaBancaria = idContaBancaria;
        this.conciliado = conciliado;
    }

    /**
     * Leaves ID, dates, user, description and account fields unset. For example, passing saldo
     * 150.00 gives a row with saldo 150.00, valor 0, conciliado false and every other object field
     * null.
     */
    public MovimentacaoContaCorrenteDTO(String tipoMovimentacao, BigDecimal saldo) {
        super();
        this.tipoMovimentacao = tipoMovimentacao;
        this.saldo = saldo;
        // Setting valor to BigDecimal.ZERO makes getValor return zero rather than null on this
        // row, unlike debito and credito.
        this.valor = BigDecimal.ZERO;
    }

    public BigDecimal getSaldo() {
        return saldo;
    }

    public void setSaldo(BigDecimal saldo) {
        this.saldo = saldo;
    }

    public BigDecimal getValor() {
        return valor;
    }

    public void setValor(BigDecimal valor) {
        this.valor = valor;
    }

    public Date getDataHora() {
        return dataHora;
    }

    public void setDataHora(Date dataHora) {
        this.dataHora = dataHora;
    }

    public Date getDataHoraInclusao() {
        return dataHoraInclusao;
    }

    public void setDataHoraInclusao(Date dataHoraInclusao) {
        this.dataHoraInclusao = dataHoraInclusao;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public String getTipoMovimentacao() {
        return tipoMovimentacao;
    }

    public void setTipoMovimentacao(String tipoMovimentacao) {
        this.tipoMovimentacao = tipoMovimentacao;
    }

    public String getUnidadeNegocio() {
        return unidadeNegocio;
    }

    public void setUnidadeNegocio(String unidadeNegocio) {
        this.unidadeNegocio = unidadeNegocio;
    }

    public String getUsuario() {
        return usuario;
    }

    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }

    public BigDecimal getCredito() {
        return credito;
    }

    public void setCredito(BigDecimal credito) {
        this.credito = credito;
    }

    public BigDecimal getDebito() {
        return debito;
    }

    public void setDebito(BigDecimal debito) {
        this.debito = debito;
    }

    public String getCodigoTipoMovimentacao() {
        return codigoTipoMovimentacao;
    }

    public void setCodigoTipoMovimentacao(String codigoTipoMovimentacao) {
        this.codigoTipoMovimentacao = codigoTipoMovimentacao;
    }

    public String getContaCorrente() {
        return contaCorrente;
    }

    public void setContaCorrente(String contaCorrente) {
        this.contaCorrente = contaCorrente;
    }

    public Long getIdContaBancaria() {
        return idContaBancaria;
    }

    public void setIdContaBancaria(Long idContaBancaria) {
        this.idContaBancaria = idContaBancaria;
    }

    public boolean isConciliado() {
        return conciliado;
    }

    public void setConciliado(boolean conciliado) {
        this.conciliado = conciliado;
    }
}
