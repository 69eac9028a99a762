/*
 * Holds one indicator's query definition: its id and name, codigoA7, the SQL text, a query
 * version, a one-character result type, an interval and whether a null result is accepted. It
 * implements Serializable and does not extend EntityDTO. Unlike the other classes here, it
 * declares no PROPERTY_ name constants.
 */
package com.valroza.chinchila.entidades.dtos;

import java.io.Serializable;

public class IndicadorConsultaDTO implements Serializable {

    private long idIndicador;
    private String nomeIndicador;
    private int codigoA7;
    /**
     * The query is kept as plain text; nothing in this class checks or runs it.
     */
    private String consultaSQL;
    private int versaoConsulta;
    private char tipoResultado;
    private int intervalo;
    private boolean aceitaResultadoNulo;

    /**
     * Leaves every field at its Java default: 0 for the numbers, the zero character for
     * tipoResultado, false for aceitaResultadoNulo and null for both Strings.
     */
    public IndicadorConsultaDTO() {
    }

    /**
     * Fills all eight fields at once, in the order they are declared.
     */
    public IndicadorConsultaDTO(long idIndicador, String nomeIndicador, int codigoA7, String consultaSQL, int versaoConsulta, char tipoResultado, int intervalo, boolean aceitaResultadoNulo) {
        this.idIndicador = idIndicador;
        this.nomeIndicador = nomeIndicador;
        this.codigoA7 = codigoA7;
        this.consultaSQL = consultaSQL;
        this.versaoConsulta = versaoConsulta;
        this.tipoResultado = tipoResultado;
        this.intervalo = intervalo;
        this.aceitaResultadoNulo = aceitaResultadoNulo;
    }

    public long getIdIndicador() {
        return idIndicador;
    }

    public void setIdIndicador(long idIndicador) {
        this.idIndicador = idIndicador;
    }

    public String getNomeIndicador() {
        return nomeIndicador;
    }

    public void setNomeIndicador(String nomeIndicador) {
        this.nomeIndicador = nomeIndicador;
    }

    public int getCodigoA7() {
        return codigoA7;
    }

    public void setCodigoA7(int codigoA7) {
        this.codigoA7 = codigoA7;
    }

    public String getConsultaSQL() {
        return consultaSQL;
    }

    public void setConsultaSQL(String consultaSQL) {
        this.consultaSQL = consultaSQL;
    }

    public int getVersaoConsulta() {
        return versaoConsulta;
    }

    public void setVersaoConsulta(int versaoConsulta) {
        this.versaoConsulta = versaoConsulta;
    }

    public char getTipoResultado() {
        return tipoResultado;
    }

    public void setTipoResultado(char tipoResultado) {
        this.tipoResultado = tipoResultado;
    }

    public int getIntervalo() {
        return intervalo;
    }

    public void setIntervalo(int intervalo) {
        this.intervalo = intervalo;
    }

    public boolean isAceitaResultadoNulo() {
        return aceitaResultadoNulo;
    }

    public void setAceitaResultadoNulo(boolean aceitaResultadoNulo) {
        this.aceitaResultadoNulo = aceitaResultadoNulo;
    }
}
