/*
 * Mutable holder for one SAT's usage state: an in-use flag, codigoAtivacao, urlWs, marca,
 * numeroSerie, a session counter and the time of the last communication check. Only
 * incrementarNumeroSessao does more than get or set a field.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.util.Date;

public class SATRequisicaoUso {
    private boolean emUso;
    private String codigoAtivacao;
    private String urlWs;
    private String marca;
    private String numeroSerie;
    private int numeroSessao;
    private Date dataHoraUltimaVerificacaoComunicacao;

    public boolean isEmUso() {
        return emUso;
    }

    public void setEmUso(boolean emUso) {
        this.emUso = emUso;
    }

    public String getCodigoAtivacao() {
        return codigoAtivacao;
    }

    public void setCodigoAtivacao(String codigoAtivacao) {
        this.codigoAtivacao = codigoAtivacao;
    }

    public String getUrlWs() {
        return urlWs;
    }

    public void setUrlWs(String urlWs) {
        this.urlWs = urlWs;
    }

    public String getMarca() {
        return marca;
    }

    public void setMarca(String marca) {
        this.marca = marca;
    }

    public String getNumeroSerie() {
        return numeroSerie;
    }

    public void setNumeroSerie(String numeroSerie) {
        this.numeroSerie = numeroSerie;
    }

    public int getNumeroSessao() {
        return numeroSessao;
    }

    public void setNumeroSessao(int numeroSessao) {
        this.numeroSessao = numeroSessao;
    }

    /**
     * Increments first, then wraps. A value above 999000 is reset to 1, so from any start between
     * 0 and 999000 the result stays in 1..999000. For example, 998999 returns 999000, while 999000
     * becomes 999001 and returns 1.
     */
    public int incrementarNumeroSessao() {
        this.numeroSessao++;
        if (numeroSessao > 999000) {
            this.numeroSessao = 1;
        }
        return this.numeroSessao;
    }

    public Date getDataHoraUltimaVerificacaoComunicacao() {
        return dataHoraUltimaVerificacaoComunicacao;
    }

    public void setDataHoraUltimaVerificacaoComunicacao(Date dataHoraUltimaVerificacaoComunicacao) {
        this.dataHoraUltimaVerificacaoComunicacao = dataHoraUltimaVerificacaoComunicacao;
    }
}
