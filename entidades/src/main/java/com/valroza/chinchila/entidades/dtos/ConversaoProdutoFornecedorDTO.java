/*
 * Describes how a supplier's product maps to a conversion: its code, supplier, barcode,
 * description, the packaging description used for the conversion, a conversion quantity and a
 * user. Its generic type ties it to ConversaoProdutoFornecedor. The constructor copies every
 * argument unchanged into the fields and the inherited ID. The accessors read and replace each
 * value independently, and the constants name the properties as strings.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ConversaoProdutoFornecedor;
import com.valroza.guaxinim.entities.EntityDTO;

public class ConversaoProdutoFornecedorDTO extends EntityDTO<ConversaoProdutoFornecedor> {
    
    private String codigo;
    private String fornecedor;
    private String codigoBarras;
    private String descricao;
    private String descricaoEmbalagemConversao;
    /**
     * This is a boxed Integer, so null can be stored, and a caller that unboxes it to int gets a
     * NullPointerException when it is null.
     */
    private Integer quantidadeConversao;
    private String usuario;

    /**
     * The constructor performs no conversion or validation; nulls and empty strings are kept as
     * passed.
     */
    public ConversaoProdutoFornecedorDTO(long ID, String codigo, String fornecedor, String codigoBarras, String descricao, String descricaoEmbalagemConversao, Integer quantidadeConversao, String usuario) {
        this.ID = ID;
        this.codigo = codigo;
        this.fornecedor = fornecedor;
        this.codigoBarras = codigoBarras;
        this.descricao = descricao;
        this.descricaoEmbalagemConversao = descricaoEmbalagemConversao;
        this.quantidadeConversao = quantidadeConversao;
        this.usuario = usuario;
    }

    public String getCodigo() {
        return codigo;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public String getFornecedor() {
        return fornecedor;
    }

    public void setFornecedor(String fornecedor) {
        this.fornecedor = fornecedor;
    }

    public String getCodigoBarras() {
        return codigoBarras;
    }

    public void setCodigoBarras(String codigoBarras) {
        this.codigoBarras = codigoBarras;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public String getDescricaoEmbalagemConversao() {
        return descricaoEmbalagemConversao;
    }

    public void setDescricaoEmbalagemConversao(String descricaoEmbalagemConversao) {
        this.descricaoEmbalagemConversao = descricaoEmbalagemConversao;
    }

    public Integer getQuantidadeConversao() {
        return quantidadeConversao;
    }

    public void setQuantidadeConversao(Integer quantidadeConversao) {
        this.quantidadeConversao = quantidadeConversao;
    }

    public String getUsuario() {
        return usuario;
    }

    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }

    /**
     * Each string matches the field it names, so renaming a field means updating its constant as
     * well.
     */
    public static final String PROPERTY_CODIGO = "codigo";
    public static final String PROPERTY_FORNECEDOR = "fornecedor";
    public static final String PROPERTY_CODIGO_BARRAS = "codigoBarras";
    public static final String PROPERTY_DESCRICAO = "descricao";
    public static final String PROPERTY_DESCRICAO_EMBALAGEM_CONVERSAO = "descricaoEmbalagemConversao";
    public static final String PROPERTY_QUANTIDADE_CONVERSAO = "quantidadeConversao";
    public static final String PROPERTY_USUARIO = "usuario";
    
}
