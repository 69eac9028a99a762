/*
 * Serializable pair of a one-character integration code and a file string, both set by the
 * constructor. Each field has a setter and a PROPERTY_ name constant.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;

public class FinalizarCotacaoExterna implements Serializable {

    /**
     * A primitive char, so unlike EnvioCotacaoExterna's Character field it cannot be null.
     */
    private char integracao;
    private String arquivo;

    public static final String PROPERTY_INTEGRACAO = "integracao";
    public static final String PROPERTY_ARQUIVO = "arquivo";

    public FinalizarCotacaoExterna(char integracao, String arquivo) {
        this.integracao = integracao;
        this.arquivo = arquivo;
    }

    public char getIntegracao() {
        return integracao;
    }

    public void setIntegracao(char integracao) {
        this.integracao = integracao;
    }

    public String getArquivo() {
        return arquivo;
    }

    public void setArquivo(String arquivo) {
        this.arquivo = arquivo;
    }
}
