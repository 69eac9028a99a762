/*
 * Carries a MovimentacaoChequeReceber as display values: a movement type, business unit, user,
 * current account and description as strings, plus a date-time and an amount. The constructor sets
 * everything except valor, which stays null until setValor is called. Code reading getValor must
 * therefore handle null or set it first. Each field except valor is paired with a PROPERTY_
 * constant naming it.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.MovimentacaoChequeReceber;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

public class MovimentacaoChequeReceberDTO extends EntityDTO<MovimentacaoChequeReceber> {

    private String tipoMovimentacao;
    public static final String PROPERTY_TIPOMOVIMENTACAO = "tipoMovimentacao";

    /**
     * Written fully qualified, but this is the same java.util.Date type that the constructor and
     * accessors use through the import.
     */
    private java.util.Date dataHora;
    public static final String PROPERTY_DATAHORA = "dataHora";

    private String unidadeNegocio;
    public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";

    private String usuario;
    public static final String PROPERTY_USUARIO = "usuario";

    private String contaCorrente;
    public static final String PROPERTY_CONTACORRENTE = "contaCorrente";

    private String descricao;
    public static final String PROPERTY_DESCRICAO = "descricao";

    /**
     * valor is not a constructor argument and has no PROPERTY_ constant; setValor is the only way
     * to fill it.
     */
    private BigDecimal valor;

    public MovimentacaoChequeReceberDTO(long ID, String tipoMovimentacao, Date dataHora, String unidadeNegocio, String usuario, String contaCorrente, String descricao) {
        super();
        this.ID = ID;
        this.tipoMovimentacao = tipoMovimentacao;
        // Fields are assigned in a different order from the parameters, but each field still gets
        // the argument of the same name.
        this.unidadeNegocio = unidadeNegocio;
        this.dataHora = dataHora;
        this.usuario = usuario;
        this.contaCorrente = contaCorrente;
        this.descricao = descricao;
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

    public String getContaCorrente() {
        return contaCorrente;
    }

    public void setContaCorrente(String contaCorrente) {
        this.contaCorrente = contaCorrente;
    }
}
