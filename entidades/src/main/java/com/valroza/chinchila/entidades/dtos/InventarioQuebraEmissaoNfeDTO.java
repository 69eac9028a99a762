/*
 * Summarises an Inventario with aggregate figures alongside the inventory's identifying fields and
 * the business unit's id. The item total and value total arrive as any Number and are stored as
 * BigDecimal. After construction, the values are read or replaced through plain accessors.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Inventario;
import com.valroza.guaxinim.entities.EntityDTO;
import com.valroza.guaxinim.util.NumberUtilities;

import java.math.BigDecimal;
import java.util.Date;

public class InventarioQuebraEmissaoNfeDTO extends EntityDTO<Inventario> {
    private Date dataHoraFinal;
    private Integer codigo;
    private char tipo;
    private String unidadeNegocio;
    private String usuario;
    /**
     * Typed as BigDecimal rather than an integer count, so it can hold fractional quantities.
     */
    private BigDecimal itens;
    private BigDecimal valorTotal;
    /**
     * This is the only field with no PROPERTY_ constant below.
     */
    private long idUnidadeNegocio;
    public static final String PROPERTY_DATA_HORA_FINAL = "dataHoraFinal";
    public static final String PROPERTY_CODIGO = "codigo";
    public static final String PROPERTY_TIPO = "tipo";
    public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
    public static final String PROPERTY_USUARIO = "usuario";
    public static final String PROPERTY_ITENS = "itens";
    public static final String PROPERTY_VALOR_TOTAL = "valorTotal";

    /**
     * idUnidadeNegocio comes before itens and valorTotal in the parameter list although it is
     * declared after them, so pass arguments by this signature, not by field order.
     */
    public InventarioQuebraEmissaoNfeDTO(long ID, Date dataHoraFinal, Integer codigo, char tipo, String unidadeNegocio, String usuario, long idUnidadeNegocio, Number itens, Number valorTotal) {
        this.ID = ID;
        this.dataHoraFinal = dataHoraFinal;
        this.codigo = codigo;
        this.tipo = tipo;
        this.unidadeNegocio = unidadeNegocio;
        this.usuario = usuario;
        this.idUnidadeNegocio = idUnidadeNegocio;
        // Taking Number lets callers pass Long, Double, BigDecimal or another subtype;
        // NumberUtilities.asBigDecimal yields the BigDecimal that the field and getter expose. The
        // setters skip this step because they already take BigDecimal.
        this.itens = NumberUtilities.asBigDecimal(itens);
        this.valorTotal = NumberUtilities.asBigDecimal(valorTotal);
    }

    public Date getDataHoraFinal() {
        return dataHoraFinal;
    }

    public void setDataHoraFinal(Date dataHoraFinal) {
        this.dataHoraFinal = dataHoraFinal;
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

    public long getIdUnidadeNegocio() {
        return idUnidadeNegocio;
    }

    public void setIdUnidadeNegocio(long idUnidadeNegocio) {
        this.idUnidadeNegocio = idUnidadeNegocio;
    }
}
