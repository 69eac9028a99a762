/*
 * Serializable holder of four strings, given together to the constructor and each replaceable by
 * its setter: product description, barcode, supplier CNPJ and file name. Each field name is also
 * published as a PROPERTY_ string constant.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;

public class ItensNaoImportadosCondicaoFornecedor implements Serializable {

    private String descricaoProduto;
    private String codigoBarrasProduto;
    private String cnpjFornecedor;
    private String nomeArquivo;
    
    /**
     * Each constant's value is exactly the name of one field and of its getter's property, so
     * renaming a field means changing its constant too, or the two stop matching.
     */
    public static final String PROPERTY_DESCRICAO_PRODUTO = "descricaoProduto";
    public static final String PROPERTY_CODIGOBARRAS_PRODUTO = "codigoBarrasProduto";
    public static final String PROPERTY_CNPJ_FORNECEDOR = "cnpjFornecedor";
    public static final String PROPERTY_NOME_ARQUIVO = "nomeArquivo";

    /**
     * No null, empty or format checks are made; all four values are stored exactly as passed.
     */
    public ItensNaoImportadosCondicaoFornecedor(String descricaoProduto, String codigoBarrasProduto, String cnpjFornecedor, String nomeArquivo) {
        this.descricaoProduto = descricaoProduto;
        this.codigoBarrasProduto = codigoBarrasProduto;
        this.cnpjFornecedor = cnpjFornecedor;
        this.nomeArquivo = nomeArquivo;
    }

    public String getDescricaoProduto() {
        return descricaoProduto;
    }

    public void setDescricaoProduto(String descricaoProduto) {
        this.descricaoProduto = descricaoProduto;
    }

    public String getCodigoBarrasProduto() {
        return codigoBarrasProduto;
    }

    public void setCodigoBarrasProduto(String codigoBarrasProduto) {
        this.codigoBarrasProduto = codigoBarrasProduto;
    }

    public String getCnpjFornecedor() {
        return cnpjFornecedor;
    }

    public void setCnpjFornecedor(String cnpjFornecedor) {
        this.cnpjFornecedor = cnpjFornecedor;
    }

    public String getNomeArquivo() {
        return nomeArquivo;
    }

    public void setNomeArquivo(String nomeArquivo) {
        this.nomeArquivo = nomeArquivo;
    }

}
