package com.valroza.chinchila.entidades.auxiliares;

import java.util.Date;
import java.util.List;

/**
 * Estrutura de um arquivo de definição do fonte de dados.
 */
public class ArquivoFonteDados {

    /**
     * Plain holder of a data source definition made of a version string, a timestamp and its list
     * of queries.
     */
    private String versaoBancoDados;
    private Date dataHora;
    private List<ArquivoFonteDadosConsulta> consultas;

    /**
     *
     * @return the versaoBancoDados
     */
    public String getVersaoBancoDados() {
        return versaoBancoDados;
    }

    /**
     * @param versaoBancoDados the versaoBancoDados to set
     */
    public void setVersaoBancoDados(String versaoBancoDados) {
        this.versaoBancoDados = versaoBancoDados;
    }

    /**
     * @return the dataHora
     */
    public Date getDataHora() {
        return dataHora;
    }

    /**
     * @param dataHora the dataHora to set
     */
    public void setDataHora(Date dataHora) {
        this.dataHora = dataHora;
    }

    /**
     * @return the consultas
     */
    public List<ArquivoFonteDadosConsulta> getConsultas() {
        // Returns the stored list itself, so adding or removing queries through it changes this
        // definition. It is null until setConsultas is called.
        return consultas;
    }

    /**
     * @param consultas the consultas to set
     */
    public void setConsultas(List<ArquivoFonteDadosConsulta> consultas) {
        this.consultas = consultas;
    }
}
