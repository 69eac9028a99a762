/*
 * Holds the inputs for importing a supplier-product dictionary: the electronic-order layout code,
 * the file path, and whether products absent from the file are removed. The PROPERTY_ constants
 * name these properties for presentations that bind to them by name.
 */
package com.valroza.chinchila.client.servicos.produtofornecedor;

/**
 * Bean para editar os dados necessários para executar o dicionario.
 *
 */
public class ImportacaoDicionarioProdutoFornecedorBean implements Cloneable
{
    /**
     * Starts as 'N' until set.
     */
    private char layoutPedidoEletronico = 'N';
    /**
     * Each PROPERTY_ constant must stay equal to the bean property name its getter and setter
     * imply, since presentations refer to the property through this string.
     */
    public static final String PROPERTY_LAYOUTPEDIDOELETRONICO = "layoutPedidoEletronico"; //$NON-NLS-1$

    private String caminhoArquivo;
    public static final String PROPERTY_CAMINHOARQUIVO = "caminhoArquivo"; //$NON-NLS-1$

    private boolean excluirProdutosQueNaoEstaoNoArquivo;
    public static final String PROPERTY_EXCLUIRPRODUTOSQUENAOESTAONOARQUIVO = "excluirProdutosQueNaoEstaoNoArquivo"; //$NON-NLS-1$

    public String getCaminhoArquivo()
    {
        return caminhoArquivo;
    }

    public void setCaminhoArquivo(final String caminhoArquivo)
    {
        this.caminhoArquivo = caminhoArquivo;
    }

    public char getLayoutPedidoEletronico()
    {
        return layoutPedidoEletronico;
    }

    public void setLayoutPedidoEletronico(final char layoutPedidoEletronico)
    {
        this.layoutPedidoEletronico = layoutPedidoEletronico;
    }

    public boolean isExcluirProdutosQueNaoEstaoNoArquivo()
    {
        return excluirProdutosQueNaoEstaoNoArquivo;
    }

    public void setExcluirProdutosQueNaoEstaoNoArquivo(final boolean excluirProdutosQueNaoEstaoNoArquivo)
    {
        this.excluirProdutosQueNaoEstaoNoArquivo = excluirProdutosQueNaoEstaoNoArquivo;
    }

    @Override
    public ImportacaoDicionarioProdutoFornecedorBean clone() throws CloneNotSupportedException
    {
        // A shallow copy is enough here: the fields are a char, a boolean and an immutable String,
        // so the clone shares no mutable state with the original.
        return (ImportacaoDicionarioProdutoFornecedorBean) super.clone();
    }
}
