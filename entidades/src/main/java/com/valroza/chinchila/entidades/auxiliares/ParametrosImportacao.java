/*
 * Holds the two settings of an import run: a database URL and a one-letter code chosen from the
 * IMPORTARATE_ constants. The class has no logic of its own. Callers set both values and read them
 * back, and the PROPERTY_ constants give the bean property names as strings.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;

public class ParametrosImportacao implements Serializable, Cloneable {

    /**
     * The 26 codes run from 'A' through 'Z' in declaration order, one distinct letter per
     * constant, so no two constants share a value.
     */
    public static final char IMPORTARATE_USUARIO = 'A';
    public static final char IMPORTARATE_GRUPOREMARCACAO = 'B';
    public static final char IMPORTARATE_PRINCIPIOATIVO = 'C';
    public static final char IMPORTARATE_FABRICANTE = 'D';
    public static final char IMPORTARATE_CLASSIFICACAO = 'E';
    public static final char IMPORTARATE_PRODUTO = 'F';
    public static final char IMPORTARATE_UNIDADENEGOCIO = 'G';
    public static final char IMPORTARATE_FORNECEDOR = 'H';
    public static final char IMPORTARATE_PLANOPAGAMENTO = 'I';
    public static final char IMPORTARATE_TABELADESCONTOS = 'J';
    public static final char IMPORTARATE_TABELADESCONTOSPRODUTO = 'K';
    public static final char IMPORTARATE_TABELADESCONTOSCLASSIFICACAO = 'L';
    public static final char IMPORTARATE_TABELARESTRICOES = 'M';
    public static final char IMPORTARATE_TABELARESTRICOESPRODUTO = 'N';
    public static final char IMPORTARATE_TABELARESTRICOESCLASSIFICACAO = 'O';
    public static final char IMPORTARATE_CADERNOOFERTA = 'P';
    public static final char IMPORTARATE_CREDIARIO = 'Q';
    public static final char IMPORTARATE_CLIENTE = 'R';
    public static final char IMPORTARATE_DEPENDENTECLIENTE = 'S';
    public static final char IMPORTARATE_PLANOREMUNERACAO = 'T';
    public static final char IMPORTARATE_CREDIARIORECEBER = 'U';
    public static final char IMPORTARATE_CUSTO = 'V';
    public static final char IMPORTARATE_ESTOQUE = 'W';
    public static final char IMPORTARATE_CHEQUERECEBER = 'X';
    public static final char IMPORTARATE_CONTAPAGAR = 'Y';
    public static final char IMPORTARATE_HISTORICOVENDA = 'Z';

    /**
     * Each PROPERTY_ constant spells exactly the name of the field it sits beside, so renaming a
     * field or its accessors without changing the constant breaks any lookup by that name.
     */
    public static final String PROPERTY_DATABASEURL = "dataBaseURL";
    private String dataBaseURL;

    public static final String PROPERTY_IMPORTARATE ="importarAte";
    private char importarAte;

    /**
     * @return the dataBaseURL
     */
    public String getDataBaseURL() {
        return dataBaseURL;
    }

    /**
     * @param dataBaseURL the dataBaseURL to set
     */
    public void setDataBaseURL(String dataBaseURL) {
        this.dataBaseURL = dataBaseURL;
    }

    /**
     * @return the importarAte
     */
    public char getImportarAte() {
        return importarAte;
    }

    /**
     * @param importarAte the importarAte to set
     */
    public void setImportarAte(char importarAte) {
        this.importarAte = importarAte;
    }
}
