package com.valroza.chinchila.entidades.auxiliares;

/**
 * Classe com a estrutura das consultas do fonte de dados.
 */
public class ArquivoFonteDadosConsulta {

    private long fonteDadosID;
    private char tabela;
    /**
     * Held as plain text. This class neither validates nor runs the SQL.
     */
    private String consultaSQL;

    /**
     * @return the fonteDadosID
     */
    public long getFonteDadosID() {
        return fonteDadosID;
    }

    /**
     * @param fonteDadosID the fonteDadosID to set
     */
    public void setFonteDadosID(long fonteDadosID) {
        this.fonteDadosID = fonteDadosID;
    }

    /**
     * @return the tabela
     */
    public char getTabela() {
        return tabela;
    }

    /**
     * @param tabela the tabela to set
     */
    public void setTabela(char tabela) {
        this.tabela = tabela;
    }

    /**
     * @return the consultaSQL
     */
    public String getConsultaSQL() {
        return consultaSQL;
    }

    /**
     * @param consultaSQL the consultaSQL to set
     */
    public void setConsultaSQL(String consultaSQL) {
        this.consultaSQL = consultaSQL;
    }
}
