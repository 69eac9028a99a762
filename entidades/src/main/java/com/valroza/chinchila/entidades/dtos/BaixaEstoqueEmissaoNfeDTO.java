/*
 * A projection of a BaixaEstoque record shaped for issuing an NF-e: time, code, type, reason, an
 * item quantity, total value, business unit name and user, plus the unit's numeric id. Both
 * numeric amounts enter as any Number and are turned into BigDecimal by
 * NumberUtilities.asBigDecimal, so results of differing numeric types can be passed in. All other
 * fields are stored unchanged.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.BaixaEstoque;
import com.valroza.guaxinim.entities.EntityDTO;
import com.valroza.guaxinim.util.NumberUtilities;

import java.math.BigDecimal;
import java.util.Date;

public class BaixaEstoqueEmissaoNfeDTO extends EntityDTO<BaixaEstoque> {

    public static final String PROPERTY_DATA_HORA = "dataHora";
    private Date dataHora;

    public static final String PROPERTY_CODIGO = "codigo";
    private Integer codigo;

    public static final String PROPERTY_TIPO = "tipo";
    private char tipo;

    public static final String PROPERTY_MOTIVO = "motivo";
    private String motivo;

    public static final String PROPERTY_ITENS = "itens";
    /**
     * itens is a BigDecimal rather than a count type, so fractional quantities such as 2.5 can be
     * held.
     */
    private BigDecimal itens;

    public static final String PROPERTY_VALOR_TOTAL = "valorTotal";
    private BigDecimal valorTotal;

    public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
    private String unidadeNegocio;

    public static final String PROPERTY_USUARIO = "usuario";
    private String usuario;

    /**
     * idUnidadeNegocio comes last and is a primitive long, so a null unit id cannot be passed. It
     * sits alongside the unit's name, which is held in unidadeNegocio.
     */
    public BaixaEstoqueEmissaoNfeDTO(long ID,
                                     Date dataHora,
                                     Integer codigo,
                                     char tipo,
                                     String motivo,
                                     Number itens,
                                     Number valorTotal,
                                     String unidadeNegocio,
                                     String usuario,
                                     long idUnidadeNegocio
    ) {
        this.ID = ID;
        this.dataHora = dataHora;
        this.codigo = codigo;
        this.tipo = tipo;
        this.motivo = motivo;
        // How null is handled and what scale both amounts get depend on
        // NumberUtilities.asBigDecimal, not on this class.
        this.itens = NumberUtilities.asBigDecimal(itens);
        this.valorTotal = NumberUtilities.asBigDecimal(valorTotal);
        this.unidadeNegocio = unidadeNegocio;
        this.usuario = usuario;
        this.idUnidadeNegocio = idUnidadeNegocio;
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

    public String getMotivo() {
        return motivo;
    }

    public void setMotivo(String motivo) {
        this.motivo = motivo;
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

    public long getIdUnidadeNegocio() {
        return idUnidadeNegocio;
    }

    public void setIdUnidadeNegocio(long idUnidadeNegocio) {
        this.idUnidadeNegocio = idUnidadeNegocio;
    }

    /**
     * Declared after the accessors and, unlike the other fields, it has no PROPERTY_ constant. It
     * is set only by the constructor or by setIdUnidadeNegocio.
     */
    private long idUnidadeNegocio;
}
