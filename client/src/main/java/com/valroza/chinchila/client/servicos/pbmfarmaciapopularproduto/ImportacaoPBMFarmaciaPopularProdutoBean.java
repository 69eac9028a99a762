/*
 * Holds the choices of one import request (file layout, file path and optional state code), which
 * the import panel binds to its widgets and reads when the user confirms.
 */
package com.valroza.chinchila.client.servicos.pbmfarmaciapopularproduto;

public class ImportacaoPBMFarmaciaPopularProdutoBean
        implements Cloneable 
{
    /**
     * Defaults to 'A', which is the only value the presentation offers and the only layout the
     * panel's okClicked acts on.
     */
    private char layout = 'A';

    public static final String PROPERTY_LAYOUT = "layout";
    private String caminhoArquivo;

    public static final String PROPERTY_CAMINHOARQUIVO = "caminhoArquivo";

    public static final String PROPERTY_ESTADO = "estado";
    private String estado;

    /** Creates a new instance of ImportacaoPBMFarmaciaPopularProdutoBean */
    public ImportacaoPBMFarmaciaPopularProdutoBean() {
    }

    public String getCaminhoArquivo() {
        return caminhoArquivo;
    }
    public void setCaminhoArquivo(String caminhoArquivo) {
        this.caminhoArquivo = caminhoArquivo;
    }

    public char getLayout() {
        return layout;
    }
    public void setLayout(char layout) {
        this.layout = layout;
    }

    public String getEstado()
    {
        return estado;
    }

    public void setEstado(String estado)
    {
        this.estado = estado;
    }

    /**
     * Object.clone copies the three fields, a char and two immutable Strings, so the copy never
     * shares mutable state with the original.
     */
    @Override
    public ImportacaoPBMFarmaciaPopularProdutoBean clone()
            throws CloneNotSupportedException 
    {
        return (ImportacaoPBMFarmaciaPopularProdutoBean)super.clone();
    }
}
