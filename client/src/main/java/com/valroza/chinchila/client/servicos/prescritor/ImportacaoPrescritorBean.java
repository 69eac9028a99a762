/*
 * Holds the options of a prescriber import: a layout code, a file path and a download link. Each
 * option is paired with a property-name constant that presentations use to bind it.
 */
package com.valroza.chinchila.client.servicos.prescritor;

public class ImportacaoPrescritorBean implements Cloneable {

    /**
     * Starts at '1', the same value ImportacaoPrescritorBeanPresentation registers for this
     * property.
     */
    private char layout = '1';
    public static final String PROPERTY_LAYOUT = "layout";

    private String caminhoArquivo;
    public static final String PROPERTY_CAMINHOARQUIVO = "caminhoArquivo";

    private String linkDownload;
    public static final String PROPERTY_LINKDOWNLOAD = "linkDownload";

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

    public String getLinkDownload() {
        return linkDownload;
    }

    public void setLinkDownload(String linkDownload) {
        this.linkDownload = linkDownload;
    }

    //<editor-fold desc="Bean boilerplate">
    @Override
    public ImportacaoPrescritorBean clone() throws CloneNotSupportedException {
        // Object.clone gives a field-by-field copy, and the fields are a char and Strings, which
        // are immutable.
        return (ImportacaoPrescritorBean) super.clone();
    }
//</editor-fold>

}
