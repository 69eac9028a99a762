/*
 * Mutable bean holding the choices for a DCB file import: the path of the file and a one-character
 * layout code that starts as 'A'. The PROPERTY constants spell the bean property names for code
 * that refers to them as strings.
 */
package com.valroza.chinchila.client.servicos.dcb;

public class ImportacaoDCBBean implements Cloneable{
    public ImportacaoDCBBean() {
    }

    private String caminhoArquivo;
    public final static String PROPERTY_CAMINHOARQUIVO = "caminhoArquivo"; //NOI18N

    /**
     * Starts as 'A', which is also the only layout value ImportacaoDCBBeanPresentation offers.
     */
    private char layout = 'A';
    public final static String PROPERTY_LAYOUT = "layout"; //NOI18N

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
    
    @Override
    public ImportacaoDCBBean clone() throws CloneNotSupportedException {
        // Object.clone copies both fields one by one; the path String is shared between copies,
        // which is harmless because strings cannot change.
        return (ImportacaoDCBBean)super.clone();
    }
}
