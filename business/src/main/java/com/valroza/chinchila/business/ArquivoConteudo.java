/*
 * Serializable file payload carrying a name, an optional server id, and content held either as
 * text or as bytes. tipoArquivo records which form was last set. Constructors and content setters
 * update it, and equals and hashCode compare only name and both content forms.
 */
package com.valroza.chinchila.business;

import java.io.Serializable;
import java.util.Arrays;

public class ArquivoConteudo implements Serializable{
    private Long idArquivo;
    
    public static final char TIPOARQUIVO_TEXTO='T';
    public static final char TIPOARQUIVO_BINARIO='B';
    
    /**
     * The PROPERTY_ constants hold the bean property names for the matching fields.
     */
    public static final String PROPERTY_CONTEUDOARQUIVOBINARIO="conteudoArquivoBinario";
    private byte[] conteudoArquivoBinario;
    
    public static final String PROPERTY_CONTEUDOARQUIVO="conteudoArquivo";
    private String conteudoArquivo;
    
    public static final String PROPERTY_TIPOARQUIVO="tipoArquivo";
    private char tipoArquivo;
    
    public static final String PROPERTY_NOMEARQUIVO="nomeArquivo";
    private String nomeArquivo;

    public ArquivoConteudo() {
    }

    /**
     * Construtor sem id.
     */
    public ArquivoConteudo(String nomeArquivo, String conteudoArquivo) {
        // Delegates with a null id; the String overload marks the content as text.
        this(null, nomeArquivo, conteudoArquivo);
    }

    /**
     * Construtor sem id.
     */
    public ArquivoConteudo(String nomeArquivo, byte[] conteudoArquivoBinario) {
        this(null, nomeArquivo, conteudoArquivoBinario);
    }
    
    /**
     * Sets only the text content, so conteudoArquivoBinario stays null.
     */
    public ArquivoConteudo(Long idArquivo, String nomeArquivo, String conteudoArquivo) {
        this.idArquivo = idArquivo;
        this.conteudoArquivo = conteudoArquivo;
        this.nomeArquivo = nomeArquivo;
        
        this.tipoArquivo=TIPOARQUIVO_TEXTO;
    }

    public ArquivoConteudo(Long idArquivo, String nomeArquivo, byte[] conteudoArquivoBinario) {
        this.idArquivo = idArquivo;
        this.conteudoArquivoBinario = conteudoArquivoBinario;
        this.nomeArquivo = nomeArquivo;
        this.tipoArquivo=TIPOARQUIVO_BINARIO;
    }
    
    public Long getIdArquivo() {
        return idArquivo;
    }

    public void setIdArquivo(Long idArquivo) {
        this.idArquivo = idArquivo;
    }

    public String getConteudoArquivo() {
        return conteudoArquivo;
    }

    public void setConteudoArquivo(String conteudoArquivo) {
        this.conteudoArquivo = conteudoArquivo;
        // Does not clear conteudoArquivoBinario, so both content forms can be non-null at once;
        // tipoArquivo then reflects whichever setter ran last.
        this.tipoArquivo=TIPOARQUIVO_TEXTO;
    }    
    
    public byte[] getConteudoArquivoBinario() {
        return conteudoArquivoBinario;
    }

    public void setConteudoArquivoBinario(byte[] conteudoArquivoBinario) {
        this.conteudoArquivoBinario = conteudoArquivoBinario;
        // Likewise leaves any earlier text content in place while switching the type to binary.
        this.tipoArquivo=TIPOARQUIVO_BINARIO;
    }

    public char getTipoArquivo() {
        return tipoArquivo;
    }

    public String getNomeArquivo() {
        return nomeArquivo;
    }

    public void setNomeArquivo(String nomeArquivo) {
        this.nomeArquivo = nomeArquivo;
    }
    
    /**
     * Hashes the byte content, text and name, in that order. idArquivo and tipoArquivo are left
     * out, matching equals. With all three fields null the result is 7, then 23*7=161, then
     * 23*161=3703, then 23*3703=85169.
     */
    @Override
    public int hashCode() {
        int hash = 7;
        hash = 23 * hash + Arrays.hashCode(this.conteudoArquivoBinario);
        hash = 23 * hash + (this.conteudoArquivo != null ? this.conteudoArquivo.hashCode() : 0);
        hash = 23 * hash + (this.nomeArquivo != null ? this.nomeArquivo.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final ArquivoConteudo other = (ArquivoConteudo) obj;
        if ((this.conteudoArquivo == null) ? (other.conteudoArquivo != null) : !this.conteudoArquivo.equals(other.conteudoArquivo)) {
            return false;
        }
        if ((this.nomeArquivo == null) ? (other.nomeArquivo != null) : !this.nomeArquivo.equals(other.nomeArquivo)) {
            return false;
        }
        if (!Arrays.equals(this.conteudoArquivoBinario, other.conteudoArquivoBinario)) {
            return false;
        }
        return true;
    }
}
