/*
 * Presents a CreditoFornecedor as a flat row: its ID, unidadeNegocio and fornecedor as text, a
 * one-character status, codigo, valor, dataEmissao and usuarioInclusao. Extending
 * EntityDTO<CreditoFornecedor> ties the row to that entity type, and the constructor writes the
 * inherited ID field directly. Every other value is read and replaced through plain accessors.
 */
package com.valroza.chinchila.entidades.auxiliares;

import com.valroza.chinchila.entidades.persistentes.CreditoFornecedor;
import com.valroza.guaxinim.entities.EntityDTO;
import com.valroza.guaxinim.util.NumberUtilities;

import java.math.BigDecimal;
import java.util.Date;

public class CreditoFornecedorDevolucaoCompraDTO extends EntityDTO<CreditoFornecedor> {

    private String unidadeNegocio;
    private String fornecedor;
    /**
     * A single char; this class gives its values no meaning and does not check them.
     */
    private char status;
    private int codigo;
    private BigDecimal valor;
    private Date dataEmissao;
    private String usuarioInclusao;

    /**
     * Each constant holds the name of the field it matches, so code can refer to a property by
     * string.
     */
    public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
    public static final String PROPERTY_FORNECEDOR = "fornecedor";
    public static final String PROPERTY_STATUS = "status";
    public static final String PROPERTY_CODIGO = "codigo";
    public static final String PROPERTY_VALOR = "valor";
    public static final String PROPERTY_DATA_EMISSAO = "dataEmissao";
    public static final String PROPERTY_USUARIO_INCLUSAO = "usuarioInclusao";
    
    /**
     * codigo goes through intValue, so a null codigo throws NullPointerException and a long above
     * Integer.MAX_VALUE wraps; valor is converted by NumberUtilities.asBigDecimal. Typing both as
     * Number lets the caller pass whatever numeric type it holds.
     */
    public CreditoFornecedorDevolucaoCompraDTO(long ID, String unidadeNegocio, String fornecedor, char status, Number codigo, Number valor, Date dataEmissao, String usuarioInclusao) {
        this.ID = ID;
        this.unidadeNegocio = unidadeNegocio;
        this.fornecedor = fornecedor;
        this.status = status;
        this.codigo = codigo.intValue();
        this.valor = NumberUtilities.asBigDecimal(valor);
        this.dataEmissao = dataEmissao;
        this.usuarioInclusao = usuarioInclusao;
    }
    

    public String getUnidadeNegocio() {
        return unidadeNegocio;
    }

    public void setUnidadeNegocio(String unidadeNegocio) {
        this.unidadeNegocio = unidadeNegocio;
    }

    public String getFornecedor() {
        return fornecedor;
    }

    public void setFornecedor(String fornecedor) {
        this.fornecedor = fornecedor;
    }

    public char getStatus() {
        return status;
    }

    public void setStatus(char status) {
        this.status = status;
    }

    public int getCodigo() {
        return codigo;
    }

    public void setCodigo(int codigo) {
        this.codigo = codigo;
    }

    public BigDecimal getValor() {
        return valor;
    }

    public void setValor(BigDecimal valor) {
        this.valor = valor;
    }

    public Date getDataEmissao() {
        return dataEmissao;
    }

    public void setDataEmissao(Date dataEmissao) {
        this.dataEmissao = dataEmissao;
    }

    public String getUsuarioInclusao() {
        return usuarioInclusao;
    }

    public void setUsuarioInclusao(String usuarioInclusao) {
        this.usuarioInclusao = usuarioInclusao;
    }
    
}
